/*
 * Feeds a RecyclerView from a list of Custom_Items. Each row inflates the custom_items layout, and
 * Picasso fetches that item's URL into the row's image view. The list is kept by reference, so the
 * item count and the bound images follow whatever the list holds when the view asks.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One grid cell per wallpaper, each showing the image at its item's URL, loaded from the network.
 */
public class CustomAdapter2 extends RecyclerView.Adapter<CustomAdapter2.ViewHolder> {

    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso loads in the background. For a reused holder it replaces any pending load into
        // the same ImageView, so a recycled cell does not end up showing the image of the position
        // it held before.
        Picasso.with(context).load(list.get(position).getUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder here, not on every bind.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
