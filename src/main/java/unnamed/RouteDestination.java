package unnamed;

/**
 * A destination that roots a tab of the tab hub: the super-interface of RouteSessionApi (the tabs of
 * TabBarKt.TABS). A tab is the first entry of its own back stack (MagazineViewModel.sectionsByKey),
 * so it is a NavDestination, drawn as the tab's root by ScreenContentKt.ScreenContent.
 */
public interface RouteDestination extends NavDestination {
}
