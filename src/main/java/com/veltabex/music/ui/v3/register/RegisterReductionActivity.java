/*
 * Asks whether the new user gets a reduction. Each of the two buttons stores the answer on newUser
 * and opens RegisterOffersActivity, passing the user under the key that screen reads.
 */
package com.veltabex.music.ui.v3.register;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.music.R;
import com.veltabex.music.lib.beans.RegisterUser;

public class RegisterReductionActivity extends AbstractRegisterActivity {

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.v3_register_reduction);
        ButterKnife.bind(this);
        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());
    }

    /**
     * The reduction flag is set on newUser before it is put into the intent, so the offers screen
     * receives it. This screen is not finished and stays in the back stack.
     */
    private void goToNextActivity(boolean reduction) {
        Intent intent = new Intent(this, RegisterOffersActivity.class);
        newUser.setReduction(reduction);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
    }

    @OnClick(R.id.register_reduction_yes)
    protected void onClickYes() {
        this.goToNextActivity(true);
    }

    @OnClick(R.id.register_reduction_no)
    protected void onClickNo() {
        this.goToNextActivity(false);
    }

    @Override
    protected void goToNextActivity() {
        // Navigation is done by goToNextActivity(boolean)
    }

    @Override
    protected int getDefaultErrorResMessage() {
        return 0;
    }
}
