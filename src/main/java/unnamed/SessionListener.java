/*
 * Callback contract for session events: state, progress, errors, warnings, info, completion and
 * messages, each reported with its ClickableIcon cause, plus a StateFlow sink.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface SessionListener {
    void onStateChanged(int state, IconResource description, ClickableIcon cause);

    void onProgress(int percent, ClickableIcon cause);

    void onError(Throwable error, ClickableIcon cause);

    void onWarning(String message, ClickableIcon cause);

    void onInfo(String message, ClickableIcon cause);

    void onComplete(int code, ClickableIcon cause);

    StateFlow getSink();

    void onMessage(IconResource level, ClickableIcon cause, String message);
}
