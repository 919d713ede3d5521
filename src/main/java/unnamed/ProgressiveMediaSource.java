/*
 * Serves the single file named by a SubtitleConfig as a media source. The constructor builds the
 * MediaItem, the track format, the DataSpec for the config uri and a fixed timeline, each once.
 * prepareSourceInternal stores the transfer listener and publishes that timeline. createPeriod
 * hands the stored values to a new SampleMediaPeriod. createPeriod reads the listener set in
 * prepareSourceInternal, so calling it before preparation passes null.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends BaseMediaSource {

	private final SessionHelper loadErrorPolicy;
	private final DataSourceFactory dataSourceFactory;

	private final DataSourceFactoryTimeline timeline;
	private final MediaItem mediaItem;
	private final DownloadItem format;

	private final DataSpec dataSpec;

	private final boolean allowChunklessPreparation;

	private final long startPositionUs;

	public PlaybackCallbackListener transferListener;

	@Override
	public final MediaItem getMediaItem() {
		return this.mediaItem;
	}

	@Override
	public final void maybeThrowSourceInfoRefreshError() {}

	@Override
	public final void prepareSourceInternal(PlaybackCallbackListener transferListener) {
		this.transferListener = transferListener;
		this.refreshSourceInfo(this.timeline);
	}

	@Override
	public final void releasePeriod(MediaPeriod mediaPeriod) {
		// Assumes the period came from createPeriod; a period of any other type throws
		// ClassCastException.
		SampleMediaPeriod source = (SampleMediaPeriod) mediaPeriod;
		TaskLoader loader = source.loader;
		loader.release(null);
	}

	@Override
	public final void releaseSourceInternal() {}

	public ProgressiveMediaSource(SubtitleConfig config, ReplayDatabase dataSourceFactory, SessionHelper loadErrorPolicy) {

		this.allowChunklessPreparation = true;

		this.dataSourceFactory = dataSourceFactory;
		this.startPositionUs = -9223372036854775807L;
		this.loadErrorPolicy = loadErrorPolicy;

		ClippingSettingsBuilder clippingBuilder = new ClippingSettingsBuilder();
		DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
		List streamKeys = Collections.EMPTY_LIST;
		ImmutableArrayList emptyImmutableList = ImmutableArrayList.EMPTY;
		LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
		RequestInfo requestInfo = RequestInfo.EMPTY;
		Uri localUri = Uri.EMPTY;
		// The string form of the config uri serves as the media id.
		String mediaId = config.uri.toString();
		mediaId.getClass();
		ImmutableSequence subtitles = ImmutableSequence.copyOf(ImmutableSequence.of(config));
		// Fails unless either no license uri is set or a scheme UUID is present.
		MediaCacheUtilsOtherClasses.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null);
		LocalSettings localSettings;
		if (localUri != null) {
			localSettings = new LocalSettings(localUri, null, (UUID) drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null, null, streamKeys, null, subtitles, null,
				-9223372036854775807L);
		} else {
			localSettings = null;
		}
		this.mediaItem = new MediaItem(mediaId, new ClippingSettings(clippingBuilder), localSettings, new LiveSettings(liveBuilder), MediaMetadataInfo.EMPTY, requestInfo);

		
		ProgressiveMediaSourceFormatBuilder builder = new ProgressiveMediaSourceFormatBuilder();

		String mimeType = config.mimeType;

		// A config without a mime type is treated as text/x-unknown before normalization.
		builder.mimeType = MimeTypeUtils.normalize(mimeType == null ? "text/x-unknown" : mimeType);
		builder.language = config.language;
		builder.selectionFlags = config.selectionFlags;
		builder.roleFlags = config.roleFlags;
		builder.label = config.label;
		builder.id = config.id;

		// The format copies the language, the selection and role flags, the label and the id from
		// the config.
		this.format = new DownloadItem(builder);

		Map headers = Collections.EMPTY_MAP;
		Uri uri = config.uri;

		// Throws with this message if the config has no uri.
		MediaCacheUtilsOtherClasses.checkNotNullWithMessage(uri, "The uri must be set.");

		this.dataSpec = new DataSpec(uri, 0L, 1, null, headers, 0L, -1L, null, 1, null);

		// Built with the MediaItem above; the same instance is published on every prepare.
		this.timeline = new DataSourceFactoryTimeline(-9223372036854775807L, true, false, mediaItem);
	}

	@Override
	public final MediaPeriod createPeriod(MediaPeriodKey id, Dispatcher allocator, long startPositionUs) {
		PlaybackCallbackListener dataSource = this.transferListener;
		// Events for the new period go to the listeners registered on this source, tagged with the
		// period id.
		PeriodEventDispatcher ladwReporter = new PeriodEventDispatcher(((CopyOnWriteArrayList) eventDispatcher.listeners), 0, id);
		boolean preparePositionUs = this.allowChunklessPreparation;
		DataSpec dataSpec = this.dataSpec;
		DataSourceFactory dataSourceFactory = this.dataSourceFactory;
		// Passes the stored startPositionUs field, not the argument of the same name.
		return new SampleMediaPeriod(dataSpec, dataSourceFactory, dataSource, this.format, this.startPositionUs, this.loadErrorPolicy, ladwReporter, preparePositionUs, null);
	}
}
