/*
 * Serves a generated DASH manifest to media playback as an in-memory data source. open takes the
 * media file from the data spec's tag and fills placeholders in a template asset with that file's
 * URL template, format, codecs and a segment timeline. It then wraps the resulting bytes in an a22
 * source, which read, getUri and close delegate to. Before a successful open those three calls
 * return -1, return null, or do nothing.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Map;
import kotlin.text.StringsKt;

public final class DashManifestSource implements DataSource2 {
    public final Application application;
    /**
     * Set by each successful open to the source holding the manifest bytes; null until then.
     */
    public a22 dataSource;

    public DashManifestSource(Application application) {
        this.application = application;
    }

    @Override
    public void addTransferListener(PlaybackCallbackListener transferListener) {
        // Only rejects a null listener; it is not kept or passed on, so it receives no transfer
        // events.
        transferListener.getClass();
    }

    @Override
    public Map getResponseHeaders() {
        // A manifest built in memory has no response headers, so the map is always empty.
        return Collections.EMPTY_MAP;
    }

    @Override
    public Uri getUri() {
        a22 byteArrayDataSource = this.dataSource;
        if (byteArrayDataSource != null) {
            return byteArrayDataSource.f;
        }
        return null;
    }

    @Override
    public void close() {
        a22 byteArrayDataSource = this.dataSource;
        if (byteArrayDataSource != null) {
            byteArrayDataSource.close();
        }
    }

    @Override
    public long open(w04 dataSpec) throws CodedIOException {
        try {
            String replace;
            String replace2;
            dataSpec.getClass();
            Object tag = dataSpec.j;
            // A missing or differently typed tag, or a missing body or media file, leaves
            // mediaFile2 null and ends at the error below.
            DashRequestHolder dashRequestHolder = tag instanceof DashRequestHolder ? (DashRequestHolder) tag : null;
            ty3 requestBody = dashRequestHolder != null ? dashRequestHolder.body : null;
            MediaFile mediaFile2 = requestBody != null ? requestBody.mediaFile : null;
            if (mediaFile2 != null) {
                // The template asset is read once and cached in a static field; the second check
                // inside the lock stops two threads that both saw null from each loading it.
                replace = ComposerEmptySlot.cachedTemplate;
                if (replace == null) {
                    synchronized (ComposerEmptySlot.lock) {
                        replace = ComposerEmptySlot.cachedTemplate;
                        if (replace == null) {
                            InputStreamReader inputStreamReader = new InputStreamReader(this.application.getAssets().open("dash/template.mpd"), vc2.a);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                            try {
                                replace = HtmlUtils2.readAll(bufferedReader);
                            } catch (Throwable th) {
                                // The original throwable is rethrown after closeFinally closes the
                                // reader with it.
                                try {
                                    throw th;
                                } finally {
                                    AppUtilsKt.closeFinally(bufferedReader, th);
                                }
                            }
                            bufferedReader.close();
                            ComposerEmptySlot.cachedTemplate = replace;
                        }
                    }
                }
                // The initialization URL is segment 0. '&' becomes '&amp;' because the URL goes
                // into XML, e.g. "a=1&b=2" becomes "a=1&amp;b=2".
                String replace3 = StringsKt.replace(replace, "{{initialization}}", StringsKt.replace(StringsKt.replace(mediaFile2.urlTemplate, "$SEGMENT$", "0", false), "&", "&amp;", false), false);
                // The media URL puts the DASH $Number$ identifier where $SEGMENT$ was, so the
                // player substitutes each segment number; ampersands are escaped as for the
                // initialization URL.
                String replace4 = StringsKt.replace(replace3, "{{media}}", StringsKt.replace(StringsKt.replace(mediaFile2.urlTemplate, "$SEGMENT$", "$Number$", false), "&", "&amp;", false), false);
                // The representation id is the name of the format chosen from the rate in kHz
                // (44100 becomes 44.1), format id and bit depth. The timescale of 1000 makes every
                // timeline duration below count in milliseconds.
                String replace5 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(replace4, "{{representationId}}", ComposeHelper.formatFor(mediaFile2.samplingRate / 1000.0f, mediaFile2.formatId, mediaFile2.bitsDepth).name(), false), "{{mimeType}}", mediaFile2.mimeType, false), "{{codecs}}", mediaFile2.codecs, false), "{{samplingRate}}", String.valueOf(mediaFile2.samplingRate), false), "{{channelsCount}}", String.valueOf(mediaFile2.channelsCount), false), "{{timescale}}", "1000", false);
                int mediaSegmentsCount = mediaFile2.mediaSegmentsCount;
                String duration = mediaFile2.duration;
                String trackId = mediaFile2.trackId;
                // With no segments the timeline placeholder becomes empty, and only a debug log
                // records the problem.
                if (mediaSegmentsCount <= 0) {
                    Timber.Forest.d("Invalid mediaSegmentsCount (" + mediaSegmentsCount + ") for track " + trackId);
                    replace2 = "";
                } else {
                    Double parse = DurationParser.parse(duration);
                    // Total length in milliseconds, truncated to int: a parsed value of 25.5 gives
                    // 25500. An unparsable duration counts as 0.
                    int doubleValue = parse != null ? (int) (parse.doubleValue() * 1000.0d) : 0;
                    if (parse == null) {
                        Timber.Forest.d(StringConcat.of("Cannot parse duration '", duration, "' for track ", trackId));
                    }
                    StringBuilder sb = new StringBuilder();
                    // Every segment except the last gets 10000 ticks, which is 10 seconds at the
                    // 1000 timescale.
                    for (int i = 1; i < mediaSegmentsCount; i++) {
                        sb.append("<S d=\"10000\" />\n");
                    }
                    // The last segment takes what is left of the total, clamped at 0. For example,
                    // with 3 segments and 25500 ms there are two entries of 10000, then 25500 -
                    // 20000 = 5500.
                    StringBuilder append = sb.append("<S d=\"" + Math.max(0, doubleValue - ((mediaSegmentsCount - 1) * 10000)) + "\" />");
                    replace2 = append.toString();
                }
                String replace6 = StringsKt.replace(replace5, "{{segmentTimelineItems}}", replace2, false);
                // The original duration string goes in as is, not the parsed millisecond value.
                String replace7 = StringsKt.replace(replace6, "{{mediaPresentationDuration}}", mediaFile2.duration, false);
                byte[] bytes = replace7.getBytes(vc2.a);
                bytes.getClass();
                a22 byteArrayDataSource = new a22(bytes);
                this.dataSource = byteArrayDataSource;
                // open reports whatever the new in-memory source returns for this data spec.
                return byteArrayDataSource.open(dataSpec);
            }
            // Reached only when no media file was found through the tag.
            MultiModeHandler.throwIllegalArgument("Required value was null.");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        buffer.getClass();
        a22 byteArrayDataSource = this.dataSource;
        if (byteArrayDataSource != null) {
            // Before any open there is nothing to read, and -1 marks the end of input.
            return byteArrayDataSource.read(buffer, offset, readLength);
        }
        return -1;
    }

    // Rethrows any throwable, including undeclared checked ones, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
