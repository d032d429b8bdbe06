/*
 * Loads user info from the API service as a one-value flow run on the IO dispatcher.
 */
package com.lannevia.app.ui.main.personal

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PersonalInfoM: BaseM() {

    suspend fun queryUserInfo(): Flow<IResult> {
        return flow {
            // Exceptions from the call are caught and emitted as a result from handleThrowable
            // instead of failing the flow.
            emit(try {
                ApiManager.getInstance().apiService.queryUserInfo().run {
                    handleHttpResult(this){ data }
                }
            } catch (ex: Exception) {
                handleThrowable(ex)
            })
        }.flowOn(Dispatchers.IO)
    }
}
