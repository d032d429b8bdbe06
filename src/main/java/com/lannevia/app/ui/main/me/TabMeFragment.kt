/*
 * Builds the Me tab as one RecyclerView whose sections are six sub-adapters stacked by a vlayout
 * DelegateAdapter: profile header, banner, contact-teacher row, my-data row, settings list and
 * phone row. TabMeVm loads the data, and the LiveData observers route each result into the
 * matching adapter, which keeps the latest value so a later bind shows it. initViews registers a
 * UI message listener that onDestroyView removes, wires the adapters and click handlers, and
 * starts the one-time loads, while onResume reloads the user, course and study figures each time
 * the tab comes back. The cache size is read and cleared through CacheDataManager, apart from the
 * view model.
 */
package com.lannevia.app.ui.main.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.lannevia.app.AppCachePool
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.AdapterMeBannerBinding
import com.lannevia.app.databinding.AdapterMeHeadInfoBinding
import com.lannevia.app.databinding.AdapterMeItemBinding
import com.lannevia.app.databinding.AdapterMeOtherItemBinding
import com.lannevia.app.databinding.AdapterMyContactTeacherBinding
import com.lannevia.app.databinding.AdapterMyDataBinding
import com.lannevia.app.databinding.FragmentTabMeBinding
import com.lannevia.app.entity.main.BannerDataBean
import com.lannevia.app.entity.main.UserInfoBean
import com.lannevia.app.ext.setHeadLoadUrl
import com.lannevia.app.ext.setUnreadCount
import com.lannevia.app.ui.main.MainActivity
import com.lannevia.app.ui.main.home.TabHomeFragment
import com.lannevia.app.ui.popup.ShowPhonePopup
import com.lannevia.app.utils.CacheDataManager
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.youth.banner.indicator.CircleIndicator

/**
 * The generic parameters tie the screen to its binding and to TabMeVm, whose LiveData fields feed
 * every section below.
 */
class TabMeFragment : BaseVmFragment<FragmentTabMeBinding, TabMeVm>() {

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * The section adapters are fields so that observers, click handlers and
     * updateUnreadMessageNumber can reach them after initViews has stacked them.
     */
    private val headInfoAdapter by lazy { MeHeadInfoAdapter() }
    /**
     * The fragment is passed as lifecycle owner so the banner can be attached to the fragment's
     * lifecycle when it is bound.
     */
    private val bannerAdapter by lazy { MeBannerAdapter(this) }
    private val myContactTeacherAdapter by lazy { MyContactTeacherAdapter() }
    private val myDataAdapter by lazy { MyDataAdapter() }
    private val itemAdapter by lazy { MeItemAdapter() }
    private val otherItemAdapter by lazy { MeOtherItemAdapter() }


