/*
 * Shows one web page in a WebView, opened by route with url and title extras. onCreate injects
 * those extras, builds or hides the action bar, and configures the WebView with the nested client
 * and a chrome client. It then loads the url. The nested client decides which links stay inside,
 * which go to other apps and which get the recorded Referer header, and it titles the bar from the
 * page when no title was given. Picked images return through onActivityResult to the stored
 * chooser callback, and user changes and login events reach the page as JavaScript calls.
 */
package com.example.rriveschool.ui.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ad.stub.LoginEvent
import app.common.StatusBarUtils
import app.common.JsBridge
import app.ui.widget.ActionBarBuilder
import app.user.UserInfo
import app.user.UserManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.databinding.ActivityWebBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/web/")
class WebActivity: AppCompatActivity() {

    /**
     * Filled from the "url" extra in onCreate; its host also decides which links stay inside the
     * WebView.
     */
    @JvmField
    @Autowired
    var url: String? = null

    /**
     * Filled from the "title" extra, and turned from null into "" at the end of onCreate; while it
     * is empty, every finished page puts its own title in the bar.
     */
    @JvmField
    @Autowired
    var title: String? = null

    private val fileChooserRequestCode = 1

    var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    lateinit var binding: ActivityWebBinding

    fun hasUrl(): Boolean {
        return url != null
    }

