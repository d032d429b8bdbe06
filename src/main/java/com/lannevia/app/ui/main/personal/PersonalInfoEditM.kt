/*
 * Sends a profile-edit request that contains only the fields the caller supplied. The result is
 * delivered as a cold Flow that emits exactly one IResult. Network errors are converted into a
 * result instead of being thrown.
 */
package com.lannevia.app.ui.main.personal

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PersonalInfoEditM:BaseM() {

    /**
     * 编辑用户信息
     * @param autograph 修改个人签名
     * @param avatar 修改用户头像
     * @param gender 修改用户性别
     * @param nickname 修改用户昵称
     */
    suspend fun editUserInfo(
        autograph: String? = null,
        avatar: String?= null,
        gender:Int?= null,
        nickname: String?= null,
    ):Flow<IResult> {
        // Null arguments are left out of the body; for example, editUserInfo(gender = 2) sends
        // only {"gender": 2}.
        val bodyMap = HashMap<String, Any>()
        autograph?.let {
            bodyMap["autograph"] = it
        }
        avatar?.let {
            bodyMap["avatar"] = it
        }
        gender?.let {
            bodyMap["gender"] = it
        }
        nickname?.let {
            bodyMap["nickname"] = it
        }
        // Nothing is sent until the flow is collected. The map is captured when the flow is built,
        // so later calls do not affect it.
        return flow<IResult> {
            val result:IResult = try {
                val apiService = ApiManager.getInstance().apiService
                val httpResult = apiService.editUserInfo(bodyMap)
                httpResult.handleHttpResult {
                    httpResult.data
                }
            } catch (throwable:Exception){
                throwable.handleThrowable()
            }
            // The call runs on Dispatchers.IO because of flowOn, while the value is delivered in
            // the collector's context.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
