/*
 * Plain bean of four nullable fields with getter and setter pairs; being Serializable, it travels
 * as one extra rather than field by field.
 */
package app.upgrade.model;

import java.io.Serializable;

/**
 * A newer build as the version check reports it; handed to the update screens as an Intent extra.
 */
public class AppVersionInfo implements Serializable {

    private String appVersion;

    private String updateDescription;

    /**
     * 1 = the update must be installed (the prompt offers no way out), 0 = optional.
     */
    private Integer forceUpdate;

    private String downloadUrl;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    /**
     * Boxed, so it is null when the field is absent. Compare with equals, or unbox only after a
     * null check, since unboxing null throws.
     */
    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
