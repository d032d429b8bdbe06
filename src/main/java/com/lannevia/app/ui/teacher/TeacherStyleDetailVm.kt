/*
 * Launches the two model queries in viewModelScope and collects each flow. Successful payloads are
 * published to LiveData for observers, and error results go to handlerError. Only the teacher
 * query shows a loading indicator. It dismisses the indicator on the emitted result before
 * checking whether that result succeeded.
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

class TeacherStyleDetailVm: BaseVm<TeacherStyleDetailM>() {
    val teacherStyleLive = MutableLiveData<TeacherBean>()
    val qrCodeLive = MutableLiveData<String>()

    fun queryTeacherStyleForTeacherId(teacherId: String) {
        viewModelScope.launch {
             showLoading(null)
            model.queryTeacherStyleForTeacherId(teacherId).collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        val data = result.toAny<TeacherBean>()
                        // If a success payload converts to null, the earlier LiveData value stays
                        // unchanged and observers get no update.
                        data?.let { teacherStyleLive.value = it }
                    }
                    is ErrorResponse -> handlerError(result)
                }
            }
        }
    }

    fun queryTeacherQrCode( ) {
        viewModelScope.launch {
            model.queryTeacherQrCode( ).collect { result ->
                when (result) {
                    is SuccessResponse -> {
                        val data = result.toAny<String>()
                        data?.let { qrCodeLive.value = it }
                    }
                    is ErrorResponse -> handlerError(result)
                }
            }
        }
    }
}
