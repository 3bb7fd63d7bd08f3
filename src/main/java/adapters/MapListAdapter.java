/*
 * Feeds a RecyclerView from a list of MapItem objects. onCreateViewHolder inflates map_list_item,
 * lets RowHolder find the title and image views once, and hooks the row's click. onBindViewHolder
 * runs again whenever a holder is reused for another position, and then only sets the text and the
 * image resource.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import java.util.ArrayList;

import models.MapItem;

/**
 * Shows one row per MapItem, with its title and picture; a tap on a row tells the listener its
 * position.
 */
public final class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.RowHolder> {
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Raw list: every element must be a MapItem, since onBindViewHolder casts it and any other
     * type throws ClassCastException.
     */
    public final ArrayList items;
    public final ItemClickListener listener;

    public MapListAdapter(ArrayList items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_list_item, parent, false);
        RowHolder holder = new RowHolder(row);
        // The position is read at tap time, not captured here, because the same holder is rebound
        // to other positions as the list scrolls.
        row.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        MapItem item = (MapItem) items.get(position);
        holder.title.setText(item.title);
        holder.image.setImageResource(item.drawable);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;

        public RowHolder(View row) {
            super(row);
            title = row.findViewById(R.id.map_title);
            image = row.findViewById(R.id.map_image);
        }
    }
}
