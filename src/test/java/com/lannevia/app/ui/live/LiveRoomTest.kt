/*
 * Tests the live room activity, started through its ARouter route with chapter extras, against the
 * stub server and `ChatRoomServer`. A second member, entered as the teacher, sends messages and
 * collects what the student sends. `open` takes the route's recorded intent and builds the
 * activity from it, keeping the controller in `room` so `leave` can pause, stop and destroy it.
 * `teacherSays` enters the teacher once per room and stores every attach string it receives in
 * `toTeacher`. `setUp` opens the main screen first, so the user id is cached before any room
 * opens. `leave` exits each room the teacher entered, so no teacher is left in a room for the next
 * test.
 */
package com.lannevia.app.ui.live

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.EditText
import com.lannevia.app.entity.live.LiveTeacherBean
import com.lxj.xpopup.XPopup
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.ViewModelProvider
import com.lannevia.app.ui.live.newlive.NewLiveStreamingVm
import com.lannevia.app.ui.live.widget.liveplayer.LiveVideoView
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevia.app.entity.live.CustomMessageBean
import com.tencent.live2.V2TXLivePlayer
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.R
import com.lannevia.app.ui.live.newlive.LiveStreamingRoomAdapter
import com.lannevia.app.ui.live.newlive.NewLiveStreamingActivity
import com.netease.nimlib.sdk.chatroom.ChatRoomServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stub.server.StubServer

