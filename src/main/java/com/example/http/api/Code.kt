package com.example.http.api

/**
 * Response codes are strings, so compare them against the raw code text.
 */
object Code {
    /**
     * 成功
     */
    const val SUCCESS = "0"
    /**
     * Success code that isExternalSuccessful checks.
     */
    const val EXTERNAL_SUCCESS = "20"

    /**
     * 未知错误
     */
    const val UNKNOWN_ERROR = "-1"

    /**
     * 服务器错误
     */
    const val SERVER_ERROR = "-1"

    /**
     * 网络错误
     */
    const val NETWORK_ERROR = "-1"
}