    fun checkRefreshParam(url: String) {
        val uri = Uri.parse(url)
        val params = uri.queryParameterNames
        params?.forEach { param ->
            when (param) {
                "shouldRefreshPro" -> {
                    setShouldRefresh(true)
                }
                else -> {}
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before title and url are read below, since this call is what copies the extras
        // into them.
        ARouter.getInstance().inject(this)

        // Without a title the bar stays hidden until the first page finishes loading, when the
        // client shows it.
        if (!title.isNullOrEmpty()) {
            val actionBar = ActionBarBuilder(this)
            actionBar.setTitle(title ?: "", null)
            actionBar.setLeftIcon(0) {
                onBackClick(it)
            }
            actionBar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
            actionBar.applyToActionBar(true)
        } else {
            supportActionBar?.hide()
        }
        StatusBarUtils.setup(this)
        setStatusBarLight(true)

        // Each change of user data, and LiveData's current value once the activity starts, asks
        // the page to reload its data through onPageRefresh.
        UserManager.getUserLiveData().observe(this, {
            onRefreshEvent(it)
        })

        val webSettings = binding.wbWeb.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        // A page from a file URL reads no other file and no other origin.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.textZoom = 100
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.wbWeb.webViewClient = ActivityWebViewClient(this)

        binding.wbWeb.webChromeClient = object :WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            // Returning true promises the WebView that filePathCallback will be answered;
            // onActivityResult does so for this request code with the picked image or null.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "File Chooser"
                    ), fileChooserRequestCode
                )
                return true
            }
        }

        val cookieManager: CookieManager = CookieManager.getInstance()
        // Lets pages here set and send cookies for other sites as well; the call exists only from
        // Lollipop on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(binding.wbWeb, true)
        }

        // The bridge is added before loadUrl because an interface added to a WebView becomes
        // visible to JavaScript only from the next page load; pages reach it as "native".
        url?.let {
            if (hasUrl()) {
                checkRefreshParam(it)
                binding.wbWeb.addJavascriptInterface(JsBridge(this, binding.wbWeb), "native")
            }

            binding.wbWeb.loadUrl(it)
        }

        if (title.isNullOrEmpty()) {
            title = ""
        }
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun setStatusBarLight(light: Boolean) {
        StatusBarUtils.setLightMode(this, light)
    }

    fun setShouldRefresh(shouldRefresh: Boolean) {

    }

    fun onRefreshEvent(user: UserInfo?) {
        binding.wbWeb.evaluateJavascript("javascript:onPageRefresh()", null)
    }

    /**
     * referer holds the last Referer header seen on any request and is replayed on
     * wx.tenpay.com/cgi-bin loads in shouldOverrideUrlLoading.
     */
    class ActivityWebViewClient(val activity: WebActivity): WebViewClient() {

        private var referer: String? = null

        /**
         * evaluateJavascript returns document.title as a JSON string, so "\"News\"" becomes News;
         * every quote is removed, including any inside the title itself.
         */
        fun showPageTitle(htmlTitle: String) {
            val title = htmlTitle.replace("\"", "")
            val actionBar = ActionBarBuilder(activity)
            actionBar.setTitle(title, null)
            actionBar.setLeftIcon(0) {
                onTitleBackClick(it)
            }
            actionBar.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.white))
            actionBar.applyToActionBar(true)
        }

        fun onTitleBackClick(view: View) {
            if (activity.canGoBack()) {
                activity.goBack()
            } else {
                activity.finish()
            }
        }

        /**
         * Runs for each finished page, not only the first; the bar is shown here even when
         * onCreate hid it.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val currentTitle = activity.title
            if (currentTitle.isNullOrEmpty()) {
                activity.binding.wbWeb.evaluateJavascript("document.title", ::showPageTitle)
            }
            activity.supportActionBar?.show()
        }

        /**
         * Only records the Referer, and the response is always left to the default; WebView calls
         * this off the main thread.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            val headers = request?.requestHeaders
            headers?.forEach {
            }

            if (headers != null && headers.containsKey("Referer")) {
                referer = headers["Referer"]
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Every branch returns true, so the WebView never follows a link by itself: a link is
         * either loaded again here or handed out as an intent.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // These loads get the recorded Referer; before any was recorded, referer.toString()
            // sends the text "null".
            if (url != null && url.contains("wx.tenpay.com/cgi-bin")) {
                val extraHeaders = HashMap<String, String>()
                extraHeaders["Referer"] = referer.toString()
                view?.loadUrl(url, extraHeaders)
                return true
            } else if (url != null && url.startsWith("weixin://wap/pay?")) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data =  Uri.parse(url)
                activity.startActivity(intent)
                return true
            } else if (url != null && view != null && Uri.parse(url).host == Uri.parse(activity.url ?: "").host) {
                view.loadUrl(url)
                return true
            } else if (url != null) {
                // A link to another host opens outside, away from the native bridge, file access and cookies.
                try {
                    // With no app for the link nothing opens and the current page stays.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            } else {
                return true
            }
        }


    }

    /**
     * Only the first picked Uri is passed on, so at most one image reaches the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            var result: Uri? = null
            // 处理选择的图片
            if (data != null && resultCode == RESULT_OK) {
                result = data.data
            }
            if (result != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    uploadMessageAboveL?.onReceiveValue(arrayOf(result))
                    uploadMessageAboveL = null
                } else {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            } else {
                // No file came back: the page's chooser is answered, so later ones still open
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        }
        // Answers a chooser still open after a cancel under any request code; after the branch
        // above the callback is usually null already.
        if (resultCode == RESULT_CANCELED) { // 用户取消了图片的选择
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        }
    }

    /**
     * Walks the WebView history back first and closes the activity only once it is empty;
     * onBackClick does the same for the bar icon.
     */
    override fun onBackPressed() {
        if (canGoBack()) {
            goBack()
        } else {
            finish()
        }
    }

    fun canGoBack(): Boolean {
        return binding.wbWeb.canGoBack()
    }

    fun goBack() {
        binding.wbWeb.goBack()
    }

    fun onBackClick(view: View) {
        if (canGoBack()) {
            goBack()
        } else {
            finish()
        }
    }

    /**
     * Runs on the main thread, where the WebView must be used, and calls the page's
     * onLoginFinished with 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginCallBack(event: LoginEvent) {
        binding.wbWeb.loadUrl("javascript:onLoginFinished(1)")
    }


}
