/*
 * Centered popup whose confirm button dismisses it. Once the dismissal finishes, it routes to the
 * data collection screen.
 */
package com.lannevia.app.ui.datacollection

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.PopupDataCollectionBinding
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing

class DataCollectionPopup(context: Context):CenterPopupView(context) {

    private lateinit var binding:PopupDataCollectionBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_data_collection
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId. The !! throws if that layout is not a data
        // binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        arrayOf<View>(binding.tvConfirm).applySingleDebouncing {
            // Navigation sits in dismissWith's callback, so the next screen opens only after the
            // popup has closed.
            dismissWith {
                //跳资料领取页面
                ARouter.getInstance().build(Constants.RouterPath.DATA_COLLECTION).navigation()
            }
        }
    }
}
