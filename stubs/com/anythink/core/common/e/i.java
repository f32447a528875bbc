// Stand-in for the mediation SDK: one offer (ad content) of the own networks.
package com.anythink.core.common.e;

public class i {
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    /** Landing-page url opened on a click. */
    public String t;
    public int j;

    /** Title. */
    public final String n() {
        return n;
    }

    /** Description. */
    public final String o() {
        return o;
    }

    /** Icon url. */
    public final String p() {
        return p;
    }

    /** Main image url. */
    public final String q() {
        return q;
    }

    /** Call-to-action text. */
    public final String r() {
        return r;
    }

    /** Ad-choice icon url. */
    public final String s() {
        return s;
    }

    /** Click type. */
    public final int j() {
        return j;
    }
}
