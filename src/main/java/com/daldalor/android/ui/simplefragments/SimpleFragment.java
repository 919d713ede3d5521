/*
 * Contract for a lightweight screen that builds its own view and receives resume, pause and
 * destroy calls from a manager.
 */
package com.daldalor.android.ui.simplefragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface SimpleFragment
{
    public View createView(LayoutInflater layoutInflater, ViewGroup parent);

    public boolean onTabClick();

    public void onResume();

    public void onPause();

    public void onDestroy();
}
