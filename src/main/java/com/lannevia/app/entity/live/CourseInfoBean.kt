package com.lannevia.app.entity.live

import java.util.ArrayList

//整个课程直播页里的数据

class CourseInfoBean(
    val adaptivePopulationIntroduce: String? = null,//适合人群介绍
    val chapterCount: Int? = null,//共几章
    val chapterEndCount: Int? = null,//结束章节
    val chapterId: String? = null,//章节id
    val courseStatue: String? = null,//课程状态
    val curriculumCover: String? = null,//课程封面
    val curriculumId: String? = null,//课程id
    val curriculumIntroduce: String? = null,//课程介绍
    val curriculumIntroduceApp: ArrayList<String>? = null,//课程介绍移动端
    val curriculumMarketType: Int? = null,//课程市场类型 课程分类：1. 初中课程 2.高中课程 3.趣味实验 4.专属课程
    val curriculumName: String? = null,//课程名称
    val curriculumType: Int? = null,//课程类型 1.直播 2.录播
    val liveStatus: Int? = null,//课程状态 1.尚未开始 2.直播中(老师还未加入) 3.直播中(老师已加入) 4.已回放 5.已关闭
    val mainTeacherName: String? = null,//老师名称
    val startTime: String? = null,//开始时间
    val status: Int? = null,//开始状态 0.未进去 1.已进去
    val subjectId: String? = null,//科目id
    val subjectName: String? = null,//科目名称
    val teacherImage: String? = null,//老师图片
    val teacherIntroduce: String? = null,//老师介绍
    val video: String? = null,//视频条目id
    val videoSourceId: String? = null,//资源id
    val videoSourcePath: String? = null,//回放路径
    val liveTerminal:Int? = null,//终端类型 1.教室直播 2.网络直播
)
