/*
 * Returns an empty tag string on every call.
 */
package com.anythink.expressad.video.dynview.c;

public class AdapterTags {

    public static String getTag() {
        return "";
    }
}
