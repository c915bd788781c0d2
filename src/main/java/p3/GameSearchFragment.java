/*
 * Builds a searchable grid of games: onCreateView inflates the layout, sets up a three-column
 * grid, fills a fixed in-code list of GameItem entries, hands that list to a GameAdapter2 and
 * registers the Fragment itself as the SearchView's text listener. After that, each text change in
 * the SearchView goes straight to adapter.filter, and submitting does nothing of its own. The four
 * public fields are assigned only inside onCreateView. They are null until the view has been
 * created, and they are replaced each time the view is created again. The listener is attached
 * after the adapter exists, which keeps onQueryTextChange from ever reading a null adapter field.
 */
package p3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.playenewgame.allgame.R;

import java.util.ArrayList;

import app.games.GameItem;
import o3.GameAdapter2;

/**
 * The class is both the screen and the query listener, so no separate listener object is needed;
 * passing this to setOnQueryTextListener ties the callbacks to whatever this instance's adapter
 * field holds at the time of each event.
 */
public class GameSearchFragment extends Fragment implements SearchView.OnQueryTextListener{

    /**
     * The grid that shows the entries; it is found by id in the inflated layout and gets its
     * layout manager before its adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreateView and read on every call to onQueryTextChange, so it must be set
     * before the listener is registered; each new view creation replaces it with a fresh adapter.
     */
    public GameAdapter2 adapter;
    /**
     * The AppCompat SearchView from the inflated layout; its text events drive all filtering
     * through this Fragment.
     */
    public SearchView searchView;
    /**
     * Holds the inflated layout that onCreateView returns; the views above are looked up inside
     * it, not through the Activity.
     */
    public View rootView;


