/*
 * Drives the course screens from the main screen's tabs by taps, as a signed-in user would. It
 * asserts the extras each tap passes to the next screen through the intents Robolectric records.
 * The companion's helpers are shared with other tests. `openCourse` walks from the curriculum tab
 * to a course's detail. `statusOf` and `clickable` find tap targets from a row's text.
 * `nextIntent` waits for the next recorded start. `routeIfMissing` registers an ARouter route to a
 * bare `Activity` when a path has none, so navigating to it still records an intent.
 */
package com.lannevia.app.ui.course

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.openMain
import com.lannevia.app.AppRun.textView
import com.lannevia.app.AppRun.waitForText
import com.lannevia.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * Course detail as a signed-in user reaches it from the curriculum tab, and my courses from the
 * me tab.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CourseTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Each test begins from a fresh app and the stub server it returns, which a test can edit
        // before opening screens.
        server = AppRun.freshStart()
    }

    @Test
    fun courseDetailShowsEachClassesStatusAndOpensReplayAndLive() {
        val detail = openCourse("seed-token-u1", "书法入门")
        // All of these texts must be on screen before any tap, so the rows are bound and
        // `statusOf` can find them.
        detail.waitForText("指导老师：李老师", "第1章 第一章 笔画", "1.横与竖", "回放", "2.撇与捺", "看直播")
        AppRun.tap(detail.statusOf("1.横与竖"))
        nextIntent().run {
            assertEquals("https://video.example/replay/ch4.mp4", getStringExtra("videoUrl"))
            assertEquals("ch4", getStringExtra("chapterId"))
            assertEquals("横与竖", getStringExtra("chapterName"))
        }
        // the live class: from its row, and from the header button the live class brings up
        routeIfMissing("/appBaiKe/new_live_streaming")
        // The row's status button and the header button must both pass the same three extras, so
        // one loop checks each in turn.
        for (button in listOf(detail.statusOf("2.撇与捺"), detail.findViewById<View>(R.id.tv_start_live)!!)) {
            AppRun.tap(button)
            nextIntent().run {
                assertEquals(listOf("ch5", "撇与捺", "c2"), listOf("chapterId", "chapterName", "courseId").map { getStringExtra(it) })
            }
        }
    }

    @Test
    fun whenTheNextClassIsDueTheDetailReloadsAMinuteAfterItsStart() {
        // Moves ch3's start to 30 seconds from now. By the test's name, the detail reloads about a
        // minute after the start, which is roughly 90 seconds from now.
        server.setChapter("ch3", "chapterStartDate", (System.currentTimeMillis() + 30_000).toString())
        val detail = openCourse("seed-token-u1", "零基础素描")
        // The same `ViewModel` the activity uses. Its `courseLive` value shows that the first load
        // has arrived.
        val vm = ViewModelProvider(detail as CourseDetailActivity)[CourseDetailVm::class.java]
        AppRun.waitFor("the course") { vm.courseLive.value }
        val startLive = detail.findViewById<View>(R.id.tv_start_live)!!
        assertEquals(View.GONE, startLive.visibility)
        // the class goes live; the screen learns of it only when the countdown reloads
        server.setChapter("ch3", "liveStatus", "2")
        // 60 seconds of looper time is still before the reload, at about 90 seconds. The button
        // stays hidden even though the server already reports the class as live.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals(View.GONE, startLive.visibility)
        // 40 seconds more makes 100 in all, past the reload. The reloaded data then shows the
        // button.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        AppRun.waitFor("the reload") { startLive.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun myCoursesFromTheMeTabOpenTheirChapterLists() {
        val main = openMain("seed-token-u1")
        AppRun.tap(main.findViewById<View>(R.id.tv_tab_me)!!)
        // The me tab's view is inflated only after the tap, so the wait holds until the row exists
        // and is shown.
        val myJobs = AppRun.waitFor("the me tab") { main.findViewById<View>(R.id.tv_my_jobs)?.takeIf { it.isShown } }
        AppRun.tap(myJobs)
        val mine = AppRun.nextActivity()
        mine.waitForText("零基础素描", "已提交 1/3 节", "书法入门", "已提交 0/2 节")
        routeIfMissing("/appBaiKe/my_chapter_job_list")
        // Taps the nearest clickable ancestor of the course's text, because the text itself takes
        // no taps.
        AppRun.tap(mine.window.decorView.textView("书法入门").clickable())
        nextIntent().run {
            assertEquals(listOf("书法入门", "c2", "k2"), listOf("courseName", "courseId", "classId").map { getStringExtra(it) })
        }
    }

    @Test
    fun withNoCoursesMyCoursesShowsTheEmptyView() {
        // This user's token yields no courses, so the list falls back to its empty view.
        openMain("seed-token-u2")
        ARouter.getInstance().build("/appBaiKe/my_course").navigation()
        val empty = AppRun.nextActivity().findViewById<View>(R.id.view_empty)!!
        AppRun.waitFor("the empty view") { empty.takeIf { it.isShown } }
    }

    companion object {
        /** The curriculum tab of a signed-in user, then a tap on the course's row. */
        fun openCourse(token: String, name: String): Activity {
            val main = openMain(token)
            AppRun.tap(main.findViewById<View>(R.id.tv_tab_curriculum)!!)
            main.waitForText(name)
            AppRun.tap(main.window.decorView.textView(name).clickable())
            return AppRun.nextActivity()
        }

        /** The status button of the class row with this name. */
        fun Activity.statusOf(unit: String): View =
            (window.decorView.textView(unit).parent.parent as View).findViewById(R.id.tv_status)!!

        /** The row (or button) a text sits on: the nearest view that takes taps. */
        fun View.clickable(): View = generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }

        /**
         * Each call takes one recorded start off the queue, so intents are read in the order the
         * taps made them.
         */
        fun nextIntent(): Intent = AppRun.waitFor("an activity start") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }

        /** A path whose screen comes with another issue: until it does, a stand-in route lets the start be seen. */
        fun routeIfMissing(path: String) = try {
            // `completion` throws `NoRouteFoundException` when no route group holds the path. When
            // it does not throw, the existing route is left as it is.
            LogisticsCenter.completion(ARouter.getInstance().build(path))
        } catch (e: NoRouteFoundException) {
            LogisticsCenter.addRouteGroupDynamic("appBaiKe") {
                // The destination is plain `Activity`, so navigating records the start with its
                // extras and opens an empty screen.
                it[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, "appBaiKe", null, -1, Int.MIN_VALUE)
            }
        }
    }
}
