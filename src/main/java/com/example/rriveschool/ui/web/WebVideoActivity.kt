/*
 * Shows a full-screen WebView page whose address arrives as ARouter's url extra, with the system
 * bars hidden. onCreate inflates the layout, injects url, configures the WebView and then loads
 * url, so injection has to come before the load. When the page asks for a file, the chrome client
 * keeps the page's callback and starts an image picker. onActivityResult then hands back the
 * picked Uri, or null, and clears the callback. Back steps through WebView history before
 * finishing, and a tap on the video container finishes at once.
 */
package com.example.rriveschool.ui.web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.databinding.ActivityWebVideoBinding

@Route(path = "/app/web/video/")
class WebVideoActivity : AppCompatActivity() {
    @Autowired
    @JvmField
    var url: String? = null

    private lateinit var binding: ActivityWebVideoBinding
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the page's pending chooser callback from onShowFileChooser until onActivityResult
     * answers it, and is cleared after each answer.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val fileChooserRequestCode: Int = 1

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ARouter.getInstance().inject(this)

        // 隐藏状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.hide(
                WindowInsets.Type.statusBars() or
                        WindowInsets.Type.navigationBars()
            )
        } else {
            // 隐藏导航条
           binding.root.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  //隐藏导航栏
                        or View.SYSTEM_UI_FLAG_FULLSCREEN  //隐藏状态栏
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        // Local file URLs may still be opened, but scripts in them cannot read other file URLs or
        // other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.textZoom = 100
        // Media may start without a tap, and LOAD_NO_CACHE fetches every resource from the network
        // rather than the cache.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView this chooser will be answered, so each result
                // path in onActivityResult ends with onReceiveValue.
                this@WebVideoActivity.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Only images are offered, whatever accept types the page passes in
                // fileChooserParams.
                intent.setType("image/*")
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), fileChooserRequestCode)
                return true
            }
        }

        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are accepted, so content from other domains embedded in the page
            // keeps its cookies.
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        }
        binding.videoContainer.setOnClickListener {
            finish()
        }
        // A null url leaves the WebView empty.
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == fileChooserRequestCode) {
            var result: Uri? = null
            // A result counts only when it is RESULT_OK and has an intent with data.
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.data
            }
            if (result != null) {
                // Picking a photo returns RESULT_OK with a content Uri, and the page gets it as a
                // one-element array; below API 21 uploadMessage receives the single Uri instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    filePathCallback?.onReceiveValue(arrayOf(result))
                    filePathCallback = null
                } else {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            } else {
                // No file came back: the page's chooser is answered, so later ones still open
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
        // For this request code the branch above has already answered and cleared the callback, so
        // this check only matters for a cancelled result with another code.
        if (resultCode == RESULT_CANCELED) {
            if (filePathCallback != null) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    override fun onBackPressed() {
        if (canGoBack()) {
            goBack()
        } else {
            finish()
        }
    }

    fun goBack() {
        binding.webView.goBack()
    }
}
