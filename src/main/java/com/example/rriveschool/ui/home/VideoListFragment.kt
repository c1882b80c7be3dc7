/*
 * Lists the videos stored in the local database for this type, this level and the current
 * SyncCarSubject value, with the video the fragment's url points to moved to the top. fetchVideos
 * first reads the database through reloadLocal and asks the server only when that finds nothing; a
 * non-empty reply is stored and the database is read again. Tapping a row makes its video the
 * current url, reports the play, posts a BannerItem on the EventBus and reorders the list. The
 * rows live in videos, and every change to them goes through refreshAdapter.
 */
package com.example.rriveschool.ui.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.content.ApiService
import app.common.ClickUtils
import app.common.NumberFormatter
import app.common.ScreenUtils
import app.network.ApiConfig
import app.network.RetrofitClient
import app.analytics.VideoPageTracker
import app.network.banner.AppConfig
import app.network.banner.BannerItem
import com.example.http.api.ResponseResult
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.FragmentVideoListBinding
import com.example.rriveschool.databinding.ItemSubVideoBinding
import com.example.rriveschool.view.GSpacesItemDecoration
import com.example.rriveschool.vo.JKVideo
import com.landerex.db.utils.SubjectVideoDataBaseUtils
import com.landerex.db.video.entity.SubjectVideo
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 首页视频列表
 */
