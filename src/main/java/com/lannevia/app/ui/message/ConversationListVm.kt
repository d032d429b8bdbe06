/*
 * Builds the list of friends who have no conversation yet. queryFriendList shows loading and
 * fetches friends asynchronously. On success, on the UI thread, it replaces friendsBeans and then
 * calls loadConversation. That call filters friendsBeans against the loaded conversations, posts
 * the result to teachersLive and hides loading. On either failure, loading is dismissed and
 * teachersLive keeps its old value; only a failed friend load shows a toast.
 */
package com.lannevia.app.ui.message

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.helper.ToastHelper
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider

class ConversationListVm : BaseVm<ConversationListM>(){

    val teachersLive = MutableLiveData<ArrayList<ContactItemBean>>()
    /**
     * Cached friend list. It is written only inside runOnUiThread blocks, and it is read again
     * when conversations arrive.
     */
    private val friendsBeans: ArrayList<ContactItemBean> = ArrayList()
    private val contactProvider by lazy { ContactProvider() }
    private val provider by lazy { ConversationProvider() }

    fun queryFriendList(){
        showLoading(null)
        contactProvider.loadFriendListDataAsync(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>) {
                ThreadUtils.runOnUiThread {
                    // Clearing before adding means each query replaces the cache instead of adding
                    // to it.
                    friendsBeans.clear()
                    friendsBeans.addAll(data)
                    loadConversation()
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    ToastHelper.showShort("获取老师列表失败！")
                }

            }

        })

    }

    // Friends that have no conversation yet; all friends when there are no conversations
    private fun getTeachersWithoutConversation(list:List<ConversationInfo?>?):ArrayList<ContactItemBean>{
        return if (CollectionUtils.isEmpty(list)){
            friendsBeans
        }else{
            val beans = ArrayList<ContactItemBean>()
            for (bean in friendsBeans) {
                // Matches a friend's id against each conversation's id, and keeps the friend when
                // nothing matches (-1). Example: friends A, B, C with one conversation whose id is
                // B gives [A, C].
                val index: Int? = list?.indexOfFirst { StringUtils.equals(bean.id,it?.id) }
                if (index==-1){
                    beans.add(bean)
                }
            }
            beans
        }
    }

    private fun loadConversation() {
        // Requests at most 100 conversations starting from 0. A friend whose conversation lies
        // beyond those 100 is still listed.
        provider.loadConversation(0, 100,
            object :
                IUIKitCallback<List<ConversationInfo>>() {
                override fun onSuccess(conversationInfoList: List<ConversationInfo>) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        teachersLive.value = getTeachersWithoutConversation(conversationInfoList)
                    }
                }
                // On failure, the previous friend list stays in teachersLive.
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                    }
                }
            })
    }
}
