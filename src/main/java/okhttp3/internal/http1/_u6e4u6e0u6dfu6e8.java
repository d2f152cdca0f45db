/*
 * Static helpers that rebuild strings from encoded data, and gated wrappers around game types that
 * read a captured BattleResultDialog from a lambda, redraw a MakeItemView or read a SavePet's
 * perfect value. Every wrapper depends on a value from another class and otherwise does nothing or
 * returns null or 0, and no state is shared.
 */
package okhttp3.internal.http1;

import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1;
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8;

import game.taptap.yuling.BattleResultDialog;
import game.taptap.yuling.BattleResultDialog$$ExternalSyntheticLambda4;
import game.taptap.yuling.MakeItemView;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.js._u6dfu6e2u6e3u6e7u6e7;

import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2;

public class _u6e4u6e0u6dfu6e8 {
  public static int _۟ۦۤۡ۠ = -852;

  // XORs each char of the slice with the key
  public static String _ۣۦ۠ۨ(short[] source, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (source[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static BattleResultDialog _ۣ۟ۢۢ۠(Object target) {
    if (_u6e8u6e2u6e2u6e8.ۥۨ۟() < 0) {
      return ((BattleResultDialog$$ExternalSyntheticLambda4) target).f$0;
    }
    return null;
  }

  public static int ۦۨۤۦ() {
    return 0x26b ^ _u6dfu6e2u6e3u6e7u6e7.ۥۢۦۦ;
  }

  public static void _ۣۨۥۦ(Object view) {
    // invalidate only marks the view to be redrawn on a later frame; it does not draw
    // synchronously.
    if (_u6dfu6e1u6e4u6e1u6e2._ۤۧۦ۠() < 0) {
      ((MakeItemView) view).invalidate();
    }
  }

  public static int _ۣۢۡۧ(Object target) {
    return target.hashCode();
  }

  public static int ۥۨۢۡ(Object target) {
    if (_u6dfu6e5u6e4u6e0u6e1._۟۟۟ۦۦ() <= 0) {
      // getPerfect is read only when the external value is zero or less, so a 0 result may mean a
      // failed check rather than a real value.
      return ((SavePet) target).getPerfect();
    }
    return 0;
  }

  // hex-decodes the input, then XORs it with a randomly built key
  public static String _ۨۤۨۢ(String src) {
    String x = "";
    String y = "";
    for (int k = 0; k < 15; k++) {
      x = new StringBuffer().append(x).append(Integer.toHexString(k)).toString();
      y = new StringBuffer().append(y).append((int) (Math.random() * 10) ^ k).toString();
    }
    ByteArrayOutputStream bs = new ByteArrayOutputStream(src.length()/2);
    for (int i = 0; i < src.length(); i+=2) {
      // A char missing from the 0-to-e alphabet gives indexOf -1, and -1<<4 | low becomes a
      // negative int whose low 8 bits are written; for example, "f0" writes 0xF0.
      int byteValue = x.indexOf(src.charAt(i))<<4 | x.indexOf(src.charAt(i + 1));
      bs.write(byteValue);
    }
    byte[] bytes = bs.toByteArray();
    int bLen = bytes.length;
    int keyLen = y.length();
    for (int j = 0; j < bLen; j++) {
      bytes[j] ^= y.charAt(j % keyLen);
    }
    // never ends once there are two or more bytes
    for (int j = 0; j < bytes.length; j = "".length()+1) {
    }
    return new String(bytes);
  }
}