class VideoListFragment(
    type: Int,
    level: Int,
    url: String
) : Fragment() {

    /** Kept in the arguments, like level and url, so a recreated instance lists the same videos. */
    val type: Int get() = requireArguments().getInt("type")
    private val level: Int get() = requireArguments().getInt("page")
    var url: String
        get() = requireArguments().getString("url", "")
        set(value) = requireArguments().putString("url", value)

    /**
     * Here type, level and url are the constructor parameters, not the properties. level is stored
     * under the key "page", which is the key the level getter reads back.
     */
    init {
        arguments = Bundle().apply {
            putInt("type", type)
            putInt("page", level)
            putString("url", url)
        }
    }

    private lateinit var fragmentBinding: FragmentVideoListBinding

    /**
     * The framework calls this no-argument constructor when it recreates the fragment, then hands
     * it the arguments of the instance it replaces, so type, level and url come back as getInstance
     * gave them.
     */
    constructor() : this(0, 1, "")

    companion object {
        fun getInstance(type: Int, level: Int, url: String): VideoListFragment {
            return VideoListFragment(type, level, url)
        }
    }

    /**
     * This stays null until reloadLocal first finds rows, and until then the adapter reports zero
     * rows.
     */
    private var videos: List<SubjectVideo>? = null
    private val api: ApiService =
        RetrofitClient.getRetrofit(ApiConfig().baseUrl).create(ApiService::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupRecycler and every later refresh use this binding, so it must be set here before
        // onViewCreated runs.
        fragmentBinding = FragmentVideoListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    /**
     * 初始化视频列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecycler() {
        // There is only one row type. Every position gets an AppItemHolder and the row count
        // follows videos, so replacing videos and calling refreshAdapter is all an update needs.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return videos?.size ?: 0
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AppItemHolder)
                    holder.bind(position)
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val binding = ItemSubVideoBinding.inflate(
                    layoutInflater, parent, false
                )
                return AppItemHolder(binding.root, binding)
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        }
        fragmentBinding.recyclerView.addItemDecoration(
            GSpacesItemDecoration(
                ScreenUtils.dp2px(
                    requireActivity(),
                    8F
                )
            )
        )
        fragmentBinding.recyclerView.adapter = adapter
        // Loading starts only after the adapter is attached, so the first refresh has an adapter
        // to notify.
        fetchVideos()
    }

    inner class AppItemHolder(itemView: View, val binding: ItemSubVideoBinding) :
        RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            if (videos != null) {
                if (position >= 0) {
                    val data = videos!![position]
                    binding.subtitleText.text = data.title
                    // Row 0 is drawn bold because that is where reloadLocal puts the current video
                    // when queryByUrl finds it.
                    binding.subtitleText.typeface =
                        if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    binding.titleText.typeface =
                        if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    binding.titleText.text =
                        "播放量 " + NumberFormatter.formatCountWithUnit(
                            data.playCount.toLong(), "次"
                        )
                    if (data.img.isNotEmpty()) {
                        Glide.with(requireActivity())
                            .load(data.img)
                            .into(binding.icon)
                    } else {
                        // A reused row drops the thumbnail of the video it showed before.
                        Glide.with(requireActivity()).clear(binding.icon)
                        binding.icon.setImageDrawable(null)
                    }
                    // A click makes this row's video the current one. url is written into the
                    // arguments and the play is reported. A BannerItem with the video's url and
                    // image goes to EventBus subscribers, and reloadLocal then moves the video to
                    // row 0, keeping the other rows in query order.
                    binding.root.setOnClickListener {
                        // A click that isFastClick flags is dropped before any tracking or state
                        // change happens.
                        if (ClickUtils.isFastClick()) return@setOnClickListener
                        VideoPageTracker.trackClick(AppConfig.getContext(), "视频列表_${data.title}")
                        url = data.url
                        recordPlay(url)
                        EventBus.getDefault()
                            .post(BannerItem(url, data.img))
                        reloadLocal()
                    }
                }
            }
        }

        private fun recordPlay(url: String) {
            val video = JKVideo()
            video.url = url
            // The request carries a JKVideo that has only its url set. ViewReportCallback gets the
            // reply, and its handlers change neither the list nor the view.
            api.postVideo(video).enqueue(ViewReportCallback())
        }

        private inner class ViewReportCallback : Callback<ResponseResult<Boolean>> {
            override fun onResponse(
                call: Call<ResponseResult<Boolean>>,
                response: Response<ResponseResult<Boolean>>
            ) {

            }

            override fun onFailure(call: Call<ResponseResult<Boolean>>, t: Throwable) {

            }

        }
    }

    /**
     * 获取内容
     */
    @SuppressLint("NotifyDataSetChanged")
    fun fetchVideos() {
        //本地数据库是否存在
        val hasLocal: Boolean = reloadLocal()
        // Stored rows win. The server is queried only when the local query for this type and level
        // is empty.
        if (hasLocal) return
        // The server is asked only when the database had no rows. Only level and the current
        // SyncCarSubject value are sent, since type is used by the local query alone.
        api.getVideos(level, SyncCarSubject.getCurrentTypeValue())
            .enqueue(object : Callback<ResponseResult<ArrayList<SubjectVideo>>> {
                override fun onResponse(
                    call: Call<ResponseResult<ArrayList<SubjectVideo>>>,
                    response: Response<ResponseResult<ArrayList<SubjectVideo>>>
                ) {
                    // An unsuccessful or empty reply stores nothing and leaves the list unchanged.
                    // A non-empty reply is inserted and then read back, so the server's rows pass
                    // through the same type, level and url filters as stored ones.
                    if (response.body()?.isSuccessful == true && response.body()?.data?.isNotEmpty() == true) {
                        response.body()?.data?.let {
                            SubjectVideoDataBaseUtils.getInstance().inserts(it)
                            reloadLocal()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseResult<ArrayList<SubjectVideo>>>, t: Throwable) {
                    // On a network failure the database is read once more. If it is still empty,
                    // the list stays as it was.
                    reloadLocal()
                }

            })
    }

    /**
     * Returns true and replaces videos only when the query finds rows. When there are none, it
     * leaves videos and the view untouched and returns false. Because it refreshes the adapter,
     * fragmentBinding must already be set.
     */
    private fun reloadLocal(): Boolean {
        //加载本地视频
        val data =
            SubjectVideoDataBaseUtils.getInstance().queryTypeAll(type, level, SyncCarSubject.getCurrentTypeValue())
        val newVideos = ArrayList<SubjectVideo>()
        if (!data.isNullOrEmpty()) {
            // Example: the query returns rows A, B and C, and url equals B's url. Filtering gives
            // A, C, and then queryByUrl(url) inserts B at index 0, giving B, A, C. If queryByUrl
            // finds nothing, the list stays A, C.
            for (item in data) {
                //过滤掉当前播放的视频
                if (item.url != url) {
                    newVideos.add(item)
                }
            }
            //用户正在播放的视频放在第一个
            SubjectVideoDataBaseUtils.getInstance().queryByUrl(url)?.let { newVideos.add(0, it) }
            videos = newVideos
            refreshAdapter()
            return true
        }
        return false
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter(){
        // The whole list is swapped at once, so every row is rebound.
        fragmentBinding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
