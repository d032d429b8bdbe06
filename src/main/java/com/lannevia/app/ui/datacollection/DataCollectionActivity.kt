/*
 * Screen for claiming materials. A tap on the receive view asks the view model to check
 * eligibility first. The view model's success live data then drives the rest. On success, the
 * screen shows a toast, broadcasts a UI message, opens the preview tab route and closes itself.
 */
package com.lannevia.app.ui.datacollection

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityDataCollectionBinding
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.ToastHelper

class DataCollectionActivity : BaseVmActivity<ActivityDataCollectionBinding,DataCollectionVm>() {
    override fun initObserver() {
        super.initObserver()
        // This fires only after the claim request itself succeeds. A permission check that merely
        // passes does not set receiveSuccessLive.
        viewModel.receiveSuccessLive.observe(this){
            ToastHelper.showShort("资料领取成功！")
            // The message is sent before finish, so screens listening for DATA_COLLECTION_SUCCESS
            // hear about the claim while this screen still exists.
            UiMessageUtils.getInstance().send(Constants.UiMessageId.DATA_COLLECTION_SUCCESS)
            ARouter.getInstance().build(Constants.RouterPath.DATA_PREVIEW_TAB).navigation()
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        arrayOf<View>(binding.vReceive).applySingleDebouncing {
            // The tap runs the permission check, not the claim. The claim follows only if the
            // fetched user info allows it.
            viewModel.isHavePermission()
        }
    }
}
