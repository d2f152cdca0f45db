package com.taptap.sdk.gid;

public final class R {

  private R() {}
}
