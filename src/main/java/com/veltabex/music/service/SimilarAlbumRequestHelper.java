/*
 * Fetches albums similar to a genre through the discovery web service and hands them to a
 * ServiceCallback as an ItemServiceRequestResponse. sendRequest registers this helper on the event
 * bus before sending. The subscriber method unregisters it on the first response carrying this
 * helper's tag, so each send yields at most one callback. The tag joins the request name, the
 * type's parameter value and the genre id, keeping responses for different genres apart.
 */
package com.veltabex.music.service;

import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.getfeatured.GetFeaturedResponseEvent;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.lib.ws.request.SimilarAlbumRequest;
import com.squareup.otto.Subscribe;

import java.util.List;

public class SimilarAlbumRequestHelper extends ServiceRequestHelper<IItem> {

	public static String WSRequestTag = "SimilarAlbumRequest";
	private SimilarAlbumRequest.SIMILAR_ALBUM_REQUEST_TYPE type;
	private int mAlbumGenreId;
	private String excludeId;
	private boolean isExcludeId;

	public String getExcludeId() {
		return excludeId;
	}

	public void setExcludeId(String excludeId) {
		this.excludeId = excludeId;
	}

	public boolean isExcludeId() {
		return isExcludeId;
	}

	public void setIsExcludeId(boolean isExcludeId){
		this.isExcludeId = isExcludeId;
	}

	public enum SIMILAR_ALBUM_REQUEST_TYPE {
		BEST_SELLERS_TYPE("best-sellers");

		private String wsParamValue;

		SIMILAR_ALBUM_REQUEST_TYPE(String wsParamValue) {
			this.wsParamValue = wsParamValue;
		}

		public String getWsParamValue() {
			return wsParamValue;
		}
	}

	public SimilarAlbumRequestHelper(SimilarAlbumRequest.SIMILAR_ALBUM_REQUEST_TYPE type, int albumGenre) {
		// With a null type and query, the inherited sendRequest skips the Algolia search and only
		// stores the callback and applies the refresh flag.
		super(WSRequestTag + type.getWsParamValue() + albumGenre, null, null);
		this.type = type;
		mAlbumGenreId = albumGenre;
	}

	@Override
	public void sendRequest(ServiceCallback serviceCallback, boolean force, int offset, int nbItemsByPage) {
		super.sendRequest(serviceCallback, force, offset, nbItemsByPage);
		// Registered before the request goes out, so the response event has a subscriber when it
		// is posted.
		Utils.bus.register(this);
		force(force);
		Utils.ws.sendDiscoveryRequest(WSTAG, type.getWsParamValue(), offset, nbItemsByPage, Integer.toString(mAlbumGenreId));
	}

	@Subscribe
	public void onServiceRequestResponseEvent(GetFeaturedResponseEvent event) {
		// Events with another tag are dropped while the helper stays registered; error checking is
		// turned off for this call.
		if (ignoreWSResult(WSTAG, false, event)) {
			return;
		}
		Utils.bus.unregister(this);

		final List<IItem> items = event.getResult().getAlbums().getIItems();
		int offset = event.getOffset();
		int total = event.getTotal();

		ItemServiceRequestResponse result = new ItemServiceRequestResponse(items, offset, total);

		mServiceCallback.onResponse(result);
	}
}
