/*
 * Resource helpers. One loads a drawable resource with its bounds set to its own minimum size. The
 * other shows a possibly very large image in a SubsamplingScaleImageView. loadLargeImage first
 * enables quick-scale and zoom with a 15x maximum, then has Glide download the source to a file.
 * When the file is ready, its decoded dimensions and the app screen height choose center-crop for
 * tall, narrow images and a custom minimum scale for the rest, and the view is given the file's
 * URI.
 */
package com.norratra.jdlib.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import java.io.File

/**
 * 有关资源文件的方法
 */
object ResourceUtils {

    /**
     * Id获取drawable，setBounds将其尺寸赋值为本身大小
     */
    fun getDrawableRes(id: Int): Drawable? {
        // The application context comes from Utils, so callers pass no Context, and bounds are set
        // so the drawable can be drawn without sizing it first.
        val context = Utils.getApp().applicationContext
        val drawable = ContextCompat.getDrawable(context, id)
        drawable?.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        )
        return drawable
    }

    fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView) {
        imageView.apply {
            setQuickScaleEnabled(true)
            setMaxScale(15.0f)
            setZoomEnabled(true)
            // Custom is only the starting minimum scale type; the download callback sets it again
            // for each image.
            setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        }
        // Glide downloads res to a local file and hands it back, and the image is only set inside
        // that callback, so nothing shows until the download finishes.
        Glide.with(context)
            .load(res)
            .downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(
                    resource: File,
                    glideAnimation: Transition<in File>?
                ) {
                    // Width and height each come from fully decoding the downloaded file into a
                    // bitmap.
                    val width = BitmapFactory.decodeFile(resource.absolutePath).width
                    val height = BitmapFactory.decodeFile(resource.absolutePath).height
                    val screenHeight = ScreenUtils.getAppScreenHeight()
                    //阔高比
                    val ratio = height / width
                    //高度大于屏幕并且阔高比较大，则采用CENTER_CROP
                    if (height >= screenHeight && ratio >= 3) {
                        // ratio uses integer division. A 1080x3300 image gives 3 and takes this
                        // branch, while 1080x3200 gives 2 and does not. Both cases also need a
                        // height of at least the app screen height.
                        imageView.setMinimumScaleType(
                            SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP
                        )
                        //以左顶点为基准尺寸定位
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(
                                0.5f,
                                PointF(0f, 0f),
                                SubsamplingScaleImageView.ORIENTATION_0
                            )
                        )
                    } else {
                        // Shorter or less elongated images keep the custom minimum scale, and a
                        // double tap zooms straight onto the center.
                        imageView.setMinimumScaleType(
                            SubsamplingScaleImageView.SCALE_TYPE_CUSTOM
                        )
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        imageView.setDoubleTapZoomStyle(
                            SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE
                        )
                    }
                }

                // A failure only defers to the base target, so no image is set on the view.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }
            })
    }
}
