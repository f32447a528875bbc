/*
 * Returns an empty tag string on every call.
 */
package com.anythink.expressad.video.dynview.tags;

public class AdapterTags {

    public static String tagOf() {
        return "";
    }
}
