/*
 * Shows the home menu: seven buttons, six of which swap a category fragment into
 * fragment_container and one that starts the Exit activity. onCreateView inflates the home layout,
 * installs its toolbar as the action bar and wires every button to this fragment as its click
 * listener, with one shared typeface. onClick branches on the clicked view's id. Each fragment
 * swap goes onto the back stack under the same name as its tag, so Back returns to this menu.
 */
package app.booking.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalvavio.eurotransit.Exit;
import com.dalvavio.eurotransit.R;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public Toolbar toolbar;
    public Button busButton, flightButton, trainButton, cabButton, hotelsButton, attractionButton, exitButton;
    public Typeface typeface;

    /**
     * An empty public constructor, which the fragment framework needs to recreate this fragment
     * after a restart.
     */
    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home, null);

        //set toolbar as appbar
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);

        // Loaded from assets once per view creation and reused for all seven buttons.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Regular.ttf");
        busButton = rootView.findViewById(R.id.bus);
        flightButton = rootView.findViewById(R.id.flight);
        trainButton = rootView.findViewById(R.id.train);
        cabButton = rootView.findViewById(R.id.cab);
        hotelsButton = rootView.findViewById(R.id.hotels);
        attractionButton = rootView.findViewById(R.id.attraction);
        exitButton = rootView.findViewById(R.id.exit);

        // Every button shares this single listener; onClick tells them apart by view id.
        busButton.setOnClickListener(this);
        flightButton.setOnClickListener(this);
        trainButton.setOnClickListener(this);
        cabButton.setOnClickListener(this);
        hotelsButton.setOnClickListener(this);
        attractionButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        busButton.setTypeface(typeface);
        flightButton.setTypeface(typeface);
        trainButton.setTypeface(typeface);
        cabButton.setTypeface(typeface);
        hotelsButton.setTypeface(typeface);
        attractionButton.setTypeface(typeface);
        exitButton.setTypeface(typeface);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // An id that matches no case does nothing.
        switch (v.getId()) {
            case R.id.bus:
                try {
                    Fragment busFragment = new BusFragment();
                    // replace removes whatever fragment is in fragment_container, and
                    // addToBackStack records the step so Back restores this menu; the tag lets
                    // findFragmentByTag find the new fragment.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, busFragment, "busFragment");
                    ft.addToBackStack("busFragment");
                    ft.commit();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.flight:
                try {
                    Fragment flightFragment = new FlightFragment();
                    // getFragmentManager here returns the manager that hosts this fragment, so the
                    // swap happens in the activity's container, not in a child container.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, flightFragment, "flightFragment");
                    ft.addToBackStack("flightFragment");
                    ft.commit();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.train:
                try {
                    Fragment trainFragment = new TrainFragment();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, trainFragment, "trainFragment");
                    ft.addToBackStack("trainFragment");
                    ft.commit();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cab:
                try {
                    Fragment taxiFragment = new TaxiFragment();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    // The cab button opens TaxiFragment, tagged and stacked under the lowercase
                    // name taxifragment; a lookup by tag must use this exact spelling.
                    ft.replace(R.id.fragment_container, taxiFragment, "taxifragment");
                    ft.addToBackStack("taxifragment");
                    ft.commit();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.hotels:
                try {
                    Fragment hotelFragment = new HotelFragment();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, hotelFragment, "hotelFragment");
                    ft.addToBackStack("hotelFragment");
                    ft.commit();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.attraction:
                try {
                    // The attraction button opens AttractionsFragment; like the other swaps, it
                    // goes through the same catch, so a failed commit only prints the trace.
                    Fragment attractionFragment = new AttractionsFragment();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, attractionFragment, "attractionFragment");
                    ft.addToBackStack("attractionFragment");
                    ft.commit();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.exit:
                // Starts Exit as a separate activity instead of swapping a fragment, so nothing is
                // added to the fragment back stack.
                Intent exitIntent = new Intent(getContext(), Exit.class);
                startActivity(exitIntent);
                break;
        }
    }

}
