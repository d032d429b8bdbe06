/*
 * Exercises the materials screens through ARouter paths and taps: claiming from the home tab,
 * paging and re-querying the columns, and opening one material with its pictures and video. The
 * helpers wait instead of assuming. `shows` waits for a visible text, and `row` climbs to the list
 * row a tap should hit. `column` waits for the resumed list fragment to hold an exact row count,
 * which is how the results of paging and switching columns are observed.
 */
package com.lannevia.app.ui.datacollection

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.AppRun
import com.lannevia.app.AppRun.textView
import com.lannevia.app.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowMediaPlayer
import stub.server.StubServer

/**
 * The materials: claimed from the home tab, their columns paged, one opened.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MaterialsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppRun.freshStart()
    }

    private fun open(token: String, path: String): Activity {
        // The token is stored before navigating, so the screen's first requests carry it.
        AppCachePool.instance.saveToken(token)
        ARouter.getInstance().build(path).navigation()
        return AppRun.nextActivity()
    }

    private fun View.shows(text: String) = AppRun.waitFor(text) {
        // `textView` throws while the text is absent. `runCatching` turns that into null, so the
        // wait keeps polling instead of failing.
        runCatching { textView(text) }.getOrNull()?.takeIf { it.isShown }
    }

    /** The list row holding the view: the view a tap on the row lands on. */
    private fun row(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The column on screen, once its list holds count rows. */
    private fun Activity.column(count: Int) = AppRun.waitFor("$count materials") {
        (this as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is DataPreviewListFragment && it.isResumed }
            ?.takeIf { it.requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == count }
    } as DataPreviewListFragment

    /** A tall screen, so that the me tab's "my data" row is on it. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theHomeEntryClaimsTheMaterialsAndTheMeTabThenShowsThem() {
        val main = open("seed-token-u2", "/appBaiKe/main")
        AppRun.tap(row(main.window.decorView.shows("领取资料")))
        val popup = AppRun.waitFor("the claim popup") { AppRun.dialogShowing() }
        AppRun.tap(popup.findViewById<View>(R.id.tv_confirm)!!)
        val claim = AppRun.nextActivity()
        AppRun.tap(claim.findViewById<View>(R.id.v_receive)!!)
        // Taking the claim opens the tabs screen and finishes the claim screen.
        assertEquals(DataPreviewTabActivity::class.java, AppRun.nextActivity().javaClass)
        assertTrue(claim.isFinishing)
        // The server now has this phone's user flagged as having received the materials (1).
        assertEquals(1, server.user("13900000000")!!.get("receiveMeansFlag").asInt)

        AppRun.tap(main.findViewById<View>(R.id.tv_tab_me)!!)
        main.window.decorView.shows("我的资料")
    }

    @Test
    fun eachColumnPagesItsMaterials() {
        val tabs = open("seed-token-u1", "/appBaiKe/data_preview_list")
        val column = tabs.column(20)
        // what the refresh layout calls on a pull up, then on a pull down
        val refresh = column.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
        // Calls the layout's callbacks directly instead of dragging. The first page holds 20 rows,
        // loading more makes 21, and a refresh goes back to the first page's 20.
        column.onLoadMore(refresh)
        tabs.column(21)
        column.onRefresh(refresh)
        tabs.column(20)

        // A tab with another column, whose list the wait then expects to hold one material.
        AppRun.tap(tabs.window.decorView.shows("书法"))
        tabs.column(1)
        tabs.window.decorView.shows("楷书笔画讲义")
    }

    @Test
    fun reloadedColumnsKeepNoIdOfTheOldPages() {
        val tabs = open("seed-token-u1", "/appBaiKe/data_preview_list") as FragmentActivity
        tabs.column(20)
        val pager = tabs.findViewById<ViewPager2>(R.id.view_pager2)!!.adapter as DataPreviewTabActivity.PagerAdapter
        // `FragmentStateAdapter` matches pages to fragments by `getItemId` and `containsItem`.
        // After the re-query, the old id must no longer be contained, or the old page's fragment
        // would be kept for the new column.
        val shown = pager.getItemId(0)
        // the columns asked again come back as new beans
        ViewModelProvider(tabs).get(DataPreviewTabVm::class.java).queryColumnList()
        AppRun.waitFor("the new columns") { true.takeIf { pager.getItemId(0) != shown } }
        assertFalse(pager.containsItem(shown))
    }

    @Test
    fun aMaterialShowsItsContentItsPicturesAndItsVideo() {
        val tabs = open("seed-token-u1", "/appBaiKe/data_preview_list")
        tabs.column(20)
        AppRun.tap(row(tabs.window.decorView.shows("素描入门讲义")))
        val detail = AppRun.nextActivity()
        val page = detail.window.decorView
        page.shows("素描")
        page.shows("120人学习")
        page.shows("先从握笔和排线开始练习。")

        val items = detail.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The picture row is bound only after the detail loads, so the wait holds until it exists.
        AppRun.tap(AppRun.waitFor("a picture") { items.findViewById<View>(R.id.iv_content_image) })
        AppRun.waitFor("the image viewer") { AppRun.dialogShowing() }.dismiss()

        // the device plays whatever it is given
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val video = AppRun.waitFor("the video row") { items.findViewById<ViewGroup>(R.id.fl_container) }
        AppRun.tap(video)
        // The tap puts a `VideoView` into the row's container as its first child.
        AppRun.waitFor("the player in the row") { video.getChildAt(0).takeIf { it is xyz.doikki.videoplayer.player.VideoView } }
        // the row, scrolled away and bound again for the next video, doesn't take the player along
        val row = items.findContainingViewHolder(video)!!
        // Binds the same holder two positions further on, as recycling for another video would.
        // The player must no longer be the container's first child afterwards.
        items.adapter!!.bindViewHolder(row, row.layoutPosition + 2)
        assertFalse(video.getChildAt(0) is xyz.doikki.videoplayer.player.VideoView)
    }
}
