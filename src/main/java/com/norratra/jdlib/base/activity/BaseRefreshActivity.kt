/*
 * Base list screen that joins a SmartRefreshLayout to a paging view model: pulling down calls
 * viewModel.refresh and pulling up calls loadMore, the view model's refreshList and loadList feed
 * the two abstract callbacks, and UiResponse codes end the refresh or load-more animation, switch
 * load-more on or off and show or hide the empty view. The layout is looked up by the ids
 * refresh_layout, recycler_view and view_empty; a missing one leaves its feature off without
 * error.
 */
package com.norratra.jdlib.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norratra.jdlib.R
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.UiResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Description: 列表刷新的适配
 */
abstract class BaseRefreshActivity<DB : ViewDataBinding, VM : BaseRefreshVm<*, T>, T> :
    BaseVmActivity<DB, VM>(), OnRefreshLoadMoreListener {

    protected var refreshLayout: SmartRefreshLayout? = null
    protected var recyclerView: RecyclerView? = null

    override fun initObserver() {
        super.initObserver()

        // Observed with the activity as owner, so updates arrive only while it is started and stop
        // when it is destroyed.
        viewModel.refreshList.observe(this, ::onRefreshListChanged)
        viewModel.loadList.observe(this, ::onLoadListChanged)
    }

    abstract fun onRefreshListChanged(data: List<T>)

    abstract fun onLoadListChanged(data: List<T>)

    override fun onUiChanged(ui: UiResponse) {
        // The base handling runs first, then the paging codes; any other code passes through
        // untouched here.
        super.onUiChanged(ui)
        when(ui.type) {
            /**
             * 下面的都是分页相关逻辑
             */
            UiResponse.HIDE_ALL -> {
                hideAll()
            }
            UiResponse.DISPLAY_EMPTY -> {
                showEmpty()
            }
            UiResponse.FINISH_REFRESH -> {
                refreshLayout?.apply {
                    // More pages remain, so load-more is turned back on even if an earlier
                    // no-more-data code turned it off.
                    setEnableLoadMore(true)
                    // The header is finished only while a refresh is running, so a code that
                    // arrives when none is in progress leaves it alone.
                    if(isRefreshing()){
                        finishRefresh()
                    }
                }
            }
            UiResponse.FINISH_LOAD_MORE -> {
                refreshLayout?.apply {
                    setEnableLoadMore(true)
                    if(isLoading()){
                        finishLoadMore()
                    }
                }
            }
            UiResponse.FINISH_REFRESH_WITH_NO_MORE_DATA -> { //普通刷新 没有更多
                refreshLayout?.apply {
                    // With load-more off, pulling up no longer calls onLoadMore until a later
                    // FINISH_REFRESH or FINISH_LOAD_MORE turns it back on.
                    setEnableLoadMore(false)
                    if(isRefreshing()){
                        finishRefreshWithNoMoreData()
                    }
                }
            }
            UiResponse.FINISH_LOAD_MORE_WITH_NO_MORE_DATA -> { //加载更多 没有更多
                refreshLayout?.apply {
                    setEnableLoadMore(false)
                    if(isLoading()){
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    override fun initViews() {
        // The refresh layout and list are found before super.initViews sets up the status and
        // title bars.
        initRefreshLayout()
        initRecyclerView()

        super.initViews()
    }

    protected open fun initRefreshLayout() {
        refreshLayout = findViewById(R.id.refresh_layout)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    protected open fun initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore()
    }

    //将 empty 显示
    protected fun showEmpty() {
        val view = findViewById<View>(R.id.view_empty)
        // The empty view is touched only when its visibility would change; a layout without
        // view_empty is skipped.
        if (view != null && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    //将 empty 隐藏
    protected fun hideAll() {
        val view = findViewById<View>(R.id.view_empty)
        if (view != null && view.visibility != View.GONE) {
            view.visibility = View.GONE
        }
    }
}
