package com.taptap.sdk.core;

public final class R {
    private R() {
    }
}
