/*
 * Shows a second confirmation dialog over the upgrade screen. It fills its texts from updateInfo
 * and hands the user's choice back through two listener fields. The caller sets updateInfo and
 * both listeners before show(), because onCreateView calls bindData once, while inflating, and
 * reads updateInfo at that point. Each button first dismisses the dialog and then calls its
 * listener with the fragment's dialog, so the caller decides what the choice means.
 */
package com.evrato.upgrade.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.version.upgrade.UpgradeManager
import app.upgrade.model.AppVersionInfo
import com.evrato.commponent.upgrade.R
import com.evrato.commponent.upgrade.databinding.UpgradeDialogSecondConfirmBinding

internal class SecondConfirmDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, and bindData reads it, so bindData must not run before that
     * assignment.
     */
    lateinit var binding: UpgradeDialogSecondConfirmBinding

    var updateInfo: AppVersionInfo? = null
    var dismissListener:DialogInterface.OnDismissListener?=null
    /**
     * Called when titleView is tapped; it uses the dismiss-listener type but carries the cancel
     * choice.
     */
    var cancelListener:DialogInterface.OnDismissListener?=null

    private fun onConfirmClick(view: View) {
        dismissAllowingStateLoss()
        dismissListener?.onDismiss(dialog)
    }
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
        cancelListener?.onDismiss(dialog)
    }
    @SuppressLint("SetTextI18n")
    private fun bindData() {
        updateInfo?.let {
            binding.cancelView.text ="最新版本：v" + it.appVersion
            binding.messageView.text = it.updateDescription
        }


        // Picks the confirm label by whether UpgradeManager reports updateInfo as already
        // downloaded.
        if (UpgradeManager.getInstance().isDownloaded(updateInfo)){
            binding.confirmView.text ="免流量升级"
        }else{
            binding.confirmView.text ="立即升级"
        }
        binding.confirmView.setOnClickListener{onConfirmClick(it)}
        binding.titleView.setOnClickListener{onCancelClick(it)}

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.app_top_dialog)
        // 1300 dp: at density 0.75 a width of 975 px.
        val density = resources.displayMetrics.density
        val win = dialog.window
        val wlp: WindowManager.LayoutParams? = win?.attributes
        win?.let {
            // The width is converted from dp to pixels through the screen density and rounded down
            // by toInt.
            wlp?.width = (density * 1300).toInt()
            it.attributes = wlp
            // A transparent background and zero decor padding leave the inflated layout to set the
            // visible bounds and background.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<UpgradeDialogSecondConfirmBinding>(
            layoutInflater,
            R.layout.upgrade_dialog_second_confirm,
            container, false
        )
        bindData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
