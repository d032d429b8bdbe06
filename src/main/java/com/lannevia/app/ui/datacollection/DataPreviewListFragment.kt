/*
 * Shows one column's items as a refreshable, pageable list. The column id and title are carried in
 * the fragment arguments, and the id is handed to the view model before the base class sets up its
 * observers. Lazy initialisation triggers the first refresh, and refresh and load-more results
 * replace or extend the adapter's data. Tapping an item routes to the detail screen with the item
 * id and the column title.
 */
package com.lannevia.app.ui.datacollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.AdapterDataPreviewListBinding
import com.lannevia.app.databinding.FragmentDataPreviewListBinding
import com.lannevia.app.entity.datacollection.DataPreviewBean
import com.lannevia.app.ext.setHLoadUrl
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseRefreshFragment
import com.norratra.jdlib.event.OnItemClickListener

class DataPreviewListFragment : BaseRefreshFragment<FragmentDataPreviewListBinding, DataPreviewListVm, DataPreviewBean>() {

    companion object {
        /**
         * newInstance
         */
        fun newInstance(columnId: String?, columnTitle: String?): DataPreviewListFragment {
            // Null values are not stored in the bundle, so the getters below return null for them.
            return DataPreviewListFragment().apply {
                arguments = Bundle().apply {
                    columnId?.let { putString("columnId", it) }
                    columnTitle?.let { putString("columnTitle", it) }
                }
            }
        }
    }

    private val adapter: DataPreviewListAdapter by lazy {
        DataPreviewListAdapter()
    }

    /**
     * This is read from the arguments on every access rather than cached in a field.
     */
    private val columnId: String?
        get() = arguments?.getString("columnId")

    private val columnTitle: String?
        get() = arguments?.getString("columnTitle")

    /**
     * 添加观察者
     */
    override fun initObserver() {
        // 设置栏目ID
        viewModel.columnId = columnId
        // The column id is assigned before the base observer setup runs, so it is already set for
        // anything that setup starts.
        super.initObserver()
    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        super.initViews()

        // 列表点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener<DataPreviewBean> {
            override fun onItemClick(view: View, t: DataPreviewBean?, pos: Int) {
                // If the tapped item is null, the dataId extra is passed as null.
                ARouter.getInstance().build(Constants.RouterPath.DATA_PREVIEW_DETAIL)
                    .withString("dataId", t?.id)
                    .withString("titleStr", columnTitle)
                    .navigation()
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    /**
     * 懒加载
     */
    override fun lazyInit() {
        viewModel.refresh()
    }

    /**
     * 下拉刷新
     */
    override fun onRefreshListChanged(list: List<DataPreviewBean>?) {
        // A refresh replaces every row, while load-more results are appended after the existing
        // rows.
        adapter.replaceData(list)
    }

    /**
     * 上拉加载
     */
    override fun onLoadListChanged(list: List<DataPreviewBean>?) {
        adapter.addAll(list)
    }

    // 栏目适配器
    class DataPreviewListAdapter : BaseListDelegateAdapter<AdapterDataPreviewListBinding, DataPreviewBean>() {
        override fun initItemValues(helper: ViewHolder<AdapterDataPreviewListBinding>, t: DataPreviewBean?, pos: Int) {
            val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
            // Only the first row gets a 16dp top margin. Other rows are reset to 0 because
            // recycled holders may still carry the first row's margin.
            when(pos) {
                0 -> params.topMargin = SizeUtils.dp2px(16F)
                else -> params.topMargin = 0
            }
            helper.binding.ivImage.setHLoadUrl(t?.cover)

            helper.binding.tvTitle.text = t?.title
            helper.binding.tvStudyNumber.text = "${t?.studyNumber}人学习"
        }

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterDataPreviewListBinding {
            // attachToParent is false because RecyclerView attaches the item view itself; parent
            // is still passed so the inflated root receives proper layout params.
            return AdapterDataPreviewListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

    }
}
