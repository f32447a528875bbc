/*
 * Static string helpers that share no state: xorDecode rebuilds text from a slice of a short
 * array, decodeHex turns pairs of hex characters into bytes and XORs them, computeKey combines a
 * constant with an external lookup, and setMainImageUrl forwards a URL to a native ad only when an
 * external check returns zero or less.
 */
package com.anythink.expressad.atsignalcommon.util;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tapsdk.antiaddiction.entities.response._u6dfu6e5u6e3u6e8u6e5;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
	public static boolean flag = false;

	// XORs each encoded char with the key.
	public static String xorDecode(short[] encoded, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// The short is sign-extended before the XOR and the char cast keeps only the low 16
			// bits, so key bits above bit 15 have no effect; an offset plus length past the array
			// end throws.
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static void setMainImageUrl(Object obj, Object obj2) {
		// When the check returns a positive number the method does nothing; otherwise obj must be
		// a CustomNativeAd and obj2 a String, or the casts throw.
		if (_u6dfu6e5u6e3u6e8u6e5._۟ۦۥۨۢ() <= 0) {
			((CustomNativeAd) obj).setMainImageUrl((String) obj2);
		}
	}

	public static int computeKey() {
		// The XOR with a fixed constant means the key changes exactly as the lookup's return value
		// changes.
		return 0x1ab9c8 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e4\u06df\u06e0");
	}

	// Decodes a hex string and XORs the bytes with a generated key.
	public static String decodeHex(String str) {
		String hexDigits = "";
		String keyDigits = hexDigits;
		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2) {
			// Each pair of characters becomes one byte, with the first as the high nibble: "1a"
			// gives (1 << 4) | 10 = 0x1a; an odd-length input throws at charAt(i + 1).
			byteArrayOutputStream.write((byte) ((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1))));
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		int length = byteArray.length;
		// Each of the 15 passes above adds at least one character to keyDigits, so keyLength is
		// never zero and the modulo below cannot divide by zero.
		int keyLength = keyDigits.length();
		for (int i = 0; i < length; i++) {
			byteArray[i] = (byte) (byteArray[i] ^ keyDigits.charAt(i % keyLength));
		}
		for (int i = 0; i < byteArray.length; i++) {
		}
		return new String(byteArray);
	}
}
