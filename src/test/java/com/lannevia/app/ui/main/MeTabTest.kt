/*
 * Exercises the me tab and the screens reached from it. Each test opens main with the u1 token
 * through openMeTab, follows a row, button or banner, and checks both the UI and the records on
 * the StubServer. The helpers find popups through AppRun.dialogShowing, wait for toasts by exact
 * text, and scroll the tab's list before looking up lower rows. The avatar test also registers a
 * camera activity and MediaStoreStandIn under the media store authority, feeds the photo through a
 * real UCropActivity and decodes the uploaded bytes. The settings test runs in order: switches,
 * sign-out, then account cancellation under a second token.
 */
package com.lannevia.app.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.textView
import com.lannevia.app.AppRun.waitForText
import com.lannevia.app.R
import com.lannevia.app.ui.login.OneClickLoginActivity
import com.lannevia.app.ui.main.me.TabMeFragment
import com.lannevia.app.utils.CacheDataManager
import com.norratra.jdlib.widget.checkbox.AnimatorCheckBox
import com.youth.banner.Banner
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The "me" tab's rows and screens, each reached as a signed-in user reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MeTabTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    /**
     * Waits for the nickname so that a test starts only after the tab's data has loaded.
     */
    private fun openMeTab(): Activity {
        val main = AppRun.openMain("seed-token-u1")
        AppRun.tap(main.findViewById(R.id.tv_tab_me)!!)
        main.waitForText("小林同学")
        return main
    }

    /**
     * Returns the decor view of the dialog AppRun reports as showing, so the buttons inside can be
     * found by text or id.
     */
    private fun popup(): View = AppRun.waitFor("a popup") { AppRun.dialogShowing()?.window?.decorView }

    /**
     * Matches the whole toast text; the block returns null for any other latest toast.
     */
    private fun waitForToast(text: String) = AppRun.waitFor("the toast $text") {
        ShadowToast.getTextOfLatestToast()?.takeIf { it == text }
    }

    /** A row of the me tab's list, scrolled to: the lower rows lie below the screen. */
    private fun Activity.row(title: String): View {
        // Finds the me fragment among main's fragments; first throws NoSuchElementException if
        // that fragment is not there.
        val list = (this as FragmentActivity).supportFragmentManager.fragments.first { it is TabMeFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // Scrolling to the last position lays out the lower rows, so their titles exist as views.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitForText(title)
        // The row is taken to be the title's direct parent, so the tap goes to the whole row
        // rather than to its label.
        return window.decorView.textView(title).parent as View
    }

    @Test
    fun personalInfoShowsTheProfileAndTheGenderPickerSaves() {
        val main = openMeTab()
        AppRun.tap(main.findViewById(R.id.iv_head_image)!!)
        val info = AppRun.nextActivity()
        // The info screen shows the seeded profile, along with the account name and phone.
        info.waitForText("小林同学", "男", "每天进步一点点", "student01", "13800000000")
        AppRun.tap(info.findViewById(R.id.fl_gender)!!)
        AppRun.tap(popup().textView("女"))
        info.waitForText("女")
        // After the second option is picked, the server stores the gender as the number 2.
        assertEquals(2, server.user("13800000000")!!.get("gender").asInt)
    }

    /** The device's media store as a camera app writes into it: each inserted photo is a file. */
    class MediaStoreStandIn : android.content.ContentProvider() {
        /**
         * Maps a content URI to a file in the app's files dir by its last path segment, so insert,
         * query and the test agree on the same file for the same id.
         */
        fun file(uri: Uri) = File(context!!.filesDir, "media-" + uri.lastPathSegment + ".jpg")
        override fun onCreate() = true
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri =
            android.content.ContentUris.withAppendedId(uri, System.nanoTime()).also { file(it).createNewFile() }
        override fun query(uri: Uri, columns: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Updates and deletes change nothing and report zero rows.
         */
        override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun theAvatarFromTheCameraIsCroppedUploadedAndSaved() {
        val app = RuntimeEnvironment.getApplication()
        // Grants the camera permission, mounts external storage and registers an activity that
        // answers ACTION_IMAGE_CAPTURE with the default category, so the app finds a camera to
        // start.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val camera = android.content.ComponentName("com.example.camera", "com.example.camera.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // setupContentProvider creates the provider and registers it under the authority; the
        // returned instance is used to find the photo's file.
        val media = org.robolectric.Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)

        val main = openMeTab()
        AppRun.tap(main.findViewById(R.id.iv_head_image)!!)
        val info = AppRun.nextActivity()
        info.waitForText("小林同学")
        AppRun.tap(info.findViewById(R.id.fl_head_image)!!)
        AppRun.tap(popup().textView("拍照"))
        // the camera takes a 40x30 photo into the address it was given
        val shot = AppRun.waitFor("the camera") {
            // The app starts the capture for a result, so the capture intent is taken from the
            // info screen's started-for-result intents.
            shadowOf(info).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        }
        // EXTRA_OUTPUT holds the URI the app inserted into the media store, so the file behind it
        // is where the photo must be written.
        val photo: Uri = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!
        val file = media.file(photo)
        file.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Makes contentResolver.openInputStream on the photo URI return a fresh stream over the
        // written file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { file.inputStream() }
        // Delivers RESULT_OK with an empty intent; the app must find the photo through the URI it
        // gave, not through the result data.
        shadowOf(info).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        val cropping = AppRun.waitFor("the crop") {
            shadowOf(info).nextStartedActivityForResult?.takeIf { it.intent.component?.className == com.yalantis.ucrop.UCropActivity::class.java.name }
        }
        // The crop screen is built and set up with the app's own intent, and its result code and
        // intent are handed back to the info screen as the crop's result.
        val crop = org.robolectric.Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, cropping.intent).setup().get()
        shadowOf(info).receiveResult(cropping.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        val avatar = AppRun.waitFor("the new avatar on the server") {
            // The avatar field changes to an upload address only after the cropped image has been
            // uploaded and the profile saved.
            server.user("13800000000")!!.get("avatar").asString.takeIf { it.startsWith("https://oss.example/upload/") }
        }
        val sent = server.upload(avatar)!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // A square crop of the 40 by 30 photo yields 30 by 30, so the upload is the cropped image
        // and not the raw photo.
        assertEquals(listOf(30, 30), listOf(sent.width, sent.height))
    }

    @Test
    fun editingTheNicknameKeepsTheLimitRefusesEmptyAndReachesTheMeTab() {
        val main = openMeTab()
        AppRun.tap(main.findViewById(R.id.tv_nick_name)!!)
        val info = AppRun.nextActivity()
        info.waitForText("小林同学")
        AppRun.tap(info.findViewById(R.id.fl_nick_name)!!)
        val edit = AppRun.nextActivity()
        val input = edit.findViewById<EditText>(R.id.et_content)!!
        // The edit screen opens filled with the current nickname.
        assertEquals("小林同学", input.text.toString())
        // Spaces alone count as empty, so saving is refused with a toast.
        input.setText("   ")
        AppRun.tap(edit.window.decorView.textView("保存"))
        waitForToast("请输入昵称")
        // Fourteen characters are typed and twelve are kept, so the field holds at most twelve
        // characters.
        input.setText("一二三四五六七八九十十一十二")
        assertEquals("一二三四五六七八九十十一", input.text.toString())
        AppRun.tap(edit.window.decorView.textView("保存"))
        // Waiting for the edit screen to finish means the save reply has arrived before the server
        // value is read.
        AppRun.waitFor("the edit screen to close") { edit.isFinishing.takeIf { it } }
        assertEquals("一二三四五六七八九十十一", server.user("13800000000")!!.get("nickname").asString)
        info.waitForText("一二三四五六七八九十十一")
        // The new name reaches both the info screen and the me tab beneath it.
        main.waitForText("一二三四五六七八九十十一")
    }

    @Test
    fun settingsStoreTheSwitchesAndSignOutAndCancelEndTheSession() {
        val main = openMeTab()
        AppRun.tap(main.findViewById(R.id.iv_setting)!!)
        val setting = AppRun.nextActivity()
        val push = setting.findViewById<AnimatorCheckBox>(R.id.cb_push_switch)!!
        // Push starts off after a fresh start, and one tap stores it as on in AppCachePool.
        assertFalse(push.isChecked)
        AppRun.tap(push)
        assertTrue(AppCachePool.instance.pushSwitch)

        AppRun.tap(setting.findViewById(R.id.tv_personalise_manage)!!)
        val personalise = AppRun.nextActivity()
        val switch = personalise.findViewById<AnimatorCheckBox>(R.id.cb_personalise_switch)!!
        assertTrue(switch.isChecked)
        // checked as the screen was set up: the thumb is drawn at the on end, inside the track
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        // Draws the switch into a bitmap-backed canvas; Robolectric's shadow canvas records the
        // circles drawn, and the first one is taken as the thumb.
        val canvas = Canvas(Bitmap.createBitmap(switch.width, switch.height, Bitmap.Config.ARGB_8888)).also { switch.draw(it) }
        // The thumb's centre must lie in the right half of the switch: for a switch 100 px wide,
        // between 50 and 100.
        assertTrue(shadowOf(canvas).getDrawnCircle(0).centerX in switch.width / 2f..switch.width.toFloat())
        AppRun.tap(switch)
        // Turning the switch off asks for confirmation; the stored value is checked after the
        // confirm button.
        AppRun.tap(popup().textView("确认关闭"))
        assertFalse(AppCachePool.instance.personaliseManageSwitchStatus)

        AppRun.tap(setting.findViewById(R.id.tv_sign_out)!!)
        // Sign-out also goes through a confirm popup, then reaches one-click login with a cleared
        // task and no token.
        AppRun.tap(popup().textView("确定"))
        val login = AppRun.waitFor("one-click login") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == OneClickLoginActivity::class.java.name }
        }
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(AppCachePool.instance.token.isEmpty())

        // cancelling the account: the server forgets the user and its session
        AppCachePool.instance.saveToken("seed-token-u2")
        // Opens settings by route with the u2 token cached, so the cancelled account is u2's,
        // whose phone the server then no longer lists.
        ARouter.getInstance().build("/appBaiKe/setting").navigation()
        val again = AppRun.nextActivity()
        AppRun.tap(again.findViewById(R.id.tv_logout)!!)
        AppRun.tap(popup().textView("确定"))
        AppRun.waitFor("the account gone") { true.takeIf { server.user("13900000000") == null } }
        // This time the login screen is checked through AppRun.nextActivity rather than through
        // the started intent.
        assertEquals(OneClickLoginActivity::class.java, AppRun.nextActivity().javaClass)
        assertTrue(AppCachePool.instance.token.isEmpty())
    }

    @Test
    fun aboutUsShowsTheVersionOffersTheUpdateAndOpensTheDetail() {
        val main = openMeTab()
        AppRun.tap(main.row("关于我们"))
        val about = AppRun.nextActivity()
        // The about screen shows the installed version and an update offer; the popup opened next
        // names the newer version.
        about.waitForText("v1.0.0", "立即更新")
        AppRun.tap(about.findViewById(R.id.fl_version_update)!!)
        assertEquals("更新版本1.1.0", popup().findViewById<TextView>(R.id.tv_version_name)!!.text.toString())
        // The popup is dismissed with its next-time button before the detail row is tapped.
        AppRun.tap(popup().findViewById(R.id.tv_next_time)!!)
        AppRun.tap(about.findViewById(R.id.fl_about_us_detail)!!)
        assertEquals(AboutUsDetailActivity::class.java, AppRun.nextActivity().javaClass)
    }

    @Test
    fun feedbackIsPostedAndEmptyTextIsRefused() {
        val main = openMeTab()
        AppRun.tap(main.row("意见反馈"))
        val feedback = AppRun.nextActivity()
        // Submitting with nothing typed is refused with a toast and posts nothing, so the feedback
        // table stays empty.
        AppRun.tap(feedback.findViewById(R.id.tv_submit)!!)
        waitForToast("请输入反馈内容")
        assertEquals(0, server.table("feedback").asJsonArray.size())
        feedback.findViewById<EditText>(R.id.et_content)!!.setText("希望增加夜间模式")
        AppRun.tap(feedback.findViewById(R.id.tv_submit)!!)
        waitForToast("数据提交成功")
        // single fails unless exactly one record was posted; that record holds the text and the
        // signed-in user's id.
        val posted = server.table("feedback").asJsonArray.single().asJsonObject
        assertEquals("希望增加夜间模式", posted.get("record").asString)
        assertEquals("u1", posted.get("userId").asString)
        // The feedback screen closes after a successful post.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun clearCacheShowsTheSizeAndEmptiesTheCache() {
        val app = RuntimeEnvironment.getApplication()
        // A 3000-byte file in the cache dir makes sure the cache holds something before the tab
        // reads its size.
        val cached = File(app.cacheDir, "lesson.tmp").apply { writeBytes(ByteArray(3000)) }
        val main = openMeTab()
        val row = main.row("清理缓存")
        // The expected text comes from CacheDataManager itself, so the row must show the current
        // size in the same format.
        main.waitForText(CacheDataManager.getTotalCacheSize(app))
        AppRun.tap(row)
        AppRun.tap(popup().textView("确定"))
        waitForToast("清理完成！")
        assertFalse(cached.exists())
        // After clearing, the row must show the size recomputed now, which no longer counts the
        // deleted file.
        main.waitForText(CacheDataManager.getTotalCacheSize(app))
    }

    @Test
    fun thePhoneRowShowsTheServersNumberAndDialsIt() {
        val main = openMeTab()
        AppRun.tap(main.row("联系客服"))
        val phone = popup()
        // The popup shows the number the server supplies, and the dialer receives it unchanged.
        assertEquals("400-800-1234", phone.findViewById<TextView>(R.id.tv_phone_number)!!.text.toString())
        AppRun.tap(phone.findViewById(R.id.iv_call_phone)!!)
        val dial = AppRun.waitFor("the dialer") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:400-800-1234"), dial.data)
    }

    @Test
    fun theBannerOpensItsPageInTheX5WebViewWithThePagesTitle() {
        val main = openMeTab() as FragmentActivity
        val me = main.supportFragmentManager.fragments.first { it is TabMeFragment }
        val banner = AppRun.waitFor("the me banner") {
            // Waits until the banner holds both data items.
            me.requireView().findViewById<Banner<*, *>>(R.id.banner)?.takeIf { it.realCount == 2 }
        }
        // In the looping banner, pager position 2 holds the second item, because an extra page
        // comes before the first; passing false jumps there without animation.
        banner.setCurrentItem(2, false)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the page at
        // position 2 can be found as a view holder.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        AppRun.tap(AppRun.waitFor("the second banner") { pages.findViewHolderForAdapterPosition(2)?.itemView })
        val page = AppRun.nextActivity() as X5WebViewActivity
        // The widget's view is cast to a platform WebView so that Robolectric's shadow can report
        // the last loaded URL.
        val web = page.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view)!!.view as android.webkit.WebView
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://img.example/page/live.html", url)
        // the page as the server serves it; its title reaches the title bar as the browser reports it
        val title = Regex("<title>(.*)</title>").find(java.net.URL(url).readText())!!.groupValues[1]
        // Robolectric does not render the page, so the title callback is called by hand on the
        // client the activity installed, and the activity must copy the title into its title bar.
        shadowOf(web).webChromeClient.onReceivedTitle(web, title)
        assertEquals("名师直播间", page.findViewById<TitleBar>(R.id.title_bar)!!.title)
    }
}
