/*
 * Shows a url inside a fragment's WebView, configured like the activity version but with an
 * in-page back button instead of an action bar and no JavaScript bridge. The url lives in the
 * fragment arguments. initWebView, run from onActivityCreated once the view exists, sets up the
 * WebView, its clients and cookies before loading the url. The nested client keeps http and https
 * links in the WebView, hands other schemes to other apps and cancels loads with certificate
 * errors. Picked images return through onActivityResult to the stored chooser callback.
 */
package com.example.rriveschool.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.example.rriveschool.databinding.FragmentWebBinding

class WebFragment(
    url: String? = null
): Fragment() {
    /**
     * Kept in the arguments, so a fragment the system makes again (after a rotation or a process
     * restore) loads the same page.
     */
    var url: String?
        get() = arguments?.getString("url")
        set(value) = requireArguments().putString("url", value)

    /**
     * Runs for every instance before any use of the url property, so the setter's requireArguments
     * finds a bundle; it stores this constructor parameter.
     */
    init {
        arguments = Bundle().apply { putString("url", url) }
    }

    private val fileChooserRequestCode = 1

    var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    lateinit var binding: FragmentWebBinding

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

    /**
     * Only inflates; initWebView, called later from onActivityCreated, reads binding and so must
     * not run before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun initWebView() {
        val webSettings = binding.webView.settings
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

        binding.webView.webViewClient = FragmentWebViewClient(this)
        binding.webView.webChromeClient = object : WebChromeClient() {
            // At 100 the bar hides, and the back button is shown only when the WebView has history
            // to return to; this keeps the button current after each navigation.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = if (canGoBack()) View.VISIBLE else View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true means this fragment answers filePathCallback; the picked image or
                // null comes back in this fragment's onActivityResult.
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
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Lets pages here set and send cookies for other sites; the call exists only from
            // Lollipop on.
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        }

        // The image view serves as an in-page back button.
        binding.imageView.setOnClickListener {
            onBackClick(it)
        }

        url?.let {
            if (hasUrl()) {
                checkRefreshParam(it)
            }
            binding.webView.loadUrl(it)
        }


    }

    fun setShouldRefresh(shouldRefresh: Boolean) {

    }

    /**
     * Does nothing when there is no history, then recomputes the button's visibility from
     * canGoBack.
     */
    fun onBackClick(view: View) {
        handleBackPress()
        binding.imageView.visibility = if (canGoBack()) View.VISIBLE else View.GONE
    }

    fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    fun goBack() {
        binding.webView.goBack()
    }

    /**
     * Returns true when it went back one page and false on empty history, so a caller can fall
     * back to its own back handling.
     */
    fun handleBackPress(): Boolean {
        if (canGoBack()) {
            goBack()
            return true
        }
        return false
    }

    /**
     * Keeps the fragment only to start intents from its activity; the first two overrides keep the
     * default behaviour.
     */
    class FragmentWebViewClient(val fragment: WebFragment): WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url == null) {
                return false
            } else {
                // Non-http(s) schemes are handed to other apps
                return if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // If no app takes the scheme, the exception is swallowed and the current page
                    // stays.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(url))
                        fragment.requireActivity().startActivity(intent)
                    } catch (e: java.lang.Exception) {
                    }
                    true
                } else {
                    view.loadUrl(url)
                    true
                }
            }
        }

        /**
         * Any certificate error cancels that load, so the page or resource is not shown.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

    }

    /**
     * Same flow as the activity: one picked Uri goes to the stored callback, while no result or a
     * cancel answers it with null so later choosers still open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            var result: Uri? = null
            // 处理选择的图片
            if (data != null && resultCode == Activity.RESULT_OK) {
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
        if (resultCode == Activity.RESULT_CANCELED) { // 用户取消了图片的选择
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        }
    }

    /**
     * Runs after onCreateView, so binding is ready when initWebView configures and loads the
     * WebView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initWebView()

    }

}
