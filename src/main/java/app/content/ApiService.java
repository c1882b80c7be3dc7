package app.content;

import com.example.http.api.ResponseResult;
import com.example.rriveschool.vo.FeedbackVO;
import com.example.rriveschool.vo.JKConfig;
import com.example.rriveschool.vo.JKVideo;
import com.google.gson.JsonObject;
import com.landerex.db.bannel.entity.Banner;
import com.landerex.db.video.entity.SubjectVideo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend (base URL: ApiConfig). Every answer is a ResponseResult; success is Code.SUCCESS.
 */
public interface ApiService {

    /**
     * 配置: the switches of the 科目二/科目三/拿证 tabs and the real-exam entry, the share address
     */
    @GET("config")
    Call<ResponseResult<JKConfig>> getConfig(@Query("channel") String channel);

    /**
     * 广告配置: {"switch": ad-in-switch value, "slots": [AdSlot...]}
     */
    @GET("ad/config")
    Call<ResponseResult<JsonObject>> getAdConfig();

    /**
     * 首页 banner
     */
    @GET("banners")
    Call<ResponseResult<ArrayList<Banner>>> getBanners();

    /**
     * 科目 level 的视频, 车型 carType
     */
    @GET("videos")
    Call<ResponseResult<ArrayList<SubjectVideo>>> getVideos(@Query("level") int level, @Query("carType") int carType);

    /**
     * 播放一次 (video.url)
     */
    @POST("video")
    Call<ResponseResult<Boolean>> postVideo(@Body JKVideo video);

    /**
     * 意见反馈 (type 0) and 加盟 (type 1) forms
     */
    @POST("feedback")
    Call<ResponseResult<Boolean>> postFeedback(@Body FeedbackVO feedback);
}
