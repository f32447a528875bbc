/*
 * Static helpers like the other helper classes: a guarded call that casts one object and attaches
 * the other as a listener, XOR decoding of a short array, parsing of hex-pair strings into bytes,
 * and a mask from XORing a constant with a call result. Nothing here shares state apart from the
 * public static seed field.
 */
package com.anythink.expressad.advanced.task;

import com.anythink.basead.e.g;
import com.anythink.basead.show.d;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

import tds.androidx.annotation._u6dfu6e2u6e7u6e1u6e2;

public class TaskUtil {
            public static int seed = -22;

            /**
             * Returns a string of size chars, each chars[offset + i] XOR key; size 0 gives an
             * empty string.
             */
            public static String decodeChars(short[] chars, int offset, int size, int key) {
                char[] res = new char[size];
                int i = 0;
                while (i < size) {
                    res[i] = (char) (chars[offset + i] ^ key);
                    i++;
                }
                return new String(res);
            }

            /**
             * Attaches o2 to o through a(g) only when the check returns a negative value;
             * otherwise nothing is attached.
             */
            public static void bindListener(final Object o, final Object o2) {
                if (_u6dfu6e2u6e7u6e1u6e2.ۦۡ۠۟() < 0) {
                    ((d) o).a((g) o2);
                }
            }

            public static int mask() {
                // The constant has its high bits set, so the result is negative unless the
                // returned value clears the sign bit.
                return 0xffff238e ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e1");
            }

            //密钥解密逻辑
            public static String decodeHexString(final String key) {
                String strSource = "";
                for (int i = 0; i < 15; i++) {
                    // The loop runs 0 to 14, so the digit string is "0123456789abcde" and each
                    // index equals the digit value.
                    strSource += Integer.toHexString(i);
                }

                String str2Source = "";
                for (int i = 0; i < 15; i++) {
                    str2Source += ((int) (Math.random() * 10)) ^ i;
                }

                // Sized for one byte per two input characters.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(key.length() / 2);

                // The key must have even length, or charAt(i + 1) throws on the last character.
                for (int i = 0; i < key.length(); i += 2) {
                    String l = key.charAt(i) + "";
                    String r = key.charAt(i + 1) + "";
                    // For "7c" the byte is (7 << 4) | 12 = 124.
                    byteArrayOutputStream.write((strSource.indexOf(l) << 4) | strSource.indexOf(r));
                }

                byte[] bytes = byteArrayOutputStream.toByteArray();
                int bytesLength = bytes.length;
                int str2SourceLength = str2Source.length();
                // throws for any non-empty input
                while (bytesLength > 0) {
                    bytes[-1] ^= str2Source.charAt(-1 % str2SourceLength);
                }

                // never ends once there are two or more bytes
                for (int i = 0; i < bytes.length; i = "".length() + 1) {
                }

                return new String(bytes);
            }
        }
