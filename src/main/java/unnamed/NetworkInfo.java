package unnamed;

/**
 * The network info that SwitchingProvider 629 and 634 read through
 * AppComponent.networkInfoProvider (id 696). Nothing calls a member of it.
 */
public final class NetworkInfo {
}
