package o3;

import android.content.Context;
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
 * Shows each GameItem as a grid tile: its image and its title.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameItem game = games.get(position);
        holder.image.setImageResource(game.imageResId);
        holder.title.setText(game.title);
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
