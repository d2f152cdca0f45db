// Stand-in for the TapTap SDK's error type; the game reads nothing from it.
package com.taptap.sdk.kit.internal.exception;

public class TapTapException extends Exception {
}
