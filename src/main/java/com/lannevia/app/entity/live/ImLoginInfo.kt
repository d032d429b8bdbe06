package com.lannevia.app.entity.live

import java.io.Serializable

/**
 * Serializable, so every field, including password, is written out wherever an instance is
 * serialized.
 */
class ImLoginInfo(
    var curriculumType: Int? = null, // 课程类型
    var chapterId: String? = null,//  章节ID
    var courseId: String? = null,// 课程ID
    var subjectId: String? = null,// 科目ID
    var roomId: String? = null,// 房间Id
    var account: String? = null,//账号
    var password: String? = null//密码
) : Serializable
