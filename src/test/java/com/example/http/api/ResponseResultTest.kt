/*
 * Checks ResponseResult's success rule. onResponse reports success only when the parsed body
 * carries the server's success code; otherwise it keeps the server's message and drops the data.
 * onFailure and HTTP error responses are never successful.
 */
package com.example.http.api

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** Success is the server's Code.SUCCESS; failures (network, HTTP error, error code) never read as success. */
class ResponseResultTest {

    /**
     * Gson builds the raw ResponseResult type, so the cast to the Boolean-typed result is
     * unchecked.
     */
    private fun body(json: String): ResponseResult<Boolean> =
        Gson().fromJson(json, ResponseResult::class.java) as ResponseResult<Boolean>

    @Test
    fun onlyTheSuccessCodeIsSuccess() {
        val ok = ResponseResult.onResponse(Response.success(body("""{"code":"0","message":"success","data":true}""")) as Response<Boolean>)
        assertTrue(ok.isSuccessful)
        assertEquals(true, ok.data)

        val refused = ResponseResult.onResponse(Response.success(body("""{"code":"-1","message":"content is required","data":false}""")) as Response<Boolean>)
        assertFalse(refused.isSuccessful)
        // A refused answer has no data even though its body carried false, and it keeps the
        // server's message.
        assertNull(refused.data)
        assertEquals("content is required", refused.message)
        // The parsed body alone, without onResponse, already reads as not successful for the error
        // code.
        assertFalse(body("""{"code":"-1"}""").isSuccessful)
    }

    @Test
    fun failedRequestsAreNotSuccess() {
        val network = ResponseResult.onFailure<Boolean>("timeout")
        assertFalse(network.isSuccessful)
        // A network failure is not successful by the external rule either.
        assertFalse(network.isExternalSuccessful)
        assertEquals("timeout", network.message)

        // A 404 response has no parsed body, and it must still not read as success.
        val http = ResponseResult.onResponse(Response.error<Boolean>(404, ResponseBody.create(MediaType.get("application/json"), "{}")))
        assertFalse(http.isSuccessful)
    }
}
