/*
 * Loads the home tab's message count, main banners, capsule banners and teacher list, and
 * publishes each through its own LiveData for the screen to observe. Each query method starts a
 * coroutine in viewModelScope, collects a flow from the TabHomeM model, converts a SuccessResponse
 * payload with toAny and stores it only when non-null. Every ErrorResponse goes to handlerError.
 * The methods share no state and can be called in any order; their coroutines are cancelled when
 * the ViewModel is cleared.
 */
package com.lannevia.app.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.main.BannerDataBean
import com.lannevia.app.entity.teacher.TeacherBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabHomeVm : BaseVm<TabHomeM>() {

    /**
     * Each private backing field is exposed through a getter property that returns the same
     * MutableLiveData instance.
     */
    private val _bannerLive = MutableLiveData<ArrayList<BannerDataBean>>()
     val bannerLive: MutableLiveData<ArrayList<BannerDataBean>>
        get() = _bannerLive

    private val _capsuleBannerLive = MutableLiveData<ArrayList<BannerDataBean>>()
    val capsuleBannerLive: MutableLiveData<ArrayList<BannerDataBean>>
        get() = _capsuleBannerLive

    private val _teacherListLive =  MutableLiveData<ArrayList<TeacherBean>>()
    val teacherListLive: MutableLiveData<ArrayList<TeacherBean>>
        get() = _teacherListLive

    private val _messageNumberLive = MutableLiveData<Int>()
    val messageNumberLive: MutableLiveData<Int>
        get() = _messageNumberLive

    private val _imMessageNumberLive=MutableLiveData<Int>()
    val imMessageNumberLive: MutableLiveData<Int>
        get() = _imMessageNumberLive


    fun queryMessageNumber() {
        viewModelScope.launch {
            model.queryMessageNumber().collect {
                // The when is used as a statement, so an IResult that is neither a SuccessResponse
                // nor an ErrorResponse is ignored.
                when (it) {
                    is SuccessResponse -> {
                        val data = it.toAny<Int>()
                        // If toAny yields null, the previous count stays in place and observers
                        // get no new value.
                        data?.let {
                            // Setting value directly is allowed because viewModelScope runs on the
                            // main dispatcher.
                            messageNumberLive.value = data
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Every call starts a new collection, so overlapping calls can both emit, and whichever
     * finishes last sets the banner list.
     */
    fun queryHomeBannerDataList() {
        viewModelScope.launch {
            model.queryHomeBannerDataList().collect {
                when (it) {
                    is SuccessResponse -> {
                        val data = it.toAny<ArrayList<BannerDataBean>>()
                        data?.let {
                            bannerLive.value = data
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryHomeCapsuleBannerDataList() {
        viewModelScope.launch {
            model.queryHomeCapsuleBannerDataList().collect {
                when (it) {
                    is SuccessResponse -> {
                        val data = it.toAny<ArrayList<BannerDataBean>>()
                        data?.let {
                            capsuleBannerLive.value = data
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

        /**
         * Follows the same success, null and error handling as the banner queries, writing the
         * result to teacherListLive.
         */
        fun queryTeacherStyleList() {
            viewModelScope.launch {
                model.queryTeacherStyleList().collect {
                    when (it) {
                        is SuccessResponse -> {
                            val data = it.toAny<ArrayList<TeacherBean>>()
                            data?.let {
                                teacherListLive.value = data
                            }
                        }
                        is ErrorResponse -> handlerError(it)
                    }
                }
            }
    }
}
