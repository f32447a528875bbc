/*
 * Casts its three arguments and calls bindClickView on the handler; the List cast is unchecked, so
 * the elements are not checked here.
 */
package com.anythink.expressad.video.bt.module.binding;

import android.view.View;
import com.anythink.basead.show.NativeAdShowHandler;
import java.util.List;

public class BtModuleHelper {

    public static void bindViews(Object handler, Object view, Object clickViews) {
        ((NativeAdShowHandler) handler).bindClickView((View) view, (List<View>) clickViews);
    }
}
