/*
 * Handles the video list response for HomeSubject3Fragment. A successful, non-empty body is
 * inserted into the database, the fragment reloads from there, and requestTime is recorded under
 * the update key. A failure or empty answer only reloads the fragment from the rows already
 * cached. Because the timestamp moves only on success, a failed fetch is retried on the next
 * loadVideos.
 */
package com.example.rriveschool.ui.home

import com.example.http.api.ResponseResult
import com.landerex.db.utils.SubjectVideoDataBaseUtils
import com.landerex.db.video.entity.SubjectVideo
import app.common.KeyValueStore as Preferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//视频接口回调请求
class VideoListCallback(
    private val requestTime: Long,
    private val fragment: HomeSubject3Fragment
):Callback<ResponseResult<ArrayList<SubjectVideo>>> {
    override fun onFailure(
        call: Call<ResponseResult<ArrayList<SubjectVideo>>>,
        t: Throwable
    ) {
        // Network errors fall back to whatever the database already holds.
        fragment.loadCachedVideos()
    }

    override fun onResponse(
        call: Call<ResponseResult<ArrayList<SubjectVideo>>>,
        response: Response<ResponseResult<ArrayList<SubjectVideo>>>
    ) {
        if (response.body()?.isSuccessful == true && !response.body()?.data.isNullOrEmpty()) {
            response.body()?.data?.let { items ->
                SubjectVideoDataBaseUtils.getInstance().inserts(items)
                fragment.loadCachedVideos()
            }
            // Stored after the insert, so a later loadVideos within a day of requestTime reads the
            // cache instead of fetching.
            Preferences.putLong("jkst_video_update_time3", requestTime)
        } else {
            // Nothing new came back, so the grid shows the rows already stored, as on failure.
            fragment.loadCachedVideos()
        }
    }
}
