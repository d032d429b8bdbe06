/*
 * Checks the main screen as AppRun.openMain starts it with a seeded session token, against the
 * fresh StubServer that each setUp provides. Tests switch tabs by tapping their labels or through
 * navJumpTo. Because data arrives asynchronously, they then wait for text, view state or server
 * records. Two tests send UiMessageUtils messages by id and read the effect on the server or in
 * AppCachePool. The token decides the data: u1's user has courses and a profile, u2's has no
 * courses, and a token the server does not know sends the app back to login.
 */
package com.lannevia.app.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.UiMessageUtils
import com.youth.banner.Banner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.openMain
import com.lannevia.app.AppRun.waitForText
import com.lannevia.app.R
import com.lannevia.app.ui.login.OneClickLoginActivity
import com.lannevia.app.ui.main.curriculum.TabCurriculumFragment
import com.lannevia.app.ui.message.ConversationListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stub.server.StubServer

/**
 * The main screen as a signed-in user reaches it: each tab with the server's data, and a session
 * the server no longer knows.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }


    @Test
    fun eachTabShowsTheServersData() {
        val main = openMain("seed-token-u1")
        // the two top banners, the capsule banner and the unread notice count, then the teachers
        main.waitForText("领取资料", "2")
        // realCount counts the banner's data items; a looping banner's adapter holds extra pages,
        // so itemCount would not give 2.
        AppRun.waitFor("two banners") { main.findViewById<Banner<*, *>>(R.id.banner)?.takeIf { it.realCount == 2 } }
        val home = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The teachers sit at the end of the home list, so the list is scrolled to its last
        // position before their rows can be found.
        home.scrollToPosition(home.adapter!!.itemCount - 1)
        main.waitForText("王老师", "高级讲师")

        AppRun.tap(main.findViewById<View>(R.id.tv_tab_curriculum)!!)
        main.waitForText("零基础素描", "书法入门")

        AppRun.tap(main.findViewById<View>(R.id.tv_tab_me)!!)
        main.waitForText("小林同学", "每天进步一点点", "2", "12", "3")
    }

    @Test
    fun mainReportsWatchTimeAndLogsIntoIm() {
        openMain("seed-token-u1")
        // Message 1180 carries a chapter id and a watch time; main reports them, and the server
        // keeps them under playBackTime, keyed by chapter id.
        UiMessageUtils.getInstance().send(1180, Bundle().apply { putString("chapterId", "ch1"); putInt("waitTime", 42) })
        AppRun.waitFor("the watch time on the server") {
            server.user("13800000000").getAsJsonObject("playBackTime")?.get("ch1")?.asInt?.takeIf { it == 42 }
        }
        // Message 1220 carries a route path; main first logs into IM, which AppCachePool's success
        // flag shows.
        UiMessageUtils.getInstance().send(1220, "/appBaiKe/conversation_list")
        AppRun.waitFor("the IM login") { true.takeIf { AppCachePool.instance.getImLoginSuccess() } }
        // and the route handed with 1220 opens
        AppRun.waitFor("the conversations") {
            // Each nextStartedActivity call removes one intent, so the block returns null for
            // other screens and matches once the conversation list's intent comes up.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == ConversationListActivity::class.java.name }
        }
    }

    @Test
    fun withNoCoursesTheCurriculumTabShowsItsEmptyView() {
        val main = openMain("seed-token-u2") as MainActivity
        // Switches by index rather than by tapping a label; index 1 is the tab whose empty view is
        // awaited.
        main.navJumpTo(1)
        // Looked up once before the wait, so the view must already exist in the layout; only its
        // visibility is awaited.
        val empty: View? = main.findViewById(R.id.view_empty)
        AppRun.waitFor("the empty view") { empty?.takeIf { it.isShown } }
    }

    @Test
    fun aReloadWithNoCoursesLeavesNoStaleRow() {
        val main = openMain("seed-token-u1")
        AppRun.tap(main.findViewById<View>(R.id.tv_tab_curriculum)!!)
        main.waitForText("零基础素描")
        // Kept from the first load, so after the reload the same RecyclerView can be checked for
        // leftover rows.
        val list = (main as FragmentActivity).supportFragmentManager.fragments.first { it is TabCurriculumFragment }
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // the tab reloads on its next resume, and this session's user has no courses
        AppCachePool.instance.saveToken("seed-token-u2")
        // Leaving the tab and coming back gives the resume that reloads with the u2 token.
        AppRun.tap(main.findViewById<View>(R.id.tv_tab_me)!!)
        AppRun.tap(main.findViewById<View>(R.id.tv_tab_curriculum)!!)
        AppRun.waitFor("the empty view") { main.findViewById<View>(R.id.view_empty)?.takeIf { it.isShown } }
        // No view holder at position 0 means the old course row was removed, not just hidden
        // behind the empty view.
        assertNull(list.findViewHolderForAdapterPosition(0))
    }

    @Test
    fun aStaleSessionLandsOnOneClickLogin() {
        // The stub server does not know this token, so main's requests are refused.
        openMain("stale-token")
        val intent: Intent = AppRun.waitFor("one-click login") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == OneClickLoginActivity::class.java.name }
        }
        // The mask keeps only FLAG_ACTIVITY_CLEAR_TASK, so other flags may also be set; the back
        // stack must be cleared so main cannot be returned to.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The refused token is also wiped from the cache.
        assertTrue(AppCachePool.instance.token.isEmpty())
    }
}
