package app.booking.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.dalvavio.eurotransit.MyApplication;
import com.dalvavio.eurotransit.R;

import java.util.ArrayList;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder> {
    // Provide a reference to the views for each data item:
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView,siteView,labelView;
        public NetworkImageView iconView;


        public TicketViewHolder(View itemView) {
            super(itemView);
            nameView =  itemView.findViewById(R.id.name);
            siteView =  itemView.findViewById(R.id.site);
            labelView =  itemView.findViewById(R.id.iconName);
            ImageView networkImageView =  itemView.findViewById(R.id.imageView);
            iconView =  itemView.findViewById(R.id.imageView);
        }
    }

    public ConnectivityManager connectivityManager;
    public NetworkInfo networkInfo;
    public ArrayList<TicketItem> items;
    public Context context;
    /**
     * The loader is fetched when the adapter is built. It is fetched again in onBindViewHolder if
     * it is null.
     */
    public ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();

    // Constructor for the TicketAdapter:
    // Accepts the list of ticket items to display
    public TicketAdapter(ArrayList<TicketItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // Override RecyclerView.Adapter methods:
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TicketViewHolder ticketViewHolder, int position) {
        TextView nameView = ticketViewHolder.nameView;
        TextView siteView = ticketViewHolder.siteView;
        TextView labelView = ticketViewHolder.labelView;
        NetworkImageView iconView = ticketViewHolder.iconView;
        // The font asset is loaded again on every bind.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
        if (imageLoader == null) imageLoader = MyApplication.getInstance().getImageLoader();

        nameView.setText(items.get(position).name);
        siteView.setText(items.get(position).url);
        labelView.setText(items.get(position).label);
        nameView.setTypeface(typeface);
        // The default image is set first, so items with an empty iconUrl still show a placeholder.
        iconView.setDefaultImageResId(R.drawable.eurotransit_not);
        if(!items.get(position).iconUrl.equals("")) {
            String url = items.get(position).iconUrl;
            iconView.setImageUrl(url, imageLoader);
        } else {
            // Clears a recycled card's earlier url, so it shows the placeholder, not another logo.
            iconView.setImageUrl(null, imageLoader);
        }
        // The listener receives the name view. ItemClickListener uses that view's text to pick its
        // branch.
        iconView.setOnClickListener(new ItemClickListener(this,nameView,position));
    }

    // Called when the RecyclerView needs a new view holder:
    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the layout:
        View photoView = inflater.inflate(R.layout.cards_layout, parent, false);
        TicketViewHolder ttvh = new TicketViewHolder(photoView);
        return ttvh;
    }

}
