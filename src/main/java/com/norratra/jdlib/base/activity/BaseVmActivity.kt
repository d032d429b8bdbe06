package com.norratra.jdlib.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norratra.jdlib.app.JDLibPoolManager
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.UiResponse
import com.norratra.jdlib.helper.ToastHelper
import com.norratra.jdlib.http.IHttpResult
import java.lang.reflect.ParameterizedType

/**
 * The second type argument must name the concrete view model class, because it is read by
 * reflection to create the view model.
 */
abstract class BaseVmActivity<DB : ViewDataBinding, VM : BaseVm<*>> : BaseDbActivity<DB>() {

    protected lateinit var viewModel: VM

    /**
     * The view model and its observers are set up before the base controller initialization runs.
     */
    override fun initController() {
        initViewModel()
        super.initController()
    }

    private fun initViewModel() {
        // The concrete activity must extend this class directly with concrete type arguments;
        // otherwise viewModel is never assigned and initObserver throws on access.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // the second type argument is the view model class
            val vmClass = type.actualTypeArguments[1] as Class<VM>
            // Scoped to this activity, so the same view model survives configuration changes.
            viewModel = ViewModelProvider(this).get(vmClass)
        }
        initObserver()
    }

    protected open fun initObserver() {
        viewModel.uiLive.observe(this, this::onUiChanged)
        viewModel.errorLive.observe(this, this::onErrorChanged)
    }

    /**
     * SHOW_LOADING shows loading with the hint, DISMISS_LOADING dismisses it, and any other type is
     * ignored.
     */
    protected open fun onUiChanged(ui: UiResponse) {
        when (ui.type) {
            UiResponse.SHOW_LOADING -> {
                showLoading(ui.hint)
            }
            UiResponse.DISMISS_LOADING -> {
                dismissLoading()
            }
            else -> {
                //to do nothing!
            }
        }
    }

    /**
     * TOKEN_ERROR hands a String error, or null, to the token-invalid listener; BUSINESS_ERROR
     * toasts a result message; other codes toast only String errors.
     */
    protected open fun onErrorChanged(error: ErrorResponse) {
        when (error.errorType) {
            ErrorResponse.TOKEN_ERROR -> {
                val msg = error.error as? String
                JDLibPoolManager.getInstance().onTokenInvalidListener?.onTokenInvalid(msg)
            }
            ErrorResponse.BUSINESS_ERROR -> {
                if (error.error is IHttpResult) {
                    ToastHelper.showShort(error.error.messageStr)
                }
            }
            else -> {
                if (error.error is String) {
                    ToastHelper.showShort(error.error)
                }
            }
        }
    }
}
