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
)
