/*
 * Scores one video format of a track group against selection Parameters. The constructor turns the
 * format and its support bits into comparison fields: limit checks, language, role and mime-type
 * preference, decoder flags, codec rank, HDR and a 0, 1 or 2 supportLevel. createForTrackGroup
 * derives a pixel cap from the viewport, marks each format as suitable or not against it and
 * builds one instance per format. compareByPreferences orders two tracks through a chain of those
 * fields. compareSelections compares whole lists through their best members, and isCompatibleWith
 * decides which tracks may share a selection.
 */
package unnamed;

import android.graphics.Point;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

public final class VideoTrackInfo extends TrackCandidate {
    public final Parameters parameters;
    /**
     * Set false in the constructor and never changed, so isCompatibleWith always requires matching
     * sample mime types.
     */
    public final boolean unconstrained;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean formatSupported;
    public final boolean isHighFrameRate;
    public final int bitrate;
    public final int pixelCount;
    /**
     * Position of the first preferred language scoring above zero, or Integer.MAX_VALUE if none
     * does. A lower value ranks higher in compareByPreferences.
     */
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final boolean isDefaultRole;
    public final int selectedLanguageScore;
    /**
     * Position of the effective mime type in parameters.preferredMimeTypes, or Integer.MAX_VALUE
     * if it is absent or null.
     */
    public final int mimeTypeIndex;
    public final int formatMatchScore;
    public final boolean hardwareAccelerated;
    public final boolean usesPrimaryDecoder;
    public final boolean isTrackOnlyCodec;
    public final String sampleMimeType;
    public final int codecRank;
    public final boolean isHdr;
    /**
     * 0, 1 or 2, computed last in the constructor and returned by getSelectionEligibility.
     */
    public final int supportLevel;

