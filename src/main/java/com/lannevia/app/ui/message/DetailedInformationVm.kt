/*
 * Builds a profile for one user id and publishes it through beanLive. getUserInfo asks
 * ContactProvider for the user and copies the nickname, id, avatar and signature into a new bean.
 * It then runs a blacklist check and a friend check on ThreadHelper's pool, while a third task
 * waits on a CountDownLatch of two and posts the bean on the UI thread. The helper methods forward
 * to ContactProvider, and isInBlackList also shows a toast when the check fails.
 */
package com.lannevia.app.ui.message

import androidx.lifecycle.MutableLiveData
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.ext.toValue
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import java.util.concurrent.CountDownLatch

class DetailedInformationVm : BaseVm<DetailedInformationM>() {

    /**
     * Created on first use, so the provider exists only once a lookup runs.
     */
    private val contactProvider: ContactProvider by lazy { ContactProvider() }
    /**
     * Set only inside runOnUiThread, and observed by the activity.
     */
    val beanLive = MutableLiveData<ContactItemBean>()

    fun getUserInfo(id: String) {
        val ids = ArrayList<String>()
        ids.add(id)
        val iUIKitCallback: IUIKitCallback<List<ContactItemBean>> = object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>?) {
                // Only a result of exactly one item is used; null, empty or multi-item results
                // publish nothing and show no toast.
                if (data != null && data.size == 1) {
                    val contactItemBean = data[0]
                    // The flags set below are written to this new bean, not to the item the
                    // provider returned.
                    val needBean = ContactItemBean()
                    needBean.nickName = contactItemBean.nickName
                    needBean.id = contactItemBean.id
                    needBean.avatarUrl = contactItemBean.avatarUrl
                    needBean.signature = contactItemBean.signature
                    // Wait for both the blacklist and the friend lookup before publishing
                    val countDownLatch = CountDownLatch(2)
                    ThreadHelper.INST.execute {
                        isInBlackList(id, object : IUIKitCallback<Boolean>() {
                            override fun onSuccess(data: Boolean) {
                                needBean.blackList = data
                                countDownLatch.countDown()
                            }

                            // Errors also count down, so a failed check leaves its flag at the
                            // bean's default and publishing still goes ahead.
                            override fun onError(module: String, errCode: Int, errMsg: String) {
                                countDownLatch.countDown()
                            }
                        })
                    }
                    ThreadHelper.INST.execute {
                        isFriend(id, needBean, object : IUIKitCallback<Boolean?>() {
                            override fun onSuccess(data: Boolean?) {
                                needBean.isFriend = data.toValue()
                                countDownLatch.countDown()
                            }

                            override fun onError(module: String, errCode: Int, errMsg: String) {
                                countDownLatch.countDown()
                            }
                        })
                    }
                    // The await runs on a pool thread, not the UI thread, and publishing starts
                    // only after both checks have counted down.
                    ThreadHelper.INST.execute {
                        try {
                            countDownLatch.await()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        BackgroundTasks.getInstance().runOnUiThread {
                            beanLive.value = needBean
                        }
                    }
                }
            }

            // A failed user lookup only shows a toast, and beanLive keeps its previous value.
            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastUtil.toastShortMessage("getUsersInfo error , code = $errCode, desc = $errMsg")
            }
        }
        contactProvider.getUserInfo(ids, iUIKitCallback)
    }

    /**
     * Passes the id, bean and callback straight to ContactProvider.
     */
    fun isFriend(id: String?, needBean: ContactItemBean?, callback: IUIKitCallback<Boolean?>?) {
        contactProvider.isFriend(id, needBean, callback)
    }

    fun isInBlackList(identifier: String?,
                      callback: IUIKitCallback<Boolean>?) {
        // Wraps the caller's callback so a failure shows a toast before the error is passed on
        // through ContactUtils.
        contactProvider.isInBlackList(identifier, object : IUIKitCallback<Boolean>() {
            override fun onSuccess(ret: Boolean) {
                ContactUtils.callbackOnSuccess(callback, ret)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                val desc = "getBlackList error , code = $errCode, desc = $errMsg"
                ToastUtil.toastShortMessage(desc)
                ContactUtils.callbackOnError(callback, errCode, errMsg)
            }
        })
    }

}
