/*
 * Shows a scrolling grid of game tiles, each pointing to a web link, and loads one interstitial ad
 * each time its view is created. onCreateView inflates the layout and starts the ad load with this
 * fragment as listener. It then rebuilds the game list and binds it to a grid whose column count
 * follows orientation. After that the ad callbacks take over: a successful load resets the retry
 * counter and shows the ad at once, while a failed load or failed display schedules another load
 * on the main-thread handler after a growing delay. onDestroyView cancels pending retries before
 * destroying the ad.
 */
package app.games;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.playenewgame.allgame.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import o3.GameAdapter;

/**
 * Implementing both MAX listener interfaces lets onCreateView register the fragment itself, so
 * every load, display, click, hide and revenue callback below lands on this one instance.
 */
public class GameListFragment2 extends Fragment implements MaxAdListener, MaxAdRevenueListener {
    /**
     * The simple class name serves as the log tag for every lifecycle and ad message in this
     * fragment.
     */
    public static final String TAG = GameListFragment2.class.getSimpleName();

    /**
     * Set by onCreateView and returned from it; the grid is looked up inside this view before the
     * fragment manager attaches it to the container.
     */
    public View rootView;
    /**
     * Replaced with a fresh list on every onCreateView, so re-creating the view rebuilds the
     * entries instead of appending a second copy to the previous ones.
     */
    public ArrayList<GameItem> games = new ArrayList<>();

