/*
 * Presses each of Home's six category buttons and checks the screen it opens. The checks cover the
 * action bar title, the header drawable, and a three-column grid whose rows show the
 * ProviderCatalog data in order. They also cover which icon URLs the image loader is asked for and
 * the offsets given by the grid's first item decoration. The tall screen qualifier lets every row
 * of the largest grid be laid out, so each position has a view holder.
 */
package app.booking.ui;

import static app.booking.ui.ProviderCatalog.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.dalvavio.eurotransit.Home;
import com.dalvavio.eurotransit.MyApplication;
import com.dalvavio.eurotransit.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CategoryScreensTest {
    /**
     * These arrays are parallel: index c in BUTTONS, TITLES, HEADERS, CATALOG and INDICES always
     * describes the same category.
     */
    static final int[] BUTTONS = {R.id.bus, R.id.flight, R.id.train, R.id.cab, R.id.hotels, R.id.attraction};
    static final String[] TITLES = {"Bus Ticket Booking", "Flight Ticket Booking", "Train Ticket Booking",
            "Taxi Booking", "Hotel Booking", "Attractions Booking"};
    static final int[] HEADERS = {R.drawable.bus, R.drawable.flight, R.drawable.train, R.drawable.cabs,
            R.drawable.hotels, R.drawable.attractions};
    /**
     * Each category holds four parallel arrays in this order: shown names, site URLs, the text
     * expected in the iconName view, and icon URLs. For buses, the third one is
     * busOperatorNamesCopy.
     */
    static final String[][][] CATALOG = {
            {busOperatorNames, busUrls, busOperatorNamesCopy, busIconUrls},
            {flightNames, flightUrls, flightKeys, flightIconUrls},
            {trainNames, trainUrls, trainKeys, trainIconUrls},
            {carRentalNames, carRentalUrls, carRentalKeys, carRentalIconUrls},
            {hotelNames, hotelUrls, hotelKeys, hotelIconUrls},
            {tourNames, tourUrls, tourKeys, tourIconUrls}};
    static final Integer[][] INDICES = {busIndices, flightIndices, trainIndices, carRentalIndices, hotelIndices, tourIndices};

    /**
     * Clicks a menu button, then runs the pending fragment transaction and idles the main looper.
     * This attaches and lays out the RecyclerView before it is looked up, so the lookup and the
     * view holder lookups that follow find views.
     */
    static RecyclerView open(Home home, int button) {
        home.findViewById(button).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return home.findViewById(R.id.recycler_view);
    }

    @Test
    public void menuButtonsOpenCategoryGrids() {
        // Expected row counts in BUTTONS order: bus 4, flight 4, train 5, cab 8, hotels 5,
        // attractions 7.
        int[] sizes = {4, 4, 5, 8, 5, 7};
        for (int c = 0; c < 6; c++) {
            // A new Home for each category keeps one category's fragment and loader state away
            // from the next.
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            List<String> asked = new ArrayList<>();
            MyApplication app = MyApplication.getInstance();
            // Swaps in an ImageLoader subclass that records each requested URL before delegating
            // to the normal lookup. The test can then compare requests with the catalog's icon
            // URLs.
            app.imageLoader = new ImageLoader(app.getRequestQueue(), new BitmapCache()) {
                @Override
                public ImageContainer get(String url, ImageListener l, int w, int h, ImageView.ScaleType s) {
                    asked.add(url);
                    return super.get(url, l, w, h, s);
                }
            };
            RecyclerView rv = open(home, BUTTONS[c]);
            assertEquals(TITLES[c], home.getSupportActionBar().getTitle());
            ImageView header = home.findViewById(R.id.header);
            assertEquals(HEADERS[c], shadowOf(header.getDrawable()).getCreatedFromResId());
            assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            assertEquals(sizes[c], rv.getAdapter().getItemCount());
            for (int i = 0; i < sizes[c]; i++) {
                RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
                String[][] cat = CATALOG[c];
                assertEquals(cat[0][i], ((TextView) vh.itemView.findViewById(R.id.name)).getText().toString());
                assertEquals(cat[1][i], ((TextView) vh.itemView.findViewById(R.id.site)).getText().toString());
                assertEquals(cat[2][i], ((TextView) vh.itemView.findViewById(R.id.iconName)).getText().toString());
                NetworkImageView icon = vh.itemView.findViewById(R.id.imageView);
                // Each icon still shows the eurotransit_not drawable, so no fetched bitmap has
                // replaced it by the time of the check.
                assertEquals(R.drawable.eurotransit_not, shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
            // Requests must equal the icon URLs exactly: one per row, in adapter order, with no
            // repeats or extras.
            assertEquals(Arrays.asList(CATALOG[c][3]), asked);
        }
    }

    @Test
    public void catalogArraysMatchInLengthPerCategory() {
        for (int c = 0; c < 6; c++) {
            // Every parallel array, and the category's index array, must have as many entries as
            // its name array.
            for (String[] a : CATALOG[c]) assertEquals(CATALOG[c][0].length, a.length);
            assertEquals(CATALOG[c][0].length, INDICES[c].length);
        }
    }

    @Test
    public void spacingByColumnAndFirstRow() {
        // Offsets for positions 0 to 3, as left, top, right, bottom. Positions 0 to 2 fill the
        // first row of three columns and get a top offset of 5. Position 3 starts the second row
        // in column 0 and gets a top of 0, while its sides match position 0. Left and right shift
        // with the column: 5/1, 4/3, 2/5.
        int[][] expected = {{5, 5, 1, 5}, {4, 5, 3, 5}, {2, 5, 5, 5}, {5, 0, 1, 5}};
        for (int button : BUTTONS) {
            RecyclerView rv = open(Robolectric.buildActivity(Home.class).setup().get(), button);
            for (int i = 0; i < 4; i++) {
                Rect r = new Rect();
                // Offsets are read from decoration index 0 for each item view, and the same
                // expectations hold for every category.
                rv.getItemDecorationAt(0).getItemOffsets(r, rv.findViewHolderForAdapterPosition(i).itemView, rv, new RecyclerView.State());
                assertEquals("pos " + i, new Rect(expected[i][0], expected[i][1], expected[i][2], expected[i][3]), r);
            }
        }
    }
}
