package unnamed;

import android.app.Application;

/**
 * The streaming environment that SwitchingProvider 614 builds. Nothing calls a member of it.
 */
public final class StreamingEnvironment {
    public StreamingEnvironment(Application application, ConfigRepository configRepository, StreamingConfigSource streamingConfigSource, PlayerLog log, LocaleResolver localeProvider, DebugFlag isDebugBuild) {
    }
}
