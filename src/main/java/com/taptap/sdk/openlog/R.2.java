package com.taptap.sdk.openlog;

public final class R {
  private R() {
  }
}
