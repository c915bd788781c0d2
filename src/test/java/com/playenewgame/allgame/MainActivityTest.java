/*
 * Robolectric tests that drive MainActivity through its fragments. The start, shown and open
 * helpers idle the main looper so that queued fragment commits run before the container is
 * inspected. The tests cover screen switching, grid sizes and column counts, search filtering, the
 * URL a tile opens, landscape columns, and how interstitial loads are retried or stopped.
 */
package com.playenewgame.allgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.games.GameItem;
import app.games.GameListFragment;
import app.games.GameListFragment2;
import o3.GameAdapter;
import o3.GameAdapter2;
import p3.GameSearchFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The SDK calls back only for a key of full length; the first initialize wins. */
    @Before
    public void initializeSdkWithDummyKey() {
        AppLovinSdk.getInstance(RuntimeEnvironment.getApplication()).initialize(
                AppLovinSdkInitializationConfiguration.builder("k".repeat(86), RuntimeEnvironment.getApplication())
                        .setMediationProvider(AppLovinMediationProvider.MAX).build(), null);
    }

    private MainActivity start() {
        // setup drives the activity through create, start and resume, and the idle then runs the
        // commit that show only queued.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Fragment shown(MainActivity activity) {
        // Idling first makes sure a transaction queued by a click has run before the container is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * performClick runs the button's listener synchronously, and shown then flushes the
     * transaction it queued.
     */
    private Fragment open(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shown(activity);
    }

    private static void assertGrid(RecyclerView grid, int tiles, int columns) {
        assertEquals(tiles, grid.getAdapter().getItemCount());
        // The cast throws ClassCastException if the grid's layout manager is not a
        // GridLayoutManager.
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void startShowsFirstGridAndButtonsReachEachScreen() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof GameListFragment);
        // The first fragment logs its lifecycle under its TAG: onResume shows it reached the
        // resumed state, and the onPause checked after switching shows it was replaced.
        assertTrue(ShadowLog.getLogsForTag(GameListFragment.TAG).stream().anyMatch(log -> log.msg.equals("onResume")));

        assertTrue(open(activity, R.id.button_more_games) instanceof GameListFragment2);
        assertTrue(ShadowLog.getLogsForTag(GameListFragment.TAG).stream().anyMatch(log -> log.msg.equals("onPause")));
        assertTrue(open(activity, R.id.button_search) instanceof GameSearchFragment);
        assertTrue(open(activity, R.id.button_games) instanceof GameListFragment);
    }

    @Test
    public void gridsShowTheirGamesInThreeColumns() {
        MainActivity activity = start();
        // Each screen's grid has its own id, so these lookups find only the grid of the fragment
        // currently shown.
        assertGrid(activity.findViewById(R.id.recyclerview_atm), 95, 3);
        open(activity, R.id.button_more_games);
        assertGrid(activity.findViewById(R.id.recyclerview_zop), 101, 3);
        open(activity, R.id.button_search);
        assertGrid(activity.findViewById(R.id.rvListaf), 182, 3);
    }

    @Test
    public void typingInSearchFiltersTheGridByTitle() {
        MainActivity activity = start();
        open(activity, R.id.button_search);
        SearchView search = activity.findViewById(R.id.svSearchf);
        RecyclerView grid = activity.findViewById(R.id.rvListaf);

        // Each count is checked straight after setQuery, with no idle, so the filtering has to
        // happen synchronously.
        search.setQuery("ninja", false);
        assertEquals(5, grid.getAdapter().getItemCount());
        for (GameItem game : ((GameAdapter2) grid.getAdapter()).games) {
            assertTrue(game.title, game.title.toLowerCase().contains("ninja"));
        }
        search.setQuery("no such game", false);
        assertEquals(0, grid.getAdapter().getItemCount());
        // Empty text matches every title because every string contains the empty string, so all
        // 182 tiles return.
        search.setQuery("", false);
        assertEquals(182, grid.getAdapter().getItemCount());
    }

    @Test
    public void tappingATileOpensItsGameWithoutSurroundingSpaces() {
        MainActivity activity = start();
        open(activity, R.id.button_more_games);
        RecyclerView grid = activity.findViewById(R.id.recyclerview_zop);
        int position = 0;
        // The match is on the exact title, trailing space included, and the loop throws
        // IndexOutOfBoundsException if no title matches.
        while (!((GameAdapter) grid.getAdapter()).games.get(position).title.equals("Poop It ")) {
            position++;
        }
        // Scrolling and then idling lays the tile out, so findViewHolderForAdapterPosition returns
        // a holder even for a position that started off screen.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected string has no surrounding spaces, which shows the URL was trimmed before
        // parsing.
        assertEquals("https://gameskite.com/game/poop-it-online?id=YOUR_PARTNER_ID", opened.getDataString());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGridHasFourColumns() {
        // The land qualifier selects the landscape resources, so the count stays 95 but the span
        // becomes 4.
        assertGrid(start().findViewById(R.id.recyclerview_atm), 95, 4);
    }

    private static void awaitRetryCount(GameListFragment fragment, int count) throws InterruptedException {
        // Polls up to 300 times at 100 ms, about 30 seconds in all. Sleeping in real time lets
        // work outside the main looper finish, and each idle runs whatever that work posted back.
        for (int i = 0; i < 300 && fragment.retryCount < count; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Equality rather than at-least, so an extra retry fails the test as well.
        assertEquals(count, fragment.retryCount);
    }

    /** No ad server is reachable: the load fails, and the retry posted 2 s later fails again. */
    @Test
    public void failedAdLoadIsRetriedAfterBackoff() throws InterruptedException {
        GameListFragment fragment = (GameListFragment) shown(start());
        awaitRetryCount(fragment, 1);
        // Advancing the main looper's clock by 2 seconds runs the retry that was posted with that
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitRetryCount(fragment, 2);
    }

    /**
     * Leaving the screen after a failed load destroys its ad, and the retry posted for it never
     * runs. The ad counts its calls: the SDK never answers a load begun while another for the same
     * ad unit is under way, so its failures cannot be awaited here.
     */
    @Test
    public void leavingTheScreenStopsItsAdRetry() {
        MainActivity activity = start();
        GameListFragment2 fragment = (GameListFragment2) open(activity, R.id.button_more_games);
        int[] loadsAndDestroys = new int[2];
        // The counting ad replaces the fragment's own ad, so the fragment's load and destroy calls
        // reach it and never a real load.
        fragment.interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity) {
            @Override
            public void loadAd() {
                loadsAndDestroys[0]++;
            }

            @Override
            public void destroy() {
                loadsAndDestroys[1]++;
                super.destroy();
            }
        };
        // Calling the failure callback directly posts the delayed retry without waiting for the
        // SDK.
        fragment.onAdLoadFailed("YOUR_AD_UNIT_ID", null);
        open(activity, R.id.button_games);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Zero loads once the 2 seconds have passed shows that the posted retry never ran, and
        // exactly one destroy shows that teardown ran once.
        assertEquals(0, loadsAndDestroys[0]);
        assertEquals(1, loadsAndDestroys[1]);
    }
}
