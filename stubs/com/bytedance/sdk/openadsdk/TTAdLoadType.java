// Stand-in for the ad-network SDK: load type hint of an ad slot.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
