/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: base of the download confirmation a
 * network asks for before a download ad installs an app (see GDTDownloadFirmInfo).
 */
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
