/*
 * Presenter contract: attach takes a view of type V, and detach takes no argument.
 */
package com.veltabex.music.ui.v3.discover;

public interface IDiscoverPresenter<V extends IAbstractView> {
    void attach(V viewDiscover);
    void detach();
}
