/*
 * Reacts to tab events by refreshing the Discover screen when its tab is selected: it launches a
 * view-model coroutine, resets the editors' picks section, clears every field of the sections
 * collection job and records the selection.
 */
package unnamed;

public final class DiscoverActionListener implements TabEventListener {
   public final DiscoverViewModel viewModel;

   public DiscoverActionListener(DiscoverViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onEvent(String tab) {
      // A null tab throws here; any tab other than "DISCOVER" is ignored.
      tab.getClass();
      if(tab.equals("DISCOVER")) {
         DiscoverViewModel viewModel = this.viewModel;
         BaseViewModel.launchWithArgs$default(viewModel, null, new DiscoverCoroutine(viewModel, null, 4), 3);
         DiscoverDataFetcher repository = viewModel.discoverRepository;
         repository.getClass();
         repository.resetSection(DiscoverSection.EDITORS_PICKS);
         FlowCollectionJob sections = repository.discoverSections;
         sections.getClass();
         sections.scope = null;
         sections.source = null;
         sections.action = null;
         sections.collector = null;
         sections.buffer = null;
         sections.result = null;
         sections.error = null;
         sections.completion = null;
         viewModel.trackSelectedTab(true);
      }

   }
}
