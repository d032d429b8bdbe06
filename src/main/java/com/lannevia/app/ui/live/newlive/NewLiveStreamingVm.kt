/*
 * Drives a live-class screen: it loads course and stream data through model flows, handing each
 * result to a collector object, and runs an IM chat room for the class. Entry is a chain: loginIm
 * needs the account and password already in imLoginInfo, enterChatRoom needs its roomId, and a
 * successful entry starts the two-minute speak-report timer and four follow-up loads. Incoming
 * room messages reach handlerMessage only after initFetch registers the observers; they are sorted
 * by a fixed chain of handlers into LiveData events, membership changes and list updates. Outgoing
 * text is screened against forbiddenWords and then sent either through the IM SDK or over HTTP,
 * depending on the current roomConfigureLive value. State shared across these paths includes
 * imLoginInfo, forbiddenWords, liveRobots, enterMap/outMap and reportSum.
 */
package com.lannevia.app.ui.live.newlive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.Constants
import com.lannevia.app.entity.live.AnnouncementBean
import com.lannevia.app.entity.live.AuthenticationBean
import com.lannevia.app.entity.live.CourseInfoBean
import com.lannevia.app.entity.live.CustomMessageBean
import com.lannevia.app.entity.live.ForbiddenWordsBean
import com.lannevia.app.entity.live.ImLoginInfo
import com.lannevia.app.entity.live.ImMessageBean
import com.lannevia.app.entity.live.RoomConfigureBean
import com.lannevia.app.entity.live.VideoProgressBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType

import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.launch

import org.json.JSONObject

class NewLiveStreamingVm : BaseVm<NewLiveStreamingM>() {
    /**
     * Receives batches to append to the chat list: the whole filtered batch from each incoming
     * delivery, or a one-element list holding the user's own message after a successful SDK send.
     */
    val addMessagesLive = MutableLiveData<ArrayList<CustomMessageBean>>()

    val onlineUsersLive = MutableLiveData<Int>()

    val kickOutLive = MutableLiveData<ChatRoomKickOutEvent>()

    val blockedLive = MutableLiveData<Boolean>()

    val welcomeLive = MutableLiveData<String>()

    val outClassNoticeLive = MutableLiveData<Boolean>()

    val classNoticeLive = MutableLiveData<Boolean>()

    val withdrawIdLive = MutableLiveData<String>()

    val sendMessageLive = MutableLiveData<Bundle>()

    /**
     * Holds the identifiers every request and IM call reads. initData fills chapterId and
     * courseId, and account, password, roomId and subjectId must be set before login, room entry
     * and the forbidden-word load.
     */
    val imLoginInfo = ImLoginInfo()


