package com.lannevia.app.entity.live

import java.util.ArrayList

//获取禁用词消息bean

class ForbiddenWordsMessageBean(
    val forbiddenSaveAll: Boolean? = null,
    val data: ArrayList<ForbiddenWordsBean>? = null,
    val type: String? = null,
    val clientShow: Boolean? = null
)
