/*
 * A Dagger members injector for HtmlAdapter that fills its web view manager and URL manager fields
 * from providers. injectMembers reads each provider once per call, web view manager first, then
 * URL manager. The static helpers set a single field each and can be used on their own.
 * HtmlAdapter calls into this path through the app component's inject call in its constructor.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import com.veltabex.music.ui.v3.manager.UrlManager;
import com.veltabex.music.ui.v3.manager.WebViewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlAdapter_MembersInjector implements MembersInjector<HtmlAdapter> {
  private final Provider<WebViewManager> webViewManagerProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public HtmlAdapter_MembersInjector(
      Provider<WebViewManager> webViewManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.webViewManagerProvider = webViewManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public static MembersInjector<HtmlAdapter> create(
      Provider<WebViewManager> webViewManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new HtmlAdapter_MembersInjector(webViewManagerProvider, urlManagerProvider);
  }

  @Override
  public void injectMembers(HtmlAdapter instance) {
    injectWebViewManager(instance, webViewManagerProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
  }

  public static void injectWebViewManager(
      HtmlAdapter instance, WebViewManager webViewManager) {
    instance.webViewManager = webViewManager;
  }

  public static void injectUrlManager(
      HtmlAdapter instance, UrlManager urlManager) {
    instance.urlManager = urlManager;
  }
}
