/*
 * Static helpers that rebuild strings from encoded data, and gated accessors that cast an Object
 * to a game or lambda class and then read a captured field or post work to the UI thread. Each
 * gate compares a value from another class with zero and falls back to null or to doing nothing,
 * and the methods share no state.
 */
package okhttp3.internal.connection;

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8;
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7;
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda34;
import game.taptap.yuling.Home$$ExternalSyntheticLambda95;
import game.taptap.yuling.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df;

public class _u6dfu6dfu6e6u6dfu6df {
  public static int _۟ۨۡۨ = 416;

  public static int _۟۠ۦۧۢ(Object target) {
    return target.hashCode();
  }

  // hex-decodes the input, then XORs it with a randomly built key
  public static String _ۣ۟ۨۨۥ(String src) {
    String x = "";
    String y = "";
    for (int k = 0; k < 15; k++) {
      x = new StringBuffer().append(x).append(Integer.toHexString(k)).toString();
      y = new StringBuffer().append(y).append((int) (Math.random() * 10) ^ k).toString();
    }
    // never ends: the hex alphabet is never empty
    while (x.length()>0){
    }
    ByteArrayOutputStream bs = new ByteArrayOutputStream(src.length()/2);
    for (int i = 0; i < src.length(); i+=2) {
      int byteValue = x.indexOf(src.charAt(i))<<4 | x.indexOf(src.charAt(i + 1));
      bs.write(byteValue);
    }
    byte[] bytes = bs.toByteArray();
    int bLen = bytes.length;
    int keyLen = y.length();
    for (int j = 0; j < bLen; j++) {
      bytes[j] ^= y.charAt(j % keyLen);
    }
    return new String(bytes);
  }

  /**
   * The captured Home is read from the lambda only when the external check is negative; a target
   * of another type throws ClassCastException, but only inside that branch.
   */
  public static Home _۟ۢۤۦۥ(Object target) {
    if (_u6dfu6e6u6e2u6e6u6df._۟ۤۤۦۣ() < 0) {
      return ((Home$$ExternalSyntheticLambda34) target).f$0;
    }
    return null;
  }

  /**
   * runOnUiThread runs the action at once when called on the UI thread and otherwise queues it;
   * when the check is zero or less, the action is dropped.
   */
  public static void _ۣۢ۟۟(Object host, Object action) {
    if (u6e5u6e6u6e7u6e0._۟۠۟ۤ۟() > 0) {
      ((MainActivity) host).runOnUiThread((Runnable) action);
    }
  }

  public static int _۟ۦۧۡۨ() {
    return 0xffffff8c ^ _u6e7u6e6u6e4u6e8._ۣ۟۠۟ۡ;
  }

  public static MainActivity _۟ۧۡۤۦ(Object target) {
    if (_u6e8u6e4u6e0u6e7._۠ۡۢۦ() <= 0) {
      return ((Home$$ExternalSyntheticLambda95) target).f$4;
    }
    return null;
  }

  // XORs each char of the slice with the key
  public static String ۦۧ۟ۥ(short[] source, int offset, int length, int key) {
    // With length 0 the result is empty; a negative length throws NegativeArraySizeException
    // before anything is read.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (source[offset + i] ^ key);
    }
    return new String(chars);
  }
}
