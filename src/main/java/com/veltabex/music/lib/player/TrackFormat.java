/*
 * Describes an audio quality level through a fixed set of static instances: MP3 at 320 kbps,
 * CD-quality FLAC and six hi-res FLAC variants. The private constructor precomputes each
 * instance's display strings. Lookup by format id maps an id back to one representative instance,
 * and the limit methods cap a format by a given sampling rate. Instances pass between Android
 * components as Parcelables, and equality rests on id, bit depth and sampling rate.
 */
package com.veltabex.music.lib.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.music.lib.utils.TrackFormatUtils;

public class TrackFormat implements Parcelable {

    public static final String MP3_FORMAT = "MP3";
    public static final String CD_FORMAT = "CD";
    public static final String HI_RES_FORMAT = "HI-RES";

    // 320kbps
    public static final String MP3_FORMAT_ID = "5";

    // 44KHz. 16b flac
    public static final String CD_FORMAT_ID = "6";

    // Up to 192KHz/24b flac
    public static final String HIRES192_FORMAT_ID = "27";

    // Up to 96KHz/24b flac
    public static final String HIRES96_FORMAT_ID = "7";

    /**
     * Same value as MP3_FORMAT_ID. The constructor and getSamplingRateLabel test ids against it to
     * treat a format's rate as a bitrate in kbps.
     */
    public static final String DEFAULT_FORMAT_ID = "5";
    private static final String GTM_DELIMITER = " - ";
    private static final String SPACE = " ";



    // 320kbps
    public final static TrackFormat MP3 = new TrackFormat(MP3_FORMAT_ID, "audio/mpeg", MP3_FORMAT,
            "320", "mp3", 0, 320);

    // 44KHz. 16b flac
    public final static TrackFormat CD = new TrackFormat(CD_FORMAT_ID, "audio/flac", CD_FORMAT,
            "LLS", "flac", 16, 44.1);

    // 44.1KHz/24b flac
    public final static TrackFormat HDAUDIO = new TrackFormat(HIRES96_FORMAT_ID, "audio/flac", HI_RES_FORMAT,
            "SMR", "flac", 24, 44.1);

    // 48KHz/24b flac
    public final static TrackFormat HIRES48 = new TrackFormat(HIRES96_FORMAT_ID, "audio/flac", HI_RES_FORMAT,
            "SMR", "flac", 24, 48);

    // 88.2KHz/24b flac
    public final static TrackFormat HIRES882 = new TrackFormat(HIRES96_FORMAT_ID, "audio/flac", HI_RES_FORMAT,
            "SMR", "flac", 24, 88.2);

    // 96KHz/24b flac
    public final static TrackFormat HIRES96 = new TrackFormat(HIRES96_FORMAT_ID, "audio/flac", HI_RES_FORMAT,
            "SMR", "flac", 24, 96);

    // 176.4KHz/24b flac
    public final static TrackFormat HIRES1764 = new TrackFormat(HIRES192_FORMAT_ID, "audio/flac", HI_RES_FORMAT,
            "SMRP", "flac", 24, 176.4);

    // 192KHz/24b flac
    public final static TrackFormat HIRES192 = new TrackFormat(HIRES192_FORMAT_ID, "audio/flac", HI_RES_FORMAT,
            "SMRP", "flac", 24, 192);

    private String contentType;
    private String labelQualityTag;
    private String label;
    private String labelQualityFile;
    private String fileExtension;
    /**
     * Set only by the constructor and the Parcel constructor. For example, CD gives "CD - 16 bits
     * - 44.1 kHz" and MP3 gives "MP3 - 320.0 kbps", because the double rate prints with a decimal.
     */
    public String gtmInformation;
    private String id;
    /**
     * Zero marks the lossy format, which switches each label built in the constructor to the kbps
     * form.
     */
    private int bitDepth;
    private String qualityLabel;
    private String frequencyLabel;
    private double samplingRate;
    private int mImageId;

    private TrackFormat(String formatId, String contentType, String labelQualityTag, String labelQualityFile, String fileExtension, int bitDepth, double samplingRate) {
        id = formatId;
        this.contentType = contentType;
        this.labelQualityTag = labelQualityTag;
        this.bitDepth = bitDepth;
        this.samplingRate = samplingRate;
        // CD gives "16 Bit / 44.1 kHz" and HIRES96 gives "24 Bit / 96.0 kHz". MP3, with bit depth
        // 0, gives "320-Kbps" after the rate is cast to int.
        label = (bitDepth == 0 ? "" : bitDepth + " Bit / ") + (bitDepth == 0 ? (int)samplingRate + "-Kbps" : samplingRate + " kHz");
        // For example, "320-Kbps" for MP3 and "24-Bit" for any of the hi-res constants.
        qualityLabel = bitDepth == 0 ? (int)samplingRate + "-Kbps" : bitDepth + "-Bit";
        frequencyLabel = bitDepth == 0 ? "" : samplingRate + " kHz";
        this.labelQualityFile = labelQualityFile;
        this.fileExtension = fileExtension;
        // Branches on the id, not the bit depth, so only format id "5" gets the kbps wording.
        if (DEFAULT_FORMAT_ID.equals(formatId))
            gtmInformation = labelQualityTag + GTM_DELIMITER + samplingRate + " kbps";
        else
            gtmInformation = labelQualityTag + GTM_DELIMITER + bitDepth + " bits" + GTM_DELIMITER + samplingRate + " kHz";
    }

