/*
 * Shows the expired sign-in notice under a light status bar, with activity_token bound as the
 * content view.
 */
package com.example.rriveschool.ui.token

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivityTokenBinding

/**
 * Shown when the sign-in has expired (MainActivity opens it on the token-invalid event): a notice
 * and one button back into the app.
 */
@Route(path = "/app/token/overdue/")
class TokenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTokenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView inflates the layout, installs it as the content and
        // returns its binding in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token)
        StatusBarUtils.setup(this)
        StatusBarUtils.setLightMode(this, true)
        binding.tokenButton.setOnClickListener {
            // Opening the main screen before finishing leaves no way back to this notice with the
            // back button.
            ARouter.getInstance().build("/app/main/").navigation(this)
            finish()
        }
    }
}
