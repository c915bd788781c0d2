/*
 * Hosts the app's screen container: onCreate starts AppLovin SDK initialization, inflates the
 * layout and wires three buttons, and each button replaces the fragment in R.id.container with a
 * new instance. The first game list is added only on a fresh start, because after recreation the
 * fragment manager restores the previous fragment itself.
 */
package com.playenewgame.allgame;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import app.games.GameListFragment;
import app.games.GameListFragment2;
import p3.GameSearchFragment;

/**
 * Launcher: initializes the AppLovin SDK, which the list screens' interstitials need, shows the
 * first game grid and swaps the three screens from its buttons.
 */
public class MainActivity extends AppCompatActivity {
    public static final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener only logs, and nothing below waits for it, so the first fragment can be
        // created before initialization has finished.
        AppLovinSdk.getInstance(this).initialize(AppLovinSdkInitializationConfiguration
                .builder("YOUR_SDK_KEY", this)
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                Log.i(TAG, "onSdkInitialized");
            }
        });
        setContentView(R.layout.activity_main);
        // Each tap builds a fresh fragment, so state such as a search query is not kept when a
        // screen is reopened.
        findViewById(R.id.button_games).setOnClickListener(v -> show(new GameListFragment()));
        findViewById(R.id.button_more_games).setOnClickListener(v -> show(new GameListFragment2()));
        findViewById(R.id.button_search).setOnClickListener(v -> show(new GameSearchFragment()));
        if (savedInstanceState == null) {
            show(new GameListFragment());
        }
    }

    public void show(Fragment fragment) {
        // Without a back stack entry, replace removes and destroys the current fragment, and
        // commit runs later on the main looper rather than immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
