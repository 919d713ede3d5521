package unnamed;

import android.app.Application;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Builds the local ExoPlayer from fixed buffer, audio attribute and renderer settings, plus the
 * mutable wake mode and custom-audio flag (binding 529). Its static providePlayerConfig and
 * provideLoader are the module helpers of cases 287 and 296.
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

    public PlayerFactory(Application application, CompositeDataSource compositeDataSource, PlaybackSettings audioOutputConfig, AppDebugConfig appDebugConfig, DeviceConnectionManager deviceConnectionManager, LifecycleTracker playbackPreferences) {
        compositeDataSource.getClass();
        audioOutputConfig.getClass();
        appDebugConfig.getClass();
        deviceConnectionManager.getClass();
        this.application = application;
        this.dataSource = compositeDataSource;
        this.audioOutput = audioOutputConfig;
        this.debugConfig = appDebugConfig;
    }

    public final ExoPlayer createPlayer() {
        AudioAttributes audioAttributesHolder = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL).build();
        // The load control's builder validates the buffer durations: the min buffer of 180000
        // covers both thresholds, 2500 and 5000, and the max of 300000 covers the min. The default
        // player's target buffer is 144179200 bytes.
        DefaultLoadControl loadControlBuffer = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(180000, 300000, 2500, 5000)
                .setTargetBufferBytes(144179200)
                .setPrioritizeTimeOverSizeThresholds(false)
                .build();
        Application application = this.application;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(application);
        // Every setter checks that the builder is not built yet.
        builder.setPriority(C.PRIORITY_PLAYBACK);
        int mode = this.playbackMode;
        builder.setWakeMode(mode);
        // The custom audio output is used only when both the local flag and the debug store allow
        // it. Otherwise null is passed.
        PlaybackSettings audioOutputConfig = this.customAudioEnabled && this.debugConfig.settings.getValue().customAudioAllowed ? this.audioOutput : null;
        DefaultRenderersFactory renderersFactory = new CustomRenderersFactory(application, audioOutputConfig);
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        renderersFactory.setEnableDecoderFallback(true);
        renderersFactory.setEnableAudioFloatOutput(true);
        builder.setRenderersFactory(renderersFactory);
        builder.setAudioAttributes(audioAttributesHolder, true);
        builder.setHandleAudioBecomingNoisy(true);
        CompositeDataSource compositeDataSource = this.dataSource;
        compositeDataSource.getClass();
        builder.setMediaSourceFactory(compositeDataSource);
        builder.setReleaseTimeoutMs(1000L);
        builder.setLoadControl(loadControlBuffer);
        // Building marks the builder as built, which blocks any later setter on it.
        return builder.build();
    }

    /** The player's stream storage settings (binding 287). */
    public static PlayerSettings providePlayerConfig(PlayerModule module) {
        return new PlayerSettings();
    }

    /** The stream cache entry access of binding 296, over the loader helper. */
    public static StreamCacheEntryDao provideLoader(LoaderHelper loaderHelper) {
        return new StreamCacheEntryDao();
    }
}
