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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interstitial);
        ButterKnife.bind(this);

        imageInterstitiel.setOnClickListener(view -> MainActivity.getInstance().launchDiscover());

        // This timer is not cancelled by a tap on the image or by leaving the activity. A tap
        // followed by the 3000 ms delay therefore calls launchDiscover twice.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                MainActivity.getInstance().launchDiscover();
            }
        }, 3000);
    }
}
