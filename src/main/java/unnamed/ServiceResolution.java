package unnamed;

/**
 * What a discovery source reports for one service: ServiceResolved or UnresolvedService.
 */
public abstract class ServiceResolution {
}
