/*
 * Static helpers with no shared state: xorDecode rebuilds a string from a short array slice using
 * a single XOR key, checkState asks an external counter before delegating to an object's e()
 * method, computeKey XORs a constant with an external lookup, and decodeHex begins by parsing hex
 * pairs into bytes.
 */
package com.anythink.expressad.strings;

import com.anythink.basead.d.g;
import com.tapsdk.antiaddiction.skynet.retrofit2._u6dfu6e1u6e1u6e7u6e5;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class PayloadStringDecryptor {

	public static boolean flag = false;

	// XORs each encoded char with the key.
	public static String xorDecode(short[] encoded, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Each element is XORed with the same key and then truncated to a 16-bit char; offset
			// + length must not exceed encoded.length.
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static boolean checkState(Object obj) {
		// A positive result from the check makes the method return false without touching obj;
		// otherwise obj must be a g, or the cast throws.
		if (_u6dfu6e1u6e1u6e7u6e5._ۧۢۢۢ() <= 0) {
			return ((g) obj).e();
		}
		return false;
	}

	public static int computeKey() {
		// The lookup's return value decides the key, flipped by a fixed XOR constant.
		return 0xffe54c81 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e8\u06e4");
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
			// Two characters make one byte, with the first as the high nibble, so "4e" gives 0x4e;
			// the loop reads charAt(i + 1), so odd-length input throws.
			byteArrayOutputStream.write((byte) ((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1))));
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		String marker = "a";
		while (true) {
			if (!(marker.length() > 0)) {
				break;
			}
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		int length = marker.length();
		int keyLength = keyDigits.length();
		for (int i = 0; i < length; i++) {
			byteArray[i] = (byte) (byteArray[i] ^ keyDigits.charAt(i % keyLength));
		}
		for (int i = 0; i < byteArray.length; i++) {
		}
		return new String(byteArray);
	}
}
