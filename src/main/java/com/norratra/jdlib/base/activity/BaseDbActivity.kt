/*
 * Base activity that builds its DataBinding from the subclass's type argument and runs shared
 * screen setup. onCreate calls setContentView, which inflates the binding by reflection and makes
 * its root the content, then initController, which calls initViews to style the status bar and
 * hook up the title bar; each step is an open hook a subclass can override. It also records
 * whether the screen is paused and owns one reusable loading popup.
 */
package com.norratra.jdlib.base.activity

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.norratra.jdlib.R
import com.norratra.jdlib.ext.getDeviceInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Description：DataBinding 适配
 */
abstract class BaseDbActivity<DB : ViewDataBinding> : AppCompatActivity(), OnTitleBarListener {

    /**
     * Set only by reflection in initDataBinding; reading it before setContentView has run throws.
     */
    protected lateinit var binding : DB

    /**
     * Built on the first showLoading and cleared by dismissLoading, so the next show builds a
     * fresh popup.
     */
    private var loading: LoadingPopupView? = null
    protected var isPause = false //当前界面是否处于暂停状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("TAG", getDeviceInfo())
        setContentView()
        initController()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存界面状态
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onBackPressed() {
        // Above Android 10 the default back handling runs; on 10 and below the activity finishes
        // with its exit transition.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            super.onBackPressed()
        } else {
            finishAfterTransition()
        }
    }

    /**
     * 开始主界面控制
     */
    protected open fun initController() {
        initViews()
    }

    /**
     * 设置界面内容
     */
    protected open fun setContentView() {
        initDataBinding()
        try {
            setContentView(binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * DataBinding
     */
    private fun initDataBinding()  {
        // 初始化databinding
        if (javaClass.genericSuperclass is ParameterizedType) {
            // Takes the first type argument of the direct superclass, so the binding class must
            // sit first and be concrete there; for example class A :
            // BaseDbActivity<ActivityABinding>() gives ActivityABinding, while a type variable in
            // that place fails the cast to Class.
            val dbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            try {
                // 调用 DB 的静态 inflate 方法创建实例并赋值
                // If inflate fails, binding stays unset and reading it in setContentView throws,
                // which is caught there.
                binding = dbClass.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as DB
                // Lets layout expressions that observe LiveData update with this activity's
                // lifecycle.
                binding.lifecycleOwner = this@BaseDbActivity
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
    }

    protected open fun initViews() {
        initStatusBar()
        // Status bar first, then the title bar listener; a subclass overriding initViews keeps
        // both only by calling super.
        initHeadTitle()
    }

    protected open fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.status_bar_main_color)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    protected open fun initHeadTitle() {
        (findViewById<TitleBar>(R.id.title_bar))?.setOnTitleBarListener(this)
    }

    override fun onLeftClick(view: View?) {
        if (!isDestroyed && !isFinishing) {
            finish()
        }
    }

    override fun onRightClick(view: View?) {

    }

    override fun onTitleClick(view: View?) {

    }

    fun showLoading(loadingTxt : String?) {
        // A popup is not shown on a finishing or destroyed activity, so the call is ignored then.
        if (isDestroyed || isFinishing) {
            return
        }
        if (loading == null) {
            loading = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false).asLoading()
        }
        loading?.apply {
            setTitle(loadingTxt)
            // When the popup is already showing, only its title changes, so repeated calls don't
            // show it again.
            if (!isShow) {
                show()
            }
        }
    }

    fun dismissLoading() {
        loading?.dismiss()
        loading = null
    }
}
