/*
 * Handles three overridden hooks for the ad held by owner.backHome. c() clears that activity's
 * interstitialAd field and logs, while a() and b() log and then call openHome.
 */
package app.booking.ui;

import android.content.Intent;
import android.util.Log;

import com.dalvavio.eurotransit.BackHome.BackHomeAdTrigger;
import com.dalvavio.eurotransit.Home;

public class BackHomeAdCallback extends d.b.b.b.a.k {
    public final BackHomeAdTrigger owner;

    public BackHomeAdCallback(BackHomeAdTrigger owner) {
        this.owner = owner;
    }

    @Override
    public void c() {
        owner.backHome.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Home opens on dismissal, and also when the ad fails to show.
     */
    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        openHome();
    }

    @Override
    public void b(d.b.b.b.a.a adError) {
        Log.d("TAG", "The ad failed to show.");
        openHome();
    }

    /**
     * Starts Home from the BackHome activity using an intent built on its application context, so
     * owner.backHome must be set when either hook fires.
     */
    private void openHome() {
        Intent intent = new Intent(owner.backHome.getApplicationContext(), Home.class);
        owner.backHome.startActivity(intent);
    }

}
