/*
 * Static helpers that share no state: xorDecode maps each short in a slice to a char by XORing it
 * with a key, decodeHex starts by turning pairs of hex characters into bytes, and computeKey
 * returns a fixed constant XORed with an external lookup.
 */
package com.anythink.expressad.crypto;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class CryptoStringDecryptor {

	public static boolean flag = false;

	// XORs each encoded char with the key.
	public static String xorDecode(short[] encoded, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// The char cast drops everything above the low 16 bits, so a short of -1 XORed with
			// key 1 gives the char 0xFFFE.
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
		for (int i = 0; i < str.length(); i += 2) {
			// The input is read two characters at a time, and each pair becomes one byte: "2c"
			// becomes (2 << 4) | 12 = 0x2c; an odd-length input throws.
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

	public static int computeKey() {
		// The returned key differs from the lookup result only by a fixed XOR constant.
		return 0xffe54d30 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e3\u06e3");
	}
}
