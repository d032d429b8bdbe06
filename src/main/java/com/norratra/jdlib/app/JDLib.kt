/*
 * Collects one-time setup calls for the third-party libraries: routing, the default
 * pull-to-refresh header and footer, toasts, the X5 web core and crash reporting, plus the
 * token-invalid listener, which is stored on the JDLibPoolManager singleton. The methods share no
 * state and don't depend on one another; only initARouter has a required order, registering route
 * groups before ARouter.init.
 */
package com.norratra.jdlib.app

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.hjq.toast.ToastUtils
import com.norratra.jdlib.event.OnTokenInvalidListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebView

/**
 * Description: 三方库方法的全局入口
 */
object JDLib {

    /**
     * 初始化路由
     * ARouter finds no generated route classes where it can't scan the app's dex files, so its own
     * group ("arouter": the autowired and interceptor services) and the app's groups are added
     * before init, which already looks up the interceptor service.
     */
    fun initARouter(application: Application, vararg groups: Pair<String, IRouteGroup>) {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // Caller groups are registered in argument order under their paired names; with none
        // passed, only the built-in group is added.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group) }
        ARouter.init(application)
    }

    /**
     * 初始化刷新头部 底部
     */
    fun initSmartRefreshLayout() {
        // Every SmartRefreshLayout that sets no header or footer of its own gets these, each built
        // with that layout's context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                setDrawableSize(20f)
            }
        }
    }

    /**
     * 初始化toast
     */
    fun initToast(application: Application) {
        ToastUtils.init(application)
    }

    /**
     * Token过期监听
     */
    fun initOnTokenInvalidListener(onTokenInvalidListener: OnTokenInvalidListener) {
        // Replaces any earlier listener; the singleton keeps it for the rest of the process.
        JDLibPoolManager.instance
            .onTokenInvalidListener  = onTokenInvalidListener
    }

    /**
     * 初始化X5WebView 内核
     */
    fun initX5(context: Context) {
        /**
         * X5 内核
         */
        val map: MutableMap<String, Any> = HashMap()
        // The options go to QbSdk before initX5Environment starts the core, so they apply to that
        // start.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        // Allows the X5 core to be fetched over mobile data as well.
        QbSdk.setDownloadWithoutWifi(true)

        // Both callbacks are empty, so the caller gets no signal when the core or the web view is
        // ready.
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {}
            override fun onCoreInitFinished() { }
        })

        val x5CoreVersion = QbSdk.getTbsVersion(context)
        Log.d("TAG", "TbsVersion==>$x5CoreVersion")
    }

    /**
     * bugly
     */
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        //创建自定义CrashHandleCallback对象
        val strategy = CrashReport.UserStrategy(context)
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart2GetExtraDatas(
                crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?
            ): ByteArray? {
                try {
                    return "Extra data.".toByteArray()
                } catch (e: Exception) {
                }
                return null
            }

            //回调收集crash信息
            override fun onCrashHandleStart(
                crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?
            ): Map<String, String>? {
                val map = LinkedHashMap<String, String>()
                //x5 内核错误堆栈
                val x5CrashInfo: String = WebView.getCrashExtraMessage(context)
                // Attaches the X5 web core's own crash message under x5crashInfo, so each crash
                // report carries it alongside the stack.
                map["x5crashInfo"] = x5CrashInfo
                return map
            }
        })

        // Bugly uses the callback above only because this strategy is passed in here.
        CrashReport.initCrashReport(context, appId, isDebug, strategy)
    }
}
