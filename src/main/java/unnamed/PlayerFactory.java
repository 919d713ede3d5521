package unnamed;

import android.app.Application;

import java.util.HashMap;

/**
 * Builds a playback job from fixed buffer, audio attribute and renderer settings, plus the mutable
 * mode and custom-audio flag.
 */
public final class PlayerFactory {

    /**
     * Both mutable fields are read on each createPlayer call, so a change affects only players
     * built afterwards.
     */
    public boolean customAudioEnabled;

    public int playbackMode;

    public final Application application;
    public final CompositeDataSource dataSource;

    public final PlaybackSettings audioOutput;

    public final AppDebugConfig debugConfig;

    public PlayerFactory(Application application, CompositeDataSource compositeDataSource, PlaybackSettings audioOutputConfig, AppDebugConfig appDebugConfig, DeviceConnectionManager deviceConnectionManager, PlaybackPreferences playbackPreferences) {
        compositeDataSource.getClass();
        audioOutputConfig.getClass();
        appDebugConfig.getClass();
        deviceConnectionManager.getClass();
        this.application = application;
        this.dataSource = compositeDataSource;
        this.audioOutput = audioOutputConfig;
        this.debugConfig = appDebugConfig;
    }

    public final PlaybackJob createPlayer() {
        AudioAttributesHolder audioAttributesHolder = new AudioAttributesHolder(2, 0, 1, 1, 0, false, true);
        HashMap hashMap = new HashMap<>();
        // Only the default player identity gets an entry in the map handed to the load control.
        hashMap.put(PlayerIdentity.DEFAULT.key, 144179200);
        // Validates the buffer durations before they go into the load control.
        LoadControlBuffer.checkAtLeast(2500, 0, "bufferForPlaybackMs", "0");
        LoadControlBuffer.checkAtLeast(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        // Each check requires the first value to be at least the second. The min buffer of 180000
        // covers both thresholds, 2500 and 5000, and the max of 300000 covers the min. These
        // values must stay in step with the constructor call below.
        LoadControlBuffer.checkAtLeast(180000, 2500, "minBufferMs", "bufferForPlaybackMs");
        LoadControlBuffer.checkAtLeast(180000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlBuffer.checkAtLeast(300000, 180000, "maxBufferMs", "minBufferMs");
        ByteArrayPool byteArrayPool = new ByteArrayPool();
        // Min and max are each passed twice, 180000 and 300000, as are the two thresholds, 2500
        // and 5000.
        LoadControlBuffer loadControlBuffer = new LoadControlBuffer(byteArrayPool, 180000, 180000, 300000, 300000, 2500, 2500, 5000, 5000, 100000000, false, hashMap);
        Application application = this.application;
        PlayerBuilder builder = new PlayerBuilder(application);
        // Every setter is preceded by this check, so nothing can be changed on the builder once
        // buildCalled is set.
        StateChecks.checkState(!builder.buildCalled);
        builder.priority = -1000;
        int mode = this.playbackMode;
        StateChecks.checkState(!builder.buildCalled);
        builder.playbackMode = mode;
        builder.playbackModeSet = true;
        // The custom audio output is used only when both the local flag and the debug store allow
        // it. Otherwise null is passed.
        PlaybackSettings audioOutputConfig = this.customAudioEnabled && ((DebugFlags) this.debugConfig.store.state.getValue()).customAudioAllowed ? this.audioOutput : null;
        RenderersFactoryBase renderersFactory = new CustomRenderersFactory(application, audioOutputConfig);
        renderersFactory.extensionRendererMode = 2;
        renderersFactory.decoderFallbackEnabled = true;
        renderersFactory.floatOutputEnabled = true;
        StateChecks.checkState(!builder.buildCalled);
        builder.renderersSupplier = new TypedProvider(2, renderersFactory);
        StateChecks.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributesHolder;
        builder.handleAudioFocus = true;
        StateChecks.checkState(!builder.buildCalled);
        builder.handleNoisyAudio = true;
        StateChecks.checkState(!builder.buildCalled);
        CompositeDataSource compositeDataSource = this.dataSource;
        compositeDataSource.getClass();
        builder.mediaSourceSupplier = new TypedProvider(1, compositeDataSource);
        StateChecks.checkState(!builder.buildCalled);
        builder.timeoutMs = 1000L;
        StateChecks.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new TypedProvider(0, loadControlBuffer);
        StateChecks.checkState(!builder.buildCalled);
        // The builder is marked as built before it is handed over, which blocks any later setter
        // on it.
        builder.buildCalled = true;
        return new PlaybackJob(builder);
    }
}
