/*
 * Drives the login screens under Robolectric against the StubServer that AppRun.freshStart returns
 * before each test, so no test sees another's token or issued codes. Each test opens a screen by
 * route or directly, types into its fields and taps with AppRun.tap. Because the screens answer
 * asynchronously, each step then waits for a toast, the next activity or a server value.
 * assertMainOpensWithToken judges success the same way in every flow: MainActivity starts next and
 * the cached token is no longer empty. Within each test, the failing attempts run before the valid
 * one.
 */
package com.lannevia.app.ui.login

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.R
import com.lannevia.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The three ways in: one-click, SMS code (with the area code), and account and password.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LoginTest {

    /**
     * Replaced in setUp before every test; the code login test reads the SMS code the server
     * issued from it.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    /**
     * Looks a view up by id on this activity and throws a NullPointerException at once if the id
     * is absent from the current layout, so a null never reaches an assertion.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /** Starts the screen the way the app does, through its route. */
    private fun open(path: String): Activity {
        // Navigates by route path rather than by class, so the route table's mapping for the path
        // is part of what is tested; the started screen is then taken from AppRun.nextActivity.
        ARouter.getInstance().build(path).navigation()
        return AppRun.nextActivity()
    }

    /**
     * The block yields the toast text only when it equals the given text exactly, and null for any
     * other toast.
     */
    private fun toast(text: String) = AppRun.waitFor("toast $text") {
        ShadowToast.getTextOfLatestToast()?.takeIf { it == text }
    }

    private fun assertMainOpensWithToken() {
        // The first check shows that navigation happened; the second shows that the login stored a
        // session token.
        assertEquals(MainActivity::class.java, AppRun.nextActivity().javaClass)
        assertTrue(AppCachePool.instance.token.isNotEmpty())
    }

    @Test
    fun oneClickLoginNeedsTheBoxThenReachesMain() {
        val screen = open("/appBaiKe/one_click_login")
        // On the first tap the agreement box is still unchecked, so the screen must refuse with
        // the agreement toast; peekNextStartedActivity returning null proves that nothing was
        // launched.
        AppRun.tap(screen.v<View>(R.id.tv_one_click_login))
        toast("请勾选用户协议和隐私协议")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        screen.v<CheckBox>(R.id.check_box).isChecked = true
        AppRun.tap(screen.v<View>(R.id.tv_one_click_login))
        assertMainOpensWithToken()
        // The one-click screen finishes itself after handing over to main.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun codeLoginRefusesBadInputAndLogsInWithTheIssuedCode() {
        val oneClick = open("/appBaiKe/one_click_login")
        // The one-click box is ticked only to reach the code login screen; that screen has its own
        // box, which stays unchecked until a later step.
        oneClick.v<CheckBox>(R.id.check_box).isChecked = true
        AppRun.tap(oneClick.v<View>(R.id.tv_code_login))
        val login = AppRun.nextActivity()

        // Five digits fail the phone check, so no code is requested.
        login.v<EditText>(R.id.et_phone).setText("12345")
        AppRun.tap(login.v<View>(R.id.tv_send_code))
        toast("请输入正确的手机号码")

        login.v<EditText>(R.id.et_phone).setText("13900000000")
        AppRun.tap(login.v<View>(R.id.tv_send_code))
        toast("验证码发送成功！")
        // After a successful send, the button turns into a countdown whose first label is 60
        // seconds.
        assertEquals("60s后重发", login.v<TextView>(R.id.tv_send_code).text.toString())
        // The server records the code it issued for each phone number; a non-null value shows that
        // the send reached it.
        val code = server.lastCode("13900000000")!!

        // Picks a six-digit code that always differs from the issued one: 000000, or 111111 if
        // 000000 happens to be the issued code.
        login.v<EditText>(R.id.et_verification_code).setText("000000".takeIf { it != code } ?: "111111")
        AppRun.tap(login.v<View>(R.id.tv_login))
        // The login screen's own box is still unchecked, so the wrong code is not sent until the
        // box is ticked.
        toast("请勾选用户协议和隐私协议")
        login.v<CheckBox>(R.id.check_box).isChecked = true
        AppRun.tap(login.v<View>(R.id.tv_login))
        toast("验证码错误")
        // A rejected code must leave no token behind.
        assertTrue(AppCachePool.instance.token.isEmpty())

        login.v<EditText>(R.id.et_verification_code).setText(code)
        AppRun.tap(login.v<View>(R.id.tv_login))
        assertMainOpensWithToken()
        // UiMessage 1000 closed both login screens
        assertTrue(login.isFinishing && oneClick.isFinishing)
    }

    @Test
    fun theChosenAreaCodeComesBackToTheLoginScreen() {
        // Opens the code login screen directly, then opens the area picker from its area code row.
        val login = open("/appBaiKe/login_new")
        AppRun.tap(login.v<View>(R.id.ll_area_code))
        val areas = AppRun.nextActivity()
        areas.v<EditText>(R.id.et_search).setText("日本")
        val list = areas.v<RecyclerView>(R.id.recycler_view)
        // Both counts must be 1: the adapter has filtered down to one entry, and the RecyclerView
        // has laid it out, so child 0 is that entry's row.
        AppRun.waitFor("one area") { list.takeIf { it.adapter!!.itemCount == 1 && it.childCount == 1 } }
        list.getChildAt(0).performClick()
        // The picked entry's code must appear on the still-open login screen, and the picker must
        // close.
        AppRun.waitFor("the code") { login.v<TextView>(R.id.tv_area_code).text.toString().takeIf { it == "81" } }
        assertTrue(areas.isFinishing)
    }

    @Test
    fun accountLoginChecksThePassword() {
        // Built directly with Robolectric rather than by route, so no one-click screen comes
        // before it.
        val screen = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        screen.v<CheckBox>(R.id.check_box).isChecked = true
        screen.v<EditText>(R.id.et_account).setText("student01")
        // A wrong password for the seeded account gives the error toast; the same account with its
        // seeded password then logs in.
        screen.v<EditText>(R.id.et_password).setText("wrong")
        AppRun.tap(screen.v<View>(R.id.tv_login))
        toast("账号或密码错误")

        screen.v<EditText>(R.id.et_password).setText("pass1234")
        AppRun.tap(screen.v<View>(R.id.tv_login))
        assertMainOpensWithToken()
    }
}
