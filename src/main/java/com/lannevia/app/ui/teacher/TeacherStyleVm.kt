/*
 * Exposes the teaching-style list to the UI through teacherListLive. queryTeacherStyleList
 * collects the model's single-result flow in viewModelScope. It branches on the result type:
 * successes update the live data, and errors go to handlerError.
 */
package com.lannevia.app.ui.teacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.teacher.TeacherBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherStyleVm : BaseVm<TeacherStyleM>() {
    val teacherListLive: MutableLiveData<ArrayList<TeacherBean>> = MutableLiveData()
    /**
     * 查询授课风格
     */
    fun queryTeacherStyleList() {
        viewModelScope.launch {
            model.queryTeacherStyleList().collect {
                when (it) {
                    is SuccessResponse->{
                        // If toAny returns null, teacherListLive keeps its previous value and
                        // nothing is reported.
                        it.toAny<ArrayList<TeacherBean>>()?.let {
                            // Setting value directly works here because viewModelScope runs on the
                            // main dispatcher, while the model's flowOn keeps the network call on
                            // IO.
                            teacherListLive.value = it
                        }
                    }
                    is ErrorResponse->{
                        handlerError(it)
                    }
                }
            }
        }
    }
}
