/*
 * Serves the splash screen through two separate paths. Channel version info comes from
 * VersionUpdateM as a flow collected in viewModelScope and is published to versionLive. The domain
 * config is downloaded on an IO pool thread by getDomainConfigStr and readInputStream. Back on the
 * UI thread, parseDomainConfigFile stores its three domains in AppCachePool and domainUpdateLive
 * reports whether any text arrived. A failed download becomes an empty string, so the flag is
 * false; a failed parse is swallowed and the flag is still true.
 */
package com.lannevia.app.ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.entity.main.VersionBean
import com.lannevia.app.model.VersionUpdateM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URL
import java.nio.charset.Charset
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashVm : BaseVm<SplashM>() {

    /**
     * 通道版本信息
     */
    val versionLive = MutableLiveData<VersionBean?>()

    /**
     * Created once with the view model; each queryChannelVersion call starts a new collection on
     * it.
     */
    private val versionUpdateModel: VersionUpdateM = VersionUpdateM()

    /**
     * 域名更新
     */
    val domainUpdateLive = MutableLiveData<Boolean>()

    fun queryChannelVersion() {
        viewModelScope.launch {
            versionUpdateModel.queryChannelVersion().collect {
                when (it) {
                    is SuccessResponse -> {
                        // A null conversion result is dropped by let, so versionLive keeps its
                        // previous value instead of being set to null.
                        toAny<VersionBean?>(it)?.let(versionLive::setValue)
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * 获取切换域名
     */
    fun queryDomainConfigInfo() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            // getDomainConfigStr catches every exception itself, so this returns an empty string
            // on failure rather than throwing.
            override fun doInBackground(): String =
                getDomainConfigStr("https://oss.example/data/changeAddress.json")

            override fun onSuccess(result: String) {
                // LiveData's value setter may only be called on the main thread, so both branches
                // are posted there.
                ThreadUtils.runOnUiThread {
                    if (!StringUtils.isEmpty(result)) {
                        parseDomainConfigFile(result)
                        // This is set to true even when parsing failed, because
                        // parseDomainConfigFile catches its own exceptions.
                        domainUpdateLive.value = true
                    } else {
                        domainUpdateLive.value = false
                    }
                }
            }
        })
    }

    /**
     * 解析域名配置
     * @param json String
     */
    private fun parseDomainConfigFile(json: String) {
        Log.d("TAG1", "DomainConfig==>$json")
        try {
            // A key missing from the JSON gives null from the map, and that null is passed through
            // toValue before saving. Non-string values or malformed text throw here and land in
            // the catch below.
            val map = Gson().fromJson<Map<String?, String?>>(json,
                object : TypeToken<Map<String?, String?>?>() {}.type)

            AppCachePool.getInstance().saveLoginDomain(map["doukeLoginUrl"].toValue())
            AppCachePool.getInstance().saveAppDomain(map["doukeAppUrl"].toValue())
            AppCachePool.getInstance().saveLiveDomain(map["doukeLiveUrl"].toValue())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Blocks the calling thread for up to the 20000 ms connect timeout plus the read time, so it
     * must run off the main thread. It returns an empty string on any exception.
     */
    fun getDomainConfigStr(urlStr: String): String {
        var configStr = ""
        try {
            val url = URL(urlStr)
            val conn = url.openConnection()
            conn.connectTimeout = 20000
            conn.setRequestProperty("User-Agent",
                "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)")
            // use closes the response stream even if reading throws partway.
            configStr = conn.getInputStream().use { readInputStream(it) }
        } catch (e: Exception) {
            Log.e("TAG1", "getDomainConfigStr失败Exception：" + e)
        }
        return configStr
    }

    /**
     * Reads chunks of up to 1024 bytes until read returns -1. For example, 2500 bytes arrive as
     * 1024, 1024 and 452. Decoding as UTF-8 only once at the end keeps a multi-byte character
     * split across a chunk boundary intact.
     */
    private fun readInputStream(inputStream: InputStream): String {
        val buffer = ByteArray(1024)
        var len: Int
        val bos = ByteArrayOutputStream()
        while (inputStream.read(buffer).also { len = it } != -1) {
            bos.write(buffer, 0, len)
        }
        // Closing a ByteArrayOutputStream has no effect, and toByteArray still works afterwards.
        bos.close()
        return String(bos.toByteArray(), Charset.forName("UTF-8"))
    }


}
