/*
 * A base ViewModel that owns a model of type M and two LiveData channels. uiLive carries
 * UiResponse commands to the view, and errorLive carries ErrorResponse values. The model is built
 * in init from the first generic argument of the direct superclass.
 */
package com.norratra.jdlib.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.entity.UiResponse
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.cancel

abstract class BaseVm<M : BaseM> : ViewModel() {

    protected lateinit var model: M

    var uiLive = MutableLiveData<UiResponse>()

    var errorLive = MutableLiveData<ErrorResponse>()

    /**
     * For class FooVm : BaseRefreshVm<FooM, Item>(), argument 0 is FooM. The cast to Class fails
     * if that argument is itself a type variable.
     */
    init {
        // the model type is taken from the first generic argument of the subclass
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val type = superClass.actualTypeArguments[0]
        val modelClass = type as Class<M>
        try {
            model = modelClass.newInstance()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
    }

    /**
     * Setting value must happen on the main thread, as LiveData requires.
     */
    fun showLoading(loadingTxt: String? = null) {
        uiLive.value = UiResponse(UiResponse.SHOW_LOADING, loadingTxt)
    }

    fun dismissLoading() {
        uiLive.value = UiResponse(UiResponse.DISMISS_LOADING)
    }

    fun handlerError(error: ErrorResponse) {
        errorLive.value = error
    }

    /**
     * The cast is unchecked because of erasure, so a wrong T only fails where the caller uses the
     * value.
     */
    fun <T> toAny(result: SuccessResponse): T? {
        return if (result.data == null) {
            null
        } else result.data as T?
    }

    /**
     * The same cast and error hand-off, called on the response as their receiver.
     */
    @JvmName("toAnyOf")
    fun <T> SuccessResponse.toAny(): T? = toAny(this)

    /**
     * The name is changed on the JVM because the extension's signature matches
     * handlerError(ErrorResponse).
     */
    @JvmName("handlerErrorOf")
    fun ErrorResponse.handlerError() = handlerError(this)

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
