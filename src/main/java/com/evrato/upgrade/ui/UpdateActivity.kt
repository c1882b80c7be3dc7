/*
 * Presents an available app upgrade and drives its download and install from one screen. The
 * status string in UpdateVM acts as the state that decides what the main button does. onCreate
 * binds the view model and fills the views, then observes title and status so that each change
 * rewrites tvTitle and tvStatus. The DownloadController returned by createResultCallback moves
 * that state through download start, progress, finish and failure. Taps on tvStatus or a confirm
 * in the dialog dispatch on the same strings to install, start a download or leave. A forced
 * update (forceUpdate == 1) hides the close, cancel and ignore controls.
 */
package com.evrato.upgrade.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import base.common.util.network.NetworkUtils
import app.version.core.log.Logger
import app.version.upgrade.UpgradeManager
import app.upgrade.model.AppVersionInfo
import app.download.DownloadController
import com.evrato.commponent.upgrade.R
import com.evrato.commponent.upgrade.databinding.ActivityUpdateBinding
import com.evrato.upgrade.utils.RootActivity

class UpdateActivity : RootActivity() {
    companion object {
        @JvmStatic
        fun launch(context: Context?, info: AppVersionInfo?) {
            launchActivity(context, info, UpdateActivity::class.java)
        }
    }

    private var viewModel: UpdateVM? = null
    lateinit var binding: ActivityUpdateBinding

