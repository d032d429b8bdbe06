/*
 * Holds a user's profile and contact details; receiveMeansFlag adds up the channel codes listed
 * beside it, so 6 means SMS plus apns.
 */
package com.lannevia.app.entity.main

class UserInfoBean (val account: String? = null, val autograph: String? = null, val avatar: String? = null, val gender: Int? = null,
                val isTeacher: Boolean? = null, val mobile: String? = null, val nickname: String? = null, val realName: String? = null,
                val userId: String? = null
,
                    //1 绑定邮箱接受私信  2 绑定手机接收短信 4 apns接收消息 8 个推接收消息(可以多选)
                    val receiveMeansFlag: Int? = null
                    ) {


    /**
     * Maps gender codes to Chinese labels: 1 is male, 2 is female, and any other value, null
     * included, gives the undisclosed label.
     */
    val genderStr: String
        get() = when (gender) {
            1 -> "男"
            2 -> "女"
            else -> {
                "保密"
            }
        }

}