    public VideoTrackInfo(int rendererIndex, FormatGroup trackGroup, int trackIndex, Parameters parameters, int formatSupport,
            String selectedAudioLanguage, int adaptiveSupport, boolean isSuitable) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        boolean allowNonSeamless = parameters.allowNonSeamlessAdaptiveness;
        ImmutableSequence preferredMimeTypes = parameters.preferredMimeTypes;
        ImmutableSequence preferredLanguages = parameters.preferredLanguages;
        // This mask is chosen by allowNonSeamless and is only used when supportLevel tests whether
        // formatSupport shares any bit with it.
        int adaptiveSupportMask = allowNonSeamless ? 24 : 16;
        int noSupport = 0;
        this.unconstrained = false;
        boolean withinMax;
        // A format that is not suitable is never within the max limits. Otherwise each of width,
        // height, frame rate and bitrate must be unknown (-1) or at most its maximum. For example,
        // width 1920 against maxWidth 1280 gives false.
        if (isSuitable) {
            TrackFormat format = this.format;
            int formatWidth = format.width;
            if (formatWidth == -1 || formatWidth <= parameters.maxWidth) {
                int formatHeight = format.height;
                if (formatHeight == -1 || formatHeight <= parameters.maxHeight) {
                    float formatFrameRate = format.frameRate;
                    if (formatFrameRate == -1.0F || formatFrameRate <= parameters.maxFrameRate) {
                        int formatBitrate = format.bitrate;
                        if (formatBitrate == -1 || formatBitrate <= parameters.maxBitrate) {
                            withinMax = true;
                        } else {
                            withinMax = false;
                        }
                    } else {
                        withinMax = false;
                    }
                } else {
                    withinMax = false;
                }
            } else {
                withinMax = false;
            }
        } else {
            withinMax = false;
        }
        this.withinMaxLimits = withinMax;
        boolean withinMin;
        // Mirror of the max check using the minimums and >=. It is also false whenever isSuitable
        // is false, so an unsuitable track can never reach supportLevel 2.
        if (isSuitable) {
            TrackFormat format = this.format;
            int formatWidth = format.width;
            if (formatWidth == -1 || formatWidth >= parameters.minWidth) {
                int formatHeight = format.height;
                if (formatHeight == -1 || formatHeight >= parameters.minHeight) {
                    float formatFrameRate = format.frameRate;
                    if (formatFrameRate == -1.0F || formatFrameRate >= parameters.minFrameRate) {
                        int formatBitrate = format.bitrate;
                        if (formatBitrate == -1 || formatBitrate >= parameters.minBitrate) {
                            withinMin = true;
                        } else {
                            withinMin = false;
                        }
                    } else {
                        withinMin = false;
                    }
                } else {
                    withinMin = false;
                }
            } else {
                withinMin = false;
            }
        } else {
            withinMin = false;
        }
        withinMinLimits = withinMin;
        this.formatSupported = RendererSupport.isFormatSupported(formatSupport, false);
        TrackFormat format = this.format;
        float frameRate = format.frameRate;
        // An unknown frame rate (-1) counts as not high. For example, 5 fps gives false and 24 fps
        // gives true.
        this.isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
        bitrate = format.bitrate;
        int width = format.width;
        int height;
        int pixels;
        // Either dimension unknown gives -1. For example, 1920x1080 gives 2073600.
        if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        int languageIndex = 0;
        int mimeIndex;
        int languageScore;
        // Walks the preferred languages in order and stops at the first with a positive score. For
        // example, with preferences [fr, en] and a format matching only en, the index is 1. With
        // no match, or an empty list, the index is Integer.MAX_VALUE and the score 0. mimeIndex is
        // also reset to Integer.MAX_VALUE here as the default for the mime search.
        while (true) {
            int size = preferredLanguages.size();
            mimeIndex = Integer.MAX_VALUE;
            if (languageIndex >= size) {
                languageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            languageScore = TrackSelectorHelper.languageScore(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        preferredLanguageScore = languageScore;
        int roleFlags = this.format.roleFlags;
        int preferredRoleFlags = parameters.preferredRoleFlags;
        // An exact match of non-zero role flags scores Integer.MAX_VALUE. Otherwise the score
        // counts the shared bits, so flags 0b0110 against preferred 0b0011 score 1.
        this.roleScore = roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE
                : Integer.bitCount(roleFlags & preferredRoleFlags);
        int mainRoleFlags = this.format.roleFlags;
        // A format with no role flags, or with bit 0 set, counts as default.
        isDefaultRole = mainRoleFlags == 0 || (mainRoleFlags & 1) != 0;
        // When the selected audio language does not normalize, the undetermined flag passed to
        // languageScore is true.
        boolean undeterminedLanguage = TrackSelectorHelper.normalizeLanguage(selectedAudioLanguage) == null;
        selectedLanguageScore = TrackSelectorHelper.languageScore(this.format, selectedAudioLanguage, undeterminedLanguage);
        TrackFormat currentFormat = this.format;
        String mimeType = currentFormat.sampleMimeType;
        // When the masked decoder bits equal 256 and CodecUtils offers an alternative mime type,
        // that type replaces the sample mime type for both the preference search and codec
        // ranking.
        int decoderSupport = formatSupport & 0x180;
        if (decoderSupport == 256) {
            String alternativeMimeType = CodecUtils.alternativeMimeType(currentFormat);
            if (alternativeMimeType != null) {
                mimeType = alternativeMimeType;
            }
        }
        // Takes the first index whose entry equals mimeType. A null mimeType never matches.
        for (int index = 0; index < preferredMimeTypes.size(); index++) {
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(index))) {
                mimeIndex = index;
                break;
            }
        }
        mimeTypeIndex = mimeIndex;
        this.formatMatchScore = TrackSelectorHelper.matchScore(this.format, parameters.formatCriteria);
        // hardwareAccelerated covers both masked values 128 and 256, while usesPrimaryDecoder,
        // which also gates HDR below, is true only for 128.
        hardwareAccelerated = decoderSupport == 128 || decoderSupport == 256;
        boolean primaryDecoder;
        if (decoderSupport == 128) {
            primaryDecoder = true;
        } else {
            primaryDecoder = false;
        }
        usesPrimaryDecoder = primaryDecoder;
        this.isTrackOnlyCodec = (formatSupport & 0x40) == 64;
        this.sampleMimeType = mimeType;
        int rank;
        // Strings are dispatched on their hashCode with an equals check, so a hash collision still
        // falls to -1. Ranks: dolby-vision 5, av01 4 (keeping the value preset before the switch),
        // hevc 3, vp9 2, avc 1, any other type 0, and a null type 0.
        if (this.sampleMimeType != null) {
            int hashCode = this.sampleMimeType.hashCode();
            rank = 4;
            int codecCase;
            switch (hashCode) {
                case -1851077871:
                    if (!this.sampleMimeType.equals("video/dolby-vision")) {
                        codecCase = -1;
                        break;
                    }
                    codecCase = 0;
                    break;
                case -1662735862:
                    if (!this.sampleMimeType.equals("video/av01")) {
                        codecCase = -1;
                        break;
                    }
                    codecCase = 1;
                    break;
                case -1662541442:
                    if (!this.sampleMimeType.equals("video/hevc")) {
                        codecCase = -1;
                        break;
                    }
                    codecCase = 2;
                    break;
                case 1331836730:
                    if (!this.sampleMimeType.equals("video/avc")) {
                        codecCase = -1;
                        break;
                    }
                    codecCase = 3;
                    break;
                case 1599127257:
                    if (!this.sampleMimeType.equals("video/x-vnd.on2.vp9")) {
                        codecCase = -1;
                        break;
                    }
                    codecCase = 4;
                    break;
                default:
                    codecCase = -1;
                    break;
            }
            switch (codecCase) {
                case 0:
                    rank = 5;
                    break;
                case 1:
                    break;
                case 2:
                    rank = 3;
                    break;
                case 3:
                    rank = 1;
                    break;
                case 4:
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        boolean hdr;
        // HDR is reported only for primary-decoder tracks with colour info whose colorTransfer is
        // 6 or 7. Missing colour info gives false.
        if (primaryDecoder) {
            VideoColorInfo colorInfo = this.format.colorInfo;
            if (colorInfo != null) {
                int colorTransfer = colorInfo.colorTransfer;
                if (colorTransfer == 7 || colorTransfer == 6) {
                    hdr = true;
                } else {
                    hdr = false;
                }
            } else {
                hdr = false;
            }
        } else {
            hdr = false;
        }
        isHdr = hdr;
        boolean maxLimits = this.withinMaxLimits;
        Parameters currentParameters = this.parameters;
        TrackFormat selectedFormat = this.format;
        // The level is 0 when role bit 0x4000 is set, or when the format fails isFormatSupported
        // under exceedRendererCapabilities, or when it is outside the max limits and
        // exceedConstraints is off. Among the rest, the level is 2 only if the format is supported
        // strictly, lies within both min and max limits, has a known bitrate, neither force flag
        // is set, and formatSupport shares a bit with adaptiveSupportMask. Otherwise it is 1.
        supportLevel = (selectedFormat.roleFlags & 0x4000) == 0
                && RendererSupport.isFormatSupported(formatSupport, currentParameters.exceedRendererCapabilities)
                && (maxLimits || currentParameters.exceedConstraints)
                ? RendererSupport.isFormatSupported(formatSupport, false) && withinMinLimits && maxLimits
                        && selectedFormat.bitrate != -1 && !currentParameters.forceLowestBitrate
                        && !currentParameters.forceHighestBitrate && (adaptiveSupportMask & formatSupport) != 0 ? 2 : 1
                : noSupport;
    }

    /**
     * Each step breaks ties left by the earlier ones. compareFalseFirst makes true rank above
     * false, and the two index comparisons pass second before first so a smaller index ranks
     * higher. For example, when both tracks are supported, a first track with language index 0
     * against a second with Integer.MAX_VALUE gives a positive result. The keys run: format
     * support, language index, language score, role score, formatMatchScore, default role,
     * selected-language score, high frame rate, max limits, min limits, mime index, hardware
     * acceleration and track-only codec.
     */
    public static int compareByPreferences(VideoTrackInfo first, VideoTrackInfo second) {
        boolean firstSupported = first.formatSupported;
        boolean secondSupported = second.formatSupported;
        OrderingChain chain = OrderingChain.ACTIVE.compareFalseFirst(firstSupported, secondSupported);
        Integer firstLanguageIndex = first.preferredLanguageIndex;
        Integer secondLanguageIndex = second.preferredLanguageIndex;
        NaturalOrdering natural = NaturalOrdering.INSTANCE;
        return chain.compareWith(secondLanguageIndex, firstLanguageIndex, natural)
                .compareInts(first.preferredLanguageScore, second.preferredLanguageScore)
                .compareInts(first.roleScore, second.roleScore)
                .compareWith(first.formatMatchScore, second.formatMatchScore, natural)
                .compareFalseFirst(first.isDefaultRole, second.isDefaultRole)
                .compareInts(first.selectedLanguageScore, second.selectedLanguageScore)
                .compareFalseFirst(first.isHighFrameRate, second.isHighFrameRate)
                .compareFalseFirst(first.withinMaxLimits, second.withinMaxLimits)
                .compareFalseFirst(first.withinMinLimits, second.withinMinLimits)
                .compareWith(second.mimeTypeIndex, first.mimeTypeIndex, natural)
                .compareFalseFirst(first.hardwareAccelerated, second.hardwareAccelerated)
                .compareFalseFirst(first.isTrackOnlyCodec, second.isTrackOnlyCodec).result();
    }

    /**
     * The best element of each list by TrackInfoComparator(5) is compared first. Ties then go to
     * the longer list, and then to the best elements by TrackInfoComparator(6). Collections.max
     * throws NoSuchElementException on an empty list, so both lists must be non-empty.
     */
    public static int compareSelections(List first, List second) {
        return OrderingChains.startWith(compareByPreferences((VideoTrackInfo) Collections.max(first, new TrackInfoComparator(5)),
                (VideoTrackInfo) Collections.max(second, new TrackInfoComparator(5))))
                .compareInts(first.size(), second.size())
                .compareWith((VideoTrackInfo) Collections.max(first, new TrackInfoComparator(6)),
                        (VideoTrackInfo) Collections.max(second, new TrackInfoComparator(6)), new TrackInfoComparator(6))
                .result();
    }

    public static ArraySequence createForTrackGroup(int rendererIndex, FormatGroup trackGroup, Parameters parameters,
            int[] formatSupports, String selectedAudioLanguage, int adaptiveSupport, Point viewportSize) {
        // A non-null viewportSize overrides the viewport width and height from parameters.
        int viewportWidth;
        if (viewportSize != null) {
            viewportWidth = viewportSize.x;
        } else {
            viewportWidth = parameters.viewportWidth;
        }
        int viewportHeight;
        if (viewportSize != null) {
            viewportHeight = viewportSize.y;
        } else {
            viewportHeight = parameters.viewportHeight;
        }
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        int maxPixels;
        // If either viewport dimension is Integer.MAX_VALUE, no pixel cap applies and every format
        // is suitable.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                TrackFormat format = trackGroup.formats[index];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // When orientation may change and the format and viewport differ in
                    // orientation, the target is swapped. For example, a 1080x1920 format against
                    // a 1920x1080 viewport uses a 1080x1920 target.
                    if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                        targetWidth = viewportHeight;
                        targetHeight = viewportWidth;
                    } else {
                        targetHeight = viewportHeight;
                        targetWidth = viewportWidth;
                    }
                    int scaledWidth = width * targetHeight;
                    int scaledHeight = height * targetWidth;
                    // largest size of this aspect ratio that fits the viewport
                    Point maxSize;
                    // Cross-multiplying compares the aspect ratios without division. For 1920x1080
                    // in a 1280x720 target, both products are 1382400, so the size is (1280,
                    // ceil(1382400/1920)=720). For 640x480, 460800 < 614400, so the size is
                    // (ceil(460800/480)=960, 720).
                    if (scaledWidth >= scaledHeight) {
                        maxSize = new Point(targetWidth, MathUtils.ceilDivide(scaledHeight, width));
                    } else {
                        maxSize = new Point(MathUtils.ceilDivide(scaledWidth, height), targetHeight);
                    }
                    int formatWidth = format.width;
                    int formatPixels = formatWidth * height;
                    // A format qualifies when both sides reach 98 percent of that size, truncated,
                    // and the smallest qualifying pixel count becomes the cap. In 1280x720 the
                    // thresholds are 1254 and 705, so 1920x1080 (2073600) and 1280x720 (921600)
                    // qualify and the cap ends at 921600.
                    if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F)
                            && formatPixels < maxPixels) {
                        maxPixels = formatPixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        SequenceBuilder builder = ImmutableSequence.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            TrackFormat format = trackGroup.formats[index];
            int width = format.width;
            int height;
            int formatPixels;
            if (width != -1 && (height = format.height) != -1) {
                formatPixels = width * height;
            } else {
                formatPixels = -1;
            }
            // With a cap in place, a format of unknown size is unsuitable, and so is any format
            // above the cap, such as 1920x1080 when the cap is 921600.
            boolean isSuitable = maxPixels == Integer.MAX_VALUE || formatPixels != -1 && formatPixels <= maxPixels;
            builder.add(new VideoTrackInfo(rendererIndex, trackGroup, index, parameters, formatSupports[index],
                    selectedAudioLanguage, adaptiveSupport, isSuitable));
        }
        return builder.build();
    }

    @Override
    public final int getSelectionEligibility() {
        return supportLevel;
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate trackCandidate) {
        VideoTrackInfo other = (VideoTrackInfo) trackCandidate;
        // Compatible tracks need equal sample mime types, with both null counting as equal, and
        // matching hardwareAccelerated and isTrackOnlyCodec. The cast throws ClassCastException
        // for any other TrackCandidate subtype.
        if (unconstrained || Objects.equals(sampleMimeType, other.sampleMimeType)) {
            if (hardwareAccelerated == other.hardwareAccelerated && isTrackOnlyCodec == other.isTrackOnlyCodec) {
                return true;
            }
        }
        return false;
    }
}
