/*
 * Plain data holder for one chat-room message, with its room, sender account, type code, course
 * context and raw attachment text.
 */
package com.lannevia.app.entity.live

class ImMessageBean(val attach: String? = null, val chapterId: String? = null, val courseId: String? = null,
                val ext: String? = null, val fromAccid: String? = null, val isRobot: Boolean? = null,
                val msgDate: String? = null, val msgType: Int? = null, val roomid: String? = null,
                val subjectId: String? = null, val userId: String? = null
)
