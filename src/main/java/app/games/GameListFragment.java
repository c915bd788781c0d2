/*
 * Shows a grid of game tiles and, alongside it, loads one interstitial ad that it shows as soon as
 * loading succeeds. onCreateView inflates the layout, creates the interstitial with this fragment
 * as both its ad listener and its revenue listener, and starts the first load. It then rebuilds
 * the game list and hands it to an adapter in a three- or four-column grid chosen by screen
 * orientation. Load and display failures share one retry counter that drives delayed reloads on
 * the main-thread handler, and onAdLoaded clears it. onDestroyView cancels pending retries and
 * destroys the ad, so the ad field is only meant to be used between onCreateView and
 * onDestroyView.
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
 * Implementing both MAX listener interfaces lets one fragment instance receive the load, display,
 * click, hide and revenue events of the interstitial it creates.
 */
public class GameListFragment extends Fragment implements MaxAdListener, MaxAdRevenueListener {
    /**
     * Replaced by a fresh list on every onCreateView call, so entries never pile up when the view
     * is recreated; the adapter is handed this same list instance.
     */
    public ArrayList<GameItem> games = new ArrayList<>();
    /**
     * Log tag built from the simple class name and shared by every lifecycle and ad callback
     * below.
     */
    public static final String TAG = GameListFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView and destroyed in onDestroyView; the ad callbacks and the delayed
     * retry dereference it, so they depend on onCreateView having run first.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive load and display failures and feeds the backoff exponent in
     * onAdLoadFailed.
     */
    public int retryCount;
    /**
     * Posts the delayed retries; onDestroyView removes any still pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the layout inflated by the latest onCreateView; the grid is looked up inside it.
     */
    public View rootView;

