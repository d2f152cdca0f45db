// Stand-in for the TapTap SDK's signed-in account: only the union id the game reads.
package com.taptap.sdk.login;

public class TapTapAccount {
    private final String unionId;

    TapTapAccount(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }
}
