package com.lannevia.app

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.lannevia.app.ui.live.PrivateChatActivity
import com.lannevia.app.ui.live.newlive.NewLiveStreamingActivity
import com.lannevia.app.ui.login.LoginActivity
import com.lannevia.app.ui.login.OneClickLoginActivity
import com.lannevia.app.ui.login.SelectAreaCodeActivity
import com.lannevia.app.ui.main.MainActivity
import com.lannevia.app.ui.main.WebViewActivity
import com.lannevia.app.ui.main.AboutUsActivity
import com.lannevia.app.ui.main.AboutUsDetailActivity
import com.lannevia.app.ui.main.FeedbackActivity
import com.lannevia.app.ui.main.PersonaliseManageActivity
import com.lannevia.app.ui.main.SettingActivity
import com.lannevia.app.ui.main.X5WebViewActivity
import com.lannevia.app.ui.main.personal.PersonalInfoActivity
import com.lannevia.app.ui.main.personal.PersonalInfoEditActivity
import com.lannevia.app.ui.message.ConversationListActivity
import com.lannevia.app.ui.message.MessageActivity

/**
 * The app's route table (group "appBaiKe"): every path the code navigates to, with its activity.
 * The app carries no generated route classes, so ThisApp registers this group at start.
 */
class AppRouteGroup : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        mapOf(
            "/appBaiKe/web_view" to WebViewActivity::class.java,
            "/appBaiKe/one_click_login" to OneClickLoginActivity::class.java,
            "/appBaiKe/login_new" to LoginActivity::class.java,
            "/appBaiKe/select_area_code" to SelectAreaCodeActivity::class.java,
            "/appBaiKe/main" to MainActivity::class.java,
            "/appBaiKe/personal_info" to PersonalInfoActivity::class.java,
            "/appBaiKe/personal_info_edit" to PersonalInfoEditActivity::class.java,
            "/appBaiKe/setting" to SettingActivity::class.java,
            "/appBaiKe/personalise_manage" to PersonaliseManageActivity::class.java,
            "/appBaiKe/about_us" to AboutUsActivity::class.java,
            "/appBaiKe/about_us_detail" to AboutUsDetailActivity::class.java,
            "/appBaiKe/feedback" to FeedbackActivity::class.java,
            "/appBaiKe/x5_web_view" to X5WebViewActivity::class.java,
            "/appBaiKe/teacher_style" to com.lannevia.app.ui.teacher.TeacherStyleActivity::class.java,
            "/appBaiKe/teacher_style_detail" to com.lannevia.app.ui.teacher.TeacherStyleDetailActivity::class.java,
            "/appBaiKe/data_collection" to com.lannevia.app.ui.datacollection.DataCollectionActivity::class.java,
            "/appBaiKe/data_preview_list" to com.lannevia.app.ui.datacollection.DataPreviewTabActivity::class.java,
            "/appBaiKe/data_preview_detail" to com.lannevia.app.ui.datacollection.DataPreviewDetailActivity::class.java,
            "/appBaiKe/message" to MessageActivity::class.java,
            "/appBaiKe/conversation_list" to ConversationListActivity::class.java,
            // courses and video
            "/appBaiKe/course_detail" to com.lannevia.app.ui.course.CourseDetailActivity::class.java,
            "/appBaiKe/my_course" to com.lannevia.app.ui.course.MyCourseActivity::class.java,
            "/appBaiKe/video_play" to com.lannevia.app.ui.videoplay.VideoPlayActivity::class.java,
            "/appBaiKe/video_full_screen_play" to com.lannevia.app.ui.videoplay.VideoFullScreenPlayActivity::class.java,
            "/appBaiKe/ali_play_video_full_screen" to com.lannevia.app.ui.videoplay.AliPlayVideoFullScreenActivity::class.java,
            "/appBaiKe/preview_image_video" to com.lannevia.app.ui.preview.PreviewImageVideoActivity::class.java,
            // homework
            "/appBaiKe/my_chapter_job_list" to com.lannevia.app.ui.job.MyChapterJobListActivity::class.java,
            "/appBaiKe/my_job_list" to com.lannevia.app.ui.job.MyJobListActivity::class.java,
            "/appBaiKe/submit_job" to com.lannevia.app.ui.job.SubmitJobActivity::class.java,
            "/appBaiKe/new_live_streaming" to NewLiveStreamingActivity::class.java,
            "/appBaiKe/private_chat" to PrivateChatActivity::class.java,
        ).forEach { (path, activity) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, activity, path, "appBaiKe", null, -1, Int.MIN_VALUE)
        }
    }
}
