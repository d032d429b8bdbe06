/*
 * Holds the app's fixed values grouped by use: SDK keys, a video-cover URL suffix, asset page
 * URLs, ARouter paths, Int ids for UI messages and file-type codes. The RouterPath strings tie to
 * ThisApp, which registers the "appBaiKe" route group under the same name as their first segment.
 */
package com.lannevia.app

object Constants {

    /**
     * 调试模式：true开启调试模式、false关闭调试模式
     */
    val DEBUG: Boolean = false

    object Value {

        /**
         * IM key
         */
        const val IM_APP_KEY = "YOUR_IM_APP_KEY"

        /**
         * 视频截图后缀
         */
        const val VIDEO_COVER_SUFFIX = "?x-oss-process=video/snapshot,t_3000,m_fast"

        /**
         * 微信AppId
         */
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    }

    object UrlPath {

        /**
         * 服务协议路径
         */
        val serviceAgreementUrl: String
            get() = "file:///android_asset/service_agreement_new.html"

        /**
         * 隐私政策路径
         */
        val privacyPolicyUrl: String
            get() = "file:///android_asset/privacy_policy_new.html"

    }

    object RouterPath {

        /**
         * The first path segment is the ARouter group and matches the "appBaiKe" name that
         * ThisApp.initSdk registers, so changing one means changing the other.
         */
        private const val APP_PREFIX = "/appBaiKe"

        /**
         * 启动页
         */
        const val SPLASH = "$APP_PREFIX/splash"

        /**
         * 登录
         */
        const val LOGIN_NEW = "$APP_PREFIX/login_new"

        /**
         * 一键登录页面
         */
        const val ONE_CLICK_LOGIN = "$APP_PREFIX/one_click_login"

        /**
         * 选择国内区号
         */
        const val SELECT_AREA_CODE = "$APP_PREFIX/select_area_code"

        /**
         * android x5 webview
         */
        const val X5_WEB_VIEW = "$APP_PREFIX/x5_web_view"

        /**
         * web view
         */
        const val WEB_VIEW = "$APP_PREFIX/web_view"

        /**
         * 首页
         */
        const val MAIN = "$APP_PREFIX/main"

        /**
         * 消息
         */
        const val MESSAGE = "$APP_PREFIX/message"

        /**
         * 设置
         */
        const val SETTING = "$APP_PREFIX/setting"

        /**
         * 关于我们
         */
        const val ABOUT_US = "$APP_PREFIX/about_us"

        /**
         * 关于我们详情
         */
        const val ABOUT_US_DETAIL = "$APP_PREFIX/about_us_detail"

        /**
         * 个人信息
         */
        const val PERSONAL_INFO = "$APP_PREFIX/personal_info"

        /**
         * 个人信息编辑
         */
        const val PERSONAL_INFO_EDIT = "$APP_PREFIX/personal_info_edit"

        /**
         * 直播界面
         */
        const val LIVE_STREAMING = "$APP_PREFIX/live_streaming"

        /**
         * 视频播放
         */
        const val VIDEO_PLAY = "$APP_PREFIX/video_play"

        /**
         * 私聊
         */
        const val PRIVATE_CHAT = "$APP_PREFIX/private_chat"

        /**
         * 个性化管理
         */
        const val PERSONALISE_MANAGE = "$APP_PREFIX/personalise_manage"

        /**
         * 反馈
         */
        const val FEEDBACK = "$APP_PREFIX/feedback"

        /**
         * 视频全屏播放
         */
        const val VIDEO_FULL_SCREEN_PLAY = "$APP_PREFIX/video_full_screen_play"

        /**
         * 图片视频预览
         */
        const val PREVIEW_IMAGE_VIDEO = "$APP_PREFIX/preview_image_video"

        /**
         * 阿里云视频全屏播放
         */
        const val ALI_PLAY_VIDEO_FULL_SCREEN = "$APP_PREFIX/ali_play_video_full_screen"

        /**
         * 我的课程
         */
        const val MY_COURSE = "$APP_PREFIX/my_course"

        /**
         * 老师风采详情
         */
        const val TEACHER_STYLE_DETAIL = "$APP_PREFIX/teacher_style_detail"

        /**
         * 老师风采
         */
        const val TEACHER_STYLE = "$APP_PREFIX/teacher_style"

        /**
         * 我的作业
         */
        const val MY_JOB_LIST = "$APP_PREFIX/my_job_list"

        /**
         * 课程详情
         */
        const val COURSE_DETAIL = "$APP_PREFIX/course_detail"

        /**
         * 某章节作业
         */
        const val MY_CHAPTER_JOB_LIST = "$APP_PREFIX/my_chapter_job_list"

        /**
         * 提交作业
         */
        const val SUBMIT_JOB = "$APP_PREFIX/submit_job"

        /**
         * 会话列表
         */
        const val CONVERSATION_LIST = "$APP_PREFIX/conversation_list"

        /**
         * 数据采集
         */
        const val DATA_COLLECTION = "$APP_PREFIX/data_collection"

        /**
         * 新版本的直播界面
         */
        const val NEW_LIVE_STREAMING = "$APP_PREFIX/new_live_streaming"

        /**
         * 资料预览列表
         */
        const val DATA_PREVIEW_TAB = "$APP_PREFIX/data_preview_list"

        /**
         * 资料预览详情
         */
        const val DATA_PREVIEW_DETAIL = "$APP_PREFIX/data_preview_detail"

    }

    /**
     * Int ids spread in steps with gaps, with the two network ids next to each other at 1200 and
     * 1201. A new id needs a value not already used in this object.
     */
    object UiMessageId {

        /**
         * 登录成功
         */
        const val LOGIN_SUCCESS = 1000

        /**
         * 选择国内区号回调结果
         */
        const val SELECT_AREA_CODE_RESULT = 1100

        /**
         * 用户信息编辑成功
         */
        const val USER_INFO_EDIT_SUCCESS = 1120

        /**
         * 更新直播公告
         */
        const val UPDATE_LIVE_ANNOUNCEMENT = 1150

        /**
         * 发送观看视频时间
         */
        const val SEND_WATCH_VIDEO_TIME = 1180

        /**
         * 网络连接断开
         */
        const val NETWORK_DISCONNECTED = 1200

        /**
         * 网络连接成功
         */
        const val NETWORK_CONNECTED = 1201

        /**
         * 数据采集成功
         */
        const val DATA_COLLECTION_SUCCESS = 1210


        /**
         * IM登录
         */
        const val IM_LOGIN = 1220

    }

    /**
     * Codes run 0 to 3 with no gaps, in the order image, audio, video, text.
     */
    object FileType {

        /**
         * 图片
         */
        const val IMAGE_TYPE = 0

        /**
         * 音频
         */
        const val AUDIO_TYPE = 1

        /**
         * 视频
         */
        const val VIDEO_TYPE = 2

        /**
         * 文本
         */
        const val TEXT_TYPE = 3

    }

}
