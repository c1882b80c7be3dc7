/*
 * Stand-in for the TopOn (AnyThink) ad SDK's GDT adapter, not served: the GDT network's download
 * confirmation: the page describing the app, and the callback the confirm dialog answers.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public DownloadConfirmCallBack confirmCallBack;
}
