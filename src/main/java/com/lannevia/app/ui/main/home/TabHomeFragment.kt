/*
 * Builds the home tab as one scrolling list of four stacked sections: a head banner carousel,
 * capsule banners, a teacher-style heading and teacher cards, all fed by the view model's
 * LiveData. Pull-to-refresh and the first lazy load ask the view model for the three data sets,
 * and each observer then replaces its section's data. The unread badge is queried again on refresh
 * and on every resume. Banner taps go through openBanner, which opens web addresses in the X5 web
 * view and otherwise runs a fallback that each section chooses.
 */
package com.lannevia.app.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.AdapterHomeBannerBinding
import com.lannevia.app.databinding.AdapterHomeDataCollectionBinding
import com.lannevia.app.databinding.AdapterHomeHeadBannerBinding
import com.lannevia.app.databinding.AdapterHomeTeacherStyleBinding
import com.lannevia.app.databinding.AdapterHomeTeacherStyleHeadBinding
import com.lannevia.app.databinding.FragmentTabHomeBinding
import com.lannevia.app.entity.main.BannerDataBean
import com.lannevia.app.entity.teacher.TeacherBean
import com.lannevia.app.ext.setHLoadUrl
import com.lannevia.app.ext.setHeadLoadUrl
import com.lannevia.app.ext.setUnreadCount
import com.lannevia.app.ui.datacollection.DataCollectionPopup
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

class TabHomeFragment : BaseVmFragment<FragmentTabHomeBinding, TabHomeVm>() {

    /**
     * The head banner gets this fragment as lifecycle owner, so its carousel follows the
     * fragment's lifecycle.
     */
    private val headBannerAdapter by lazy { HomeHeadBannerAdapter(this) }
    private val dataCollectionAdapter by lazy { HomeDataCollectionAdapter() }
    private val teacherStyleHeadAdapter by lazy { HomeTeacherStyleHeadAdapter() }
    private val teacherStyleAdapter by lazy { HomeTeacherStyleAdapter() }

    /**
     * The whole banner list goes to the head adapter as one object, while the capsule and teacher
     * lists become one row per item.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.bannerLive.observe(this) { headBannerAdapter.replaceData(it) }
        viewModel.capsuleBannerLive.observe(this) { dataCollectionAdapter.replaceData(it) }
        viewModel.teacherListLive.observe(this) { teacherStyleAdapter.replaceData(it) }
        viewModel.messageNumberLive.observe(this) { binding.tvUnreadCount.setUnreadCount(it) }
    }

    override fun initViews() {
        super.initViews()
        // Top padding of the status bar height makes the content start below the status bar.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager)
        // DelegateAdapter lays out its sub-adapters in the order they are added, so this order is
        // the on-screen order from top to bottom.
        delegateAdapter.addAdapter(headBannerAdapter)
        delegateAdapter.addAdapter(dataCollectionAdapter)
        delegateAdapter.addAdapter(teacherStyleHeadAdapter)
        delegateAdapter.addAdapter(teacherStyleAdapter)
        binding.recyclerView.adapter = delegateAdapter
        binding.recyclerView.cancelItemAnimator()

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadData()
            viewModel.queryMessageNumber()
            // Closes the refresh header after a fixed 1000 ms, without waiting for any of the
            // queries to answer.
            it.finishRefresh(1000)
        }
        applySingleDebouncing(binding.ivMessage) {
            ARouter.getInstance().build(Constants.RouterPath.MESSAGE).navigation()
        }
    }

    override fun lazyInit() {
        // The first load fetches the three sections only; the unread count comes from onResume.
        loadData()
    }

    /**
     * The unread count changes while other screens are open, so it is read on every resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryMessageNumber()
    }

    /**
     * Issues the three section queries; their results arrive through the observers set in
     * initObserver.
     */
    private fun loadData() {
        viewModel.queryHomeBannerDataList()
        viewModel.queryHomeCapsuleBannerDataList()
        viewModel.queryTeacherStyleList()
    }

    /**
     * Page adapter for the carousel inside the head banner, with one image per banner.
     */
    class HomeBannerImageAdapter(data: List<BannerDataBean>) :
        BannerAdapter<BannerDataBean, ViewHolder<AdapterHomeBannerBinding>>(data) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(AdapterHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindView(holder: ViewHolder<AdapterHomeBannerBinding>, data: BannerDataBean, position: Int, size: Int) {
            holder.binding.ivImage.setHLoadUrl(data.icon)
        }
    }

