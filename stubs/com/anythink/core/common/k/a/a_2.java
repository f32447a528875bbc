// Stand-in for the mediation SDK: impression callback of a view.
package com.anythink.core.common.k.a;

import android.view.View;

public interface a_2 {
    void recordImpression(View view);
}
