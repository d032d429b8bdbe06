package com.norratra.jdlib.event;

import com.norratra.jdlib.entity.ErrorResponse;
import com.norratra.jdlib.entity.IResult;

/**
 * 请求回调
 */
public interface IHttpCallbackListener<T extends IResult> {
    /**
     * OnSuccess
     *
     * @return IResult
     */
    T onSuccess();

    /**
     * OnFailed
     *
     * @return ErrorResponse
     */
    ErrorResponse onFailed();
}
