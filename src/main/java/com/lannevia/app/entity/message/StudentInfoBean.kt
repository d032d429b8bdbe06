/*
 * Holds ten read-only, nullable student and course properties; any may be omitted and then stays
 * null. Only payMoney is numeric, a Double.
 */
package com.lannevia.app.entity.message

class StudentInfoBean(
    val account: String? = null,
    val avatar: String? = null,
    val className: String? = null,
    val courseName: String? = null,
    val lecturerName: String? = null,
    val nickName: String? = null,
    val payMoney: Double? = null,
    val remark: String? = null,
    val studentName: String? = null,
    val inputName: String? = null,
)
