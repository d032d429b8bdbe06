/*
 * Backs the "me" tab by loading profile, course, banner and contact data and publishing each
 * result to its own LiveData for the UI to observe. Most queries collect a response flow inside
 * viewModelScope, so they are cancelled when the view model is cleared; success payloads are
 * converted with toAny and error responses go to handlerError. setSelfInfo pushes cached profile
 * fields to the Tencent IM SDK. The contact phone comes from a remote JSON file read on an IO
 * thread and parsed back on the UI thread.
 */
package com.lannevia.app.ui.main.me

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.entity.main.BannerDataBean
import com.lannevia.app.entity.main.MyInfoBean
import com.lannevia.app.entity.main.UserInfoBean
import com.lannevia.app.ui.main.personal.PersonalInfoM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.net.URL
import java.nio.charset.Charset

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabMeVm : BaseVm<TabMeM>()  {
    //课程个数
    val courseNumberLive=MutableLiveData<Int>()
    val userInfoLive=MutableLiveData<UserInfoBean>()
    val bannerDataLive=MutableLiveData<ArrayList<BannerDataBean>>()  //轮播图
    val myInfoLive=MutableLiveData<MyInfoBean>() //我的信息
    private val personalInfoM=PersonalInfoM()
    /**
     * Written only by parseDomainConfigFile, on the UI thread, after a non-empty config download.
     */
    val telPhoneLive = MutableLiveData<String>()   //电话


    fun queryMyInfo() {
        viewModelScope.launch {
            model.queryMyInfo().collect {
                when(it){
                    is SuccessResponse->{
                        // If toAny yields null, the previous value stays, and observers are not
                        // notified.
                        it.toAny<MyInfoBean>()?.let { myInfoLive.value=it }
                    }
                    is ErrorResponse->handlerError(it)
                }
            }
        }
    }
    fun queryCourseList() {
        viewModelScope.launch {
            model.queryCourseList().collect {
                when(it){
                    is SuccessResponse->{
                        val courseList=it.toAny<ArrayList<Any>>()
                        // Only the list size is kept and the items are discarded; a payload of
                        // three courses posts 3.
                        courseNumberLive.value=courseList?.size.toValue()

                    }
                    is ErrorResponse->handlerError(it)
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun queryUserInfo() {
        viewModelScope.launch {
            // Goes through this view model's own PersonalInfoM instance rather than model.
            personalInfoM.queryUserInfo().collect {
                when(it){
                    is SuccessResponse->{
                        it.toAny<UserInfoBean>()?.let {
                            userInfoLive.value=it
                        }
                    }
                    is ErrorResponse->handlerError(it)
                }
            }
        }
    }
    /**
     * 更新个人信息IM
     */
    fun setSelfInfo(){
        // The fields are read from AppCachePool at call time, so the IM profile gets whatever the
        // cache holds at that moment.
        val info = V2TIMUserFullInfo()
        info.nickname = AppCachePool.instance.nickName
        info.faceUrl = AppCachePool.instance.userAvatarUrl
        info.selfSignature=AppCachePool.instance.autograph
        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
            }

            // Success does nothing, and a failure only shows a toast; code and desc are not used.
            override fun onError(code: Int, desc: String) {
                ToastHelper.showShort("IM更新个人信息失败！")
            }
        })
    }

    /**
     * 获取我的页面轮播图
     */
    fun queryMeBannerData() {
        viewModelScope.launch {
            model.queryMeBannerDataList().collect {
                when(it){
                    is SuccessResponse->{
                        it.toAny<ArrayList<BannerDataBean>>()?.let {
                            bannerDataLive.value=it
                        }

                    }
                    is ErrorResponse->handlerError(it)
                }
            }
        }
    }


    fun queryDomainConfigInfo() {
        // The download blocks, so it runs on an IO thread. LiveData.value must be set on the main
        // thread, hence runOnUiThread in onSuccess.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                return getDomainConfigStr("https://config.example/setting.json")
            }
            override fun onSuccess(result: String) {
                ThreadUtils.runOnUiThread {
                    // getDomainConfigStr returns an empty string on any failure, so a failed
                    // download skips parsing.
                    if (!StringUtils.isEmpty(result)) {
                        parseDomainConfigFile(result)
                    }
                }
            }
        })
    }
    private fun parseDomainConfigFile(json: String) {
        Log.d("TAG1", "DomainConfig==>$json")
        try {
            // The TypeToken keeps the Map generic type that erasure would otherwise lose.
            // Malformed JSON is caught below and leaves telPhoneLive unchanged; {"telphone":"123"}
            // posts "123".
            val type: Type = object : TypeToken<Map<String?, String?>?>() {}.type
            val phoneDomainConfig: Map<String, String> =
                Gson().fromJson(json, type)
            telPhoneLive.value=phoneDomainConfig["telphone"].toValue()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A blocking network read: on Android it must not run on the main thread. Every exception is
     * logged and becomes an empty string rather than propagating.
     */
    fun getDomainConfigStr(urlStr:String):String {
        var str: String
        try {
            val url = URL(urlStr)
            val conn = url.openConnection()
            // Allows 20 seconds to connect; no read timeout is set here.
            conn.connectTimeout = 20000
            conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)")
            // use closes the stream even when reading throws.
            str = conn.getInputStream().use { readInputStream(it) }
        } catch (e: Exception) {
            Log.e("TAG1", "getDomainConfigStr失败Exception：$e")
            str = ""
        }
        return str
    }

    @Throws(IOException::class)
    private fun readInputStream(inputStream: InputStream):String {
        val buffer = ByteArray(1024)
        var len: Int
        val bos = ByteArrayOutputStream()
        // Each read fills up to 1024 bytes and returns -1 at the end. Only len bytes are written
        // because the buffer tail may hold an older chunk; 2500 bytes arrive as 1024, 1024 and
        // 452.
        while (inputStream.read(buffer).also { len = it } != -1) {
            bos.write(buffer, 0, len)
        }
        bos.close()
        // Decoding only after every chunk is joined keeps UTF-8 characters that straddle a chunk
        // boundary intact.
        return String(bos.toByteArray(), Charset.forName("UTF-8"))
    }

}
