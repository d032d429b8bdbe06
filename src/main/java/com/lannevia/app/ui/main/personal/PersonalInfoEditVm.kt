/*
 * Sends an edit of the autograph and nickname through the model's flow and turns each emitted
 * result into either a LiveData value or error handling, with a loading indicator shown around the
 * request.
 */
package com.lannevia.app.ui.main.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PersonalInfoEditVm: BaseVm<PersonalInfoEditM>() {
    val editSuccessLive = MutableLiveData<Boolean>()

    /**会员相关**/
    fun editUserInfo(autograph: String? = null, nickname: String? = null) {
        viewModelScope.launch {
            showLoading()
            model.editUserInfo(autograph, nickname = nickname).collect {
                // Dismissed before branching, so the loading indicator closes for both success and
                // error results.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        it.toAny<Boolean>()?.run {
                            editSuccessLive.value = this
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
