/*
 * Screen for switching car type. It sets up a light status bar and an action bar whose back button
 * finishes the screen, and it hosts ChangeGuideListFragment, which does the choosing.
 */
package com.example.rriveschool.ui.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivityChangeGuideBinding

/**
 * Change of car type for a user who has one (built by the subject home pages).
 */
@Route(path = "/app/guide/change/")
class ChangeGuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChangeGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        StatusBarUtils.setLightMode(this, true)
        binding.actionbar.titleText.text = getString(R.string.change_guide_title)
        binding.actionbar.backButton.setOnClickListener { finish() }
        // On recreation the fragment manager restores the list itself, so adding it again would
        // stack a second copy in contentFrameLayout.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contentFrameLayout, ChangeGuideListFragment())
                .commit()
        }
    }
}
