/*
 * Builds WebViewManager instances for dependency injection from a UrlManager provider. Each get
 * call queries the provider and constructs a new WebViewManager, while newWebViewManager takes a
 * UrlManager directly.
 */
package com.veltabex.music.ui.v3.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewManager_Factory implements Factory<WebViewManager> {
  private final Provider<UrlManager> urlManagerProvider;

  public WebViewManager_Factory(Provider<UrlManager> urlManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public WebViewManager get() {
    return provideInstance(urlManagerProvider);
  }

  public static WebViewManager provideInstance(Provider<UrlManager> urlManagerProvider) {
    return new WebViewManager(urlManagerProvider.get());
  }

  public static WebViewManager_Factory create(Provider<UrlManager> urlManagerProvider) {
    // create only stores the provider; nothing is resolved until get is called.
    return new WebViewManager_Factory(urlManagerProvider);
  }

  public static WebViewManager newWebViewManager(UrlManager urlManager) {
    return new WebViewManager(urlManager);
  }
}
