/*
 * Builds the subject-four home screen: it inflates a view binding, shows a banner carousel fed by
 * a repository list, and copies shared LiveData counts and the question type into text and
 * visibility. onCreateView must run first, because it assigns binding and every later method reads
 * it. onViewCreated then wires the observers and the banner, all tied to viewLifecycleOwner so
 * updates stop when the view is destroyed. Each click handler forwards to a navigate method, which
 * logs a tab label through BannerTracker and opens an ARouter path; most of these paths get
 * subjectLevel 4.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.HomeSubject4FragmentBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import app.analytics.BannerTracker
import app.common.KeyValueStore as Preferences
import app.content.BannerRepository

class HomeSubject4Fragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeSubject4FragmentBinding

    companion object {
        /**
         * Takes no arguments and puts nothing in a Bundle, so the fragment needs no saved state to
         * rebuild.
         */
        fun create(): HomeSubject4Fragment {
            return HomeSubject4Fragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = HomeSubject4FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned a view, which is what makes viewLifecycleOwner
        // available to the observers registered here.
        setupListeners()

        // Setup Banner
        setupBanner(binding.banner)
    }

    fun setupBanner(banner: Banner<*, *>) {
        // The indicator is set once, before any adapter arrives, so each later adapter swap reuses
        // it.
        banner.setIndicator(CircleIndicator(context))
        
        // Each emission rebinds the banner, so a new list replaces the previous adapter.
        BannerRepository.getInstance().getBanners().observe(viewLifecycleOwner) { banners ->
            bindBanners(banner, banners)
        }
    }

    /**
     * The cast is needed because the parameter is star-projected; generic types are erased, so the
     * cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindBanners(banner: Banner<*, *>, banners: List<com.landerex.db.bannel.entity.Banner>?) {
        // A null or empty list hides the banner with GONE, freeing its layout space. Any other
        // list gets a new adapter over all its items and is shown.
        if (banners != null && banners.isNotEmpty()) {
            (banner as Banner<com.landerex.db.bannel.entity.Banner, AdBannerAdapter>).setAdapter(AdBannerAdapter(requireActivity(), banners))
            banner.setVisibility(android.view.View.VISIBLE)
        } else {
            banner.setVisibility(android.view.View.GONE)
        }
    }

    fun setupListeners() {
        // Hands this fragment to the layout's binding variable.
        binding.setFragment(this)
        // The card title is set in code rather than in the layout.
        binding.realExam.title.setText("科四真实考场模拟")

        // Observe data
        SyncCarSubject.currentSubject4All
            .observe(viewLifecycleOwner) { value ->
                showCurrentSubject4All(value)
            }

        // Receives the done count, which is shown as the prefix of a "done/total" pair.
        SyncCarSubject.subjectAlready4Index
            .observe(viewLifecycleOwner) { value ->
                showSubjectAlready4Index(value)
            }
        // The real-exam card's visibility is recomputed only when this value emits.
        SyncCarSubject.currentType
            .observe(viewLifecycleOwner) { value ->
                updateTypeVisibility(value)
            }

        // Set click listeners
        binding.practice.orderPractice.setOnClickListener { onSequenceClick(it) }
        binding.features.simulation.setOnClickListener { onSimulationClick(it) }
        binding.practice.favorites.setOnClickListener { onFavoritesClick(it) }
        binding.practice.liteBank.setOnClickListener { onLiteBankClick(it) }
        binding.practice.powerPractice.setOnClickListener { onStrengthenClick(it) }
        binding.practice.achievement.setOnClickListener { onAchievementClick(it) }
        
        binding.features.changeType.setOnClickListener { onChangeTypeClick(it) }
        binding.features.unfinished.setOnClickListener { onUnpracticedClick(it) }
        binding.features.iconTips.setOnClickListener { onIconTipsClick(it) }
        binding.features.wrongPractice.setOnClickListener { onWrongQuestionsClick(it) }

        binding.realExam.root.setOnClickListener { onRealExamClick(it) }

        // Exam Process
        binding.examProcess.scoreFlow.setOnClickListener { onScoreFlowClick(it) }
        binding.examProcess.examBooking.setOnClickListener { onExamBookingClick(it) }
    }
    

    fun showCurrentSubject4All(value: Int?) {
        // Shows the total as decimal text, e.g. 1200 becomes "1200". It follows the done text,
        // which ends in a slash.
        binding.practice.totalCount.setText(value.toString())
    }

    fun showSubjectAlready4Index(value: Int) {
        // Negative indexes are clamped: -1 shows "0/" and 35 shows "35/".
        val display = if (value < 0) 0 else value
        binding.practice.doneCount.setText("$display/")
    }


    fun updateTypeVisibility(currentType: Int?) {
        // The status is read again on every type change and is not observed, so a new status takes
        // effect only on the next currentType emission.
        val status = Preferences.getInt("jkst_ex_status", 0)
        // Example: status 1 with type 5 hides the card, and status 1 with type 2 shows it. A null
        // type is not in 4..9, so it shows the card.
        when (status) {
            1 -> {
                // 题型为 4-9 时隐藏
                val hide = currentType in 4..9
                binding.realExam.root.setVisibility(if (hide) android.view.View.GONE else android.view.View.VISIBLE)
            }
            else -> {
                // 其他状态默认隐藏
                binding.realExam.root.setVisibility(android.view.View.GONE)
            }
        }
    }



    // Click Handlers

    fun onSequenceClick(view: View) {
        // The view argument is unused; each click handler only delegates to its navigate method.
        navigateToSequence()
    }

    fun onSimulationClick(view: View) {
        navigateToSimulation()
    }

    fun onFavoritesClick(view: View) {
        navigateToFavorites()
    }

    fun onLiteBankClick(view: View) {
        navigateToLiteBank()
    }

    fun onStrengthenClick(view: View) {
        navigateToStrengthen()
    }

    fun onAchievementClick(view: View) {
        navigateToAchievement()
    }

    fun onChangeTypeClick(view: View) {
        navigateToChangeType()
    }

    fun onUnpracticedClick(view: View) {
        navigateToUnpracticed()
    }

    fun onIconTipsClick(view: View) {
        navigateToIconTips()
    }

    fun onWrongQuestionsClick(view: View) {
        navigateToWrongQuestions()
    }

    fun onRealExamClick(view: View) {
        navigateToRealExam()
    }

    fun onScoreFlowClick(view: View) {
        navigateToScoreFlow()
    }

    fun onExamBookingClick(view: View) {
        navigateToExamBooking()
    }

    // Navigation Methods

    fun navigateToSequence() {
        // requireActivity throws IllegalStateException if the fragment is detached. The tab is
        // tracked before the route opens.
        BannerTracker.trackTabClick(requireActivity(), "顺序练习")
        ARouter.getInstance()
            .build("/app/subject/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToSimulation() {
        BannerTracker.trackTabClick(requireActivity(), "模拟考试")
        ARouter.getInstance()
            .build("/app/simulation/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToFavorites() {
        BannerTracker.trackTabClick(requireActivity(), "我的收藏")
        ARouter.getInstance()
            .build("/app/liked/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToLiteBank() {
        BannerTracker.trackTabClick(requireActivity(), "精简题库")
        ARouter.getInstance()
            .build("/app/lite/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToStrengthen() {
        BannerTracker.trackTabClick(requireActivity(), "强化练习")
        ARouter.getInstance()
            .build("/app/item/selected/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToAchievement() {
        BannerTracker.trackTabClick(requireActivity(), "我的成绩")
        ARouter.getInstance()
            .build("/app/achievement/main/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToChangeType() {
        BannerTracker.trackTabClick(requireActivity(), "切换题型")
        // Unlike the other routes, this one passes no subjectLevel extra.
        ARouter.getInstance()
            .build("/app/guide/change/")
            .navigation()
    }

    fun navigateToUnpracticed() {
        BannerTracker.trackTabClick(requireActivity(), "未做题练习")
        ARouter.getInstance()
            .build("/app/not/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToIconTips() {
        BannerTracker.trackTabClick(requireActivity(), "图标技巧")
        ARouter.getInstance()
            .build("/app/st/main/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToWrongQuestions() {
        BannerTracker.trackTabClick(requireActivity(), "错题练习")
        ARouter.getInstance()
            .build("/app/error/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToRealExam() {
        BannerTracker.trackTabClick(requireActivity(), "真实考场模拟")
        ARouter.getInstance()
            .build("/app/real/pro/")
            .withInt("subjectLevel", 4)
            .navigation()
    }

    fun navigateToScoreFlow() {
        BannerTracker.trackTabClick(requireActivity(), "查成绩流程")
        ARouter.getInstance()
            .build("/app/content/")
            .withInt("type", 1)
            .withString("title", "查成绩流程")
            .navigation()
    }

    fun navigateToExamBooking() {
        BannerTracker.trackTabClick(requireActivity(), "考试预约流程")
        // Uses type 2, the same route as the score flow with a different title.
        ARouter.getInstance()
            .build("/app/content/")
            .withInt("type", 2)
            .withString("title", "考试预约流程")
            .navigation()
    }
}
