/*
 * Walks the homework screens from the me tab to a course's chapter list. It checks what each
 * class's status button opens, how answers are shown, and how submitting validates, picks files,
 * uploads them and shows the result on the chapter list. `openChapterJobs` is the shared way in.
 * `pick` puts files straight into the picker's selection, because its grid is empty. `file` makes
 * the inputs: a noisy PNG or a 2 KB byte file. The last test calls `UploadFilesM` directly, to
 * check that a file already carrying a URL is not uploaded again.
 */
package com.lannevia.app.ui.job

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.blankj.utilcode.util.TimeUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.openMain
import com.lannevia.app.AppRun.textView
import com.lannevia.app.AppRun.waitForText
import com.lannevia.app.R
import com.lannevia.app.entity.job.JobSourceBean
import com.lannevia.app.entity.upload.UploadFile
import com.lannevia.app.model.upload.IUploadFileListener
import com.lannevia.app.model.upload.UploadFilesM
import com.lannevia.app.ui.course.CourseTest.Companion.clickable
import com.lannevia.app.ui.course.CourseTest.Companion.nextIntent
import com.lannevia.app.ui.preview.PreviewImageVideoActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norratra.jdlib.entity.ErrorResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File

/** Homework as a signed-in user reaches it: the me tab, my courses, a course's chapter homework. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    /**
     * Always signs in as u1. The course name must be on that user's list, or `waitForText` fails.
     */
    private fun openChapterJobs(course: String): Activity {
        val main = openMain("seed-token-u1")
        AppRun.tap(main.findViewById<View>(R.id.tv_tab_me)!!)
        AppRun.tap(AppRun.waitFor("the me tab") { main.findViewById<View>(R.id.tv_my_jobs)?.takeIf { it.isShown } })
        val mine = AppRun.nextActivity()
        mine.waitForText(course)
        AppRun.tap(mine.window.decorView.textView(course).clickable())
        return AppRun.nextActivity()
    }

    /**
     * In this list the status button sits beside the text under the same parent, one level up, not
     * two as in `CourseTest`.
     */
    private fun Activity.statusOf(unit: String): View =
        (window.decorView.textView(unit).parent as View).findViewById(R.id.tv_status)!!

    /**
     * The picker opened by the button, the files chosen in it and its done button tapped. Robolectric
     * has no media store, so the picker's grid is empty: the files go into its selection as a tick does.
     */
    private fun Activity.pick(button: Int, vararg files: File) {
        // The tap starts the picker activity, which `nextActivity` then returns.
        AppRun.tap(findViewById(button)!!)
        val picker = AppRun.nextActivity()
        // Each file becomes a `LocalMedia` added to the shared selector config. That is the same
        // selection the done button hands back to the submit screen.
        files.forEach { SelectorProviders.getInstance().selectorConfig.addSelectResult(LocalMedia.generateLocalMedia(picker, it.path)) }
        AppRun.tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select)!!)
    }

    /**
     * Written to the app's cache dir. Names ending in .png get an image, and any other name gets
     * 2048 bytes.
     */
    private fun file(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        if (name.endsWith(".png")) outputStream().use { out ->
            // a photo as a camera takes it: large enough for the compress engine to shrink it
            val random = java.util.Random(name.hashCode().toLong())
            Bitmap.createBitmap(IntArray(400 * 400) { random.nextInt() }, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        else writeBytes(ByteArray(2048) { it.toByte() })
    }

    @Test
    fun chapterHomeworkShowsEachClassesStatusAndOpensAnswersOrSubmit() {
        val jobs = openChapterJobs("零基础素描")
        jobs.waitForText("第1章 第一章 线条", "1.直线与曲线", "已提交", "2.排线练习", "提交作业", "第2章 第二章 明暗", "1.三大面五大调", "待学习")
        // A class not yet studied has its button disabled, so no tap is tried on it.
        assertFalse(jobs.statusOf("1.三大面五大调").isEnabled)
        AppRun.tap(jobs.statusOf("1.直线与曲线"))
        nextIntent().run {
            // An answered class opens the answer list with its chapter, class id and class name.
            assertEquals(MyJobListActivity::class.java.name, component!!.className)
            assertEquals(listOf("ch1", "k1", "直线与曲线"), listOf("chapterId", "classId", "className").map { getStringExtra(it) })
        }
        AppRun.tap(jobs.statusOf("2.排线练习"))
        nextIntent().run {
            assertEquals(SubmitJobActivity::class.java.name, component!!.className)
            // An unanswered class opens the submit screen. `titleName` joins the chapter name and
            // the class name with no separator.
            assertEquals(listOf("ch2", "k1", "第一章 线条排线练习"), listOf("chapterId", "classId", "titleName").map { getStringExtra(it) })
        }
    }

    @Test
    fun myAnswersShowTextTimeMediaAndRepliesAndTheMediaOpenThePreview() {
        val jobs = openChapterJobs("零基础素描")
        jobs.waitForText("已提交")
        AppRun.tap(jobs.statusOf("1.直线与曲线"))
        val answers = AppRun.nextActivity()
        answers.waitForText("直线和曲线的练习各一页。", "第一章 线条", "直线与曲线",
            TimeUtils.millis2String(1709300000000), "指导老师：线条很流畅，继续保持", "提交作业")
        val media = answers.findViewById<RecyclerView>(R.id.rv_image_video)!!
        // Two tiles. The second one is tapped, so the preview must open at position 1 with the
        // whole list, where item 1 is the video.
        assertEquals(2, media.childCount)
        AppRun.tap(media.getChildAt(1))
        nextIntent().run {
            assertEquals(PreviewImageVideoActivity::class.java.name, component!!.className)
            assertEquals(1, getIntExtra("position", -1))
            @Suppress("UNCHECKED_CAST")
            val list = getSerializableExtra("dataList") as List<JobSourceBean>
            assertEquals("https://video.example/job/a1.mp4", list[1].sourceUrl)
        }
    }

    @Test
    fun submitRefusesNothingThenUploadsTheFilesAndTheAnswerShows() {
        // external storage laid out as on a device: the picker keeps a compressed photo only from the
        // app's own folders (Android/data/<package>), where the compress engine writes it
        ShadowEnvironment.setExternalStorageDirectory(File(RuntimeEnvironment.getApplication().cacheDir, "storage/Android/data").apply { mkdirs() }.toPath())
        // Both the newer media permissions and the older storage ones are granted, so the picker's
        // check passes whichever the SDK level asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val jobs = openChapterJobs("零基础素描")
        jobs.waitForText("提交作业")
        AppRun.tap(jobs.statusOf("2.排线练习"))
        val submit = AppRun.nextActivity()
        submit.waitForText("第一章 线条排线练习", "用四个方向的排线画一个色阶，拍照或录像上传。", "0/400")
        AppRun.tap(submit.findViewById(R.id.tv_submit_job)!!)
        // Empty content is refused with a toast before any file is picked or uploaded.
        assertEquals("作业内容不能为空", ShadowToast.getTextOfLatestToast())
        submit.findViewById<EditText>(R.id.et_content)!!.setText("四个方向的排线")
        // The counter shows the content length out of 400, here the seven characters typed.
        submit.waitForText("7/400")
        val picture = file("hatch.png")
        val video = file("hatch.mp4")
        val tiles = submit.findViewById<RecyclerView>(R.id.rv_edit_image_video)!!
        // Two photos, then one video, make three tiles. Closing the tile at position 1
        // (`extra.png`) leaves the first photo and the video.
        submit.pick(R.id.ll_image, picture, file("extra.png"))
        AppRun.waitFor("two photos") { tiles.takeIf { it.childCount == 2 } }
        submit.pick(R.id.ll_video, video)
        AppRun.waitFor("and a video") { tiles.takeIf { it.childCount == 3 } }
        AppRun.tap(tiles.getChildAt(1).findViewById(R.id.iv_close)!!)
        AppRun.waitFor("two tiles") { tiles.takeIf { it.adapter!!.itemCount == 2 } }
        AppRun.tap(submit.findViewById(R.id.tv_submit_job)!!)
        // The screen finishes once the answer is posted, so the stub's last answer is this one.
        AppRun.waitFor("the screen to close") { submit.isFinishing.takeIf { it } }
        val answer = server.table("answers").asJsonArray.last().asJsonObject
        assertEquals("四个方向的排线", answer["content"].asString)
        val sources = answer["sourceCourses"].asJsonArray.map { it.asJsonObject }
        // Source types in tile order: 0 for the photo, 2 for the video.
        assertEquals(listOf(0, 2), sources.map { it["sourceType"].asInt })
        // the photo goes up as the compress engine shrank it
        assertTrue(server.upload(sources[0]["sourceUrl"].asString)!!.size in 1 until picture.length())
        // The video is uploaded byte for byte.
        assertArrayEquals(video.readBytes(), server.upload(sources[1]["sourceUrl"].asString))
        // back on the chapter list, the class shows as answered and the answer is there
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(jobs)
        AppRun.waitFor("the reload") { jobs.statusOf("2.排线练习").takeIf { (it as android.widget.TextView).text == "已提交" } }
        AppRun.tap(jobs.statusOf("2.排线练习"))
        AppRun.nextActivity().waitForText("四个方向的排线", "待点评")
    }

    @Test
    fun uploadSkipsFilesAlreadyUploaded() {
        AppCachePool.instance.saveToken("seed-token-u1")
        // Already carries an `uploadUrl` and points at no file, so the call could only succeed by
        // skipping it.
        val done = UploadFile(type = 0, uploadPath = "/no/such/file.png", uploadUrl = "https://oss.example/upload/old.png")
        val fresh = UploadFile(type = 2, uploadPath = file("new.mp4").path)
        val counts = ArrayList<Int>()
        var result: ArrayList<UploadFile>? = null
        runBlocking {
            UploadFilesM().uploadFiles(arrayListOf(done, fresh), object : IUploadFileListener {
                override fun onSuccess(data: ArrayList<UploadFile>?) { result = data }
                override fun onUploadProgress(progress: Int) { counts.add(progress) }
                override fun onFailed(error: ErrorResponse) = throw AssertionError(error.toString())
            })
        }
        // Progress is reported for each file, skipped ones included: 1, then 2, for two files.
        assertEquals(listOf(1, 2), counts)
        assertEquals("https://oss.example/upload/old.png", result!![0].uploadUrl)
        // The skipped file keeps its URL. The new one's URL holds exactly the file's bytes on the
        // stub server.
        assertArrayEquals(File(fresh.uploadPath!!).readBytes(), server.upload(result!![1].uploadUrl!!))
    }
}
