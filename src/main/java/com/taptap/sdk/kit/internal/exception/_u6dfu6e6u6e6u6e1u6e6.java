package com.taptap.sdk.kit.internal.exception;

/**
 * Gate. Its caller runs its real branch when the value is below zero.
 */
public class _u6dfu6e6u6e6u6e1u6e6 {

    public static int getExceptionState() {
        return -1;
    }
}
