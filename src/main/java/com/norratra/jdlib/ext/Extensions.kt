/*
 * Collects top-level helpers for an Android app, most of them thin wrappers over AndroidUtilCode,
 * Glide, Gson and kotlinx.coroutines. One group replaces nulls with defaults, checks contexts and
 * phone strings, and reads asset text through the application returned by Utils.getApp(). Another
 * group drives views: debounced clicks, Glide loads into an ImageView, click and highlight spans,
 * RecyclerView and ViewPager2 settings, and forwarding page callbacks to a MagicIndicator. A third
 * formats values as text: durations, relative times, Chinese numerals and escaped header strings.
 * The two Flow countdowns run in a scope the caller supplies and return its Job, and no function
 * here keeps shared state.
 */
package com.norratra.jdlib.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.PowerManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.norratra.jdlib.entity.DeviceInfoBean

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each toValue overload returns the receiver unchanged when it is non-null and otherwise an empty
 * value of its type (0L, 0f, 0, "", false or a new empty list), so callers can skip null checks.
 */
fun Long?.toValue() = this ?: 0L

fun Float?.toValue() = this ?: 0f

fun Int?.toValue() = this ?: 0

fun String?.toValue() = this ?: ""

/**
 * Same as the plain String overload, but the caller chooses the fallback, for example
 * null.toValue("-") gives "-".
 */
fun String?.toValue(default: String) = this ?: default

fun CharSequence?.toValue() = this ?: ""

fun Boolean?.toValue() = this ?: false

/**
 * A null list gives a freshly created ArrayList on every call, so callers that add to the result
 * never share one list between them.
 */
fun <E> ArrayList<E>?.toValue() = this ?: arrayListOf()

/**
 * 以正确的姿势对View.OnClickListener进行消除抖动
 *
 * @param views    多个view点击
 * @param action 没有快速点击的处理
 */
fun applySingleDebouncing(vararg views: View?, action: View.OnClickListener) {
    // The vararg arrives here as an array and is handed straight to ClickUtils, which wraps the
    // listener so that quick repeat clicks on any of these views are dropped.
    ClickUtils.applySingleDebouncing(views, action)
}

/**
 * 以正确的姿势对View.OnClickListener进行消除抖动
 *
 * @param views    多个view点击
 * @param duration 间隔时长
 * @param listener 没有快速点击的处理
 */
fun applySingleDebouncing(vararg views: View?, duration: Long, listener: View.OnClickListener) {
    // The same as the overload above, but the caller sets the debounce interval that ClickUtils
    // applies, instead of its default.
    ClickUtils.applySingleDebouncing(views, duration, listener)
}

/**
 * The same, called on the views as their receiver.
 */
@JvmName("applySingleDebouncingOn")
fun Array<out View?>.applySingleDebouncing(listener: View.OnClickListener) =
    applySingleDebouncing(*this, action = listener)

/**
 * The receiver form and the vararg form would both compile to a static method taking a View array
 * and a listener, so each extra overload gets its own JVM name to avoid a signature clash.
 */
@JvmName("applySingleDebouncingOn")
fun Array<out View?>.applySingleDebouncing(duration: Long, listener: View.OnClickListener) =
    applySingleDebouncing(*this, duration = duration, listener = listener)

/**
 * The same, with the views given as one array.
 */
@JvmName("applySingleDebouncingAll")
fun applySingleDebouncing(views: Array<out View?>, listener: View.OnClickListener) = views.applySingleDebouncing(listener)

/**
 * Separate JVM name for the same reason: a plain array parameter has the same JVM signature as the
 * vararg overload with a duration.
 */
@JvmName("applySingleDebouncingAll")
fun applySingleDebouncing(views: Array<out View?>, duration: Long, listener: View.OnClickListener) =
    views.applySingleDebouncing(duration, listener)

/**
 * 从FrameLayout中移除View
 */
fun removeViewFromFrameLayout(view: View?) {
    // A null view, or a view whose direct parent is not a FrameLayout, is left as it is.
    if (view == null) {
        return
    }
    val parent = view.parent as? FrameLayout ?: return
    parent.removeView(view)
}

