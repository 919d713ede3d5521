/*
 * Fetches one page of an artist's albums, or of artists similar to that artist, through the shared
 * web-service client and passes it to the caller's callback. sendRequest stores the callback
 * through the base class, registers this helper on the event bus and sends the request tagged with
 * WSTAG. The subscriber for the matching response type checks the tag, unregisters, and wraps the
 * page in an ItemServiceRequestResponse.
 */
package com.veltabex.music.helpers;

import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.artist.get.ArtistGetResponseEvent;
import com.veltabex.music.lib.ws.artist.getsimilarartists.SimilarArtistGetResponseEvent;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.squareup.otto.Subscribe;

import java.util.List;

@Deprecated
public class EndlessPolaroidsRequestHelper extends ServiceRequestHelper<IItem> {
	/**
	 * Prefix of the per-instance tag built in the constructor.
	 */
	private static String WSRequestTag = "PolaroidEndlessRequest";
	String mArtistId;
	private REQUEST_TYPE mRequestType;
	/**
	 * Passed as the extra argument of the artist request. The similar-artists request does not
	 * take it.
	 */
	private String extra = "albums";

	public enum REQUEST_TYPE {
		ALBUMS_FROM_ARTIST_ID,
		SIMILAR_ARTIST_FROM_ARTIST_ID,
	}

	/**
	 * These override the base accessors but keep separate fields, so values set through this class
	 * never reach the base class fields of the same names.
	 */
	private String excludeId;
	private boolean isExcludeId;

	@Override
	public String getExcludeId() {
		return excludeId;
	}

	@Override
	public void setExcludeId(String excludeId) {
		this.excludeId = excludeId;
	}

	@Override
	public boolean isExcludeId() {
		return isExcludeId;
	}

	@Override
	public void setIsExcludeId(boolean isExcludeId) {
		this.isExcludeId = isExcludeId;
	}

	public EndlessPolaroidsRequestHelper(REQUEST_TYPE requestType, String arId) {
		// The tag joins prefix, type and artist id: ALBUMS_FROM_ARTIST_ID with id 42 gives
		// "PolaroidEndlessRequest-ALBUMS_FROM_ARTIST_ID-42", so responses tagged for other helpers
		// are ignored. Type and query are null, so the base sendRequest only stores the callback
		// and never starts a search.
		super(WSRequestTag + "-" + requestType.toString() + "-" + arId, null, null);
		mArtistId = arId;
		mRequestType = requestType;
	}

	@Override
	public void sendRequest(ServiceCallback serviceCallback, boolean force_refresh, int offset, int limit) {
		super.sendRequest(serviceCallback, force_refresh, offset, limit);
		// Registration happens before the request goes out so that the response event can reach
		// the subscribers below.
		Utils.bus.register(this);

		force(force_refresh);

		if (mArtistId != null) {
			if (REQUEST_TYPE.ALBUMS_FROM_ARTIST_ID == mRequestType) {
				Utils.ws.sendArtistRequest(WSTAG, mArtistId, extra, offset, limit);
			} else {
				Utils.ws.sendSimilarArtistRequest(WSTAG, mArtistId, offset, limit);
			}
		} else {
			// Without an id, no request is sent and the callback is never called. The failure is
			// only reported to Crashlytics as a non-fatal exception.
			Crashlytics.logException(
					new IllegalStateException(getClass().getName(), new Throwable("id is null")));
		}
	}

	@Subscribe
	public void onServiceRequestResponseEvent(ArtistGetResponseEvent serviceRequestResponseEvent) {
		// Only the tag is checked here. Because callErrorHandler is false, error events are not
		// shown through displayError and continue to the lines below.
		if (ignoreWSResult(WSTAG, false, serviceRequestResponseEvent)) {
			return;
		}

		// Unregistering on the first matching response stops further events from reaching this
		// helper until sendRequest registers it again.
		Utils.bus.unregister(this);

		List<IItem> list = serviceRequestResponseEvent.getResult().getAlbums().getIItems();
		int offset = serviceRequestResponseEvent.getResult().getAlbums().getOffset();
		// The response's third argument is the albums total reported by the service, and the
		// offset comes from the same albums page.
		int limit = serviceRequestResponseEvent.getResult().getAlbums().getTotal();

		ItemServiceRequestResponse<IItem> response = new ItemServiceRequestResponse<>(list, offset,
				limit);
		mServiceCallback.onResponse(response);
	}

	@Subscribe
	public void onServiceRequestResponseEvent2(
			SimilarArtistGetResponseEvent serviceRequestResponseEvent) {
		// Same tag check as the albums handler, but this one reads the artists page of a
		// similar-artists response.
		if (ignoreWSResult(WSTAG, false, serviceRequestResponseEvent)) {
			return;
		}

		Utils.bus.unregister(this);

		List<IItem> list = serviceRequestResponseEvent.getResult().getArtists().getIItems();
		int offset = serviceRequestResponseEvent.getResult().getArtists().getOffset();
		int limit = serviceRequestResponseEvent.getResult().getArtists().getTotal();

		ItemServiceRequestResponse<IItem> response = new ItemServiceRequestResponse<>(list, offset,
				limit);
		mServiceCallback.onResponse(response);
	}
}
