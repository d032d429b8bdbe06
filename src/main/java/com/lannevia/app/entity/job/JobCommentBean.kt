/*
 * Comment tied to an answer by answerId; replyUserId and replyUserName name the user replied to.
 */
package com.lannevia.app.entity.job

class JobCommentBean(
    val answerId: String? = null,
    val commentId: String? = null,
    val content: String? = null,
    val id: String? = null,
    val isTeacher: Int? = null,
    val replyUserId: String? = null,
    val replyUserName: String? = null,
    val type: Int? = null,
    val userId: String? = null,
    val userName: String? = null
)
