/*
 * Shows a business cooperation form where the user picks one of three option labels, enters a
 * phone number and content, and posts them to the backend. onCreate obtains the FeedbackViewModel
 * and inflates the binding before calling initViews, which binds the view model, wires the click
 * handlers and keeps submitEnabled true only while both text fields are non-empty. Each option
 * handler stores an index in feedbackType and the option's label in contentText. submitFeedback
 * packs the two fields and contentText into a FeedbackVO and enqueues the POST, hiding the loading
 * indicator in both the response and the failure callback.
 */
package com.example.rriveschool.ui.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.content.ApiService
import app.common.StatusBarUtils
import app.common.ToastUtils
import app.network.ApiConfig
import app.network.RetrofitClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.http.api.ResponseResult
import com.example.rriveschool.databinding.ActivityJoinBinding
import com.example.rriveschool.vo.FeedbackVO
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Route(path = "/app/setting/join/")
class JoinActivity : AppCompatActivity() {

    private lateinit var binding: ActivityJoinBinding
    private lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Built once, when the activity object is constructed, from the base URL in ApiConfig; every
     * submit reuses it.
     */
    private val api = RetrofitClient.getRetrofit(ApiConfig().baseUrl).create(ApiService::class.java)

    fun setStatusBarMode(isLightMode: Boolean) {
        StatusBarUtils.setLightMode(this, isLightMode)
    }

    fun initViews() {
        binding.viewModel = feedbackViewModel
        binding.lifecycleOwner = this

        binding.actionBar.backButton.setOnClickListener { onBackClick() }
        binding.actionBar.titleText.text ="商务合作"
        // optionC maps to index 1 and optionB to index 2, so each index follows its handler's name
        // rather than the view's letter.
        binding.optionA.setOnClickListener { onFirstTypeClick() }
        binding.optionC.setOnClickListener { onSecondTypeClick() }
        binding.optionB.setOnClickListener { onThirdTypeClick() }
        binding.submitButton.setOnClickListener { onSubmitClick() }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both watchers recompute the same condition from both fields, so clearing either
                // field disables submit; for example, phone "1" with empty content gives false.
                feedbackViewModel.submitEnabled.value = binding.etPhone.text.length > 0 && binding.etContent.text.length > 0
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                feedbackViewModel.submitEnabled.value = binding.etPhone.text.length > 0 && binding.etContent.text.length > 0
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // 初始化反馈类型 (a kept view model keeps the option chosen before a rotation)
        if (feedbackViewModel.contentText.value.isNullOrEmpty())
            feedbackViewModel.contentText.value = binding.optionA.text.toString()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        feedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        binding = ActivityJoinBinding.inflate(layoutInflater)

        setContentView(binding.root)

        StatusBarUtils.setup(this)
        setStatusBarMode(true)

        ARouter.getInstance().inject(this)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            hide()
        }

        initViews()
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Each option handler sets the index and copies the tapped view's label into contentText,
     * which is later sent as the remarks.
     */
    private fun onFirstTypeClick() {
        feedbackViewModel.feedbackType.value = 0
        feedbackViewModel.contentText.value = binding.optionA.text.toString()
    }

    private fun onSecondTypeClick() {
        feedbackViewModel.feedbackType.value = 1
        feedbackViewModel.contentText.value = binding.optionC.text.toString()
    }

    private fun onThirdTypeClick() {
        feedbackViewModel.feedbackType.value = 2
        feedbackViewModel.contentText.value = binding.optionB.text.toString()
    }

    private fun onSubmitClick() {
        submitFeedback()
    }

    fun submitFeedback() {
        // The loading indicator shown here is hidden only in the two callbacks below, and one of
        // them runs for each enqueued call.
        ToastUtils.showLoading(this)

        val feedbackVO = FeedbackVO().apply {
            setContent(binding.etContent.text.toString())
            setPhoneNumber(binding.etPhone.text.toString())
            // Remarks carry the selected option's label, or an empty string if contentText is
            // null; the type sent is the constant 1.
            setRemarks(feedbackViewModel.contentText.value.orEmpty())
            setType(1)
        }

        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread, so finish() and the toasts can be called directly.
        api.postFeedback(feedbackVO).enqueue(object : Callback<ResponseResult<Boolean>> {
            override fun onResponse(call: Call<ResponseResult<Boolean>>, response: Response<ResponseResult<Boolean>>) {
                ToastUtils.hideLoading()

                // Success needs a body flagged isSuccessful and data exactly true; a null body,
                // which Retrofit returns for HTTP error codes, or data that is false or null shows
                // the retry message.
                if (response.body()?.isSuccessful == true && response.body()?.data == true) {
                    ToastUtils.showSuccessToast(applicationContext, "提交成功")
                    finish()
                } else {
                    ToastUtils.show(applicationContext, "提交失败，请稍后再试")
                }
            }

            // Runs on network or conversion failures, so a separate message points the user to the
            // connection.
            override fun onFailure(call: Call<ResponseResult<Boolean>>, t: Throwable) {
                ToastUtils.hideLoading()
                ToastUtils.show(applicationContext, "提交失败，请检查网络")
            }
        })
    }
}
