package unnamed;

/**
 * The album page's services (the tree's album view model factory, ModuleFactoryFunctionOtherKinds
 * kind 11, builds it with 0 and fills it field by field): the hub's navigator, the tracker, the
 * play actions and the album actions, as DelegatingContentFacade and the page's handlers read them.
 */
public final class ServiceRequestData {
    public Object contentService;
    public Object eventTracker;
    public Object contentActionsViewModel;
    public Object albumActionRouter;
    /** The artist page's: the hub's navigator as ContentActions and the artist actions (ArtistFollowUseCase), which ArtistPageRouter reads. */
    public Object delegateActions;
    public Object artistActions;

    public ServiceRequestData(int mask) {
    }
}
