/*
 * Holds one job resource and derives the path to play and the path to show as its cover, each
 * preferring the local path over the remote sourceUrl.
 */
package com.lannevia.app.entity.job

import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.Constants

import java.io.Serializable

//作业资源

class JobSourceBean(
    //作业详情页相关
    var sourceCoverUrl: String? = null,//视频封面
    var createTime: String? = null,//录制时间
    var sourceName: String? = null,//音视频名称
    var sourceTime: String? = null,//视频时长
    var sourceType: Int?=null,//类型 int
    var sourceUrl: String? = null,//资源路径
    //自己添加的
    var localPath: String? = null,//本地路径
) : Serializable {
    /**
     * An empty or null localPath falls through to sourceUrl; the result is null only when both are
     * empty.
     */
    val playPath: String? get() {
        var playPath: String? = null
        if (!StringUtils.isEmpty(localPath)) {
            playPath = localPath
        } else if (!StringUtils.isEmpty(sourceUrl)) {
            playPath = sourceUrl
        }
        return playPath
    }

    val coverPath: String? get() {
        var coverPath: String? = null
        if (!StringUtils.isEmpty(localPath)) {
            coverPath = localPath
        } else if (!StringUtils.isEmpty(sourceUrl)) {
            // A null or non-video type uses sourceUrl itself as the cover, while a video appends
            // the cover suffix; localPath is used as is, even for video.
            if (sourceType == null || sourceType != Constants.FileType.VIDEO_TYPE) {
                coverPath = sourceUrl
            } else {
                coverPath = sourceUrl + Constants.Value.VIDEO_COVER_SUFFIX
            }
        }
        return coverPath
    }
}
