/*
 * Adapts an AddItemDialog to View.OnClickListener: onClick routes the view through the static
 * invokeShowClick, which calls AddItemDialog.onShowClick when its first guard returns a positive
 * value.
 */
package game.taptap.yuling;

import android.view.View;

import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7;
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4;
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3;
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1;
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5;

import kotlin.jdk7._u6e1u6e7u6e8u6e7;

public final class AddItemDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final AddItemDialog f$0;

    public AddItemDialog$$ExternalSyntheticLambda1(AddItemDialog addItemDialog) {
        this.f$0 = addItemDialog;
        if (_u6dfu6e5u6e0u6e4u6e1._۟ۧۦۡ۠() <= 0) {
            // Float.parseFloat throws NumberFormatException on text it cannot parse, which would
            // abort construction after f$0 is already set.
            float number = Float.parseFloat(u6e5u6e6u6e3u6e7._۟ۢۢۨۡ("v5skfUD"));
            System.out.println(number);
        }
    }

    public static void invokeShowClick(Object value, Object arg1) {
        if (_u6e1u6e6u6e3u6e4._۟ۦۣۨۧ() > 0) {
            AddItemDialog foo = (AddItemDialog)value;
            View view = (View)arg1;
            foo.onShowClick(view);
        }
        // This check is independent of the first one, so a single call may run the click, the
        // print, both or neither.
        if (_u6e7u6e1u6e3u6e3._۟ۧۦۣۢ() <= 0) {
            Long number = Long.decode(_u6e7u6e3u6e6u6e5._۟۠ۤۢۦ("QJMMofa64V"));
            System.out.println(number);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The receiver is whatever _u6e1u6e7u6e8u6e7.ۦۦۤۧ returns for this listener, and it must
        // be an AddItemDialog for the cast in invokeShowClick to succeed.
        invokeShowClick(_u6e1u6e7u6e8u6e7.ۦۦۤۧ(this), v);
    }
}
