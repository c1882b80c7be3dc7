/*
 * Runs the launch screen: it first makes sure the policy has been accepted, showing a policy
 * dialog and then a confirmation dialog until it is, and only then refreshes banner data, arms the
 * five-second timeout held by SplashVM and asks SplashVM to show a splash ad or move on. SplashVM
 * owns the handler, timeout runnable, ad object and show count that this activity reads in its
 * lifecycle callbacks. The view model must receive the activity and the binding must exist in
 * onCreate before checkPolicyAndStart runs, because every ad and navigation path goes through
 * them.
 */
package com.example.rriveschool.ui.splash

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ad.ui.NativeAdManager
import app.analytics.AnalyticsManager
import app.lib.base.analytics.sdk.Analytics2Helper
import app.network.banner.AppConfig
import app.common.KeyValueStore as Preferences
import app.check.PolicyAgreement
import app.content.BannerRepository
import app.common.PermissionHelper
import app.common.ScreenUtils
import com.example.rriveschool.MyApplication
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivitySplashBinding
import com.example.rriveschool.ui.splash.fragment.PolicyConfirmFragment
import com.example.rriveschool.ui.splash.fragment.PolicyFragment

/**
 * Splash activity for app launch.
 */
class SplashActivity : AppCompatActivity() {
    private var viewModel: SplashVM? = null
    lateinit var binding: ActivitySplashBinding

    /**
     * Guard flag, 0 or 1, so startAppFlow runs at most once even when startMainFlow is reached
     * again, for example from the permission callback.
     */
    private var splashStarted = 0

    private val adLoader = NativeAdManager()

    /**
     * Request code matched in onActivityResult to request READ_PHONE_STATE again.
     */
    private val permissionRequestCode = 999
    private val splashTimeout = 5000L
    private val permissions = listOf(Manifest.permission.READ_PHONE_STATE)

    private fun loadBannerAd() {
        val totalWidth = ScreenUtils.getScreenWidth(this)
        // Native ad width is the screen width less 40dp; if 40dp converts to 120px, a 1080px-wide
        // screen gives 960px.
        val adWidth = totalWidth - ScreenUtils.dp2px(this, 40.0f)
        val adHeight = ScreenUtils.dp2px(this, 120.0f)
        adLoader.preloadAd(this, "YOUR_NATIVE_PLACEMENT_ID", adWidth, adHeight)
    }

    /**
     * Each dialog dismissal calls back into this method, so it repeats until
     * PolicyAgreement.check() passes; dismissing PolicyFragment also runs initModules before the
     * recheck, while cancelling it shows the confirmation dialog instead.
     */
    private fun checkPolicyAndStart() {
        if (PolicyAgreement.check()) {
            BannerRepository.getInstance().refreshConfig()
            BannerRepository.getInstance().refreshBanners()
            startMainFlow()
            // A stored oaId is copied into AppConfig first; only if AppConfig still has none is an
            // asynchronous fetch started, with an empty callback.
            val oaId = Preferences.getString("jkst_oaId", "")
            if (oaId.isNotEmpty()) {
                AppConfig.setOaid(oaId)
            }
            if (TextUtils.isEmpty(AppConfig.getOaid())) {
                Analytics2Helper.fetchOaid {}
            }
        } else {
            val policyDialog = PolicyFragment()
            policyDialog.dismissListener = DialogInterface.OnDismissListener {
                MyApplication.getInstance().initModules()
                checkPolicyAndStart()
            }
            policyDialog.cancelListener = DialogInterface.OnDismissListener {
                showPolicyConfirm()
            }
            policyDialog.show(supportFragmentManager, "PolicyFragment")
        }
    }

    /**
     * First launch goes through loadSplashAd, which passes no placement and so navigates straight
     * on; later launches request the configured splash placement. The flag is cleared after that
     * call, so the first-install path happens once.
     */
    private fun startAppFlow() {
        loadBannerAd()
        val isFirstInstall = Preferences.getBoolean("isFirstInstall", true)
        if (isFirstInstall) {
            loadSplashAd()
            Preferences.putBoolean("isFirstInstall", false)
        } else {
            viewModel?.showSplashAd("YOUR_SPLASH_PLACEMENT_ID", binding.flContainer, this)
        }
    }

    private fun startMainFlow() {
        // Posted before any ad request. onAdLoaded, the show of a cached ad and onDestroy remove
        // it, so it fires only if none happens within 5 seconds.
        viewModel?.timeoutRunnable?.let {
            viewModel?.handler?.postDelayed(it, splashTimeout)
        }
        AnalyticsManager.trackUser(AppConfig.getContext(), AppConfig.getDeviceId())
        // Records the first launch time once; later launches keep the stored value.
        if (Preferences.getLong("jkst_app_time", 0L) == 0L) {
            Preferences.putLong("jkst_app_time", System.currentTimeMillis())
        }
        // Any status other than 1 skips startAppFlow and goes to loadSplashAd, which navigates on
        // without an ad.
        if (Preferences.getInt("jkst_ex_status", 1) == 1) {
            if (splashStarted == 0) {
                splashStarted = 1
                startAppFlow()
            }
        } else {
            loadSplashAd()
        }
    }

    private fun showPolicyConfirm() {
        val fragment = PolicyConfirmFragment()
        fragment.dismissListener = DialogInterface.OnDismissListener {
            checkPolicyAndStart()
        }
        fragment.cancelListener = DialogInterface.OnDismissListener {
            checkPolicyAndStart()
        }
        fragment.show(supportFragmentManager, "PolicyConfirmFragment")
    }

    /**
     * When the result for permissionRequestCode arrives, the permission is requested again and
     * startMainFlow runs from the click callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == permissionRequestCode) {
            val callback = View.OnClickListener {
                startMainFlow()
            }
            PermissionHelper.requestPermissions(this, callback, permissions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SplashVM::class.java)
        // Inflated before checkPolicyAndStart because both ad paths pass binding.flContainer to
        // SplashVM.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_splash, null, false)
        binding.lifecycleOwner = this
        viewModel?.activity = this
        setContentView(binding.root)
        checkPolicyAndStart()
    }

    /**
     * Releases the ad and removes the pending timeout so it cannot navigate after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.splashAd?.onDestory()
        viewModel?.timeoutRunnable?.let {
            viewModel?.handler?.removeCallbacks(it)
        }
    }

    /**
     * showCount is nonzero only after an ad has been shown; setInBackground has an empty body.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel?.showCount != 0) {
            viewModel?.setInBackground(true)
        }
    }

    /**
     * resumeSplashAd may request the ad again or navigate on, depending on how many ads have
     * shown.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel?.showCount != 0) {
            viewModel?.setInBackground(false)
        }
        viewModel?.resumeSplashAd()
    }

    /**
     * Passing null as the placement makes showSplashAd navigate on without loading an ad.
     */
    private fun loadSplashAd() {
        viewModel?.showSplashAd(null, binding.flContainer, this)
    }
}
