/*
 * One job entry by a user within a chapter and class, with nullable lists of JobCommentBean
 * comments and JobSourceBean source courses.
 */
package com.lannevia.app.entity.job

import java.util.ArrayList

class JobBean(
    val answerComments: ArrayList<JobCommentBean>? = null,
    val chapterId: String? = null,
    val classId: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val isComment: Int? = null,
    val sourceCourses: ArrayList<JobSourceBean>? = null,
    val stickNumber: Int? = null,
    val userId: String? = null,
    val userName: String? = null
)
