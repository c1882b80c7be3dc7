/*
 * Stand-in for the GDT (Tencent ads) SDK, not served: the answer to a download confirmation
 * (GDTDownloadFirmInfo.confirmCallBack), given by the app's confirm dialog.
 */
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