/**
 * The live room as course detail opens it (its route with the chapter's extras), against the stub
 * server and the chat-room stand-in, with a second member in the room.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, room for the chat list under the video
class LiveRoomTest {

    /**
     * The fresh start's server. Tests read a room's heartbeats, sign-ins, messages and speak
     * reports from it, and publish notices through it.
     */
    private lateinit var server: StubServer
    /**
     * Set to null once a test has torn the room down itself, so `leave` does not destroy it a
     * second time.
     */
    private var room: ActivityController<NewLiveStreamingActivity>? = null

    @Before
    fun setUp() {
        server = AppRun.freshStart()
        // as a student comes to the room: the main screen first, which gets the signed-in user
        AppRun.openMain("seed-token-u1")
        // The room reads the user id from the cache. Waiting for u1 makes sure the main screen's
        // request has finished before any room opens.
        AppRun.waitFor("the signed-in user") { AppCachePool.instance.getUserId().takeIf { it == "u1" } }
    }

    @After
    fun leave() {
        // Does nothing when `room` is null.
        room?.pause()?.stop()?.destroy()
        // Only the teacher is exited here. A member a test enters for itself, such as the second
        // device, is exited by that test.
        teacherRooms.forEach { ChatRoomServer.exit(it, "teacher-1") }
    }

    /**
     * Rooms the teacher has entered. `teacherSays` adds to this set and `leave` walks it.
     */
    private val teacherRooms = mutableSetOf<String>()
    /**
     * Every attach string the teacher's member received, in order of arrival. Tests search it for
     * what the student sent.
     */
    private val toTeacher = mutableListOf<String>()

    private fun open(chapterId: String, courseId: String, name: String): NewLiveStreamingActivity {
        ARouter.getInstance().build("/appBaiKe/new_live_streaming")
            .withString("chapterId", chapterId)
            .withString("chapterName", name)
            .withString("courseId", courseId)
            .navigation()
        // Under Robolectric, navigating only records the start. The activity is then built from
        // that same intent, so the test holds its controller.
        val intent: Intent = AppRun.waitFor("the live room's start") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        room = Robolectric.buildActivity(NewLiveStreamingActivity::class.java, intent).setup()
        return room!!.get()
    }

    /**
     * Throws as soon as the id is missing from the activity's views.
     */
    private fun <T : View> NewLiveStreamingActivity.v(id: Int): T = findViewById<T>(id)!!
    private fun NewLiveStreamingActivity.text(id: Int) = v<TextView>(id).text.toString()

    @Test
    fun enteringSignsInJoinsTheChatRoomAndShowsTheRoom() {
        val live = open("ch3", "c1", "三大面五大调")
        // A heartbeat from u1 shows the room has entered. Only after that are the sign-in and the
        // online count read.
        AppRun.waitFor("the heartbeat") { server.liveRoom("ch3").getAsJsonObject("heartbeats").get("u1") }
        // u1's sign-in is stored as "0" right after entry.
        assertEquals("0", server.liveRoom("ch3").getAsJsonObject("signed").get("u1").asString)
        // Only the student is in the chat room. The two robots count toward the number shown, but
        // not toward the room's online count.
        assertEquals(1, ChatRoomServer.onlineCount("room-ch3"))
        // one member and the room's two robots
        AppRun.waitFor("the online count") { live.text(R.id.tv_online_users).takeIf { it == "3人学习" } }
        assertEquals(View.VISIBLE, live.v<View>(R.id.tv_online_users).visibility)
        assertEquals("课前请准备好铅笔和素描纸", live.text(R.id.tv_announcement_content))
        // The room's announcement arrives unread, so the dot is shown.
        assertEquals(View.VISIBLE, live.v<View>(R.id.v_unread).visibility)
        assertEquals(2, live.v<RecyclerView>(R.id.rv_detail).adapter!!.itemCount)
    }

    private fun NewLiveStreamingActivity.vm() = ViewModelProvider(this).get(NewLiveStreamingVm::class.java)

    /** The room's teacher, a second member, sends a message as the server API does. */
    private fun teacherSays(roomId: String, json: String): String {
        // `add` returns false for a room already entered, so the teacher enters each room only
        // once. Every message the teacher receives is kept as its attach string.
        if (teacherRooms.add(roomId)) ChatRoomServer.enter(roomId, "teacher-1", "王老师") { m -> m.forEach { toTeacher += it.attachStr } }
        // The returned uuid lets a later `withdrawMsg` name this message.
        return ChatRoomServer.send(roomId, "teacher-1", json, null).uuid
    }

    @Test
    fun watchingLivePlaysThePullAddressAndTheControlBarWorks() {
        val live = open("ch3", "c1", "三大面五大调")
        // The first pull address is the one ending in _lld, and the preparing panel goes once it
        // plays.
        AppRun.waitFor("the pull address") { live.vm().clarityPathLive.value?.takeIf { it == "rtmp://pull.img.example/c1/ch3_lld" } }
        AppRun.waitFor("playing") { true.takeIf { live.v<View>(R.id.fl_preparing).visibility == View.GONE } }

        AppRun.tap(live.v(R.id.tv_clarity))
        // The clarity options are listed in a dialog, and the option whose text matches is tapped.
        // Choosing it moves the pull address to the one ending in _lhd.
        AppRun.tap(AppRun.dialogShowing()!!.window!!.decorView.let { AppRun.texts(it).first { t -> t.text == "清晰" } })
        AppRun.waitFor("the clearer stream") { live.vm().clarityPathLive.value?.takeIf { it.endsWith("ch3_lhd") } }

        val player = live.v<LiveVideoView>(R.id.live_video_view)
        AppRun.tap(live.v(R.id.iv_mute))
        assertTrue(player.isMute())
        AppRun.tap(live.v(R.id.iv_fullscreen))
        // Fullscreen requests landscape and hides the group of other views.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.requestedOrientation)
        assertEquals(View.GONE, live.v<View>(R.id.group_other_view).visibility)

        // the class is over for now: the teacher's push shows "preparing"; retry plays again
        teacherSays("room-ch3", """{"type":"coursePushChange","coursePushChange":"3"}""")
        // The teacher's push change turns the preparing panel on with its waiting text. Retry
        // hides the panel again once playing resumes.
        AppRun.waitFor("preparing") { live.text(R.id.tv_preparing).takeIf { it == "老师正在准备，请稍后" } }
        AppRun.tap(live.v(R.id.tv_retry))
        AppRun.waitFor("playing again") { true.takeIf { live.v<View>(R.id.fl_preparing).visibility == View.GONE } }
    }

    @Test
    fun anEndedLessonShowsItHasEnded() {
        val live = open("ch4", "c2", "横与竖")
        // For ch4 the room shows the ended text and keeps the preparing panel up.
        AppRun.waitFor("the ended state") { live.text(R.id.tv_preparing).takeIf { it == "直播已结束" } }
        assertEquals(View.VISIBLE, live.v<View>(R.id.fl_preparing).visibility)
    }

    private fun NewLiveStreamingActivity.roomTexts() =
        AppRun.texts(v(R.id.rv_room)).map { it.text.toString() }

    /** The chat list's messages as type:text, shown or scrolled off. */
    private fun NewLiveStreamingActivity.messages() =
        (v<RecyclerView>(R.id.rv_room).adapter as LiveStreamingRoomAdapter).dataList.map { "${it?.type}:${it?.text ?: it?.url}" }

    @Test
    fun chatSendsThroughTheRoomBlocksForbiddenWordsAndShowsWhatOthersSend() {
        val live = open("ch3", "c1", "三大面五大调")
        // Waits until the room has loaded its two forbidden words, so the later refusal does not
        // race the load.
        AppRun.waitFor("the forbidden words") { live.vm().forbiddenWords.takeIf { it.size == 2 } }
        teacherSays("room-ch3", """{"type":"text","text":"同学们好[微笑]","userId":"t1","nickName":"王老师","roleName":"讲师"}""")
        AppRun.waitFor("the teacher's text") { live.roomTexts().takeIf { "同学们好[微笑]" in it && "@王老师" in it } }
        val shown = live.v<View>(R.id.rv_room).let { AppRun.texts(it) }.first { it.text.toString() == "同学们好[微笑]" }.text as Spanned
        // The bracketed emoji code in the teacher's text is drawn as one `ImageSpan`.
        assertEquals(1, shown.getSpans(0, shown.length, ImageSpan::class.java).size)

        // an emoji from the panel, then text, sent through the chat room
        AppRun.tap(live.v(R.id.iv_emoticons))
        // Lets the emoji panel lay out before its pages are read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val pages = live.v<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).getChildAt(0) as RecyclerView
        // Taps the first emoji of the first page. The second tap on the button then closes the
        // panel.
        AppRun.tap(pages.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0))
        AppRun.tap(live.v(R.id.iv_emoticons))
        val input = live.v<EditText>(R.id.et_content)
        input.append("老师好")
        AppRun.tap(live.v(R.id.tv_send_message))
        // The emoji goes into the input as its bracketed code, ahead of the typed text. The whole
        // line reaches the teacher as one text message.
        AppRun.waitFor("the message in the room") { toTeacher.firstOrNull { "\"text\":\"[微笑]老师好\"" in it } }
        AppRun.waitFor("the message in the list") { live.messages().takeIf { "text:[微笑]老师好" in it } }

        // a word the room forbids outright is not sent
        input.setText("加微信聊")
        AppRun.tap(live.v(R.id.tv_send_message))
        // The refusal is shown as a toast with this text.
        AppRun.waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "内容存在严禁词，禁止发送！" } }

        // a flower goes out a second after the tap; others send an image and an announcement
        AppRun.tap(live.v(R.id.iv_send_flowers))
        // 1.1 seconds of looper time covers the one-second delay before the flower goes out.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        AppRun.waitFor("the flower") { live.messages().takeIf { "text:[送花]" in it } }
        // both carry the student as the main screen got them
        assertEquals(2, toTeacher.count { "\"userId\":\"u1\"" in it && "\"nickName\":\"小林同学\"" in it })
        // Marks the list as not scrolled to the newest message, so new messages raise the
        // new-message bar instead of scrolling the list.
        live.vm().isShowLast = false
        teacherSays("room-ch3", """{"type":"image","url":"https://img.example/course/c1.png","userId":"t1","nickName":"王老师","examineType":1}""")
        teacherSays("room-ch3", """{"type":"notice","clientShow":true,"content":"今晚作业：三个立方体","noticeImage":"","fromNick":"王老师","roleName":"讲师"}""")
        AppRun.waitFor("the announcement") { live.messages().takeIf { "announcement:今晚作业：三个立方体" in it } }
        assertTrue("image:https://img.example/course/c1.png" in live.messages())
        // The image and the announcement arrived while the list was not at the bottom, so the bar
        // is showing.
        assertEquals(View.VISIBLE, live.v<View>(R.id.ll_new_message).visibility)
        // the bar scrolls to the newest message and goes
        AppRun.tap(live.v(R.id.ll_new_message))
        // Time for the scroll to run before the flag and the bar are checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(live.vm().isShowLast)
        assertEquals(View.GONE, live.v<View>(R.id.ll_new_message).visibility)
    }

    @Test
    fun inARoomThatExaminesMessagesTheServerGetsThem() {
        // In this room the student's message reaches the server's message list, with its text as
        // attach and the chat room's id.
        val live = open("ch5", "c2", "撇与捺")
        AppRun.waitFor("the room configuration") { live.vm().roomConfigureLive.value }
        // The room's configuration selects the `TENCENT_CLOUD` player mode.
        assertEquals(LiveVideoView.LiveMode.TENCENT_CLOUD, live.v<LiveVideoView>(R.id.live_video_view).liveMode)
        live.v<EditText>(R.id.et_content).setText("老师，今天讲什么")
        AppRun.tap(live.v(R.id.tv_send_message))
        val sent = AppRun.waitFor("the message on the server") { server.liveRoom("ch5").getAsJsonArray("messages").firstOrNull()?.asJsonObject }
        assertEquals("老师，今天讲什么", sent.get("attach").asString)
        assertEquals("room-ch5", sent.get("roomid").asString)
        AppRun.waitFor("the message in the list") { live.messages().takeIf { "text:老师，今天讲什么" in it } }
    }

    @Test
    fun leavingExitsTheChatRoom() {
        val live = open("ch3", "c1", "三大面五大调")
        AppRun.waitFor("the forbidden words") { live.vm().forbiddenWords.takeIf { it.size == 2 } }
        teacherSays("room-ch3", """{"type":"text","text":"欢迎","userId":"t1","roleName":"讲师"}""")
        // Destroying the activity must make it leave the chat room. `room` is cleared so `leave`
        // skips it.
        room!!.pause().stop().destroy()
        room = null
        // The teacher receives a `ChatRoomMemberExit` naming the student's account, im-u1, and
        // only the teacher remains counted.
        AppRun.waitFor("the teacher told") { toTeacher.firstOrNull { "ChatRoomMemberExit" in it && "im-u1" in it } }
        assertEquals(1, ChatRoomServer.onlineCount("room-ch3"))
    }

    private fun dialogText(text: String) =
        AppRun.waitFor("a dialog with $text") { AppRun.dialogShowing()?.window?.decorView?.let { d -> AppRun.texts(d).firstOrNull { text in it.text.toString() } } }

    @Test
    fun roomEventsUpdateTheCountWelcomeRobotsNoticesAndWithdrawals() {
        val live = open("ch3", "c1", "三大面五大调")
        AppRun.waitFor("one member and two robots") { live.text(R.id.tv_online_users).takeIf { it == "3人学习" } }
        val slip = teacherSays("room-ch3", """{"type":"text","text":"口误","userId":"t1","nickName":"王老师","roleName":"讲师"}""")
        // The teacher entering along with the first message brings a welcome and raises the count
        // from 3 to 4.
        AppRun.waitFor("the welcome") { live.text(R.id.tv_welcome_hint).takeIf { it == "欢迎王老师进入直播" } }
        assertEquals("4人学习", live.text(R.id.tv_online_users))
        AppRun.waitFor("the slip") { live.messages().takeIf { "text:口误" in it } }
        // Withdraws the message by the uuid `teacherSays` returned. The message must leave the
        // list.
        teacherSays("room-ch3", """{"type":"withdrawMsg","msgId":"$slip"}""")
        AppRun.waitFor("the slip withdrawn") { live.messages().takeIf { "text:口误" !in it } }

        // a third robot speaks, then the first leaves
        ChatRoomServer.send("room-ch3", "robot-c", "我也来听课", mapOf("type" to "robot", "robotName" to "小美", "clientShow" to true))
        AppRun.waitFor("the robot's line") { live.messages().takeIf { "text:我也来听课" in it } }
        assertEquals("5人学习", live.text(R.id.tv_online_users))
        ChatRoomServer.send("room-ch3", "robot-a", "", mapOf("robotIntoOrOut" to "out"))
        AppRun.waitFor("the robot gone") { live.text(R.id.tv_online_users).takeIf { it == "4人学习" } }

        // the announcement tab is read, then the teacher publishes a notice
        AppRun.tap(live.v(R.id.tv_announcement))
        // Opening the announcement tab clears the unread dot.
        assertEquals(View.GONE, live.v<View>(R.id.v_unread).visibility)
        // Stored on the server before the room is told, so the notice the room shows is this new
        // one.
        server.publishNotice("ch3", JsonObject().apply { addProperty("noticeId", "nt2"); addProperty("noticeContent", "下节课改到周五") })
        teacherSays("room-ch3", """{"type":"notice","clientShow":false,"content":"下节课改到周五"}""")
        AppRun.waitFor("the new notice") { live.text(R.id.tv_announcement_content).takeIf { it == "下节课改到周五" } }
        assertEquals(View.VISIBLE, live.v<View>(R.id.v_unread).visibility)

        // what the student said is reported every two minutes
        live.v<EditText>(R.id.et_content).setText("收到")
        AppRun.tap(live.v(R.id.tv_send_message))
        AppRun.waitFor("the message sent") { toTeacher.firstOrNull { "收到" in it } }
        // Two minutes of looper time run one report, which counts one message for u1.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        AppRun.waitFor("the speak report") { server.liveRoom("ch3").getAsJsonObject("speakReports").get("u1")?.takeIf { it.asInt == 1 } }
    }

    @Test
    fun aViolationOrAKickOutPutsTheStudentOut() {
        val live = open("ch3", "c1", "三大面五大调")
        AppRun.waitFor("the forbidden words") { live.vm().forbiddenWords.takeIf { it.size == 2 } }
        teacherSays("room-ch3", """{"type":"blackMsg","blackAccid":"u1"}""")
        // A `blackMsg` naming u1 brings up the violation dialog, and confirming it finishes the
        // room.
        dialogText("系统监测到您有违规发言")
        AppRun.tap(AppRun.dialogShowing()!!.findViewById(R.id.tv_confirm)!!)
        AppRun.waitFor("the room closed") { true.takeIf { live.isFinishing } }
        // Torn down by hand, so the next `open` builds a new controller.
        room!!.pause().stop().destroy()

        val other = open("ch5", "c2", "撇与捺")
        AppRun.waitFor("the room configuration") { other.vm().roomConfigureLive.value }
        // The same account entering the room from another device must push this one out.
        ChatRoomServer.enter("room-ch5", "im-u1", "另一台设备") {}
        dialogText("你被提出直播间或者在其他端已经进入了直播间！")
        AppRun.tap(AppRun.texts(AppRun.dialogShowing()!!.window!!.decorView).first { it.text == "确定" })
        AppRun.waitFor("the room closed") { true.takeIf { other.isFinishing } }
        room!!.pause().stop().destroy()
        room = null
        // The other device's entry is still counted, so the test exits it itself, because `leave`
        // exits only the teacher's rooms.
        assertEquals(1, ChatRoomServer.onlineCount("room-ch5"))
        ChatRoomServer.exit("room-ch5", "im-u1")
    }

    @Test
    fun aRecordedLessonPlaysFromTheCurrentPoint() {
        val url = "https://img.example/video/ch6.mp4"
        // A 45-minute length for this URL lets the player seek to the lesson's current point.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(45 * 60_000, 0))
        val live = open("ch6", "c3", "冷暖色")
        // A recorded lesson hides the live player's area and plays in its own container.
        AppRun.waitFor("the recorded lesson's player") { true.takeIf { live.v<View>(R.id.fl_live_streaming).visibility == View.GONE } }
        val player = AppRun.waitFor("the player") { live.v<ViewGroup>(R.id.record_live_video_view).getChildAt(0) as VideoView? }
        AppRun.waitFor("playing") { true.takeIf { player.currentPlayState == VideoView.STATE_PLAYING } }
        assertEquals(View.GONE, live.v<View>(R.id.fl_preparing).visibility)
        // the lesson began ten minutes ago
        assertTrue(player.currentPosition in 595_000L..660_000L)
        // a playback error asks for the progress again: a new player plays, the old one is released
        live.vm().getChapterVideoProgressBar()
        AppRun.waitFor("the new player") { (live.v<ViewGroup>(R.id.record_live_video_view).getChildAt(0) as VideoView?)?.takeIf { it !== player } }
        assertEquals(VideoView.STATE_IDLE, player.currentPlayState)
    }

    @Test
    fun aLivePlayerPlaysAgainAfterStopAndIsStoppedWhenReplaced() {
        // In each mode, `start` plays once and `onStop` followed by `onStart` plays again, so
        // success is counted twice.
        for (mode in LiveVideoView.LiveMode.values()) {
            val view = LiveVideoView(RuntimeEnvironment.getApplication())
            var plays = 0
            view.setOnLivePlayerListener(object : LiveVideoView.OnLivePlayerListener {
                override fun onPlayVideoError(code: Int, msg: String?) {}
                override fun onPlayVideoSuccess() { plays++ }
            })
            view.liveMode = mode
            view.setUrl("rtmp://pull.img.example/c1/ch3_lld")
            view.start()
            view.onStop()
            view.onStart()
            assertEquals(mode.name, 2, plays)
        }
        // the same mode set again: the Tencent player it replaces stops
        val view = LiveVideoView(RuntimeEnvironment.getApplication()).apply { liveMode = LiveVideoView.LiveMode.TENCENT_CLOUD }
        // Reads private fields by reflection to reach the player the view holds.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val old = view.field("live").field("livePlayer") as V2TXLivePlayer
        view.setUrl("rtmp://pull.img.example/c2/ch5_lld")
        view.start()
        // Setting the same mode again replaces the player. The one it replaces must report 0 from
        // `isPlaying`.
        view.liveMode = LiveVideoView.LiveMode.TENCENT_CLOUD
        assertEquals(0, old.isPlaying())
    }

    @Test
    fun aChatRowFirstBoundAtTheTopHasNoGapWhenReusedLower() {
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = LiveStreamingRoomAdapter().apply { dataList += listOf(CustomMessageBean(type = "text", text = "一"), CustomMessageBean(type = "text", text = "二")) }
        // One holder is bound first at position 0, then at 1, as reuse lower in the list would.
        // Its top margin must be 0 after the second bind.
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(0, (row.itemView.layoutParams as RecyclerView.LayoutParams).topMargin)
    }

    @Test
    fun aRecordedLessonNotYetStartedCountsDown() {
        val live = open("ch2", "c1", "排线练习")
        // half an hour to go less the moments since the data was loaded, in whole minutes rounded down
        AppRun.waitFor("the countdown") { live.text(R.id.tv_preparing).takeIf { it == "直播还有29分钟开始,老师正在准备" } }
        assertEquals(View.VISIBLE, live.v<View>(R.id.fl_preparing).visibility)
    }

    @Test
    fun thePrivateChatRouteReachesItsScreen() {
        ARouter.getInstance().build("/appBaiKe/private_chat").withString("teacherId", "t1").navigation()
        val chat = AppRun.nextActivity() as PrivateChatActivity
        // The route's `teacherId` extra reaches the activity's field.
        assertEquals("t1", chat.teacherId)
        // the teacher list popup that nothing opens yet shows its teachers and hands back the one tapped
        var picked: LiveTeacherBean? = null
        val teachers = arrayListOf(LiveTeacherBean(teacherName = "王老师", roleType = 0), LiveTeacherBean(teacherName = "小周", roleType = 1))
        // The popup is built directly, with two teachers whose role types are 0 and 1.
        XPopup.Builder(chat).asCustom(LiveTeacherListPopup(chat, teachers, object : LiveTeacherListPopup.OnLiveTeacherListPopupListener {
            override fun onSelectTeacher(bean: LiveTeacherBean?) { picked = bean }
        })).show()
        val rows = AppRun.waitFor("the teachers") { AppRun.dialogShowing()?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount == 2 } }
        // Each row shows the teacher's name and a role label, and role types 0 and 1 give
        // different labels.
        assertTrue(AppRun.texts(rows).map { it.text.toString() }.containsAll(listOf("王老师", "讲师", "小周", "助教")))
        // Tapping the second row passes that teacher to the listener.
        AppRun.tap(rows.getChildAt(1))
        assertEquals("小周", AppRun.waitFor("the pick") { picked }.teacherName)
    }
}
