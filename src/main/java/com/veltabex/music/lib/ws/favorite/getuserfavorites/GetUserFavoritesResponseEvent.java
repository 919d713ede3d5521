/*
 * Response event for the user-favorites call: a Favorite on success or a WSServiceException error
 * type, each paired with the request tag and passed to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.favorite.getuserfavorites;

import com.veltabex.music.lib.model.root.Favorite;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

@SuppressWarnings("EmptyMethod")
public class GetUserFavoritesResponseEvent extends WSResponseEvent<Favorite> {

    public GetUserFavoritesResponseEvent(String tag, Favorite result) {
        super(tag, result);
    }

    public GetUserFavoritesResponseEvent(String tag, WSServiceException.WSErrorType errorType) {
        super(tag, errorType);
    }

}
