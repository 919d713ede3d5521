/*
 * Base presenter that keeps a view and a bus registration between attach and detach. It filters
 * web-service responses: ignoreWSResult drops responses whose tag does not start with the expected
 * prefix, and it shows an error for failed responses when asked to check.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.genre.GenreManager;

import javax.inject.Inject;

public class AbstractDiscoverPresenter<IV extends IAbstractView> implements IDiscoverPresenter <IV> {

    @Inject GenreManager genreManager;
    @Inject MessagesManager messagesManager;

    IV mView;

    @Override
    public void attach(IV view) {
        // Registering lets subscriber methods in subclasses receive bus events; detach must be
        // called to unregister.
        Utils.bus.register(this);
        mView = view;
    }

    @Override
    public void detach() {
        Utils.bus.unregister(this);
        this.mView = null;
    }

    protected boolean ignoreWSResult(WSResponseEvent response) {
        return ignoreWSResult(null, response);
    }

    protected boolean ignoreWSResult(String tag, WSResponseEvent response) {
        return ignoreWSResult(tag, true, response);
    }

    protected boolean ignoreWSResult(String tag, boolean checkError, WSResponseEvent response) {
        // Example: tag "charts" accepts response tag "charts-2" but ignores "news" or a null
        // response tag; a null tag accepts every response.
        if (tag != null && !(response.getTag() != null && response.getTag().startsWith(tag))) {
            return true;
        }
        if (checkError && response.isError()) {
            displayError(response);
            return true;
        }
        return false;
    }

    public void displayError(WSResponseEvent ev) {
        Utils.trackingUtils.trackScreenStart("/search/fail");
        messagesManager.error(ev.getErrorType());
    }

}
