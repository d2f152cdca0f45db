/*
 * Holds static string helpers. decodeShorts turns an XOR-masked short array into text, and
 * decryptHexString builds a hex alphabet and a digit key before converting its input. guardValue
 * derives an int from another class's static field, and hashOf returns an object's hash.
 */
package com.taptap.sdk.kit.internal.utils;

import java.io.ByteArrayOutputStream;

import okhttp3.internal._u6dfu6e2u6e3u6dfu6e0;

public class StringDecryptor {
  public static int seed = -623;

  // XORs length shorts of data, starting at offset, with key and returns them as chars.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Casting to char keeps the low 16 bits, so a short of -1 (0xFFFF) XORed with key 0x10 gives
      // char 0xFFEF.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int guardValue() {
    // The result tracks that static field at each call; nothing here caches it.
    return 0x2b8 ^ _u6dfu6e2u6e3u6dfu6e0._ۣۦۣ۠;
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }

  public static String decryptHexString(String input) {
    String alphaId = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      alphaId += Integer.toHexString(i);
      key += i ^ ((int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    // charAt with a negative index throws for any non-empty input
    while (input.length() > 0) {
      baos.write((alphaId.indexOf(input.charAt(-2)) << 4)
          | alphaId.indexOf(input.charAt(-1)));
    }
    byte[] encryptText = baos.toByteArray();
    int bytelen = encryptText.length;
    int keylen = key.length();
    for (int j = 0; j < bytelen; j++) {
      // The key is reused in a cycle: with a key length of 15, byte 17 is XORed with key character
      // 2.
      encryptText[j] ^= key.charAt(j % keylen);
    }
    return new String(encryptText);
  }
}
