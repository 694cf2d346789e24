/*
 * Builds the train ticket screen by inflating a layout with a toolbar, a header image and a grid,
 * with the toolbar set as the host activity's action bar. Each index of the ProviderCatalog train
 * arrays becomes one TicketItem in a three-column grid. A TicketAdapter displays the list, and the
 * nested decoration adds per-column pixel gaps.
 */
package app.booking.ui;

import android.content.Context;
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

public class TrainFragment extends Fragment {

    /**
     * Held by this fragment, not the class, so a destroyed view and its activity are not kept
     * alive.
     */
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public Toolbar toolbar;
    /**
     * Static, so all instances share it; every onCreateView creates a new list here and passes
     * that one to its adapter.
     */
    public static ArrayList<TicketItem> items;
    public ImageView header;
    public View rootView;

    /**
     * The casts throw ClassCastException unless the host is an AppCompatActivity. The layout needs
     * toolbar, recycler_view and header views, because findViewById gives null for a missing id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.recycler_mainlayout, container, false);
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) this.getActivity()).setSupportActionBar(this.toolbar);
        ((AppCompatActivity) this.getActivity()).getSupportActionBar().setTitle("Train Ticket Booking");

        rootView.setBackgroundColor(Color.WHITE);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        header = (ImageView) rootView.findViewById(R.id.header);
        header.setImageResource(R.drawable.train);

        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);

        // Three columns per row, matching the 3 used in the decoration's column calculation.
        layoutManager = new GridLayoutManager(rootView.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new TrainFragment.TrainGridSpacingDecoration(3, 5, true));


        items = new ArrayList<TicketItem>();
        String country = getActivity().getSharedPreferences("countryPref", Context.MODE_PRIVATE)
                .getString("selectedcountry", "India");

        switch (country) {
            case "India":
                break;
            default:
                break;
        }

        // The five ProviderCatalog train arrays are read in parallel by index; each must be at least
        // as long as trainNames or this throws.
        for (int i = 0; i < ProviderCatalog.trainNames.length; i++) {
            items.add(
                    new TicketItem(ProviderCatalog.trainNames[i], ProviderCatalog.trainUrls[i], ProviderCatalog.trainKeys[i], ProviderCatalog.trainIndices[i], ProviderCatalog.trainIconUrls[i])
            );
        }

        // Filling the list before building and attaching the adapter means the first layout
        // already shows all items with no update notification.
        adapter = new TicketAdapter(items, rootView.getContext());

        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Non-static inner class, holding a reference to its enclosing fragment.
     */
    public class TrainGridSpacingDecoration extends RecyclerView.ItemDecoration {

        public TrainGridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int column = parent.getChildAdapterPosition(view) % 3;

            // Integer division from left to right gives 5/3 = 1, 10/3 = 3 and 15/3 = 5. Columns 0,
            // 1 and 2 thus get left 5, 4 and 2 and right 1, 3 and 5 pixels.
            outRect.left = 5 - column * 5 / 3; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * 5 / 3; // (column + 1) * ((1f / spanCount) * spacing)

            // The top gap goes only to positions 0 to 2, the first row. A view lacking an adapter
            // position reports -1, so it too gets a top gap, with column -1, left 6 and right 0.
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = 5;
            }
            outRect.bottom = 5; // item bottom
        }
    }
}
