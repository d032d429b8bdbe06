package com.lannevia.app.http.service

import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.entity.base.Records
import com.lannevia.app.entity.datacollection.ColumnBean
import com.lannevia.app.entity.datacollection.DataPreviewBean
import com.lannevia.app.entity.job.CourseBean
import com.lannevia.app.entity.job.JobBean
import com.lannevia.app.entity.job.JobContentBean
import com.lannevia.app.entity.main.BannerDataBean
import com.lannevia.app.entity.main.MessageBean
import com.lannevia.app.entity.main.MessagePager
import com.lannevia.app.entity.main.MyInfoBean
import com.lannevia.app.entity.main.UserInfoBean
import com.lannevia.app.entity.message.ConversationTeacherBean
import com.lannevia.app.entity.message.StudentInfoBean
import com.lannevia.app.entity.teacher.TeacherBean
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardMessage

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

// Retrofit rejects the wildcards Kotlin writes for Map<String, Any?> parameters.
@JvmSuppressWildcards
interface IApiService {

    /**
     * 快捷登录
     */
    @POST("app/user/userLogin")
    suspend fun quickLogin(@Body body: Map<String, Any?>): HttpResult<Any>


    /**
     * 退出登录
     */
    @POST("app/user/cancelAccount")
    suspend fun signOut(@Body map: Map<String, Any?>): HttpResult<Boolean>


    /**
     * 注销登录
     */
    @POST("app/user/cancelAccount")
    suspend fun logout(): HttpResult<Boolean>

    /**
     * 班级视频回放地址
     */
    @GET("course/getChapterPath")
    suspend fun queryClassVideoUrl(@QueryMap map: Map<String, Any?>): HttpResult<String>


    /**
     * 提交播放时长
     */
    @GET("course/savePlayBackTime")
    suspend fun submitPlayVideoTime(@QueryMap body: Map<String, Any?>): HttpResult<Any>

    /**
     * 获取我的课程数据列表
     */
    @GET("course/getMyCourseList")
    suspend fun queryCourseList(): HttpResult<ArrayList<CourseBean>>

    /**
     * 获取教材详情页面数据
     */
    @GET("course/getCourseById")
    suspend fun queryCourseDetail(@QueryMap formBody: Map<String, Any?>): HttpResult<CourseBean>

    /**
     * 获取章节的任务作业列表
     */
    @GET("HomeWorkController/getHomeWorkAnswers")
    suspend fun queryJobForChapter(@QueryMap formBody: Map<String, Any?>): HttpResult<ArrayList<JobBean>>

    /**
     * 获取作业的题目
     */
    @GET("HomeWorkController/getCourseTask")
    suspend fun queryJobContentForChapter(@QueryMap formBody: Map<String, Any?>): HttpResult<JobContentBean>

    /**
     * 提交作业任务
     */
    @POST("HomeWorkController/submitHomeWorkAnswer")
    suspend fun submitJob(@Body body: Map<String, Any?>): HttpResult<Boolean>


    /**
     * 提交用户反馈信息
     */
    @POST("app/user/userFeedBack")
    suspend fun submitUserFeedBack(@Body body: Map<String, Any>): HttpResult<Any>


    /**
     * 获取IM登录凭证
     */
    @GET("dk/im/getUserSing")
    suspend fun queryUserSing(): HttpResult<Map<String, String>>


    /**
     * 获取我的老师列表
     */
    @GET("dk/im/getContactsList")
    suspend fun queryConversationTeachers(): HttpResult<ArrayList<ConversationTeacherBean>>

    /**
     * 获取学员信息
     */
    @GET("dk/im/getStudentInfo")
    suspend fun getStudentInfo(@QueryMap map: Map<String, Any>): HttpResult<StudentInfoBean>

    /**
     * 获取推荐的老师名片
     */
    @GET("dk/im/getRecommendList")
    suspend fun getRecommendList(): HttpResult<ArrayList<BusinessCardMessage.BusinessCard>>


    /**
     * 查询老师风采
     */
    @GET("teacherStyle/getTeacherStyleVOList")
    suspend fun queryTeacherStyleList(@QueryMap formBody: Map<String, Any>): HttpResult<ArrayList<TeacherBean>>

    /**
     * 查询老师风采
     */
    @GET("teacherStyle/getTeacherStyleById")
    suspend fun queryTeacherStyleForTeacherId(@QueryMap formBody: Map<String, Any>): HttpResult<TeacherBean>


    /**
     * 获取老师二维码
     */
    @GET("teacherStyle/getTeacherQrCode")
    suspend fun queryTeacherQrCode(@QueryMap formBody: Map<String, Any?>): HttpResult<String>


    /**
     * 数据采集列表
     */
    @GET("article/getArticlePage")
    suspend fun queryDataCollectionList(@QueryMap formBody: Map<String, Any?>): HttpResult<Records<DataPreviewBean>>


    /**
     * 详情
     */
    @GET("article/getArticleDetail")
    suspend fun queryDataCollectionDetail(@QueryMap formBody: Map<String, Any?>): HttpResult<DataPreviewBean>


    /**
     * 栏目列表
     */
    @GET("article/getInformationColumnList")
    suspend fun queryColumnList(): HttpResult<ArrayList<ColumnBean>>


    /**
     * 领取资料
     */
    @POST("article/receiveMeans")
    suspend fun dataCollection(): HttpResult<Any>

    /**
     * 读取消息列表
     */
    @GET("app/notice/getNoticeMessageList")
    suspend fun queryMessageList(@QueryMap formBody: Map<String, Any>): HttpResult<MessagePager<MessageBean>>

    /**
     * 读取未读消息数量
     */
    @GET("app/notice/getNoticeMessageNum")
    suspend fun queryMessageNumber(): HttpResult<Int>

    /**
     * 标记消息已读
     */
    @POST("app/notice/read")
    suspend fun readMessage(@Body body: Map<String, Any>): HttpResult<Boolean>

    /**
     * 获取个人信息
     */
    @GET("app/user/getMyInfo")
    suspend fun queryMyInfo(): HttpResult<MyInfoBean>

    /**
     * 获取个人信息
     */
    @GET("app/user/getUserInfo")
    suspend fun queryUserInfo(): HttpResult<UserInfoBean>

    /**
     * 修改个人信息
     */
    @POST("app/user/editUserInfo")
    suspend fun editUserInfo(@Body body: MutableMap<String, Any>): HttpResult<Boolean>


    /**
     * 获取APP首页轮播图数据
     */
    @POST("app/operation/getOperateList")
    suspend fun queryBannerDataList(@Body body:Map<String,Any?>): HttpResult<ArrayList<BannerDataBean>>

}
