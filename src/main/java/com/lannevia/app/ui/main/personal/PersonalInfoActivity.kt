/*
 * Shows the signed-in user's profile and lets the user change avatar, nickname, gender and
 * signature. The view model loads the profile into userInfoLive, and an observer copies the fields
 * into the views. Nickname and signature edits open PersonalInfoEditActivity. Gender edits and
 * avatar uploads go through this screen's view model. Every successful edit, whether made here or
 * on the edit screen, sends USER_INFO_EDIT_SUCCESS, and this screen reacts by querying the profile
 * again.
 */
package com.lannevia.app.ui.main.personal

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityPersonalInfoBinding
import com.lannevia.app.ext.setHeadLoadUrl
import com.lannevia.app.image.GlideEngine
import com.lannevia.app.image.ImageCompressEngine
import com.lannevia.app.image.ImageCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.toValue
import com.yalantis.ucrop.UCrop
import java.io.File

class PersonalInfoActivity : BaseVmActivity<ActivityPersonalInfoBinding, PersonalInfoVm>() {
    // 1120: 用户信息修改成功
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        // Other message ids are ignored; re-querying refreshes every displayed field after any
        // screen reports a successful edit.
        if (it.id == Constants.UiMessageId.USER_INFO_EDIT_SUCCESS) {
            viewModel.queryUserInfo()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs on each profile load, so the views always mirror the latest query result.
        viewModel.userInfoLive.observe(this, {
            binding.ivHeadImage.setHeadLoadUrl(it.avatar)
            binding.tvNickName.text = it.nickname.toValue()
            binding.tvGender.text = it.genderStr
            binding.tvAutograph.text = it.autograph.toValue()
            binding.tvAccount.text = it.account
            binding.tvPhone.text = it.mobile
        })
        viewModel.editSuccessLive.observe(this, {
            // Rather than refreshing directly, this goes through the shared message bus, so the
            // callback above handles the reload the same way as for edits made on the edit screen.
            UiMessageUtils.getInstance().send(Constants.UiMessageId.USER_INFO_EDIT_SUCCESS)
        })
    }

    override fun initViews() {
        super.initViews()
        // The listener is registered on the shared UiMessageUtils instance and must be removed in
        // onDestroy, or that instance keeps calling back into a destroyed activity.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        applySingleDebouncing(
            binding.flHeadImage,
            binding.flNickName,
            binding.flGender,
            binding.flAutograph
        ) {
            // The callback receives the clicked view, and the branches compare it by identity
            // against the four rows.
            if (it == binding.flHeadImage) {
                showHeadImagePopup()
            } else if (it == binding.flNickName) {
                // editType 1 selects nickname mode on the edit screen, and the currently displayed
                // text is passed to pre-fill the input.
                ARouter.getInstance().build(Constants.RouterPath.PERSONAL_INFO_EDIT)
                    .withInt("editType", 1)
                    .withString("editContent", binding.tvNickName.text.toString())
                    .navigation()
            } else if (it == binding.flGender) {
                //弹出性别选择弹框
                showGenderPopup()
            } else if (it == binding.flAutograph) {
                // editType 2 selects signature mode; the edit screen treats any value other than 1
                // this way.
                ARouter.getInstance().build(Constants.RouterPath.PERSONAL_INFO_EDIT)
                    .withInt("editType", 2)
                    .withString("editContent", binding.tvAutograph.text.toString())
                    .navigation()
            }
        }
        // This is the first load; its result arrives through the userInfoLive observer set up in
        // initObserver.
        viewModel.queryUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    /**
     * 设置性别
     */
    private fun showGenderPopup() {
        // The popup is skipped whenever contextIntercept returns true.
        if (this.contextIntercept()){
            return
        }
        // The list position does not equal the gender value sent. For example, tapping the third
        // entry (position 2) sends gender = 0, the first sends 1 and the second sends 2.
        XPopup.Builder(this).asBottomList("设置您的性别",
            arrayOf("男", "女", "保密")){ position: Int, text: String ->
            when (position){
                0 ->{
                    viewModel.editUserInfo(gender = 1)
                }
                1->{
                    viewModel.editUserInfo(gender = 2)
                }
                2->{
                    viewModel.editUserInfo(gender = 0)
                }
                else -> {

                }
            }
        }.show()
    }

    /**
     * 头像选择
     */
    private fun showHeadImagePopup() {
        // The popup is skipped whenever contextIntercept returns true.
        if (this.contextIntercept()){
            return
        }
        // Position 0 opens the camera and position 1 opens the gallery; both lead to the same
        // upload handling.
        XPopup.Builder(this).asBottomList("头像上传",
            arrayOf("拍照", "从相册选中")){ position: Int, text: String ->
            when (position){
                0 ->{
                    openCamera()
                }
                1->{
                    openGallery()
                }
                else -> {

                }
            }
        }.show()
    }

    /**
     * 裁剪参数设置
     */
    private fun buildOptions(): UCrop.Options {
        // The crop is a 1:1 square shown under a circular mask. GIF and WEBP images bypass
        // cropping entirely.
        val options = UCrop.Options().apply {
            //设置裁剪窗口的宽高比:1-->正方形
            withAspectRatio(1f, 1f)
            //拖动裁剪框后图片自动居中
            isCropDragSmoothToCenter(true)
            //圆形裁剪遮罩
            setCircleDimmedLayer(true)
            //裁剪压缩质量
            setCompressionQuality(5)
            //是否可以拖动裁切框
            isDragCropImages(true)
            //显示裁剪框
            setShowCropFrame(true)
            // The trailing separator makes the value a directory path, and cropped files are
            // written there.
            setCropOutputPathDir(PathUtils.getExternalPicturesPath() + File.separator)
            // 跳过裁剪的图片格式（GIF、WEBP）
            setSkipCropMimeType(
                PictureMimeType.ofGIF(),
                PictureMimeType.ofWEBP()
            )
            //设置最大缩放倍数
            setMaxScaleMultiplier(100f)
        }
        return options
    }

    private fun openCamera() {
        // The photo is cropped with buildOptions and then compressed before the result callback
        // receives it.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            //设置裁剪
            .setCropEngine(ImageCropEngine(buildOptions()))
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        // A null or empty result uploads nothing; otherwise only the first item's
                        // compressed path is uploaded.
                        if (CollectionUtils.isNotEmpty(result)) {
                            val media = result[0]
                            val path = media?.compressPath
                            viewModel.uploadFiles(path.toValue())
                        }
                    }
                }

                // Cancelling leaves the profile unchanged.
                override fun onCancel() {

                }
            })
    }

    private fun openGallery() {
        // Selection is capped at one image, so result[0] in the callback is the user's only pick.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            //最大选择数
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            //设置裁剪
            .setCropEngine(ImageCropEngine(buildOptions()))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        // This uses the same rule as the camera path: nothing is uploaded for an
                        // empty result, and the first item's compressPath is uploaded otherwise.
                        if (CollectionUtils.isNotEmpty(result)) {
                            val media = result[0]
                            val path = media?.compressPath
                            viewModel.uploadFiles(path.toValue())
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }


}
