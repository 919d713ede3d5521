/*
 * Supplies BannersViewPager's urlManager field: injectMembers draws one UrlManager from the
 * provider on each call and hands it to injectUrlManager, which assigns it directly to the field,
 * so that field must stay visible within the package.
 */
package com.veltabex.music.ui.v3.widget;

import com.veltabex.music.ui.v3.manager.UrlManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersViewPager_MembersInjector implements MembersInjector<BannersViewPager> {
  private final Provider<UrlManager> urlManagerProvider;

  public BannersViewPager_MembersInjector(Provider<UrlManager> urlManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
  }

  public static MembersInjector<BannersViewPager> create(Provider<UrlManager> urlManagerProvider) {
    return new BannersViewPager_MembersInjector(urlManagerProvider);
  }

  @Override
  public void injectMembers(BannersViewPager instance) {
    injectUrlManager(instance, urlManagerProvider.get());
  }

  public static void injectUrlManager(BannersViewPager instance, UrlManager urlManager) {
    instance.urlManager = urlManager;
  }
}
