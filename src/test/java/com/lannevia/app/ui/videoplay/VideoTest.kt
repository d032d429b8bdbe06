/*
 * Plays the replay from a course's class, the two full-screen players reached by their ARouter
 * paths, and the preview of a homework's images and videos. Each URL a test plays is first
 * registered with Robolectric's media player, and `playing` waits until the VideoView reports
 * STATE_PLAYING. Screens are built from the intents navigation started, since Robolectric only
 * records them. Two shadows from outside this class come in through @Config: one keeps the
 * playback speed, the other can make the gallery folders unwritable.
 */
package com.lannevia.app.ui.videoplay

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Environment
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannevia.app.AppRun
import com.lannevia.app.R
import com.lannevia.app.entity.job.JobSourceBean
import com.lannevia.app.ui.course.CourseTest
import com.lannevia.app.ui.course.CourseTest.Companion.statusOf
import com.lannevia.app.AppRun.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stub.server.StubServer
import xyz.doikki.videoplayer.player.VideoView
import java.io.File

/**
 * The replay from a course's class, the two full-screen players reached by their routes, and the
 * preview of a homework's images and videos.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VideoTest {

    /**
     * Set in setUp and read afterwards to see the watched time the app reported.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    /** Robolectric's media player plays a URL it has been told about (a minute long). */
    private fun playable(url: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))

    /**
     * Returns the same VideoView once it has reached the playing state.
     */
    private fun playing(video: VideoView) =
        AppRun.waitFor("playing") { video.takeIf { it.currentPlayState == VideoView.STATE_PLAYING } }

    /**
     * Builds whichever activity class the intent names, so any routed screen can be started from
     * its intent.
     */
    private fun started(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup()

    /** Robolectric's media player keeps no playback speed; this one keeps it, as a device's does. */
    @Implements(MediaPlayer::class)
    class SpeedKeepingMediaPlayer : ShadowMediaPlayer() {
        // Starts at speed 1 so a read before any set returns a normal rate.
        private var params = PlaybackParams().setSpeed(1f)

        @Implementation
        fun getPlaybackParams(): PlaybackParams = params

        @Implementation
        fun setPlaybackParams(params: PlaybackParams) {
            // Kept so the getter returns what was last set.
            this.params = params
        }
    }

    @Test
    @Config(shadows = [SpeedKeepingMediaPlayer::class])
    fun theReplayPlaysAtTheChosenSpeedAndReportsTheTimeWatched() {
        playable("https://video.example/replay/ch4.mp4")
        val detail = CourseTest.openCourse("seed-token-u1", "书法入门")
        detail.waitForText("1.横与竖")
        // Tapping the class's status opens its replay.
        AppRun.tap(detail.statusOf("1.横与竖"))
        val replay = started(CourseTest.nextIntent())
        val activity = replay.get()
        activity.waitForText("横与竖")
        val video = activity.findViewById<VideoView>(R.id.video_view)!!
        playing(video)
        AppRun.tap(activity.findViewById(R.id.iv_more)!!)
        // rb_speed_3 is the choice the assert below expects to set 1.5x.
        activity.findViewById<View>(R.id.rb_speed_3)!!.performClick() // a radio button takes the tap itself
        assertEquals(1.5f, video.speed)
        // Real time passes because the assert needs at least 10 seconds of watching reported.
        Thread.sleep(10_000)
        // Leaving the screen is when the watched time is expected to be sent.
        replay.pause().stop().destroy()
        AppRun.waitFor("the time watched on the server") {
            // The time is stored per chapter id under playBackTime in the user's record on the
            // stub.
            server.user("13800000000").getAsJsonObject("playBackTime")?.get("ch4")?.asInt?.takeIf { it >= 10 }
        }
    }

    @Test
    fun theFullScreenPlayersPlayTheUrlTheyAreGiven() {
        val url = "https://video.example/replay/ch1.mp4"
        playable(url)
        ARouter.getInstance().build("/appBaiKe/video_full_screen_play").withString("videoUrl", url)
            .withString("chapterId", "ch1").navigation()
        // The first route gets a chapter id along with the URL.
        playing(AppRun.nextActivity().findViewById(R.id.video_view)!!)

        ARouter.getInstance().build("/appBaiKe/ali_play_video_full_screen").withString("videoUrl", url).navigation()
        val ali = started(CourseTest.nextIntent())
        AppRun.waitFor("the Aliyun player started") {
            // This player's progress is seen only through its logged state changes under this tag.
            ShadowLog.getLogsForTag("TAG2").find { it.msg == "setOnStateChangedListener==>3" }
        }
        // Leaving the screen should stop the player, seen as a later logged state.
        ali.pause().stop().destroy()
        AppRun.waitFor("the Aliyun player stopped on leaving") {
            ShadowLog.getLogsForTag("TAG2").find { it.msg == "setOnStateChangedListener==>5" }
        }
    }

    @Test
    @Config(shadows = [GalleryEnvironment::class])
    fun thePreviewPagesThroughPlaysTheVideoAndSavesTheImage() {
        // External storage must read as mounted for saving to the gallery.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val video = "https://video.example/replay/ch2.mp4"
        playable(video)
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // An 8x8 PNG written to the cache stands as the image picked from the device.
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val sources = arrayListOf(JobSourceBean(sourceType = 0, localPath = picked.path), JobSourceBean(sourceType = 2, sourceUrl = video),
            JobSourceBean(sourceType = 2, sourceUrl = "https://video.example/replay/ch3.mp4"))
        // as homework opens it, on the item tapped
        ARouter.getInstance().build("/appBaiKe/preview_image_video").withInt("position", 1)
            .withSerializable("dataList", sources).navigation()
        val preview = AppRun.nextActivity()
        preview.waitForText("2/3")
        AppRun.tap(AppRun.waitFor("the video page") { preview.findViewById<View>(R.id.iv_start_play)?.takeIf { it.isShown } })
        val player = playing(preview.findViewById(R.id.video_view)!!)
        // its page, recycled for the next video, stops the clip
        val pages = generateSequence(player as View) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        // Rebinding the playing page's holder to position 2 is what recycling does; the player
        // must go back to idle.
        pages.adapter!!.bindViewHolder(pages.findContainingViewHolder(player)!!, 2)
        assertEquals(VideoView.STATE_IDLE, player.currentPlayState)

        // a swipe back to the image
        generateSequence(player as View) { it.parent as? View }
            .filterIsInstance<ViewPager2>().first().setCurrentItem(0, false)
        preview.waitForText("1/3")
        val save = AppRun.waitFor("the save button") { preview.findViewById<View>(R.id.iv_save)?.takeIf { it.isShown } }
        // a gallery folder that can't be written to: no success is told
        GalleryEnvironment.unwritable = true
        AppRun.tap(save)
        AppRun.waitFor("the save failed") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存失败" } }
        GalleryEnvironment.unwritable = false
        AppRun.tap(save)
        // A successful save tells the media scanner of the file; its URI gives the saved path.
        val scan = AppRun.waitFor("the gallery told of the image") {
            shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.find { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        }
        val saved = File(scan.data!!.path!!)
        assertEquals(File(PathUtils.getExternalDcimPath()), saved.parentFile)
        // The saved file sits in DCIM and matches the picked image byte for byte.
        assertTrue(saved.readBytes().contentEquals(picked.readBytes()))
    }
}
