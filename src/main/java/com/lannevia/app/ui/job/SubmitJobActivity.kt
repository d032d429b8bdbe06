/*
 * Lets a user answer a chapter's job with text and up to nine images and videos, then submits it
 * through SubmitJobVm. Route extras are injected into chapterId, classId and titleName, which go
 * to the view model and drive loading of the job text shown at the top. The picker callbacks turn
 * chosen media into JobSourceBean items held by JobEditImageVideoAdapter. The adapter's item count
 * drives both the nine-item cap and the empty-submission check. On submit, attached items are
 * mapped to UploadFile objects for uploadFiles; with none attached, submitJob is called directly,
 * and any isSubmitLive emission closes the screen.
 */
package com.lannevia.app.ui.job

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivitySubmitJobBinding
import com.lannevia.app.databinding.AdapterJobEditImageBinding
import com.lannevia.app.databinding.AdapterJobEditVideoBinding
import com.lannevia.app.entity.job.JobSourceBean
import com.lannevia.app.entity.upload.UploadFile
import com.lannevia.app.image.GlideEngine
import com.lannevia.app.image.ImageCompressEngine
import com.lannevia.app.utils.DataUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.norratra.jdlib.widget.recyclerview.GridSpaceItemDecoration
import java.io.Serializable

class SubmitJobActivity : BaseVmActivity<ActivitySubmitJobBinding, SubmitJobVm>() {
    /**
     * Filled from the intent's chapterId extra by the ARouter injection in initObserver, and stays
     * null if that extra is absent.
     */
    @JvmField
    var chapterId: String? = null

    @JvmField
    var classId: String? = null

    @JvmField
    var titleName: String? = null

    /**
     * Created on first access; the pickers, the submit check and getUploadFiles all read or change
     * its contents.
     */
    private val imageVideoAdapter by lazy { JobEditImageVideoAdapter() }

    override fun initObserver() {
        // Injection has to run before the setters below, or they would receive null ids; initViews
        // also reads titleName and chapterId set here.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.setChapterId(chapterId)
        viewModel.setClassId(classId)
        // Any emitted value counts as success: the screen shows a toast and finishes without
        // looking at the value.
        viewModel.isSubmitLive.observe(this) {
            ToastHelper.showShort("作业提交成功")
            finish()
        }
        viewModel.jobContentLive.observe(this) {
            binding.tvJobContent.text = it.taskContent
        }
    }

