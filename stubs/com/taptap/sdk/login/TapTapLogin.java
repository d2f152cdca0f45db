// Stand-in for the TapTap SDK's login entry point (a sign-in service, not rebuilt here).
// Login succeeds at once with an account whose union id is the setting taptap.unionId.
package com.taptap.sdk.login;

import android.app.Activity;

import com.taptap.sdk.kit.internal.callback.TapTapCallback;

public class TapTapLogin {
    private static TapTapAccount current;

    public static TapTapAccount getCurrentTapAccount() {
        return current;
    }

    public static void loginWithScopes(Activity activity, String[] scopes, TapTapCallback<TapTapAccount> callback) {
        current = new TapTapAccount(System.getProperty("taptap.unionId", "player1"));
        callback.onSuccess(current);
    }

    public static void logout() {
        current = null;
    }
}
