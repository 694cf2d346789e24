/*
 * Taps the icon of rows in Home's bus grid. A normal row opens Browsers with its name, URL and
 * icon URL as extras. Rows named Whizz or Live Train open their app if installed, or else its Play
 * Store page. An empty URL or a missing connection shows a toast instead of starting anything. The
 * fields build a fresh Home and bus grid for each test, because JUnit creates a new instance per
 * test method.
 */
package app.booking.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvavio.eurotransit.Browsers;
import com.dalvavio.eurotransit.Home;
import com.dalvavio.eurotransit.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemClickListenerTest {
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    RecyclerView rv = CategoryScreensTest.open(home, R.id.bus);

    /**
     * Idles the main looper so pending layout has run, then clicks the imageView inside the row at
     * that adapter position.
     */
    void tap(int position) {
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView).performClick();
    }

    /**
     * Takes the next queued start intent from the shadow. Each launch is seen once, and the result
     * is null when nothing new was started.
     */
    Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Replaces the adapter with a TicketAdapter over only the given items, copied into a mutable
     * list, so a test controls names and URLs.
     */
    void show(TicketItem... items) {
        rv.setAdapter(new TicketAdapter(new ArrayList<>(Arrays.asList(items)), home));
    }

    @Test
    public void tapOnSiteOpensBrowsers() {
        tap(1);
        Intent i = next();
        assertEquals(Browsers.class.getName(), i.getComponent().getClassName());
        // webname holds the row's shown name, while weburls and iconName come from the same index
        // of busUrls and busIconUrls.
        assertEquals("12Go", i.getStringExtra("webname"));
        assertEquals(ProviderCatalog.busUrls[1], i.getStringExtra("weburls"));
        assertEquals(ProviderCatalog.busIconUrls[1], i.getStringExtra("iconName"));
    }

    @Test
    public void whizzAndLiveTrainOpenAppWhenInstalledElseStorePage() {
        // Items named Whizz and Live Train take the package path checked below rather than opening
        // Browsers.
        show(new TicketItem("Whizz", "", "w", 0, ""), new TicketItem("Live Train", "", "t", 1, ""));
        String[] pkgs = {"com.dalvavio.whizz", "com.dalvavio.indianrailstatus"};
        for (int p = 0; p < 2; p++) {
            // The first tap comes before the package is installed, so the expected intent is the
            // Play Store details page for that package.
            tap(p);
            Intent i = next();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + pkgs[p], i.getDataString());
            PackageInfo info = new PackageInfo();
            info.packageName = pkgs[p];
            // Installing the package and registering a launcher activity for it makes a launch
            // intent resolvable, so the second tap starts that activity directly. It prints as
            // pkg/.Main because the class name begins with the package name.
            shadowOf(home.getPackageManager()).installPackage(info);
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = pkgs[p];
            ri.activityInfo.name = pkgs[p] + ".Main";
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkgs[p]), ri);
            tap(p);
            assertEquals(pkgs[p] + "/.Main", next().getComponent().flattenToShortString());
        }
    }

    @Test
    public void emptyUrlOrNoNetworkToastsInsteadOfBrowsing() {
        // Keeps the bus adapter so it can be put back after the empty URL case.
        RecyclerView.Adapter bus = rv.getAdapter();
        show(new TicketItem("Site", "", "Site", 0, ""));
        tap(0);
        // The item's URL is empty, so the tap shows a toast and no activity starts.
        assertEquals("No Website Details", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        rv.setAdapter(bus);
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        // A disconnected Wi-Fi network here, and no active network at all further down, must both
        // count as offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        tap(0);
        assertEquals("Internet is required", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the next check prove that a new toast was shown.
        ShadowToast.reset();
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(0);
        assertEquals("Internet is required", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }
}
