// Stand-in for the mediation SDK: size conversion.
package com.anythink.expressad.foundation.h;

import android.content.Context;

public final class s {
    /** dp to px, rounded. */
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
