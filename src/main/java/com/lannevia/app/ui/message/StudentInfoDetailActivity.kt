/*
 * Shows a student's detail and the chat contact's profile for the "chatId" intent extra, and lets
 * the user edit the contact's remark. initViews reads the id, wires the remark popup and starts
 * two view-model loads. The observers in initObserver render whatever those loads and the remark
 * edit publish. tvRemarks is written by both contactInfoLive and modifyRemarkLive, so the last
 * value to arrive is the one shown.
 */
package com.lannevia.app.ui.message

import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.SpanUtils
import com.lannevia.app.databinding.ActivityStudentInfoDetailBinding
import com.lannevia.app.ext.setHeadLoadUrl
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper

class StudentInfoDetailActivity: BaseVmActivity<ActivityStudentInfoDetailBinding,StudentInfoDetailVm>(){
    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            // SpanUtils styles the most recent append, so each row keeps its label in the default
            // color and shows only the value in blue.
            studentInfoLive.observe(this@StudentInfoDetailActivity) {
                //设置下基本信息
                SpanUtils.with(binding.tvTeacherName)
                    .append("老师：").append(it.lecturerName.toValue())
                    .setForegroundColor(Color.parseColor("#597CFF"))
                    .create()
                SpanUtils.with(binding.tvClassName)
                    .append("班期：").append(it.className.toValue())
                    .setForegroundColor(Color.parseColor("#597CFF"))
                    .create()
                SpanUtils.with(binding.tvName)
                    .append("姓名：").append(it.studentName.toValue())
                    .setForegroundColor(Color.parseColor("#597CFF"))
                    .create()
                SpanUtils.with(binding.tvMoney)
                    .append("金额：").append(it.payMoney.toString())
                    .setForegroundColor(Color.parseColor("#597CFF"))
                    .create()
                binding.tvCourseName.text = it.courseName
                binding.tvInputName.text = it.inputName
            }
            contactInfoLive.observe(this@StudentInfoDetailActivity) {
                binding.ivHeadImage.setHeadLoadUrl(it.avatarUrl)
                binding.tvNickName.text = it.nickName
                binding.tvRemarks.text = it.remark
            }
            modifyRemarkLive.observe(this@StudentInfoDetailActivity) {
                binding.tvRemarks.text = it
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // chatId may be null here; every later use passes it through toValue.
        val chatId = intent.getStringExtra("chatId")
        applySingleDebouncing(binding.clRemarks) {
            // The popup is prefilled with the remark currently on screen and is destroyed when
            // dismissed.
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .asInputConfirm("修改备注",null,binding.tvRemarks.text.toString(),"备注限制最长20个字符") {
                    // Empty input is checked first, then length. A 20-character remark passes and
                    // a 21-character one is rejected. Either rejection returns without calling
                    // modifyRemark.
                    if (TextUtils.isEmpty(it)){
                        ToastHelper.showShort("备注名不能为空！")
                        return@asInputConfirm
                    }
                    if (it?.length.toValue() > 20){
                        ToastHelper.showShort("备注限制最长20个字符!")
                        return@asInputConfirm
                    }
                    viewModel.modifyRemark(chatId.toValue(),it.toValue())
                }.show()
        }
        // Both loads get the same id, and their results reach the screen only through the
        // observers above.
        viewModel.queryStudentInfo(chatId.toValue())
        viewModel.getStudentInfo(chatId.toValue())
    }



}
