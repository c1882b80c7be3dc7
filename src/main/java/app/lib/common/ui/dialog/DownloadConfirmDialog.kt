/*
 * Wraps an AlertDialog around the ad network's DownloadConfirmCallBack and maps each way of
 * closing it to confirm or cancel.
 */
package app.lib.common.ui.dialog

import android.app.AlertDialog
import android.content.Context
import com.qq.e.comm.compliance.DownloadConfirmCallBack

/**
 * Asks before an ad starts an app download: shows where the app's details are and answers the ad
 * network's callback with the user's choice.
 */
class DownloadConfirmDialog(
    private val context: Context?,
    private val appInfoUrl: String?,
    private val callBack: DownloadConfirmCallBack?
) {
    fun show() {
        // Without a context nothing is shown and the callback is never answered.
        if (context == null) return
        // Closing the dialog without a button, by back press or outside tap, also counts as
        // cancel, so the callback gets an answer either way.
        AlertDialog.Builder(context)
            .setTitle("下载确认")
            .setMessage("是否下载该应用？\n应用信息：${appInfoUrl ?: ""}")
            .setPositiveButton("下载") { _, _ -> callBack?.onConfirm() }
            .setNegativeButton("取消") { _, _ -> callBack?.onCancel() }
            .setOnCancelListener { callBack?.onCancel() }
            .show()
    }
}
