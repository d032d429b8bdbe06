/*
 * Shows a bottom sheet listing the live room's teachers and reports the tapped one to a listener.
 * onCreate binds the inflated layout, attaches the nested adapter and loads the list given to the
 * constructor. A tap dismisses the sheet first and only then calls onSelectTeacher. The adapter
 * fills each row with an avatar, a name and a colored role badge chosen from roleType.
 */
package com.lannevia.app.ui.live

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.AdapterLiveTeacherListBinding
import com.lannevia.app.databinding.PopupLiveTeacherListBinding
import com.lannevia.app.entity.live.LiveTeacherBean
import com.lannevia.app.ext.setHeadLoadUrl
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

/**
 * @description: 直播间老师列表
 */
class LiveTeacherListPopup @JvmOverloads constructor(context: Context, private val dataList: ArrayList<LiveTeacherBean>? = null, private val onLiveTeacherListPopupListener: OnLiveTeacherListPopupListener? = null) : BottomPopupView(context) {

    private val adapter by lazy { LiveTeacherListAdapter() }

    private lateinit var binding: PopupLiveTeacherListBinding

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from the layout named in getImplLayoutId, so binding
        // must be set here before anything else in onCreate reads it.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // dataList is null when the popup is built with only a context, since both later
        // constructor arguments default to null.
        adapter.replaceData(dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener<LiveTeacherBean> {
            override fun onItemClick(view: View, bean: LiveTeacherBean?, position: Int) {
                // dismissWith runs the block once the dismiss has finished, so the listener sees
                // the choice only after the sheet is gone; with no listener the tap just closes
                // it.
                dismissWith {
                    onLiveTeacherListPopupListener?.onSelectTeacher(bean)
                }
            }
        })
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 60% of the app screen height, e.g. 2000px gives 1200px; a longer list
        // scrolls inside the RecyclerView.
        return (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_live_teacher_list
    }

    class LiveTeacherListAdapter : BaseRvAdapter<AdapterLiveTeacherListBinding, LiveTeacherBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterLiveTeacherListBinding {
            return AdapterLiveTeacherListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterLiveTeacherListBinding>, bean: LiveTeacherBean?, position: Int) {
            holder.binding.ivTeacherHeadImg.setHeadLoadUrl(bean?.headImage)
            holder.binding.tvName.text = bean?.teacherName
            // roleType 0, 1 and 2 each set their own label and badge color; any other value, or a
            // null bean, leaves the badge text and background untouched.
            if (bean?.roleType == 0) {
                holder.binding.tvRoleIdentity.text = "讲师"
                holder.binding.tvRoleIdentity.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#FF6464"))
                }.intoBackground()
            } else if (bean?.roleType == 1) {
                holder.binding.tvRoleIdentity.text = "助教"
                holder.binding.tvRoleIdentity.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#1E94FC"))
                }.intoBackground()
            } else if (bean?.roleType == 2) {
                holder.binding.tvRoleIdentity.text = "客服"
                holder.binding.tvRoleIdentity.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#FFBE55"))
                }.intoBackground()
            }
        }

    }

    /**
     * Callback for a tapped row; the bean is passed on as the adapter delivered it and may be
     * null.
     */
    interface OnLiveTeacherListPopupListener {

        /**
         * 选择老师
         */
        fun onSelectTeacher(bean: LiveTeacherBean?)

    }

}