    /**
     * Several constants share an id, so "7" always resolves to HIRES96 and "27" to HIRES192, never
     * to HDAUDIO, HIRES48, HIRES882 or HIRES1764. Any other id, including null, falls back to CD,
     * as does "6".
     */
    public static TrackFormat getByFormatId(String formatId) {
        if (MP3.getId().equals(formatId)) {
            return MP3;
        } else if (HIRES96.getId().equals(formatId)) {
            return HIRES96;
        } else if (HIRES192.getId().equals(formatId)) {
            return HIRES192;
        } else if (CD.getId().equals(formatId)) {
            return CD;
        } else {
            return CD;
        }
    }

    public String getId() {
        return id;
    }

    public String getContentType() {
        return contentType;
    }

    public String getLabel() {
        return getLabelV3();
    }

    public String getLabelV3() {
        return label;
    }

    public String getLabelQualityTag() {
        return labelQualityTag;
    }

    public String getLabelQualityFile() {
        return labelQualityFile;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public double getSamplingRate() {
        return samplingRate;
    }

    /**
     * MP3 yields "320-kbps"; CD yields "16 bits - 44.1kHz", with no space before kHz.
     */
    public String getSamplingRateLabel() {
        if (DEFAULT_FORMAT_ID.equals(id)) {
            return (int) samplingRate + "-kbps";
        } else {
            return bitDepth + " bits" + GTM_DELIMITER + samplingRate + "kHz";
        }
    }

    /**
     * Checks only the id, so all six constants with id "7" or "27" count as hi-res whatever their
     * rate.
     */
    public boolean isHires() {
        return HIRES96.getId().equals(id) || HIRES192.getId().equals(id);
    }

    /**
     * When limitToHiRes is false, any input other than the CD and MP3 constants comes back as CD.
     * When it is true, a hi-res input is kept if the rate passes the TrackFormatUtils 192 check.
     * Otherwise it becomes HIRES96 if the rate passes the 96 check, and CD if it passes neither.
     */
    public static TrackFormat getMaximumAvailableFormatWithLimit(boolean limitToHiRes,
                                                                 Float samplingRate,
                                                                 TrackFormat inputFormat) {
        TrackFormat format = inputFormat;
        if (format == CD || format == MP3) {
            return format;
        }
        if (limitToHiRes) {
            Boolean isFormatHiRes192IfCdQualityCheck = TrackFormatUtils.Companion.isSamplingRateHiRes192(samplingRate);
            Boolean isFormatHiResIfCdQualityCheck = TrackFormatUtils.Companion.isSamplingRateHiRes96(samplingRate);
            if (format.id.equals(HIRES96_FORMAT_ID) || format.id.equals(HIRES192_FORMAT_ID)) {
                if (isFormatHiRes192IfCdQualityCheck) {
                    return format;
                }
                if (isFormatHiResIfCdQualityCheck) {
                    return TrackFormat.HIRES96;
                }
            }
        }
        // Reached when the limit is off, when the id is not hi-res, or when the rate passes
        // neither check.
        return CD;
    }

    /**
     * Resolves the id through getByFormatId first, so an unknown id is treated as CD and comes
     * back as "6". For example, "7" with limitToHiRes false also returns "6".
     */
    public static String getMaximumAvailableFormatIdWithLimit(boolean limitToHiRes,
                                                              Float samplingRate,
                                                              String inputFormatId) {
        return getMaximumAvailableFormatWithLimit(limitToHiRes, samplingRate, getByFormatId(inputFormatId)).id;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    public String getFrequencyLabel() {
        return frequencyLabel;
    }

    /**
     * Writes twelve values in a fixed order that the Parcel constructor reads back in the same
     * order. Adding or reordering a field here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(gtmInformation);
        parcel.writeString(id);
        parcel.writeString(contentType);
        parcel.writeString(labelQualityTag);
        parcel.writeString(label);
        parcel.writeString(labelQualityFile);
        parcel.writeString(fileExtension);
        parcel.writeString(qualityLabel);
        parcel.writeString(frequencyLabel);
        parcel.writeInt(mImageId);
        parcel.writeInt(bitDepth);
        parcel.writeDouble(samplingRate);
    }

    protected TrackFormat(Parcel in) {
        gtmInformation = in.readString();
        id = in.readString();
        contentType = in.readString();
        labelQualityTag = in.readString();
        label = in.readString();
        labelQualityFile = in.readString();
        fileExtension = in.readString();
        qualityLabel = in.readString();
        frequencyLabel = in.readString();
        mImageId = in.readInt();
        bitDepth = in.readInt();
        samplingRate = in.readDouble();
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel makes a new object,
     * so the result is never one of the static constants by reference.
     */
    public static final Parcelable.Creator<TrackFormat> CREATOR = new Parcelable.Creator<TrackFormat>() {
        @Override
        public TrackFormat createFromParcel(Parcel in) {
            return new TrackFormat(in);
        }

        @Override
        public TrackFormat[] newArray(int size) {
            return new TrackFormat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact class, so a subclass instance never equals a TrackFormat.
        if (o == null || o.getClass() != TrackFormat.class) {
            return false;
        } else {
            TrackFormat that = (TrackFormat)o;
            // Labels are ignored. HDAUDIO and HIRES96 share id "7" and 24 bits but differ at 44.1
            // versus 96, so they are not equal.
            return this.id.equals(that.id) && this.bitDepth == that.bitDepth
                    && this.samplingRate == that.samplingRate;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Built from the same three fields as equals. For MP3, id "5" hashes to 53, giving 31 *
        // (31 * 53 + 0) = 50933 before the rate term is added.
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + bitDepth;
        return 31 * hashCode + new Double(samplingRate).hashCode();
    }

    @Override
    public String toString() {
        // For example, "TrackFormat[formatId=6, bitDepth=16, sampleRate=44.1]" for CD.
        return "TrackFormat[formatId=" + id + ", bitDepth=" + bitDepth + ", sampleRate="
                + samplingRate + "]";
    }
}
