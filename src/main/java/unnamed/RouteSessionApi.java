/*
 * Route destination contract whose Companion field exposes the shared RouteSessionApiCompanion
 * instance.
 */
package unnamed;

public interface RouteSessionApi extends RouteDestination
{
    public static final RouteSessionApiCompanion Companion = RouteSessionApiCompanion.INSTANCE;
}