    class HomeHeadBannerAdapter(private val lifecycleOwner: LifecycleOwner) :
        BaseObjectDelegateAdapter<AdapterHomeHeadBannerBinding, ArrayList<BannerDataBean>>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterHomeHeadBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        /**
         * A null or empty list hides the carousel and returns before configuring it. Otherwise
         * each bind sets auto-loop, a new page adapter, the lifecycle observer, a circle indicator
         * and a click listener built from the current list.
         */
        override fun initItemValues(holder: ViewHolder<AdapterHomeHeadBannerBinding>, bean: ArrayList<BannerDataBean>?, position: Int) {
            val banner = holder.binding.banner
            banner.visibility = if (bean.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (bean.isNullOrEmpty()) return
            banner.isAutoLoop(true)
            banner.setAdapter(HomeBannerImageAdapter(bean))
            banner.addBannerLifecycleObserver(lifecycleOwner)
            banner.setIndicator(CircleIndicator(holder.itemView.context))
            // i is the tapped page's index in bean. With no fallback passed, a banner without a
            // web jump does nothing.
            banner.setOnBannerListener { _, i -> openBanner(bean[i], null) }
        }
    }

    /**
     * The capsule banners: one with no web address shows the materials claim popup.
     */
    class HomeDataCollectionAdapter : BaseListDelegateAdapter<AdapterHomeDataCollectionBinding, BannerDataBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterHomeDataCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        /**
         * bean is read through safe calls, so a null bean binds nulls and its tap takes the popup
         * path.
         */
        override fun initItemValues(holder: ViewHolder<AdapterHomeDataCollectionBinding>, bean: BannerDataBean?, position: Int) {
            holder.binding.ivImage.setHLoadUrl(bean?.icon)
            holder.binding.tvTitle.text = bean?.title
            applySingleDebouncing(holder.itemView) {
                val context = holder.itemView.context
                // For example, jumpType 0 with a non-empty address opens the web view, while
                // jumpType 1, or 0 with an empty address, shows the popup instead.
                openBanner(bean) { XPopup.Builder(context).asCustom(DataCollectionPopup(context)).show() }
            }
        }
    }

    class HomeTeacherStyleHeadAdapter : BaseObjectDelegateAdapter<AdapterHomeTeacherStyleHeadBinding, Any>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterHomeTeacherStyleHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun initItemValues(holder: ViewHolder<AdapterHomeTeacherStyleHeadBinding>, bean: Any?, position: Int) {
            // The heading's only action is its more link, which navigates to the TEACHER_STYLE
            // route.
            applySingleDebouncing(holder.binding.tvMore) {
                ARouter.getInstance().build(Constants.RouterPath.TEACHER_STYLE).navigation()
            }
        }
    }

    class HomeTeacherStyleAdapter : BaseListDelegateAdapter<AdapterHomeTeacherStyleBinding, TeacherBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterHomeTeacherStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun initItemValues(holder: ViewHolder<AdapterHomeTeacherStyleBinding>, bean: TeacherBean?, position: Int) {
            holder.binding.ivTeacherImage.setHeadLoadUrl(bean?.icon)
            holder.binding.tvTeacherName.text = bean?.netName
            holder.binding.tvTeacherTitle.text = bean?.title
            // The detail route gets the teacher's id as "teacherId"; a null bean or id passes
            // null.
            applySingleDebouncing(holder.itemView) {
                ARouter.getInstance().build(Constants.RouterPath.TEACHER_STYLE_DETAIL)
                    .withString("teacherId", bean?.id).navigation()
            }
        }
    }

    companion object {
        /**
         * jumpType 0 with an address opens it in the web view; otherwise [orElse] runs, if any.
         */
        private fun openBanner(bean: BannerDataBean?, orElse: (() -> Unit)?) {
            // The safe call makes a null bean fail the check, and after it bean is known to be
            // non-null. StringUtils.isEmpty also treats a null address as empty.
            if (bean?.jumpType == 0 && !StringUtils.isEmpty(bean.jumpAddress)) {
                ARouter.getInstance().build(Constants.RouterPath.X5_WEB_VIEW).withString("url", bean.jumpAddress).navigation()
            } else {
                // With a null orElse, the tap is simply ignored.
                orElse?.invoke()
            }
        }
    }
}
