/*
 * Produces one String by decoding part of the table from TTATAdapter.getEncodedTable() through
 * StringCodec.decodeChars.
 */
package com.tds.common.account;

import com.anythink.core.crypto.StringCodec;
import com.anythink.network.toutiao.TTATAdapter;

public class _u6dfu6e7u6e0u6dfu6e0 {
    /** The empty-result load failure message, from TTATAdapter's table (as in handleLoadedAds). */
    public static String _۟ۧۦۣۤ() {
        // The result depends only on the three fixed arguments and on that table.
        return StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 19, 17, 3210);
    }
}
