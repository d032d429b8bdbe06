/*
 * Holds two counts, homework number and study days, each null when absent.
 */
package com.lannevia.app.entity.main

class MyInfoBean (val homeWorkNumber: Int? = null,// 作业数量
                val studyDay: Int? = null // 学习天数
)
