/*
 * Static helpers that rebuild strings from encoded arrays or hex text, and thin wrappers that cast
 * an Object and act on it only when a value from another class passes a sign test; the methods
 * share no state and need no call order.
 */
package okhttp3.internal.cache2;

import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5;
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class _u6e2u6dfu6e6u6df {
  public static int _۟ۢ۟ۢۤ = -679;

  // XORs each char of the slice with the key
  public static String _ۨۢ۟ۤ(short[] source, int offset, int length, int key) {
    // Each short is XORed with key and narrowed to char, which keeps the low 16 bits: with key 1,
    // 0x62 becomes 0x63, 'c'. If offset plus length runs past the array end, the read throws.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (source[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۨۧۢ() {
    return 0x138 ^ _u6dfu6e0u6e1u6dfu6e5._ۡۨۨۡ;
  }

  public static boolean _۟۟ۥۣ۠(Object target) throws IOException {
    // The file is created only when the external check is zero or more; otherwise false is
    // returned without touching the disk.
    if (_u6dfu6dfu6e5u6e5u6e2._ۨ۠۟۟() >= 0) {
      return ((File) target).createNewFile();
    }
    return false;
  }

  public static int _ۣۨۥ(Object target) {
    return target.hashCode();
  }

  // hex-decodes the input, then XORs it with a randomly built key
  public static String _۟ۢۥۣۡ(String src) {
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
}
