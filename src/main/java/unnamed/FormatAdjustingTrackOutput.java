/*
 * Wraps a TrackOutput that is held in `output`, and forwards sample data, sample metadata and
 * formats to it. Before a format is forwarded, setFormat merges it field by field with a fixed
 * override format and records the result in outputFormat. Once a sample's time reaches
 * switchTimeUs, sampleMetadata redirects `output` to an internal PassthroughOutput, and every
 * later call goes there. The constructor does not assign `output`, so it must be set before any
 * data, metadata or format call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FormatAdjustingTrackOutput implements TrackOutput {
    /**
     * Replacement target used once the switch time is reached. Each wrapper creates its own.
     */
    public final PassthroughOutput passthroughOutput;
    public final int trackType;
    public TrackOutput output;
    /**
     * Format whose values are merged into each incoming format. When it is null, formats pass
     * through unchanged.
     */
    public final DownloadItem overrideFormat;
    public final CompatConstants owner;
    /**
     * A new instance holds 0 here, not the unset marker checked in sampleMetadata. Unless this is
     * assigned, any sample at time zero or later triggers the switch.
     */
    public long switchTimeUs;
    /**
     * Last format forwarded by setFormat, whether merged or passed through as is.
     */
    public DownloadItem outputFormat;

    public FormatAdjustingTrackOutput(int trackType, int outputType, DownloadItem overrideFormat, CompatConstants owner) {
        this.trackType = outputType;
        this.overrideFormat = overrideFormat;
        this.passthroughOutput = new PassthroughOutput();
        this.owner = owner;
    }

    @Override
    public final void appendData(int length, ParsableBytes data) {
        ObfuscatedHelpers.dispatch(this, data, length);
    }

    @Override
    public final void appendSampleData(ParsableBytes data, int length, int sampleDataPart) {
        // sampleDataPart is ignored, and the bytes go straight to the current output.
        TrackOutput currentOutput = this.output;
        int defaultValue = AudioFormatUtils.DEFAULT_VALUE;
        currentOutput.appendData(length, data);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        long switchTime = this.switchTimeUs;
        // -9223372036854775807L marks an unset switch time
        if (switchTime != -9223372036854775807L && timeUs >= switchTime) {
            this.output = this.passthroughOutput;
        }

        TrackOutput currentOutput = this.output;
        int defaultValue = AudioFormatUtils.DEFAULT_VALUE;
        currentOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void setFormat(DownloadItem format) {
        DownloadItem inputFormat = format;
        // Acts as a null check: a null owner throws NullPointerException.
        this.owner.getClass();
        DownloadItem overrideFormat = this.overrideFormat;
        // If there is no override, or the incoming format is the override object itself, the input
        // is forwarded unchanged. Otherwise a new format is built.
        if (overrideFormat != null) {
            if (format == overrideFormat) {
                format.getClass();
            } else {
                // The track type comes from the incoming sample MIME type. It drives the
                // container, codec and frame-rate rules below.
                int trackType = MimeTypes.getTrackType(format.sampleMimeType);
                // Id, pixel aspect ratio, channel count and sample rate always come from the
                // override. Label and initialization data fall back to the input only when the
                // override has none.
                String id = overrideFormat.id;
                List initializationData = overrideFormat.initializationData;
                float pixelWidthHeightRatio = overrideFormat.pixelAspectRatio;
                int channelCount = overrideFormat.channelCount;
                int sampleRate = overrideFormat.sampleRate;
                String label = overrideFormat.label;
                if (label == null) {
                    label = format.label;
                }

                if (initializationData.isEmpty()) {
                    initializationData = format.initializationData;
                }

                String containerMimeType = format.containerMimeType;
                // Only for track types 1 and 3 does a non-null override container MIME type
                // replace the input's.
                if (trackType == 3 || trackType == 1) {
                    String overrideContainerMimeType = overrideFormat.containerMimeType;
                    if (overrideContainerMimeType != null) {
                        containerMimeType = overrideContainerMimeType;
                    }
                }

                // Width and height keep the input's values unless they are -1, in which case the
                // override's values are used.
                int width = format.width;
                if (width == -1) {
                    width = overrideFormat.width;
                }

                int height = format.height;
                if (height == -1) {
                    height = overrideFormat.height;
                }

                String codecs = format.codecs;
                // Codecs are derived only when the input has none. The override's codec list is
                // filtered down to entries whose codec MIME type maps to this track type.
                if (codecs == null) {
                    String[] codecSplit = AudioFormatUtils.splitCodecs(overrideFormat.codecs);
                    String filteredStr = null;
                    if (codecSplit.length != 0) {
                        List<String> filteredCodecs = new ArrayList<>();

                        for (int index = 0; index < codecSplit.length; ++index) {
                            String it = codecSplit[index];
                            if (trackType == MimeTypes.getTrackType(MimeTypes.getCodecMimeType(it))) {
                                filteredCodecs.add(it);
                            }
                        }

                        // Joins the kept codecs with commas. An empty join becomes null rather
                        // than an empty string.
                        StringBuilder builder = new StringBuilder();
                        String tag = ",";

                        for (String it : filteredCodecs) {
                            if (builder.length() > 0) {
                                builder.append(tag);
                            }

                            builder.append(it);
                        }

                        filteredStr = builder.length() > 0 ? builder.toString() : null;
                    }

                    // only take the codecs of this track type when exactly one remains
                    String[] res = AudioFormatUtils.splitCodecs(filteredStr);
                    if (res.length == 1) {
                        codecs = filteredStr;
                    }
                }

                String language = format.language;
                if (language == null) {
                    language = overrideFormat.language;
                }

                Metadata metadata = format.metadata;
                Metadata fromMetadata = overrideFormat.metadata;
                // If the input has metadata, the override's entries are appended to it. Otherwise
                // the override's metadata is used alone.
                Metadata finalMetadata = metadata != null ? metadata.copyWithAppendedEntriesFrom(fromMetadata) : fromMetadata;

                float frameRate = format.frameRate;
                // The frame rate falls back to the override only for track type 2 and only when
                // the input's is -1.
                if (frameRate == -1.0F && trackType == 2) {
                    frameRate = overrideFormat.frameRate;
                }

                // Flags are combined bitwise, so input 1 and override 4 give 5.
                int selectionFlags = format.selectionFlags | overrideFormat.selectionFlags;
                int roleFlags = format.roleFlags | overrideFormat.roleFlags;
                DrmInitData drmInitData = overrideFormat.drmInitData;
                DrmInitData fromDrmInit = format.drmInitData;

                // The override's scheme data come first, keeping only entries that have data. Its
                // scheme type wins, and the input's is used only when the override gives none.
                ArrayList drmSchemeDatas = new ArrayList();
                String schemeType;
                if (drmInitData != null) {
                    schemeType = drmInitData.schemeType;
                    for (DrmSchemeData schemeData : drmInitData.schemeDatas) {
                        if (schemeData.hasData()) {
                            drmSchemeDatas.add(schemeData);
                        }
                    }
                } else {
                    schemeType = null;
                }

                if (fromDrmInit != null) {
                    if (schemeType == null) {
                        schemeType = fromDrmInit.schemeType;
                    }

                    // n is fixed before the loop, so input entries are checked only against the
                    // override's entries. Two input entries with the same uuid are both added.
                    int n = drmSchemeDatas.size();
                    for (DrmSchemeData schemeData : fromDrmInit.schemeDatas) {
                        if (schemeData.hasData()) {
                            UUID uuid = schemeData.uuid;
                            int i = 0;

                            // add only scheme data whose uuid is not already present
                            while (true) {
                                if (i >= n) {
                                    drmSchemeDatas.add(schemeData);
                                    break;
                                }

                                if (((DrmSchemeData) drmSchemeDatas.get(i)).uuid.equals(uuid)) {
                                    break;
                                }

                                ++i;
                            }
                        }
                    }
                }

                // With no scheme data left, the DRM init data is null even if a scheme type was
                // found.
                DrmInitData finalDrmInitData = drmSchemeDatas.isEmpty() ? null : new DrmInitData(schemeType, drmSchemeDatas);
                // The builder starts from the input, so any field not set below keeps the input's
                // value.
                DownloadItemBuilder formatBuilder = format.buildUpon();
                formatBuilder.id = id;
                formatBuilder.label = label;
                formatBuilder.initializationData = CapabilityFactory.copyOf(initializationData);
                formatBuilder.containerMimeType = containerMimeType;
                formatBuilder.selectionFlags = selectionFlags;
                formatBuilder.roleFlags = roleFlags;
                formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                formatBuilder.width = width;
                formatBuilder.height = height;
                formatBuilder.codecs = codecs;
                formatBuilder.metadata = finalMetadata;
                formatBuilder.language = language;
                formatBuilder.drmInitData = finalDrmInitData;
                formatBuilder.setFrameRate(frameRate);
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = sampleRate;
                inputFormat = new DownloadItem(formatBuilder);
            }
        }

        // The format is recorded before forwarding, in both the merged and the unchanged case.
        this.outputFormat = inputFormat;
        TrackOutput currentOutput = this.output;
        int defaultValue = AudioFormatUtils.DEFAULT_VALUE;
        currentOutput.setFormat(inputFormat);
    }

    @Override
    public final int readSampleDataFrom(ByteSource source, int length, boolean allowEndOfInput) {
        TrackOutput currentOutput = this.output;
        int defaultValue = AudioFormatUtils.DEFAULT_VALUE;
        return currentOutput.readSampleData(source, length, allowEndOfInput);
    }

    @Override
    public final int readSampleData(ByteSource source, int length, boolean allowEndOfInput) {
        return readSampleDataFrom(source, length, allowEndOfInput);
    }

    /**
     * Does nothing, and the request is not forwarded to the output.
     */
    @Override
	public final void discardSamples(long l) {
	}
}
