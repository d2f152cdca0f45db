/*
 * Static helpers that rebuild strings from encoded data, and gated wrappers that show a
 * ToastDialog, measure a String or read a captured PetUI from a lambda. Each wrapper acts only
 * when a value from another class passes a sign test and otherwise returns null or 0; the methods
 * share no state.
 */
package okhttp3.internal.http1;

import android.app.Dialog;

import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;

import game.taptap.yuling.PetUI;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda9;
import game.taptap.yuling.ToastDialog;

import io.reactivex.internal.subscriptions._u6e1u6e8u6df;

import java.io.ByteArrayOutputStream;

import kotlin.contracts._u6e4u6e5u6e1u6e8;

public class _u6e2u6e4u6e1u6e6 {
  public static int _۠ۤ۠ۨ = -441;

  public static Dialog _۟ۦۥۥۥ(Object target) {
    // Returns what ToastDialog.show gives back, as a Dialog, only when the external value is
    // positive; otherwise the dialog is not shown.
    if (_u6e1u6e1u6e7u6e6._ۣۤۡۡ() > 0) {
      return ((ToastDialog) target).show();
    }
    return null;
  }

  public static int _۟ۥ۠ۤۡ(Object target) {
    return target.hashCode();
  }

  public static int _۠ۨ۟۟(Object target) {
    // A result of 0 is ambiguous, since it comes either from an empty string or from a failed
    // check.
    if (_u6e1u6e8u6df._۟۟ۤ۟ۢ() <= 0) {
      return ((String) target).length();
    }
    return 0;
  }

  // XORs each char of the slice with the key
  public static String _ۣۢۨۧ(short[] source, int offset, int length, int key) {
    char[] chars = new char[length];
    // The char cast drops every bit above the low 16, so key -1 flips all 16 of them: 0x0041
    // becomes 0xFFBE.
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (source[offset + i] ^ key);
    }
    return new String(chars);
  }

  // hex-decodes the input, then XORs it with a randomly built key
  public static String _ۡۧۨ۠(String src) {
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

  public static int _۠ۧ۠ۧ() {
    return 0xfffffc41 ^ _u6e4u6e5u6e1u6e8._۟ۦۣۧ۠;
  }

  public static PetUI _ۤ۠ۨۧ(Object target) {
    if (_u6dfu6e5u6e8u6dfu6e2._ۣ۟ۤۡ۠() > 0) {
      return ((PetUI$$ExternalSyntheticLambda9) target).f$0;
    }
    return null;
  }
}