    // Changed on the main thread while a send checks it on a background one.
    internal val forbiddenWords = CopyOnWriteArrayList<ForbiddenWordsBean>()
    /**
     * Accounts of robot senders that are counted as online users. They are added by
     * updateLiveRobotsNumber and removed by handlerRobotOutMessage, and the comparison is
     * case-insensitive in both places.
     */
    internal var liveRobots = ArrayList<String>()
    /**
     * enterMap and outMap are used as sets of accounts that joined or left after the initial
     * count. setOnlineUsersLiveValue adds the size of enterMap to the room count and subtracts the
     * size of outMap.
     */
    private val enterMap = HashMap<String, String>()
    private val outMap = HashMap<String, String>()
    /**
     * Only passed to liveAuthentication, so it must be set before that call.
     */
    private var jobNumber = 0
    fun setJobNumber(number: Int) { jobNumber = number }
    /**
     * Set back to true after each successful SDK send. No other code shown here reads it.
     */
    var isShowLast = true
    private val timerHandler = Handler(Looper.getMainLooper())
    private var onlineUsers = 0
    /**
     * Counts the user's own messages since the last speak report. Both a successful SDK send and a
     * received own text message add one, and speakReport resets it.
     */
    internal var reportSum = 0
    /**
     * Reposts itself on the main-looper handler after each run, so once started it reports every
     * 120000 ms (1000 × 60 × 2) until clearTimer removes it.
     */
    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            Log.d("TAG1", "定时任务执行了")
            speakReport()
            timerHandler.postDelayed(this, 1000L * 60 * 2)
        }
    }
    /**
     * Only logs status changes, and registerObservers still registers and unregisters it with the
     * other observers.
     */
    private val statusObserver = Observer<ChatRoomStatusChangeData> {
        Log.d("TAG1", "statusObserver==>${it.status}")
    }

    /**
     * Publishes the kick-out event unchanged, so the screen decides how to react.
     */
    private val kickOutObserver = Observer<ChatRoomKickOutEvent> {
        Log.d("TAG1", "kickOutObserver==>")
        kickOutLive.value = it
    }

    private val incomingChatRoomMsg = Observer<List<ChatRoomMessage>> {
        handlerMessage(it)
    }

    /**
     * Must run before any loader below, because all of them read chapterId or courseId from
     * imLoginInfo.
     */
    fun initData(chapterId: String?, courseId: String?) {
        imLoginInfo.chapterId = chapterId
        imLoginInfo.courseId = courseId
    }

    val videoUrlLive = MutableLiveData<String>()

    /**
     * Uses the liveTerminal of the course info already stored, so getCourseInfo's result should be
     * in courseInfoLive before this is called.
     */
    fun getVideoPlayUrl(videoSourceId: String) {
        viewModelScope.launch {
            model.getVideoPlayUrl(videoSourceId, courseInfoLive.value?.liveTerminal.toValue()).collect(VideoPlayUrlCollector(this@NewLiveStreamingVm))
        }
    }

    val videoProgressLive = MutableLiveData<VideoProgressBean>()

    fun getChapterVideoProgressBar() {
        viewModelScope.launch {
            model.getChapterVideoProgressBar(imLoginInfo.chapterId.toValue()).collect(ChapterVideoProgressBarCollector(this@NewLiveStreamingVm))
        }
    }

    val clarityPathLive = MutableLiveData<String>()

    /**
     * 获取清晰度拉流地址
     */

    fun getClarityPullStreamAddress(clarity: Int) {
        viewModelScope.launch {
            model.getClarityPullStreamAddress(imLoginInfo.chapterId.toValue(), clarity).collect(ClarityPullStreamAddressCollector(this@NewLiveStreamingVm))
        }

    }

    val courseInfoLive = MutableLiveData<CourseInfoBean>()

    /**
     * Shows the loading indicator before the request. Both loginIm and enterChatRoom dismiss it on
     * failure or exception, and enterChatRoom also dismisses it on success.
     */
    fun getCourseInfo() {
        viewModelScope.launch {
            showLoading("数据加载中..")
            model.getCourseDetail(imLoginInfo.chapterId.toValue(), imLoginInfo.courseId.toValue()).collect(CourseInfoCollector(this@NewLiveStreamingVm))
        }

    }

    /**
     * 获取课程图谱详情
     */

    internal fun getCourseImageDetail() {
        viewModelScope.launch {
            model.getCourseImageDetail(imLoginInfo.courseId.toValue()).collect(CourseImageDetailCollector(this@NewLiveStreamingVm))
        }
    }

    val courseImagesLive = MutableLiveData<ArrayList<String>>()

    val announcementLive = MutableLiveData<AnnouncementBean>()

    internal fun queryNoticeControList() {
        viewModelScope.launch {
            model.queryNoticeControList(imLoginInfo.chapterId.toValue()).collect(NoticeControListCollector(this@NewLiveStreamingVm))
        }

    }

    val liveModeLive = MutableLiveData<Int>()

    internal fun getLiveMode() {
        viewModelScope.launch {
            model.getLiveMode(imLoginInfo.chapterId.toValue()).collect(LiveModeCollector(this@NewLiveStreamingVm))
        }
    }

    val authenticationLive = MutableLiveData<AuthenticationBean>()

    /**
     * The request carries chapterId, courseId and jobNumber, so setJobNumber should be called
     * first.
     */
    internal fun liveAuthentication() {
        viewModelScope.launch {
            model.liveAuthentication(
                imLoginInfo.chapterId.toValue(),
                imLoginInfo.courseId.toValue(),
                jobNumber
            )
                .collect(LiveAuthenticationCollector(this@NewLiveStreamingVm))
        }
    }

    internal fun createIMAccount() {
        viewModelScope.launch {
            model.createIMAccount(imLoginInfo.chapterId.toValue())
                .collect(ImAccountCollector(this@NewLiveStreamingVm))
        }
    }

    /**
     * Builds the login from imLoginInfo.account and password. Only a successful login continues to
     * enterChatRoom, and both failure paths dismiss the loading indicator and show the same toast.
     */
    internal fun loginIm() {
        val info = LoginInfo.LoginInfoBuilder.loginInfoDefault(imLoginInfo.account, imLoginInfo.password).build()
        NIMClient.getService(AuthService::class.java).login(info)
            .setCallback(object : RequestCallback<LoginInfo?> {
                override fun onFailed(code: Int) {
                    dismissLoading()
                    Log.d("TAG1", "登录失败$code")
                    ToastHelper.showShort("进入直播间失败！")
                }

                override fun onSuccess(p0: LoginInfo?) {
                    Log.d("TAG1", "登录成功")
                    enterChatRoom()
                }

                override fun onException(e: Throwable?) {
                    dismissLoading()
                    Log.d("TAG1", "登录错误" + e?.message)
                    ToastHelper.showShort("进入直播间失败！")
                }
            })
    }


    /**
     * Enters the room named by imLoginInfo.roomId. Everything that needs room membership waits for
     * this success callback.
     */
    private fun enterChatRoom() {
        val data = EnterChatRoomData(imLoginInfo.roomId)
        NIMClient.getService(ChatRoomService::class.java).enterChatRoomEx(data, 2)
            .setCallback(object : RequestCallback<EnterChatRoomResultData?> {
                override fun onFailed(code: Int) {
                    dismissLoading()
                    Log.d("TAG1", "进入聊天室失败！${code}")
                    ToastHelper.showShort("进入直播间失败！")
                }

                override fun onSuccess(param: EnterChatRoomResultData?) {
                    if (Constants.DEBUG) {
                        ToastHelper.showShort("进入直播间总耗时：${System.currentTimeMillis() - NewLiveStreamingActivity.startTime}毫秒")
                    }
                    dismissLoading()
                    Log.d("TAG1", "进入聊天室成功！")
                    // Removing the runnable before posting keeps at most one pending report, even
                    // if room entry succeeds more than once.
                    timerHandler.removeCallbacks(timerRunnable)
                    timerHandler.postDelayed(timerRunnable, 1000L * 60 * 2)
                    // These loads run independently. Until getForbiddenWordsList and
                    // getRoomConfigure finish, sendMessage sees an empty word list and a null room
                    // configuration.
                    getForbiddenWordsList()
                    getRoomConfigure()
                    fetchRoomInfo()
                    createUserHeartbeatRedis()
                }

                override fun onException(exception: Throwable?) {
                    dismissLoading()
                    Log.d("TAG1", "进入聊天室错误！" + exception?.message)
                    ToastHelper.showShort("进入直播间失败！")
                }
            })
    }


    private fun getForbiddenWordsList() {
        viewModelScope.launch {
            model.getForbiddenWordsList(imLoginInfo.subjectId.toValue()).collect(ForbiddenWordsListCollector(this@NewLiveStreamingVm))
        }
    }

    val roomConfigureLive = MutableLiveData<RoomConfigureBean>()

    private fun getRoomConfigure() {
        viewModelScope.launch {
            model.getRoomConfigure(
                imLoginInfo.chapterId.toValue(),
                imLoginInfo.courseId.toValue()
            )
                .collect(RoomConfigureCollector(this@NewLiveStreamingVm))
        }
    }

    /**
     * Takes the room's own online count as the base for setOnlineUsersLiveValue. The robot list is
     * requested only after this succeeds, so robot counting starts from the fetched base.
     */
    private fun fetchRoomInfo() {
        NIMClient.getService(ChatRoomService::class.java)
            .fetchRoomInfo(imLoginInfo.roomId)
            .setCallback(object : RequestCallback<ChatRoomInfo?> {
                override fun onSuccess(param: ChatRoomInfo?) {
                    onlineUsers = param?.onlineUserCount.toValue()
                    setOnlineUsersLiveValue()
                    Log.d("TAG1", "获取直播间信息成功！" + onlineUsers)
                    getLiveRobotList()
                }

                override fun onFailed(code: Int) {
                    Log.d("TAG1", "获取直播间信息失败！" + code)
                }

                override fun onException(exception: Throwable) {
                    Log.d("TAG1", "获取直播间信息错误！" + exception.message)
                }
            })
    }

    private fun createUserHeartbeatRedis() {
        viewModelScope.launch {
            model.createUserHeartbeatRedis(
                imLoginInfo.chapterId.toValue(),
                imLoginInfo.roomId.toValue()
            )
                .collect(UserHeartbeatRedisCollector(this@NewLiveStreamingVm))
        }
    }

    /**
     * Runs on each timer tick and reports how many messages the user sent since the last report.
     */
    private fun speakReport() {
        viewModelScope.launch {
            // The count is copied and reset before the request, so sends made while the request is
            // in flight go into the next report. The copied number is handed to the collector.
            val speakSum = reportSum
            reportSum = 0
            model.speakReport(imLoginInfo.chapterId.toValue(), speakSum)
                .collect(SpeakReportCollector(this@NewLiveStreamingVm, speakSum))
        }
    }

    private fun getLiveRobotList() {
        viewModelScope.launch {
            model.getLiveRobotList(imLoginInfo.chapterId.toValue())
                .collect(LiveRobotListCollector(this@NewLiveStreamingVm))
        }
    }

    /**
     * Leaves the room first, then logs out of the IM account.
     */
    fun exitChatRoom() {
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(imLoginInfo.roomId)
        logout()
    }

    private fun logout() {
        NIMClient.getService(AuthService::class.java).logout()
    }

    internal fun setOnlineUsersLiveValue() {
        Log.d("TAG1", "onlineUsers==>${onlineUsers},enterMap==>${enterMap.size},outMap==>${outMap.size},liveRobots==>${liveRobots.size}")
        // Example: a room count of 50, 3 accounts in enterMap, 1 in outMap and 2 robots gives 50 +
        // 3 − 1 + 2 = 54.
        onlineUsersLive.value = onlineUsers + enterMap.size - outMap.size + liveRobots.size
    }

    /**
     * Chooses how the text is checked and sent. The type argument is only echoed back through
     * sendMessageCallback.
     */
    fun sendMessage(text: String, type: Int) {
        val customMessageBean = createCustomMessageBean(text)
        // When the room configuration has not loaded, null == 0 is false, so the text is scanned
        // against forbiddenWords. Only an explicit 0 skips the scan.
        if (roomConfigureLive.value?.isForbiddenWords == 0) {
            customMessageBean.clientShow = true
            Log.d("TAG1", "toJson==>${Gson().toJson(customMessageBean)}")
            if (roomConfigureLive.value?.isExamine == 1) {
                customMessageBean.clientShow = false
                sendHttpMessage(customMessageBean, type)
            } else {
                sendSdkMessage(customMessageBean, type)
            }
        } else {
            // The scan runs off the main thread. The result is then moved back to the UI thread
            // before it touches LiveData and starts the send.
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Int?>() {
                override fun doInBackground(): Int = handlerForbiddenWords(text)
                override fun onSuccess(result: Int?) {
                    ThreadUtils.runOnUiThread {
                        // A result of -1 blocks the message and reports failure. A result of 0
                        // shows it on clients, a result of 1 sends it with clientShow false, and a
                        // review configuration of 1 forces clientShow false and the HTTP path in
                        // either case.
                        if (result == -1) {
                            ToastHelper.showShort("内容存在严禁词，禁止发送！")
                            sendMessageCallback(false, type)
                        } else {
                            customMessageBean.clientShow = result == 0
                            Log.d("TAG1", "toJson==>${Gson().toJson(customMessageBean)}")
                            if (roomConfigureLive.value?.isExamine == 1) {
                                customMessageBean.clientShow = false
                                sendHttpMessage(customMessageBean, type)
                            } else {
                                sendSdkMessage(customMessageBean, type)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns 0 when no listed word occurs in the text, 1 when only words whose category is null
     * or non-zero occur, and -1 as soon as a category-0 word occurs. Example: matches of
     * categories 2 and then 0 give 1 and then -1, and the loop stops there.
     */
    private fun handlerForbiddenWords(text: String): Int {
        var result = 0
        for (bean in forbiddenWords) {
            if (bean.forbiddenWords?.let { text.contains(it) } == true) {
                if (bean.forbiddenWordsCategory == null || bean.forbiddenWordsCategory != 0) {
                    result = 1
                } else {
                    result = -1
                    break
                }
            }
        }
        return result
    }

    /**
     * clientShow has already been set to false by the caller. The bean and type go to the
     * collector so it can finish the send.
     */
    private fun sendHttpMessage(customMessageBean: CustomMessageBean, type: Int) {
        viewModelScope.launch {
            val imMessageBean = createImMessageBean(customMessageBean)
            model.sendMessage(imMessageBean)
                .collect(SendHttpMessageCollector(this@NewLiveStreamingVm, type,customMessageBean))
        }

    }

    /**
     * Publishes the outcome as a Bundle with the keys isSuccess and type, which the observer must
     * read by those exact names.
     */
    internal fun sendMessageCallback(isSuccess: Boolean, type: Int) {
        val bundle = Bundle()
        bundle.putBoolean("isSuccess", isSuccess)
        bundle.putInt("type", type)
        sendMessageLive.value = bundle
    }


    /**
     * Sends the bean as a custom attachment. The local list only gets the message after the SDK
     * confirms the send.
     */
    private fun sendSdkMessage(customMessageBean: CustomMessageBean, type: Int) {
        Log.d("TAG1", "sendSdkMessage==>${imLoginInfo.roomId}")
        val chatRoomCustomMessage =
            ChatRoomMessageBuilder.createChatRoomCustomMessage(imLoginInfo.roomId, object : MsgAttachment {
                // The whole bean is serialized when the SDK asks for the attachment, so clientShow
                // as set by sendMessage is carried in the payload.
                override fun toJson(send: Boolean): String = Gson().toJson(customMessageBean)
            })
        NIMClient.getService(ChatRoomService::class.java)
            .sendMessage(chatRoomCustomMessage, false)
            .setCallback(object : RequestCallback<Void?> {
                // A confirmed send appends the message locally, reports success and counts toward
                // the next speak report.
                override fun onSuccess(param: Void?) {
                    Log.d("TAG1", "发送消息成功！")
                    isShowLast = true
                    sendMessageCallback(true, type)
                    addMessagesLive.value = arrayListOf(customMessageBean)
                    reportSum++
                }

                override fun onFailed(code: Int) {
                    sendMessageCallback(false, type)
                    Log.d("TAG1", "发送消息失败！$code")
                    ToastHelper.showShort("发送消息失败！")
                }

                override fun onException(exception: Throwable) {
                    sendMessageCallback(false, type)
                    Log.d("TAG1", "发送消息错误！${exception.message}")
                    ToastHelper.showShort("发送消息失败！")
                }
            })
    }


    /**
     * Builds the outgoing payload. The sender identity comes from AppCachePool and the IM account
     * from imLoginInfo, and both send paths serialize this same bean.
     */
    private fun createCustomMessageBean(text: String): CustomMessageBean =
        CustomMessageBean(
            null,
            "all",
            "text",
            true,
            text,
            userId = AppCachePool.getInstance().userId,
            userAvatar = AppCachePool.getInstance().userAvatarUrl,
            nickName = AppCachePool.getInstance().nickName,
            account = imLoginInfo.account
        )

    /**
     * Wraps the plain text, the room and course context and the full bean JSON into the request
     * body for the HTTP send.
     */
    private fun createImMessageBean(customMessageBean: CustomMessageBean): ImMessageBean {
        return ImMessageBean(
            customMessageBean.text,
            imLoginInfo.chapterId,
            imLoginInfo.courseId,
            Gson().toJson(customMessageBean),
            imLoginInfo.account,
            false,
            null,
            0,
            imLoginInfo.roomId,
            imLoginInfo.subjectId,
            AppCachePool.getInstance().userId
        )

    }

    /**
     * For each message it uses the remote extension serialized as JSON, or the raw attachment
     * string when there is no extension. Notifications update membership and are never listed, and
     * every other message goes through the classification chain.
     */
    private fun handlerMessage(dataList: List<ChatRoomMessage>) {
        if (CollectionUtils.isEmpty(dataList)) {
            return
        }
        val arrayList = ArrayList<CustomMessageBean>()
        dataList.forEach {
            val json = it.remoteExtension?.let { map ->
                Gson().toJson(map)
            } ?: it.attachStr
            Log.d("TAG1", json)
            if (it.msgType == MsgTypeEnum.notification) {
                handlerNotificationMessage(it)
            } else {
                handlerMessage(json, it)?.let { bean -> arrayList.add(bean) }
            }
        }
        // Set for every non-empty delivery, so an empty list is still published when all messages
        // were consumed or filtered out.
        addMessagesLive.value = arrayList
    }


    //返回null-不列入列表
    private fun handlerMessage(json: String, chatRoomMessage: ChatRoomMessage): CustomMessageBean? = when {
        // The order matters because each handler acts on a message as it tests it. The first one
        // returning true consumes the message, so a later handler never sees it, and only
        // receiveMessage can produce a list entry.
        handlerRetractionMessage(json) -> null

        handlerLiveRobotMessage(json) -> null

        handlerAfterClassMessage(json) -> null

        handlerBlacklistMessage(json) -> null

        receiveForbiddenWordsMessage(json) -> null

        receiveRoomConfigureMessage(json) -> null

        handlerRobotOutMessage(json, chatRoomMessage) -> null

        else -> receiveMessage(json, chatRoomMessage)
    }


    /**
     * Ignores the user's own account. An account already in enterMap (or the user's own) instead
     * clears any pending exit. Example: X enters, exits, then enters again, so enterMap {X} and
     * outMap {X} net to 0, and the second entry removes X from outMap, giving +1.
     */
    private fun addEnter(account: String) {
        if (!enterMap.containsKey(account) && !StringUtils.equalsIgnoreCase(account, imLoginInfo.account)) {
            enterMap[account] = account
        } else if (outMap.containsKey(account)) {
            outMap.remove(account)
        }
    }

    /**
     * Mirrors addEnter: it records a new exit, or an exit by an account already counted in outMap
     * clears its entry from enterMap.
     */
    private fun addOut(account: String) {
        if (!outMap.containsKey(account) && !StringUtils.equalsIgnoreCase(account, imLoginInfo.account)) {
            outMap[account] = account
        } else if (enterMap.containsKey(account)) {
            enterMap.remove(account)
        }
    }

    /**
     * Only member-in and member-out notifications change state. Each updates the counted maps for
     * every target and then recomputes the online count once.
     */
    private fun handlerNotificationMessage(chatRoomMessage: ChatRoomMessage) {
        val attachment = chatRoomMessage.attachment
        if (attachment is ChatRoomNotificationAttachment) {
            val name = attachment.targets.toString()
            when (attachment.type) {
                NotificationType.ChatRoomMemberIn -> {
                    attachment.targets.forEach { account ->
                        addEnter(account)
                    }
                    setOnlineUsersLiveValue()
                    // The welcome text lists all joining nicknames, joined with a full-width
                    // comma.
                    welcomeLive.value = attachment.targetNicks.joinToString("，")
                    Log.d("TAG1", "${name}进入直播间")
                }

                NotificationType.ChatRoomMemberExit -> {
                    attachment.targets.forEach { account ->
                        addOut(account)
                    }
                    setOnlineUsersLiveValue()
                    Log.d("TAG1", "${name}离开了直播间")
                }

                else -> {}
            }
        }
    }

    /**
     * A withdraw message publishes the msgId to remove. When the field is missing, null is
     * published.
     */
    private fun handlerRetractionMessage(json: String): Boolean {
        try {
            if (StringUtils.equals(getFieldValue(json, "type"), "withdrawMsg")) {
                withdrawIdLive.value = getFieldValue(json, "msgId")
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    //课后推送逻辑
    private fun handlerAfterClassMessage(json: String): Boolean {
        try {
            // Consumes the message only when coursePushChange is "2" (the class notice) or "3"
            // (the after-class notice). Any other value falls through to the later handlers.
            if (StringUtils.equals(getFieldValue(json, "type"), "coursePushChange")) {
                if (StringUtils.equals(getFieldValue(json, "coursePushChange"), "2")) {
                    classNoticeLive.value = true
                    return true
                } else if (StringUtils.equals(getFieldValue(json, "coursePushChange"), "3")) {
                    outClassNoticeLive.value = true
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Any non-empty robotIntoOrOut field consumes the message, even when the sender is not in
     * liveRobots.
     */
    private fun handlerRobotOutMessage(json: String, chatRoomMessage: ChatRoomMessage): Boolean {
        try {
            if (!StringUtils.isEmpty(getFieldValue(json, "robotIntoOrOut"))) {
                val account = chatRoomMessage.fromAccount
                var robotIndex = -1
                // The search runs from the end, and after previous() the nextIndex() value is that
                // element's index. Example: for [a, b, a] and sender A, index 2 is removed.
                val iterator = liveRobots.listIterator(liveRobots.size)
                while (iterator.hasPrevious()) {
                    val previous = iterator.previous()
                    if (StringUtils.equalsIgnoreCase(previous, account)) {
                        robotIndex = iterator.nextIndex()
                        break
                    }
                }
                if (robotIndex != -1) {
                    liveRobots.removeAt(robotIndex)
                    setOnlineUsersLiveValue()
                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Text and image messages from other users are listed only when clientShow ends up true.
     * Notices are listed when their clientShow field parses as true, and robot messages are always
     * listed; the list id is set to the SDK message uuid in every case.
     */
    private fun receiveMessage(json: String, chatRoomMessage: ChatRoomMessage): CustomMessageBean? {
        try {
            if (StringUtils.equals(getFieldValue(json, "type"), "text")) {
                //文字消息
                val customMessageBean = Gson().fromJson(json, CustomMessageBean::class.java)
                //消息上报
                if (StringUtils.equals(customMessageBean.userId, AppCachePool.getInstance().userId)) {
                    // The user's own text is counted here but never returned, so it is not
                    // appended a second time to the list it entered on send.
                    reportSum++
                }
                // examineType 1 or a roleName equal to the role literal forces the message to
                // show, whatever clientShow it arrived with.
                if (!StringUtils.equals(customMessageBean.userId, AppCachePool.getInstance().userId)) {
                    if (customMessageBean.examineType == 1) {
                        customMessageBean.clientShow = true
                    }
                    //客户端是否显示
                    if (StringUtils.equals(customMessageBean.roleName, "讲师")) {
                        customMessageBean.clientShow = true
                    }
                    if (customMessageBean.clientShow == true) {
                        customMessageBean.msgId = chatRoomMessage.uuid
                        return customMessageBean
                    }
                }
            }
            // A text message that was not returned has its type re-read here and does not match.
            // It continues to the notice and robot checks and is only listed if it carries a
            // non-empty robotName.
            if (StringUtils.equals(getFieldValue(json, "type"), "image")) {
                //图片消息
                val customMessageBean = Gson().fromJson(json, CustomMessageBean::class.java)
                if (!StringUtils.equals(customMessageBean.userId, AppCachePool.getInstance().userId)) {
                    if (customMessageBean.examineType == 1) {
                        customMessageBean.clientShow = true
                    }
                    if (StringUtils.equals(customMessageBean.roleName, "讲师")) {
                        customMessageBean.clientShow = true
                    }
                    if (customMessageBean.clientShow == true) {
                        customMessageBean.msgId = chatRoomMessage.uuid
                        return customMessageBean
                    }
                }
            }
            if (StringUtils.equals(getFieldValue(json, "type"), "notice")) {
                //发送的通知消息
                val fromAccount = chatRoomMessage.fromAccount
                // The notice-control list is reloaded for every notice, whether or not the notice
                // is listed.
                queryNoticeControList()
                // parseBoolean accepts only "true" in any letter case, so a missing field or any
                // other value falls through to the robot check.
                if (java.lang.Boolean.parseBoolean(getFieldValue(json, "clientShow"))) {
                    return CustomMessageBean(msgId = chatRoomMessage.uuid, type = "announcement", clientShow = true, messageText = getFieldValue(json, "content"), imageUrl = getFieldValue(json, "noticeImage"), nickName = getFieldValue(json, "fromNick"), userAvatar = getFieldValue(json, "fromAvatar"), account = fromAccount, roleName = getFieldValue(json, "roleName"))
                }
            }
            //AI虚拟人发送消息
            if (!StringUtils.equals(getFieldValue(json, "type"), "robot") && !StringUtils.equals(getFieldValue(json, "type"), "robotImage") && StringUtils.isEmpty(getFieldValue(json, "robotName"))) {
                // Continuing past this point needs a robot or robotImage type, or a non-empty
                // robotName.
                return null
            }
            val fromAccount = chatRoomMessage.fromAccount
            val msgId = chatRoomMessage.uuid
            // The shown text is the raw attachment string, and the avatar and name come from
            // robotImage and robotName.
            val messageText = chatRoomMessage.attachStr
            val clientShow = java.lang.Boolean.parseBoolean(getFieldValue(json, "clientShow"))
            val robotName = getFieldValue(json, "robotName")
            val robotImage = getFieldValue(json, "robotImage")
            val customMessageBean = CustomMessageBean(msgId = msgId, type = "text", clientShow = clientShow, messageText = messageText, userAvatar = robotImage, nickName = robotName, account = fromAccount)
            // Each robot sender is counted as an online user the first time it speaks.
            updateLiveRobotsNumber(fromAccount)
            return customMessageBean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Adds the account only when no case-insensitive match is already listed, so a repeated sender
     * is counted once.
     */
    private fun updateLiveRobotsNumber(fromAccount: String) {
        Log.d("TAG1", "fromAccount==>${fromAccount}")
        var index = -1
        var position = 0
        for (robot in liveRobots) {
            if (StringUtils.equalsIgnoreCase(fromAccount, robot)) {
                index = position
                break
            }
            position++
        }
        if (index == -1) {
            liveRobots.add(fromAccount)
            setOnlineUsersLiveValue()
        }
    }

    /**
     * A robotInit message reloads the robot list from the server.
     */
    private fun handlerLiveRobotMessage(json: String): Boolean {
        try {
            if (StringUtils.equals(getFieldValue(json, "type"), "robotInit")) {
                getLiveRobotList()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Consumes the message only when it names the current user's id in blackAccid. Blacklist
     * messages for anyone else continue down the chain.
     */
    private fun handlerBlacklistMessage(json: String): Boolean {
        try {
            if (StringUtils.equals(getFieldValue(json, "type"), "blackMsg") && StringUtils.equals(
                    getFieldValue(
                        json,
                        "blackAccid"
                    ), AppCachePool.getInstance().userId
                )
            ) {
                blockedLive.value = true
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Applies live updates to forbiddenWords. Type "2" removes entries and type "1" appends them.
     */
    private fun receiveForbiddenWordsMessage(json: String): Boolean {
        try {
            if (StringUtils.equals(getFieldValue(json, "type"), "2")) {
                val data = getFieldValue(json, "data")
                val typeToken: Type = object : TypeToken<ArrayList<ForbiddenWordsBean>>() {}.type
                // The data field must be a JSON array string of ForbiddenWordsBean.
                val arrayList = Gson().fromJson<ArrayList<ForbiddenWordsBean>>(data, typeToken)
                arrayList.forEach {
                    var index = -1
                    // For each incoming entry, the last stored entry with the same
                    // forbiddenWordsId is removed, one removal per incoming entry.
                    val iterator = forbiddenWords.listIterator(forbiddenWords.size)
                    while (iterator.hasPrevious()) {
                        val previous = iterator.previous()
                        if (StringUtils.equals(it.forbiddenWordsId, previous.forbiddenWordsId)) {
                            index = iterator.nextIndex()
                            break
                        }
                    }
                    if (index != -1) {
                        forbiddenWords.removeAt(index)
                    }
                }
                return true
            } else if (StringUtils.equals(getFieldValue(json, "type"), "1")) {
                val data = getFieldValue(json, "data")
                val typeToken: Type = object : TypeToken<ArrayList<ForbiddenWordsBean>>() {}.type
                val arrayList = Gson().fromJson<ArrayList<ForbiddenWordsBean>>(data, typeToken)
                // Entries are appended as given, without checking for ids already present.
                forbiddenWords.addAll(arrayList)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The whole message JSON replaces roomConfigureLive, so the next sendMessage uses the new
     * word-screening and review flags.
     */
    private fun receiveRoomConfigureMessage(json: String): Boolean {
        try {
            if (StringUtils.equals(getFieldValue(json, "extType"), "roomConfigure")) {
                val bean = Gson().fromJson(json, RoomConfigureBean::class.java)
                roomConfigureLive.value = bean
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Parses the JSON again on every call. It returns null when the field is absent or the text is
     * not a JSON object, and org.json's getString also returns numeric values as text.
     */
    private fun getFieldValue(json: String, fieldName: String) = try {
        val jsonObject = JSONObject(json)
        if (jsonObject.has(fieldName)) jsonObject.getString(fieldName) else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The same three observers are registered or unregistered together, so both calls must pass
     * the same instances.
     */
    private fun registerObservers(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeOnlineStatus(statusObserver, register)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(kickOutObserver, register)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg, register)
    }

    /**
     * Must be called before messages, kick-outs or status changes can reach this ViewModel.
     */
    fun initFetch() {
        registerObservers(true)
    }

    /**
     * Unregisters the observers and stops the report timer. onCleared calls it too, so it also
     * runs when the ViewModel is cleared.
     */
    fun onDestroy() {
        registerObservers(false)
        clearTimer()
    }

    private fun clearTimer() {
        timerHandler.removeCallbacks(timerRunnable)
    }

    override fun onCleared() {
        super.onCleared()
        onDestroy()
    }

}
