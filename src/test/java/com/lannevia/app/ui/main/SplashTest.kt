/*
 * Drives SplashActivity under Robolectric against a stub server that AppRun.freshStart resets
 * before each test. Each test launches the splash, waits for the popup its case expects and acts
 * on it by clicking views or firing the link spans; the agreement and update popups are told apart
 * by a view id that only that layout holds. Agreement lives in AppCachePool and carries across
 * launches within a test, so the version-check tests store it before launching to get past the
 * agreement step. From there the tests follow the download, the install-permission round trip, a
 * failed download and the move on to login.
 */
package com.lannevia.app.ui.main

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import com.hjq.bar.TitleBar
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The start: the agreement popup on first launch, its links, the version check and the way on.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SplashTest {

    /**
     * Assigned fresh in setUp; a test changes the stub's data through it before launching, as the
     * version comparison test does.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    /**
     * setup() runs create, start and resume, so the splash's launch logic runs at once; the
     * controller is returned so a caller can get() the activity or drive its lifecycle further.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /**
     * A showing dialog counts only if its view holds tv_content; takeIf gives null otherwise, so
     * the wait goes on while no dialog or a different dialog is up.
     */
    private fun agreementPopup() = AppRun.waitFor("the agreement popup") {
        AppRun.dialogShowing()?.window?.decorView?.takeIf { it.findViewById<android.view.View>(R.id.tv_content) != null }
    }

    @Test
    fun firstLaunchAsksForAgreementAndAgreeIsStored() {
        launch()
        val popup = agreementPopup()
        // Checked after the popup is up, so merely showing the popup must not record agreement.
        assertFalse(AppCachePool.instance.isAgreeAgreementAndPolicies())
        popup.findViewById<android.view.View>(R.id.tv_right)!!.performClick()
        // Waited for rather than asserted, since storing it may land after the click returns; the
        // domain config read that follows is waited for the same way.
        AppRun.waitFor("the agreement stored") { AppCachePool.instance.isAgreeAgreementAndPolicies().takeIf { it } }
        // the domain config was read and saved
        AppRun.waitFor("the domains") { AppCachePool.instance.appDomain.takeIf { it == "https://server-dk.example" } }

        // a later launch goes straight on without the popup
        val second = launch()
        // Runs the posted main-thread work, so any popup the second launch would show is already
        // up when the next line looks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(AppRun.dialogShowing()?.window?.decorView?.findViewById<android.view.View>(R.id.tv_content) == null)
        // The second splash is taken through to destroy so that it ends with this test.
        second.pause().stop().destroy()
    }

    @Test
    fun cancelClosesTheSplash() {
        // Keeps the activity so the wait below can watch isFinishing.
        val splash = launch().get()
        agreementPopup().findViewById<android.view.View>(R.id.tv_left)!!.performClick()
        AppRun.waitFor("the splash to finish") { splash.isFinishing.takeIf { it } }
        // Cancelling must leave no stored agreement behind.
        assertFalse(AppCachePool.instance.isAgreeAgreementAndPolicies())
    }

    @Test
    fun aLinkOpensTheWebPageWithItsTitle() {
        launch()
        val content = agreementPopup().findViewById<android.widget.TextView>(R.id.tv_content)!!
        // The agreement links are ClickableSpans in the content text; the last one is expected to
        // open the privacy policy page, whose title and local asset the asserts check.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links.last().onClick(content)
        val page = AppRun.nextActivity() as WebViewActivity
        assertEquals("隐私政策", page.findViewById<TitleBar>(R.id.title_bar)!!.title)
        assertEquals("file:///android_asset/privacy_policy_new.html",
            shadowOf(page.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
    }

    @Test
    fun updateNowDownloadsTheFileAndInstallsItOnceAllowed() {
        // Stored beforehand so the splash passes over the agreement popup and goes straight to the
        // version check.
        AppCachePool.instance.saveAgreeAgreementAndPolicies()
        val splash = launch().get()
        val update = AppRun.waitFor("the update popup") {
            AppRun.dialogShowing()?.window?.decorView?.takeIf { it.findViewById<android.view.View>(R.id.tv_immediately_update) != null }
        }
        update.findViewById<android.view.View>(R.id.tv_immediately_update)!!.performClick()
        val progress = update.findViewById<com.daimajia.numberprogressbar.NumberProgressBar>(R.id.progress_bar)!!
        // the download ends at 100%, then the install permission is asked for
        val ask = AppRun.waitFor("the install permission screen") {
            // Requires both the settings screen started for a result and the bar at 100, so a
            // settings start before the download has finished does not satisfy the wait.
            shadowOf(splash).nextStartedActivityForResult?.takeIf { progress.progress == 100 }
        }
        // This platform action opens the screen where the user lets this app install packages.
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.intent.action)
        // allowed there, then back: settings gives no result
        shadowOf(splash.packageManager).setCanRequestPackageInstalls(true)
        // The settings screen returns no result, so RESULT_CANCELED is fed back; the install still
        // following shows that the splash checks the install permission again rather than trusting
        // the result code.
        shadowOf(splash).receiveResult(ask.intent, android.app.Activity.RESULT_CANCELED, null)
        val install = AppRun.waitFor("the install") {
            shadowOf(splash).nextStartedActivity?.takeIf { it.action == android.content.Intent.ACTION_VIEW }
        }
        // The MIME type of an APK, with the downloaded file name at the end of the URI.
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString().endsWith("AppUpdater.apk"))
    }

    @Test
    fun aNewerVersionShowsTheUpdatePopupAndNextTimeGoesOnToLogin() {
        AppCachePool.instance.saveAgreeAgreementAndPolicies()
        launch()
        // This update popup is recognised by tv_next_time, the button that puts the update off.
        val update = AppRun.waitFor("the update popup") {
            AppRun.dialogShowing()?.window?.decorView?.takeIf { it.findViewById<android.view.View>(R.id.tv_next_time) != null }
        }
        // The version name is shown with its prefix, taken from the stub's default version data.
        assertEquals("更新版本1.1.0", update.findViewById<android.widget.TextView>(R.id.tv_version_name)!!.text.toString())
        update.findViewById<android.view.View>(R.id.tv_next_time)!!.performClick()
        // Advances the main looper by two seconds of fake time so that the delayed step onward can
        // run.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // no token: on to one-click login
        assertEquals(com.lannevia.app.ui.login.OneClickLoginActivity::class.java, AppRun.nextActivity().javaClass)
    }

    @Test
    fun versionsCompareByTheirNumbersAndAFailedDownloadCanBeTriedAgain() {
        AppCachePool.instance.saveAgreeAgreementAndPolicies()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Installed 1.9.0 against an offered 1.10.0: compared as text "1.9.0" would sort higher,
        // but compared part by part 10 > 9, so the popup showing proves numeric comparison.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.9.0"
        server.set("versions", "v2", "versionNumber", "1.10.0")
        // A download URL the stub is expected not to serve, so the download fails.
        server.set("versions", "v2", "downloadUrl", "https://server-dk.example/download/gone.apk")
        launch()
        val update = AppRun.waitFor("the update popup") {
            AppRun.dialogShowing()?.window?.decorView?.takeIf { it.findViewById<android.view.View>(R.id.tv_immediately_update) != null }
        }
        assertEquals("更新版本1.10.0", update.findViewById<android.widget.TextView>(R.id.tv_version_name)!!.text.toString())
        AppRun.tap(update.findViewById(R.id.tv_immediately_update)!!)
        AppRun.waitFor("the download failed") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "下载失败" } }
        // After the failure toast, both buttons are visible again, so the user can retry or put
        // the update off.
        assertTrue(update.findViewById<android.view.View>(R.id.tv_immediately_update)!!.isShown)
        assertTrue(update.findViewById<android.view.View>(R.id.tv_next_time)!!.isShown)
    }
}
