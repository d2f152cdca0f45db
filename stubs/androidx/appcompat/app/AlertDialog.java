// Stand-in for androidx.appcompat's AlertDialog (an AAR whose resources this build does not link):
// it hands on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
