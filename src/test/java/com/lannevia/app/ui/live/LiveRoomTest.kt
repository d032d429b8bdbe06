package com.lannevia.app.ui.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.R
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
import org.robolectric.annotation.ConscryptMode
import stub.server.StubServer

/**
 * The live room as course detail opens it (its route with the chapter's extras), against the stub
 * server and the chat-room stand-in, with a second member in the room.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveRoomTest {

    private lateinit var server: StubServer
    private var room: ActivityController<NewLiveStreamingActivity>? = null

    @Before
    fun setUp() {
        server = AppRun.freshStart()
        AppCachePool.instance.saveToken("seed-token-u1")
        AppCachePool.instance.saveUserId("u1")
        AppCachePool.instance.saveNickName("小林同学")
    }

    @After
    fun leave() {
        room?.pause()?.stop()?.destroy()
    }

    private fun open(chapterId: String, courseId: String, name: String): NewLiveStreamingActivity {
        ARouter.getInstance().build("/appBaiKe/new_live_streaming")
            .withString("chapterId", chapterId)
            .withString("chapterName", name)
            .withString("courseId", courseId)
            .navigation()
        val intent: Intent = AppRun.waitFor("the live room's start") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        room = Robolectric.buildActivity(NewLiveStreamingActivity::class.java, intent).setup()
        return room!!.get()
    }

    private fun <T : View> NewLiveStreamingActivity.v(id: Int): T = findViewById<T>(id)!!
    private fun NewLiveStreamingActivity.text(id: Int) = v<TextView>(id).text.toString()

    @Test
    fun enteringSignsInJoinsTheChatRoomAndShowsTheRoom() {
        val live = open("ch3", "c1", "三大面五大调")
        AppRun.waitFor("the heartbeat") { server.liveRoom("ch3").getAsJsonObject("heartbeats").get("u1") }
        assertEquals("0", server.liveRoom("ch3").getAsJsonObject("signed").get("u1").asString)
        assertEquals(1, ChatRoomServer.onlineCount("room-ch3"))
        // one member and the room's two robots
        AppRun.waitFor("the online count") { live.text(R.id.tv_online_users).takeIf { it == "3人学习" } }
        assertEquals(View.VISIBLE, live.v<View>(R.id.tv_online_users).visibility)
        assertEquals("课前请准备好铅笔和素描纸", live.text(R.id.tv_announcement_content))
        assertEquals(View.VISIBLE, live.v<View>(R.id.v_unread).visibility)
        assertEquals(2, live.v<RecyclerView>(R.id.rv_detail).adapter!!.itemCount)
    }
}
