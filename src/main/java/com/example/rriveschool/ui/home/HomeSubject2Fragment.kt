/*
 * Shows subject-2 videos in a two-column grid, filtered by the selected tab and by the car type
 * from SyncCarSubject. The grid always reads rows from the local database. loadVideos fetches from
 * the network first when there are no cached rows, or when the last successful fetch is missing or
 * more than a day old. It stores the response and then re-queries the database. Tab clicks and
 * TypeChangeEvent bus events also re-query. videoList is the one list the adapter reads, and every
 * load clears and refills it before notifying the adapter.
 */
package com.example.rriveschool.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.http.api.ResponseResult
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.FragmentSubject2ListBinding
import com.example.rriveschool.databinding.ItemSubject2VideoBinding
import com.example.rriveschool.view.GSpacesItemDecoration
import com.example.rriveschool.vo.JKVideo
import com.landerex.db.utils.SubjectVideoDataBaseUtils
import com.landerex.db.video.entity.SubjectVideo
import app.network.ApiConfig
import app.network.RetrofitClient
import app.network.banner.TypeChangeEvent
import app.common.KeyValueStore as Preferences
import app.content.ApiService
import app.common.ClickUtils
import app.common.NumberFormatter
import app.common.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeSubject2Fragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var fragmentBinding: FragmentSubject2ListBinding

    /**
     * Created on first use and scoped to this fragment, so the selected tab lives in the ViewModel
     * rather than in the view.
     */
    private val mHomeSubject2ViewModel: HomeSubject2ViewModel by lazy {
        ViewModelProvider(this).get(HomeSubject2ViewModel::class.java)
    }

    /**
     * The adapter holds no copy and reads this list directly, so it is changed in place and never
     * replaced.
     */
    private val videoList = ArrayList<SubjectVideo>()
    /**
     * Built once, when the fragment object is constructed.
     */
    private val apiService = RetrofitClient.getRetrofit(ApiConfig().getBaseUrl()).create(ApiService::class.java)

    /**
     * Selects type 0 and re-queries only the database, never the network.
     */
    private fun onAllClick(v: View) {
        mHomeSubject2ViewModel.selectedType.value = 0
        loadFromDatabase()
    }

    /**
     * Selects type 1; as with the other tab, only the stored rows are re-queried.
     */
    private fun onSecondTypeClick(v: View) {
        mHomeSubject2ViewModel.selectedType.value = 1
        loadFromDatabase()
    }

    /**
     * Copies the shared car type into the ViewModel; this does not reload the list, since reloads
     * come from TypeChangeEvent.
     */
    private fun onCurrentTypeChanged(type: Int?) {
        mHomeSubject2ViewModel.currentType.value = type
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        fragmentBinding.setLifecycleOwner(this)
        fragmentBinding.setViewModel(mHomeSubject2ViewModel)

        // There is one view type, and each row is bound by its position in videoList.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                return videoList.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AppItemHolder) {
                    holder.bind(position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemBinding = ItemSubject2VideoBinding.inflate(layoutInflater, parent, false)
                return AppItemHolder(itemBinding.root, itemBinding)
            }
        }

        // 设置间距
        fragmentBinding.recyclerView.addItemDecoration(GSpacesItemDecoration(ScreenUtils.dp2px(requireActivity(), 8f)))
        // Two columns per row.
        fragmentBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        fragmentBinding.recyclerView.adapter = adapter

        fragmentBinding.allTab.setOnClickListener {
            onAllClick(it)
        }
        fragmentBinding.secondTypeTab.setOnClickListener {
            onSecondTypeClick(it)
        }
        // Runs after the listeners are set, so the first result lands in a fully wired grid.
        loadVideos()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadVideos() {
        // Taken before the request, so the saved update time is when the fetch started, not when
        // it finished.
        val currentTime = System.currentTimeMillis()
        val timestamp = Preferences.getLong("jkst_video_update_time2", 0)
        // The query key is the selected tab (null treated as 0), level 2 and the current car type.
        val storedVideos = SubjectVideoDataBaseUtils.getInstance().queryTypeAll(mHomeSubject2ViewModel.selectedType.value ?: 0, 2, SyncCarSubject.getCurrentTypeValue())
        // Cached rows younger than a day are used as they are; otherwise the list is fetched again
        if (storedVideos != null && storedVideos.isNotEmpty() && timestamp != 0L && currentTime - timestamp <= 86400000) {
            loadFromDatabase()
        } else {
            // Example: a saved time of 1,000 and a current time of 86,401,001 differ by 86,400,001
            // ms, one more than a day, so this branch fetches; an unset time of 0 always fetches.
            // The request carries no tab, and the tab filter is applied by the database query
            // afterwards.
            apiService.getVideos(2, SyncCarSubject.getCurrentTypeValue()).enqueue(VideoListCallback(currentTime, this))
        }
    }

    private fun loadFromDatabase() {
        // Cleared first, so an empty or null query result leaves the grid empty instead of showing
        // the previous rows.
        videoList.clear()
        val storedVideos = SubjectVideoDataBaseUtils.getInstance().queryTypeAll(mHomeSubject2ViewModel.selectedType.value ?: 0, 2, SyncCarSubject.getCurrentTypeValue())
        if (storedVideos != null && storedVideos.isNotEmpty()) {
            videoList.addAll(storedVideos)
        }
        refreshAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter() {
        fragmentBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Receives the request start time so it can be saved as the update time after a successful
     * fetch.
     */
    class VideoListCallback(private val timestamp: Long, private val fragment: HomeSubject2Fragment) : Callback<ResponseResult<ArrayList<SubjectVideo>>> {
        override fun onFailure(call: Call<ResponseResult<ArrayList<SubjectVideo>>>, t: Throwable) {
            fragment.loadFromDatabase()
        }

        override fun onResponse(call: Call<ResponseResult<ArrayList<SubjectVideo>>>, response: Response<ResponseResult<ArrayList<SubjectVideo>>>) {
            // Both the success flag and a non-empty data list are needed before anything is
            // stored.
            if (response.body()?.isSuccessful() == true && response.body()?.data?.isNotEmpty() == true) {
                response.body()?.data?.let {
                    // Rows are inserted before the reload so the grid sees them.
                    SubjectVideoDataBaseUtils.getInstance().inserts(it)
                    fragment.loadFromDatabase()
                }
                // Written only on this path, so a failed or empty fetch leaves the old time and
                // the next load tries again.
                Preferences.putLong("jkst_video_update_time2", timestamp)
            } else {
                // Nothing new came back, so the grid shows the rows already stored, as on failure.
                fragment.loadFromDatabase()
            }
        }
    }

    /**
     * Inner class so it can reach videoList, the ViewModel and the host activity.
     */
    inner class AppItemHolder(itemView: View, val binding: ItemSubject2VideoBinding) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            if (position < 0) return
            val model = videoList[position]
            binding.subtitleText.text = model.title
            // The play count goes through NumberFormatter with a unit before it is shown.
            binding.titleText.text = "播放量 " + NumberFormatter.formatCountWithUnit(model.playCount.toLong(), "次")
            // Glide is called only when img is non-empty.
            if (model.img.isNotEmpty()) {
                Glide.with(requireActivity()).load(model.img).into(binding.icon)
            }
            // The listener captures this bind's model, so a recycled holder opens the row it
            // currently shows.
            binding.root.setOnClickListener {
                openDetail(model, it)
            }
        }

        private fun openDetail(data: SubjectVideo, view: View) {
            // A tap counted as fast by ClickUtils is dropped before any report or navigation.
            if (ClickUtils.isFastClick()) return

            val url = data.url ?: ""
            // The view report is queued before navigating and does not wait for a reply.
            reportView(url)
            // The detail screen receives the selected tab, not the car type.
            val type = mHomeSubject2ViewModel.selectedType.value ?: 0

            ARouter.getInstance().build("/app/video/detail/")
                .withInt("type", type)
                .withInt("level", 2)
                .withString("url", url)
                .withString("img", data.img ?: "")
                .withString("title", data.title ?: "")
                .navigation()
        }

        private fun reportView(url: String) {
            val jkVideo = JKVideo()
            jkVideo.setUrl(url)
            apiService.postVideo(jkVideo).enqueue(ViewReportCallback())
        }

        /**
         * Both outcomes are ignored, so the report never changes the screen.
         */
        inner class ViewReportCallback : Callback<ResponseResult<Boolean>> {
            override fun onFailure(call: Call<ResponseResult<Boolean>>, t: Throwable) {}
            override fun onResponse(call: Call<ResponseResult<Boolean>>, response: Response<ResponseResult<Boolean>>) {}
        }
    }

    companion object Factory {
        fun create(): HomeSubject2Fragment = HomeSubject2Fragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        fragmentBinding = FragmentSubject2ListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    /** Paired with the registration in onViewCreated, so a view made again registers anew. */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before initView so a type change during setup still reaches
        // onTypeChangeEvent.
        EventBus.getDefault().register(this)
        initView()
        // Bound to the view lifecycle, so the observer is removed with the view along with the bus
        // registration.
        SyncCarSubject.currentType.observe(viewLifecycleOwner) {
            onCurrentTypeChanged(it)
        }
    }

    /**
     * Delivered on the main thread because loadVideos ends by touching the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTypeChangeEvent(event: TypeChangeEvent?) {
        loadVideos()
    }
}
