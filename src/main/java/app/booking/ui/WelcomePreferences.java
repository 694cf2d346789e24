/*
 * Opens a private shared preferences file and keeps one editor on it, created in the constructor;
 * changes made through editor persist only once apply or commit is called.
 */
package app.booking.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomePreferences {
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public WelcomePreferences(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("onlineticket-welcome", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
