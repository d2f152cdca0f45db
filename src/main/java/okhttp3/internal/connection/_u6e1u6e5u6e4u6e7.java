/*
 * Static helpers that rebuild strings from encoded data, plus wrappers gated on values from other
 * classes: one reads a captured BattleFiled from a lambda, and one adds a SavePet to a PlayerSave
 * through addCDKItem. The methods are independent and share no state.
 */
package okhttp3.internal.connection;

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3;
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8;

import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.BattleFiled$$ExternalSyntheticLambda5;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1;

public class _u6e1u6e5u6e4u6e7 {
  public static int _۟۠ۥۢۡ = 369;

  public static BattleFiled _۠ۦۣۨ(Object target) {
    if (_u6e4u6e0u6dfu6e8._ۤۤۤۥ() > 0) {
      return ((BattleFiled$$ExternalSyntheticLambda5) target).f$0;
    }
    return null;
  }

  public static int _ۤۦۣ۠(Object target) {
    return target.hashCode();
  }

  // hex-decodes the input, then XORs it with a randomly built key
  public static String _ۢۤۡۥ(String src) {
    String x = "";
    String y = "";
    // x ends as the fifteen chars 0 to e, so 'f' and upper-case digits are not found in it; each y
    // entry is a random 0 to 9 XORed with k, so some entries take two digits and y holds at least
    // 15 chars.
    for (int k = 0; k < 15; k++) {
      x = new StringBuffer().append(x).append(Integer.toHexString(k)).toString();
      y = new StringBuffer().append(y).append((int) (Math.random() * 10) ^ k).toString();
    }
    ByteArrayOutputStream bs = new ByteArrayOutputStream(src.length()/2);
    for (int i = 0; i < src.length(); i+=2) {
      // Each pair of chars gives one byte, high nibble first: "3c" gives 3<<4 | 12 = 60. An input
      // of odd length throws at charAt(i + 1).
      int start = x.indexOf(src.charAt(i))<<4;
      int end = x.indexOf(src.charAt(i + 1));
      bs.write(start | end);
    }
    byte[] bytes = bs.toByteArray();
    int bLen = bytes.length;
    int keyLen = y.length();
    for (int i = 0; i < bLen; i++) {
      bytes[i] ^= y.charAt(i % keyLen);
    }
    // never ends once there are two or more bytes
    for (int j = 0; j < bytes.length; j = "".length()+1) {
    }
    return new String(bytes);
  }

  public static int _ۧۦ۟۟() {
    return 0x233 ^ _u6dfu6e7u6e3u6e3u6e1._ۣۡ۠ۥ;
  }

  public static void _ۨۦ۟ۡ(Object player, Object item, Object context) {
    // addCDKItem receives the item and the MainActivity only when the external check is zero or
    // more; otherwise nothing is added.
    if (u6e5u6e8u6e7u6e3._ۣ۟۟ۡۤ() >= 0) {
      ((PlayerSave) player).addCDKItem((SavePet) item, (MainActivity) context);
    }
  }

  // XORs each char of the slice with the key
  public static String _ۨۢۦۣ(short[] source, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (source[offset + i] ^ key);
    }
    return new String(chars);
  }
}
