/*
 * Shows a full-screen image and, after a delay or on a tap, asks the shared MainActivity instance
 * to launch its discover screen. A Handler posts a single delayed Runnable; the click handler and
 * onDestroy both remove it, so the launch does not also fire from the timer after a tap or after
 * the activity is gone.
 */
package com.veltabex.music.ui.v3.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.ui.MainActivity;

public class InterstitielActivity extends Activity {

    @BindView(R.id.image_interstitiel) ImageView imageInterstitiel;

    private Handler handler;
    private Runnable launchRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interstitial);
        ButterKnife.bind(this);

        // The listener reads handler and launchRunnable, which are assigned a few lines below;
        // this works because a click cannot arrive before onCreate has returned.
        imageInterstitiel.setOnClickListener(view -> {
            handler.removeCallbacks(launchRunnable);
            MainActivity.getInstance().launchDiscover();
        });

        // This timer is cancelled by a tap on the image or when the activity is destroyed.
        handler = new Handler();
        launchRunnable = new Runnable() {
            @Override public void run() {
                MainActivity.getInstance().launchDiscover();
            }
        };
        // The delay is 3000 ms, so without a tap the launch happens about three seconds after
        // creation.
        handler.postDelayed(launchRunnable, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(launchRunnable);
        super.onDestroy();
    }
}
