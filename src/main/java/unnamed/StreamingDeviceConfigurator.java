package unnamed;

/**
 * The streaming device configurator that NetworkRequestInterceptor (SwitchingProvider 633) takes;
 * read through AppComponent.streamingDeviceConfiguratorProvider. Nothing calls a member of it.
 */
public final class StreamingDeviceConfigurator {
}
