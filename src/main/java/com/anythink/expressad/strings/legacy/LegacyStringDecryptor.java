/*
 * Static helpers with no shared state: xorDecode turns a short array slice into a string by XORing
 * each element with a key, decodeHex parses hex pairs into bytes and then XORs each byte with a
 * repeating key, and computeKey mixes a constant with an external lookup.
 */
package com.anythink.expressad.strings.legacy;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class LegacyStringDecryptor {

	public static int seed = -41;

	// XORs each encoded char with the key.
	public static String xorDecode(short[] encoded, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Bits above the low 16 are lost in the char cast, so the key's upper bits never
			// change the output.
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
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
		int next = 0;
		while (true) {
			int pos = next;
			// The double negation breaks once pos reaches the string length; pos advances by 2 for
			// each byte.
			if (!(!(pos >= str.length()))) {
				break;
			}
			byteArrayOutputStream.write((byte) ((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))));
			next = pos + 2;
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		int length = byteArray.length;
		int keyLength = keyDigits.length();
		while (true) {
			int remaining = length;
			if (!(remaining > 0)) {
				for (int i = 0; i < byteArray.length; i++) {
				}
				return new String(byteArray);
			}
			length = remaining - 1;
			// The loop walks from the last byte down to index 0, and each byte depends only on its
			// own index, so the result matches a forward pass; empty input returns an empty string
			// at once.
			byteArray[length] = (byte) (byteArray[length] ^ keyDigits.charAt(length % keyLength));
		}
	}

	public static int computeKey() {
		// The key follows the lookup's return value, XORed with a small fixed constant.
		return 0xdc41 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e8");
	}
}
