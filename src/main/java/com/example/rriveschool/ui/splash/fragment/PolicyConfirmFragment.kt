/*
 * A follow-up dialog that reuses the policy layout to show the reject message, where the button
 * labelled cancel closes the dialog and the one labelled exit ends the process.
 */
package com.example.rriveschool.ui.splash.fragment

import android.view.ViewGroup
import com.example.rriveschool.R
import kotlin.system.exitProcess

class PolicyConfirmFragment : AgreeConfirmDialogFragment() {


    /**
     * Runs on every onStart, so texts and handlers are set again each time the dialog becomes
     * visible.
     */
    fun initView() {
        binding?.contentText?.text = resources.getString(R.string.message_reject)
        binding?.titleText?.text = resources.getString(R.string.prompt)
        binding?.titleText?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding?.cancelButton?.text = resources.getString(R.string.exit)
        binding?.agreeButton?.text = resources.getString(R.string.cancel)

        binding?.agreeButton?.setOnClickListener {
            dismissAllowingStateLoss()
            // The agree button carries the cancel label, so going back reports through
            // dismissListener.
            dismissListener?.onDismiss(dialog)
        }
        binding?.cancelButton?.setOnClickListener {
            // Ends the whole process at once, with status 0.
            exitProcess(0)
        }


    }

    override fun onStart() {
        super.onStart()
        initView()
    }
}