    override fun initViews() {
        super.initViews()
        binding.tvChapterName.text = titleName
        // Three columns with 10dp gaps both ways, so nine items fill at most three rows.
        binding.rvEditImageVideo.layoutManager =
            GridLayoutManager(this, 3)
        binding.rvEditImageVideo.addItemDecoration(
            GridSpaceItemDecoration(
                3, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f)
            )
        )
        binding.rvEditImageVideo.adapter = imageVideoAdapter
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the live character count against 400, e.g. 12 typed characters gives
                // 12/400; nothing in this listener enforces the limit.
                binding.tvContentNumber.text =
                    "${s?.length}" + "/400"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // One debounced handler serves all three views and branches on which view was clicked.
        applySingleDebouncing(binding.llImage, binding.llVideo, binding.tvSubmitJob) {
            if (it == binding.llImage) {
                selectImage()
            } else if (it == binding.llVideo) {
                selectVideo()
            } else if (it == binding.tvSubmitJob) {
                val content = binding.etContent.text.toString()
                // Only a submission with neither text nor attachments is rejected; text alone or
                // media alone is accepted.
                if (StringUtils.isEmpty(content) && imageVideoAdapter.itemCount <= 0) {
                    ToastHelper.showShort("作业内容不能为空")
                    return@applySingleDebouncing
                }
                // Stored on the view model for both branches; with attachments uploadFiles is
                // called instead of submitJob, and getUploadFiles builds a fresh list on each of
                // its two calls.
                viewModel.setContent(content)
                if (CollectionUtils.isNotEmpty(getUploadFiles())) {
                    viewModel.uploadFiles(getUploadFiles())
                } else {
                    viewModel.submitJob()
                }
            }
        }
        // Requests the chapter's job text, which arrives through the jobContentLive observer set
        // up in initObserver.
        viewModel.queryJobContentForChapter(chapterId.toValue())
    }

    /**
     * Maps each adapter item, in display order, to an UploadFile carrying its sourceType,
     * localPath and sourceUrl; a null item still yields an UploadFile with null fields, and an
     * empty adapter yields an empty list.
     */
    private fun getUploadFiles(): java.util.ArrayList<UploadFile> {
        val uploadFiles = ArrayList<UploadFile>()
        if (imageVideoAdapter.dataList.size > 0) {
            imageVideoAdapter.dataList.forEach {
                val uploadFile = UploadFile()
                uploadFile.type = it?.sourceType
                uploadFile.uploadPath = it?.localPath
                uploadFile.uploadUrl = it?.sourceUrl
                uploadFiles.add(uploadFile)
            }
        }
        return uploadFiles
    }

    private fun selectImage() {
        // Images and videos share one cap of nine items, so a full grid blocks both pickers.
        if (imageVideoAdapter.itemCount >= 9) {
            ToastHelper.showShort("上传数量达到了上限")
            return
        }
        // The picker may return at most nine minus the current count, e.g. 4 items already shown
        // allow 5 more; GIF and WEBP files skip cropping.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayTimeAxis(true)
            .isPageStrategy(true)
            .isDisplayCamera(true)
            .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            .isWithSelectVideoImage(false)
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(true)
            .isPreviewImage(true)
            .setMaxSelectNum(9 - imageVideoAdapter.itemCount)
            .isGif(true)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val jobSourceBeans = ArrayList<JobSourceBean>()
                    for (localMedia in result) {
                        // Only images that have a compressed path are kept; those with an empty
                        // compressPath are dropped without notice.
                        if (StringUtils.isEmpty(localMedia.compressPath)) continue
                        val jobSourceBean = JobSourceBean()
                        jobSourceBean.localPath = localMedia.compressPath
                        jobSourceBean.sourceName = localMedia.fileName
                        // Type 0 marks an image; getItemViewType maps it to IMAGE_TYPE.
                        jobSourceBean.sourceType = 0
                        jobSourceBeans.add(jobSourceBean)
                    }
                    imageVideoAdapter.addAll(jobSourceBeans)
                }

                override fun onCancel() {

                }
            })
    }

    private fun selectVideo() {
        if (imageVideoAdapter.itemCount >= 9) {
            ToastHelper.showShort("上传数量达到了上限")
            return
        }
        // Same remaining-slot rule as selectImage, applied through setMaxVideoSelectNum.
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayTimeAxis(true)
            .isPageStrategy(true)
            .isDisplayCamera(true)
            .isWithSelectVideoImage(false)
            .isPreviewFullScreenMode(true)
            .isPreviewVideo(true)
            .setMaxVideoSelectNum(9 - imageVideoAdapter.itemCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val jobSourceBeans = ArrayList<JobSourceBean>()
                    for (localMedia in result) {
                        val jobSourceBean = JobSourceBean()
                        // Videos keep their realPath and are never filtered, unlike images, which
                        // need a compressed path.
                        jobSourceBean.localPath = localMedia.realPath
                        jobSourceBean.sourceName = localMedia.fileName
                        // The duration is narrowed to Int before DataUtil.stringForTime formats it
                        // as the shown time.
                        jobSourceBean.sourceTime =
                            DataUtil.stringForTime(localMedia.duration.toInt())
                        // Type 2 marks a video and maps to VIDEO_TYPE.
                        jobSourceBean.sourceType = 2
                        jobSourceBeans.add(jobSourceBean)
                    }
                    imageVideoAdapter.addAll(jobSourceBeans)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Shows picked media in the grid, inflating an image or a video cell by sourceType, and lets
     * each cell open a preview or remove itself.
     */
    class JobEditImageVideoAdapter :
        BaseRvAdapter<ViewDataBinding, JobSourceBean>() {
        companion object {
            const val IMAGE_TYPE = 1
            const val VIDEO_TYPE = 2
        }

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): ViewDataBinding {
            // Only these two types are supported; any other viewType, such as one from the base
            // fallback in getItemViewType, throws IllegalArgumentException.
            return when (viewType) {
                IMAGE_TYPE -> AdapterJobEditImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VIDEO_TYPE -> AdapterJobEditVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                else -> throw IllegalArgumentException("")
            }
        }

        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: JobSourceBean?,
            position: Int
        ) {
            val context = holder.itemView.context
            // Tapping a cell opens the preview route with the position bound here and the whole
            // list, which is cast to Serializable so it can travel as an extra.
            ClickUtils.applySingleDebouncing(holder.itemView) {
                //查看图片或者视频
                ARouter.getInstance().build(Constants.RouterPath.PREVIEW_IMAGE_VIDEO)
                    .withInt("position", position)
                    .withSerializable("dataList", dataList as Serializable).navigation()
            }
            when (val binding = holder.binding) {
                is AdapterJobEditImageBinding -> {
                    // Image cells load playPath, using the same drawable as placeholder and on
                    // error.
                    Glide.with(context).load(bean?.playPath)
                        .placeholder(R.drawable.icon_default_image_h)
                        .error(R.drawable.icon_default_image_h)
                        .into(binding.ivImage)
                    ClickUtils.applySingleDebouncing(binding.ivClose) {
                        // Removes the item at the position captured when this cell was bound.
                        removeItem(position)
                    }
                }
                is AdapterJobEditVideoBinding -> {
                    // Video cells load coverPath as their thumbnail.
                    Glide.with(context).load(bean?.coverPath)
                        .placeholder(R.drawable.icon_default_image_h)
                        .error(R.drawable.icon_default_image_h)
                        .into(binding.ivImage)
                    ClickUtils.applySingleDebouncing(binding.ivClose) {
                        removeItem(position)
                    }
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Maps sourceType to a cell type: 0 to IMAGE_TYPE (1) and 2 to VIDEO_TYPE (2); a null
            // item or any other value falls back to the base class's type.
            return when (dataList[position]?.sourceType) {
                0 -> IMAGE_TYPE
                2 -> VIDEO_TYPE
                else -> super.getItemViewType(position)
            }

        }
    }
}
