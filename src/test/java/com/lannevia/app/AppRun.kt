package com.lannevia.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import stub.server.StubServer

/**
 * Test helpers: drive the main looper until something the app does in the background shows up,
 * and follow the activities the app starts.
 */
object AppRun {

    /**
     * What each test starts from: the server's seed data and a signed-out app. The app's
     * singletons outlive a test's application in this JVM, so their state is reset here, and
     * ARouter and utilcode, initialised once, are pointed at this test's application.
     */
    fun freshStart(): StubServer {
        // answers to the last test's requests may still be on their way: let them land first
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app)
        SPUtils.getInstance("sp_app_info").clear()
        AppCachePool.instance.logout()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // the last test's screens, never destroyed, would still answer the app's messages
        val messages = com.blankj.utilcode.util.UiMessageUtils.getInstance()
        for (f in messages.javaClass.declaredFields.filter { it.name.startsWith("mListeners") }) {
            f.isAccessible = true
            (f.get(messages) as? MutableList<*>)?.clear() ?: (f.get(messages) as android.util.SparseArray<*>).clear()
        }
        return StubServer.start().apply { reset() }
    }

    fun <T> waitFor(what: String, seconds: Int = 15, probe: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(30)
        }
    }

    /** The next activity the app asked to start, created and resumed as Android would. */
    fun nextActivity(): Activity {
        val intent: Intent = waitFor("an activity start") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A tap as a user makes it, a moment after the last one: the app debounces its clicks. */
    fun tap(view: View) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(view.performClick())
    }

    fun dialogShowing(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Every TextView under the view, depth first. */
    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen of the user this token belongs to, opened by its route as the app does. */
    fun openMain(token: String): Activity {
        AppCachePool.instance.saveToken(token)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/appBaiKe/main").navigation()
        return nextActivity()
    }

    /** Waits until every one of these texts is shown on the screen. */
    fun Activity.waitForText(vararg wanted: String) = AppRun.waitFor(wanted.joinToString()) {
        val shown = AppRun.texts(window.decorView).filter { it.isShown }.map { it.text.toString() }
        shown.takeIf { it.containsAll(wanted.toList()) }
    }

    fun View.textView(text: String): TextView =
        texts(this).first { it.text.toString() == text }
}