    /**
     * Runs each time the Fragment's view is created, so every run inflates a fresh layout,
     * rebuilds the whole list and creates a new adapter, overwriting the fields. The steps run in
     * a fixed order: find the views, give the grid its layout manager, build the list, set the
     * adapter, and only then attach the listener, so no text event can reach onQueryTextChange
     * before the adapter field is assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attachToRoot false lets the inflater use the parent's layout
        // parameters without adding the view to it; the FragmentManager adds the returned view
        // itself, and adding it here too would throw because the view would already have a parent.
        rootView = inflater.inflate(R.layout.activity_search, container,false);

        // Both lookups return null if the inflated layout lacks these ids, and the calls on
        // recyclerView and searchView further down would then throw a NullPointerException.
        recyclerView = rootView.findViewById(R.id.rvListaf);
        // The generic findViewById casts to the field's type at this assignment, so the view under
        // this id must be the AppCompat SearchView; any other class there fails with a
        // ClassCastException at runtime.
        searchView = rootView.findViewById(R.id.svSearchf);

        // A span count of 3 lays items out three per row in the default vertical orientation. For
        // example, adapter position 7 goes to row 7 / 3 = 2 and column 7 % 3 = 1, both counted
        // from zero. getActivity() supplies the context here, and the Fragment is attached while
        // onCreateView runs.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        // A RecyclerView with no layout manager skips layout and shows no children even with an
        // adapter, so this must be in place before items are expected to appear.
        recyclerView.setLayoutManager(layoutManager);

        // Add all game items to the list
        final ArrayList<GameItem> gameItemList = new ArrayList<>();
        // Each entry passes a title string, a URL string, two empty strings and a drawable
        // resource id, in that order. The list keeps exactly the order of these add calls; nothing
        // here sorts it or removes repeats.
        gameItemList.add(new GameItem("Ludo With Friends ", "https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_GAMEZOP_ID", "", "", R.drawable.t8));
        // Two URL shapes are mixed in one list: some end in a path slug with no query, and others
        // carry an id query parameter. The code here treats both the same way.
        gameItemList.add(new GameItem("Strike-expert ", "https://playgames.atmegame.com/gamesintro/strike-expert", "", "", R.drawable.ma2));

        // Titles and URLs are passed exactly as written. Leading and trailing spaces in them are
        // kept; the adapter opens each URL without them.
        gameItemList.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg3));
        // The entry just above, using drawable mg3, is added three more times further down with
        // the same title, URL and drawable. Each add is its own element, so the list holds four
        // equal entries for it.
        gameItemList.add(new GameItem("Alien Galaxy War ", "https://gameskite.com/game/alien-galaxy-war-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg45));
        gameItemList.add(new GameItem("Shoot Angry Zombies ", "https://gameskite.com/game/shoot-angry-zombies-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg46));
        gameItemList.add(new GameItem("Cowboy Shoot Zombies ", "https://gameskite.com/game/cowboy-shoot-zombies-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg47));
        gameItemList.add(new GameItem("Bazooka Gun Boy ", "https://gameskite.com/game/bazooka-gun-boy-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg48));
        
        // A title may start with a space instead of ending with one, as here; both kinds are
        // stored unchanged, so any string comparison against this title meets the leading space
        // first.
        gameItemList.add(new GameItem(" Knife-vs-zombies", "https://playgames.atmegame.com/gamesintro/knife-vs-zombies", "", "", R.drawable.ma3));
        gameItemList.add(new GameItem("Vikings-vs-skeletons ", "https://playgames.atmegame.com/gamesintro/vikings-vs-skeletons", "", "", R.drawable.ma11));
        gameItemList.add(new GameItem("Viking-escape ", "https://playgames.atmegame.com/gamesintro/viking-escape", "", "", R.drawable.ma12));
        gameItemList.add(new GameItem(" Viking-attack", "https://playgames.atmegame.com/gamesintro/viking-attack", "", "", R.drawable.ma13));
        // This title and the one for the ma83 entry further down share a word, so a single query
        // string can be a substring of both titles.
        gameItemList.add(new GameItem(" Traffic", "https://playgames.atmegame.com/gamesintro/traffic", "", "", R.drawable.ma14));
        gameItemList.add(new GameItem("Super-pon-goal ", "https://playgames.atmegame.com/gamesintro/super-pon-goal", "", "", R.drawable.ma15));
        gameItemList.add(new GameItem("Super-cowboy-run ", "https://playgames.atmegame.com/gamesintro/super-cowboy-run", "", "", R.drawable.ma16));
        gameItemList.add(new GameItem("Stick-panda ", "https://playgames.atmegame.com/gamesintro/stick-panda", "", "", R.drawable.ma17));
        gameItemList.add(new GameItem(" Stick-monkey", "https://playgames.atmegame.com/gamesintro/stick-monkey", "", "", R.drawable.ma18));
        gameItemList.add(new GameItem("Speedy-driving ", "https://playgames.atmegame.com/gamesintro/speedy-driving", "", "", R.drawable.ma19));
        gameItemList.add(new GameItem("Space-purge ", "https://playgames.atmegame.com/gamesintro/space-purge", "", "", R.drawable.ma20));
        gameItemList.add(new GameItem("Shoot-robbers ", "https://playgames.atmegame.com/gamesintro/shoot-robbers", "", "", R.drawable.ma21));
        // Not every title ends in a space: this one has none, and neither does the ma60 entry
        // further down, so titles follow no single spacing pattern.
        gameItemList.add(new GameItem("Popstar-dress-up", "https://playgames.atmegame.com/gamesintro/popstar-dress-up", "", "", R.drawable.ma22));
        gameItemList.add(new GameItem("Pops-billiards ", "https://playgames.atmegame.com/gamesintro/pops-billiards", "", "", R.drawable.ma23));
        gameItemList.add(new GameItem("Piggybank-adventure ", "https://playgames.atmegame.com/gamesintro/piggybank-adventure", "", "", R.drawable.ma24));
        gameItemList.add(new GameItem("Penalty-challenge ", "https://playgames.atmegame.com/gamesintro/penalty-challenge", "", "", R.drawable.ma25));
        gameItemList.add(new GameItem("Monster-truck-football ", "https://playgames.atmegame.com/gamesintro/monster-truck-football", "", "", R.drawable.ma26));
        gameItemList.add(new GameItem("Jungle-treasure ", "https://playgames.atmegame.com/gamesintro/jungle-treasure", "", "", R.drawable.ma27));
        gameItemList.add(new GameItem(" Jumpers", "https://playgames.atmegame.com/gamesintro/jumpers", "", "", R.drawable.ma28));
        gameItemList.add(new GameItem("Hexa-puzzle ", "https://playgames.atmegame.com/gamesintro/hexa-puzzle", "", "", R.drawable.ma29));
        gameItemList.add(new GameItem("Happy-halloween ", "https://playgames.atmegame.com/gamesintro/happy-halloween", "", "", R.drawable.ma30));
        gameItemList.add(new GameItem("Halloween-bubble-shooter ", "https://playgames.atmegame.com/gamesintro/halloween-bubble-shooter", "", "", R.drawable.ma31));
        gameItemList.add(new GameItem("Gold-miner ", "https://playgames.atmegame.com/gamesintro/gold-miner", "", "", R.drawable.ma32));
        gameItemList.add(new GameItem("Girl-dress-up ", "https://playgames.atmegame.com/gamesintro/girl-dress-up", "", "", R.drawable.ma33));
        gameItemList.add(new GameItem("Funny-animals-match3 ", "https://playgames.atmegame.com/gamesintro/funny-animals-match3", "", "", R.drawable.ma34));
        gameItemList.add(new GameItem("Fruit-snake ", "https://playgames.atmegame.com/gamesintro/fruit-snake", "", "", R.drawable.ma35));
        gameItemList.add(new GameItem("Frog-super-bubbles ", "https://playgames.atmegame.com/gamesintro/frog-super-bubbles", "", "", R.drawable.ma36));
        gameItemList.add(new GameItem("Floor-jumper-escape ", "https://playgames.atmegame.com/gamesintro/floor-jumper-escape", "", "", R.drawable.ma37));
        gameItemList.add(new GameItem("Flappy-pig ", "https://playgames.atmegame.com/gamesintro/flappy-pig", "", "", R.drawable.ma38));
        gameItemList.add(new GameItem("Fishing-frenzy ", "https://playgames.atmegame.com/gamesintro/fishing-frenzy", "", "", R.drawable.ma39));
        gameItemList.add(new GameItem("Fire-soldier ", "https://playgames.atmegame.com/gamesintro/fire-soldier", "", "", R.drawable.ma40));
        gameItemList.add(new GameItem("Duck-shooter ", "https://playgames.atmegame.com/gamesintro/duck-shooter", "", "", R.drawable.ma41));
        gameItemList.add(new GameItem("Duck-hunter ", "https://playgames.atmegame.com/gamesintro/duck-hunter", "", "", R.drawable.ma42));
        gameItemList.add(new GameItem("Defence-champion ", "https://playgames.atmegame.com/gamesintro/defence-champion", "", "", R.drawable.ma43));
        // Another title with a leading space; it is stored exactly as written, like the others in
        // this run of slug-form entries.
        gameItemList.add(new GameItem(" Creepy-day", "https://playgames.atmegame.com/gamesintro/creepy-day", "", "", R.drawable.ma44));
        gameItemList.add(new GameItem("Crazy-runner ", "https://playgames.atmegame.com/gamesintro/crazy-runner", "", "", R.drawable.ma45));
        gameItemList.add(new GameItem("Cars ", "https://playgames.atmegame.com/gamesintro/cars", "", "", R.drawable.ma46));
        gameItemList.add(new GameItem("Burger-time ", "https://playgames.atmegame.com/gamesintro/burger-time", "", "", R.drawable.ma47));
        gameItemList.add(new GameItem("Bubblegum-balloon ", "https://playgames.atmegame.com/gamesintro/bubblegum-balloon", "", "", R.drawable.ma48));
        gameItemList.add(new GameItem("Breakfast-time ", "https://playgames.atmegame.com/gamesintro/breakfast-time", "", "", R.drawable.ma49));
        gameItemList.add(new GameItem("Block-pile ", "https://playgames.atmegame.com/gamesintro/block-pile", "", "", R.drawable.ma50));
        gameItemList.add(new GameItem("Assassin-knight ", "https://playgames.atmegame.com/gamesintro/assassin-knight", "", "", R.drawable.ma51));
        gameItemList.add(new GameItem("Animals-crush-match3 ", "https://playgames.atmegame.com/gamesintro/animals-crush-match3", "", "", R.drawable.ma52));
        // The ma1 entry further down has this same title and URL with a different drawable, so the
        // two elements differ only in their image resource.
        gameItemList.add(new GameItem("Fruitslasher ", "https://playgames.atmegame.com/gamesintro/fruitslasher", "", "", R.drawable.ma53));
        gameItemList.add(new GameItem("Angry-cat-shot ", "https://playgames.atmegame.com/gamesintro/angry-cat-shot", "", "", R.drawable.ma54));
        gameItemList.add(new GameItem("Scary-run ", "https://playgames.atmegame.com/gamesintro/scary-run", "", "", R.drawable.ma55));
        gameItemList.add(new GameItem("Truck-parking-pro ", "https://playgames.atmegame.com/gamesintro/truck-parking-pro", "", "", R.drawable.ma56));
        gameItemList.add(new GameItem("Zombie-buster ", "https://playgames.atmegame.com/gamesintro/zombie-buster", "", "", R.drawable.ma57));
        gameItemList.add(new GameItem("The-bandit-hunter ", "https://playgames.atmegame.com/gamesintro/the-bandit-hunter", "", "", R.drawable.ma58));
        gameItemList.add(new GameItem("Rocky-jetpack ", "https://playgames.atmegame.com/gamesintro/rocky-jetpack", "", "", R.drawable.ma59));
        gameItemList.add(new GameItem("Santa-run", "https://playgames.atmegame.com/gamesintro/santa-run", "", "", R.drawable.ma60));
        gameItemList.add(new GameItem("Billiards ", "https://playgames.atmegame.com/gamesintro/billiards", "", "", R.drawable.ma61));
        gameItemList.add(new GameItem("Speed-racer ", "https://playgames.atmegame.com/gamesintro/speed-racer", "", "", R.drawable.ma62));
        gameItemList.add(new GameItem("Swat-vs-zombies ", "https://playgames.atmegame.com/gamesintro/swat-vs-zombies", "", "", R.drawable.ma63));
        gameItemList.add(new GameItem("Road-racer ", "https://playgames.atmegame.com/gamesintro/road-racer", "", "", R.drawable.ma64));
        gameItemList.add(new GameItem("Basketball ", "https://playgames.atmegame.com/gamesintro/basketball", "", "", R.drawable.ma65));
        gameItemList.add(new GameItem("Block-snake ", "https://playgames.atmegame.com/gamesintro/block-snake", "", "", R.drawable.ma66));
        gameItemList.add(new GameItem("Mad-shark ", "https://playgames.atmegame.com/gamesintro/mad-shark", "", "", R.drawable.ma67));
        gameItemList.add(new GameItem("Air-warfare ", "https://playgames.atmegame.com/gamesintro/air-warfare", "", "", R.drawable.ma68));
        gameItemList.add(new GameItem("Plumber ", "https://playgames.atmegame.com/gamesintro/plumber", "", "", R.drawable.ma69));
        gameItemList.add(new GameItem("Handless-millionaire ", "https://playgames.atmegame.com/gamesintro/handless-millionaire", "", "", R.drawable.ma70));
        gameItemList.add(new GameItem("Great-air-battles ", "https://playgames.atmegame.com/gamesintro/great-air-battles", "", "", R.drawable.ma71));
        gameItemList.add(new GameItem("Mummy-candies ", "https://playgames.atmegame.com/gamesintro/mummy-candies", "", "", R.drawable.ma72));
        gameItemList.add(new GameItem("Monster-rush ", "https://playgames.atmegame.com/gamesintro/monster-rush", "", "", R.drawable.ma73));
        gameItemList.add(new GameItem("Joee-adventure ", "https://playgames.atmegame.com/gamesintro/joee-adventure", "", "", R.drawable.ma74));
        gameItemList.add(new GameItem("Pool-8-ball ", "https://playgames.atmegame.com/gamesintro/pool-8-ball", "", "", R.drawable.ma75));
        gameItemList.add(new GameItem("Ranger-vs-zombies ", "https://playgames.atmegame.com/gamesintro/ranger-vs-zombies", "", "", R.drawable.ma76));
        gameItemList.add(new GameItem("Going-nuts ", "https://playgames.atmegame.com/gamesintro/going-nuts", "", "", R.drawable.ma77));
        gameItemList.add(new GameItem("Playful-kitty ", "https://playgames.atmegame.com/gamesintro/playful-kitty", "", "", R.drawable.ma78));
        gameItemList.add(new GameItem("Cyber-slashman ", "https://playgames.atmegame.com/gamesintro/cyber-slashman", "", "", R.drawable.ma79));
        gameItemList.add(new GameItem("Wothan-escape ", "https://playgames.atmegame.com/gamesintro/wothan-escape", "", "", R.drawable.ma80));
        gameItemList.add(new GameItem("Mad-scientist ", "https://playgames.atmegame.com/gamesintro/mad-scientist", "", "", R.drawable.ma81));
        gameItemList.add(new GameItem("Dark-ninja ", "https://playgames.atmegame.com/gamesintro/dark-ninja", "", "", R.drawable.ma82));
        gameItemList.add(new GameItem("Traffic-command ", "https://playgames.atmegame.com/gamesintro/traffic-command", "", "", R.drawable.ma83));
        gameItemList.add(new GameItem("Dead-land-adventure-2 ", "https://playgames.atmegame.com/gamesintro/dead-land-adventure-2", "", "", R.drawable.ma84));
        gameItemList.add(new GameItem("Brickout ", "https://playgames.atmegame.com/gamesintro/brickout", "", "", R.drawable.ma85));
        gameItemList.add(new GameItem("Air-hockey ", "https://playgames.atmegame.com/gamesintro/air-hockey", "", "", R.drawable.ma86));
        gameItemList.add(new GameItem("Cube-ninja ", "https://playgames.atmegame.com/gamesintro/cube-ninja", "", "", R.drawable.ma87));
        gameItemList.add(new GameItem("Zombie-shooter ", "https://playgames.atmegame.com/gamesintro/zombie-shooter", "", "", R.drawable.ma88));
        gameItemList.add(new GameItem("Cyber-soldier ", "https://playgames.atmegame.com/gamesintro/cyber-soldier", "", "", R.drawable.ma89));
        // This title ends in two spaces rather than one, and it is kept with both.
        gameItemList.add(new GameItem("Barn-dash  ", "https://playgames.atmegame.com/gamesintro/barn-dash", "", "", R.drawable.ma90));
        gameItemList.add(new GameItem("Cube-dash ", "https://playgames.atmegame.com/gamesintro/cube-dash", "", "", R.drawable.ma91));
        gameItemList.add(new GameItem("Dashers ", "https://playgames.atmegame.com/gamesintro/dashers", "", "", R.drawable.ma92));
        gameItemList.add(new GameItem("Duosometric-jump ", "https://playgames.atmegame.com/gamesintro/duosometric-jump", "", "", R.drawable.ma93));
        gameItemList.add(new GameItem("Jump-jump ", "https://playgames.atmegame.com/gamesintro/jump-jump", "", "", R.drawable.ma94));
        // This ends the long run of slug-form URLs with no trailing space. Most entries that
        // follow use the query form, with one slug-form entry among them.
        gameItemList.add(new GameItem("Zoo-run ", "https://playgames.atmegame.com/gamesintro/zoo-run", "", "", R.drawable.ma95));

        // The mg1 entry is added three times in total, here and twice more below, each time with
        // the same title, URL and drawable.
        gameItemList.add(new GameItem("Basket Champ ", "https://gameskite.com/game/basket-champ-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg1));
        gameItemList.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg3));
        gameItemList.add(new GameItem("Jungle Bricks ", "https://gameskite.com/game/jungle-bricks-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg4));
        gameItemList.add(new GameItem("CPL Tournament ", "https://gameskite.com/game/cpl-tournament-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg5));
        gameItemList.add(new GameItem("Cricket 2020 ", "https://gameskite.com/game/cricket-2020-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg6));
        gameItemList.add(new GameItem("Ludo Life ", "https://gameskite.com/game/ludo-life-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg7));
        gameItemList.add(new GameItem("Golf Champion ", "https://gameskite.com/game/golf-park-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg8));
        // The mg35 entry further down has the same title as this one, but a different URL path and
        // a different drawable, so the two share only their title.
        gameItemList.add(new GameItem("Guns & Bottles ", "https://gameskite.com/game/guns-&-bottles-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg9));

        gameItemList.add(new GameItem("Monsters Up ", "https://gameskite.com/game/monsters-up-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg10));
        gameItemList.add(new GameItem("Piggy Night ", "https://gameskite.com/game/piggy-night-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg11));
        gameItemList.add(new GameItem("Cricket Battle ", "https://gameskite.com/game/cricket-battle-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg12));
        // From here on, several entries repeat earlier ones with identical arguments: those using
        // mg1, mg5, mg6, mg8, mg10, mg11 and mg12 each appear at least twice, and each repeat is a
        // separate list element.
        gameItemList.add(new GameItem("Basket Champ ", "https://gameskite.com/game/basket-champ-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg1));
        gameItemList.add(new GameItem("CPL Tournament ", "https://gameskite.com/game/cpl-tournament-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg5));
        gameItemList.add(new GameItem("Street Cricket ", "https://gameskite.com/game/street-cricket-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg13));
        gameItemList.add(new GameItem("Cricket 2020 ", "https://gameskite.com/game/cricket-2020-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg6));
        // Same title and URL as the ma53 entry above, but with the drawable ma1 instead.
        gameItemList.add(new GameItem("Fruitslasher ", "https://playgames.atmegame.com/gamesintro/fruitslasher", "", "", R.drawable.ma1));
        gameItemList.add(new GameItem("Cricket World Cup ", "https://gameskite.com/game/cricket-world-cup-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg14));
        gameItemList.add(new GameItem("Golf Champion ", "https://gameskite.com/game/golf-park-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg8));
        // This entry and the mg8 one have different titles and different URLs, even though both
        // URL slugs begin with the same two words.
        gameItemList.add(new GameItem("Golf Park ", "https://gameskite.com/game/golf-park-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg15));
        gameItemList.add(new GameItem("Cricket Battle ", "https://gameskite.com/game/cricket-battle-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg12));
        // This is the third identical mg1 entry in the list.
        gameItemList.add(new GameItem("Basket Champ ", "https://gameskite.com/game/basket-champ-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg1));
        gameItemList.add(new GameItem("Feed Bobo ", "https://gameskite.com/game/feed-bobo-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg16));
        gameItemList.add(new GameItem("Piggy Night ", "https://gameskite.com/game/piggy-night-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg11));
        gameItemList.add(new GameItem("Monsters Up ", "https://gameskite.com/game/monsters-up-pvp-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg10));
        gameItemList.add(new GameItem("Rolling Panda ", "https://gameskite.com/game/rolling-panda-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg17));

        // This title and the next one share the same leading words, so a query made of those words
        // is a substring of both; the longer title is added first.
        gameItemList.add(new GameItem("Ninja Action 2 ", "https://gameskite.com/game/ninja-action-2-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg18));
        gameItemList.add(new GameItem("Ninja Action ", "https://gameskite.com/game/ninja-action-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg19));
        gameItemList.add(new GameItem("Rise Up ", "https://gameskite.com/game/rise-up-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg20));
        gameItemList.add(new GameItem("Sumo Saga ", "https://gameskite.com/game/sumo-saga-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg21));
        gameItemList.add(new GameItem("Dino Jump ", "https://gameskite.com/game/dino-jump-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg22));
        gameItemList.add(new GameItem("Pingu and Friends ", "https://gameskite.com/game/pingu-and-friends-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg23));
        gameItemList.add(new GameItem("Jumpy Kangaroo ", "https://gameskite.com/game/jumpy-kangaroo-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg24));
        gameItemList.add(new GameItem("Run Panda Run ", "https://gameskite.com/game/run-panda-run-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg25));
        gameItemList.add(new GameItem("Jelly Jump ", "https://gameskite.com/game/jelly-jump-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg26));
        gameItemList.add(new GameItem("Hit The Glow ", "https://gameskite.com/game/hit-the-glow-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg27));

        gameItemList.add(new GameItem("Tomato Crush ", "https://gameskite.com/game/tomato-crush-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg28));
        gameItemList.add(new GameItem("Jumping Angry Ape ", "https://gameskite.com/game/jumping-angry-ape-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg29));
        gameItemList.add(new GameItem("Monkey Banana Jump ", "https://gameskite.com/game/monkey-banana-jump-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg30));
        gameItemList.add(new GameItem("Cute Monster Jump ", "https://gameskite.com/game/cute-monster-jump-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg31));
        gameItemList.add(new GameItem("Halloween Night ", "https://gameskite.com/game/halloween-night-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg50));
        // This URL has no trailing space, unlike most of its neighbours; both forms go into the
        // list unchanged.
        gameItemList.add(new GameItem("Thank You Santa ", "https://gameskite.com/game/thank-you-santa-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg51));
        gameItemList.add(new GameItem("Break The Rock ", "https://gameskite.com/game/break-the-rock-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg52));
        gameItemList.add(new GameItem("Goblin Vs Skeleton ", "https://gameskite.com/game/goblin-vs-skeleton-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg53));
        gameItemList.add(new GameItem("Robbers in Town ", "https://gameskite.com/game/robbers-in-town-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg54));
        gameItemList.add(new GameItem(" Egypt Stone War", "https://gameskite.com/game/egypt-stone-war-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg55));
        gameItemList.add(new GameItem("Swing Robber ", "https://gameskite.com/game/swing-robber-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg56));
        gameItemList.add(new GameItem("Double Stickman ", "https://gameskite.com/game/double-stickman-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg57));
        // Neither the title nor the URL here has a trailing space.
        gameItemList.add(new GameItem("Crazy Balls", "https://gameskite.com/game/crazy-balls-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg58));
        gameItemList.add(new GameItem("Mini Jump ", "https://gameskite.com/game/mini-jump-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg59));

        gameItemList.add(new GameItem("Caveman Adventures ", "https://gameskite.com/game/caveman-adventures-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg60));
        gameItemList.add(new GameItem("Fall Jump Roll ", "https://gameskite.com/game/fall-jump-roll-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg61));
        gameItemList.add(new GameItem("Barrel Jump ", "https://gameskite.com/game/barrel-jump-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg62));
        gameItemList.add(new GameItem("Tom Skate", "https://gameskite.com/game/tom-skate-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg63));
        // Here the title has no trailing space but the URL has one, so the two strings of one
        // entry need not match in spacing.
        gameItemList.add(new GameItem("Squirrel Hop", "https://gameskite.com/game/squirrel-hop-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg64));
        gameItemList.add(new GameItem("Incredible Ninja", "https://gameskite.com/game/incredible-ninja-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg65));
        // This URL starts with a space, which the adapter trims before opening it.
        gameItemList.add(new GameItem("Poop It ", " https://gameskite.com/game/poop-it-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg66));
        // This URL ends in two spaces, as do the URLs of the next two entries, and each is stored
        // with both spaces.
        gameItemList.add(new GameItem("Mr. Potato ", "https://gameskite.com/game/mr-potato-online?id=YOUR_GAMESKITE_ID  ", "", "", R.drawable.mg67));
        gameItemList.add(new GameItem("Bounce Ball ", "https://gameskite.com/game/bounce-ball-online?id=YOUR_GAMESKITE_ID  ", "", "", R.drawable.mg68));
        gameItemList.add(new GameItem("Santa or thief ", "https://gameskite.com/game/santa-or-thief-online?id=YOUR_GAMESKITE_ID  ", "", "", R.drawable.mg69));
        gameItemList.add(new GameItem(" Angry Dragon", "https://gameskite.com/game/angry-dragon-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg70));
        gameItemList.add(new GameItem("Jungle Slump", "https://gameskite.com/game/jungle-slump-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg71));
        gameItemList.add(new GameItem("Lizard Rocket", "https://gameskite.com/game/lizard-rocket-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg72));
        gameItemList.add(new GameItem("Mushroom Fall", "https://gameskite.com/game/mushroom-fall-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg73));
        gameItemList.add(new GameItem("Flying Turtle", "https://gameskite.com/game/flying-turtle-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg74));

        // In this group, titles and URLs have no trailing spaces, except the mg49 title and the
        // two mg3 entries at its end.
        gameItemList.add(new GameItem("Santa Ski", "https://gameskite.com/game/santa-ski-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg75));
        gameItemList.add(new GameItem("Flying Santa Gifts", "https://gameskite.com/game/flying-santa-gifts-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg76));
        gameItemList.add(new GameItem("Santa on Skates", "https://gameskite.com/game/santa-on-skates-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg77));
        gameItemList.add(new GameItem("Stud Rider", "https://gameskite.com/game/stud-rider-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg78));
        gameItemList.add(new GameItem("Speedy Boat", "https://gameskite.com/game/speedy-boat-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg79));
        gameItemList.add(new GameItem("Road Fight", "https://gameskite.com/game/road-fight-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg80));
        gameItemList.add(new GameItem("Sea Ship Racing", "https://gameskite.com/game/sea-ship-racing-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg81));
        gameItemList.add(new GameItem("Chase Racing Cars", "https://gameskite.com/game/chase-racing-cars-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg82));
        gameItemList.add(new GameItem("Car Speed Booster", "https://gameskite.com/game/car-speed-booster-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg83));
        gameItemList.add(new GameItem("Birds VS Blocks ", "https://gameskite.com/game/birds-vs-blocks-online?id=YOUR_GAMESKITE_ID", "", "", R.drawable.mg49));
        // These two lines add the mg3 entry twice in a row with identical arguments, which gives
        // two adjacent equal elements on top of its earlier copies.
        gameItemList.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg3));
        gameItemList.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg3));

        gameItemList.add(new GameItem("Light Rays ", "https://gameskite.com/game/light-rays-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg32));
        gameItemList.add(new GameItem("Maze Lover ", "https://gameskite.com/game/maze-lover-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg33));
        gameItemList.add(new GameItem("Halloween Bingo ", "https://gameskite.com/game/halloween-bingo-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg34));
        // Shares its title with the mg9 entry but has its own URL path and drawable.
        gameItemList.add(new GameItem("Guns & Bottles ", "https://gameskite.com/game/guns-&-bottles-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg35));

        gameItemList.add(new GameItem("Soldier Combat ", "https://gameskite.com/game/soldier-combat-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg36));
        gameItemList.add(new GameItem("Jungle War ", "https://gameskite.com/game/jungle-war-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg37));
        gameItemList.add(new GameItem("Airplane Battle ", "https://gameskite.com/game/airplane-battle-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg38));

        gameItemList.add(new GameItem("Captain War Zombie Killer ", "https://gameskite.com/game/captain-war-zombie-killer-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg39));
        gameItemList.add(new GameItem("Defender Mission ", "https://gameskite.com/game/defender-mission-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg40));
        gameItemList.add(new GameItem("Forest Warrior ", "https://gameskite.com/game/forest-warrior-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg41));
        gameItemList.add(new GameItem("Fighting Aircraft Battle ", "https://gameskite.com/game/fighting-aircraft-battle-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg42));
        gameItemList.add(new GameItem("Captain War Monster Rage ", "https://gameskite.com/game/captain-war-monster-rage-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg43));
        // This is the last entry; the list is complete before the adapter is built, and nothing in
        // this class adds to it afterwards.
        gameItemList.add(new GameItem("Cupid Heart ", "https://gameskite.com/game/cupid-heart-online?id=YOUR_GAMESKITE_ID ", "", "", R.drawable.mg44));



        // The adapter is handed this list, which is not reachable from this Fragment after the
        // method returns. Filtering goes through the adapter, which keeps its own copy of the full
        // list.
        adapter = new GameAdapter2(gameItemList, getActivity());
        // Attaching the adapter makes the RecyclerView ask it for items and lay them out with the
        // three-column manager set earlier; that ordering lets the first layout pass have both
        // pieces.
        recyclerView.setAdapter(adapter);


        // Routes query submit and change events to the two methods below. Both return false, so
        // the SearchView keeps its default handling; a change filters the grid.
        searchView.setOnQueryTextListener(this);





        // The returned view becomes the Fragment's view, and rootView holds a second reference to
        // the same object.
        return rootView;
    }

    /**
     * Does no filtering of its own: by the time a query is submitted, every edit to its text has
     * already passed through onQueryTextChange, so the grid already reflects that text.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Called on every keystroke, including when the text becomes empty, and filters the grid to
     * the titles that contain the text. Returning false lets the SearchView apply its default
     * behaviour.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // newText reaches filter as given, with no trimming or case change here, while the titles
        // keep their leading and trailing spaces. adapter cannot be null at this point, because
        // the listener is registered only after the field is set.
        adapter.filter(newText);
        return false;
    }

}
