/*
 * Binds a RecyclerView of image URL strings, inflating one AdapterLiveStreamingDetailBinding row
 * per item and loading each URL into the row's image view at the app screen width. It also holds
 * two private helpers. One asks for storage access through XXPermissions. The other opens an
 * XPopup full-screen image viewer, which shows its save button only when every requested
 * permission is granted.
 */
package com.lannevia.app.ui.live.newlive

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.AdapterLiveStreamingDetailBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.loadBitmap

class LiveStreamingDetailAdapter : BaseRvAdapter<AdapterLiveStreamingDetailBinding, String>() {
    /**
     * Inflates with attachToRoot false so RecyclerView attaches the row itself; every position
     * uses this same layout, so viewType is ignored.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int):  AdapterLiveStreamingDetailBinding {
        return AdapterLiveStreamingDetailBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
    }

    override fun initItemValues(
        holder: ViewHolder< AdapterLiveStreamingDetailBinding>,
        bean: String?,
        position: Int
    ) {
        // The URL goes to loadBitmap as is, null included, and the screen width is read again on
        // each bind.
        holder.binding.ivImage.loadBitmap(bean,ScreenUtils.getAppScreenWidth(),-1)
    }


    private fun queryPermissions(
        context: Context,
        imageView: ImageView,
        url: List<String>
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
                    // The viewer opens with a save button only when all is true, meaning every
                    // permission in the request was granted.
                    if (all) {
                        showImageDetail(
                            context,
                            imageView,
                            url,
                            true
                        )
                    }
                }

                // On denial, whether or not never is set, the viewer still opens, but without a
                // save button.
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
        urls: List<String>,
        isShowSaveBtn: Boolean
    ) {
        if (context.contextIntercept()) return
        // Returns early when contextIntercept() reports true. Otherwise the viewer opens at index
        // 0 of urls, with isShowSaveBtn passed straight through and a SmartGlideImageLoader built
        // with a default drawable.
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

}
