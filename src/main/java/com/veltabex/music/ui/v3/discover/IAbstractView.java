/*
 * Empty marker type; IDiscoverPresenter uses it to bound its view type parameter.
 */
package com.veltabex.music.ui.v3.discover;

public interface IAbstractView {
}
