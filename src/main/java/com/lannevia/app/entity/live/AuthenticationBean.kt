package com.lannevia.app.entity.live

//直播登录后接口返回的数据

class AuthenticationBean(
    val courseStatus: Int? = null,//课程状态
    val isNewUser: Int? = null,//新用户标识
    val isPush: Int? = null,//推流权限
    val pullPath: String? = null,//RTMP地址
    val roleType: Int? = null,//课堂角色
    val roomId: String? = null,//  房间ID
)
