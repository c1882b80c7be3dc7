/*
 * Fills the two-column grid with level-3 videos for the current car type. Each load chooses
 * between stored database rows and a fetch from the API. A fetch is handled by VideoListCallback,
 * which calls back into loadCachedVideos, so both paths end by setting the shared videos list and
 * redrawing the adapter. Between onViewCreated and onDestroyView, an EventBus type change event
 * reruns loadVideos.
 */
package com.example.rriveschool.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiConfig
import app.network.RetrofitClient
import app.network.banner.TypeChangeEvent
import app.common.KeyValueStore as Preferences
import app.common.ClickUtils
import app.common.NumberFormatter
import app.common.ScreenUtils
import app.content.ApiService
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.FragmentSubject3ListBinding
import com.example.rriveschool.databinding.ItemSubject2VideoBinding
import com.example.rriveschool.view.GSpacesItemDecoration
import com.example.rriveschool.vo.JKVideo
import com.landerex.db.utils.SubjectVideoDataBaseUtils
import com.landerex.db.video.entity.SubjectVideo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Two-column grid of level-3 videos for the current car type, read from the local database
 * and refreshed from the network at most once a day.
 */
class HomeSubject3Fragment : Fragment() {

    lateinit var fragmentBinding: FragmentSubject3ListBinding
    /**
     * Stays null until the first non-empty query result arrives; the adapter and holders read it
     * directly, so replacing it must be followed by refreshAdapter.
     */
    private var videos: List<SubjectVideo>? = null
    /**
     * Built once, when the fragment instance is constructed, and used both for the video list
     * request and for the view report.
     */
    private val apiService: ApiService = RetrofitClient.getRetrofit(ApiConfig().baseUrl)
        .create(ApiService::class.java)

    @SuppressLint("NotifyDataSetChanged")
    fun setupRecyclerView() {
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Every row uses the same item layout, so a single view type is enough.
            override fun getItemViewType(position: Int): Int = 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemBinding = ItemSubject2VideoBinding.inflate(layoutInflater, parent, false)
                return AppItemHolder(itemBinding.root, itemBinding)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AppItemHolder) {
                    holder.bindVideo(position)
                }
            }

            // Zero while videos is null, so the grid is empty until the first load.
            override fun getItemCount(): Int = videos?.size ?: 0
        }

        fragmentBinding.recyclerView.apply {
            // Spacing is given in dp and converted to pixels for this screen, for example 8 dp
            // becomes 16 px at a density of 2.
            addItemDecoration(GSpacesItemDecoration(ScreenUtils.dp2px(requireActivity(), 8f)))
            layoutManager = GridLayoutManager(requireContext(), 2)
            this.adapter = adapter
        }

        // Loading runs after the adapter is attached, so the refresh on arrival has an adapter to
        // notify.
        loadVideos()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadVideos() {
        val currentTime = System.currentTimeMillis()
        // Zero means no successful fetch has been recorded yet, which forces a request.
        val updateTime = Preferences.getLong("jkst_video_update_time3", 0L)
        val dbList = SubjectVideoDataBaseUtils.getInstance()
            .queryTypeAll(0, 3, SyncCarSubject.getCurrentTypeValue())

        // 本地数据为空或超过一天未更新时重新请求
        if (dbList.isNullOrEmpty() || updateTime == 0L || (currentTime - updateTime > 24 * 60 * 60 * 1000)) {
            // The limit is 86,400,000 ms; a last update stored 25 hours ago exceeds it and sends a
            // request, while one stored 10 hours ago reads the cache if rows exist.
            apiService.getVideos(3, SyncCarSubject.getCurrentTypeValue())
                .enqueue(VideoListCallback(currentTime, this))
        } else {
            loadCachedVideos()
        }
    }

    fun loadCachedVideos() {
        SubjectVideoDataBaseUtils.getInstance()
            .queryTypeAll(0, 3, SyncCarSubject.getCurrentTypeValue())?.let {
                // An empty result leaves videos and the grid as they were, so rows from an earlier
                // car type stay on screen until a non-empty query replaces them.
                if (it.isNotEmpty()) {
                    videos = it
                    refreshAdapter()
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        // The ?. makes this do nothing when no adapter is attached; every row is rebound because
        // the list is swapped as a whole.
        fragmentBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentSubject3ListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    /** Paired with the registration in onViewCreated, so a view made again registers anew. */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTypeChangeEvent(event: TypeChangeEvent) {
        // The cache is queried by the current car type, so a new type with no rows triggers a fetch.
        loadVideos()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here ties event delivery to the lifetime of the view binding that loadVideos
        // updates.
        EventBus.getDefault().register(this)
        setupRecyclerView()
    }

    inner class AppItemHolder(
        itemView: View,
        val binding: ItemSubject2VideoBinding
    ) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bindVideo(position: Int) {
            videos?.let { list ->
                if (position >= 0) {
                    // Holders are only bound for positions below getItemCount, which is the size
                    // of this same list.
                    val data = list[position]
                    binding.subtitleText.text = data.title
                    // The play count goes through NumberFormatter with a unit suffix, and the
                    // label text is fixed in this string.
                    binding.titleText.text = "播放量 ${
                        NumberFormatter.formatCountWithUnit(
                            data.playCount.toLong(),
                            "次"
                        )
                    }"

                    // With an empty image string no load starts, so a recycled holder keeps the
                    // image of its previous row.
                    if (data.img.isNotEmpty()) {
                        Glide.with(requireActivity())
                            .load(data.img)
                            .into(binding.icon)
                    }

                    // The listener captures this row's data, so rebinding a recycled holder
                    // replaces it.
                    binding.root.setOnClickListener { openVideoDetail(this, data, it) }
                }
            }
        }

        private fun openVideoDetail(holder: AppItemHolder, data: SubjectVideo, view: View) {
            // Repeat taps that ClickUtils judges too fast neither report nor navigate.
            if (!ClickUtils.isFastClick()) {
                //提交数据
                holder.postVideoUrl(data.url ?: "")
                // The detail route receives type 0 and level 3 with the url and image, using empty
                // strings where either is null.
                ARouter.getInstance().build("/app/video/detail/")
                    .withInt("type", 0)
                    .withInt("level", 3)
                    .withString("url", data.url ?: "")
                    .withString("img", data.img ?: "")
                    .navigation()
            }

        }

        // 提交视频
        fun postVideoUrl(url: String) {
            // Navigation does not wait for this call, and ViewReportCallback ignores its result.
            val jkVideo = JKVideo()
            jkVideo.url = url
            // 调用接口
            apiService.postVideo(jkVideo).enqueue(ViewReportCallback())
        }


    }

    companion object Factory {
        fun createFragment(): HomeSubject3Fragment {
            return HomeSubject3Fragment()
        }
    }

}
