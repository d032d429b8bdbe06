/*
 * Course summary that nests three levels: chapterIndexVOList holds ChapterBean groups, and each
 * group may carry its own ClassBean chapter entries.
 */
package com.lannevia.app.entity.job

import java.util.ArrayList

/**
 * Every field is nullable, and startedNumber is a String unlike the Int counters.
 */
class CourseBean(
    val chapterIndexVOList: ArrayList<ChapterBean>? = null,
    val classId: String? = null,
    val countNumber: Int? = null,
    val cover: String? = null,
    val curriculumId: String? = null,
    val curriculumMarketType: Int? = null,
    val curriculumName: String? = null,
    val curriculumPattern: Int? = null,
    val curriculumType: Int? = null,
    val finishHomeWorkNumber: Int? = null,
    val mainTeacherName: String? = null,
    val startedNumber: String? = null,
    val status: Int? = null,
    val subjectId: String? = null,
    val subjectName: String? = null
)
