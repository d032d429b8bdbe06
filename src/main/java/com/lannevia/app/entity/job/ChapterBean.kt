package com.lannevia.app.entity.job

import java.util.ArrayList

/**
 * chapterVOList may be null.
 */
class ChapterBean(
    val chapterContent: String? = null,
    val chapterIndex: String? = null,
    val chapterVOList: ArrayList<ClassBean>? = null
)
