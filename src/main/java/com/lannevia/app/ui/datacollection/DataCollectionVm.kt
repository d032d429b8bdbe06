/*
 * Two-step claim flow. isHavePermission fetches user info through PersonalInfoM and reads
 * receiveMeansFlag. Only then does it call dataCollection, which calls the model and posts true to
 * receiveSuccessLive on success. Error responses from either step go to handlerError. The refused
 * cases end with a toast.
 */
package com.lannevia.app.ui.datacollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.ui.main.personal.PersonalInfoM
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.lannevia.app.entity.main.UserInfoBean
import com.norratra.jdlib.helper.ToastHelper
import kotlinx.coroutines.launch

class DataCollectionVm : BaseVm<DataCollectionM>() {
    /**
     * Only ever set to true; the activity treats any emission as a completed claim.
     */
    val receiveSuccessLive = MutableLiveData<Boolean>()

    private val personalInfoM = PersonalInfoM()

    /**
     * 领取资料
     */
    fun dataCollection() {
        viewModelScope.launch {
            model.dataCollection()
                .collect {
                    if(it is SuccessResponse){
                        // Setting value needs the main thread. That holds here because
                        // viewModelScope runs on Main and the model's flowOn moves only the
                        // upstream work to IO.
                        receiveSuccessLive.value = true
                    }else if(it is ErrorResponse){
                        handlerError(it)
                    }
                }
        }
    }

    /**
     * 是否有资料领取的权限
     */
    fun isHavePermission(){
        viewModelScope.launch {
            personalInfoM.queryUserInfo()
                .collect {
                    if(it is SuccessResponse){
                        // If toAny returns null, nothing happens: no toast and no claim.
                        toAny<UserInfoBean>(it)?.let { userInfo ->
                            when(userInfo.receiveMeansFlag){
                                // Flags 2 and 1 stop with a toast. Any other value, for example 0,
                                // falls to else and launches dataCollection from inside this
                                // collect.
                                2 -> ToastHelper.showShort("没有领取资料的权限！")
                                1 -> ToastHelper.showShort("资料已经领取过了！")
                                else ->  dataCollection()
                            }
                        }
                    }else if(it is ErrorResponse){
                        handlerError(it)
                    }
                }
        }
    }
}
