// Stand-in for the mediation SDK: click target of a MyOffer ad.
package com.anythink.core.common.entity;

public class AdTarget {
    private int lastClickType = -1;

    public AdTarget(String url) {
    }

    /** Records a click on the target. */
    public void onClick(int clickType) {
        lastClickType = clickType;
    }

    public int getLastClickType() {
        return lastClickType;
    }
}
