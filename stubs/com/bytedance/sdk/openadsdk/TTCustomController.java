// Stand-in for the ad-network SDK: the app's privacy controller handed to the SDK config.
package com.bytedance.sdk.openadsdk;

/** The app subclasses it to tell the SDK which device data it may use; the stand-in reads none. */
public abstract class TTCustomController {
}
