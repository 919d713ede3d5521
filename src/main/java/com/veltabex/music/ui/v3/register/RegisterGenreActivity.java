/*
 * Registration step where the user picks a gender. Each of the three buttons stores a value on the
 * RegisterUser that is carried between register screens, logs an analytics event with that value,
 * then opens the username screen and closes this one. Show and hide events from the event bus
 * toggle the progress spinner.
 */
package com.veltabex.music.ui.v3.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.squareup.otto.Subscribe;

public class RegisterGenreActivity extends AbstractRegisterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_register_genre);

        // Inject views
        ButterKnife.bind(this);

        // Get user if exists
        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());
        // When the screen is opened without a user extra, a fresh RegisterUser is created so the
        // click handlers never reach a null newUser.
        if(newUser == null) {
            newUser = new RegisterUser();
        }
    }

    //--------------------------------------------------------------------------------------------
    // API CALLBACKS
    //--------------------------------------------------------------------------------------------

    @Subscribe
    public void onShowSpinnerEvent(ShowSpinnerEvent event) {
        showSpinner();
    }

    @Subscribe
    public void onHideSpinnerEvent(HideSpinnerEvent event) {
        hideSpinner();
    }

    //--------------------------------------------------------------------------------------------
    // NAVIGATION
    //--------------------------------------------------------------------------------------------

    protected void goToNextActivity() {
        final Intent intent = new Intent(RegisterGenreActivity.this, RegisterUsernameActivity.class);
        // The same newUser instance, with the gender now set, is handed on as the intent extra.
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        // finish closes this screen so it is not left open beneath the username screen.
        finish();
    }

    //--------------------------------------------------------------------------------------------
    // BUTTONS ACTIONS
    //--------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Back only closes this screen and does not hand newUser to any other screen.
        finish();
    }

    @OnClick(R.id.register_genre_homme)
    public void onGenreHommeClick(View v){
        newUser.setGender(RegisterUser.GENDER_MALE);
        // The gender is set before logging so the event carries the value just chosen, and before
        // navigation so it travels in the intent extra.
        sendGenderToFollow();
        goToNextActivity();
    }

    @OnClick(R.id.register_genre_femme)
    public void onGenreFemmeClick(View v){
        newUser.setGender(RegisterUser.GENDER_FEMALE);
        sendGenderToFollow();
        goToNextActivity();
    }

    @OnClick(R.id.register_genre_autre)
    public void onGenreAutreClick(View v){
        newUser.setGender(RegisterUser.GENDER_OTHER);
        sendGenderToFollow();
        goToNextActivity();
    }

    private void sendGenderToFollow(){
        // The chosen gender value is sent as the event's parameter.
        DorbeVex.logEvent("Btn_SignUp_Gender",newUser.getGender());
    }
}
