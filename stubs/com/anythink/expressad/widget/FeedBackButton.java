// Stand-in for the mediation SDK: feedback button of an express ad.
package com.anythink.expressad.widget;

import android.content.Context;
import android.widget.TextView;

public class FeedBackButton extends TextView {
    public FeedBackButton(Context context) {
        super(context);
    }
}
