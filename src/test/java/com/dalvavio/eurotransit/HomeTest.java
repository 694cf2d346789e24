/*
 * Drives the Home activity under Robolectric and checks its banner, menu fonts, fragment switching
 * and back handling. JUnit builds a new instance for each test, so the field initializers give
 * every test a freshly set-up activity and its support fragment manager. shown() flushes pending
 * transactions before it reads the container, so assertions see committed state. started() takes
 * the next started-activity intent from the shadow, so each call consumes it.
 */
package com.dalvavio.eurotransit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.booking.ui.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Home home = Robolectric.buildActivity(Home.class,
            new Intent(RuntimeEnvironment.getApplication(), Home.class)).setup().get();
    FragmentManager fm = home.getSupportFragmentManager();

    Fragment shown() {
        // Without this, a replace committed by a click would not yet be in the container.
        fm.executePendingTransactions();
        return fm.findFragmentById(R.id.fragment_container);
    }

    String started() {
        Intent i = shadowOf(home).getNextStartedActivity();
        // Null when no activity has been started since the last call.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void homeShowsBannerAndMenu() {
        ViewGroup ads = home.findViewById(R.id.ad_view_container);
        // The first child of the banner container must be the ad view class h.
        assertTrue(ads.getChildAt(0) instanceof d.b.b.b.a.h);
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void menuOpensEachCategoryAndExit() {
        home.setTitle(""); // the title must come from the menu, not the label
        int[] ids = {R.id.bus, R.id.flight, R.id.train, R.id.cab, R.id.hotels, R.id.attraction, R.id.exit};
        for (int id : ids) {
            Typeface t = ((Button) home.findViewById(id)).getTypeface();
            assertEquals("fonts/Montserrat-Regular.ttf", shadowOf(t).getFontDescription().getFamilyName());
        }
        String[] tags = {"busFragment", "flightFragment", "trainFragment", "taxifragment", "hotelFragment", "attractionFragment"};
        Class<?>[] types = {BusFragment.class, FlightFragment.class, TrainFragment.class, TaxiFragment.class, HotelFragment.class, AttractionsFragment.class};
        // Only the first six ids are categories; index 6, exit, is clicked on its own after the
        // loop.
        for (int i = 0; i < 6; i++) {
            home.findViewById(ids[i]).performClick();
            Fragment f = shown();
            assertSame(f, fm.findFragmentByTag(tags[i]));
            assertTrue(types[i].isInstance(f));
            // Each category replaces the menu, so exactly one fragment is attached and one
            // back-stack entry exists, named by the same tag.
            assertEquals(List.of(f), fm.getFragments());
            assertEquals(1, fm.getBackStackEntryCount());
            assertEquals(tags[i], fm.getBackStackEntryAt(0).getName());
            // Popping restores the menu, so every click starts from an empty back stack.
            fm.popBackStackImmediate();
        }
        // The title was blanked at the start, so an app_name title here must have been set when
        // the menu came back.
        assertEquals(home.getString(R.string.app_name), home.getSupportActionBar().getTitle());
        assertNull(started());
        home.findViewById(R.id.exit).performClick();
        assertEquals(Exit.class.getName(), started());
    }

    @Test
    public void backPopsFrameworkThenSupportFragmentsThenOpensExit() {
        home.findViewById(R.id.bus).performClick();
        shown();
        // A framework-manager entry is pushed on top of the bus fragment, so the first back press
        // must pop only this entry and leave the support stack alone.
        home.getFragmentManager().beginTransaction().add(new android.app.Fragment(), "f")
                .addToBackStack("f").commit();
        home.getFragmentManager().executePendingTransactions();
        home.onBackPressed();
        home.getFragmentManager().executePendingTransactions();
        assertEquals(0, home.getFragmentManager().getBackStackEntryCount());
        assertTrue(shown() instanceof BusFragment);
        home.onBackPressed();
        assertTrue(shown() instanceof HomeFragment);
        assertNull(fm.findFragmentByTag("busFragment"));
        assertEquals(0, fm.getBackStackEntryCount());
        assertNull(started());
        // With both back stacks empty, back starts Exit.
        home.onBackPressed();
        assertEquals(Exit.class.getName(), started());
    }
}
