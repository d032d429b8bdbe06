/*
 * Shows a paged list of messages, opens the linked course on tap and marks unread messages as
 * read. The activity sets up the RecyclerView with a divider and the nested adapter, then calls
 * viewModel.refresh(). A refreshed page replaces the adapter's data, and a loaded page is appended
 * to it. After a tap, the view model's readMessage is called. Each id that readIdLive emits is
 * looked up in the adapter's list, flagged as read, and only that row is redrawn.
 */
package com.lannevia.app.ui.message

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityMessageBinding
import com.lannevia.app.databinding.AdapterMessageBinding
import com.lannevia.app.entity.main.MessageBean
import com.lannevia.app.ext.setHLoadUrl
import com.norratra.jdlib.base.activity.BaseRefreshActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.DividerItemDecorationHelper

class MessageActivity : BaseRefreshActivity<ActivityMessageBinding, MessageVm, MessageBean>() {

    private val adapter: MessageAdapter by lazy {
        MessageAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        // Only the one row whose id matches is updated, so the list is not rebound in full after a
        // message is read.
        viewModel.readIdLive.observe(this) { adapter.updateSingleRead(it) }
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val decoration = DividerItemDecorationHelper.Builder(this)
            .setColor(Color.parseColor("#F8F8F8"))
            .setSize(SizeUtils.dp2px(10f)).build()
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()
        adapter.setOnItemClickListener(object : OnItemClickListener<MessageBean> {
            override fun onItemClick(view: View, bean: MessageBean?, position: Int) {
                val messageContentBean = bean?.messageContentBean
                if (messageContentBean != null) {
                    // Navigation runs before the status check, so an already-read message still
                    // opens its course; only the read request is skipped.
                    ARouter.getInstance().build(Constants.RouterPath.COURSE_DETAIL)
                        .withString("courseId", messageContentBean.courseId)
                        .withString("classId", messageContentBean.classId).navigation()
                }
                if (bean != null) {
                    // Only status 1 counts as already read here; null, 0 or any other value sends
                    // the read request, e.g. status 0 leads to readMessage(id).
                    if (bean.status != null && bean.status == 1) {
                        return
                    }
                    // 消息已读
                    viewModel.readMessage(bean.id.toValue())
                }
            }
        })
        // The first load starts only after the adapter and click listener are attached.
        viewModel.refresh()
    }

    override fun onRefreshListChanged(list: List<MessageBean>) {
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<MessageBean>) {
        adapter.addAll(list)
    }

    class MessageAdapter : BaseRvAdapter<AdapterMessageBinding, MessageBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterMessageBinding {
            return AdapterMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMessageBinding>,
            bean: MessageBean?,
            position: Int,
        ) {
            // 设置数据
            if (bean != null) {
                val messageContentBean = bean.messageContentBean
                if (messageContentBean != null) {
                    holder.binding.tvMessageTitle.text = messageContentBean.msgContent
                    holder.binding.ivImage.setHLoadUrl(messageContentBean.courseCover)
                }
                holder.binding.tvTime.text = bean.createTime
                // The unread dot shows only for status exactly 0; null, 1 or any other value hides
                // it. Both branches set visibility because row views are recycled.
                if (bean.status != null && bean.status == 0) {
                    holder.binding.vUnreadFlag.visibility = View.VISIBLE
                } else {
                    holder.binding.vUnreadFlag.visibility = View.GONE
                }
            }
        }

        fun updateSingleRead(messageId: String) {
            // This is a linear search with a null-tolerant string compare. With duplicate ids,
            // only the first match is updated. The result is -1 when the id is not among the
            // loaded items, and then nothing changes.
            val index: Int = dataList.indexOfFirst { StringUtils.equals(it?.id, messageId) }
            if (index != -1) {
                // The bean in the list is changed in place, so the redraw that follows binds the
                // read state.
                dataList[index]?.setHaveReadStatus()
                notifyItemChanged(index)
            }
        }
    }
}
