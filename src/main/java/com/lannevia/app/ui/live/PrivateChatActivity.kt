/*
 * Shows a private chat screen whose list draws each message as a left or right, text or image row.
 * The activity reads teacherId from its intent through ARouter during initObserver, then attaches
 * the adapter in initViews. The adapter picks a view type from the message type and from whether
 * the sender matches the cached user id. It then inflates the binding class for that type.
 */
package com.lannevia.app.ui.live

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityPrivateChatBinding
import com.lannevia.app.databinding.AdapterPrivateChatImageLeftBinding
import com.lannevia.app.databinding.AdapterPrivateChatImageRightBinding
import com.lannevia.app.databinding.AdapterPrivateChatTextLeftBinding
import com.lannevia.app.databinding.AdapterPrivateChatTextRightBinding
import com.lannevia.app.entity.live.ChatBean
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

class PrivateChatActivity : BaseVmActivity<ActivityPrivateChatBinding, PrivateChatVm>() {

    /**
     * A public field, so the injector can assign it directly; it stays null unless the intent
     * carries teacherId.
     */
    @JvmField
    var teacherId: String? = null

    /**
     * Created lazily on its first use in initViews.
     */
    private val adapter by lazy { PrivateChatAdapter() }

    override fun initStatusBar() {
        // statusBarDarkFont(true) draws dark status icons over the color set above, and
        // fitsSystemWindows keeps content below the status bar.
        ImmersionBar.with(this)
            .statusBarColor("#C5D5FF")
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        // Injection comes before super.initObserver(), so teacherId is already filled in while the
        // base setup runs.
        ARouter.getInstance().inject(this)
        super.initObserver()
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    class PrivateChatAdapter : BaseRvAdapter<ViewDataBinding, ChatBean>() {

        //检测 type
        private val textLeftType = 1

        private val textRightType = 2

        private val imageLeftType = 3

        private val imageRightType = 4

        /**
         * Own messages go right and others go left. For example, a "text" message whose userId
         * equals AppCachePool.instance.userId gives 2, and an "image" message from anyone else
         * gives 3. A null or unknown type falls back to a left text row.
         */
        override fun getItemViewType(position: Int): Int = when (dataList[position]?.type) {
            "text" -> {
                if (StringUtils.equals(dataList[position]?.userId, AppCachePool.instance.userId)) {
                    textRightType
                } else {
                    textLeftType
                }
            }
            "image" -> {
                if (StringUtils.equals(dataList[position]?.userId, AppCachePool.instance.userId)) {
                    imageRightType
                } else {
                    imageLeftType
                }
            }
            else -> textLeftType
        }

        /**
         * getItemViewType returns only these four ids, so the throw is reached only if the two
         * methods stop matching.
         */
        override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
            return when (viewType) {
                textLeftType -> AdapterPrivateChatTextLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                textRightType -> AdapterPrivateChatTextRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                imageLeftType -> AdapterPrivateChatImageLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                imageRightType -> AdapterPrivateChatImageRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                else -> throw IllegalStateException()
            }
        }

        override fun initItemValues(holder: ViewHolder<ViewDataBinding>, bean: ChatBean?, position: Int) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Only the first row gets a 12dp top gap, e.g. 36px at density 3; a reused row loses it.
            if (position == 0) {
                params.topMargin = SizeUtils.dp2px(12f)
            } else {
                params.topMargin = 0
            }
            when (holder.binding) {
                is AdapterPrivateChatTextLeftBinding -> {

                }
                is AdapterPrivateChatTextRightBinding -> {

                }
                is AdapterPrivateChatImageLeftBinding -> {

                }
                is AdapterPrivateChatImageRightBinding -> {

                }
            }
        }

    }

}
