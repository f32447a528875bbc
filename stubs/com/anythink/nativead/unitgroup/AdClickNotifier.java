// Stand-in for the mediation SDK: click report of a native ad.
package com.anythink.nativead.unitgroup;

public interface AdClickNotifier {
    void notifyAdClicked();
}
