/*
 * Shape of the JSON held in MessageBean.content, giving class, chapter and course ids, the
 * chapter's name and time, a cover and the message text.
 */
package com.lannevia.app.entity.main

class MessageContentBean(val classId: String? = null,
                 val chapterId: String? = null, // 章节id
                 val chapterName: String? = null, // 章节名称
                 val chapterTime: String? = null, // 点播时间
                 val courseCover: String? = null, // 课程封面
                 val courseId: String? = null, // 课程ID
                    val msgContent: String? = null)
