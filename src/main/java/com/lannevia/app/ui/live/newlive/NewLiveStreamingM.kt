/*
 * Wraps each live-room backend request in a cold flow that emits a single value. Each method
 * builds its parameters, mostly as a map from its arguments and in two cases also from
 * AppCachePool user data. It then calls the matching liveService method through the ApiManager
 * singleton. It emits one IResult: handleHttpResult's outcome when the call returns, or
 * handleThrowable's when it throws an Exception. flowOn(Dispatchers.IO) moves the request, and any
 * map building inside flow{}, onto the IO dispatcher, while collection stays in the caller's
 * context.
 */
package com.lannevia.app.ui.live.newlive

import com.lannevia.app.AppCachePool
import com.lannevia.app.entity.live.ImMessageBean
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Extends BaseM, whose handleHttpResult and handleThrowable produce every IResult the flows emit;
 * the class keeps no fields, so no call carries state to another.
 */
class NewLiveStreamingM : BaseM() {

    /**
     * Asks for the course's detail images by courseId alone.
     */
    suspend fun getCourseImageDetail(courseId: String): Flow<IResult> = flow {
        // Nothing runs until the returned flow is collected; each collection makes a new request
        // and emits exactly one IResult, then completes.
        emit(
            try {
                // Only courseId is sent here, with no chapterId, unlike getCourseDetail, which
                // sends both.
                ApiManager.getInstance().liveService.getChapterDetailImages(
                    hashMapOf<String, Any>("courseId" to courseId)
                ).let {
                    // The lambda selects the response's data field for handleHttpResult; every
                    // method in this class passes that same selector.
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                // Any Exception from building or sending the request, such as a network or parse
                // failure, becomes an emitted IResult instead of being thrown to the collector.
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getLiveTeacherBeanList(chapterId: String, courseId: String): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getLiveTeacherBeanList(
                    hashMapOf<String, Any>("chapterId" to chapterId, "courseId" to courseId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * reportSum is boxed into the Any-valued map, so it goes out as a number rather than a string.
     */
    suspend fun speakReport(chapterId: String, reportSum: Int): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.speakReport(
                    hashMapOf<String, Any>("chapterId" to chapterId, "reportSum" to reportSum)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike most methods here, the map is built in the function body before flow{}, so every
     * collection of the returned flow sends that same map object.
     */
    suspend fun createUserHeartbeatRedis(chapterId: String, roomId: String): Flow<IResult> {
        // user data is read when the request is built, not when the flow is collected
        val map = hashMapOf<String, Any>()
        // The keys "avator" and lower-case "roomid" are sent as written.
        map["avator"] = AppCachePool.getInstance().userAvatarUrl
        map["chapterId"] = chapterId
        map["roomid"] = roomId
        // userId, nickName and the avatar URL are read from the AppCachePool singleton, so
        // whatever it holds at the moment of the call is what gets sent.
        map["userId"] = AppCachePool.getInstance().userId
        map["userName"] = AppCachePool.getInstance().nickName
        return flow {
            emit(
                try {
                    ApiManager.getInstance().liveService.createUserHeartbeatRedis(map).let {
                        handleHttpResult(it) { it.data }
                    }
                } catch (e: Exception) {
                    handleThrowable(
                        e
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The key "chapteId" is sent as written.
     */
    suspend fun getLiveRobotList(chapterId: String): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getLiveRobotList(
                    hashMapOf<String, Any>("chapteId" to chapterId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Forbidden words are queried by subjectId, not by chapter or course.
     */
    suspend fun getForbiddenWordsList(subjectId: String): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getForbiddenWordsList(
                    hashMapOf<String, Any>("subjectId" to subjectId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getRoomConfigure(chapterId: String, courseId: String): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getRoomConfigure(
                    hashMapOf<String, Any>("chapterId" to chapterId, "courseId" to courseId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The bean is handed to the service unchanged.
     */
    suspend fun sendMessage(imMessageBean: ImMessageBean): Flow<IResult> = flow {
        // This is the only request here whose body is an object rather than a parameter map.
        emit(
            try {
                ApiManager.getInstance().liveService.sendMessage(imMessageBean).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)


    suspend fun getLiveMode(chapterId: String): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getLiveMode(
                    hashMapOf<String, Any>("chapterId" to chapterId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * terminalType goes into the map as an Int alongside the source id; the trailing comma inside
     * hashMapOf is valid syntax and changes nothing.
     */
    suspend fun getVideoPlayUrl(videoSourceId: String, terminalType: Int): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getVideoPlayUrl(
                    hashMapOf<String, Any>(
                        "videoSourceId" to videoSourceId,
                        "terminalType" to terminalType,
                    )
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getChapterVideoProgressBar(chapterId: String): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getChapterVideoProgressBar(
                    hashMapOf<String, Any>("chapterId" to chapterId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)


    //获取拉流地址
    suspend fun getClarityPullStreamAddress(chapterId: String, type: Int): Flow<IResult> = flow {
        // The map is built inside flow{}, so it is rebuilt on the IO dispatcher at each
        // collection.
        val map = HashMap<String, Any>()
        map["chapterId"] = chapterId
        // Values 0 to 3 each select their own typeId; any other value falls back to the same id as
        // 2. For example, type 5 or -1 reaches else and sends "lld-RTS".
        map["typeId"] = when (type) {
            0 -> "lsd-RTS"
            1 -> "lhd-RTS"
            2 -> "lld-RTS"
            3 -> "lud-RTS"
            else -> "lld-RTS"
        }
        emit(
            try {
                ApiManager.getInstance().liveService.getClarityPullStreamAddress(map).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun liveAuthentication(chapterId: String, courseId: String, jobNumber: Int = 0): Flow<IResult> =
        flow {
            val map = HashMap<String, Any>()
            map["chapterId"] = chapterId
            map["courseId"] = courseId
            // jobNumber defaults to 0, so callers that omit it still send the key, with the value
            // 0.
            map["jobNumber"] = jobNumber
            emit(
                try {
                    ApiManager.getInstance().liveService.liveAuthentication(map).let {
                        handleHttpResult(it) { it.data }
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Like createUserHeartbeatRedis, this builds its map eagerly, and every collection of the
     * returned flow shares it.
     */
    suspend fun createIMAccount(chapterId: String): Flow<IResult> {
        // user data is read when the request is built, not when the flow is collected
        val map = HashMap<String, Any>()
        map["chapterId"] = chapterId
        map["icon"] = AppCachePool.getInstance().userAvatarUrl
        map["name"] = AppCachePool.getInstance().nickName
        return flow {
            emit(
                try {
                    // The service method called is createIMAccount2, and the user keys are "icon"
                    // and "name" rather than the "avator" and "userName" keys of the heartbeat
                    // request.
                    ApiManager.getInstance().liveService.createIMAccount2(map).let {
                        handleHttpResult(it) { it.data }
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no parameters, so the request carries nothing from the caller.
     */
    suspend fun getIMKey(): Flow<IResult> = flow {
        emit(
            try {
                ApiManager.getInstance().liveService.getIMKey().let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    //获取课程详情
    suspend fun getCourseDetail(chapterId: String, courseId: String): Flow<IResult> = flow {
        emit(
            try {
                // Sends the same two keys as getRoomConfigure and getLiveTeacherBeanList, but to a
                // different service method.
                ApiManager.getInstance().liveService.getCourseDetail(
                    hashMapOf<String, Any>("chapterId" to chapterId, "courseId" to courseId)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun queryNoticeControList(chapterId: String): Flow<IResult> = flow {
        emit(
            try {
                // serial is fixed at 0; callers have no way to request another value.
                ApiManager.getInstance().liveService.queryNoticeControList(
                    hashMapOf<String, Any>("chapterId" to chapterId, "serial" to 0)
                ).let {
                    handleHttpResult(it) { it.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)
}
