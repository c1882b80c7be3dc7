/*
 * Builds a home tab screen of tappable entries plus an ad carousel. The binding is inflated in
 * onCreateView, and onViewCreated then wires the entry grids and starts observing banner data, so
 * both setup steps depend on it already existing. Every entry click first logs its label through
 * BannerTracker and then navigates by ARouter path. Six content entries share one route and differ
 * only in their type and title extras. The banner's visibility and adapter follow each emission
 * from the shared BannerRepository for as long as the view lives.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.analytics.BannerTracker
import app.content.BannerRepository
import com.bumptech.glide.Glide
import com.example.rriveschool.databinding.HomeSubject5FragmentBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class HomeSubject5Fragment : Fragment() {
    companion object {
        fun newInstance(): HomeSubject5Fragment {
            return HomeSubject5Fragment()
        }
    }

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    lateinit var homeFragmentBinding: HomeSubject5FragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeFragmentBinding = HomeSubject5FragmentBinding.inflate(inflater, container, false)
        return homeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Called here rather than in onCreateView because setupBanner observes with
        // viewLifecycleOwner, which cannot be read until onCreateView has returned a view.
        setupBanner(homeFragmentBinding.banner)
    }

    fun setupViews() {
        // 内容类入口
        homeFragmentBinding.contentGrid.claimLocation.setOnClickListener { openClaimLocation() }
        homeFragmentBinding.contentGrid.lostAndFound.setOnClickListener { openLostAndFound() }
        homeFragmentBinding.contentGrid.licenseRenewal.setOnClickListener { openLicenseRenewal() }
        homeFragmentBinding.contentGrid.roadMatters.setOnClickListener { openRoadMatters() }
        homeFragmentBinding.contentGrid.drivingTips.setOnClickListener { openDrivingTips() }
        homeFragmentBinding.contentGrid.trafficRules.setOnClickListener { openTrafficRules() }

        // 查询类入口
        homeFragmentBinding.queryGrid.plateQuery.setOnClickListener { openPlateQuery() }
        homeFragmentBinding.queryGrid.violationCode.setOnClickListener { openViolationCode() }
        homeFragmentBinding.queryGrid.dmvQuery.setOnClickListener { openDmvQuery() }

        // 加载车的动画
        Glide.with(this)
            .load("file:///android_asset/img/gif_cars_on.gif")
            .into(homeFragmentBinding.queryGrid.carsGif)
    }

    fun openPlateQuery() {
        BannerTracker.trackTabClick(requireActivity(), "车牌查询")
        ARouter.getInstance().build("/app/brand/main/").navigation()
    }

    fun openViolationCode() {
        BannerTracker.trackTabClick(requireActivity(), "违法代码")
        ARouter.getInstance().build("/app/code/main/").navigation()
    }

    fun openLostAndFound() {
        BannerTracker.trackTabClick(requireActivity(), "挂失遗失")
        // This route is shared by six entries; the int extra type and the title, which repeats the
        // label just tracked, are all that tell them apart.
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 4)
            .withString("title", "挂失遗失")
            .navigation()
    }

    fun openDmvQuery() {
        BannerTracker.trackTabClick(requireActivity(), "车管所查询")
        ARouter.getInstance().build("/app/gov/main/").navigation()
    }

    fun openDrivingTips() {
        BannerTracker.trackTabClick(requireActivity(), "驾驶技巧")
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 7)
            .withString("title", "驾驶技巧")
            .navigation()
    }

    fun openTrafficRules() {
        BannerTracker.trackTabClick(requireActivity(), "交通法规")
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 8)
            .withString("title", "交通法规")
            .navigation()
    }

    fun openLicenseRenewal() {
        BannerTracker.trackTabClick(requireActivity(), "驾照换证")
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 5)
            .withString("title", "驾照换证")
            .navigation()
    }

    fun openClaimLocation() {
        BannerTracker.trackTabClick(requireActivity(), "哪里领证")
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 3)
            .withString("title", "哪里领证")
            .navigation()
    }

    fun openRoadMatters() {
        BannerTracker.trackTabClick(requireActivity(), "上路事项")
        ARouter.getInstance().build("/app/content/")
            .withInt("type", 6)
            .withString("title", "上路事项")
            .navigation()
    }

    fun setupBanner(banner: Banner<*, *>) {
        // 创建并绑定圆点指示器
        banner.setIndicator(CircleIndicator(context))

        // 从全局数据源获取广告数据
        BannerRepository.getInstance().getBanners().observe(viewLifecycleOwner, { ads ->
            if (ads.isEmpty()) {
                // 如果没有广告数据，隐藏 Banner
                banner.visibility = View.GONE
            } else {
                banner.visibility = View.VISIBLE
            }
            // 设置 Banner 适配器
            @Suppress("UNCHECKED_CAST")
            val adBanner = banner as Banner<*, in AdBannerAdapter>
            // A new adapter is set on every emission, even an empty list while the banner is
            // hidden, so the carousel always holds the latest list rather than patching the old
            // adapter.
            adBanner.setAdapter(AdBannerAdapter(requireActivity(), ads))
        })
    }
}
