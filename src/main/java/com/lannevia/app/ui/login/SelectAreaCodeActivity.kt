/*
 * Lets the user pick a phone area code from a list loaded from the bundled area_code.json asset,
 * and filters that list as they type. initViews wires up the search box, the clear button and the
 * list. It then parses the asset into totalList and shows every entry. Each edit reruns the prefix
 * filter and replaces the adapter's data. Tapping a row broadcasts the chosen code through
 * UiMessageUtils and closes the screen.
 */
package com.lannevia.app.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivitySelectAreaCodeBinding
import com.lannevia.app.databinding.AdapterSelectAreaCodeBinding
import com.lannevia.app.entity.login.AreaCodeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.ext.parseAssetsFileData
import com.norratra.jdlib.ext.toValue

class SelectAreaCodeActivity :
    BaseDbActivity<ActivitySelectAreaCodeBinding>() {

    private val adapter by lazy { SelectAreaCodeAdapter() }
    /**
     * Assigned near the end of initViews. Any filter call made before that point would throw,
     * because the lateinit property is still unset.
     */
    private lateinit var totalList: ArrayList<AreaCodeBean>

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
        }.init()
    }

    override fun initViews() {
        super.initViews()
        // Only ivClear is registered, so the when matches nothing else. Clearing the text fires
        // onTextChanged, which then hides the button and restores the full list.
        applySingleDebouncing(
            binding.ivClear,
            action = { view: View ->
                when (view) {
                    binding.ivClear -> {
                        binding.etSearch.text?.clear()
                    }
                }
            }
        )

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit, including clear(). An empty query hides the clear
                // button, and replaceData("") brings back the whole list.
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                replaceData(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()

        adapter.setOnItemClickListener(object : OnItemClickListener<AreaCodeBean> {
            override fun onItemClick(view: View, itemValue: AreaCodeBean?, position: Int) {
                itemValue?.let {
                    // Receivers get the code with every '+' removed, so "+86" is sent as "86". A
                    // null row sends nothing and leaves the screen open.
                    UiMessageUtils.getInstance()
                        .send(Constants.UiMessageId.SELECT_AREA_CODE_RESULT, it.phone_code.toValue().replace("+", ""))
                    finish()
                }


            }
        })
        // The TypeToken keeps the generic ArrayList<AreaCodeBean> type that Gson needs. The
        // following replaceData("") shows all entries before any typing happens.
        val value = parseAssetsFileData("area_code.json")
        val type = object : TypeToken<ArrayList<AreaCodeBean>>() {}.type
        totalList = Gson().fromJson(value, type)
        replaceData("")
    }

    /**
     * An empty query returns totalList itself. Otherwise the filter keeps entries whose cn or en
     * starts with the query, and the match is case-sensitive: "Ch" matches "China" but not
     * "china".
     */
    private fun getFilterList(name: String): List<AreaCodeBean> {
        if (StringUtils.isEmpty(name)) {
            return totalList
        }
        return totalList.filter { it.cn.toValue().startsWith(name) || it.en.toValue().startsWith(name) }
    }

    /**
     * Chooses between the list and the empty view based on whether the filter found anything. The
     * adapter is given the result in both cases.
     */
    private fun replaceData(name: String) {
        val mList = getFilterList(name)
        if (CollectionUtils.isEmpty(mList)) {
            binding.recyclerView.visibility = View.GONE
            binding.viewEmpty.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewEmpty.visibility = View.GONE
        }
        adapter.replaceData(mList)


    }


    /**
     * Inflates one row binding per item, without attaching it to the parent, because RecyclerView
     * attaches rows itself. It fills the two name views and the code view, and a null item leaves
     * the row's text unchanged.
     */
    class SelectAreaCodeAdapter :

        BaseRvAdapter<AdapterSelectAreaCodeBinding, AreaCodeBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterSelectAreaCodeBinding {
            return AdapterSelectAreaCodeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterSelectAreaCodeBinding>,
            itemValues: AreaCodeBean?,
            position: Int
        ) {
            itemValues?.let {
                holder.binding.tvChineseName.text = it.cn
                holder.binding.tvEnglishName.text = it.en
                holder.binding.tvAreaCode.text = it.phone_code

            }
        }

    }
}
