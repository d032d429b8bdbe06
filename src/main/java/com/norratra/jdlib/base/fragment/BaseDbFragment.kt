/*
 * A base fragment that inflates its view from a data-binding class found by reflection, sets up an
 * optional title bar, runs lazyInit once on the first resume while not hidden, and shows a loading
 * popup. onCreateView fills binding. onViewCreated then calls initController, which calls
 * initViews and then initHeadTitle, and subclasses hook in by overriding that chain. isLoaded
 * guards lazyInit, and isPause follows onResume/onPause. showLoading and dismissLoading use a
 * BaseDbActivity host's popup when there is one, and otherwise keep their own.
 */
package com.norratra.jdlib.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.norratra.jdlib.R
import com.norratra.jdlib.base.activity.BaseDbActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseDbFragment<DB : ViewDataBinding> : Fragment(), OnTitleBarListener {

    protected lateinit var binding: DB
    protected var loading: LoadingPopupView? = null
    protected var isLoaded = false
    protected var isPause = false

    abstract fun lazyInit()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initController()
    }

    protected open fun initController() {
        initViews()
    }

    // Inflates the binding class given as the first type argument through its static inflate(LayoutInflater)
    @Suppress("UNCHECKED_CAST")
    private fun initDataBinding() {
        val type = this.javaClass.genericSuperclass
        // The concrete class must extend a parameterized base directly. Otherwise binding stays
        // unset and reading binding.root in onCreateView throws.
        if (type !is ParameterizedType) return
        // Index 0 must be the binding type, which holds for BaseDbFragment<DB>, BaseVmFragment<DB,
        // VM> and BaseRefreshFragment<DB, VM, T> subclasses alike.
        val dbClass = type.actualTypeArguments[0] as Class<*>
        try {
            // Generated binding classes expose inflate as a static method, so the receiver is
            // null. No parent container is passed.
            binding = dbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
            // Binding expressions then observe LiveData using the fragment's own lifecycle.
            binding.lifecycleOwner = this
        } catch (e: NoSuchMethodException) {
            // Each failure is only printed, which leaves binding unset.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    protected open fun initViews() {
        initHeadTitle()
    }

    protected open fun initHeadTitle() {
        // Layouts without a title_bar id are skipped. The left view is hidden by default.
        findViewById<TitleBar>(R.id.title_bar)?.apply {
            leftView.visibility = View.GONE
            setOnTitleBarListener(this@BaseDbFragment)
        }
    }

    /**
     * Empty defaults, so subclasses override only the clicks they need.
     */
    override fun onLeftClick(v: View?) {}
    override fun onRightClick(v: View?) {}
    override fun onTitleClick(v: View?) {}

    override fun onResume() {
        super.onResume()
        this.isPause = false
        // A fragment that is hidden at resume defers lazyInit to a later onResume in which it is
        // visible.
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    override fun onPause() {
        super.onPause()
        this.isPause = true
    }

    /**
     * This returns null when the id is absent. V is not checked, so a wrong type fails where the
     * caller uses it. requireView throws before a view exists.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <V : View> findViewById(@IdRes idRes: Int): V? =
            this.requireView().findViewById(idRes)

    protected fun showLoading(loadingTxt: String?) {
        // Using the host's popup keeps a single loading indicator for the activity and its
        // fragments.
        if (activity is BaseDbActivity<*>) {
            (activity as BaseDbActivity<*>).showLoading(loadingTxt)
        } else {
            // Built once and reused until dismissLoading clears it.
            if (null == loading) {
                loading = XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .hasShadowBg(false)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asLoading()
            }
            loading?.apply {
                this.setTitle(loadingTxt)
                // Repeated calls only update the title of a popup that is already showing.
                if (!this.isShow) {
                    this.show()
                }
            }
        }
    }

    protected fun dismissLoading() {
        if (activity is BaseDbActivity<*>) {
            (activity as BaseDbActivity<*>).dismissLoading()
        } else {
            if (loading?.isShow == true) {
                loading?.dismiss()
            }
            // The reference is always dropped, so the next showLoading builds a new popup.
            loading = null
        }
    }
}