/**
 * 根据给定宽度,加载bitmap
 *
 * @param imageView 图像View
 * @param url       加载地址
 * @param viewWidth 给定ImageView的宽度
 * @param placeholderId 加载失败占位图(-1 表示不需要占位图)
 */
fun loadBitmap(imageView: ImageView?, url: String?, viewWidth: Int, @DrawableRes placeholderId: Int) {

    // Without a view there is nothing to load into, so no Glide request is started.
    imageView ?: return

    Glide.with(imageView)
        .asBitmap().load(url)
        .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {

            // A placeholderId of -1 means no placeholder, so on failure the view keeps whatever it
            // showed before.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (placeholderId != -1) {
                    imageView.setImageResource(placeholderId)
                }
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // 获得图片的宽,高
                val width: Int = resource.width
                val height: Int = resource.height
                // 设置想要的大小
                val newHeight: Int = viewWidth * height / width

                // The existing LayoutParams object is edited in place, and both width and height
                // are set before the bitmap is shown.
                val params: ViewGroup.LayoutParams = imageView.layoutParams
                params.height = newHeight
                params.width = viewWidth

                imageView.setImageBitmap(resource)
            }

            // Glide calls this when the request is cleared, and the view drops the bitmap so it no
            // longer draws a resource Glide may reuse.
            override fun onResourceCleared(placeholder: Drawable?) {
                imageView.setImageBitmap(null)
            }
        })
}

@JvmName("loadBitmapInto")
fun ImageView?.loadBitmap(url: String?, viewWidth: Int, @DrawableRes placeholderId: Int) =
    loadBitmap(this, url, viewWidth, placeholderId)

/**
 * 获取json格式设备信息
 */
fun getDeviceInfo(): String {
    val appVersionName = AppUtils.getAppVersionName()
    val appVersionCode = AppUtils.getAppVersionCode().toString()
    val manufacturer = DeviceUtils.getManufacturer()
    val model = DeviceUtils.getModel()
    val sdkVersionName = DeviceUtils.getSDKVersionName()
    val abis = DeviceUtils.getABIs().joinToString(",")
    val deviceInfoBean =
        DeviceInfoBean(
            appVersionName, appVersionCode, manufacturer, model, sdkVersionName, abis
        )
    // The six values are serialized as one JSON object through DeviceInfoBean, with the version
    // code turned into a string and the ABIs joined by commas, for example
    // "arm64-v8a,armeabi-v7a".
    return Gson().toJson(deviceInfoBean)
}

/**
 * 将非可打印ASCII字符转义为\uXXXX形式
 */
fun encodeHeadInfo(headInfo: String): String {
    val sb = StringBuffer()
    for (c in headInfo) {
        if (c.code > 31 && c.code < 127) {
            sb.append(c)
        } else {
            sb.append(
                String.format("\\u%04x", c.code)
            )
        }
    }
    return sb.toString()
}

/**
 * context为空或Activity已结束/销毁时返回true
 */
fun contextIntercept(context: Context?): Boolean {
    if (context == null) {
        return true
    }
    // Any non-Activity context, such as the application context, is only checked for null.
    if (context is Activity &&
        (context.isFinishing || context.isDestroyed)
    ) {
        return true
    }
    return false
}

@JvmName("contextInterceptOf")
fun Context?.contextIntercept() = contextIntercept(this)

/**
 * PowerManager.SCREEN_BRIGHT_WAKE_LOCK：保持屏幕亮和键盘亮
 * PowerManager.SCREEN_DIM_WAKE_LOCK：保持屏幕亮，但是允许键盘光暗
 * PowerManager.PARTIAL_WAKE_LOCK：保持CPU 运转，屏幕和键盘灯是关闭的
 * PowerManager.ACQUIRE_CAUSES_WAKEUP：强制亮屏
 * PowerManager.ON_AFTER_RELEASE：当释放lock时，为用户活动保持一个短暂的超时时间，
 *
 */
