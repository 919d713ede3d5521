/*
 * Asks the discovery web service for albums similar to a given one, a page at a time by offset and
 * limit. The enum supplies the query value, and the genre id is sent as a string.
 */
package com.veltabex.music.lib.ws.request;

import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.lib.utils.Utils;

public class SimilarAlbumRequest<I extends IPolaroid> extends ServiceRequest<I> {

	/* ##################### Local Variables ##################### */
    /* ------------------------------------------------------- */
	// TAG
	private static String WSRequestTag = "SimilarAlbumRequest";
	private SIMILAR_ALBUM_REQUEST_TYPE type;
    private int mAlbumGenreId;


    // Different ways of searching for similar albums.
	public enum SIMILAR_ALBUM_REQUEST_TYPE
    {
        /**
         * Only this one mode exists; its string is the value the discovery call receives.
         */
        BEST_SELLERS_TYPE("best-sellers");

        private String wsParamValue;

        SIMILAR_ALBUM_REQUEST_TYPE(String param)
        {
            this.wsParamValue = param;
        }

        public String getWsParamValue()
        {
            return wsParamValue;
        }
    }
    /* ----------------------------------------------------------- */
    
	public SimilarAlbumRequest(SIMILAR_ALBUM_REQUEST_TYPE type, int albumGenreId)
	{
		super(WSRequestTag);		
		this.type = type;
        mAlbumGenreId = albumGenreId;
	}
	
	/* ##################### ServiceRequest Overriden Method ##################### */
	@Override
	void sendRequest(boolean refresh, int offset, int limit) {
		// Runs before the send so that the network-refresh flag applies to this very request.
		force(refresh);
        // Limit comes before offset here, the reverse of the order in sendRequest's parameters.
        Utils.ws.sendDiscoveryRequest(WSTAG, type.getWsParamValue(), limit, offset, Integer.toString(mAlbumGenreId));
	}
}
