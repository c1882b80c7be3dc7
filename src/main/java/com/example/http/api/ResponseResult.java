/*
 * Turns a Retrofit call into a code, message and data triple, either from a failure message or
 * from an HTTP response whose body is itself a ResponseResult. Callers compare the code against
 * the Code constants and read data, which is filled only on the SUCCESS path.
 */
package com.example.http.api;

import android.text.TextUtils;

import java.io.Serializable;

import retrofit2.Response;

public class ResponseResult<T> implements Serializable {

    private String code;

    private String message;

    private T data;

    /**
     * Builds a result with an empty code and the given message, and data stays null.
     */
    public static <R> ResponseResult<R> onFailure(String errorMessage) {
        ResponseResult<R> responseResult = new ResponseResult<>();
        responseResult.code = "";
        responseResult.message = errorMessage;
        return responseResult;
    }

    public static <R> ResponseResult<R> onResponse(Response<R> response) {
        ResponseResult<R> responseResult = new ResponseResult<>();
        responseResult.message = response.message();
        try {
            if (response.isSuccessful()) {
                // The body is cast to ResponseResult<R>. A null body makes result.code throw, and
                // the catch turns that into an empty code with the exception's message.
                ResponseResult<R> result = (ResponseResult<R>) response.body();
                responseResult.code = result.code;
                responseResult.message = result.message;
                // Data is copied only when the body's code equals Code.SUCCESS, so any other code,
                // including the external-success one, leaves data null.
                if (responseResult.isSuccessful()) {
                    responseResult.data = result.data;
                }
            } else {
                responseResult.code = "";
                responseResult.message = response.message();
            }
        } catch (Exception e) {
            e.printStackTrace();
            responseResult.code = "";
            responseResult.message = e.getMessage();
        }
        return responseResult;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * Never returns null: a null or empty message becomes an empty string.
     */
    public String getMessage() {
        if (TextUtils.isEmpty(message))
            return "";
        return message;
    }

    public boolean isExternalSuccessful() {
        return TextUtils.equals(code, Code.EXTERNAL_SUCCESS);
    }

    public boolean isSuccessful() {
        return TextUtils.equals(code, Code.SUCCESS);
    }
}
