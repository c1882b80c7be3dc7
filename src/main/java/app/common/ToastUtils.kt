/*
 * Routes messages by context type and keeps at most one loading dialog in shared state.
 * showLoading() first dismisses any dialog it holds, and hideLoading() clears the reference before
 * dismissing, so a repeated or unmatched hide does nothing.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.widget.Toast

import app.ui.widget.ToastDialog

/**
 * Short messages and the loading indicator. Given an Activity, messages show as a ToastDialog
 * (with its icon); given any other context, as a plain Toast.
 */
object ToastUtils {
    private const val TYPE_TEXT = 0
    private const val TYPE_SUCCESS = 1
    private const val TYPE_LOADING = 3

    /**
     * The single loading dialog currently shown, or null.
     */
    private var loadingDialog: ToastDialog? = null

    @JvmStatic
    fun show(context: Context, message: String) {
        show(context, message, TYPE_TEXT)
    }

    @JvmStatic
    fun showSuccessToast(context: Context, message: String) {
        show(context, message, TYPE_SUCCESS)
    }

    /**
     * Shows a spinner that stays until [hideLoading]; a loading dialog already shown is replaced.
     */
    @JvmStatic
    fun showLoading(activity: Activity) {
        hideLoading()
        if (ActivityUtils.isDestroyed(activity)) return
        // The loading dialog gets no message, only the loading type.
        val dialog = ToastDialog(activity, null, TYPE_LOADING)
        dialog.show()
        loadingDialog = dialog
    }

    @JvmStatic
    fun hideLoading() {
        val dialog = loadingDialog ?: return
        loadingDialog = null
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun show(context: Context, message: String, type: Int) {
        if (context is Activity) {
            // Nothing is shown, neither dialog nor Toast, for an activity that is finishing or
            // destroyed.
            if (ActivityUtils.isDestroyed(context)) return
            ToastDialog(context, message, type).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
