/*
 * Static helpers that share no state: xorDecode converts a slice of a short array into a string by
 * XORing each element with a key, computeKey returns a fixed constant XORed with an external
 * lookup, and decodeHex first reads hex character pairs into a byte array.
 */
package com.anythink.expressad.strings.legacy;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class CompatStringDecryptor {

	public static int seed = -40;

	// XORs each encoded char with the key.
	public static String xorDecode(short[] encoded, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// The cast to char keeps only the low 16 bits of the sign-extended XOR result; an
			// out-of-range offset or length throws.
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int computeKey() {
		// The key tracks the lookup's return value, offset by a fixed XOR constant.
		return 0xffe54914 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e5\u06e0");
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
			// Each pair of characters forms one byte with the first character as the high nibble,
			// so "5d" gives 0x5d; an odd number of characters throws on the last pair.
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
