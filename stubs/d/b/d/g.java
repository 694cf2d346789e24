// Stand-in for Firebase's app initialisation (Firebase is not served here): records it in the log.
package d.b.d;

import android.content.Context;
import android.util.Log;

public class g {
    // Initialises the default app.
    public static void e(Context context) {
        Log.i("FirebaseApp", "Default app initialised for " + context.getPackageName());
    }
}
