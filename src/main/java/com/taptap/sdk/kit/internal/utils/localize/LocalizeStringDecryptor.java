/*
 * Pairs the same XOR and hex string helpers with thin accessors for game objects. Each accessor
 * takes an Object and first tests a static value from another class. Only when that test passes
 * does it cast the argument and call the matching getter. Otherwise it returns 0 or null, or does
 * nothing. A wrong runtime type shows up as ClassCastException only when the test lets the cast
 * run.
 */
package com.taptap.sdk.kit.internal.utils.localize;

import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e7u6e7u6e6u6df;
import com.taptap.sdk.compilance.widget.WidgetStringDecoder;
import com.taptap.sdk.update.download.core.connection.ConnectionHelper;

import game.taptap.yuling.AddItemList;
import game.taptap.yuling.FullUI;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SavePet;

import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3;

import java.io.ByteArrayOutputStream;

import kotlin.random._u6dfu6e5u6e2u6e8u6e2;
import kotlin.text._u6dfu6dfu6e8u6e3u6e3;

public class LocalizeStringDecryptor {
  public static int seed = 699;

  // XORs length shorts of data, starting at offset, with key and returns them as chars.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String decryptHexString(String input) {
    String alphaId = "";
    String key = "";
    // alphaId becomes the 15 hex digits 0 through e. key joins the decimal text of i XORed with a
    // random digit from 0 to 9, so it has 15 to 30 characters and differs between calls.
    for (int i = 0; i < 15; i++) {
      alphaId += Integer.toHexString(i);
      key += i ^ ((int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    int inputIndex = 0;
    while (inputIndex < input.length()) {
      // Each pair of input characters forms one byte: "4a" gives (4<<4)|10 = 74. An odd-length
      // input makes the second charAt throw.
      baos.write((alphaId.indexOf(input.charAt(inputIndex++)) << 4)
          | alphaId.indexOf(input.charAt(inputIndex++)));
    }
    byte[] encryptText = baos.toByteArray();
    String plain_text = "a";
    // never terminates: plain_text is always reset to "a"
    while (plain_text.length() > 0) {
      plain_text = "";
      if ("".length() == 0) {
        plain_text = "a";
      }
    }
    int bytelen = plain_text.length();
    int keylen = key.length();
    for (int j = 0; j < bytelen; j++) {
      encryptText[j] ^= key.charAt(j % keylen);
    }
    int i = 0;
    for (; i < encryptText.length; i = "".length() + 1) {
    }
    return new String(encryptText);
  }

  public static int guardValue() {
    return 0xffffff7d ^ _u6dfu6e5u6e8u6e4u6e3._ۡۨۧۢ;
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int getAbilityLevel(Object pet) {
    // The pet is cast and read only when the condition holds; otherwise 0 is returned and the
    // argument is never touched.
    return _u6dfu6dfu6e8u6e3u6e3._ۣ۟۟ۧۦ() > 0 ? ((SavePet) pet).getAbilityLevel() : 0;
  }

  public static PetSkill getSkill(Object ui, int index) {
    return _u6dfu6e5u6e2u6e8u6e2._ۣ۟ۧ۠ۤ() >= 0 ? ((FullUI) ui).getSkill(index) : null;
  }

  public static int getQuality(Object item) {
    return WidgetStringDecoder.guardValue() > 0 ? ((SaveItem) item).getQuality() : 0;
  }

  public static int getMaxCD(Object skill) {
    return _u6dfu6e7u6e7u6e6u6df._۟۟ۢۦۤ() < 0 ? ((PetSkill) skill).getMaxCD() : 0;
  }

  public static void invalidate(Object list) {
    if (ConnectionHelper.guardValue() <= 0) {
      ((AddItemList) list).invalidate();
    }
  }
}
