/*
 * Combines the XOR and hex string helpers with small wrappers that act on a view, a file, a radio
 * group and a lambda's captured value. Each wrapper tests a condition built from another class's
 * static value before casting its Object argument. When the test fails, callers get 0, false or
 * null, or no call is made.
 */
package com.taptap.sdk.login;

import android.view.View;

import com.taptap.sdk.compilance.widget.WidgetStringDecoder;
import com.taptap.sdk.kit.internal.identifier.IdentifierHelper;

import game.taptap.yuling.AttributeUI;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda103;
import game.taptap.yuling.RadioGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.contracts._u6e1u6e7u6e6u6e5;

import kotlinx.serialization.modules._u6dfu6e5u6e5u6e7u6e6;

import org.java_websocket.framing._u6e2u6e7u6e7u6e4;

public class LoginViewHelper {
  public static int seed = -146;

  // XORs length shorts of data, starting at offset, with key and returns them as chars.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // For example, a data value of 0x48 with key 0x20 gives 0x68, the char 'h'.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int getWidth(Object view) {
    return _u6dfu6e5u6e5u6e7u6e6._ۣۣ۟ۤۧ() < 0 ? ((AttributeUI) view).getWidth() : 0;
  }

  public static boolean mkdirs(Object file) {
    // When the condition fails, false comes back without mkdirs being called, so a false result
    // cannot be told apart from a failed mkdirs.
    return WidgetStringDecoder.guardValue() > 0 ? ((File) file).mkdirs() : false;
  }

  public static void setOnTouchListener(Object group, Object listener) {
    if (_u6e2u6e7u6e7u6e4._۟ۦۤ۟۟() < 0) {
      ((RadioGroup) group).setOnTouchListener((View.OnTouchListener) listener);
    }
  }

  public static int guardValue() {
    // Depends on the public field IdentifierHelper.seed at call time, so any change to it changes
    // the result.
    return 0xfffffcb9 ^ IdentifierHelper.seed;
  }

  public static String decryptHexString(String input) {
    String alphaId = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      alphaId += Integer.toHexString(i);
      // Each key piece is i XORed with a digit from 0 to 9, giving 0 to 15. It is appended as
      // decimal text, so the key length ranges from 15 to 30.
      key += i ^ ((int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    int inputIndex = 0;
    while (inputIndex < input.length()) {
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

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static Home getHome(Object lambda) {
    // Reads the captured field f$0 from the lambda instance; null comes back when the condition
    // fails.
    return _u6e1u6e7u6e6u6e5._ۣۧۤۦ() >= 0 ? ((Home$$ExternalSyntheticLambda103) lambda).f$0 : null;
  }
}
