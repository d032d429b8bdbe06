/*
 * Drives the app from its launcher activity along the first-run path against the stub server,
 * saving every screen it reaches as a numbered PNG and printing the text on it. `show` waits until
 * a view is laid out, draws it into a bitmap, and writes it under `out`, using the shared counter
 * as the file prefix. It then prints the visible, non-blank texts. `start` calls `show` in the
 * order a user meets the screens: launcher, agreement popup, update popup, login, then the main
 * screen's three tabs. Each step waits through `AppRun` before it touches the next screen, because
 * a tap starts work that finishes later on the main looper.
 */
package com.lannevia.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer
import java.io.File

/**
 * The README's start command (not one of the tests): the stub server up, the manifest's launcher
 * activity started as Android would, and then the way a first-time user goes, agreeing to the
 * terms. Each screen reached is written to target/screens as a PNG and its visible text printed.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    private val out = File("target/screens").apply { mkdirs() }
    /**
     * Shared by every `show` call, so the files sort in the order the screens were reached. The
     * first is 01-<name>.png and the tenth is 10-<name>.png.
     */
    private var count = 0

    private fun show(name: String, view: View) {
        // A view that has not been measured has width 0, and `Bitmap.createBitmap` throws on a
        // zero size, so the wait must come before the bitmap is made.
        AppRun.waitFor("$name laid out") { view.takeIf { it.width > 0 } }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // `getGlobalVisibleRect` returns false for a view that is hidden or scrolled off, so only
        // text a user could see is printed, joined with " | ".
        val text = AppRun.texts(view).filter { it.getGlobalVisibleRect(android.graphics.Rect()) && it.text.isNotBlank() }.joinToString(" | ") { it.text }
        println("== $name ($file)\n   $text")
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Finds the launcher the way the system would, from the manifest, instead of naming an
        // activity. The `!!` stops the run if the manifest declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        show(Robolectric.buildActivity(cls, launch).setup().get())

        val agreement = AppRun.waitFor("the agreement popup") { AppRun.dialogShowing() }
        show("agreement", agreement.window!!.decorView)
        // The right-hand button is the one that agrees. The update popup is looked for only after
        // this tap.
        agreement.window!!.decorView.findViewById<View>(R.id.tv_right)!!.performClick()

        val update = AppRun.waitFor("the update popup") {
            // Another dialog may still be showing, so the wait holds only for the one that has the
            // "next time" button.
            AppRun.dialogShowing()?.takeIf { it.window!!.decorView.findViewById<View>(R.id.tv_next_time) != null }
        }
        show("update", update.window!!.decorView)
        update.window!!.decorView.findViewById<View>(R.id.tv_next_time)!!.performClick()
        // Gives the work started by the tap up to two seconds of main-looper time before the next
        // activity is looked for.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val login = AppRun.nextActivity()
        show(login)

        // one-click login, the agreement box ticked, then the main screen's three tabs
        login.findViewById<android.widget.CheckBox>(R.id.check_box)!!.isChecked = true
        AppRun.tap(login.findViewById<View>(R.id.tv_one_click_login)!!)
        val main = AppRun.nextActivity()
        for ((name, tab) in listOf("home" to R.id.tv_tab_home, "curriculum" to R.id.tv_tab_curriculum, "me" to R.id.tv_tab_me)) {
            AppRun.tap(main.findViewById<View>(tab)!!)
            // A real sleep lets the network threads answer. The idle that follows then runs the
            // callbacks they posted on the main looper, and only after that is the tab drawn.
            Thread.sleep(1000) // the tab's requests
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            show("main-$name", main.window.decorView)
        }
    }
}
