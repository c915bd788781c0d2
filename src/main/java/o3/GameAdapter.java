/*
 * Binds a list of GameItem to grid tiles in a RecyclerView. onCreateViewHolder inflates the
 * game_item layout and caches its image and title views in a ViewHolder. onBindViewHolder fills
 * those views from the item at that position and sets a click listener that starts an ACTION_VIEW
 * intent for the item's URL. The games list is held by reference, not copied, and a subclass
 * changes its contents in place, so getItemCount always reports the list's current size.
 */
package o3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.playenewgame.allgame.R;

import java.util.ArrayList;

import app.games.GameItem;

/**
 * Shows each GameItem as a grid tile, its image and its title; tapping a tile opens its game.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {
    public ArrayList<GameItem> games;
    public Context context;

    public GameAdapter(ArrayList<GameItem> games, Context context) {
        this.games = games;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the tile's root layout params apply, but attachToRoot is false
        // because RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameItem game = games.get(position);
        holder.image.setImageResource(game.imageResId);
        holder.title.setText(game.title);
        // The listener is set again on every bind because holders are recycled across positions,
        // and each bind must capture the item now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Several URLs carry spaces around them, which Uri.parse would keep in the scheme.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.url.trim())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.game_image);
            title = itemView.findViewById(R.id.game_title);
        }
    }
}
