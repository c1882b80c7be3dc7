/*
 * A base dialog fragment that builds a transparent, padding-free dialog in the R.style.Dialog
 * theme, twice a density-scaled minimum width wide, and inflates the policy layout into it.
 * Subclasses read the stored binding to fill texts and button handlers, and report outcomes
 * through the two listener fields. The binding stays null until onCreateView runs, so subclasses
 * reach it with safe calls.
 */
package com.example.rriveschool.ui.splash.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.rriveschool.R
import com.example.rriveschool.databinding.FragmentPolicyBinding

open class AgreeConfirmDialogFragment : DialogFragment() {

    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Subclasses call this one on the reject path and dismissListener on the agree path.
     */
    var cancelListener: DialogInterface.OnDismissListener? = null

    var binding: FragmentPolicyBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog)
        /**
         * 最小宽度
         */
        val minWidth: Int = (resources.displayMetrics.density * 650).toInt()
        // 自定义对话框的宽高，也可以修改为填充父窗体
        val params = dialog.window?.attributes
        // Width is twice the minimum: at density 0.75, minWidth is 487 px and the width 974 px.
        params?.width = 2 * minWidth
        // Setting the attributes back makes the window apply the changed width.
        dialog.window?.attributes = params
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentPolicyBinding.inflate(inflater, container, false).apply {
            // Kept so that subclasses can change the views from onStart, after the view exists.
            binding = this
        }.root
    }

}
