/*
 * Loads two lists for a friend-picking screen and publishes them through LiveData: recommended
 * teacher business cards come from the model's flow, and the friend list comes from
 * ContactProvider's asynchronous callback. Each load shows loading first and dismisses it once a
 * result or an error arrives. The contact callbacks switch to the UI thread before touching
 * loading state or LiveData.
 */
package com.lannevia.app.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardMessage
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectGoodFriendVm :BaseVm<SelectGoodFriendM>(){
    val friendsLive:MutableLiveData<ArrayList<ContactItemBean>> = MutableLiveData<ArrayList<ContactItemBean>>()
    val teachersLive:MutableLiveData<ArrayList<BusinessCardMessage.BusinessCard>> = MutableLiveData<ArrayList<BusinessCardMessage.BusinessCard>>()
    /**
     * Created on first use, which happens only when queryFriendList runs.
     */
    private val contactProvider: ContactProvider by lazy {
        ContactProvider()
    }

    /**
     *@description: 查询当前推荐的老师
     */
    fun getRecommendList() {
        showLoading()
        viewModelScope.launch {
            // Loading is dismissed on every emission before branching. A SuccessResponse whose
            // conversion yields null leaves teachersLive at its previous value.
            model.getRecommendList().collect {
                dismissLoading()
                when(it){
                is SuccessResponse -> {
                    val result = it.toAny<ArrayList<BusinessCardMessage.BusinessCard>>()
                    result?.let {
                        teachersLive.value = it
                    }
                }
                is ErrorResponse -> {
                    handlerError(it)
                }
                }
            }
        }
    }

    /**
     *@description: 获取联系人列表
     */
    fun queryFriendList() {
        showLoading()
        contactProvider.loadFriendListDataAsync(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>) {
                // Setting LiveData.value is only allowed on the main thread, so the callback's
                // result is posted there.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // The items are copied into a new ArrayList because friendsLive holds
                    // ArrayList. An empty friend list still publishes an empty list.
                    val arrayList = ArrayList<ContactItemBean>()
                    data.forEach {
                        arrayList.add(it)
                    }
                    friendsLive.value = arrayList
                }
            }

            // On failure the loading state is cleared and the error is told; friendsLive keeps
            // its previous value.
            override fun onError(module: String, errCode: Int, errMsg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    ToastUtil.toastShortMessage("loadFriendList error , code = $errCode, desc = $errMsg")
                }
            }
        })
    }
}