    /**
     * Download events from this callback only write to viewModel and the progress views, so the
     * screen changes through the status and title observers set up in onCreate.
     */
    override fun createResultCallback(): DownloadController {

        return object : DownloadController {
            override fun pause() {

            }

            /**
             * Switching status to 后台更新 turns the main button into a plain finish and hides
             * tvCancel through the status observer.
             */
            override fun start() {
                viewModel?.status?.value = "后台更新"
                viewModel?.title?.value = "更新中..."
                showProgress(true)
            }

            /**
             * 下载失败后点击重试
             */
            override fun stop() {
                Logger.log("下载失败后点击重试")
            }

            override fun onFinished(msg: String?) {
                // 下载完成
                viewModel?.status?.value = "更新完成"
                updateProgress(100)
                showProgress(true)
            }

            override fun onFailed(msg: String?) {
                // 下载失败
                showProgress(false)
                viewModel?.status?.value = "立即升级"
                Toast.makeText(this@UpdateActivity, "安装文件下载失败", Toast.LENGTH_SHORT).show()
            }

            /**
             * Called with a percentage. Each call also re-sets status and title, so the screen is
             * in the downloading state even if start was not called first.
             */
            override fun setProgress(progress: Int) {
                updateProgress(progress)
                viewModel?.status?.value = "后台更新"
                viewModel?.title?.value = "更新中..."
                showProgress(true)
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        findViewById<TextView>(R.id.tvContent)?.text = this.upgradeInfo?.updateDescription
        findViewById<TextView>(R.id.tvContent)?.movementMethod = ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvVersion)?.text = "最新版本：v" + this.upgradeInfo?.appVersion
        // An already downloaded package starts the screen in the 免流量升级 state and shows
        // tvFreeTraffic; otherwise the screen starts at 立即升级.
        if (UpgradeManager.getInstance().isDownloaded(upgradeInfo)) {
            viewModel?.status?.value = "免流量升级"
            findViewById<TextView>(R.id.tvFreeTraffic)!!.visibility = View.VISIBLE
        } else {
            viewModel?.status?.value = "立即升级"
            findViewById<TextView>(R.id.tvFreeTraffic)!!.visibility = View.GONE
        }
        updateButtonVisibility()
        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            showConfirmDialog()
        }
        findViewById<TextView>(R.id.tvStatus)?.setOnClickListener {
            // Dispatches on the current status string; a value outside the listed cases does
            // nothing.
            viewModel?.status?.value?.let {
                when (it) {
                    "免流量升级", "更新完成" -> {
                        UpgradeManager.getInstance().install(upgradeInfo)
                        this.finish()
                    }
                    "后台更新" -> {
                        finish()
                    }
                    "立即升级" -> {
                        if (NetworkUtils.isConnected()) {
                            checkAndUpgrade()
                        } else {
                            Toast.makeText(this, "无网络,请检查网络配置", Toast.LENGTH_LONG).show()
                        }
                    }

                }
            }

        }
        findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            showConfirmDialog()
        }
        // 忽略此版本 only where UpdateConfig offers it, and never for a forced update
        findViewById<TextView>(R.id.ignore)?.let {
            it.visibility = if (UpgradeManager.getInstance().config.isShowIgnoreButton && upgradeInfo?.forceUpdate != 1) View.VISIBLE else View.GONE
            it.setOnClickListener {
                UpgradeManager.getInstance().ignore(upgradeInfo)
                finish()
            }
        }
    }

    /**
     * Runs at start and on every status change other than 后台更新, so tvCancel comes back once a
     * download fails or finishes.
     */
    private fun updateButtonVisibility() {
        if (upgradeInfo?.forceUpdate == 1) {
            findViewById<ImageView>(R.id.ivClose)?.visibility = View.GONE
            findViewById<TextView>(R.id.tvCancel)?.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvCancel)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivClose)?.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps between the progress row and the description: true shows llProgress and hides
     * tvContentTitle and tvContent, and false does the reverse.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            findViewById<LinearLayout>(R.id.llProgress)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvContentTitle)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tvContent)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvContentTitle)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvContent)!!.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llProgress)!!.visibility = View.GONE
        }
    }

    /**
     * Builds a new dialog on each call. Its confirm repeats the tvStatus dispatch except for 后台更新,
     * and its cancel finishes the activity.
     */
    private fun showConfirmDialog() {
        val fm = this.supportFragmentManager
        val confirmDialog = SecondConfirmDialogFragment()
        confirmDialog.dismissListener = DialogInterface.OnDismissListener { _ ->
            viewModel?.status?.value?.let {
                when (it) {
                    "免流量升级", "更新完成" -> {
                        UpgradeManager.getInstance().install(upgradeInfo)
                        this.finish()
                    }
                    "立即升级" -> {
                        if (NetworkUtils.isConnected()) {
                            checkAndUpgrade()
                        } else {
                            Toast.makeText(this, "无网络,请检查网络配置", Toast.LENGTH_LONG).show()
                        }
                    }

                }
            }

        }
        confirmDialog.cancelListener = DialogInterface.OnDismissListener { _ ->
            this.finish()
        }
        // Set before show so the dialog's bindData, which runs while the dialog inflates its view,
        // can read it.
        confirmDialog.updateInfo = upgradeInfo
        confirmDialog.show(fm, "SecondConfirmDialogFragment")
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progressBar)!!.progress = progress
        // For example, progress 42 sets the bar to 42 and the label to 42%.
        findViewById<TextView>(R.id.tvProgress)!!.text = "$progress%"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initViews, which writes the initial status into it.
        viewModel = ViewModelProvider(this).get(UpdateVM::class.java)
        binding = DataBindingUtil.inflate<ActivityUpdateBinding>(
            layoutInflater,
            R.layout.activity_update,
            null,
            false
        )
        binding.viewModel = this.viewModel
        // Needed so the data-bound layout follows the view model's LiveData.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initViews()
        val titleObserver = Observer<String> { newTitle ->
            findViewById<TextView>(R.id.tvTitle)!!.text = newTitle
        }

        // LiveData delivers its current value once the activity is started, so the status set by
        // initViews still reaches tvStatus even though the observers are added afterwards.
        viewModel?.title?.observe(this, titleObserver)

        val statusObserver = Observer<String> { newStatus ->
            findViewById<TextView>(R.id.tvStatus)!!.text = newStatus
            if (newStatus == "后台更新") {
                findViewById<TextView>(R.id.tvCancel)?.visibility = View.GONE
            } else {
                updateButtonVisibility()
            }
        }

        viewModel?.status?.observe(this, statusObserver)
    }


}
