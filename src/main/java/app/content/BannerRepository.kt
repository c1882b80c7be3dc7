/*
 * Keeps one shared repository whose refresh methods fire Retrofit requests with enqueue and return
 * at once. Their callbacks write what arrives into local storage: the key-value store for the
 * config and ad slots, and the banner database for banners. Banners reach callers through a single
 * LiveData. getBanners seeds it from the database on first use, and a successful refreshBanners
 * replaces its value later. refreshConfig only writes keys and gives callers nothing back.
 */
package app.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.KeyValueStore
import app.network.ApiConfig
import app.network.RetrofitClient
import app.network.banner.AppConfig
import com.example.http.api.ResponseResult
import com.example.rriveschool.vo.ConfigVO
import com.example.rriveschool.vo.JKConfig
import com.google.gson.JsonObject
import com.landerex.db.bannel.entity.Banner
import com.landerex.db.utils.BannerDataBaseUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Remote config and home banners. refreshConfig stores the config keys (ConfigVO's key names) and the ad slots
 * (ad-in-switch, "-<adPosition>") in the key-value store; refreshBanners stores the banners in the banner
 * database, which getBanners serves. Each refresh asks the server at most once a day (its update-time key set
 * to 0 forces the next one); a failed request keeps what is stored.
 */
class BannerRepository private constructor() {

    /**
     * Holds the banner list handed out by getBanners; it has no value until the first getBanners
     * call or a successful banner refresh.
     */
    private val banners = MutableLiveData<List<Banner>>()

    // built on each refresh, so the base URL (ApiConfig's environment) is read when the request is made
    private val api: ApiService
        get() = RetrofitClient.getRetrofit(ApiConfig().baseUrl).create(ApiService::class.java)

    /**
     * Seeds the LiveData only when it has no value, so later calls return the same instance
     * without querying again. A null query result becomes an empty list, so the value set here is
     * never null. It assigns the LiveData value directly, which LiveData allows only on the main
     * thread.
     */
    fun getBanners(): LiveData<List<Banner>> {
        if (banners.value == null) {
            banners.value = BannerDataBaseUtils.getInstance().queryList() ?: emptyList()
        }
        return banners
    }

    fun refreshConfig() {
        val now = System.currentTimeMillis()
        // With a stored time of 0 the difference is the whole current time, far above the
        // interval, so the request goes out. A stored time 23 hours back gives 82,800,000 ms,
        // under 86,400,000, so nothing is asked.
        if (now - KeyValueStore.getLong(ConfigVO.configUpdateTime, 0L) < UPDATE_INTERVAL) return
        // Only this config callback writes the update time. Once the config succeeds, the ad
        // config is not asked again for a day, whatever its own request returned.
        api.getConfig(AppConfig.getChannel()).enqueue(object : Callback<ResponseResult<JKConfig>> {
            override fun onResponse(call: Call<ResponseResult<JKConfig>>, response: Response<ResponseResult<JKConfig>>) {
                // A missing body, an unsuccessful result or null data leaves every stored value
                // and the update time untouched, so the next call tries again.
                val config = response.body()?.takeIf { it.isSuccessful }?.data ?: return
                // Null fields are skipped, so the value stored earlier under that key stays.
                config.exStatus?.let { KeyValueStore.putInt(ConfigVO.exStatus, it) }
                config.level2Status?.let { KeyValueStore.putInt(ConfigVO.level2Status, it) }
                config.level3Status?.let { KeyValueStore.putInt(ConfigVO.level3Status, it) }
                config.level5Status?.let { KeyValueStore.putInt(ConfigVO.level5Status, it) }
                config.shareUrl?.let { KeyValueStore.putString(ConfigVO.shareUrl, it) }
                // Stores the time taken before the request, so the interval counts from when the
                // refresh began.
                KeyValueStore.putLong(ConfigVO.configUpdateTime, now)
            }

            override fun onFailure(call: Call<ResponseResult<JKConfig>>, t: Throwable) {
            }
        })
        api.getAdConfig().enqueue(object : Callback<ResponseResult<JsonObject>> {
            override fun onResponse(call: Call<ResponseResult<JsonObject>>, response: Response<ResponseResult<JsonObject>>) {
                val ads = response.body()?.takeIf { it.isSuccessful }?.data ?: return
                // A missing slots array stores nothing, and slots stored earlier under other
                // positions are left as they are.
                ads.getAsJsonArray("slots")?.forEach { slot ->
                    val position = slot.asJsonObject.get("adPosition")?.asString
                    if (!position.isNullOrEmpty()) KeyValueStore.putString("-$position", slot.toString())
                }
                // A missing switch is stored as "-1", overwriting any earlier value.
                KeyValueStore.putString("ad-in-switch", ads.get("switch")?.asString ?: "-1")
            }

            override fun onFailure(call: Call<ResponseResult<JsonObject>>, t: Throwable) {
            }
        })
    }

    fun refreshBanners() {
        val now = System.currentTimeMillis()
        if (now - KeyValueStore.getLong(ConfigVO.bannerUpdateTime, 0L) < UPDATE_INTERVAL) return
        api.getBanners().enqueue(object : Callback<ResponseResult<ArrayList<Banner>>> {
            override fun onResponse(call: Call<ResponseResult<ArrayList<Banner>>>, response: Response<ResponseResult<ArrayList<Banner>>>) {
                val list = response.body()?.takeIf { it.isSuccessful }?.data ?: return
                // The database is written before the update time is stamped.
                BannerDataBaseUtils.getInstance().inserts(list)
                KeyValueStore.putLong(ConfigVO.bannerUpdateTime, now)
                // Re-reads the database so the LiveData shows the stored rows rather than the raw
                // response; the downloaded list is used only when the query returns null.
                banners.value = BannerDataBaseUtils.getInstance().queryList() ?: list
            }

            override fun onFailure(call: Call<ResponseResult<ArrayList<Banner>>>, t: Throwable) {
            }
        })
    }

    companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private const val UPDATE_INTERVAL = 24 * 60 * 60 * 1000L

        @Volatile
        private var instance: BannerRepository? = null

        @JvmStatic
        fun getInstance(): BannerRepository {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // instance, and the second check inside the lock stops two threads from each creating
            // one.
            return instance ?: synchronized(this) {
                instance ?: BannerRepository().also { instance = it }
            }
        }
    }
}
