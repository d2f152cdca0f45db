package com.taptap.sdk.openlog;

@SuppressWarnings("all")
public final class R {
  private R() {}
}
