/*
 * Preview of one article with its content items and counters, where the study count shown to users
 * adds a base figure to the real one.
 */
package com.lannevia.app.entity.datacollection

import com.norratra.jdlib.ext.toValue
import java.util.ArrayList

/**
 * studyNum is the only var field, and studyNumber recomputes on each read, e.g. studyNum 5 and
 * baseNum 100 give 105.
 */
class DataPreviewBean(
    val contentVOS: ArrayList<DataContentBean>? = null,
    val baseNum: Int? = null,
    val commentNum: String? = null,
    val cover: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val informationColumnId: String? = null,
    val operationJobNum: String? = null,
    val operationNetName: String? = null,
    val readNum: Int? = null,
    val status: Int? = null,
    val stickNum: Int? = null,
    var studyNum: Int? = null,
    val time: String? = null,
    val timeType: Int? = null,
    val title: String? = null
) {

    //学习人数
    val studyNumber get() = studyNum.toValue() + baseNum.toValue()

}
