/*
 * Adds pull-to-refresh and paging on top of BaseVmFragment. BaseVmFragment's initObserver runs
 * first, right after the view model is created, and wires refreshList and loadList to the abstract
 * callbacks. initViews then binds the refresh layout and recycler view before the title bar is set
 * up. Gestures on the layout call the view model's refresh and loadMore. The view model later ends
 * each gesture and toggles the empty view through UiResponse events handled in onUiChanged.
 */
package com.norratra.jdlib.base.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norratra.jdlib.R
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.UiResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * VM sits second so BaseVmFragment's reflection at index 1 finds it, and its list element type
 * must match T.
 */
abstract class BaseRefreshFragment<DB : ViewDataBinding, VM : BaseRefreshVm<*, T>, T> : BaseVmFragment<DB, VM>(),
    OnRefreshLoadMoreListener {

    protected var recyclerView: RecyclerView? = null
    protected var refreshLayout: SmartRefreshLayout? = null

    /**
     * Receive each value of viewModel.refreshList and viewModel.loadList, including null.
     */
    abstract fun onRefreshListChanged(data: List<T>?)
    abstract fun onLoadListChanged(data: List<T>?)

    override fun initObserver() {
        super.initObserver()
        // Observers use the fragment as lifecycle owner, so they stay registered across view
        // recreation.
        viewModel.refreshList.observe(this, Observer { onRefreshListChanged(it) })
        viewModel.loadList.observe(this, Observer { onLoadListChanged(it) })
    }

    override fun onUiChanged(uiResponse: UiResponse) {
        // The loading types are handled by the superclass. This adds the empty view and paging.
        super.onUiChanged(uiResponse)
        when (uiResponse.type) {
            UiResponse.DISPLAY_EMPTY -> showEmpty()
            UiResponse.HIDE_ALL -> hideAll()
            UiResponse.FINISH_REFRESH -> refreshLayout?.apply {
                // Each paging type first sets whether load more is allowed. It then ends the
                // animation only if that gesture is running, so a late or repeated event changes
                // only the load-more flag.
                setEnableLoadMore(true)
                if (isRefreshing) {
                    finishRefresh()
                }
            }
            UiResponse.FINISH_LOAD_MORE -> refreshLayout?.apply {
                setEnableLoadMore(true)
                if (isLoading) {
                    finishLoadMore()
                }
            }
            // Once load more is disabled here, only a later FINISH_REFRESH or FINISH_LOAD_MORE
            // event enables it again.
            UiResponse.FINISH_REFRESH_WITH_NO_MORE_DATA -> refreshLayout?.apply {
                setEnableLoadMore(false)
                if (isRefreshing) {
                    finishRefreshWithNoMoreData()
                }
            }
            UiResponse.FINISH_LOAD_MORE_WITH_NO_MORE_DATA -> refreshLayout?.apply {
                setEnableLoadMore(false)
                if (isLoading) {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initViews() {
        // Runs before super.initViews, so the refresh layout and list exist before initHeadTitle.
        initRefreshLayout()
        initRecyclerView()
        super.initViews()
    }

    protected open fun initRefreshLayout() {
        refreshLayout = findViewById(R.id.refresh_layout)
        // The fragment itself handles both gestures through onRefresh and onLoadMore below.
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    protected open fun initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.apply {
            // Defaults to a vertical list. Subclasses override initRecyclerView for other layouts.
            layoutManager = LinearLayoutManager(this.context)
            // A null animator means item updates redraw without change animations.
            itemAnimator = null
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore()
    }

    protected fun showEmpty() {
        findViewById<View>(R.id.view_empty)?.apply {
            if (this.visibility != View.VISIBLE) {
                this.visibility = View.VISIBLE
            }
        }
    }

    protected fun hideAll() {
        findViewById<View>(R.id.view_empty)?.apply {
            // Only the view_empty view is hidden. The list and refresh layout are left as they
            // are.
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }
    }
}