    /**
     * Calls through to super and logs the resume event; onStart and onPause call through to super
     * the same way.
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
     * Only logs; no state changes, so retryCount and the ad are left as they are.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.i(TAG, "onAdClicked");

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display reloads after the same backoff as a failed load, since onAdLoaded shows
        // the ad at once and an immediate reload would fail and reload again without pause.
        onAdLoadFailed(ad.getAdUnitId(), error);
        // Logged after the retry has been queued, so this line appears while the reload is still
        // pending.
        Log.i(TAG, "dDisplayFailed");

    }

    /**
     * Only logs; retryCount was already cleared in onAdLoaded before showAd ran, so nothing needs
     * resetting here.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.i(TAG, "AdDisplayed");

    }

    /**
     * Only logs and starts no new load, so within this class the next interstitial after dismissal
     * comes only from a later onCreateView.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        Log.i(TAG, "onAdHidden");

    }

    /**
     * Neither adUnitId nor error changes the outcome: every failure is handled alike, and only
     * retryCount decides the wait. onAdDisplayFailed also routes its failures through here.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay (in this case 64 seconds)

        retryCount++;
        // Backoff doubles with each consecutive failure and is capped at 2^6: retryCount 1 gives 2
        // s, 3 gives 8 s, and 6 or more gives 64 s. onAdLoaded resets retryCount, so a failure
        // after a successful load waits 2 s again.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // The retry runs on the main thread, where MAX delivers its callbacks; onDestroyView
        // cancels it if the view goes away first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reloads the same interstitial instance; success lands in onAdLoaded, while
                // another failure returns here with a larger retryCount, so four failures in a row
                // wait 2, 4, 8 and then 16 seconds.
                interstitialAd.loadAd();
            }
        }, delayMillis);
        Log.i(TAG, "AdLoadFailed");

    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        retryCount = 0;
        // showAd runs only when the SDK reports the ad ready; otherwise nothing is shown and no
        // reload is scheduled, so the cycle stops until onCreateView runs again.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        Log.i(TAG, "AdLoaded");

    }

    /**
     * Registered through setRevenueListener in onCreateView; only logs, and the revenue details on
     * the MaxAd are not read.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.i(TAG, "AdRevenuePaid");

    }


    /**
     * Only logs after calling through; getActivity and getContext, which onCreateView relies on,
     * return the host from attachment onward.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, "onAttach");

    }

    /**
     * Runs on each view creation, so every rebuild creates a new interstitial, starts a new load
     * and builds a new list and adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        rootView = inflater.inflate(R.layout.atmgame, container, false);

        // The interstitial is tied to the hosting activity rather than to the fragment; a new
        // instance is made on every view creation, which is why onDestroyView destroys the
        // previous one.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", getActivity());
        // Both listeners are set before loadAd so that the first load result reaches onAdLoaded or
        // onAdLoadFailed here.
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);

        // Starts the first load before the list is built; success leads to onAdLoaded showing the
        // ad, and failure enters the backoff in onAdLoadFailed.
        interstitialAd.loadAd();
        // A new list rather than clearing the old one, so an adapter from an earlier view keeps
        // its own list untouched.
        games = new ArrayList<>();

        // Each entry passes a name string, a page address, two empty strings and a drawable
        // resource id to GameItem; insertion order is the order of the list given to GameAdapter,
        // so moving a line moves that tile in the grid.
        games.add(new GameItem("Fruitslasher ", "https://playgames.atmegame.com/gamesintro/fruitslasher", "", "", R.drawable.ma1));
        games.add(new GameItem("Strike-expert ", "https://playgames.atmegame.com/gamesintro/strike-expert", "", "", R.drawable.ma2));
        games.add(new GameItem(" Knife-vs-zombies", "https://playgames.atmegame.com/gamesintro/knife-vs-zombies", "", "", R.drawable.ma3));
        games.add(new GameItem("Stickman-table-tennis ", "https://playgames.atmegame.com/gamesintro/stickman-table-tennis", "", "", R.drawable.ma4));
        games.add(new GameItem("Gold-miner-jack", "https://playgames.atmegame.com/gamesintro/gold-miner-jack", "", "", R.drawable.ma6));
        games.add(new GameItem("Alien-hunter-2 ", "https://playgames.atmegame.com/gamesintro/alien-hunter-2", "", "", R.drawable.ma5));
        games.add(new GameItem("Tank-defender ", "https://playgames.atmegame.com/gamesintro/tank-defender", "", "", R.drawable.ma7));
        games.add(new GameItem("Ninja-run ", "https://playgames.atmegame.com/gamesintro/ninja-run", "", "", R.drawable.ma8));
        games.add(new GameItem("Tank-wars", "https://playgames.atmegame.com/gamesintro/tank-wars", "", "", R.drawable.ma9));
        games.add(new GameItem("Stack-jump ", "https://playgames.atmegame.com/gamesintro/stack-jump", "", "", R.drawable.ma10));
        games.add(new GameItem("Vikings-vs-skeletons ", "https://playgames.atmegame.com/gamesintro/vikings-vs-skeletons", "", "", R.drawable.ma11));
        games.add(new GameItem("Viking-escape ", "https://playgames.atmegame.com/gamesintro/viking-escape", "", "", R.drawable.ma12));
        games.add(new GameItem(" Viking-attack", "https://playgames.atmegame.com/gamesintro/viking-attack", "", "", R.drawable.ma13));
        games.add(new GameItem(" Traffic", "https://playgames.atmegame.com/gamesintro/traffic", "", "", R.drawable.ma14));
        games.add(new GameItem("Super-pon-goal ", "https://playgames.atmegame.com/gamesintro/super-pon-goal", "", "", R.drawable.ma15));
        games.add(new GameItem("Super-cowboy-run ", "https://playgames.atmegame.com/gamesintro/super-cowboy-run", "", "", R.drawable.ma16));
        games.add(new GameItem("Stick-panda ", "https://playgames.atmegame.com/gamesintro/stick-panda", "", "", R.drawable.ma17));
        games.add(new GameItem(" Stick-monkey", "https://playgames.atmegame.com/gamesintro/stick-monkey", "", "", R.drawable.ma18));
        games.add(new GameItem("Speedy-driving ", "https://playgames.atmegame.com/gamesintro/speedy-driving", "", "", R.drawable.ma19));
        games.add(new GameItem("Space-purge ", "https://playgames.atmegame.com/gamesintro/space-purge", "", "", R.drawable.ma20));
        games.add(new GameItem("Shoot-robbers ", "https://playgames.atmegame.com/gamesintro/shoot-robbers", "", "", R.drawable.ma21));
        games.add(new GameItem("Popstar-dress-up", "https://playgames.atmegame.com/gamesintro/popstar-dress-up", "", "", R.drawable.ma22));
        games.add(new GameItem("Pops-billiards ", "https://playgames.atmegame.com/gamesintro/pops-billiards", "", "", R.drawable.ma23));
        games.add(new GameItem("Piggybank-adventure ", "https://playgames.atmegame.com/gamesintro/piggybank-adventure", "", "", R.drawable.ma24));
        games.add(new GameItem("Penalty-challenge ", "https://playgames.atmegame.com/gamesintro/penalty-challenge", "", "", R.drawable.ma25));
        games.add(new GameItem("Monster-truck-football ", "https://playgames.atmegame.com/gamesintro/monster-truck-football", "", "", R.drawable.ma26));
        games.add(new GameItem("Jungle-treasure ", "https://playgames.atmegame.com/gamesintro/jungle-treasure", "", "", R.drawable.ma27));
        games.add(new GameItem(" Jumpers", "https://playgames.atmegame.com/gamesintro/jumpers", "", "", R.drawable.ma28));
        games.add(new GameItem("Hexa-puzzle ", "https://playgames.atmegame.com/gamesintro/hexa-puzzle", "", "", R.drawable.ma29));
        games.add(new GameItem("Happy-halloween ", "https://playgames.atmegame.com/gamesintro/happy-halloween", "", "", R.drawable.ma30));
        games.add(new GameItem("Halloween-bubble-shooter ", "https://playgames.atmegame.com/gamesintro/halloween-bubble-shooter", "", "", R.drawable.ma31));
        games.add(new GameItem("Gold-miner ", "https://playgames.atmegame.com/gamesintro/gold-miner", "", "", R.drawable.ma32));
        games.add(new GameItem("Girl-dress-up ", "https://playgames.atmegame.com/gamesintro/girl-dress-up", "", "", R.drawable.ma33));
        games.add(new GameItem("Funny-animals-match3 ", "https://playgames.atmegame.com/gamesintro/funny-animals-match3", "", "", R.drawable.ma34));
        games.add(new GameItem("Fruit-snake ", "https://playgames.atmegame.com/gamesintro/fruit-snake", "", "", R.drawable.ma35));
        games.add(new GameItem("Frog-super-bubbles ", "https://playgames.atmegame.com/gamesintro/frog-super-bubbles", "", "", R.drawable.ma36));
        games.add(new GameItem("Floor-jumper-escape ", "https://playgames.atmegame.com/gamesintro/floor-jumper-escape", "", "", R.drawable.ma37));
        games.add(new GameItem("Flappy-pig ", "https://playgames.atmegame.com/gamesintro/flappy-pig", "", "", R.drawable.ma38));
        games.add(new GameItem("Fishing-frenzy ", "https://playgames.atmegame.com/gamesintro/fishing-frenzy", "", "", R.drawable.ma39));
        games.add(new GameItem("Fire-soldier ", "https://playgames.atmegame.com/gamesintro/fire-soldier", "", "", R.drawable.ma40));
        games.add(new GameItem("Duck-shooter ", "https://playgames.atmegame.com/gamesintro/duck-shooter", "", "", R.drawable.ma41));
        games.add(new GameItem("Duck-hunter ", "https://playgames.atmegame.com/gamesintro/duck-hunter", "", "", R.drawable.ma42));
        games.add(new GameItem("Defence-champion ", "https://playgames.atmegame.com/gamesintro/defence-champion", "", "", R.drawable.ma43));
        games.add(new GameItem(" Creepy-day", "https://playgames.atmegame.com/gamesintro/creepy-day", "", "", R.drawable.ma44));
        games.add(new GameItem("Crazy-runner ", "https://playgames.atmegame.com/gamesintro/crazy-runner", "", "", R.drawable.ma45));
        games.add(new GameItem("Cars ", "https://playgames.atmegame.com/gamesintro/cars", "", "", R.drawable.ma46));
        games.add(new GameItem("Burger-time ", "https://playgames.atmegame.com/gamesintro/burger-time", "", "", R.drawable.ma47));
        games.add(new GameItem("Bubblegum-balloon ", "https://playgames.atmegame.com/gamesintro/bubblegum-balloon", "", "", R.drawable.ma48));
        games.add(new GameItem("Breakfast-time ", "https://playgames.atmegame.com/gamesintro/breakfast-time", "", "", R.drawable.ma49));
        games.add(new GameItem("Block-pile ", "https://playgames.atmegame.com/gamesintro/block-pile", "", "", R.drawable.ma50));
        games.add(new GameItem("Assassin-knight ", "https://playgames.atmegame.com/gamesintro/assassin-knight", "", "", R.drawable.ma51));
        games.add(new GameItem("Animals-crush-match3 ", "https://playgames.atmegame.com/gamesintro/animals-crush-match3", "", "", R.drawable.ma52));
        games.add(new GameItem("Fruitslasher ", "https://playgames.atmegame.com/gamesintro/fruitslasher", "", "", R.drawable.ma53));
        games.add(new GameItem("Angry-cat-shot ", "https://playgames.atmegame.com/gamesintro/angry-cat-shot", "", "", R.drawable.ma54));
        games.add(new GameItem("Scary-run ", "https://playgames.atmegame.com/gamesintro/scary-run", "", "", R.drawable.ma55));
        games.add(new GameItem("Truck-parking-pro ", "https://playgames.atmegame.com/gamesintro/truck-parking-pro", "", "", R.drawable.ma56));
        games.add(new GameItem("Zombie-buster ", "https://playgames.atmegame.com/gamesintro/zombie-buster", "", "", R.drawable.ma57));
        games.add(new GameItem("The-bandit-hunter ",  "https://playgames.atmegame.com/gamesintro/the-bandit-hunter", "", "", R.drawable.ma58));
        games.add(new GameItem("Rocky-jetpack ",  "https://playgames.atmegame.com/gamesintro/rocky-jetpack", "", "", R.drawable.ma59));
        games.add(new GameItem("Santa-run", "https://playgames.atmegame.com/gamesintro/santa-run", "", "", R.drawable.ma60));
        games.add(new GameItem("Billiards ", "https://playgames.atmegame.com/gamesintro/billiards", "", "", R.drawable.ma61));
        games.add(new GameItem("Speed-racer ", "https://playgames.atmegame.com/gamesintro/speed-racer", "", "",R.drawable.ma62));
        games.add(new GameItem("Swat-vs-zombies ", "https://playgames.atmegame.com/gamesintro/swat-vs-zombies", "", "", R.drawable.ma63));
        games.add(new GameItem("Road-racer ", "https://playgames.atmegame.com/gamesintro/road-racer", "", "",R.drawable.ma64 ));
        games.add(new GameItem("Basketball ", "https://playgames.atmegame.com/gamesintro/basketball", "", "",R.drawable.ma65));
        games.add(new GameItem("Block-snake ", "https://playgames.atmegame.com/gamesintro/block-snake", "", "",R.drawable.ma66  ));
        games.add(new GameItem("Mad-shark ", "https://playgames.atmegame.com/gamesintro/mad-shark", "", "", R.drawable.ma67 ));
        games.add(new GameItem("Air-warfare ", "https://playgames.atmegame.com/gamesintro/air-warfare", "", "",R.drawable.ma68  ));
        games.add(new GameItem("Plumber ", "https://playgames.atmegame.com/gamesintro/plumber", "", "",R.drawable.ma69));
        games.add(new GameItem("Handless-millionaire ", "https://playgames.atmegame.com/gamesintro/handless-millionaire", "", "",R.drawable.ma70));
        games.add(new GameItem("Great-air-battles ", "https://playgames.atmegame.com/gamesintro/great-air-battles", "", "", R.drawable.ma71));
        games.add(new GameItem("Mummy-candies ", "https://playgames.atmegame.com/gamesintro/mummy-candies", "", "", R.drawable.ma72));
        games.add(new GameItem("Monster-rush ", "https://playgames.atmegame.com/gamesintro/monster-rush", "", "", R.drawable.ma73));
        games.add(new GameItem("Joee-adventure ", "https://playgames.atmegame.com/gamesintro/joee-adventure", "", "", R.drawable.ma74));
        games.add(new GameItem("Pool-8-ball ", "https://playgames.atmegame.com/gamesintro/pool-8-ball", "", "", R.drawable.ma75));
        games.add(new GameItem("Ranger-vs-zombies ", "https://playgames.atmegame.com/gamesintro/ranger-vs-zombies", "", "", R.drawable.ma76  ));
        games.add(new GameItem("Going-nuts ", "https://playgames.atmegame.com/gamesintro/going-nuts", "", "", R.drawable.ma77  ));
        games.add(new GameItem("Playful-kitty ", "https://playgames.atmegame.com/gamesintro/playful-kitty", "", "",  R.drawable.ma78 ));
        games.add(new GameItem("Cyber-slashman ", "https://playgames.atmegame.com/gamesintro/cyber-slashman", "", "", R.drawable.ma79 ));
        games.add(new GameItem("Wothan-escape ", "https://playgames.atmegame.com/gamesintro/wothan-escape", "", "", R.drawable.ma80 ));
        games.add(new GameItem("Mad-scientist ", "https://playgames.atmegame.com/gamesintro/mad-scientist", "", "", R.drawable.ma81   ));
        games.add(new GameItem("Dark-ninja ", "https://playgames.atmegame.com/gamesintro/dark-ninja", "", "", R.drawable.ma82 ));
        games.add(new GameItem("Traffic-command ", "https://playgames.atmegame.com/gamesintro/traffic-command", "", "", R.drawable.ma83));
        games.add(new GameItem("Dead-land-adventure-2 ", "https://playgames.atmegame.com/gamesintro/dead-land-adventure-2", "", "", R.drawable.ma84 ));
        games.add(new GameItem("Brickout ", "https://playgames.atmegame.com/gamesintro/brickout", "", "", R.drawable.ma85   ));
        games.add(new GameItem("Air-hockey ", "https://playgames.atmegame.com/gamesintro/air-hockey", "", "", R.drawable.ma86 ));
        games.add(new GameItem("Cube-ninja ", "https://playgames.atmegame.com/gamesintro/cube-ninja", "", "", R.drawable.ma87 ));
        games.add(new GameItem("Zombie-shooter ", "https://playgames.atmegame.com/gamesintro/zombie-shooter", "", "", R.drawable.ma88  ));
        games.add(new GameItem("Cyber-soldier ", "https://playgames.atmegame.com/gamesintro/cyber-soldier", "", "", R.drawable.ma89 ));
        games.add(new GameItem("Barn-dash  ", "https://playgames.atmegame.com/gamesintro/barn-dash", "", "", R.drawable.ma90 ));
        games.add(new GameItem("Cube-dash ", "https://playgames.atmegame.com/gamesintro/cube-dash", "", "", R.drawable.ma91   ));
        games.add(new GameItem("Dashers ", "https://playgames.atmegame.com/gamesintro/dashers", "", "", R.drawable.ma92   ));
        games.add(new GameItem("Duosometric-jump ", "https://playgames.atmegame.com/gamesintro/duosometric-jump", "", "", R.drawable.ma93   ));
        games.add(new GameItem("Jump-jump ", "https://playgames.atmegame.com/gamesintro/jump-jump", "", "", R.drawable.ma94));

        // With this entry the list holds 95 items: in portrait that is 31 full rows of 3 plus a
        // last row of 2, and in landscape 23 full rows of 4 plus a last row of 3.
        games.add(new GameItem("Zoo-run ", "https://playgames.atmegame.com/gamesintro/zoo-run", "", "", R.drawable.ma95));

        // Looked up on rootView because the fragment has not received its view yet, so getView
        // would still return null at this point.
        RecyclerView rv = rootView.findViewById(R.id.recyclerview_atm);

        // One adapter over the list just built, shared by whichever orientation branch below runs.
        GameAdapter gameAdapter = new GameAdapter(games, getActivity());

        // Portrait uses 3 columns; the span count is the only difference between the two branches.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            rv.setLayoutManager(new GridLayoutManager(getContext(), 3));

            rv.setAdapter(gameAdapter);
        }

        // The two orientation checks exclude each other, so at most one layout manager and adapter
        // are set; for any other orientation value neither branch runs and the RecyclerView is
        // left with no layout manager and no adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rv.setLayoutManager(new GridLayoutManager(getContext(), 4));

            rv.setAdapter(gameAdapter);
        }
        // Returned to the fragment manager, which attaches it to the container.
        return rootView;

    }

    /**
     * The interstitial and its pending retry go with the view that created them.
     */
    @Override
    public void onDestroyView() {
        // Runs before destroy so a queued retry cannot call loadAd on an ad that is already
        // destroyed; the null token removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
        // Releases this view's interstitial; if the view is rebuilt, onCreateView creates and
        // loads a new one.
        interstitialAd.destroy();
        // Called after the ad teardown, so the retry and the ad are gone before the framework
        // finishes removing the view.
        super.onDestroyView();
    }

}
