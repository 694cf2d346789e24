/*
 * Builds the flight booking screen as a fragment: it inflates the shared recycler layout, installs
 * its toolbar as the activity's action bar and shows the flight providers from ProviderCatalog as
 * cards in a three-column grid. The TicketItem list built in onCreateView goes to TicketAdapter,
 * and the inner decoration sets each cell's margins from its adapter position. tickets is static,
 * so every instance shares one list, which is replaced whenever a view is created.
 */
package app.booking.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavio.eurotransit.R;

import java.util.ArrayList;

public class FlightFragment extends Fragment {
    // RecyclerView instance that displays the booking sites:
    public RecyclerView recyclerView;
    // Adapter that binds the data source (TicketItem list) to the RecyclerView:
    public RecyclerView.Adapter adapter;
    // Booking sites shown in the list:
    public static ArrayList<TicketItem> tickets;
    // LayoutManager that lays out each card in the RecyclerView:
    public RecyclerView.LayoutManager layoutManager;
    public View rootView;
    public Toolbar toolbar;
    public ImageView headerImage;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycler_mainlayout, container, false);
        this.rootView = rootView;
        // Needs an AppCompatActivity host for the casts below; the toolbar from this layout
        // replaces the action bar and is titled for flights.
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Flight Ticket Booking");
        rootView.setBackgroundColor(Color.WHITE);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        headerImage = rootView.findViewById(R.id.header);
        // The same layout serves every category, so only this header image and the title tell the
        // flight screen apart.
        headerImage.setImageResource(R.drawable.flight);

        // Improves performance if you know that changes in content do not change the layout size
        // of the RecyclerView:
        recyclerView.setHasFixedSize(true);

        // The GridLayoutManager arranges the cards in a three-column grid:
        layoutManager = new GridLayoutManager(rootView.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Spacing per cell is worked out in GridSpacingDecoration below for a fixed three-column
        // grid.
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, 5, true));

        // A new list each time the view is built keeps flights from being listed twice after
        // returning from the back stack.
        tickets = new ArrayList<TicketItem>();
        SharedPreferences languageSp = getActivity().getSharedPreferences("countryPref", Context.MODE_PRIVATE);
        String selectedLanguage = languageSp.getString("selectedcountry", "India");
        // Either branch adds the same flight entries, so the stored country leaves the grid
        // unchanged.
        switch (selectedLanguage) {
            case "India":
                for (int i = 0; i < ProviderCatalog.flightNames.length; i++) {
                    // flightUrls, flightKeys, flightIndices and flightIconUrls are read at i and
                    // must be at least as long as flightNames.
                    tickets.add(new TicketItem(ProviderCatalog.flightNames[i], ProviderCatalog.flightUrls[i], ProviderCatalog.flightKeys[i], ProviderCatalog.flightIndices[i], ProviderCatalog.flightIconUrls[i]));
                }
                break;
            default:
                for (int i = 0; i < ProviderCatalog.flightNames.length; i++) {
                    tickets.add(new TicketItem(ProviderCatalog.flightNames[i], ProviderCatalog.flightUrls[i], ProviderCatalog.flightKeys[i], ProviderCatalog.flightIndices[i], ProviderCatalog.flightIconUrls[i]));
                }
                break;
        }

        adapter = new TicketAdapter(tickets, rootView.getContext());
        // Associate the adapter with the RecyclerView:
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public GridSpacingDecoration(int itemCount, int spacing, boolean leftEdge) {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {

            // A view with no adapter position yields -1, giving column -1, left 5 - (-5/3) = 6,
            // right 0 and top 5.
            int itemPosition = parent.getChildAdapterPosition(view);
            int spacing = 5;
            int itemColumn = itemPosition % 3;

            // Set appropriate padding for each cell:
            outRect.left = spacing - itemColumn * spacing / 3;
            // Right padding grows with the column, 1, 3 and 5 for columns 0, 1 and 2, while left
            // padding shrinks, 5, 4 and 2.
            outRect.right = (itemColumn + 1) * spacing / 3;
            // Only the first row gets top padding:
            if (itemPosition < 3) outRect.top = spacing;

            outRect.bottom = spacing;

        }
    }
}
