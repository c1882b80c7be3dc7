/*
 * Stand-in for the Pgyer update SDK, not served: the answer to PgyerSDKManager.checkVersionUpdate.
 */
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

public interface CheckoutCallBack {
    void onNewVersionExist(CheckSoftModel model);

    void onNonentityVersionExist(String message);

    void onFail(String message);
}
