package com.lannevia.app.entity.live

/**
 * The switches are Int flags where 1 means on, but muteType is a Boolean. A null switch matches
 * neither 1 nor 0.
 */
class RoomConfigureBean (
    val chapterId: String? = null,//章节id
    val courseId: String? = null,//课程id
    val imRoomId: String? = null,//聊天室id
    val isExamine: Int? = null,//聊天内容是否需要审核  1-是  0-否
    val isForbiddenWords: Int? = null,//  敏感词库开关  1-是  0-否
    val isLookTeacher: Int? = null,//  是否能看老师  1-是  0-否
    val isStudentSpeak: Int? = null,//    是否学生能发言  1-是  0-否(关闭后 所有学生和家长都不能发聊天)
    val isStudentsVideo: Int? = null,//   是否能看同学视频  1-是  0-否
    val muteType: Boolean? = null,//   禁言状态 true:禁言 ， false:未禁言
    val publicChatImage: Int? = null,//  公屏是否能发图片  1-是  0-否
    val robotMultiple: Int? = null,//机器人回复倍率
    val seeOnlineNumberFlag: Int? = null//是否能看实时人数
        )
