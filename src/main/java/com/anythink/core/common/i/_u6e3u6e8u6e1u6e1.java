/*
 * Reads the bidding listener field directly from an ad adapter passed as Object.
 */
package com.anythink.core.common.i;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;

public class _u6e3u6e8u6e1u6e1 {

    public static ATBiddingListener _۟ۧۧۤۢ(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }
}
