/*
 * Fetches albums of one discovery type and genre from the web service, paged by limit and offset,
 * and passes them to a ServiceCallback. sendRequest registers the helper on the event bus and
 * fires the request. The bus then delivers GetFeaturedResponseEvent to the subscriber method,
 * which filters it by WSTAG, unregisters and wraps the album items.
 */
package com.veltabex.music.helpers;

import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.getfeatured.GetFeaturedResponseEvent;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.lib.ws.request.SimilarAlbumRequest;
import com.squareup.otto.Subscribe;

import java.util.List;

public class SimilarAlbumRequestHelper  extends ServiceRequestHelper<IItem> {
	
	public static String WSRequestTag = "SimilarAlbumRequest";
	
	private SimilarAlbumRequest.SIMILAR_ALBUM_REQUEST_TYPE type;
	private int mAlbumGenreId;

	private String excludeId;
	private boolean isExcludeId;

	@Override
	public String getExcludeId() {
		return excludeId;
	}

	@Override
	public void setExcludeId(String excludeId)  {
		this.excludeId = excludeId;
	}

	@Override
	public boolean isExcludeId()  {
		return this.isExcludeId;
	}

	@Override
	public void setIsExcludeId(boolean isExist) {
		this.isExcludeId = isExist;
	}
	
	public SimilarAlbumRequestHelper(SimilarAlbumRequest.SIMILAR_ALBUM_REQUEST_TYPE type, int albumGenreId) {
		// The tag is "SimilarAlbumRequest" followed by the type's parameter value and the genre
		// id. Each type-and-genre pair therefore gets its own string.
		super(WSRequestTag+type.getWsParamValue()+albumGenreId,null,null);
		
		this.type = type;
		this.mAlbumGenreId = albumGenreId;
	}
	
	@Override
	public void sendRequest(ServiceCallback serviceCallback, boolean force, int limit, int offset) {
		super.sendRequest(serviceCallback, force, limit,offset);
		
		// Registration comes before sending, so the @Subscribe method is listening when the
		// response event is posted.
		Utils.bus.register(this);
		super.force(force);

		// The genre id goes out as its decimal string, e.g. 12 becomes "12".
		Utils.ws.sendDiscoveryRequest(WSTAG, type.getWsParamValue(), limit,offset, Integer.toString(mAlbumGenreId));
	}
	
	@Subscribe
	public void onServiceRequestResponseEvent(GetFeaturedResponseEvent responseEvent) {
		// Events for other tags return here without unregistering, so the helper keeps waiting for
		// its own response.
		if (ignoreWSResult(WSTAG, false, responseEvent)) return;

		// Unregistering after the first matching event stops later events of this type from
		// reaching this instance.
		Utils.bus.unregister(this);
		List<IItem> iItemList = responseEvent.getResult().getAlbums().getIItems();
		ItemServiceRequestResponse<IItem> response = new ItemServiceRequestResponse<IItem>(iItemList,responseEvent.getOffset(), responseEvent.getTotal());
		mServiceCallback.onResponse(response);
	}
	
	/**
	 * Maps a request type to the string sent as the web-service parameter. Its one constant gives
	 * "best-sellers".
	 */
	public enum SIMILAR_ALBUM_REQUEST_TYPE {
		BEST_SELLERS_TYPE("best-sellers");
		
		private SIMILAR_ALBUM_REQUEST_TYPE(String wsParamValue) {
			this.wsParamValue = wsParamValue;
		}
		
		private String wsParamValue;

		public String getWsParamValue() {
			return wsParamValue;
		}
	}
}
