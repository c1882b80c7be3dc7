/*
 * Stand-in for the Pgyer update SDK, not served: the newest published build, as a version check
 * reports it.
 */
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {
    private final boolean buildHaveNewVersion;
    private final boolean needForceUpdate;
    private final String downloadURL;
    private final String buildUpdateDescription;
    private final String buildVersion;

    public CheckSoftModel(boolean buildHaveNewVersion, boolean needForceUpdate, String downloadURL,
                          String buildUpdateDescription, String buildVersion) {
        this.buildHaveNewVersion = buildHaveNewVersion;
        this.needForceUpdate = needForceUpdate;
        this.downloadURL = downloadURL;
        this.buildUpdateDescription = buildUpdateDescription;
        this.buildVersion = buildVersion;
    }

    public boolean getBuildHaveNewVersion() {
        return buildHaveNewVersion;
    }

    public boolean getNeedForceUpdate() {
        return needForceUpdate;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getBuildVersion() {
        return buildVersion;
    }
}
