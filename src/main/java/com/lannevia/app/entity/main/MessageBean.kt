/*
 * Describes one user message with its type, read status and links to a course, chapter or
 * homework. Its content text can hold JSON, which messageContentBean parses on demand.
 * setHaveReadStatus changes status to read in place.
 */
package com.lannevia.app.entity.main

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson

class MessageBean (
    val isJump: Int? = null,//是否跳转付费课页面
    val jumpType: Int? = null,//跳转类型
    val jumpAddress: String? = null,//跳转地址
    val courseId: String? = null,//课程id
    val homeWorkId: String? = null,//作业id
    val unreadNum: Int? = null,
//消息类型 0 系统消息  1  公告  2 私信  3 采购  4 通知
    val contentType: Int? = null,
    val chapterName: String? = null,// 章节名称
    val content: String? = null,// 消息内容
    val courseName: String? = null,// 课程名称
    val createTime: String? = null,// 发送时间
    val id: String? = null,//消息id
    val msgId: String? = null,//消息id
    val noticeId: String? = null,//课程公告id
    val notifyNick: String? = null,//发送者昵称
    val notifyUserId: String? = null,//发送者id
    var status: Int? = null,//是否已读  0-未读 1-已读
    val title: String? = null,//消息主题
){
    /**
     * Parses content with a new Gson on every read and keeps no copy; null or empty content, or
     * JSON that fails to parse, gives null.
     */
    val messageContentBean: MessageContentBean? get() {
       if(StringUtils.isEmpty(content)){
           return null
       }
        var obj : MessageContentBean? =null

        try {
            obj = Gson().fromJson(content, MessageContentBean::class.java)
        } catch (e: Exception) {

        }

        return  obj
    }

    /**
     * After this call status is 1 whatever it held before, null included; a status that is already
     * 1 is left alone.
     */
    fun setHaveReadStatus() {
        if (status == null) {
            status = 1
        } else if (status != 1) {
            status = 1
        }
    }
}
