/*
 * Flat record for one chapter of a curriculum; finishWork, isForbiddenWords, liveStatus and
 * courseAuditionFlag are nullable Int codes whose meanings are not defined here.
 */
package com.lannevia.app.entity.job

class ClassBean(
    val finishWork: Int? = null,
    val chapterContent: String? = null,
    val chapterEndDate: String? = null,
    val chapterId: String? = null,
    val chapterIndex: Int? = null,
    val chapterName: String? = null,
    val chapterStartDate: String? = null,
    val curriculumId: String? = null,
    val isForbiddenWords: Int? = null,
    val liveStatus: Int? = null,
    val sysUserId: String? = null,
    val courseAuditionFlag: Int? = null
)
