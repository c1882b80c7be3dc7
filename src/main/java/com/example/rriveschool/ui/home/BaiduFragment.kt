/*
 * Hosts a CpuAdView content feed that fills the fragment's container and follows the fragment's
 * lifecycle. loadAd runs once the activity is created, after onCreateView has set up the binding.
 * The pause, resume, hidden-state and destroy callbacks pass through to the view and do nothing
 * while it is still null.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.example.rriveschool.databinding.BaiduFragmentBinding
import java.util.UUID

class BaiduFragment : Fragment() {
    private lateinit var binding: BaiduFragmentBinding
    private var adView: CpuAdView? = null

    private fun loadAd(){
        val uuid = UUID.randomUUID().toString()
        // A random UUID with its dashes removed gives 32 hex characters, of which the first 16
        // become the user id, so each load sends a new id.
        val uid = uuid.replace("-","").substring(0,16)
        val requestParams = CPUWebAdRequestParam.Builder()
            .setLpFontSize(CpuLpFontSize.REGULAR)
            .setLpDarkMode(true)
            .setCustomUserId(uid)
            .build()
        adView = CpuAdView(requireActivity(),"YOUR_BAIDU_APP_ID",1085,requestParams)
        binding.container.addView(adView,ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        adView?.requestData()

        // The ad is paused right after it is requested; onHiddenChanged and onResume resume it.
        adView?.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadAd()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaiduFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad view is destroyed along with the fragment itself, not with its view.
        adView?.onDestroy()
    }

    /**
     * Hiding or showing a fragment in a transaction does not call onPause or onResume, so this
     * keeps the ad in step with visibility.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            adView?.onPause()
        }else{
            adView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        adView?.onPause()
    }

    /** Back from the background, the ad view that onPause paused runs again. */
    override fun onResume() {
        super.onResume()
        adView?.onResume()
    }
}
