/*
 * Provides a single-field editor for either the nickname (editType 1) or the signature (any other
 * editType). The field is pre-filled from editContent. A right title-bar click submits the trimmed
 * text through the view model. On success, the screen sends USER_INFO_EDIT_SUCCESS so
 * PersonalInfoActivity reloads the profile, and then closes itself.
 */
package com.lannevia.app.ui.main.personal

import android.text.InputFilter
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityPersonalInfoEditBinding
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.helper.ToastHelper

/**
 * 编辑昵称或者个人签名界面
 */
@Route(path = Constants.RouterPath.PERSONAL_INFO_EDIT)
class PersonalInfoEditActivity : BaseVmActivity<ActivityPersonalInfoEditBinding, PersonalInfoEditVm>() {

    /**
     * 需要编辑的类型
     */
    @JvmField
    public var editType:Int=0  //1 昵称  2.个性签名

    /**
     * Holds the current value to pre-fill; when it is null, the input starts empty.
     */
    @JvmField
    public var editContent:String?=null


    override fun initObserver() {
        // initViews reads editType and editContent, so the intent values must be injected before
        // it runs.
        ARouter.getInstance().inject(this)
        super.initObserver()

        viewModel.editSuccessLive.observe(this, {
            // Only a true value broadcasts the update and closes the screen; false leaves the user
            // on the screen to retry.
            if (it){
                UiMessageUtils.getInstance().send(Constants.UiMessageId.USER_INFO_EDIT_SUCCESS)
                finish()
            }
        })
    }

    override fun initViews() {
        super.initViews()
        // Any value other than 1, including the default 0, falls into the signature branch.
        if (editType == 1){
            binding.titleBar.setTitle("编辑昵称")
            binding.tvHint.text = "支持中英文、数字（12个字符以内）"
            binding.etContent.hint = "请输入昵称"

            // The filter also applies to the setText call below, so pre-filled text longer than 12
            // characters is shortened to 12.
            binding.etContent.filters= arrayOf(InputFilter.LengthFilter(12))
        } else {
            binding.titleBar.setTitle("编辑个性签名")
            binding.tvHint.text = "支持中英文、数字（20个字符以内）"
            binding.etContent.hint = "请输入个性签名"

            binding.etContent.filters= arrayOf(InputFilter.LengthFilter(20))
        }
        binding.etContent.setText(editContent)
    }

    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        submitData()
    }

    /**
     * 提交数据
     */
    private fun submitData() {
        // Because the text is trimmed, whitespace-only input counts as empty.
        val inputData = binding.etContent.text.toString().trim()
        if (StringUtils.isEmpty(inputData)){
            // The current hint doubles as the error message, for example "请输入昵称" in nickname mode.
            ToastHelper.showShort(binding.etContent.hint)
            return
        }
        if (editType == 1){
            viewModel.editUserInfo(nickname = inputData)
        } else {
            viewModel.editUserInfo(autograph = inputData)
        }
    }

}
