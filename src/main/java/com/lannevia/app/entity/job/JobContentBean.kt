/*
 * Task title and content attached to a chapter through chapterId.
 */
package com.lannevia.app.entity.job

class JobContentBean(
    val chapterId: String? = null,
    val id: String? = null,
    val taskContent: String? = null,
    val taskTitle: String? = null
)
