/*
 * Hosts a feed ad view that is created and loaded once the activity exists and then follows the
 * fragment's visibility. Pause and resume come from both the lifecycle callbacks and
 * onHiddenChanged, and each is a no-op until loadAd has set adView. Pending delayed pauses sit on
 * a main-thread handler and are dropped whenever the hidden state changes.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.example.rriveschool.databinding.BaiduFragmentBinding
import java.util.UUID

class VideoFragment : Fragment() {
    lateinit var binding: BaiduFragmentBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null until loadAd runs, which is why every forward to it uses a safe call.
     */
    private var adView: CpuAdView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaiduFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadAd()
    }

    override fun onPause() {
        super.onPause()
        adView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Clears all pending delayed pauses from loadAd, so showing the fragment is not undone by
        // a pause posted earlier.
        handler.removeCallbacksAndMessages(null)
        if(hidden){
            adView?.onPause()
        } else {
            adView?.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adView?.onDestroy()
    }

    fun loadAd() {
        // 自定义用户ID
        val customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)

        // 构建 广告请求参数 CPUWebAdRequestParam
        val requestParams =
            CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(true) // 落地页夜间模式
                .setCustomUserId(customUserId)
                .build();

        adView =
            CpuAdView(
                requireActivity(),
                "YOUR_BAIDU_APP_ID",
                1094,
                requestParams
            )

        binding.container.addView(
            adView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        adView?.requestData()
        // 分多次延时暂停广告视图
        for (i: Int in 1..4) {
            handler.postDelayed({
                adView?.onPause()
            }, i * 500L)
        }
    }
}
