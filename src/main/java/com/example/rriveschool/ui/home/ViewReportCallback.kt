/*
 * Retrofit callback for a call that answers with ResponseResult<Boolean>. Enqueueing a request
 * with it sends the request while the caller takes no action on the outcome.
 */
package com.example.rriveschool.ui.home

import com.example.http.api.ResponseResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both callbacks are empty: the post result and any failure are ignored, with no retry.
 */
class ViewReportCallback : Callback<ResponseResult<Boolean>> {
    override fun onResponse(call: Call<ResponseResult<Boolean>>, response: Response<ResponseResult<Boolean>>) {

    }

    override fun onFailure(call: Call<ResponseResult<Boolean>>, t: Throwable) {

    }

}
