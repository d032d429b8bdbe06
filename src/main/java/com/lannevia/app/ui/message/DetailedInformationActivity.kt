/*
 * Shows a contact's details: on start it asks the view model for the user named by the "chatId"
 * extra, and each bean published later loads that user's avatar into the friend icon.
 */
package com.lannevia.app.ui.message

import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityDetailedInformationBinding
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.toValue
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine

class DetailedInformationActivity : BaseVmActivity<ActivityDetailedInformationBinding,DetailedInformationVm>() {


    override fun initObserver() {
        super.initObserver()
        viewModel.beanLive.observe(this){
            // The corner radius is read from the dimension resources, in pixels, on each update.
            val contactFaceRadius = resources.getDimensionPixelSize(R.dimen.contact_profile_face_radius)
            GlideEngine.loadUserIcon(binding.friendIcon, it.avatarUrl, contactFaceRadius)
        }
    }

    override fun initViews() {
        super.initViews()
        viewModel.getUserInfo(intent.getStringExtra("chatId").toValue())
    }

}
