/*
 * Reaches the teachers through MainActivity's home list with u1's token seeded, then checks the
 * "more" grid, a teacher's detail page, the QR code save and the share popup. homeTeachers waits
 * until the home list holds more than four items and scrolls to the end so the teacher items get
 * bound. Lookups through AppRun.textView are wrapped in runCatching, so a lookup that fails counts
 * as not yet and the wait goes on. Taps go to the list row that holds a label, found by climbing
 * the view tree.
 */
package com.lannevia.app.ui.teacher

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.textView
import com.lannevia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The teachers as the home tab leads to them: the grid from "more", and a teacher's page.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TeacherTest {

    @Before
    fun setUp() {
        AppRun.freshStart()
    }

    /** The main screen's home tab scrolled down to the teachers. */
    private fun homeTeachers(): Activity {
        AppCachePool.instance.saveToken("seed-token-u1")
        ARouter.getInstance().build("/appBaiKe/main").navigation()
        val main = AppRun.nextActivity()
        // More than four items are required before scrolling; the teacher block sits at the list's
        // end.
        val home = AppRun.waitFor("the home list") {
            main.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 4 }
        }
        // Scrolling to the last item binds the teacher entries so their names can be found.
        home.scrollToPosition(home.adapter!!.itemCount - 1)
        AppRun.waitFor("the teachers") { runCatching { main.window.decorView.textView("李老师") }.getOrNull() }
        return main
    }

    /** The list row holding the view: the view a tap on the row lands on. */
    private fun row(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /**
     * Only a visible view with the text counts.
     */
    private fun Activity.shows(text: String) = AppRun.waitFor(text) {
        runCatching { window.decorView.textView(text) }.getOrNull()?.takeIf { it.isShown }
    }

    @Test
    fun moreOpensTheGridAndATapOpensThatTeacher() {
        val main = homeTeachers()
        val home = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        // the teachers' heading, just above the three teachers
        home.scrollToPosition(home.adapter!!.itemCount - 4)
        // tv_more exists once the heading is bound, so the wait returns it for the tap.
        AppRun.tap(AppRun.waitFor("more") { main.findViewById<View>(R.id.tv_more) })
        val grid = AppRun.nextActivity()
        assertEquals(TeacherStyleActivity::class.java, grid.javaClass)
        grid.shows("赵老师")
        AppRun.tap(row(grid.shows("李老师")))
        val detail = AppRun.nextActivity() as TeacherStyleDetailActivity
        // The grid passes the tapped teacher's id, t2 for this teacher.
        assertEquals("t2", detail.teacherId)
        detail.shows("书法协会会员")
    }

    @Test
    fun theDetailShowsTheTeacherSavesTheQrCodeAndShares() {
        AppRun.tap(row(homeTeachers().window.decorView.textView("王老师")))
        val detail = AppRun.nextActivity()
        detail.shows("十年素描教学经验")
        detail.shows("高级讲师")

        // A long press on the QR container saves the image, confirmed by the toast waited for
        // below.
        detail.findViewById<View>(R.id.cl_qr_container)!!.performLongClick()
        AppRun.waitFor("the saved toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "二维码已保存到相册" } }

        AppRun.tap(detail.window.decorView.textView("分享"))
        val popup = AppRun.waitFor("the share popup") { AppRun.dialogShowing() }
        // Tapping a share target's row is expected to close the popup, which the assert checks.
        AppRun.tap(row(popup.window!!.decorView.textView("朋友圈")))
        assertNull(AppRun.dialogShowing())
    }
}
