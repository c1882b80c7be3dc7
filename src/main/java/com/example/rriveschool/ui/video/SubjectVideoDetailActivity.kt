/*
 * Shows a video detail screen with a cover image and two tabs. After the layout is set, ARouter
 * fills the route fields, and those values feed the tab fragments built in getItem and the cover
 * load. Between onCreate and onDestroy the activity is subscribed on the default EventBus. A
 * BannerItem event replaces url and imageUrl, asks any existing fragments to refresh, and reloads
 * the cover. Tapping the cover opens the full-screen route with title and url, and tapping the
 * container finishes the activity.
 */
package com.example.rriveschool.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.analytics.VideoPageTracker
import app.common.ClickUtils
import app.network.banner.BannerItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.rriveschool.databinding.ActivityVideoDetailBinding
import com.example.rriveschool.ui.home.VideoListFragment
import com.example.rriveschool.ui.home.VideoTextFragment
import com.example.rriveschool.view.RSTabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频详情页
 */
@Route(path = "/app/video/detail/")
class SubjectVideoDetailActivity : AppCompatActivity() ,  RSTabLayout.TabDataSource{
    /**
     * Route extras fill these fields when inject runs; key "type" maps to videoType and "img" to
     * imageUrl, and until then each keeps its initializer.
     */
    @Autowired(name = "type")
    @JvmField
    var videoType = 0

    @Autowired
    @JvmField
    var title = ""

    @Autowired
    @JvmField
    var level = 2

    @Autowired
    @JvmField
    var url = ""

    @Autowired(name = "img")
    @JvmField
    var imageUrl = ""

    /**
     * Hold the fragments most recently returned by getItem; null until the tab adapter requests
     * them.
     */
    private var listFragment: VideoListFragment ?= null
    private var textFragment: VideoTextFragment ?= null

    private lateinit var binding: ActivityVideoDetailBinding


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setupTabs, since getItem reads videoType, level and url and loadCover
        // reads imageUrl; otherwise the initializer defaults would be used.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        supportActionBar?.hide()

        setupTabs()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoUpdateEvent(event: BannerItem?) {
        // A null event or null fields become empty strings; an empty imageUrl makes loadCover skip
        // Glide, leaving the previous image in place.
        url = event?.url ?: ""
        imageUrl = event?.img ?: ""
        // Safe calls skip fragments the tab adapter has not created yet.
        listFragment?.fetchVideos()
        textFragment?.showRule(url)
        loadCover()
    }

    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        tabLayout.bindViewPager(supportFragmentManager, binding.viewPager, this)

        binding.container.setOnClickListener { onCloseClicked(it) }
        loadCover()
    }

    /**
     * Called on setup and on every update event; each call replaces the image's click listener
     * with an equal one.
     */
    private fun loadCover() {
        if (imageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(imageUrl)
                .into(binding.imageView)
        }
        binding.imageView.setOnClickListener { onFullscreenClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        VideoPageTracker.trackClick(this, "视频页关闭")
        finish()
    }

    private fun onFullscreenClicked(view: View) {
        // Returns early when ClickUtils reports a fast repeat tap, so one burst of taps opens at
        // most one full-screen page.
        if (ClickUtils.isFastClick()) return
        VideoPageTracker.trackClick(this, "全屏")
        ARouter.getInstance().build("/app/video/full/")
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }

    override fun onTabSelected(position: Int) {
        // The event name carries the tab index, e.g. "选择列表_1" for the second tab.
        VideoPageTracker.trackClick(this, "选择列表_$position")
    }

    /**
     * Position 1 yields the text fragment; every other position, including 0, yields the list
     * fragment, and each call overwrites the stored reference.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 1) {
            textFragment = VideoTextFragment.getInstance(url)
            return textFragment!!
        } else {
            listFragment = VideoListFragment.getInstance(videoType, level, url)
            return listFragment!!
        }
    }

    /**
     * Title order matches getItem: index 0 is the list tab, index 1 the text tab.
     */
    override fun getTitles(): ArrayList<String> {
        return arrayListOf("课程列表", "评分标准")
    }
}
