/*
 * Shared dialog click listener; onClick only reads Exit.ZERO, so pressing the button runs no
 * further code.
 */
package app.booking.ui;

import android.content.DialogInterface;

import com.dalvavio.eurotransit.Exit;

public final class ExitOkListener implements DialogInterface.OnClickListener {
    public static final ExitOkListener instance = new ExitOkListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int unused = Exit.ZERO;
    }
}