fun getWakeLock(tag: String, levelAndFlags: Int = PowerManager.FULL_WAKE_LOCK): PowerManager.WakeLock {
    // The lock is created from the application context and returned without being acquired, so the
    // caller must call acquire and later release. The level defaults to FULL_WAKE_LOCK.
    val powerManager = Utils.getApp()
        .applicationContext
        .getSystemService(Context.POWER_SERVICE)
            as PowerManager
    return powerManager.newWakeLock(levelAndFlags, tag)
}

/**
 * 倒计时器(使用Flow实现)
 *
 * @param totalTimeSecond 倒计时秒数
 * @param onTick     每次触发回调
 * @param onFinish   结束触发回调
 */
fun countDownByFlow(
    totalTimeSecond: Int,
    coroutineScope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: (() -> Unit)? = null
): Job {
    // Emits totalTimeSecond, ..., 0, which is totalTimeSecond+1 ticks. There is no delay after 0,
    // so onFinish follows tick 0 at once. A negative count emits nothing and finishes immediately.
    fun flowTick() = flow {
        var times = totalTimeSecond
        while (times >= 0) {
            emit(times)
            if (times != 0) {
                delay(1000L)
            }
            times -= 1
        }
    }

    // flowOn moves only the upstream ticking loop and its delays onto the main dispatcher. onTick
    // and onFinish run in the dispatcher of coroutineScope.
    return flowTick()
        .flowOn(Dispatchers.Main)
        .onEach {
            onTick(it)
        }
        .onCompletion {
            // A null cause means the flow ran to the end. After cancelling the returned Job or an
            // exception, onFinish is skipped.
            if (it == null) {
                onFinish?.invoke()
            }
        }
        .launchIn(coroutineScope)
}

/**
 * 按字面匹配搜索关键字,返回特殊颜色标记。
 */
fun matcherSearchTitle(
    text: String,
    keyword: String,
    @ColorInt color: Int = Color.parseColor("#FF9A84")
): SpannableString {
    // The match runs on lowercased copies, but the spans are set at the same indices on the
    // unchanged text. For example "Hello hello" with keyword "HELLO" colours 0 to 5 and 6 to 11.
    val lowerTitle = text.lowercase(Locale.getDefault())
    val lowerSearchKey = keyword.lowercase(Locale.getDefault())
    // 将关键字按字面编译为正则表达式
    val pattern = Pattern.compile(Pattern.quote(lowerSearchKey))
    // 创建匹配器
    val matcher = pattern.matcher(lowerTitle)
    // 创建一个 需要操作的字符串
    val builder = SpannableString(text)
    // find continues after the previous match, so matches never overlap: "aaa" with keyword "aa"
    // colours only the first two characters.
    while (matcher.find()) {
        builder.setSpan(
            ForegroundColorSpan(color),
            matcher.start(),
            matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return builder
}

fun SpanUtils.setClickSpan(
    color: Int,
    isUnderlineText: Boolean = false,
    onClick: () -> Unit
): SpanUtils = setClickSpan(object : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link colour and the underline first. The two lines after it then override
        // both with the caller's values.
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = isUnderlineText
    }
})

/**
 * 取消Item动画
 */
fun RecyclerView.cancelItemAnimator() {
    val itemAnimator: RecyclerView.ItemAnimator? = itemAnimator
    // Only change animations, the cross-fade on item updates, are turned off. Add, remove and move
    // animations keep running, and a null or custom animator is left untouched.
    if (itemAnimator is SimpleItemAnimator) {
        itemAnimator.supportsChangeAnimations = false
    }
}

/**
 * 根据数字转换成中文字
 */
