/*
 * Holds the details of the app behind a download ad. They are copied once from the SDK's
 * ComplianceInfo at construction and then served through plain getters; only appName is public and
 * can be changed from outside the package.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/**
 * The app of a download ad, from the ad's compliance info.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    String publisher;
    String appVersion;
    String privacyUrl;
    String permissionUrl;
    String functionUrl;

    /**
     * Every value is read here once, so later changes to the ComplianceInfo are not seen, and a
     * null info throws NullPointerException at the first call.
     */
    TTATDownloadAppInfo(ComplianceInfo info) {
        appName = info.getAppName();
        publisher = info.getDeveloperName();
        appVersion = info.getAppVersion();
        privacyUrl = info.getPrivacyUrl();
        permissionUrl = info.getPermissionUrl();
        functionUrl = info.getFunctionDescUrl();
    }

    public String getAppName() {
        return appName;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppPrivacyUrl() {
        return privacyUrl;
    }

    public String getAppPermissonUrl() {
        return permissionUrl;
    }

    public String getFunctionUrl() {
        return functionUrl;
    }
}
