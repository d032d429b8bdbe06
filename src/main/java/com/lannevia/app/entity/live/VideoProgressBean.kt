/*
 * Holds a live chapter's timestamps and duration text and derives from them an elapsed position
 * and a length in seconds. Both results are worked out again on each read, and nothing is stored.
 */
package com.lannevia.app.entity.live

import com.norratra.jdlib.ext.toValue

class VideoProgressBean (
    val chapterEndDate: Long? = null,//章节结束时间
    val chapterStartDate: Long? = null,//直播开始时间
    val nowDate: Long? = null,//当前时间
    val progressBar: Long? = null,//直播相对于开始时间的进度
    val videoTime: String? = null//直播时长
){
    // Property reads of the two functions below, as the live room makes them.
    val videoPlayProgressBar @JvmName("videoPlayProgressBar") get() = getVideoPlayProgressBar()
    val videoTimeSecond @JvmName("videoTimeSecond") get() = getVideoTimeSecond()

    fun getVideoPlayProgressBar(): Long {
        // Elapsed position is now minus start, in whatever unit both timestamps share; for
        // example, 1000500 − 1000000 gives 500.
        return nowDate.toValue() - chapterStartDate.toValue()
    }

    fun getVideoTimeSecond(): Int {
        return getSecond(videoTime.toValue())
    }

    // 将 "s"、"m:s" 或 "h:m:s" 格式的时长转换为秒
    private fun getSecond(time:String):Int {
        var second =0

        try {
            // Each colon-separated part is one unit, so "1:02:03" gives 3600 + 120 + 3 = 3723 and
            // "05:30" gives 330; four or more parts leave the result at 0.
            val split = time.split(":")
            if (split.size==1) {
                second = split[0].toInt()
            } else if (split.size == 2) {
                second = split[0].toInt() * 60 + split[1].toInt()
            } else if (split.size == 3) {
                second = split[0].toInt() * 60 * 60 + split[1].toInt() * 60 + split[2].toInt()
            }
        } catch (e: Exception) {
            // A part that is not an integer throws before any assignment, so the method returns 0.
            e.printStackTrace()
        }

        return second
    }
}
