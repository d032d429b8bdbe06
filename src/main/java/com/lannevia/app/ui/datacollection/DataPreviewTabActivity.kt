/*
 * Shows one title tab and one page per data-collection column. initViews links a CommonNavigator
 * tab strip and a ViewPager2, then asks the view model for the columns. The observer loads that
 * same list into both adapters, so tab i and page i always refer to the same column. Tapping a tab
 * moves the pager to its position.
 */
package com.lannevia.app.ui.datacollection

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityDataPreviewListBinding
import com.lannevia.app.entity.datacollection.ColumnBean
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseFragmentStateAdapter
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.registerOnPageChangeCallback
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.utils.ResourceUtils
import com.norratra.jdlib.widget.magicindicator.CommonPagerIndicator
import com.norratra.jdlib.widget.magicindicator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DataPreviewTabActivity: BaseVmActivity<ActivityDataPreviewListBinding, DataPreviewTabVm>() {

    /**
     * Created lazily on first use in initViews or the observer, after the activity exists.
     */
    private val navigatorAdapter: NavigatorAdapter by lazy {
        NavigatorAdapter()
    }

    private val pagerAdapter: PagerAdapter by lazy {
        PagerAdapter(this)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.columnListLive.observe(this) {
            // Both adapters must get the same list in the same order; otherwise a tab click would
            // open a different column's page.
            navigatorAdapter.replaceData(it)
            pagerAdapter.replaceData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        navigatorAdapter.setOnItemClickListener(object : OnItemClickListener<ColumnBean> {
            override fun onItemClick(view: View, bean: ColumnBean?, position: Int) {
                binding.viewPager2.currentItem = position
            }
        })
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = navigatorAdapter
        navigatorAdapter.notifyDataSetChanged()
        // With adjust mode off, titles keep their own width and the strip can scroll rather than
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        binding.magicIndicator.navigator = commonNavigator
        // Passes the indicator to the pager's page-change registration so swiping pages and the
        // tab strip stay linked.
        binding.viewPager2.registerOnPageChangeCallback(binding.magicIndicator)
        with(binding.viewPager2){
            adapter = pagerAdapter
            setOverScrollNeverMode()
        }
        // Requested only after both adapters are attached, so the observed list fills views that
        // are already wired.
        viewModel.queryColumnList()
    }

    class PagerAdapter(fragmentActivity: FragmentActivity):BaseFragmentStateAdapter<ColumnBean>(fragmentActivity) {
        override fun initFragment(position: Int): Fragment {
            // Each page fragment gets the id and title of the column at the same position; a null
            // entry yields null arguments.
            return DataPreviewListFragment.newInstance(dataList[position]?.id, dataList[position]?.title)
        }
    }

    class NavigatorAdapter: BaseNavigatorAdapter<ColumnBean>() {
        override fun initTitleView(context: Context?, bean: ColumnBean?, position: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                // Unselected titles shrink to 90% of the 18sp size and use the lighter gray; the
                // selected one uses the darker gray.
                minScale = 0.9f
                selectedColor = Color.parseColor("#333333")
                normalColor = Color.parseColor("#666666")
                textSize = 18f
                text = dataList[position]?.title
            }
        }

        override fun initIndicator(context: Context?): IPagerIndicator {
            return CommonPagerIndicator(context).apply {
                mode = 1
                setIndicatorDrawable(ResourceUtils.getDrawableRes(R.drawable.shape_tab_news_indicator))
                // The indicator drawable is 24dp wide and 4dp tall, converted to pixels for the
                // current screen.
                drawableHeight = SizeUtils.dp2px(4f)
                drawableWidth = SizeUtils.dp2px(24f)
            }
        }
    }
}