    /**
     * Created anew in each onCreateView and destroyed in onDestroyView; loading, showing and the
     * delayed retry all go through this field, so a retry reloads whichever instance is current
     * when it runs.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Number of consecutive failed interstitial loads and displays. It feeds the backoff delay in
     * onAdLoadFailed, and onAdLoaded resets it.
     */
    public int retryCount;
    /**
     * Posts the delayed retries; onDestroyView removes any still pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * onResume, onStart and onPause only log or call the base class, which AndroidX requires of
     * lifecycle overrides; none of them touches the ad or the grid.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * Clicks are only logged and do not affect retryCount or start a new load.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.i(TAG, "onAdClicked");
    }

    /**
     * Display failure triggers a fresh load after the same backoff as a failed load, since
     * onAdLoaded shows the ad as soon as it is ready and would otherwise try again at once.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // onAdLoadFailed reads neither the unit id nor the error; it only bumps retryCount and
        // reloads the interstitialAd field, so a display failure right after a success waits 2
        // seconds, because onAdLoaded had just reset the counter to 0.
        onAdLoadFailed(ad.getAdUnitId(), error);
        Log.i(TAG, "dDisplayFailed");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.i(TAG, "AdDisplayed");
    }

    /**
     * Dismissal only logs. loadAd is called only from onCreateView and the retry runnable, so no
     * further interstitial is requested until the view is created again or a failure schedules a
     * retry.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        Log.i(TAG, "onAdHidden");
    }

    /**
     * Each failure schedules one more loadAd, so loading keeps going until a load succeeds or the
     * view is destroyed.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Exponential backoff, capped at 2^6 seconds
        long timeMs = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, ++this.retryCount)));
        // The retry runs on the main thread, where MAX delivers its callbacks.
        handler.postDelayed(new Runnable() {
            // The delay comes from the pre-incremented counter: failures one to five wait 2, 4, 8,
            // 16 and 32 seconds, and the sixth and every later one waits 64 seconds, because
            // Math.min holds the exponent at 6 while retryCount keeps rising.
            public void run() {
                // The field is read when the delay expires, not when the runnable was posted;
                // onDestroyView removes the runnable first, so it does not fire after that view's
                // ad is destroyed.
                interstitialAd.loadAd();
            }
        }, timeMs);
        // Each call posts a separate runnable, and only onDestroyView cancels earlier ones, so
        // failures that overlap leave overlapping retries pending.
        Log.i(TAG, "AdLoadFailed");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resetting here restarts the backoff at 2 seconds for the next failure, whether that
        // failure is a load or a display.
        retryCount = 0;
        // The ad is shown only when it reports ready, and every successful load is shown at once,
        // including one that follows a retry.
        if (this.interstitialAd.isReady()) {
            this.interstitialAd.showAd();
        }
        Log.i(TAG, "AdLoaded");
    }

    /**
     * Reaches the fragment through the revenue listener set in onCreateView and only logs.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.i(TAG, "AdRevenuePaid");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG,"onAttach");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        rootView = inflater.inflate(R.layout.gamezop, container, false); //Fragment Layout

        // The interstitial is tied to the context returned by getActivity(). Listeners must be attached
        // before loadAd so that no load or revenue callback is missed.
        this.interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", getActivity());
        // The ad listener receives load, display, hide and click callbacks, and the revenue
        // listener on the next line receives only onAdRevenuePaid.
        this.interstitialAd.setListener(this);
        this.interstitialAd.setRevenueListener(this);
        // The load is asynchronous: this call returns at once and the outcome arrives later
        // through onAdLoaded or onAdLoadFailed, so the grid below is built while the ad is still
        // loading.
        this.interstitialAd.loadAd();

        //add games
        games = new ArrayList<>();

        // Insertion order is grid order, read left to right and row by row. Repeated entries are
        // kept and each one becomes its own tile. Several titles and URLs carry leading or
        // trailing spaces; titles keep them, and the adapter opens each URL without them.
        games.add(new GameItem("Ludo With Friends ", "https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_GAMEZOP_ID", "","", R.drawable.t8));
        // Arguments are title, link, detail, note and drawable id; detail and note are empty for
        // every entry, and GameItem keeps only the title, link and drawable.
        games.add(new GameItem("Basket Champ ", "https://gameskite.com/game/basket-champ-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg1));
        // This Aqua Blocks entry sits at index 2, the last column of the first portrait row; three
        // more copies appear near the end of the list.
        games.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg3));
        games.add(new GameItem("Jungle Bricks ", "https://gameskite.com/game/jungle-bricks-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg4));
        games.add(new GameItem("CPL Tournament ", "https://gameskite.com/game/cpl-tournament-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg5));
        games.add(new GameItem("Cricket 2020 ", "https://gameskite.com/game/cricket-2020-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg6));
        // From here the list also mixes in links on a different host, whose paths carry no id
        // query.
        games.add(new GameItem("Stickman-table-tennis ", "https://playgames.atmegame.com/gamesintro/stickman-table-tennis", "", "" ,R.drawable.ma4));
        games.add(new GameItem("Gold-miner-jack", "https://playgames.atmegame.com/gamesintro/gold-miner-jack", "", "" ,R.drawable.ma6));

        // Blank lines between groups do not affect layout, and tiles continue from wherever the
        // previous group ended, so this group starts at index 8, the last column of the third
        // portrait row.
        games.add(new GameItem("Ludo Life ", "https://gameskite.com/game/ludo-life-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg7));
        games.add(new GameItem("Golf Champion ", "https://gameskite.com/game/golf-park-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg8));
        // This Guns & Bottles tile and the later one share a title but use different links and
        // drawables.
        games.add(new GameItem("Guns & Bottles ", "https://gameskite.com/game/guns-&-bottles-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg9));
        games.add(new GameItem("Monsters Up ", "https://gameskite.com/game/monsters-up-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg10));
        games.add(new GameItem("Piggy Night ", "https://gameskite.com/game/piggy-night-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg11));
        games.add(new GameItem("Cricket Battle ", "https://gameskite.com/game/cricket-battle-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg12));

        // Basket Champ and CPL Tournament repeat earlier entries exactly; the copies become tiles
        // at indices 14 and 15 with the same link and image.
        games.add(new GameItem("Basket Champ ", "https://gameskite.com/game/basket-champ-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg1));
        games.add(new GameItem("CPL Tournament ", "https://gameskite.com/game/cpl-tournament-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg5));
        games.add(new GameItem("Alien-hunter-2 ", "https://playgames.atmegame.com/gamesintro/alien-hunter-2", "", "" ,R.drawable.ma5));
        games.add(new GameItem("Tank-defender ", "https://playgames.atmegame.com/gamesintro/tank-defender", "", "" ,R.drawable.ma7));

        games.add(new GameItem("Street Cricket ", "https://gameskite.com/game/street-cricket-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg13));
        games.add(new GameItem("Cricket 2020 ", "https://gameskite.com/game/cricket-2020-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg6));
        games.add(new GameItem("Cricket World Cup ", "https://gameskite.com/game/cricket-world-cup-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg14));
        games.add(new GameItem("Ninja-run ", "https://playgames.atmegame.com/gamesintro/ninja-run", "", "" ,R.drawable.ma8));

        // Golf Champion and Cricket Battle in this group, Basket Champ below, and Piggy Night and
        // Monsters Up after it are further exact repeats of earlier entries.
        games.add(new GameItem("Golf Champion ", "https://gameskite.com/game/golf-park-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg8));
        games.add(new GameItem("Golf Park ", "https://gameskite.com/game/golf-park-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg15));
        games.add(new GameItem("Cricket Battle ", "https://gameskite.com/game/cricket-battle-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg12));

        games.add(new GameItem("Basket Champ ", "https://gameskite.com/game/basket-champ-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg1));
        games.add(new GameItem("Feed Bobo ", "https://gameskite.com/game/feed-bobo-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg16));
        games.add(new GameItem("Tank-wars", "https://playgames.atmegame.com/gamesintro/tank-wars", "", "" ,R.drawable.ma9));

        games.add(new GameItem("Piggy Night ", "https://gameskite.com/game/piggy-night-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg11));
        games.add(new GameItem("Monsters Up ", "https://gameskite.com/game/monsters-up-pvp-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg10));
        games.add(new GameItem("Rolling Panda ", "https://gameskite.com/game/rolling-panda-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg17));
        games.add(new GameItem("Ninja Action 2 ", "https://gameskite.com/game/ninja-action-2-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg18));
        games.add(new GameItem("Stack-jump ", "https://playgames.atmegame.com/gamesintro/stack-jump", "", "" ,R.drawable.ma10));

        // The remaining entries form one unbroken run from index 33 to the final index 100.
        games.add(new GameItem("Ninja Action ", "https://gameskite.com/game/ninja-action-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg19));
        games.add(new GameItem("Rise Up ", "https://gameskite.com/game/rise-up-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg20));
        games.add(new GameItem("Sumo Saga ", "https://gameskite.com/game/sumo-saga-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg21));
        games.add(new GameItem("Dino Jump ", "https://gameskite.com/game/dino-jump-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg22));
        games.add(new GameItem("Pingu and Friends ", "https://gameskite.com/game/pingu-and-friends-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg23));
        games.add(new GameItem("Jumpy Kangaroo ", "https://gameskite.com/game/jumpy-kangaroo-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg24));
        games.add(new GameItem("Run Panda Run ", "https://gameskite.com/game/run-panda-run-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg25));
        games.add(new GameItem("Jelly Jump ", "https://gameskite.com/game/jelly-jump-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg26));
        games.add(new GameItem("Hit The Glow ", "https://gameskite.com/game/hit-the-glow-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg27));
        games.add(new GameItem("Tomato Crush ", "https://gameskite.com/game/tomato-crush-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg28));
        games.add(new GameItem("Jumping Angry Ape ", "https://gameskite.com/game/jumping-angry-ape-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg29));
        games.add(new GameItem("Monkey Banana Jump ", "https://gameskite.com/game/monkey-banana-jump-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg30));
        games.add(new GameItem("Cute Monster Jump ", "https://gameskite.com/game/cute-monster-jump-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg31));
        games.add(new GameItem("Halloween Night ", "https://gameskite.com/game/halloween-night-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg50));
        games.add(new GameItem("Thank You Santa ", "https://gameskite.com/game/thank-you-santa-online?id=YOUR_PARTNER_ID", "","", R.drawable.mg51));
        games.add(new GameItem("Break The Rock ", "https://gameskite.com/game/break-the-rock-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg52));
        games.add(new GameItem("Goblin Vs Skeleton ", "https://gameskite.com/game/goblin-vs-skeleton-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg53));
        games.add(new GameItem("Robbers in Town ", "https://gameskite.com/game/robbers-in-town-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg54));
        games.add(new GameItem(" Egypt Stone War", "https://gameskite.com/game/egypt-stone-war-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg55));
        games.add(new GameItem("Swing Robber ", "https://gameskite.com/game/swing-robber-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg56));
        games.add(new GameItem("Double Stickman ", "https://gameskite.com/game/double-stickman-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg57));
        games.add(new GameItem("Crazy Balls", "https://gameskite.com/game/crazy-balls-online?id=YOUR_PARTNER_ID", "" , "" ,R.drawable.mg58));
        games.add(new GameItem("Mini Jump ", "https://gameskite.com/game/mini-jump-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg59));
        games.add(new GameItem("Caveman Adventures ", "https://gameskite.com/game/caveman-adventures-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg60));
        games.add(new GameItem("Fall Jump Roll ", "https://gameskite.com/game/fall-jump-roll-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg61));
        games.add(new GameItem("Barrel Jump ", "https://gameskite.com/game/barrel-jump-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg62));
        games.add(new GameItem("Tom Skate", "https://gameskite.com/game/tom-skate-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg63));
        games.add(new GameItem("Squirrel Hop", "https://gameskite.com/game/squirrel-hop-online?id=YOUR_PARTNER_ID " , "", "" ,R.drawable.mg64));
        games.add(new GameItem("Incredible Ninja", "https://gameskite.com/game/incredible-ninja-online?id=YOUR_PARTNER_ID " , "", "" ,R.drawable.mg65));
        games.add(new GameItem("Poop It ", " https://gameskite.com/game/poop-it-online?id=YOUR_PARTNER_ID " , "", "" ,R.drawable.mg66));
        games.add(new GameItem("Mr. Potato ", "https://gameskite.com/game/mr-potato-online?id=YOUR_PARTNER_ID  " , "", "" ,R.drawable.mg67));
        games.add(new GameItem("Bounce Ball ", "https://gameskite.com/game/bounce-ball-online?id=YOUR_PARTNER_ID  " , "", "" ,R.drawable.mg68));
        games.add(new GameItem("Santa or thief ", "https://gameskite.com/game/santa-or-thief-online?id=YOUR_PARTNER_ID  " , "", "" ,R.drawable.mg69));
        games.add(new GameItem(" Angry Dragon", "https://gameskite.com/game/angry-dragon-online?id=YOUR_PARTNER_ID " , "", "" ,R.drawable.mg70));
        games.add(new GameItem("Jungle Slump", "https://gameskite.com/game/jungle-slump-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg71));
        games.add(new GameItem("Lizard Rocket", "https://gameskite.com/game/lizard-rocket-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg72));
        games.add(new GameItem("Mushroom Fall", "https://gameskite.com/game/mushroom-fall-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg73));
        games.add(new GameItem("Flying Turtle", "https://gameskite.com/game/flying-turtle-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg74));
        games.add(new GameItem("Santa Ski", "https://gameskite.com/game/santa-ski-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg75));
        games.add(new GameItem("Flying Santa Gifts", "https://gameskite.com/game/flying-santa-gifts-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg76));
        games.add(new GameItem("Santa on Skates", "https://gameskite.com/game/santa-on-skates-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg77));
        games.add(new GameItem("Stud Rider", "https://gameskite.com/game/stud-rider-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg78));
        games.add(new GameItem("Speedy Boat", "https://gameskite.com/game/speedy-boat-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg79));
        games.add(new GameItem("Road Fight", "https://gameskite.com/game/road-fight-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg80));
        games.add(new GameItem("Sea Ship Racing", "https://gameskite.com/game/sea-ship-racing-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg81));
        games.add(new GameItem("Chase Racing Cars", "https://gameskite.com/game/chase-racing-cars-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg82));
        games.add(new GameItem("Car Speed Booster", "https://gameskite.com/game/car-speed-booster-online?id=YOUR_PARTNER_ID", "" , "" ,R.drawable.mg83));
        games.add(new GameItem("Birds VS Blocks ", "https://gameskite.com/game/birds-vs-blocks-online?id=YOUR_PARTNER_ID" , "", "" ,R.drawable.mg49));
        // These three identical entries land at indices 81 to 83, which fill zero-based portrait
        // row 27 exactly and take the last three columns of landscape row 20.
        games.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg3));
        games.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg3));
        games.add(new GameItem("Aqua Blocks ", "https://gameskite.com/game/aqua-blocks-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg3));
        games.add(new GameItem("Light Rays ", "https://gameskite.com/game/light-rays-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg32));
        games.add(new GameItem("Maze Lover ", "https://gameskite.com/game/maze-lover-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg33));
        games.add(new GameItem("Halloween Bingo ", "https://gameskite.com/game/halloween-bingo-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg34));
        games.add(new GameItem("Guns & Bottles ", "https://gameskite.com/game/guns-&-bottles-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg35));
        games.add(new GameItem("Soldier Combat ", "https://gameskite.com/game/soldier-combat-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg36));
        games.add(new GameItem("Jungle War ", "https://gameskite.com/game/jungle-war-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg37));
        games.add(new GameItem("Airplane Battle ", "https://gameskite.com/game/airplane-battle-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg38));
        games.add(new GameItem("Captain War Zombie Killer ", "https://gameskite.com/game/captain-war-zombie-killer-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg39));
        games.add(new GameItem("Defender Mission ", "https://gameskite.com/game/defender-mission-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg40));
        games.add(new GameItem("Forest Warrior ", "https://gameskite.com/game/forest-warrior-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg41));
        games.add(new GameItem("Fighting Aircraft Battle ", "https://gameskite.com/game/fighting-aircraft-battle-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg42));
        games.add(new GameItem("Captain War Monster Rage ", "https://gameskite.com/game/captain-war-monster-rage-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg43));
        games.add(new GameItem("Cupid Heart ", "https://gameskite.com/game/cupid-heart-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg44));
        games.add(new GameItem("Alien Galaxy War ", "https://gameskite.com/game/alien-galaxy-war-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg45));
        games.add(new GameItem("Shoot Angry Zombies ", "https://gameskite.com/game/shoot-angry-zombies-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg46));
        games.add(new GameItem("Cowboy Shoot Zombies ", "https://gameskite.com/game/cowboy-shoot-zombies-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg47));
        // This is the last entry, at index 100: in landscape it starts row 25 alone, and in
        // portrait it shares the final row with index 99.
        games.add(new GameItem("Bazooka Gun Boy ", "https://gameskite.com/game/bazooka-gun-boy-online?id=YOUR_PARTNER_ID ", "","", R.drawable.mg48));

        // The view is found through rootView because getView() still returns null until
        // onCreateView returns.
        RecyclerView mRecyclerView = rootView.findViewById(R.id.recyclerview_zop);

        // The adapter receives the list object the field holds, with the activity as its context.
        GameAdapter adapter = new GameAdapter(games, getActivity());

        // Orientation is read once, when the view is created. Portrait gives 3 columns and
        // landscape gives 4; for example, the 101 entries fill 34 rows in portrait and 26 in
        // landscape.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Only the portrait and landscape values set a layout manager and adapter; any other
            // orientation value leaves the RecyclerView without either.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3)); //Sets the number of columns
            mRecyclerView.setAdapter(adapter);
        }
        // This is a separate if rather than an else, but both checks compare the same
        // configuration value, so at most one branch runs.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4)); //Sets the number of columns for landscape
            mRecyclerView.setAdapter(adapter);
        }

        // The returned view becomes the fragment's view, and the fragment manager attaches it to
        // the container.
        return rootView;
    }

    /**
     * The interstitial and its pending retry go with the view that created them.
     */
    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler, including any
        // queued retry, before the ad that retry would reload is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Releases this view's interstitial; the next onCreateView assigns a fresh instance to the
        // field.
        interstitialAd.destroy();
        // Calling the base method is required; AndroidX throws SuperNotCalledException if an
        // override skips it.
        super.onDestroyView();
    }
}
