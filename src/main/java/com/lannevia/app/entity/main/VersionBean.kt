package com.lannevia.app.entity.main

/**
 * des:版本信息
 */
class VersionBean(
    var downloadUrl: String? = null,//下载路径
    val forcedUpdate: Int? = null,//是否强制更新（1：是；2：否）
    val id: String? = null,//id
    val terminalType: Int? = null,//1：ios；2：andoroid
    val updateContent: String? = null,//更新内容
    val versionNumber: String? = null,//版本号
    val isExamine: Int? = null//是否审核中 (Number)1是0否
) {
    /** Whether versionNumber is newer than [versionName], part by part as numbers: 1.10.0 is newer than 1.9.0. */
    fun isNewerThan(versionName: String): Boolean {
        val local = versionName.split(".").map { it.toIntOrNull() ?: 0 }
        val server = versionNumber.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(local.size, server.size)) {
            val diff = server.getOrElse(i) { 0 } - local.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
