/*
 * Adds a view model, created by reflection from the second type argument, and routes its events to
 * the UI. initController creates the view model and registers observers before the views are
 * built, so viewModel is already set when initViews and lazyInit run. uiLive events drive
 * showLoading and dismissLoading. errorLive events are dispatched by errorType in onErrorChanged
 * to toasts or a token-invalid listener.
 */
package com.norratra.jdlib.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norratra.jdlib.app.JDLibPoolManager
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.UiResponse
import com.norratra.jdlib.helper.ToastHelper
import com.norratra.jdlib.http.IHttpResult
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseVm<*>> : BaseDbFragment<DB>() {

    protected lateinit var viewModel: VM

    override fun initController() {
        // This must come before super.initController so that views set up in initViews can use
        // viewModel.
        initViewModel()
        super.initController()
    }

    // Creates the view model from the second type argument
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val type = this.javaClass.genericSuperclass
        // Without a parameterized direct superclass, viewModel stays unset and initObserver throws
        // when it reads it.
        if (type is ParameterizedType) {
            val vmClass = type.actualTypeArguments[1] as Class<VM>
            // The model is scoped to this fragment, so it is not shared with the activity or
            // sibling fragments.
            viewModel = ViewModelProvider(this).get(vmClass)
        }
        initObserver()
    }

    protected open fun initObserver() {
        viewModel.uiLive.observe(this, Observer { onUiChanged(it) })
        viewModel.errorLive.observe(this, Observer { onErrorChanged(it) })
    }

    protected open fun onUiChanged(uiResponse: UiResponse) {
        // Other types are ignored here and left to subclasses such as BaseRefreshFragment.
        when (uiResponse.type) {
            UiResponse.SHOW_LOADING -> showLoading(uiResponse.hint)
            UiResponse.DISMISS_LOADING -> dismissLoading()
        }
    }

    protected open fun onErrorChanged(errorResponse: ErrorResponse) {
        when (errorResponse.errorType) {
            ErrorResponse.BUSINESS_ERROR -> {
                // Only IHttpResult payloads are shown. Other BUSINESS_ERROR payloads are dropped.
                if (errorResponse.error is IHttpResult) {
                    ToastHelper.showShort(errorResponse.error.messageStr)
                }
            }
            ErrorResponse.TOKEN_ERROR -> {
                // The message is passed only when the payload is a String, otherwise null. Nothing
                // happens if no listener is registered.
                val msg = errorResponse.error as? String
                JDLibPoolManager.getInstance().onTokenInvalidListener?.onTokenInvalid(msg)
            }
            else -> {
                // This covers every remaining errorType. Payloads that are not Strings produce no
                // toast.
                if (errorResponse.error is String) {
                    ToastHelper.showShort(errorResponse.error)
                }
            }
        }
    }
}
