/*
 * Hosts GuideListFragment under a light status bar. Its companion holds the step that both
 * car-type lists end in: start the import, open the main screen and close the calling screen.
 */
package com.example.rriveschool.ui.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.StatusBarUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarIntentService
import com.example.rriveschool.databinding.ActivityGuideBinding

/**
 * First run: the user picks a car type (SplashVM opens this while no type is stored).
 */
class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        StatusBarUtils.setLightMode(this, true)
        // Only on first creation, because a restored instance already has the list fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contentFrameLayout, GuideListFragment())
                .commit()
        }
    }

    companion object {
        /**
         * Imports the bank of the chosen type in SyncCarIntentService (which stores it as the
         * current type), then opens the main screen.
         */
        fun chooseCarType(activity: Activity, type: Int) {
            // startService returns at once, so the main screen opens while the import may still be
            // running.
            activity.startService(
                Intent(activity, SyncCarIntentService::class.java).putExtra("type", type)
            )
            ARouter.getInstance().build("/app/main/").navigation(activity)
            // Finishing the calling screen keeps it out of the back stack behind the main screen.
            activity.finish()
        }
    }
}
