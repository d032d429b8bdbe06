/*
 * Builds request parameter maps and wraps two API calls, course detail and chapter video URL, in
 * cold flows that each emit one IResult. Each request runs on the IO dispatcher through flowOn,
 * and any exception the call throws becomes a result through handleThrowable instead of reaching
 * the collector.
 */
package com.lannevia.app.ui.course

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CourseDetailM : BaseM(){
    
    suspend fun queryCourseDetail(classId:String,courseId:String):Flow<IResult> {
        val params = HashMap<String,Any>().apply {
            put("classId", classId)
            put("courseId", courseId)
        }

        return flow {
            // Nothing runs until the flow is collected, and each new collection sends the request
            // again.
            val response = try {
                ApiManager.instance.apiService.queryCourseDetail(params).run {
                    handleHttpResult(this){ data }
                }
            }catch (ex:Exception){
                handleThrowable(ex)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
    
    suspend fun queryClassVideoUrl(chapterId:String):Flow<IResult> {
        val params = HashMap<String,Any>().apply {
            put("chapterId", chapterId)
        }
        return flow {
            val response = try {
                ApiManager.instance.apiService.queryClassVideoUrl(params).run {
                    handleHttpResult(this){ data }
                }
            }catch (ex:Exception){
                handleThrowable(ex)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }



}
