package com.lannevia.app.entity.teacher

/**
 * des:老师信息
 */
class TeacherBean(
        val detailsIcon: String? = null,//头像
        val icon: String? = null,//头像
        val id: String? = null,
        val jobNumber: String? = null,//工号
        val netName: String? = null,//昵称
        val qrCode: String? = null,//二维码
        val represent: String? = null,//寄语（个人介绍）
        val title: String? = null,//职称
        val video: String? = null,//视频地址
)
