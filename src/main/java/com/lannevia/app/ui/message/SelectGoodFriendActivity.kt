/*
 * Lets the user pick a business card from a recommended list and returns it to the caller. The
 * view model's teachersLive feeds the adapter, which shows each card's head image and name.
 * Tapping a row wraps the card in a BusinessCardMessage, serializes it with Gson and finishes with
 * RESULT_OK, carrying the JSON in the "json" extra. The list request is made at the end of
 * initViews, after the adapter and click listener are in place.
 */
package com.lannevia.app.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevia.app.databinding.ActivitySelectGoodFriendBinding
import com.lannevia.app.databinding.AdapterSelectGoodFriendBinding
import com.lannevia.app.ext.setHeadLoadUrl
import com.google.gson.Gson
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardMessage

class SelectGoodFriendActivity : BaseVmActivity<ActivitySelectGoodFriendBinding, SelectGoodFriendVm>() {


    /**
     * Binds one row per card; a null bean passes null to both the image loader and the name text.
     */
    class SelectGoodFriendAdapter : BaseRvAdapter<AdapterSelectGoodFriendBinding, BusinessCardMessage.BusinessCard>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterSelectGoodFriendBinding {
            return AdapterSelectGoodFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }


        override fun initItemValues(
            holder: ViewHolder<AdapterSelectGoodFriendBinding>,
            bean: BusinessCardMessage.BusinessCard?,
            position: Int
        ) {
            holder.binding.apply {
                ivHeadImage.setHeadLoadUrl(bean?.headImage)
                tvName.text = bean?.netName
            }

        }
    }

    private val adapter by lazy { SelectGoodFriendAdapter() }


    override fun initObserver() {
        super.initObserver()
        viewModel.teachersLive.observe(this) {
            adapter.replaceData(it)
        }
    }

    override fun initViews() {
        super.initViews()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object : OnItemClickListener<BusinessCardMessage.BusinessCard> {
            override fun onItemClick(
                view: View,
                bean: BusinessCardMessage.BusinessCard?,
                position: Int
            ) {
                val businessCardMessage = BusinessCardMessage()
                // A null bean yields a message with null content, and that message is still
                // serialized and returned.
                businessCardMessage.content = bean
                val json = Gson().toJson(businessCardMessage)
                val intent = Intent()
                intent.putExtra("json", json)
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        viewModel.getRecommendList()

    }


}
