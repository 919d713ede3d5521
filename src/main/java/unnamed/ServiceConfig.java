package unnamed;

/**
 * The tab hub's screen helper that the retained component hands BaseMainActivity (its serviceConfig
 * field, RetainedComponentImpl.screenHelperProvider). Nothing reads that field, so the class has its
 * constructor only.
 */
public final class ServiceConfig {
}
