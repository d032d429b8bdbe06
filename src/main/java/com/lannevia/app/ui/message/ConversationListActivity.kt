/*
 * Shows two lists on one screen: friend contacts who have no conversation yet, and the chat UI
 * kit's own conversation list. The friend list comes from the ViewModel: initViews starts the
 * query, and initObserver replaces the adapter contents each time teachersLive emits. The
 * conversation list is driven by a ConversationPresenter that is attached to the layout before the
 * layout's default setup runs. Tapping a row in either list opens a chat.
 */
package com.lannevia.app.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PathUtils
import com.lannevia.app.databinding.ActivityConversationListBinding
import com.lannevia.app.databinding.AdapterTeacherConversationBinding
import com.lannevia.app.ext.setHeadLoadUrl
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

class ConversationListActivity : BaseVmActivity<ActivityConversationListBinding, ConversationListVm>() {

    /**
     * Binds each contact to its avatar and nickname, and opens a one-to-one chat with that
     * contact's id when the row is tapped.
     */
    class TeacherConversationAdapter :
        BaseRvAdapter<AdapterTeacherConversationBinding, ContactItemBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterTeacherConversationBinding =
            AdapterTeacherConversationBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        override fun initItemValues(
            holder: ViewHolder<AdapterTeacherConversationBinding>,
            bean: ContactItemBean?,
            position: Int,
        ) {
            holder.binding.apply {
                ivHeadImage.setHeadLoadUrl(bean?.avatarUrl)
                conversationTitle.text = bean?.nickName
                // The click handler is set again on every bind, with debouncing, so quick repeated
                // taps do not start several chat screens.
                arrayOf<View>(holder.itemView).applySingleDebouncing {
                    ContactStartChatUtils.startChatActivity(bean?.id,V2TIMConversation.V2TIM_C2C,bean?.nickName,"")
                }
            }
        }

    }

    private val adapter by lazy { TeacherConversationAdapter() }

    private val presenter: ConversationPresenter by lazy {
        PathUtils.getExternalPicturesPath()
        ConversationPresenter()
    }
    override fun initObserver() {
        super.initObserver()

        // Each emission replaces the whole list rather than appending to it, so a repeated query
        // never shows duplicate rows.
        viewModel.teachersLive.observe(this) {
            adapter.replaceData(it)
        }

    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The listener is registered and the presenter attached before initDefault, so the layout
        // is set up with this presenter.
        presenter.setConversationListener()
        binding.conversationLayout.setPresenter(presenter)
        binding.conversationLayout.initDefault()
        binding.conversationLayout.conversationList.setOnConversationAdapterListener(object :
            OnConversationAdapterListener {
            override fun onItemClick(view: View, viewType: Int, conversationInfo: ConversationInfo) {
                // Folded entries do not open a chat; only ordinary conversations start the chat
                // screen.
                if (!conversationInfo.isMarkFold) {
                    TUIConversationUtils.startChatActivity(conversationInfo)
                }
            }

            // Long presses get no handling here.
            override fun OnItemLongClick(view: View, conversationInfo: ConversationInfo) {

            }

            // Changes to the conversation data source are not acted on here.
            override fun onConversationChanged(dataSource: List<ConversationInfo>) {
            }
        })
        restoreConversationItemBackground()

        // Starts the first load. The ViewModel then loads friends, then conversations, and posts
        // the filtered result to teachersLive.
        viewModel.queryFriendList()

    }

    override fun onRestart() {
        super.onRestart()
        // A reload happens only when rows are already shown. If the first load produced an empty
        // list, returning to the screen does not query again.
        if (adapter.itemCount>0){
            viewModel.queryFriendList()
        }
    }


    /**
     * Works only when the conversation list already has an adapter. If that adapter's click flag
     * is set, it clears the flag and redraws the item at the current position, so the clicked
     * state does not stay on that row.
     */
    private fun restoreConversationItemBackground() {
        if (binding.conversationLayout.conversationList.adapter != null) {
            if (binding.conversationLayout.conversationList.adapter?.isClick.toValue()) {
                binding.conversationLayout.conversationList.adapter?.setClick(false)
                binding.conversationLayout.conversationList.adapter?.notifyItemChanged(
                    binding.conversationLayout.conversationList.adapter?.getCurrentPosition().toValue()
                )
            }
        }
    }
}
