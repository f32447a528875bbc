// Stand-in for the downloader internals: the result callback of a permission request.
package com.ss.android.download.api.config;

public interface s {
    /** All requested permissions were granted. */
    void a();

    /** The named permission was denied. */
    void a(String permission);
}
