/*
 * Keeps the signed-in user's profile, token, push and domain settings in one process-wide object,
 * backed by the SharedPreferences file "sp_app_info" through SPUtils. String getters read an
 * in-memory field first. They go to the file only when that field is null or empty, and they cache
 * what they read. Save methods update the field and write the file together, so later getters see
 * the value without another read. Boolean switches go straight to the file on every call and keep
 * no field. saveUserInfo spreads a UserInfoBean over five saves, and logout clears part of the
 * memory state and removes a few keys.
 */
package com.lannevia.app

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.entity.main.UserInfoBean
import com.norratra.jdlib.ext.toValue

class AppCachePool private constructor() {

    companion object {
        /**
         * Created on first access. SYNCHRONIZED makes concurrent first calls from different
         * threads share one instance, and the private constructor leaves this the only way to get
         * one.
         */
        val instance: AppCachePool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppCachePool() }

        // Kotlin callers also ask for it Java-style; the JVM name keeps clear of the getter above.
        @JvmName("singleton")
        fun getInstance() = instance
    }

    /**
     * Every SPUtils call below passes this name, so all keys live in one preferences file, and
     * renaming it leaves every stored value unreachable.
     */
    private val CACHE_FILE_NAME = "sp_app_info"

    /**
     * Memory copies of stored strings. Null or empty means the next read loads from the file,
     * which logout relies on.
     */
    private var mUserId: String? = null
    private var mUserAvatarUrl: String? = null
    private var mNickName: String? = null
    private var mAutograph: String? = null
    private var imId: String? = null
    /**
     * Kept only in memory and never written to the file, so it is false after each process start
     * until saveImLoginSuccess(true) is called.
     */
    private var mImLoginSuccess: Boolean = false
    private var mRegistrationId: String? = null
    private var mToken: String? = null

    /**
     * Checked for null rather than empty, so null alone marks a value not yet loaded. Once read,
     * it stays cached, including the default.
     */
    private var mSurroundingType: Int? = null
    private var mLoginDomain: String? = null
    private var mAppDomain: String? = null
    private var mLiveDomain: String? = null

    /**
     * 获取用户id
     */
    fun getUserId(): String {
        // If the file value is empty too, the field stays empty and every later call reads the
        // file again until saveUserId stores something non-empty. All the string getters below
        // share this pattern.
        if (StringUtils.isEmpty(mUserId)) {
            mUserId = SPUtils.getInstance(CACHE_FILE_NAME).getString("_user_id")
        }
        // The return type is a non-null String, so toValue turns a field that is still null into a
        // String for callers.
        return mUserId.toValue()
    }

    /**
     * 保存用户id
     */
    fun saveUserId(userId: String) {
        // The field is set before the file is written, so a getter right after this returns userId
        // from memory. An empty userId makes the next getter read the file again.
        this.mUserId = userId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_user_id", userId)
    }

    /**
     * 获取用户头像地址
     */
    fun getUserAvatarUrl(): String {
        if (StringUtils.isEmpty(mUserAvatarUrl)) {
            mUserAvatarUrl = SPUtils.getInstance(CACHE_FILE_NAME).getString("_user_avatar_url")
        }
        return mUserAvatarUrl.toValue()
    }

    /**
     * 保存用户头像地址
     */
    fun saveUserAvatarUrl(userAvatarUrl: String) {
        this.mUserAvatarUrl = userAvatarUrl
        SPUtils.getInstance(CACHE_FILE_NAME).put("_user_avatar_url", userAvatarUrl)
    }

    /**
     * 获取昵称
     */
    fun getNickName(): String {
        if (StringUtils.isEmpty(mNickName)) {
            mNickName = SPUtils.getInstance(CACHE_FILE_NAME).getString("_nick_name")
        }
        return mNickName.toValue()
    }

    /**
     * 保存昵称
     */
    fun saveNickName(nickName: String) {
        this.mNickName = nickName
        SPUtils.getInstance(CACHE_FILE_NAME).put("_nick_name", nickName)
    }

    /**
     * 获取签名
     */
    fun getAutograph(): String {
        if (StringUtils.isEmpty(mAutograph)) {
            mAutograph = SPUtils.getInstance(CACHE_FILE_NAME).getString("_autograph")
        }
        return mAutograph.toValue()
    }

    /**
     * 保存签名
     */
    fun saveAutograph(autograph: String) {
        this.mAutograph = autograph
        SPUtils.getInstance(CACHE_FILE_NAME).put("_autograph", autograph)
    }

    /**
     * 获取IM登录id
     */
    fun getImId(): String {
        if (StringUtils.isEmpty(imId)) {
            imId = SPUtils.getInstance(CACHE_FILE_NAME).getString("_im_id")
        }
        return imId.toValue()
    }

    /**
     * 保存IM登录id
     */
    fun saveImId(imId: String) {
        this.imId = imId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_im_id", imId)
    }

    /**
     * 保存登录用户的信息：id、头像、昵称、签名、IM账号
     */
    fun saveUserInfo(info: UserInfoBean) {
        // Five independent saves, each with its own file write. Each bean field goes through
        // toValue to fit the String parameters.
        saveUserId(info.userId.toValue())
        saveUserAvatarUrl(info.avatar.toValue())
        saveNickName(info.nickname.toValue())
        saveAutograph(info.autograph.toValue())
        saveImId(info.account.toValue())
    }

    /**
     * 获取IM登录结果
     * @return true IM登录成功，false IM登录失败
     */
    fun getImLoginSuccess(): Boolean {
        return mImLoginSuccess
    }

    /**
     * 保存IM登录结果
     */
    fun saveImLoginSuccess(imLoginSuccess: Boolean) {
        this.mImLoginSuccess = imLoginSuccess
    }

    /**
     * 获取推送id
     */
    fun getRegistrationId(): String {
        if (StringUtils.isEmpty(mRegistrationId)) {
            mRegistrationId = SPUtils.getInstance(CACHE_FILE_NAME).getString("_registration_id")
        }
        return mRegistrationId.toValue()
    }

    /**
     * 保存推送id
     */
    fun saveRegistrationId(registrationId: String) {
        this.mRegistrationId = registrationId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_registration_id", registrationId)
    }

    /**
     * 获取token
     */
    fun getToken(): String {
        if (StringUtils.isEmpty(mToken)) {
            mToken = SPUtils.getInstance(CACHE_FILE_NAME).getString("_token")
        }
        return mToken.toValue()
    }

    /**
     * 保存token
     */
    fun saveToken(token: String) {
        this.mToken = token
        SPUtils.getInstance(CACHE_FILE_NAME).put("_token", token)
    }

    /**
     * 获取推送开关
     */
    fun getPushSwitch(): Boolean {
        // Read straight from the file each time, with no memory copy, so getBoolean's own default
        // applies when nothing is stored. Logout removes this key, so that default comes back
        // after logout.
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_push_switch")
    }

    /**
     * 保存推送开关
     */
    fun savePushSwitch(isOpen: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("_push_switch", isOpen)
    }

    /**
     * 保存个性化管理开关状态
     */
    fun savePersonaliseManageSwitchStatus(isOpen: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("_personalise_manage_switch_status", isOpen)
    }

    /**
     * 获取个性化管理开关状态
     */
    fun getPersonaliseManageSwitchStatus(): Boolean {
        // Defaults to true when never saved, unlike getPushSwitch. Logout does not remove this
        // key, so the choice survives logout.
        return SPUtils.getInstance(CACHE_FILE_NAME)
            .getBoolean("_personalise_manage_switch_status", true)
    }

    /**
     * 是否同意用户协议和隐私政策
     */
    fun isAgreeAgreementAndPolicies(): Boolean {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_agree_agreement_and_policies")
    }

    /**
     * 保存同意用户协议和隐私政策结果
     */
    fun saveAgreeAgreementAndPolicies() {
        // Only true is ever written. No method here removes this key or the navigation flag, so
        // once saved they stay set.
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_agree_agreement_and_policies", true)
    }

    /**
     * 是否进入导航页
     */
    fun isEnterNavigation(): Boolean {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_enter_navigation")
    }

    /**
     * 保存导航页是否进入结果
     */
    fun saveEnterNavigation() {
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_enter_navigation", true)
    }

    /**
     * 是否使用全新直播（默认使用全新直播）
     */
    fun isUseNewLive(): Boolean {
        // Both live flags default to true and are left alone by logout.
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_use_new_live", true)
    }

    /**
     * 保存是否使用全新直播结果
     */
    fun saveUseNewLive(isUseNewLive: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_use_new_live", isUseNewLive)
    }

    /**
     * 是否使用原生直播模式（默认使用原生直播模式）
     */
    fun isNativeLiveMode(): Boolean {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_native_live_mode", true)
    }

    /**
     * 保存原生直播模式
     */
    fun saveNativeLiveMode(isNativeLiveMode: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_native_live_mode", isNativeLiveMode)
    }


    /**
     * 获取周边类别（默认2）
     */
    fun getSurroundingType(): Int {
        if (mSurroundingType == null) {
            // Example: with nothing saved this yields 2, which is then cached. A later
            // saveSurroundingType(5) replaces both copies.
            mSurroundingType = SPUtils.getInstance(CACHE_FILE_NAME).getInt("surrounding_type", 2)
        }
        return mSurroundingType.toValue()
    }

    /**
     * 保存周边类别
     */
    fun saveSurroundingType(surroundingType: Int) {
        this.mSurroundingType = surroundingType
        SPUtils.getInstance(CACHE_FILE_NAME).put("surrounding_type", surroundingType)
    }

    /**
     * 获取登录域名
     */
    fun getLoginDomain(): String {
        // Domains use the same load-if-empty cache. Logout leaves all three in memory and in the
        // file.
        if (StringUtils.isEmpty(mLoginDomain)) {
            mLoginDomain = SPUtils.getInstance(CACHE_FILE_NAME).getString("login_domain")
        }
        return mLoginDomain.toValue()
    }

    /**
     * 保存登录域名
     */
    fun saveLoginDomain(loginDomain: String) {
        this.mLoginDomain = loginDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("login_domain", loginDomain)
    }

    /**
     * 获取普通域名
     */
    fun getAppDomain(): String {
        if (StringUtils.isEmpty(mAppDomain)) {
            mAppDomain = SPUtils.getInstance(CACHE_FILE_NAME).getString("app_domain")
        }
        return mAppDomain.toValue()
    }

    /**
     * 保存普通域名
     */
    fun saveAppDomain(appDomain: String) {
        this.mAppDomain = appDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("app_domain", appDomain)
    }

    /**
     * 获取直播域名
     */
    fun getLiveDomain(): String {
        if (StringUtils.isEmpty(mLiveDomain)) {
            mLiveDomain = SPUtils.getInstance(CACHE_FILE_NAME).getString("live_domain")
        }
        return mLiveDomain.toValue()
    }

    /**
     * 保存直播域名
     */
    fun saveLiveDomain(liveDomain: String) {
        this.mLiveDomain = liveDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("live_domain", liveDomain)
    }

    /**
     * 退出登录
     */
    fun logout() {
        // Avatar, nickname and IM id are cleared only in memory while their keys stay in the file,
        // so their next getter reloads the stored values, and mAutograph is not cleared at all.
        // User id, registration id and token are cleared in both places.
        mUserId = null
        mUserAvatarUrl = null
        mNickName = null
        imId = null
        mRegistrationId = null
        mToken = null
        mImLoginSuccess = false
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_user_id")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_registration_id")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_token")
        // Removing the push switch sends getPushSwitch back to its default. The personalise,
        // agreement, navigation, live, surrounding and domain keys are kept.
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_push_switch")
    }

    // Property-style reads of the getters above, as the app's callers use them.
    val userId @JvmName("userId") get() = getUserId()
    /**
     * Each property gets its own JVM name because the default getter name, such as getUserId or
     * isUseNewLive, would clash with the function of the same signature. These properties add no
     * caching of their own.
     */
    val userAvatarUrl @JvmName("userAvatarUrl") get() = getUserAvatarUrl()
    val nickName @JvmName("nickName") get() = getNickName()
    val autograph @JvmName("autograph") get() = getAutograph()
    val imLoginSuccess @JvmName("imLoginSuccess") get() = getImLoginSuccess()
    val registrationId @JvmName("registrationId") get() = getRegistrationId()
    val token @JvmName("token") get() = getToken()
    val pushSwitch @JvmName("pushSwitch") get() = getPushSwitch()
    val personaliseManageSwitchStatus @JvmName("personaliseManageSwitchStatus") get() = getPersonaliseManageSwitchStatus()
    val isUseNewLive @JvmName("useNewLive") get() = isUseNewLive()
    val isNativeLiveMode @JvmName("nativeLiveMode") get() = isNativeLiveMode()
    val surroundingType @JvmName("surroundingType") get() = getSurroundingType()
    val loginDomain @JvmName("loginDomain") get() = getLoginDomain()
    val appDomain @JvmName("appDomain") get() = getAppDomain()
    val liveDomain @JvmName("liveDomain") get() = getLiveDomain()
}
