package com.lannevia.app.entity.message

/**
 * des:老师信息
 */
class ConversationTeacherBean(
    val avatar: String? = null,//头像
    val nickName: String? = null,//昵称
    val account: String? = null,//账号
)
