package com.anythink.network.pangle;

import com.anythink.core.crypto.StringCodec;
import com.tds.common.entities._u6dfu6e1u6e3u6e4u6e4;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  private static final short[] encodedShorts = {

    1561, 1557, 1559, 1620, 1563, 1556, 1539, 1550, 1554, 1555,

    1556, 1553, 1620, 1556, 1567, 1550, 1549, 1557, 1544, 1553,

    1620, 1546, 1563, 1556, 1565, 1558, 1567, 2196, 2179, 2186,

    2179, 2183, 2197, 2179, 1995, 1991, 1989, 1926, 1993, 1990,

    2001, 2012, 1984, 1985, 1990, 1987, 1926, 1990, 1997, 2012,

    2015, 1991, 2010, 1987, 1926, 2008, 1993, 1990, 1999, 1988,

    1997, 1389, 1397, 1386, 1397, 1391, 1387, 1152, 1183, 1153

  };

  public static final String LIBRARY_PACKAGE_NAME = StringCodec.decodeChars(getEncodedShorts(), 34, 27, 1960);

  @Deprecated
  public static final String APPLICATION_ID = StringCodec.decodeChars(getEncodedShorts(), 0, 27, 1658);

  public static final String BUILD_TYPE = StringCodec.decodeChars(getEncodedShorts(), 27, 7, 2278);

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = StringCodec.decodeChars(getEncodedShorts(), 67, 3, 1201);

  public static final String SDK_VERSION_NAME = StringCodec.decodeChars(getEncodedShorts(), 61, 6, 1371);

  // Returns the encoded string table, or null when the check value is positive.
  public static short[] getEncodedShorts() {
    int __dt__ = _u6dfu6e1u6e3u6e4u6e4._۠ۡۤۢ();
    if (__dt__ > 0) {
      return null;
    }
    return encodedShorts;
  }
}
