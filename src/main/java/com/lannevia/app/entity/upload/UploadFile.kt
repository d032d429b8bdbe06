package com.lannevia.app.entity.upload

import java.util.UUID

/**
 * des:上传的文件
 */
class UploadFile(
        var id: String = UUID.randomUUID().toString(),
        var type: Int? = null,//1图片 2视频 3音频 4附件
        var uploadPath: String? = null,
        var uploadUrl: String? = null,
        var duration: Long? = null,
)
