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
 * The view model's second type argument must match T, because the lists it publishes are cast to
 * List<T> without a check.
 */
abstract class BaseRefreshFragment<DB : ViewDataBinding, VM : BaseRefreshVm<*, T>, T> : BaseVmFragment<DB, VM>(),
    OnRefreshLoadMoreListener {

    protected var recyclerView: RecyclerView? = null
    protected var refreshLayout: SmartRefreshLayout? = null

    abstract fun onRefreshListChanged(bean: List<T>?)
    abstract fun onLoadListChanged(bean: List<T>?)

    @Suppress("UNCHECKED_CAST")
    override fun initObserver() {
        super.initObserver()
        (viewModel as BaseRefreshVm<*, *>).refreshList.observe(this, Observer { onRefreshListChanged(it as List<T>?) })
        (viewModel as BaseRefreshVm<*, *>).loadList.observe(this, Observer { onLoadListChanged(it as List<T>?) })
    }

    override fun onUiChanged(uiResponse: UiResponse) {
        // Types 1 and 2 (loading) are handled by the superclass. This adds types 3 to 8.
        super.onUiChanged(uiResponse)
        when (uiResponse.type) {
            // show empty view
            3 -> showEmpty()
            // hide empty view
            4 -> hideAll()
            // refresh finished, more data available
            5 -> refreshLayout?.apply {
                // Each of types 5 to 8 first sets whether load more is allowed. It then ends the
                // animation only if that gesture is running, so a late or repeated event changes
                // only the load-more flag.
                setEnableLoadMore(true)
                if (isRefreshing) {
                    finishRefresh()
                }
            }
            // load more finished, more data available
            6 -> refreshLayout?.apply {
                setEnableLoadMore(true)
                if (isLoading) {
                    finishLoadMore()
                }
            }
            // refresh finished, no more data
            7 -> refreshLayout?.apply {
                // With no more data, load more is turned off even when no refresh is running.
                setEnableLoadMore(false)
                if (isRefreshing) {
                    finishRefreshWithNoMoreData()
                }
            }
            // load more finished, no more data
            8 -> refreshLayout?.apply {
                setEnableLoadMore(false)
                if (isLoading) {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initViews() {
        initRefreshLayout()
        initRecyclerView()
        super.initViews()
    }

    protected open fun initRefreshLayout() {
        // Both views are optional. A missing id leaves the field null, and the refresh events and
        // states for it are skipped.
        refreshLayout = findViewById(R.id.refresh_layout)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    protected open fun initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = null
        }
    }

    /**
     * Both gestures only call the view model. Results come back through the ui and list observers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (viewModel as BaseRefreshVm<*, *>).refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (viewModel as BaseRefreshVm<*, *>).loadMore()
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
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }
    }
}
