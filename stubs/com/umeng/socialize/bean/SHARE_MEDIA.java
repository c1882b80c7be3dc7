/*
 * Stand-in for the UMeng share SDK, not served: the platforms a share goes to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only SINA here; the SDK's enum lists many more platforms.
     */
    SINA
}
