/*
 * Holds the state every show handler of the own networks shares: the context, the request, the
 * scenario id and the cache flag. The constructor picks the offer to show once, and subclasses
 * implement a(params) to show it.
 */
package com.anythink.basead.show;

import android.content.Context;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

import java.util.Map;

/**
 * Base of the own networks' show handlers: the context, the request with its offer, and the
 * scenario or placement the show is for.
 */
public abstract class c_2 {
    protected Context c;
    protected j request;
    protected String scenarioId;
    protected boolean isAdCache;
    /** The offer shown: the first of the request's offers. */
    protected i g;

    public c_2(Context context, j request, String scenarioId, boolean isAdCache) {
        c = context;
        this.request = request;
        this.scenarioId = scenarioId;
        this.isAdCache = isAdCache;
        // If the request is null or its offer list is empty, g is null, so subclasses must check g
        // for null before use. Later changes to the list do not update g.
        g = request == null || request.n.isEmpty() ? null : request.n.get(0);
    }

    /** Shows the offer with the given show parameters. */
    public abstract void a(Map<String, Object> params);
}
