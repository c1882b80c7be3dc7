/*
 * Wires the tappable rows of a personal screen once the host activity is created. Each click logs
 * its label through MyPageTracker with the application context. It then opens a settings, feedback
 * or results route with ARouter, shows total study time in a toast, or shares the URL read from
 * the key-value store.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.analytics.MyPageTracker
import app.network.banner.AppConfig
import app.common.KeyValueStore as Preferences
import app.common.ToastUtils
import com.app.common.util.ShareUtil
import com.app.common.util.TimeFormat
import com.app.common.util.WeiboShare
import com.example.rriveschool.R
import com.example.rriveschool.databinding.FragmentMineBinding
import com.umeng.socialize.bean.SHARE_MEDIA

class MineFragment : Fragment() {
    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Set in onCreateView; setupClickListeners runs later in onActivityCreated, so the binding
     * exists by then.
     */
    lateinit var binding: FragmentMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.settings.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "设置")
            // Passing the activity lets ARouter start the target screen from it rather than from
            // an application context.
            ARouter.getInstance().build("/app/setting/home/").navigation(requireActivity())
        }

        // Same destination as the settings row above; only the tracked label tells the two taps
        // apart.
        binding.topSettings.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "右上角设置")
            ARouter.getInstance().build("/app/setting/home/").navigation(requireActivity())
        }

        binding.feedback.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "反馈")
            ARouter.getInstance().build("/app/setting/feedback/").navigation(requireActivity())
        }

        binding.studyTime.setOnClickListener {
            // 学习时长统计
            MyPageTracker.trackClick(AppConfig.getContext(), "学时")
            // The stored jkst_app_time value is treated as a millisecond timestamp and subtracted
            // from now, then divided by 1000 so TimeFormat gets seconds: a value stored 90,000 ms
            // ago yields 90.
            ToastUtils.show(
                AppConfig.getContext(),
                "您总共学习了" + TimeFormat.format((System.currentTimeMillis() - Preferences.getLong("jkst_app_time", 0L)) / 1000) + ",继续努力哦！"
            )
        }

        binding.achievement.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "成绩")
            ARouter.getInstance().build("/app/achievement/main/").navigation(requireActivity())
        }

        binding.wechatShare.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "微信分享")
            // The URL is read on every tap, so a value stored after the screen opened is still
            // used; the wechatShare and momentsShare rows differ only in the last int passed to
            // ShareUtil.
            ShareUtil.share(activity, Preferences.getString("jkst_share_url", ""), 0)
        }

        binding.momentsShare.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "朋友圈分享")
            ShareUtil.share(activity, Preferences.getString("jkst_share_url", ""), 1)
        }

        binding.weiboShare.setOnClickListener {
            MyPageTracker.trackClick(AppConfig.getContext(), "微博分享")
            // Unlike the other two shares, this passes a fixed title, a description, the launcher
            // icon and SHARE_MEDIA.SINA as the target platform.
            WeiboShare.share(
                activity,
                Preferences.getString("jkst_share_url", ""),
                "驾考速通",
                "一个完全免费的驾考神器",
                "",
                R.mipmap.ic_launcher,
                SHARE_MEDIA.SINA
            )
        }
    }
}
