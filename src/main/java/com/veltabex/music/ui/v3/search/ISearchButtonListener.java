/*
 * Declares a callback that receives a search query string.
 */
package com.veltabex.music.ui.v3.search;

public interface ISearchButtonListener {

  void onSearch(String query);

}
