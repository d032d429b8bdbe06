package com.lannevia.app.http.service

import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.entity.live.AnnouncementBean
import com.lannevia.app.entity.live.AuthenticationBean
import com.lannevia.app.entity.live.CourseInfoBean
import com.lannevia.app.entity.live.ForbiddenWordsBean
import com.lannevia.app.entity.live.ImMessageBean
import com.lannevia.app.entity.live.LiveTeacherBean
import com.lannevia.app.entity.live.RoomConfigureBean
import com.lannevia.app.entity.live.VideoProgressBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

// Retrofit rejects the wildcards Kotlin writes for Map<String, Any?> parameters.
@JvmSuppressWildcards
interface ILiveService {

    /**
     * 获取聊天老师列表
     */
    @GET("course/teacherList")
    suspend fun getLiveTeacherBeanList(@QueryMap map: Map<String, Any?>): HttpResult<ArrayList<LiveTeacherBean>>

    /**
     * 获取直播房间配置
     */
    @GET("liveRoom/getRoomConfigure")
    suspend fun getRoomConfigure(@QueryMap formBody: Map<String, Any?>): HttpResult<RoomConfigureBean>

    /**
     * 获取直播拉流地址
     */
    @GET("liveRoom/getUrl")
    suspend fun getClarityPullStreamAddress(@QueryMap formBody: Map<String, Any?>): HttpResult<String>

    /**
     * 获取章节子页详情
     */
    @GET("course/subIntroduce")
    suspend fun getChapterDetailImages(@QueryMap formBody: Map<String, Any?>): HttpResult<ArrayList<String>>


    /**
     * 获取直播公告数据
     */
    @GET("noticeDO/noticeControList")
    suspend fun queryNoticeControList(@QueryMap formBody: Map<String, Any?>): HttpResult<ArrayList<AnnouncementBean>>

    /**
     * 查询直播类型，订阅或者直播互动
     */
    @GET("liveRoom/getPlatform")
    suspend fun getLiveMode(@QueryMap formBody: Map<String, Any?>): HttpResult<Int>




    /**
     * 直播鉴权
     */
    @POST("liveRoom/sign")
    suspend fun liveAuthentication(@Body body: MutableMap<String, Any>): HttpResult<AuthenticationBean>


    /**
     * 获取敏感词列表
     */
    @GET("foriddenWords/getForiddenWordsListOnLiveRoom")
    suspend fun getForbiddenWordsList(@QueryMap formBody: Map<String, Any?>): HttpResult<ArrayList<ForbiddenWordsBean>>



    /**
     * 查询课程详情
     */
    @GET("course/courseDetail")
    suspend fun getCourseDetail(@QueryMap formBody: Map<String, Any?>): HttpResult<CourseInfoBean>

    /**
     * 获取视频进度条
     */
    @GET("course/getChapterProgressBar")
    suspend fun getChapterVideoProgressBar(@QueryMap formBody: Map<String, Any?>): HttpResult<VideoProgressBean>



    /**
     * 发送消息
     */
    @POST("imDo/sendMsg")
    suspend fun sendMessage(@Body body: ImMessageBean): HttpResult<Any>

    /**
     * 上传直播聊天记录
     */
    @GET("imDo/speakReport")
    suspend fun speakReport(@QueryMap formBody: Map<String, Any?>): HttpResult<Boolean>

    /**
     * 获取 IM Key
     */
    @GET("imDo/getIMKey")
    suspend fun getIMKey(): HttpResult<String>


    /**
     * 获取直播机器人列表
     */
    @GET("imDo/getLiveRobot")
    suspend fun getLiveRobotList(@QueryMap formBody: Map<String, Any?>): HttpResult<ArrayList<String>>


    /**
     * 获取 IM Account2
     */
    @POST("imDo/createUserAccid2")
    suspend fun createIMAccount2(@Body body:Map<String,Any?>): HttpResult<String>


    /**
     * 心跳redis
     */
    @POST("chapterRedis/createUserHeartbeatRedis")
    suspend fun createUserHeartbeatRedis(@Body body:Map<String,Any?>): HttpResult<Boolean>


    /**
     * 获取点播播放地址
     */
    @GET("aliyun/getVideoPlayUrl")
    suspend fun getVideoPlayUrl(@QueryMap formBody: Map<String, Any?>): HttpResult<String>
}
