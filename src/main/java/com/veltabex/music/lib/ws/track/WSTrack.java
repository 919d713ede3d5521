/*
 * Builds the web-service requests for track operations: getting a playable file URL, reporting
 * when streaming starts and ends, and loading track metadata. Each static factory sets up a
 * WSService.Builder with an endpoint path and parameters, then returns the built service without
 * running it, so the caller decides when it executes.
 */
package com.veltabex.music.lib.ws.track;

import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.track.getfileurl.GetFileUrlResponse;
import com.veltabex.music.lib.ws.track.reportstreaming.ReportStreamingResponse;

public class WSTrack {

	/*
	 * REQUESTS
	 */

	public static WSService<GetFileUrlResponse, GetFileUrlResponse> getWSFileUrl(WSServiceHelper pHelper, String pIntent, String pTrackId, String pFormatId) {
		//@formatter:off
		return new WSService.Builder<>(pHelper, GetFileUrlResponse.class, "/track/getFileUrl")
				.with("track_id", pTrackId)
				.with("format_id", pFormatId)
				.with("intent", pIntent)
				.noCache()
				.sign()
				.build();
		//@formatter:on
	}

	/**
	 * The start and end reports have the same shape: the running app context's package name as
	 * app_id, the caller's event payload as events, setPost() and noCache(). Only the path differs
	 * between them.
	 */
	public static WSService<ReportStreamingResponse, ReportStreamingResponse> getWSReportStreamingStart(WSServiceHelper pHelper, String pEvent) {
		//@formatter:off
		return new WSService.Builder<>(pHelper, ReportStreamingResponse.class, "/track/reportStreamingStart")
				.with("app_id", VeltabexApp.getContext().getPackageName())
				.with("events", pEvent)
				.setPost()
				.noCache()
				.build();
		//@formatter:on
	}

	/**
	 * Mirrors the start report, so keep the two parameter sets in step when changing either one.
	 */
	public static WSService<ReportStreamingResponse, ReportStreamingResponse> getWSReportStreamingEnd(WSServiceHelper pHelper, String pEvent) {
		//@formatter:off
		return new WSService.Builder<>(pHelper, ReportStreamingResponse.class, "/track/reportStreamingEnd")
				.with("app_id", VeltabexApp.getContext().getPackageName())
				.with("events", pEvent)
				.setPost()
				.noCache()
				.build();
		//@formatter:on
	}

	/**
	 * Unlike the other factories here, this one calls neither noCache() nor sign(), and Track is
	 * both its response type and its bean type.
	 */
	public static WSService<Track, Track> getTrack(WSServiceHelper pHelper, String pTrackId) {
		//@formatter:off
		return new WSService.Builder<>(pHelper, Track.class, "/track/get")
				.with("track_id", pTrackId)
				.build();
		//@formatter:on
	}

}
