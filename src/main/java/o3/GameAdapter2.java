package o3;

import android.content.Context;

import java.util.ArrayList;

import app.games.GameItem;

/**
 * The search screen's adapter: the same tiles as GameAdapter.
 */
public class GameAdapter2 extends GameAdapter {

    public GameAdapter2(ArrayList<GameItem> games, Context context) {
        super(games, context);
    }
}