    /**
     * After a profile edit is announced app-wide, user info is fetched again, and the header
     * refreshes through the userInfoLive observer.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { uiMessage ->
        if (uiMessage.id == Constants.UiMessageId.USER_INFO_EDIT_SUCCESS) {
            viewModel.queryUserInfo()
        }
    }

    override fun lazyInit() {

    }

    override fun initObserver() {
        super.initObserver()
        // Each new user info goes to the header, is saved in the shared cache, is sent to the IM
        // profile only once IM login has succeeded, and decides the my-data row: receiveMeansFlag
        // 1 gives true, and any other value gives false.
        viewModel.userInfoLive.observe(this) {
            headInfoAdapter.replaceData(it)
            AppCachePool.getInstance().saveUserInfo(it)
            // 如果导师咨询的im账号登录成功，则设置用户信息
            if (AppCachePool.getInstance().imLoginSuccess)viewModel.setSelfInfo()

            myDataAdapter.replaceData(it.receiveMeansFlag == 1)
        }
        viewModel.bannerDataLive.observe(this) {
            bannerAdapter.replaceData(it)
        }
        viewModel.courseNumberLive.observe(this) {
            headInfoAdapter.updateCourseNumber(it)
        }
        // toValue turns studyDay and homeWorkNumber into the Int values that the header update
        // methods take.
        viewModel.myInfoLive.observe(this) {
            headInfoAdapter.updateStudyNumber(it.studyDay.toValue())
            headInfoAdapter.updateJobNumber(it.homeWorkNumber.toValue())
        }
        // The phone string fills the bottom row; MeOtherItemAdapter hides that row when the string
        // is null or empty.
        viewModel.telPhoneLive.observe(this) {
            otherItemAdapter.replaceData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // Added here and removed in onDestroyView, so profile-edit messages are handled only while
        // the view exists.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val recycledViewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(recycledViewPool)

        // The order of the addAdapter calls is the top-to-bottom order of the sections on screen.
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(headInfoAdapter)
        delegateAdapter.addAdapter(bannerAdapter)
        delegateAdapter.addAdapter(myContactTeacherAdapter)
        delegateAdapter.addAdapter(myDataAdapter)
        delegateAdapter.addAdapter(itemAdapter)
        delegateAdapter.addAdapter(otherItemAdapter)
        binding.recyclerView.adapter = delegateAdapter
        binding.recyclerView.cancelItemAnimator()

        // The settings rows are fixed, and their id strings are the keys that the click handler
        // below and MeItemAdapter.cacheItemId match on, so "1" must stay the clear-cache row.
        itemAdapter.replaceData(
            arrayListOf(
                MeItemBean("1", R.drawable.icon_me_clear_cache, "清理缓存"),
                MeItemBean("2", R.drawable.icon_me_about_us, "关于我们"),
                MeItemBean("3", R.drawable.icon_me_feedback, "意见反馈"),
            )
        )

        headInfoAdapter.onItemClickListener = object : OnItemClickListener<UserInfoBean> {
            override fun onItemClick(view: View, bean: UserInfoBean?, position: Int) {
                when (view.id) {
                    // Both the course label and the course count call navJumpTo(1) on the host; if
                    // the host is not MainActivity, the tap does nothing.
                    R.id.tv_my_curriculum, R.id.tv_my_curriculum_number -> {
                        // 通过获取Activity跳转，这里是MainActivity
                        if (activity is MainActivity) {
                            (activity as MainActivity).navJumpTo(1)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        itemAdapter.onItemClickListener = object : OnItemClickListener<MeItemBean> {
            override fun onItemClick(view: View, bean: MeItemBean?, position: Int) {
                when (bean?.itemId) {
                    "1" -> {
                        // When contextIntercept returns true, the confirm dialog is not shown.
                        if (context.contextIntercept()) return
                        XPopup.Builder(context)
                            .asConfirm("温馨提示！", "确定要清除缓存吗？", "取消", "确定", {
                                clearAllCache()
                            }, null, false)
                            .show()
                    }
                    "2" -> {
                        ARouter.getInstance().build(Constants.RouterPath.ABOUT_US).navigation()
                    }
                    "3" -> {
                        ARouter.getInstance().build(Constants.RouterPath.FEEDBACK).navigation()
                    }
                    else -> {

                    }
                }
            }
        }
        // The cache size is computed here and again after each clear, not on resume, so files
        // written meanwhile show up only after the view is rebuilt.
        updateCacheSize()
        // Banner and domain config load once per view, whereas onResume reloads the course, user
        // and study data every time the tab is shown.
        viewModel.queryMeBannerData()
        viewModel.queryDomainConfigInfo()
    }

    override fun onResume() {
        super.onResume()
        viewModel.queryCourseList()
        viewModel.queryUserInfo()
        viewModel.queryMyInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    /**
     * 清除所有缓存
     */
    private fun clearAllCache() {
        // The loading dialog stays up while files are deleted on an IO thread; afterwards the UI
        // thread hides it, shows a toast and recomputes the size so the clear-cache row shows the
        // new total.
        showLoading(null)
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Any>() {
            override fun doInBackground(): Any? {
                CacheDataManager.clearAllCache(Utils.getApp().applicationContext)
                return null
            }

            override fun onSuccess(result: Any?) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    ToastHelper.showShort("清理完成！")
                    updateCacheSize()
                }
            }
        })
    }

    /**
     * 更新总缓存大小
     */
    private fun updateCacheSize() {
        // A failure while measuring is only printed, and the clear-cache row keeps its previous
        // text.
        try {
            val totalCacheSize = CacheDataManager.getTotalCacheSize(Utils.getApp().applicationContext)
            itemAdapter.updateCacheSize(totalCacheSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the unread IM count from outside the fragment; the Long is narrowed to Int, so a value
     * above Int.MAX_VALUE would wrap around.
     */
    fun updateUnreadMessageNumber(unreadCount: Long) {
        myContactTeacherAdapter.replaceData(unreadCount.toInt())
    }


    /**
     * The header shows the avatar, nickname, signature and three counters. The counters arrive
     * apart from user info, so they are kept in fields, and the counter views from the last bind
     * are held so the update methods can change the text without a rebind.
     */
    class MeHeadInfoAdapter : BaseObjectDelegateAdapter<AdapterMeHeadInfoBinding, UserInfoBean>() {

        /**
         * These are the counter views from the most recent bind; they stay null until the header
         * has been bound once.
         */
        private var tvMyCurriculumNumber: TextView? = null
        private var tvMyStudyDaysNumber: TextView? = null
        private var tvMyJobsNumber: TextView? = null
        /**
         * These are the last counts received; null means none has arrived yet, so binding leaves
         * the layout's own text in place.
         */
        var courseNumber: Int? = null
        var studyNumber: Int? = null
        var jobNumber: Int? = null

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMeHeadInfoBinding {
            return AdapterMeHeadInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMeHeadInfoBinding>, item: UserInfoBean?, position: Int) {
            (holder.binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()
            // One debounced handler serves all ten views: the course views go to the fragment's
            // listener, the study-day views do nothing, the job views open my course, and the
            // avatar, nickname and signature fall through to personal info.
            applySingleDebouncing(arrayOf(holder.binding.ivHeadImage, holder.binding.tvNickName,
                holder.binding.tvSignContent, holder.binding.tvMyCurriculum, holder.binding.tvMyCurriculumNumber, holder.binding.tvMyStudyDays,
                holder.binding.tvMyStudyDaysNumber, holder.binding.tvMyJobs, holder.binding.tvMyJobsNumber, holder.binding.ivSetting)) {
                when (it) {
                    holder.binding.tvMyCurriculum, holder.binding.tvMyCurriculumNumber -> {
                        onItemClickListener?.onItemClick(it, item, position)
                    }
                    holder.binding.tvMyStudyDays, holder.binding.tvMyStudyDaysNumber -> {

                    }
                    holder.binding.tvMyJobs, holder.binding.tvMyJobsNumber -> {
                        ARouter.getInstance().build(Constants.RouterPath.MY_COURSE).navigation()
                    }
                    holder.binding.ivSetting -> {
                        ARouter.getInstance().build(Constants.RouterPath.SETTING).navigation()
                    }
                    else -> {
                        ARouter.getInstance().build(Constants.RouterPath.PERSONAL_INFO).navigation()
                    }
                }
            }

            // With no user info yet, the avatar and text fields keep whatever they showed before.
            item?.let {
                holder.binding.ivHeadImage.setHeadLoadUrl(it.avatar)
                holder.binding.tvNickName.text = it.nickname
                holder.binding.tvSignContent.text = it.autograph
            }
            courseNumber?.let { holder.binding.tvMyCurriculumNumber.text = it.toString() }
            studyNumber?.let { holder.binding.tvMyStudyDaysNumber.text = it.toString() }
            jobNumber?.let { holder.binding.tvMyJobsNumber.text = it.toString() }
            // These views are stored after every bind so that later update calls write straight
            // into the views currently shown.
            tvMyCurriculumNumber = holder.binding.tvMyCurriculumNumber
            tvMyStudyDaysNumber = holder.binding.tvMyStudyDaysNumber
            tvMyJobsNumber = holder.binding.tvMyJobsNumber
        }

        /**
         * The count is stored for the next bind and, if the header has already been bound, written
         * at once; for example, 5 shows as "5".
         */
        fun updateCourseNumber(courseNumber: Int) {
            this.courseNumber = courseNumber
            tvMyCurriculumNumber?.text = courseNumber.toString()
        }

        fun updateStudyNumber(studyNumber: Int) {
            this.studyNumber = studyNumber
            tvMyStudyDaysNumber?.text = studyNumber.toString()
        }

        fun updateJobNumber(jobNumber: Int) {
            this.jobNumber = jobNumber
            tvMyJobsNumber?.text = jobNumber.toString()
        }
    }

    /**
     * The banner section's single item is the whole banner list.
     */
    class MeBannerAdapter(private val lifecycleOwner: LifecycleOwner)
        : BaseObjectDelegateAdapter<AdapterMeBannerBinding, ArrayList<BannerDataBean>>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMeBannerBinding {
            return AdapterMeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMeBannerBinding>, item: ArrayList<BannerDataBean>?, position: Int) {
            val context = holder.itemView.context
            // A null list leaves the banner untouched, and an empty list hides it.
            item?.run {
                if (isNotEmpty()) {
                    holder.binding.banner.visibility = View.VISIBLE
                    holder.binding.banner.isAutoLoop(true)
                    holder.binding.banner.setAdapter(TabHomeFragment.HomeBannerImageAdapter(this))
                    holder.binding.banner.addBannerLifecycleObserver(lifecycleOwner)
                    holder.binding.banner.setIndicator(CircleIndicator(context))
                    // A tap opens the in-app web view, with jumpAddress as "url", only when
                    // jumpType is 0 and the address is non-empty; otherwise nothing happens.
                    holder.binding.banner.setOnBannerListener { _, position ->
                        val bean = item[position]
                        if (bean.jumpType == 0 && !StringUtils.isEmpty(bean.jumpAddress)) {
                            // 跳转到内部浏览器
                            ARouter.getInstance().build(Constants.RouterPath.X5_WEB_VIEW)
                                .withString("url", bean.jumpAddress).navigation()
                        }
                    }
                } else {
                    holder.binding.banner.visibility = View.GONE
                }
            }

        }
    }

    /**
     * When IM login has succeeded, a debounced tap on the whole row opens the conversation list;
     * otherwise it sends an IM_LOGIN UI message whose payload is the conversation-list route.
     */
    class MyContactTeacherAdapter : BaseObjectDelegateAdapter<AdapterMyContactTeacherBinding, Int>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMyContactTeacherBinding {
            return AdapterMyContactTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMyContactTeacherBinding>, item: Int?, position: Int) {
            applySingleDebouncing(arrayOf(holder.itemView)) {
                if (AppCachePool.getInstance().imLoginSuccess) {
                    ARouter.getInstance().build(Constants.RouterPath.CONVERSATION_LIST).navigation()
                } else {
                    UiMessageUtils.getInstance().send(Constants.UiMessageId.IM_LOGIN, Constants.RouterPath.CONVERSATION_LIST)
                }
            }
            // item is the unread count passed in through updateUnreadMessageNumber, and it reaches
            // setUnreadCount even when null.
            holder.binding.tvUnreadMessageNumber.setUnreadCount(item)
        }
    }


    /**
     * A tap on this row opens the data preview tab; group1 is visible only when the Boolean is
     * true, so both null and false hide it.
     */
    class MyDataAdapter : BaseObjectDelegateAdapter<AdapterMyDataBinding, Boolean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMyDataBinding {
            return AdapterMyDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMyDataBinding>, item: Boolean?, position: Int) {
            applySingleDebouncing(arrayOf(holder.itemView)) {
                ARouter.getInstance().build(Constants.RouterPath.DATA_PREVIEW_TAB).navigation()
            }
            if (item == true) {
                holder.binding.group1.visibility = View.VISIBLE
            } else {
                holder.binding.group1.visibility = View.GONE
            }
        }
    }

    /**
     * Of the settings rows, only the one whose itemId equals cacheItemId shows the cache size
     * text.
     */
    class MeItemAdapter : BaseListDelegateAdapter<AdapterMeItemBinding, MeItemBean>() {

        private val cacheItemId = "1"
        /**
         * The value is empty until updateCacheSize runs, so the clear-cache row starts with blank
         * text.
         */
        private var cacheSize: String = ""

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMeItemBinding {
            return AdapterMeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMeItemBinding>, item: MeItemBean?, position: Int) {
            item?.let { bean ->
                holder.binding.ivIcon.setImageResource(bean.icon)
                holder.binding.tvTitle.text = bean.title
                if (StringUtils.equals(bean.itemId, cacheItemId)) {
                    holder.binding.tvContent.text = cacheSize
                    holder.binding.tvContent.visibility = View.VISIBLE
                } else {
                    holder.binding.tvContent.visibility = View.GONE
                }
            }
        }

        /**
         * 更新缓存大小
         */
        fun updateCacheSize(cacheSize: String) {
            this.cacheSize = cacheSize
            // The labelled run lets return@loop stop forEachIndexed at the first row with the
            // cache id, so only that row is redrawn; with the fixed list, index becomes 0, and
            // without a match nothing is redrawn.
            var index = -1
            run loop@ {
                dataList.forEachIndexed { i, bean ->
                    if (StringUtils.equals(bean?.itemId, cacheItemId)) {
                        index = i
                        return@loop
                    }
                }
            }
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Tapping this bottom row opens ShowPhonePopup with the phone string, and a null or empty
     * string hides the row.
     */
    class MeOtherItemAdapter : BaseObjectDelegateAdapter<AdapterMeOtherItemBinding, String>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMeOtherItemBinding {
            return AdapterMeOtherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMeOtherItemBinding>, item: String?, position: Int) {

            applySingleDebouncing(arrayOf(holder.binding.clItem)) {
                XPopup.Builder(holder.binding.clItem.context).asCustom(ShowPhonePopup(holder.binding.clItem.context, item)).show()
            }
            if(!StringUtils.isEmpty(item)){
                holder.binding.clItem.visibility = View.VISIBLE
            }else{
                holder.binding.clItem.visibility = View.GONE
            }
        }
    }


    /**
     * itemId is the key that the click handler and cacheItemId compare against, and icon is a
     * drawable resource id.
     */
    class MeItemBean(val itemId: String, val icon: Int, val title: String)
}
