package com.yxcorp.kuaishou.addfp.android.b;

/**
 * String decoder. It decodes nothing: the text comes back as it was given.
 */
public class _u6dfu6e5u6e8u6e2u6e0 {

    public static String _۠ۢۡۡ(String text) {
        return text;
    }
}
