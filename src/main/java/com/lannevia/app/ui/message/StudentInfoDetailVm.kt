/*
 * Backs a student detail screen: it finds a friend's contact entry through the chat contact
 * provider, loads student details from the model's flow, and changes a friend's remark name. Each
 * result reaches the UI through its own LiveData. Provider callbacks switch to the main thread
 * before setting values, since LiveData.value must be set there. Both provider calls show loading
 * first and dismiss it in their success and error callbacks.
 */
package com.lannevia.app.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lannevia.app.entity.message.StudentInfoBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.helper.ToastHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import kotlinx.coroutines.launch

class StudentInfoDetailVm : BaseVm<StudentInfoDetailM>() {
    /**
     * Created on first use and shared by the friend-list and remark calls.
     */
    private val provider: ContactProvider by lazy { ContactProvider() }

    val contactInfoLive = MutableLiveData<ContactItemBean>()
    val studentInfoLive = MutableLiveData<StudentInfoBean>()
    val modifyRemarkLive = MutableLiveData<String>()

    //根据id查询好友信息
    fun queryStudentInfo(id: String) {
        showLoading(null)
        // Loads the whole friend list and filters it locally; an id with no match leaves
        // contactInfoLive unchanged, so observers get no update.
        provider.loadFriendListDataAsync(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    data.firstOrNull { StringUtils.equals(id, it.id) }?.let {
                        contactInfoLive.value = it
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    ToastUtil.toastShortMessage("queryStudentInfo error , code = $errCode, desc = $errMsg")
                }
            }
        }
        )
    }

    //获取学生信息
    fun getStudentInfo(studentAccount: String) {
        viewModelScope.launch {
            // Collected in viewModelScope, so collection stops when the view model is cleared.
            model.getStudentInfo(studentAccount).collect {
                when (it) {
                    is SuccessResponse -> {
                        // A null conversion result is skipped, keeping the previous student info.
                        toAny<StudentInfoBean>(it)?.let { info ->
                            studentInfoLive.value = info
                        }
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    //修改备注名
    fun modifyRemark(id: String, remark: String) {
        showLoading(null)
        provider.modifyRemark(id, remark, object : IUIKitCallback<String>() {
            override fun onSuccess(data: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Publishes the remark that was sent, not the callback's data string.
                    modifyRemarkLive.value = remark
                    val param = HashMap<String, Any>()
                    param["friendId"] = id
                    param["friendRemark"] = remark
                    // Lets other TUICore listeners react to the new remark; param carries the
                    // friend id and the remark.
                    TUICore.notifyEvent(
                        "eventFriendInfoChanged", "eventFriendRemarkChanged", param
                    )
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Unlike queryStudentInfo's error toast, this one shows only a fixed message
                    // without the code or text.
                    ToastHelper.showShort("备注名修改失败！")
                }
            }
        })
    }
}
