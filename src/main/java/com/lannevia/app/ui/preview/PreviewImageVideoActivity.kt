/*
 * Previews a list of JobSourceBean items in a horizontal ViewPager2 placed inside magicalView,
 * opening on the injected position. It keeps the title bar as "current/total". The item save
 * button downloads the item's playPath through Glide and copies the file into the public DCIM
 * folder. The adapter's destroy is called on every page change and every pause.
 */
package com.lannevia.app.ui.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityPreviewImageVideoBinding
import com.lannevia.app.entity.job.JobSourceBean
import com.luck.picture.lib.utils.DensityUtil
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.helper.ToastHelper
import java.io.File

class PreviewImageVideoActivity : BaseDbActivity<ActivityPreviewImageVideoBinding>() {

    /**
     * JvmField exposes a plain public field, which the generated ARouter injector assigns
     * directly.
     */
    @JvmField
    var dataList: ArrayList<JobSourceBean>? = null

    @JvmField
    var position: Int = 0

    private val adapter: PreviewImageVideoAdapter by lazy { PreviewImageVideoAdapter() }
    private lateinit var viewPager2: ViewPager2

    override fun initViews() {
        // Injection must happen before dataList and position are read below.
        ARouter.getInstance().inject(this)

        super.initViews()

        // The pager is built in code and handed to magicalView rather than inflated from the
        // layout.
        viewPager2 = ViewPager2(this)
        binding.magicalView.setMagicalContent(viewPager2)

        // 设置点击监听
        adapter.setOnItemClickListener(object : OnItemClickListener<JobSourceBean> {
            override fun onItemClick(view: View, item: JobSourceBean?, position: Int) {
                when(view.id) {
                    R.id.iv_save -> {
                        item?.let {
                            // Only the save button's id is handled; other clicks do nothing.
                            saveImgToLocal(this@PreviewImageVideoActivity, it.playPath)
                        }
                    }
                }
            }
        })
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager2.adapter = adapter
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        viewPager2.setPageTransformer(MarginPageTransformer(DensityUtil.dip2px(this, 3F)))
        adapter.replaceData(dataList)
        // Passing false jumps to the start item without scrolling through the earlier pages.
        viewPager2.setCurrentItem(position, false)
        // Shows a one-based index, for example position 2 of 5 items gives "3/5".
        binding.titleBar.setTitle("${position + 1}/${dataList?.size}")
    }

    override fun onPause() {
        adapter.destroy()
        super.onPause()
    }

    override fun onDestroy() {
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    /**
     * Property initializers run at construction, so this callback already exists when initViews
     * registers it, even though it is declared later.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The adapter's destroy is called before the title moves to the newly selected page.
            adapter.destroy()
            binding.titleBar.setTitle("${position + 1}/${dataList?.size}")
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    private fun saveImgToLocal(context: Context, url: String?) {
        Glide.with(context)
            .downloadOnly()
            .load(url)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean,
                ): Boolean {
                    ToastHelper.showShort("下载失败")
                    // Returning false lets Glide carry on with its normal failure handling after
                    // the toast.
                    return false
                }
                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    if (resource != null) {
                        resource.absolutePath?.let {
                            // The toast reports whether the downloaded cache file was also copied
                            // into the gallery folder.
                            ToastHelper.showShort(if (saveToAlbum(context, it)) "下载成功" else "保存失败")
                        }
                    }
                    return false
                }
            })
            .preload()
    }

    /** Whether the image was copied into the gallery folder. */
    private fun saveToAlbum(context: Context, srcPath: String): Boolean {
        // The millisecond timestamp keeps successive saves from overwriting each other. The
        // extension is always .png.
        val dstPath = File(
            PathUtils.getExternalDcimPath(), "content_${System.currentTimeMillis()}.png",
        )
        if (FileUtils.copy(srcPath, dstPath.absolutePath)) {
            // The scan broadcast asks the media scanner to index the copied file so that it
            // appears in the gallery.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://${dstPath.absolutePath}")))
            return true
        }
        return false
    }
}
