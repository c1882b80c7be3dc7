/*
 * A consent dialog that turns the two bracketed link phrases inside the title text into
 * theme-colored clickable spans. A click on either phrase opens the router's web page with a URL
 * and title. Agree records the agreement, then dismisses and calls dismissListener, while reject
 * dismisses and calls cancelListener.
 */
package com.example.rriveschool.ui.splash.fragment

import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.ContextCompat
import app.common.HighlightText
import app.common.Transformer
import app.check.PolicyAgreement
import com.example.rriveschool.R

class PolicyFragment : AgreeConfirmDialogFragment() {

    fun initView() {
        // 隐私政策
        val privacyPolicyLink = "《隐私政策》"
        // 用户协议
        val userAgreementLink = "《用户协议》"
        var uri: String? = null
        var title: String? = null
        // The title text from the layout must already contain both phrases, since only text found
        // in it is highlighted.
        val message = binding?.titleText?.text.toString()
        // Receives the clicked phrase and sets the captured uri and title. A phrase matching
        // neither leaves them as they were, and null values go to the router as empty strings.
        val transformer: Transformer<String, Void> = Transformer { s: String ->
            if (s == privacyPolicyLink) {
                uri = "http://www.app-host.example:8080/html/agreement.html"
                title = "隐私政策"
            } else if (s == userAgreementLink) {
                uri = "http://www.app-host.example:8080/html/policy.html"
                title = "用户协议"
            }

            ARouter.getInstance()
                    .build("/app/web/")
                    .withString("url", uri ?: "")
                    .withString("title", title ?: "")
                    .navigation(requireContext())

            // The Void result type allows only null.
            return@Transformer null
        }

        val linkText = HighlightText(message, transformer)
        val color = ContextCompat.getColor(requireContext(), R.color.theme)
        // Both arrays are sized to the two phrases, with the theme color for each and all-false
        // flags.
        linkText.highlight(arrayOf(privacyPolicyLink, userAgreementLink), IntArray(2) { color }, BooleanArray(2), true)

        binding?.titleText?.setText(linkText)
        // The spans take clicks only with LinkMovementMethod set.
        binding?.titleText?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight color hides the press highlight on the tapped link.
        binding?.titleText?.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)


        binding?.agreeButton?.setOnClickListener {
            // 同意
            PolicyAgreement.recordAgreement()
            dismissAllowingStateLoss()
            dismissListener?.onDismiss(dialog)
        }
        binding?.cancelButton?.setOnClickListener {
            // 不同意
            dismissAllowingStateLoss()
            cancelListener?.onDismiss(dialog)
        }


    }

    override fun onStart() {
        super.onStart()
        initView()
    }
}
