/*
 * Shows the About screen and routes its taps: two rows open hosted web pages through the ARouter
 * "/app/web/" route, two rows launch an external view of the stored share address, and the action
 * bar's back button closes the screen. onCreate inflates the view binding, styles the status bar
 * and hides the support action bar before setupListeners wires each view, so binding has to be
 * assigned before any listener runs. Clicks on close and on either rating row are reported to
 * MyPageTracker with a fixed label before the action happens.
 */
package com.example.rriveschool.ui.setting

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.KeyValueStore as Preferences
import app.analytics.MyPageTracker
import app.common.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.databinding.ActivityAboutBinding

@Route(path = "/app/about/")
class AboutActivity : AppCompatActivity() {
    
    /**
     * Assigned in onCreate before setupListeners reads it; touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAboutBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        StatusBarUtils.setup(this)
        setStatusBarLight(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The layout brings its own bar (binding.actionbar) with a back button and title, so the
        // platform action bar is hidden.
        supportActionBar?.hide()
        
        setupListeners()
    }

    private fun onCloseClick(v: View) {
        MyPageTracker.trackClick(this, "关闭_关于")
        finish()
    }

    private fun onUserAgreementClick(v: View) {
        // Both web rows build this same route and differ only in the url and title extras passed
        // along with it.
        ARouter.getInstance().build("/app/web/")
            .withString("url", "http://www.school.example:8080/html/policy.html")
            .withString("title", "用户协议")
            .navigation(this)
    }

    private fun onPrivacyPolicyClick(v: View) {
        ARouter.getInstance().build("/app/web/")
            .withString("url", "http://www.school.example:8080/html/agreement.html")
            .withString("title", "隐私政策")
            .navigation(this)
    }

    private fun onRateBadClick(v: View) {
        MyPageTracker.trackClick(this, "评分_差评")
        // Both rating actions open the address stored under "jkst_share_url" with ACTION_VIEW;
        // only the tracking label differs. With none stored (or no app to open it) nothing opens.
        val shareUrl = Preferences.getString("jkst_share_url", "")
        // Uri.parse accepts an empty string, so the intent is still built; whether any app can
        // handle it is left to startActivity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun onRateGoodClick(v: View) {
        MyPageTracker.trackClick(this, "评分_好评")
        val shareUrl = Preferences.getString("jkst_share_url", "")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun setStatusBarLight(light: Boolean) {
        StatusBarUtils.setLightMode(this, light)
    }

    private fun setupListeners() {
        binding.actionbar.backButton.setOnClickListener { onCloseClick(it) }
        binding.actionbar.titleText.text = "关于"

        // Actions follow these bindings, not the view names: versionText opens the user agreement,
        // titleText the privacy policy, aboutContainer the bad rating and versionContainer the
        // good rating.
        binding.versionText.setOnClickListener { onUserAgreementClick(it) }
        binding.titleText.setOnClickListener { onPrivacyPolicyClick(it) }
        binding.aboutContainer.setOnClickListener { onRateBadClick(it) }
        binding.versionContainer.setOnClickListener { onRateGoodClick(it) }
    }
}
