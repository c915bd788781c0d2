package o3;

import android.content.Context;

import java.util.ArrayList;

import app.games.GameItem;

/**
 * The search screen's adapter: the same tiles as GameAdapter, filtered by title from its own copy
 * of the full list.
 */
public class GameAdapter2 extends GameAdapter {
    public ArrayList<GameItem> allGames;

    public GameAdapter2(ArrayList<GameItem> games, Context context) {
        super(games, context);
        // Copied before any filtering. Filter rebuilds games from this copy, so clearing games
        // never loses a game.
        allGames = new ArrayList<>(games);
    }

    /**
     * Shows only the games whose title contains the text, ignoring case; empty text shows all.
     */
    public void filter(String text) {
        // Both sides are lowered the same way, so case is ignored. A null text throws.
        String query = text.toLowerCase();
        games.clear();
        for (GameItem game : allGames) {
            if (game.title.toLowerCase().contains(query)) {
                games.add(game);
            }
        }
        // Any number of tiles may have changed, so the whole list is refreshed.
        notifyDataSetChanged();
    }
}
