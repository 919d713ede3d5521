/*
 * Callback invoked when a filter button is clicked.
 */
package com.veltabex.music.ui.v3.listeners;

public interface ItemMenuOptionsListener {
    void onClickFilterButton();
}