fun toChinese(intInput: Int): String {
    val intInputStr = intInput.toString()
    var result = ""
    // Builds the reading digit by digit from the largest place, recursing on the remainder. 0
    // gives an empty string, and so does any number with more than five digits, since no branch
    // matches. The empty result for 0 is what lets 100 end as "一百".
    when (intInputStr.length) {
        1 -> result += getChinese(intInput)
        2 -> {
            // Two-digit numbers that start with 1 drop the leading 一, so 10 gives "十" and 15 gives
            // "十五", while 25 gives "二十五".
            if (intInputStr.substring(0, 1) == "1") {
                result += "十"
            } else {
                result += getChinese(intInput / 10) + "十"
            }
            result += toChinese(intInput % 10)
        }
        3 -> {
            result += getChinese(intInput / 100) + "百"
            val rest = intInput % 100
            // A non-zero remainder with fewer digits than the place below needs "零" in between, for
            // example 1005 gives "一千零五"; 100 gives "一百".
            if (rest != 0 && rest.toString().length < 2) {
                result += "零"
            }
            result += toChinese(rest)
        }
        4 -> {
            result += getChinese(intInput / 1000) + "千"
            val rest = intInput % 1000
            if (rest != 0 && rest.toString().length < 3) {
                result += "零"
            }
            result += toChinese(rest)
        }
        5 -> {
            // For five digits, 10005 gives "一万零五". 11005 has the four-digit remainder 1005, so no
            // "零" is inserted here and the result is "一万一千零五".
            result += getChinese(intInput / 10000) + "万"
            val rest = intInput % 10000
            if (rest != 0 && rest.toString().length < 4) {
                result += "零"
            }
            result += toChinese(rest)
        }
    }
    return result
}

/**
 * Maps a single digit from 1 to 9 to its character. 0 and any other value give an empty string.
 */
private fun getChinese(input: Int): String {
    return when (input) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        else -> ""
    }
}

/**
 * 设置ImageView请求图片
 */
fun ImageView.setLoadUrl(url: String?, @DrawableRes defaultRes: Int = -1) {
    val builder = Glide.with(this).load(url)
    // -1 means no default image. Any other resource is shown both while loading and when the load
    // fails.
    if (defaultRes != -1) {
        builder.placeholder(defaultRes)
        builder.error(defaultRes)
    }
    builder.into(this)
}

/**
 * 视频时长格式化输出
 * 输入时间单位：毫秒
 * 00:01
 * 18:59
 * 02:09:09
 */
