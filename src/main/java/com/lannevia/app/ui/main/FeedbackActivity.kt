/*
 * Collects feedback text and submits it. The debounced submit button trims the input, rejects
 * empty text with a toast, and otherwise passes it to FeedbackVm.submitUserFeedBack. When
 * submitSuccessLive emits, a success toast shows and the screen closes.
 */
package com.lannevia.app.ui.main

import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.databinding.ActivityFeedbackBinding
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.ToastHelper

/**
 * 类型：Activity
 *
 */
class FeedbackActivity: BaseVmActivity<ActivityFeedbackBinding, FeedbackVm>() {

    override fun initObserver() {
        super.initObserver()
        viewModel.submitSuccessLive.observe(this){
            ToastHelper.showShort("数据提交成功")
            // Closing on success stops a second submission of the same text from this screen.
            this.finish()
        }
    }

    override fun initViews() {
        super.initViews()

        applySingleDebouncing(binding.tvSubmit){
            when(it){
                binding.tvSubmit->{
                    submitFeedback()
                }
            }
        }
    }

    private fun submitFeedback(){
        val content = binding.etContent.text.toString().trim()
        // Text made only of spaces is empty after trim, so it is rejected here.
        if (StringUtils.isEmpty(content)) {
            ToastHelper.showShort("请输入反馈内容")
            return
        }
        viewModel.submitUserFeedBack(content)
    }

}
