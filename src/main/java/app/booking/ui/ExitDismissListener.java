/*
 * Shared dismiss listener whose onDismiss only reads Exit.ZERO, so dismissing a dialog starts
 * nothing else.
 */
package app.booking.ui;

import android.content.DialogInterface;

import com.dalvavio.eurotransit.Exit;

public final class ExitDismissListener implements DialogInterface.OnDismissListener {
    public static final ExitDismissListener instance = new ExitDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int unused = Exit.ZERO;
    }
}
