/*
 * Handles a tap on a card's icon. Two fixed names read from the bound TextView send the user to a
 * companion app, launching it when its package is installed and otherwise opening its Play Store
 * page. Every other card opens the Browsers activity with the item's url, label and icon url, but
 * only when a network connection is active and the url is non-empty. The listener reads and writes
 * the adapter's public fields, including its context, item list and network state.
 */
package app.booking.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvavio.eurotransit.Browsers;

public class ItemClickListener implements View.OnClickListener {
    public final TicketAdapter adapter;
    public final TextView label;
    /**
     * The adapter index captured when the card was bound; onClick reads items at this index, so it
     * must still be in range then.
     */
    public final int position;

    public ItemClickListener(TicketAdapter adapter, TextView label, int position) {
        this.adapter = adapter;
        this.label = label;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent launchIntent;
        boolean pkgExists;
        // label is the card's name view as passed by TicketAdapter, so this is an exact,
        // case-sensitive match on the displayed name.
        if (label.getText().toString().equals("Whizz")) {
            try {
                PackageManager pm = adapter.context.getPackageManager();
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, which becomes pkgExists false.
                    pm.getPackageInfo("com.dalvavio.whizz", PackageManager.GET_ACTIVITIES);
                    pkgExists = true;
                } catch (PackageManager.NameNotFoundException e) {
                    pkgExists = false;
                }
                if (pkgExists) {
                    //Open app
                    launchIntent = adapter.context.getPackageManager().getLaunchIntentForPackage("com.dalvavio.whizz");
                    adapter.context.startActivity(launchIntent);
                } else {
                    //Open in playstore
                    launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.whizz"));
                    adapter.context.startActivity(launchIntent);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        } else if (label.getText().toString().equals("Live Train")) {
            try {
                PackageManager pm = adapter.context.getPackageManager();
                try {
                    pm.getPackageInfo("com.dalvavio.indianrailstatus", PackageManager.GET_ACTIVITIES);
                    pkgExists = true;
                } catch (PackageManager.NameNotFoundException e) {
                    pkgExists = false;
                }
                if (pkgExists) {
                    //Open app
                    launchIntent = adapter.context.getPackageManager().getLaunchIntentForPackage("com.dalvavio.indianrailstatus");
                    adapter.context.startActivity(launchIntent);
                } else {
                    //Open in playstore
                    launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.indianrailstatus"));
                    adapter.context.startActivity(launchIntent);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        } else {
            // The extras below carry the item's label field under webname, its url under weburls
            // and its icon url under iconName.
            String weburl = adapter.items.get(position).url;
            String websitename = adapter.items.get(position).label;
            String iconName = adapter.items.get(position).iconUrl;
            // Stored on the adapter, so the latest network check is shared by every listener of
            // that adapter.
            adapter.connectivityManager = (ConnectivityManager) adapter.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            adapter.networkInfo = adapter.connectivityManager.getActiveNetworkInfo();
            // Check for network connections
            if (adapter.networkInfo != null && adapter.networkInfo.isConnected()) {
                // An empty url means no site is set for this card, and a toast says so.
                if (!weburl.equals("")) {
                    Intent intent = new Intent(adapter.context, Browsers.class);
                    // Starting an activity from a context that is not an Activity requires a
                    // new-task flag; the adapter's context comes from a view.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("webname", websitename);
                    intent.putExtra("weburls", weburl);
                    intent.putExtra("iconName", iconName);
                    adapter.context.startActivity(intent);
                } else {
                    Toast.makeText(adapter.context,
                            "No Website Details", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Show "Internet is required" Toast
                Toast.makeText(adapter.context, "Internet is required",
                        Toast.LENGTH_SHORT).show();
            }
        }

    }
}