fun stringForTime(time: Long): String {
    // Input under one second also gives "00:00", because totalSeconds truncates. Anything at or
    // above 86,400,000 ms, which is 24 hours, is capped at "24:00:00".
    if (time <= 0) {
        return "00:00"
    } else if (time >= 24 * 60 * 60 * 1000) {
        return "24:00:00"
    } else {
        val totalSeconds = (time / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        // Hours appear only when there is at least one: 129,000 ms gives "02:09", while 7,749,000
        // ms gives "02:09:09".
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}

/**
 * 视频时长格式化输出(中文)
 * 输入时间单位：毫秒
 */
fun stringForChineseTime(time: Long): String {
    // Same split and caps as stringForTime, but with Chinese unit labels. For example 129,000 ms
    // gives "02分09秒".
    if (time <= 0) {
        return "00分:00秒"
    } else if (time >= 24 * 60 * 60 * 1000) {
        return "24小时00分00秒"
    } else {
        val totalSeconds = (time / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            String.format("%02d小时%02d分%02d秒", hours, minutes, seconds)
        } else {
            String.format("%02d分%02d秒", minutes, seconds)
        }
    }
}

/**
 * 格式化为 00:00:00
 * 输入时间单位：毫秒
 */
fun hmsStringForTime(time: Long): String {
    if (time <= 0) {
        return "00:00:00"
    } else if (time >= 24 * 60 * 60 * 1000) {
        return "24:00:00"
    } else {
        val totalSeconds = (time / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        // Always prints all three fields, so 129,000 ms gives "00:02:09".
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}

/**
 * 关联MagicIndicator与ViewPager2
 */
fun ViewPager2.registerOnPageChangeCallback(magicIndicator: MagicIndicator) {
    // Inside this extension the call takes a callback object, so it resolves to the ViewPager2
    // member method. Each call adds one more callback, and this code never unregisters it.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 关闭ViewPager2滑动到边界的阴影效果
 */
fun ViewPager2.setOverScrollNeverMode() {
    try {
        // Reads ViewPager2's internal RecyclerView by reflection, because over-scroll must be set
        // on that inner view. Any reflection failure is caught and printed, leaving the mode
        // unchanged.
        val recyclerView = this.javaClass.getDeclaredField("mRecyclerView")
        recyclerView.isAccessible = true
        val ret = recyclerView.get(this) as RecyclerView
        ret.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 显示时间段,例如：X天前/X小时前
 */
fun timeDifference(millis: Long): String {
    // Works in whole units, truncated: 50 hours ago gives day 2 and "2天前", while 90 minutes gives
    // "1小时前". A time in the future gives a negative difference and falls through to "刚刚".
    val timeDifference = TimeUtils.getNowMills() - millis
    val day = timeDifference / (24 * 3600 * 1000)
    return if (day > 0) {
        // 超过3天,直接显示日期
        if (day > 2) {
            // From three whole days ago onward, the absolute date is shown in TimeUtils' default
            // format.
            TimeUtils.millis2String(millis)
        } else {
            // $day 天前
            "${day}天前"
        }
    } else {
        val hour = timeDifference / (3600 * 1000)
        if (hour > 0) {
            // $hour 小时前
            "${hour}小时前"
        } else {
            val minute = timeDifference / (60 * 1000)
            if (minute > 0) {
                // $minute 分钟前
                "${minute}分钟前"
            } else {
                "刚刚"
            }
        }
    }
}

/**
 * 显示时间段,例如：X天前/X小时前，并支持超过三天直接显示日期
 */
fun timeDifferenceShortDate(millis: Long): String {
    val timeDifference = TimeUtils.getNowMills() - millis
    val day = timeDifference / (24 * 3600 * 1000)
    return if (day > 0) {
        // 超过3天,直接显示日期
        if (day > 2) {
            // Both years come from TimeUtils formatting, so the year is dropped only when the time
            // falls in the current calendar year.
            val timeYear = TimeUtils.millis2String(millis, "yyyy")
            val currentYear = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy")
            if (StringUtils.equals(timeYear, currentYear)) {
                TimeUtils.millis2String(millis, "MM-dd HH:mm:ss")
            } else {
                TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm:ss")
            }
        } else {
            // $day 天前
            "${day}天前"
        }
    } else {
        val hour = timeDifference / (3600 * 1000)
        if (hour > 0) {
            // $hour 小时前
            "${hour}小时前"
        } else {
            val minute = timeDifference / (60 * 1000)
            if (minute > 0) {
                // $minute 分钟前
                "${minute}分钟前"
            } else {
                "刚刚"
            }
        }
    }
}

fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    // Unlike countDownByFlow, there is a delay after 0 too, so onFinish comes about one second
    // after the last tick. onStart runs before the first tick, and a negative total emits nothing.
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick(it) }
        .launchIn(scope)
}

fun isMobile(phone: String): Boolean {
    // Checks only that the string is non-empty, starts with "1" and has 11 characters. The other
    // ten characters are not examined.
    return !StringUtils.isEmpty(phone)
            && phone.startsWith("1") && phone.length == 11
}

@JvmName("isMobileNumber")
fun String.isMobile() = isMobile(this)

fun parseAssetsFileData(fileName: String): String {
    val result = StringBuilder()
    var buf: BufferedReader? = null
    var inputReader: InputStreamReader? = null
    var inputStream: InputStream? = null
    try {
        // Opens the asset through the global application context and reads with the platform
        // default charset.
        inputStream = Utils.getApp().assets.open(fileName)
        inputReader = InputStreamReader(inputStream)
        buf = BufferedReader(inputReader)
        var str: String?
        while ((buf.readLine().also { str = it }) != null) {
            result.append(str)
        }
    } catch (e: IOException) {
        // An IOException is printed and the text read so far is returned, which is empty if the
        // open failed.
        e.printStackTrace()
    } finally {
        // Closing the BufferedReader closes the reader and stream beneath it, and the null checks
        // cover a failure partway through opening.
        buf?.close()
        inputReader?.close()
        inputStream?.close()
    }
    return result.toString()
}
