/*
 * Static helpers that rebuild strings from encoded data, and gated wrappers that test a SaveItem
 * with isEqGem or fetch a child view from a GridLayout. Each wrapper falls back to false or null
 * when a value from another class fails its sign test, and no state is shared.
 */
package okhttp3.internal.http;

import android.view.View;
import android.widget.GridLayout;

import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7;

import game.taptap.yuling.SaveItem;

import io.reactivex.processors.u6e5u6e6u6e6u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8;

public class _u6e0u6e5u6e7u6e4 {
  public static int ۦ۟ۨۤ = -272;

  public static boolean _۟ۤۢۤۦ(Object target, int id) {
    // isEqGem is consulted only when the external value is zero or less; otherwise the answer is
    // false whatever the id.
    if (_u6e7u6e7u6e5u6e8._ۤ۠ۧۦ() <= 0) {
      return ((SaveItem) target).isEqGem(id);
    }
    return false;
  }

  public static int _ۢۢۢۦ() {
    return 0xfffffea2 ^ u6e5u6e6u6e6u6e5._ۣۣ۟ۡ۠;
  }

  // XORs each char of the slice with the key
  public static String _۟۠ۥۡۢ(short[] source, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (source[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _ۣ۟ۢۢ۟(Object target) {
    return target.hashCode();
  }

  public static View ۥۥۤ(Object grid, int i) {
    // getChildAt returns null for an index outside 0 to childCount - 1, so a null result can mean
    // either a bad index or a failed check.
    if (_u6e0u6e0u6e7u6e7._ۨۢۢ() < 0) {
      return ((GridLayout) grid).getChildAt(i);
    }
    return null;
  }

  // hex-decodes the input, then XORs it with a randomly built key
  public static String _۟۠ۥۨ۠(String src) {
    String x = "";
    String y = "";
    for (int k = 0; k < 15; k++) {
      x = new StringBuffer().append(x).append(Integer.toHexString(k)).toString();
      y = new StringBuffer().append(y).append((int) (Math.random() * 10) ^ k).toString();
    }
    ByteArrayOutputStream bs = new ByteArrayOutputStream(src.length()/2);
    for (int i = 0; i < src.length(); i+=2) {
      int byteValue = x.indexOf(src.charAt(i))<<4 | x.indexOf(src.charAt(i + 1));
      bs.write(byteValue);
    }
    byte[] bytes = bs.toByteArray();
    int bLen = bytes.length;
    int keyLen = y.length();
    // any non-empty input fails here with an out-of-bounds index
    while (bLen>0) {
      bytes[-1] ^= y.charAt(-1 % keyLen);
    }
    for (int j = 0; j < bytes.length; j = "".length()+1) {
    }
    return new String(bytes);
  }
}
