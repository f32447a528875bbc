// Stand-in for the mediation SDK: full-screen activity of the own networks.
package com.anythink.basead.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.anythink.core.basead.b.a_2;

public class BaseAdActivity extends Activity {
    public static final String EXTRA_CALLBACK_ID = "extra_callback_id";
    public static final String EXTRA_SCENARIO = "extra_scenario";
    public static final String EXTRA_ORIENTATION = "extra_orientation";
    public static final String EXTRA_FORMAT = "extra_format";

    /** Starts the activity for the given show parameters. */
    public static void a(Context context, a_2 params) {
        Intent intent = new Intent(context, BaseAdActivity.class);
        intent.putExtra(EXTRA_CALLBACK_ID, params.d);
        intent.putExtra(EXTRA_SCENARIO, params.b);
        intent.putExtra(EXTRA_ORIENTATION, params.e);
        intent.putExtra(EXTRA_FORMAT, params.a);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
