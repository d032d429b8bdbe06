/*
 * Renders a live room's chat messages as a multi-type RecyclerView list. Each CustomMessageBean's
 * type string picks a view type, initViewBinding inflates the matching text, image or announcement
 * layout, and initItemValues fills it by checking which binding class the holder carries. All
 * three layouts share a nickname and role badge, which setUserInfoValue fills. Tapping an image
 * first runs a storage permission request, then opens a full-screen XPopup viewer whose save
 * button depends on the result.
 */
package com.lannevia.app.ui.live.newlive

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.AdapterLiveStreamingRoomAnnouncementBinding
import com.lannevia.app.databinding.AdapterLiveStreamingRoomImageBinding
import com.lannevia.app.databinding.AdapterLiveStreamingRoomTextBinding
import com.lannevia.app.entity.live.CustomMessageBean
import com.lannevia.app.ui.live.widget.emoji.MessageUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.loadBitmap

class LiveStreamingRoomAdapter : BaseRvAdapter<ViewDataBinding, CustomMessageBean>() {

    /**
     * These are the view type ids that getItemViewType returns and initViewBinding matches; they
     * only need to differ from one another.
     */
    private  val textType =1;
    private  val imageType = 2;
    private  val announcementType = 3;

    /**
     * Any other type string, or a null bean or type, falls back to the text layout; for example, a
     * "video" message renders as text.
     */
    override fun getItemViewType(position: Int): Int {
       when(getDataList()[position]?.type){
            "text"-> return textType
           "image"-> return imageType
            "announcement" -> return  announcementType
            else ->  return textType
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        // getItemViewType returns only these three ids, so the IllegalStateException below is
        // reached only if some other viewType is passed in.
        when (viewType){
            textType -> {
               return AdapterLiveStreamingRoomTextBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false)
            }
            imageType ->{
                return AdapterLiveStreamingRoomImageBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false)
            }
            announcementType ->{
                return AdapterLiveStreamingRoomAnnouncementBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false)
            }
        }
        throw  IllegalStateException()
    }

    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>,
        bean: CustomMessageBean?,
        position: Int
    ) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Adds 12dp above the first message only, spacing it from the list's top edge; a row
        // reused lower down loses it.
        if (position == 0){
            params.topMargin = SizeUtils.dp2px(12F)
        } else {
            params.topMargin = 0
        }
        // Dispatch is on the binding class rather than bean.type, so each branch fills exactly the
        // layout the holder was inflated with.
        when (holder.binding){
            is AdapterLiveStreamingRoomTextBinding ->{
                val binding = holder.binding
                setUserInfoValue(binding.tvNickName, binding.tvRoleIdentity, bean)
                // Only text exactly equal to this token is replaced with a fixed longer sentence
                // ending in the same token; any other text, null included, goes to MessageUtil
                // unchanged.
                if (StringUtils.equals(bean?.text , "[送花]")){
                    MessageUtil.identifyFaceExpression(
                        binding.tvMessageContent.context,
                        binding.tvMessageContent,
                        "送了老师一朵花[送花]",
                        0
                    )
                }else{
                    MessageUtil.identifyFaceExpression(
                        binding.tvMessageContent.context,
                        binding.tvMessageContent,
                        bean?.text,
                        0
                    )
                }
            }
            is AdapterLiveStreamingRoomImageBinding ->{
                val binding = holder.binding
                setUserInfoValue(binding.tvNickName, binding.tvRoleIdentity, bean)

                binding.ivMessageImage.loadBitmap(bean?.imageUrl,SizeUtils.dp2px(180F),R.drawable.icon_default_image_v)
                // The click handler is set again on each bind and captures this bean, so a
                // recycled row opens the URL of the message it now shows.
                arrayOf<View>(binding.ivMessageImage).applySingleDebouncing {
                    queryPermissions(
                        binding.ivMessageImage.context,
                        binding.ivMessageImage,
                        listOf(bean?.imageUrl)
                    )
                }
            }
            is AdapterLiveStreamingRoomAnnouncementBinding ->{
                val binding = holder.binding
                setUserInfoValue(binding.tvNickName, binding.tvRoleIdentity, bean)
                // Visibility is set in both directions on every bind, for both text and image, so
                // a recycled announcement row never keeps the previous item's state.
                if (!StringUtils.isEmpty(bean?.text)){
                    binding.tvAnnouncementContent.text = bean?.text
                    binding.tvAnnouncementContent.visibility = View.VISIBLE
                }else{
                    binding.tvAnnouncementContent.visibility = View.GONE
                }

                if (!StringUtils.isEmpty(bean?.url)){
                    binding.ivAnnouncementImage.loadBitmap(bean?.url,SizeUtils.dp2px(180F),R.drawable.icon_default_image_v)
                    binding.ivAnnouncementImage.visibility = View.VISIBLE
                }else{
                    binding.ivAnnouncementImage.visibility = View.GONE
                }

                // The handler is attached even when the image is GONE, where it cannot be tapped.
                arrayOf<View>(binding.ivAnnouncementImage).applySingleDebouncing {
                    queryPermissions(
                        binding.ivAnnouncementImage.context,
                        binding.ivAnnouncementImage,
                        listOf(bean?.url)
                    )
                }
            }
        }

    }

    /**
     * The permission outcome decides how the viewer opens: a full grant shows the save button, and
     * a denial, permanent or not, hides it.
     */
    private fun queryPermissions(
        context: Context,
        imageView: ImageView,
        url: List<String?>
    ) {
        // Android 12 及以上申请存储权限组，以下申请管理外部存储权限
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Permission.Group.STORAGE
        } else {
            arrayOf(Permission.MANAGE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                    if (all) {
                        showImageDetail(
                            context,
                            imageView,
                            url,
                            true
                        )
                    }
                }

                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    showImageDetail(
                        context,
                        imageView,
                        url,
                        false
                    )
                }
            })
    }


    private fun showImageDetail(
        context: Context,
        imageView: ImageView,
        urls: List<String?>,
        isShowSaveBtn: Boolean
    ) {
        if (context.contextIntercept()) return
        // Returns early when contextIntercept() reports true. urls holds only the tapped image, so
        // starting at index 0 shows that image.
        XPopup.Builder(context)
            .isTouchThrough(true)
            .asImageViewer(
                imageView,
                0,
                urls,
                false,
                true,
                -1,
                -1,
                0,
                isShowSaveBtn,
                Color.parseColor("#20242E"),
                null,
                SmartGlideImageLoader(false,R.drawable.icon_default_image_h),
                null
            )
            .show()
    }

    private fun setUserInfoValue(
        tvNickName: TextView,
        tvRoleIdentity: ShapeTextView,
        bean: CustomMessageBean?
    ) {
        // The nickname gets an @ prefix and the default color first, so a recycled row whose new
        // sender has no role drops the previous role color.
        tvNickName.text = "@${bean?.nickName}"
        tvNickName.setTextColor(Color.parseColor("#1E94FC"))
        // A non-empty roleName shows the badge and applies one color to both its background and
        // the nickname. Two specific role names get their own colors; any other name gets the
        // default nickname color.
        if (!StringUtils.isEmpty(bean?.roleName)){
            val color = when (bean?.roleName) {
                "讲师" -> {
                    Color.parseColor("#FF6464")
                }
                "客服" -> {
                    Color.parseColor("#FFBE55")
                }
                else -> {
                    Color.parseColor("#1E94FC")
                }
            }
            tvRoleIdentity.text = bean?.roleName
            tvRoleIdentity.isVisible = true
            tvRoleIdentity.shapeDrawableBuilder.run {
                setSolidColor(color)
                intoBackground()
            }
            tvNickName.setTextColor(color)
        }else{
            // Hidden explicitly because the row may be reused from a message that had a role.
            tvRoleIdentity.isVisible = false
        }
    }

    /**
     * Removes only the first item whose msgId matches, so later duplicates stay; an unknown id or
     * an empty list changes nothing.
     */
    fun removeMessage(msgId: String) {
        val index =  getDataList().indexOfFirst { it?.msgId == msgId }
        if (index != -1){
            removeItem(index)
        }
    }
}
