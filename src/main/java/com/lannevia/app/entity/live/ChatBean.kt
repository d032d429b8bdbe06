package com.lannevia.app.entity.live

/**
 *
 *1.FEIQI 系统提示消息(包含点赞数等其他)
 *2.CUSTOM 自定义数据消息
 *3.TEXT 聊天消息(文件等)
 *4.IMAGE 图片消息
 *5.DRAW_ON 画板消息
 *6.LED_STREAM LED视频流
 *7.L.C.STREAM LC视频流
 *8.RED_PACKET 红包
 *9.REWARDSCORE 打赏
 *10.EXAMINE 考试
 * */
class ChatBean(
    var type: String? = null,//类型
    var text: String? = null,//内容
    var url: String? = null,//url
    val userId: String? = null,//用户id
    val avatar: String? = null,//头像
    val nickName: String? = null,//昵称
    val roleName: String? = null,//角色名称
    val roleType: Int? = null//角色类型  3.老师 1.学生
)
