/*
 * Shows the subject-one home screen. The view binding is inflated first. Observers on shared
 * SyncCarSubject LiveData then fill in the question counts and decide whether the real-exam tab is
 * shown, and a banner is filled from BannerRepository. Each entry view gets a click listener that
 * calls one open method, which records the tab name with BannerTracker and then routes through
 * ARouter, most of them passing subjectLevel 1. All observers use viewLifecycleOwner, so they run
 * only while the fragment's view exists.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.content.BannerRepository
import app.analytics.BannerTracker
import app.common.KeyValueStore as Preferences
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.HomeSubject1FragmentBinding
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

class HomeSubject1Fragment : Fragment() {
    companion object {
        fun newInstance() = HomeSubject1Fragment()
    }

    /**
     * Assigned only in onCreateView. Every other method reads it, so calling any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var homeFragmentBinding: HomeSubject1FragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the binding does not attach itself, because the fragment manager
        // attaches the returned root.
        homeFragmentBinding = HomeSubject1FragmentBinding.inflate(inflater, container, false)
        return homeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls observe with viewLifecycleOwner, which is available only once onCreateView
        // has returned a view, so they belong here rather than in onCreate.
        bindListeners()
        setupBanner(homeFragmentBinding.banner)
    }

    fun bindListeners() {
        // Gives layout binding expressions access to this fragment, so the layout can call its
        // public methods.
        homeFragmentBinding.fragment = this
        homeFragmentBinding.simulationTab.title.text = "科一真实考场模拟"

        SyncCarSubject.currentSubject1All.observe(viewLifecycleOwner) {
            homeFragmentBinding.home1.totalCount.text = it.toString()
        }

        SyncCarSubject.subjectAlready1Index.observe(viewLifecycleOwner) {
            // A negative index is clamped, so -1 shows "0/". The slash separates it from
            // totalCount, which is set in its own view.
            homeFragmentBinding.home1.doneCount.text = "${if (it >= 0) it else 0}/"
        }

        SyncCarSubject.currentType.observe(viewLifecycleOwner) {
            // 未开启或题型为 4~9 时隐藏真实考场入口
            val jkstExStatus = Preferences.getInt("jkst_ex_status", 0)
            // The flag defaults to 0 when unset, and is read only when currentType emits, so a
            // changed flag takes effect on the next type change. For example, flag 1 with type 3
            // gives VISIBLE, while flag 1 with type 6, or flag 0 with any type, gives GONE.
            val simulationVisibility = if (jkstExStatus != 1) {
                View.GONE
            } else {
                if (it == 4 || it == 5 || it == 6 || it == 7 || it == 8 || it == 9)
                    View.GONE
                else
                    View.VISIBLE
            }
            homeFragmentBinding.simulationTab.root.visibility = simulationVisibility
        }

        homeFragmentBinding.home1.orderPractice.setOnClickListener { openOrderPractice() }
        homeFragmentBinding.home2.simulation.setOnClickListener { openSimulation() }
        homeFragmentBinding.home1.favorites.setOnClickListener { openFavorites() }
        homeFragmentBinding.home1.liteBank.setOnClickListener { openLiteBank() }
        homeFragmentBinding.home1.powerPractice.setOnClickListener { openPowerPractice() }
        homeFragmentBinding.home1.achievement.setOnClickListener { openAchievement() }
        homeFragmentBinding.home2.changeType.setOnClickListener { openChangeType() }
        homeFragmentBinding.home2.unfinished.setOnClickListener { openUnfinished() }
        homeFragmentBinding.home2.iconTips.setOnClickListener { openIconTips() }
        homeFragmentBinding.home2.wrongPractice.setOnClickListener { openWrongPractice() }
        // This is the same view whose visibility the currentType observer sets, so a GONE tab
        // cannot be clicked.
        homeFragmentBinding.simulationTab.root.setOnClickListener { openRealExam() }
        homeFragmentBinding.achievementTab.scoreFlow.setOnClickListener { openScoreFlow() }
        homeFragmentBinding.achievementTab.examBooking.setOnClickListener { openExamBooking() }
    }

    fun setupBanner(banner: Banner<*, *>) {
        // The indicator is set once, before any adapter arrives from the repository.
        banner.setIndicator(CircleIndicator(context))
        // 注册 LiveData 观察者，自动响应广告数据更新
        BannerRepository.getInstance().getBanners().observe(viewLifecycleOwner) { banners ->
            if (banners != null && banners.isNotEmpty()) {
                // The star-projected parameter has to be cast before setAdapter accepts an
                // Any-typed adapter. Each non-empty emission replaces the adapter with a new one
                // built from that list.
                @Suppress("UNCHECKED_CAST")
                (banner as Banner<Any, BannerAdapter<Any, *>>)
                    .setAdapter(AdBannerAdapter(requireActivity(), banners) as BannerAdapter<Any, *>)
                banner.visibility = View.VISIBLE
            } else {
                // A null or empty list hides the whole banner instead of leaving an empty
                // carousel.
                banner.visibility = View.GONE
            }
        }
    }

    fun openAchievement() {
        // requireActivity throws if the fragment is detached, which also applies to every other
        // open method.
        BannerTracker.trackTabClick(requireActivity(), "我的成绩")
        ARouter.getInstance().build("/app/achievement/main/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openScoreFlow() {
        BannerTracker.trackTabClick(requireActivity(), "查成绩流程")
        // openExamBooking uses the same route and tells the page apart by type 2 and a different
        // title, while this passes type 1.
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 1)
            .withString("title", "查成绩流程")
            .navigation()
    }

    fun openExamBooking() {
        BannerTracker.trackTabClick(requireActivity(), "考试预约流程")
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 2)
            .withString("title", "考试预约流程")
            .navigation()
    }

    fun openWrongPractice() {
        BannerTracker.trackTabClick(requireActivity(), "错题练习")
        ARouter.getInstance().build("/app/error/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openChangeType() {
        BannerTracker.trackTabClick(requireActivity(), "切换题型")
        // This is the only navigation here that passes no extras.
        ARouter.getInstance().build("/app/guide/change/")
            .navigation()
    }

    fun openFavorites() {
        BannerTracker.trackTabClick(requireActivity(), "我的收藏")
        ARouter.getInstance().build("/app/liked/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openLiteBank() {
        BannerTracker.trackTabClick(requireActivity(), "精简题库")
        ARouter.getInstance().build("/app/lite/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openUnfinished() {
        BannerTracker.trackTabClick(requireActivity(), "未做题练习")
        ARouter.getInstance().build("/app/not/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openOrderPractice() {
        BannerTracker.trackTabClick(requireActivity(), "顺序练习")
        ARouter.getInstance().build("/app/subject/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openRealExam() {
        BannerTracker.trackTabClick(requireActivity(), "真实考场模拟")
        ARouter.getInstance().build("/app/real/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openIconTips() {
        BannerTracker.trackTabClick(requireActivity(), "图标技巧")
        ARouter.getInstance().build("/app/st/main/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openPowerPractice() {
        BannerTracker.trackTabClick(requireActivity(), "强化练习")
        ARouter.getInstance().build("/app/item/selected/")
            .withInt("subjectLevel", 1)
            .navigation()
    }

    fun openSimulation() {
        BannerTracker.trackTabClick(requireActivity(), "模拟考试")
        // The simulation exam and the real-exam tab use separate routes, both with subjectLevel 1.
        ARouter.getInstance().build("/app/simulation/pro/")
            .withInt("subjectLevel", 1)
            .navigation()
    }
}
