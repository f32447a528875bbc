// Stand-in for the mediation SDK: alert dialog of the express-ad module.
package com.anythink.expressad.widget.a;

import android.app.Dialog;
import android.content.Context;

public class c_2 extends Dialog {
    public c_2(Context context) {
        super(context);
    }
}
