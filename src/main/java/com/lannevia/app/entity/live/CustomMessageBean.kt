package com.lannevia.app.entity.live

import com.blankj.utilcode.util.StringUtils

/**
 *自定义通用/普通 数据bean
 * */
class CustomMessageBean(
    var msgId: String? = null,//消息Id
    val recipient: String? = null,
    var type: String? = null,//类型
    var clientShow: Boolean? = null,//界面是否显示
    var text: String? = null,//内容
    var file: ImageBean? = null,//图片
    var url: String? = null,//url
    val userId: String? = null,//用户id
    val userAvatar: String? = null,//头像
    val nickName: String? = null,//昵称
    val realName: String? = null,//真实姓名
    val account: String? = null,//账号
    val gender: String? = null,//性别
    val autograph: String? = null,//个性签名
    val teacherName: String? = null,//老师名称
    val roleName: String? = null,//角色名称
    val roleType: Int? = null,//角色类型  3.老师 1.学生
    val examineId: String? = null,//考试id
    val examineType: Int? = null//考试Type
) {
    // The live room's messages made from a notice or a robot name their text, image and avatar so.
    constructor(msgId: String?, type: String?, clientShow: Boolean?, messageText: String?, imageUrl: String? = null,
                nickName: String?, userAvatar: String?, account: String?, roleName: String? = null) :
            this(msgId, null, type, clientShow, messageText, null, imageUrl, null, userAvatar, nickName, account = account, roleName = roleName)

    val imageUrl @JvmName("imageUrl") get() = getImageUrl()

    /**
     * 优先使用url，为空时取file中的url
     * */
    fun getImageUrl():String?{
        var url: String? = null
        // An empty url counts as missing, like null, and falls back to file's url. The result is
        // null when file is null or has no url.
        if (!StringUtils.isEmpty(this.url)) {
            url = this.url
        } else {
            url = file?.url
        }
        return url
    }
}
