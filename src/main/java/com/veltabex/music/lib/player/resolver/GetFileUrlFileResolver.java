/*
 * Turns a track and format into a streaming file. It asks the getFileUrl web service for a URL
 * with a stream, import or download intent, then opens that URL through the parent
 * StreamingFileResolver. Restriction codes from the response are filtered, posted on the bus and
 * attached to the result. A response with a URL is wrapped in RightWrapperResolver, which
 * delegates I/O and adds the response's sample flag, restrictions and quality. Other outcomes
 * yield NoUrlResolver, an empty file that carries restrictions and a network-problem flag.
 * CachingFileResolver reads those flags to choose how to play.
 */
package com.veltabex.music.lib.player.resolver;

import com.veltabex.music.lib.events.MessageEvent;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.VeltabexPlayerFileResolver;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.track.getfileurl.GetFileUrlResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetFileUrlFileResolver extends StreamingFileResolver {

    /**
     * resolve maps each value to the lowercase intent string sent to the service.
     */
    public enum GetFileIntent {
        Stream, Import, Download;
    }

    public static final String RESTRICTED_BY_RIGHTS_HOLDERSRESTRICTED_BY_RIGHTS_HOLDERSRESTRICTED_BY_RIGHTS_HOLDERS = "TrackRestrictedByRightHolders";
    public static final String SAMPLE_RESTRICTED_BY_RIGHT_HOLDERS = "SampleRestrictedByRightHolders";
    /**
     * getRestrictions filters out this same code, so it never reaches callers.
     */
    public static final String RESTRICTED_BY_PURCHASE_CREDITENTIALS = "TrackRestrictedByPurchaseCredentials";

    private static final Logger logger = LoggerFactory.getLogger(GetFileUrlFileResolver.class);

    /**
     * Shared immutable empty list, so callers can test size() without a null check.
     */
    private static List<String> NO_RESTRICTIONS = Collections.unmodifiableList(new ArrayList<String>());
    private GetFileIntent intent;

    public GetFileUrlFileResolver(GetFileIntent intent) {
        this.intent = intent;
    }

    @Override
    public VeltabexPlayerFile resolve(String trackId, String formatId) {
        String intent = "stream";
        if (this.intent == GetFileIntent.Download) {
            intent = "download";
        } else if (this.intent == GetFileIntent.Import) {
            intent = "import";
        }
        GetFileUrlResponse response = Utils.ws.getFileUrl(intent, trackId, formatId);
        // A missing response counts as a network problem: an empty file with no restrictions and
        // hasNetworkProblem true.
        if (response == null) {
            logger.error("No response from getFileUrl for " + trackId + "/" + formatId + " ?");
            return new NoUrlResolver(getRestrictions(null), true);
        }
        List<String> restrictions = getRestrictions(response.restrictions);
        // Stream intent posts RestrictionsPlaying; Import and Download post RestrictionsImport.
        // The title is "?" when the track isn't in the metadata cache.
        if (restrictions.size() > 0) {
            Track track = Utils.cacheUtils.getMetasCache().getTrack(trackId);
            Utils.bus.post(new MessageEvent(
                    this.intent == GetFileIntent.Stream ? MessageEvent.MessageType.RestrictionsPlaying : MessageEvent.MessageType.RestrictionsImport,
                    track == null ? "?" : track.getTitle(), restrictions));
        }

        // No URL but a valid response: the file carries only its restrictions and is not flagged
        // as a network problem.
        if (response.url == null) {
            return new NoUrlResolver(restrictions, false);
        }

        // The service URL, not the track id, is passed to the parent resolver, together with the
        // format the service actually returned.
        return new RightWrapperResolver(super.resolve(response.url, response.formatId), response.bitDepth, response.samplingRate, response.url, response.sample, restrictions);
    }

    /**
     * Drops four format and purchase codes and keeps the rest in order. For example,
     * [FormatRestrictedByStreamingCredentials, TrackRestrictedByRightHolders] becomes
     * [TrackRestrictedByRightHolders]. If every code is dropped, the result is a new empty list.
     */
    private static List<String> getRestrictions(GetFileUrlResponse.Restriction[] restrictions) {
        if (restrictions == null || restrictions.length == 0) {
            return NO_RESTRICTIONS;
        }
        List<String> result = new ArrayList<String>();
        for (GetFileUrlResponse.Restriction r : restrictions) {
            if ("FormatRestrictedByStreamingCredentials".equals(r.code) || "FormatRestrictedByPurchaseCredentials".equals(r.code)
                    || "TrackRestrictedByPurchaseCredentials".equals(r.code) || "FormatRestrictedByFormatAvailability".equals(r.code)) {
                continue;
            }
            result.add(r.code);
        }
        return result;
    }

    /**
     * Delegates all stream I/O to w. Sample flag, restrictions, bit depth and sampling rate come
     * from the service response instead.
     */
    public static class RightWrapperResolver implements VeltabexPlayerFile {
        private final VeltabexPlayerFile w;
        private final boolean isSample;
        private final String url;
        private final List<String> restrictions;
        private final int bitDepth;
        private final double samplingRate;

        private RightWrapperResolver(VeltabexPlayerFile w, int bitDepth, double samplingRate, String url, boolean sample, List<String> restrictions) {
            super();
            this.w = w;
            this.isSample = sample;
            this.url = url;
            this.restrictions = restrictions;
            this.bitDepth = bitDepth;
            this.samplingRate = samplingRate;
        }

        @Override
        public long getFullSize() throws Exception {
            return w.getFullSize();
        }

        @Override
        public long getSize() throws Exception {
            return w.getSize();
        }

        @Override
        public long getRangeMin() throws Exception {
            return w.getRangeMin();
        }

        @Override
        public long getRangeMax() throws Exception {
            return w.getRangeMax();
        }

        /**
         * Both bounds are forwarded to w unchanged.
         */
        @Override
        public void range(long pos, long len) throws Exception {
            w.range(pos, len);
        }

        @Override
        public int read(byte[] buffer) throws Exception {
            return w.read(buffer);
        }

        @Override
        public long getPos() throws Exception {
            return w.getPos();
        }

        @Override
        public boolean available() throws Exception {
            return w.available();
        }

        @Override
        public void abort() {
            w.abort();
        }

        @Override
        public String getContentType() {
            return w.getContentType();
        }

        /**
         * The format comes from the wrapped stream, not the response.
         */
        @Override
        public String getFormatId() {
            return w.getFormatId();
        }

        @Override
        public int getBitDepth() {
            return bitDepth;
        }

        @Override
        public double getSamplingRate() {
            return samplingRate;
        }

        @Override
        public boolean isSample() {
            return isSample;
        }

        /**
         * resolve only builds this wrapper when the URL is non-null, so this is true there.
         */
        @Override
        public boolean hasMusic() {
            return url != null;
        }

        @Override
        public List<String> getRestrictions() {
            return restrictions;
        }

        @Override
        public boolean hasNetworkProblem() {
            return false;
        }

    }

    /**
     * Empty placeholder returned when no URL is available. It reports MP3 as its type and zero for
     * every size and position, is never available and reads 0 bytes.
     */
    public static class NoUrlResolver implements VeltabexPlayerFile {
        private final List<String> restrictions;
        private final boolean isNetworkProblem;

        private NoUrlResolver(List<String> restrictions, boolean isNetworkProblem) {
            this.isNetworkProblem = isNetworkProblem;
            this.restrictions = restrictions;
        }

        @Override
        public String getContentType() {
            return TrackFormat.MP3.getContentType();
        }

        @Override
        public String getFormatId() {
            return TrackFormat.MP3.getId();
        }

        @Override
        public boolean hasNetworkProblem() {
            return isNetworkProblem;
        }

        @Override
        public List<String> getRestrictions() {
            return restrictions;
        }

        @Override
        public void abort() {
            //NOTHING TO DO
        }

        @Override
        public boolean available() throws Exception {
            return false;
        }

        @Override
        public int getBitDepth() {
            return 0;
        }

        @Override
        public long getFullSize() throws Exception {
            return 0;
        }

        @Override
        public long getPos() throws Exception {
            return 0;
        }

        @Override
        public long getRangeMax() throws Exception {
            return 0;
        }

        @Override
        public long getRangeMin() throws Exception {
            return 0;
        }

        @Override
        public double getSamplingRate() {
            return 0;
        }

        @Override
        public long getSize() throws Exception {
            return 0;
        }

        @Override
        public boolean hasMusic() {
            return false;
        }

        @Override
        public boolean isSample() {
            return false;
        }

        @Override
        public void range(long pos, long len) throws Exception {
        }

        @Override
        public int read(byte[] buffer) throws Exception {
            return 0;
        }
    }
}
