/*
 * Fills the route map it is handed with one ACTIVITY entry per path constant from
 * Constants.RouterPath, each tied to the activity class that opens for that path. The pairs are
 * written as a Kotlin map literal and copied into the caller's atlas in insertion order.
 * RouteMeta.build wraps each pair, always with the same group name and the same fixed remaining
 * arguments. Nothing is kept between calls, so loading the group a second time rewrites the same
 * keys with the same values.
 */
package com.lannevia.app

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.lannevia.app.ui.course.CourseDetailActivity
import com.lannevia.app.ui.course.MyCourseActivity
import com.lannevia.app.ui.datacollection.DataCollectionActivity
import com.lannevia.app.ui.datacollection.DataPreviewDetailActivity
import com.lannevia.app.ui.datacollection.DataPreviewTabActivity
import com.lannevia.app.ui.job.MyChapterJobListActivity
import com.lannevia.app.ui.job.MyJobListActivity
import com.lannevia.app.ui.job.SubmitJobActivity
import com.lannevia.app.ui.live.PrivateChatActivity
import com.lannevia.app.ui.live.newlive.NewLiveStreamingActivity
import com.lannevia.app.ui.login.LoginActivity
import com.lannevia.app.ui.login.OneClickLoginActivity
import com.lannevia.app.ui.login.SelectAreaCodeActivity
import com.lannevia.app.ui.main.AboutUsActivity
import com.lannevia.app.ui.main.AboutUsDetailActivity
import com.lannevia.app.ui.main.FeedbackActivity
import com.lannevia.app.ui.main.MainActivity
import com.lannevia.app.ui.main.PersonaliseManageActivity
import com.lannevia.app.ui.main.SettingActivity
import com.lannevia.app.ui.main.WebViewActivity
import com.lannevia.app.ui.main.X5WebViewActivity
import com.lannevia.app.ui.main.personal.PersonalInfoActivity
import com.lannevia.app.ui.main.personal.PersonalInfoEditActivity
import com.lannevia.app.ui.message.ConversationListActivity
import com.lannevia.app.ui.message.MessageActivity
import com.lannevia.app.ui.preview.PreviewImageVideoActivity
import com.lannevia.app.ui.teacher.TeacherStyleActivity
import com.lannevia.app.ui.teacher.TeacherStyleDetailActivity
import com.lannevia.app.ui.videoplay.AliPlayVideoFullScreenActivity
import com.lannevia.app.ui.videoplay.VideoFullScreenPlayActivity
import com.lannevia.app.ui.videoplay.VideoPlayActivity

/**
 * The app's route table (group "appBaiKe"): every path the code navigates to, with its activity.
 * The app carries no generated route classes, so ThisApp registers this group at start.
 */
class AppRouteGroup : IRouteGroup {

    /**
     * Writes into atlas and returns nothing. An entry already stored under one of these paths is
     * overwritten, and entries under other keys are left alone. To add a screen, put its path
     * constant and activity class in the map below. The constant serves both as the key and as the
     * path stored inside the RouteMeta, so the two cannot disagree.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // mapOf keeps the last value for a repeated key. If two constants held the same string,
        // only the later activity would be registered, and no error would be raised. Every entry
        // gets the group "appBaiKe", null for the parameter map and the same two trailing ints, so
        // routes differ only by path and class. RouteType.ACTIVITY makes the router treat the
        // class as an activity to start.
        mapOf(
            Constants.RouterPath.WEB_VIEW to WebViewActivity::class.java,
            Constants.RouterPath.ONE_CLICK_LOGIN to OneClickLoginActivity::class.java,
            Constants.RouterPath.LOGIN_NEW to LoginActivity::class.java,
            Constants.RouterPath.SELECT_AREA_CODE to SelectAreaCodeActivity::class.java,
            Constants.RouterPath.MAIN to MainActivity::class.java,
            Constants.RouterPath.PERSONAL_INFO to PersonalInfoActivity::class.java,
            Constants.RouterPath.PERSONAL_INFO_EDIT to PersonalInfoEditActivity::class.java,
            Constants.RouterPath.SETTING to SettingActivity::class.java,
            Constants.RouterPath.PERSONALISE_MANAGE to PersonaliseManageActivity::class.java,
            Constants.RouterPath.ABOUT_US to AboutUsActivity::class.java,
            Constants.RouterPath.ABOUT_US_DETAIL to AboutUsDetailActivity::class.java,
            Constants.RouterPath.FEEDBACK to FeedbackActivity::class.java,
            Constants.RouterPath.X5_WEB_VIEW to X5WebViewActivity::class.java,
            Constants.RouterPath.TEACHER_STYLE to TeacherStyleActivity::class.java,
            Constants.RouterPath.TEACHER_STYLE_DETAIL to TeacherStyleDetailActivity::class.java,
            Constants.RouterPath.DATA_COLLECTION to DataCollectionActivity::class.java,
            Constants.RouterPath.DATA_PREVIEW_TAB to DataPreviewTabActivity::class.java,
            Constants.RouterPath.DATA_PREVIEW_DETAIL to DataPreviewDetailActivity::class.java,
            Constants.RouterPath.MESSAGE to MessageActivity::class.java,
            Constants.RouterPath.CONVERSATION_LIST to ConversationListActivity::class.java,
            // courses and video
            Constants.RouterPath.COURSE_DETAIL to CourseDetailActivity::class.java,
            Constants.RouterPath.MY_COURSE to MyCourseActivity::class.java,
            Constants.RouterPath.VIDEO_PLAY to VideoPlayActivity::class.java,
            Constants.RouterPath.VIDEO_FULL_SCREEN_PLAY to VideoFullScreenPlayActivity::class.java,
            Constants.RouterPath.ALI_PLAY_VIDEO_FULL_SCREEN to AliPlayVideoFullScreenActivity::class.java,
            Constants.RouterPath.PREVIEW_IMAGE_VIDEO to PreviewImageVideoActivity::class.java,
            // homework
            Constants.RouterPath.MY_CHAPTER_JOB_LIST to MyChapterJobListActivity::class.java,
            Constants.RouterPath.MY_JOB_LIST to MyJobListActivity::class.java,
            Constants.RouterPath.SUBMIT_JOB to SubmitJobActivity::class.java,
            Constants.RouterPath.NEW_LIVE_STREAMING to NewLiveStreamingActivity::class.java,
            Constants.RouterPath.PRIVATE_CHAT to PrivateChatActivity::class.java,
        ).forEach { (path, activity) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, activity, path, "appBaiKe", null, -1, Int.MIN_VALUE)
        }
    }
}
