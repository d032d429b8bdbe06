/*
 * Exercises messaging as the signed-in student u1 sees it: notices from the home tab, the IM login
 * and conversation list from the me tab, the chat kit's contact, profile and card screens, and a
 * tapped push. Most tests seed u1's token, navigate to MainActivity through ARouter and build it
 * from the intent that navigation started, because Robolectric only records started activities.
 * Later screens come either from AppRun.nextActivity or, where only the intent matters, from
 * shadowOf(app).nextStartedActivity. Every Main built is collected and destroyed after the test,
 * and several asserts read the IM SDK's singletons that the screens changed.
 */
package com.lannevia.app.ui.message

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.textView
import com.lannevia.app.R
import com.lannevia.app.ui.login.OneClickLoginActivity
import com.lannevia.app.ui.main.MainActivity
import com.lannevia.app.ui.main.SplashActivity
import com.lannevia.app.ui.main.me.TabMeFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.message.BusinessCardMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.BusinessCardMessageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * Messages as a signed-in student (u1) reaches them: notices from the home tab, the IM login and the
 * conversations from the me tab, the chat kit's contact pages, and a tapped push.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MessagesTest {

    private lateinit var server: StubServer
    /**
     * A getter, so each read goes back to RuntimeEnvironment for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every Main that openMain builds, kept so tearDown can end each one.
     */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    /** Main listens for UiMessages while it lives: ended here, so that no later test's message reaches it. */
    @After
    fun tearDown() {
        // Takes each controller through pause, stop and destroy in lifecycle order.
        mains.forEach { it.pause().stop().destroy() }
    }

    private fun openMain(): ActivityController<MainActivity> {
        // The token is seeded before navigation so Main starts signed in as u1.
        AppCachePool.instance.saveToken("seed-token-u1")
        ARouter.getInstance().build("/appBaiKe/main").navigation()
        val intent = AppRun.waitFor("main") { shadowOf(app).nextStartedActivity }
        // The controller is added to mains before it is returned, so tearDown ends it even if the
        // test fails later.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { mains.add(it) }
    }

    /**
     * Waits for a visible TextView whose whole text equals the given string; a partial match or a
     * hidden view does not count.
     */
    private fun Activity.shows(text: String) = AppRun.waitFor(text) {
        AppRun.texts(window.decorView).firstOrNull { it.isShown && it.text.toString() == text }
    }

    /** The me tab's contact row: IM login, then the conversation list it asked for. */
    private fun conversationsFromMeTab(): Activity {
        val main = openMain().get()
        AppRun.tap(main.findViewById<View>(R.id.tv_tab_me)!!)
        // single() fails if the me tab's fragment is absent or present twice.
        val me = main.supportFragmentManager.fragments.single { it is TabMeFragment }
        // Position 2 brings the contact row into view so the list lays it out and its label can be
        // found.
        me.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.scrollToPosition(2)
        // The tap goes to the label's parent, the row itself, which is where the click listener is
        // expected.
        AppRun.tap(main.shows("联系导师").parent as View)
        return AppRun.nextActivity()
    }

    /**
     * Returns the next intent the application started, without building its activity.
     */
    private fun started(what: String) = AppRun.waitFor(what) { shadowOf(app).nextStartedActivity }

    @Test
    fun theContactRowLogsIntoImAndOpensTheConversations() {
        val screen = conversationsFromMeTab()
        assertEquals(ConversationListActivity::class.java, screen.javaClass)
        // The login flag, the user id and the nickname all come from tapping the row, the nickname
        // from the stub's profile for u1.
        assertTrue(AppCachePool.instance.getImLoginSuccess())
        assertEquals("u1", V2TIMManager.getInstance().loginUser)
        assertEquals("小林同学", V2TIMManager.getInstance().selfInfo.nickname)
    }

    @Test
    fun aTappedNoticeIsReadOpensItsCourseAndTheUnreadCountDrops() {
        // the course detail comes with the courses: until then a probe stands at its path
        LogisticsCenter.addRouteGroupDynamic("appBaiKe") {
            // putIfAbsent leaves a route that is already registered in place; only when none
            // exists does a plain Activity stand at the path, so navigation still yields an intent
            // whose extras can be checked.
            it.putIfAbsent("/appBaiKe/course_detail", RouteMeta.build(RouteType.ACTIVITY, Activity::class.java,
                "/appBaiKe/course_detail", "appBaiKe", null, -1, Int.MIN_VALUE))
        }
        val main = openMain()
        // The home unread badge reads 2 before any notice is opened.
        main.get().shows("2")
        AppRun.tap(main.get().findViewById<View>(R.id.iv_message)!!)
        val notices = AppRun.nextActivity()
        val row = notices.shows("零基础素描今晚19:00开课").parent as View
        notices.shows("欢迎加入零基础素描")
        // Only the first notice's unread flag is checked; the second is found just to prove both
        // notices are listed.
        assertTrue(row.findViewById<View>(R.id.v_unread_flag)!!.isShown)

        // row.parent is the list item, which takes the tap.
        AppRun.tap(row.parent as View)
        val course = started("the course detail")
        // The course and class ids come from the tapped notice.
        assertEquals("c1", course.getStringExtra("courseId"))
        assertEquals("k1", course.getStringExtra("classId"))
        // The flag hides only once the notice is marked read, so this wait stands for the server
        // update.
        AppRun.waitFor("the notice read on the server") { true.takeIf { !row.findViewById<View>(R.id.v_unread_flag)!!.isShown } }
        // Pausing and resuming Main makes it fetch the count again, which has dropped from 2 to 1.
        main.pause().resume()
        main.get().shows("1")
    }

    @Test
    fun friendsWithoutAChatAndTheConversationsOpenTheirChats() {
        val screen = conversationsFromMeTab()
        val friend = screen.shows("新同学")
        // A conversation row shows the name and last message as one text joined by a newline.
        val conversation = screen.shows("王老师\n你好，有问题随时问我")
        // No text equals the teacher's name alone, so a teacher who already has a conversation is
        // not listed again as a friend without a chat.
        assertFalse(AppRun.texts(screen.window.decorView).any { it.text.toString() == "王老师" })

        AppRun.tap(friend.parent as View)
        val started = started("a new chat")
        // Class names are compared because the started activity is never built here.
        assertEquals(TUIC2CChatActivity::class.java.name, started.component!!.className)
        assertEquals("u2", started.getStringExtra("chatId"))
        AppRun.tap(conversation)
        // Built from the intent the conversation tap started, so the chat opens with that teacher
        // and loads the history.
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, started("the chat")).setup().get()
        chat.shows("王老师")
        chat.shows("王老师您好")
    }

    @Test
    fun studentInfoShowsTheStudentAndSavesTheRemark() {
        conversationsFromMeTab()
        val events = mutableListOf<Map<String, Any>>()
        // Collects every parameter map sent on the friend-info event's remark-change key, to check
        // what the saves emitted.
        TUICore.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged") { _, _, param -> events.add(param) }
        TUICore.startActivity("StudentInfoDetailActivity", Bundle().apply { putString("chatId", "u2") })
        val info = AppRun.nextActivity()
        info.shows("新同学")
        info.shows("姓名：陈新")
        info.shows("零基础素描")
        val remark = info.shows("同桌")

        // Opens the remark popup, types into its only EditText and confirms; single() fails if the
        // popup holds more than one field.
        fun edit(text: String) {
            AppRun.tap(info.findViewById<View>(R.id.cl_remarks)!!)
            val popup = AppRun.waitFor("the remark popup") { AppRun.dialogShowing() }.window!!.decorView
            AppRun.texts(popup).filterIsInstance<EditText>().single().setText(text)
            AppRun.tap(popup.textView("确定"))
        }
        edit("")
        AppRun.waitFor("empty refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "备注名不能为空！" } }
        // 21 characters, one over the 20-character limit the toast states.
        edit("一".repeat(21))
        AppRun.waitFor("long refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "备注限制最长20个字符!" } }
        edit("新同桌")
        AppRun.waitFor("the new remark") { remark.takeIf { it.text.toString() == "新同桌" } }
        // The IM SDK's friend list holds the new remark under u2.
        assertEquals("新同桌", V2TIMManager.getInstance().friendList["u2"])
        // Exactly one event, so the two refused edits sent none.
        assertEquals(listOf(mapOf("friendId" to "u2", "friendRemark" to "新同桌")), events)
    }

    @Test
    fun detailedInformationHasTheProfileBlackListAndFriendState() {
        conversationsFromMeTab()
        // the chat kit opens a user's profile by the name FriendProfileActivity
        TUICore.startActivity("FriendProfileActivity", Bundle().apply { putString("chatId", "t3") })
        val intent = started("the profile")
        // targetActivity is set when the resolved name is an alias, so this shows
        // FriendProfileActivity is an alias for DetailedInformationActivity.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.targetActivity
        assertEquals(DetailedInformationActivity::class.java.name, target)
        val screen = Robolectric.buildActivity(DetailedInformationActivity::class.java, intent).setup().get()
        // The same owner returns the ViewModel the screen already created, so its live data is the
        // screen's.
        val vm = ViewModelProvider(screen)[DetailedInformationVm::class.java]
        val bean = AppRun.waitFor("the profile") { vm.beanLive.value }
        assertEquals("赵老师", bean.nickName)
        // The stub marks t3 as blacklisted and not a friend.
        assertTrue(bean.blackList)
        assertFalse(bean.isFriend)
    }

    @Test
    fun theChosenCardComesBackAndItsMessageOpensTheProfile() {
        // the chat kit's card button starts the screen for its result
        AppCachePool.instance.saveToken("seed-token-u1")
        val select = Robolectric.buildActivity(SelectGoodFriendActivity::class.java).setup().get()
        select.shows("王老师")
        AppRun.tap(select.shows("李老师").parent as View)
        // Tapping a friend finishes the screen with RESULT_OK and the chosen card as a json extra.
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        val json = shadowOf(select).resultIntent.getStringExtra("json")

        // The card holder is built on a bare FrameLayout and bound at position 0 with the returned
        // json, as a chat list would show the card.
        val holder = BusinessCardMessageHolder(FrameLayout(app))
        holder.layoutVariableViews(BusinessCardMessageBean(json), 0)
        assertEquals("李老师", holder.itemView.findViewById<TextView>(R.id.tv_nick_name)!!.text.toString())
        AppRun.tap(holder.itemView)
        val profile = started("the profile")
        assertTrue(profile.component!!.className.endsWith(".FriendProfileActivity"))
        // The card carries t2, the teacher picked above.
        assertEquals("t2", profile.getStringExtra("chatId"))
    }

    @Test
    fun anOpenedPushGoesToTheConversationsOrToLogin() {
        val main = openMain().get()
        // The notification-opened broadcast, limited to this app's package.
        val opened = Intent(cn.jpush.android.service.JPushMessageReceiver.NOTIFICATION_OPENED).setPackage(app.packageName)
        app.sendBroadcast(opened)
        // With no task of the app running, the push starts the app from the splash.
        assertEquals(SplashActivity::class.java.name, started("the app launched").component!!.className)

        // the app's task is running, with main in front
        val task = ActivityManager.RunningTaskInfo().apply { baseActivity = main.componentName }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(task))
        app.sendBroadcast(opened)
        // Running and signed in, the push opens the conversation list.
        assertEquals(ConversationListActivity::class.java.name, started("the conversations").component!!.className)

        // After logout the same push goes to login instead.
        AppCachePool.instance.logout()
        app.sendBroadcast(opened)
        assertEquals(OneClickLoginActivity::class.java.name, started("login").component!!.className)
    }
}
