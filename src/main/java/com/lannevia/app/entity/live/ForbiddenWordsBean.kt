package com.lannevia.app.entity.live

/**
 * One entry of ForbiddenWordsMessageBean.data. Any field may be null.
 */
class ForbiddenWordsBean(
    val forbiddenWords: String? = null,//违禁词内容
    val forbiddenWordsCategory: Int? = null,//分类：1.广告 2. 脏话 3. 垃圾
    val forbiddenWordsId: String? = null,//禁用词Id
)
