package com.lannevia.app.entity.live

//公告信息

class AnnouncementBean(
    val chapterId: String? = null,//章节ID
    val createTime: String? = null,//创建时间
    val modifyTime: String? = null,//修改时间
    val noticeContent: String? = null,//公告内容
    val noticeId: String? = null,//公告id
    val noticeImage: String? = null,//公告图片
    val noticeTime: String? = null,//公告时间
)
