/*
 * Collects a feedback message and a phone number, lets the user pick one of three option labels,
 * and posts them to the server. FeedbackViewModel holds the chosen type, the chosen label and the
 * submit-enabled flag as LiveData; the layout is data-bound to it, and the click handlers and text
 * watchers write into it. Submitting builds a FeedbackVO from the two edit texts and the stored
 * label, shows a loading indicator and enqueues the Retrofit call. The callback hides the
 * indicator and then either closes the screen on a confirmed success or shows an error toast.
 */
package com.example.rriveschool.ui.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.network.ApiConfig
import app.network.RetrofitClient
import app.content.ApiService
import app.common.StatusBarUtils
import app.common.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.http.api.ResponseResult
import com.example.rriveschool.databinding.ActivityFeedbackBinding
import com.example.rriveschool.vo.FeedbackVO
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Route(path = "/app/setting/feedback/")
class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedbackBinding
    private lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Initialised at construction, so each activity instance calls getRetrofit with the configured
     * base URL and creates its own ApiService proxy.
     */
    private val feedbackApi: ApiService = RetrofitClient.getRetrofit(ApiConfig().getBaseUrl()).create(ApiService::class.java)
    
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Obtained before the binding exists so that setupListeners can attach it; the provider
        // hands back the same instance across configuration changes.
        feedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils.setup(this)
        setStatusBarLight(true)
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        
        setupListeners()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onSuggestionTypeClick(v: View) {
        // Each option click stores a type code and copies that option's visible text as the label:
        // optionA maps to 0, optionC to 1 and optionB to 2.
        feedbackViewModel.feedbackType.value = 0
        feedbackViewModel.contentText.value = binding.optionA.text.toString()
    }

    private fun onBugTypeClick(v: View) {
        feedbackViewModel.feedbackType.value = 1
        feedbackViewModel.contentText.value = binding.optionC.text.toString()
    }

    private fun onOtherTypeClick(v: View) {
        feedbackViewModel.feedbackType.value = 2
        feedbackViewModel.contentText.value = binding.optionB.text.toString()
    }

    private fun onSubmitClick(v: View) {
        submitFeedback()
    }

    private fun setStatusBarLight(light: Boolean) {
        StatusBarUtils.setLightMode(this, light)
    }

    private fun setupListeners() {
        binding.viewModel = feedbackViewModel
        // LiveData-backed expressions in the layout update only while a lifecycle owner is set, so
        // without this line the button state and the label would not refresh.
        binding.lifecycleOwner = this

        binding.actionBar.backButton.setOnClickListener { onBackClick(it) }
        binding.actionBar.titleText.text = "意见反馈"

        binding.optionA.setOnClickListener { onSuggestionTypeClick(it) }
        binding.optionC.setOnClickListener { onBugTypeClick(it) }
        binding.optionB.setOnClickListener { onOtherTypeClick(it) }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }

        // Submitting is enabled only when both the phone and the content are filled in.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads both fields directly rather than s, so an edit to either field rechecks
                // the pair; for example, a phone typed while the content is empty leaves the flag
                // false.
                feedbackViewModel.submitEnabled.value = binding.etPhone.text.isNotEmpty() && binding.etContent.text.isNotEmpty()
            }
        })

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                feedbackViewModel.submitEnabled.value = binding.etPhone.text.isNotEmpty() && binding.etContent.text.isNotEmpty()
            }
        })

        // The label defaults to optionA's text, which matches feedbackType's initial value of 0; a
        // kept view model keeps the option chosen before a rotation.
        val contentText = feedbackViewModel.contentText
        if (contentText.value.isNullOrEmpty())
            contentText.value = binding.optionA.text.toString()
    }

    private fun submitFeedback() {
        ToastUtils.showLoading(this)
        
        val feedbackVO = FeedbackVO()
        feedbackVO.content = binding.etContent.text.toString()
        feedbackVO.phoneNumber = binding.etPhone.text.toString()
        // remarks carries the label of the selected option; the elvis fallback covers a null
        // LiveData value.
        feedbackVO.remarks = feedbackViewModel.contentText.value ?: ""
        feedbackVO.type = 0
        
        feedbackApi.postFeedback(feedbackVO).enqueue(object : Callback<ResponseResult<Boolean?>> {
            override fun onResponse(call: Call<ResponseResult<Boolean?>>, response: Response<ResponseResult<Boolean?>>) {
                ToastUtils.hideLoading()
                val result = response.body()
                // Success needs all three: a parsed body, isSuccessful on that ResponseResult, and
                // data exactly true. A null or false data, or an HTTP error where Retrofit gives
                // no body, all fall through to the failure toast.
                if (result != null && result.isSuccessful && response.body()?.data == true) {
                    ToastUtils.showSuccessToast(applicationContext, "提交成功")
                    // The screen closes only on confirmed success, so after a failure the typed
                    // text stays in place for a retry.
                    finish()
                } else {
                    ToastUtils.show(applicationContext, "提交失败，请稍后再试")
                }
            }

            // Reached on transport errors such as a lost connection or a body that fails
            // conversion; the indicator is hidden here as well, so it does not stay on screen.
            override fun onFailure(call: Call<ResponseResult<Boolean?>>, t: Throwable) {
                ToastUtils.hideLoading()
                ToastUtils.show(applicationContext, "提交失败，请检查网络")
            }
        })
    }

}
