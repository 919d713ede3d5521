/*
 * Shows user messages as long toasts or alert dialogs, mostly in response to MessageEvents from
 * the Otto bus that the constructor registers with. OnReceiveMessageEvent dispatches on the event
 * type. Text or string-resource messages go to showToast. Restriction codes are merged into one
 * text by getRestrictionsMessage and getRestrictionIdentifier. Server notifications are handed to
 * processWSNotification on the main thread. Two maps throttle repeats: a restriction text is
 * suppressed for ten seconds after it is shown, and a notification is suppressed per id for its
 * lifetime, with that history saved in the object cache.
 */
package com.veltabex.music.ui.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.veltabex.music.R;
import com.veltabex.music.lib.events.MessageEvent;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSNotificationHeaders;
import com.veltabex.music.lib.ws.WSServiceException;
import com.veltabex.music.ui.MainActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestion des messages : toasts et popups
 */
public class MessagesUtils {

    private static Logger logger = LoggerFactory.getLogger(MessagesUtils.class);

    /**
     * Context given at construction, used for bus-driven messages and WS errors; the public
     * display methods take their own context instead.
     */
    private Context context;
    /**
     * Maps a restriction message text to the time in milliseconds from which it may be shown
     * again; two events producing identical text share one entry.
     */
    private Map<String, Long> lastRestrictionMessages = new ConcurrentHashMap<String, Long>();

    /**
     * Maps a notification id to the time in milliseconds it was last displayed, stored as a
     * double; null until the first WSNotification event loads it from the object cache or starts
     * it empty.
     */
    private Map<String, Double> notificationsHistory;

    /**
     * Toast currently on screen, kept so the next one can cancel it and only one is visible at a
     * time.
     */
    private Toast toast;

    public MessagesUtils(Context context, Bus bus) {
        this.context = context;
        // Registering here is what lets OnReceiveMessageEvent receive events; without it bus
        // messages are never displayed.
        bus.register(this);
    }

    /**
     * Display a toast, cancelling the previous one
     */
    private void showToast(Context context, String msg) {
        // Locks on Toast.class so cancelling the old toast and replacing the field happen as one
        // step across threads.
        synchronized (Toast.class) {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void displayErrorMessage(Context context, int errorRes) {
        // The resource id is resolved with the given context; errors and info messages both end up
        // as the same long toast.
        displayErrorMessage(context, context.getResources().getString(errorRes));
    }

    public void displayErrorMessage(Context context, String errorMessage) {
        showToast(context, errorMessage);
    }

    public void displayInfoMessage(Context context, int msgRes) {
        displayInfoMessage(context, context.getResources().getString(msgRes));
    }

    public void displayInfoMessage(Context context, int msgRes, String... parms) {
        // The parameters fill the resource's format placeholders; the cast passes them as varargs
        // instead of as a single array argument.
        displayInfoMessage(context, context.getResources().getString(msgRes, (Object[]) parms));
    }

    public void displayInfoMessage(Context context, String infoMessage) {
        showToast(context, infoMessage);
    }

    public void displayFieldsError(Context context, int msgRes) {
        // Field errors go through the info path with no distinct styling.
        displayInfoMessage(context, msgRes);
    }

    public void displayWSError(WSServiceException.WSErrorType errorType) {
        // Only NO_NETWORK has its own text; every other error type shows the generic unknown-error
        // string, using this instance's stored context through the instance held in
        // UIUtils.messagesUtils.
        switch (errorType) {
            case NO_NETWORK:
                UIUtils.messagesUtils.displayInfoMessage(context, R.string.error_nonetwork);
                break;
            default:
                UIUtils.messagesUtils.displayInfoMessage(context, R.string.error_unknown);
                break;
        }
    }

    /**
     * Synchronized so checking and updating the throttle map and showing the toast happen
     * together; a null message, meaning no code resolved to a string, shows nothing.
     */
    public synchronized void displayRestrictions(Context context, boolean import_mode, String title, List<String> codes, boolean forceActionsDisplay) {

        String restrictionsMessage = getRestrictionsMessage(context, import_mode, title, codes);

        if (restrictionsMessage == null) {
            return;
        }

        // the same message is not shown again within 10 seconds
        Long l = lastRestrictionMessages.get(restrictionsMessage);
        // The map holds an expiry time: showing at t=1000 stores 11000, so a repeat at t=5000 is
        // skipped, and one at t=11000 or later is shown and moves the expiry to that time plus
        // 10000.
        if (l == null || l <= System.currentTimeMillis()) {
            lastRestrictionMessages.put(restrictionsMessage, System.currentTimeMillis() + (10 * 1000));
            displayErrorMessage(context, restrictionsMessage);
        }
    }

    /**
     * Builds the resolved title, then " : " and a line break, then the string of each resolvable
     * code, joined by a comma and a line break; codes with no matching string are skipped. Returns
     * null when no code resolved, even if the title did, so a title is never shown alone.
     */
    public String getRestrictionsMessage(Context context, boolean import_mode, String title, List<String> codes) {

        String result = "";
        int count = 0;

        int titleId = getRestrictionIdentifier(context, import_mode, "title");
        if (titleId > 0) {
            // The given title is passed as the format argument of the title resource.
            result = context.getString(titleId, title);
        }

        if (codes != null && codes.size() > 0) {

            result += " : \n";

            boolean first = true;
            for (String s : codes) {
                int msgId = getRestrictionIdentifier(context, import_mode, s);
                if (msgId > 0) {
                    count++;

                    if (first) {
                        first = false;
                    } else {
                        result += ",\n";
                    }
                    try {
                        // A failure here is logged and the loop moves on to the next code.
                        result += context.getString(msgId);
                    } catch (Throwable ex) {
                        logger.error("KESKISPASSE pour " + import_mode + " / " + s, ex);
                    }
                }
            }
        }

        if (count <= 0) {
            return null;
        }

        return result;
    }

    /**
     * Looks up a string resource named "restrictions_import_" plus name in import mode, or
     * "restrictions_playing_" plus name otherwise. An import lookup that finds nothing retries
     * once with the playing prefix, so import mode only needs strings where its wording differs.
     * Returns -1 after logging when nothing is found or the lookup throws.
     */
    private int getRestrictionIdentifier(final Context context, final boolean import_mode, String name) {
        try {
            String import_part = "restrictions_playing_";
            if (import_mode) {
                import_part = "restrictions_import_";
            }

            int id = context.getResources().getIdentifier(import_part + name, "string", context.getPackageName());
            if (id > 0) {
                return id;
            }
            if (import_mode) {
                // get from play
                return getRestrictionIdentifier(context, false, name);
            }
        } catch (Throwable ex) {
            // NOP
        }

        logger.error("Can't find string with identifier '" + name + "'");
        return -1;
    }

    /**
     * Shows a server notification on the current activity's context, at most once per lifetime for
     * each id; a call without a context, id or content is dropped before the history is touched.
     */
    private void processWSNotification(final WSNotificationHeaders notif) {

        final Context currentContext = MainActivity.getCurrentContext();

        if (currentContext == null || notif == null || notif.getId() == null || notif.getContent() == null) {
            return;
        }

        if (notificationsHistory.containsKey(notif.getId())) {
            double lastDone = notificationsHistory.get(notif.getId());

            long nbSec = 0;
            try {
                // The lifetime is in seconds; if it is missing or not a number, nbSec stays 0 and
                // the notification is not suppressed.
                nbSec = Long.parseLong(notif.getLifetime());
            } catch (Throwable ex) {
                // nop
            }

            // For example, lifetime "60" and a last display at T keep the notification hidden
            // until T + 60000 ms.
            if (System.currentTimeMillis() < (lastDone + (nbSec * 1000))) {
                // cannot display now
                return;
            }
        }

        // The display time is recorded and the whole history written to the cache before the type
        // is checked, so an unrecognised type, or a url notification with no url, still starts a
        // new lifetime.
        notificationsHistory.put(notif.getId(), (double) (System.currentTimeMillis()));
        Utils.cacheUtils.getObjectCache().put("notifications_history", notificationsHistory);

        if ("notification".equals(notif.getType())) {
            // Message flottant de type notification
            displayInfoMessage(currentContext, notif.getContent());
        }
        else if ("prompt".equals(notif.getType())) {
            // Message classique avec OK
            new AlertDialog.Builder(currentContext).setMessage(notif.getContent())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
        else if ("error".equals(notif.getType())) {
            // Message d'erreur avec OK => force l'arrêt de l'application
            new AlertDialog.Builder(currentContext)
                    .setMessage(notif.getContent())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The kill runs on a separate thread after a two-second pause, so the
                            // click handler returns at once and the process ends afterwards.
                            new Thread() {
                                public void run() {
                                    try {
                                        sleep(2000);
                                    } catch (Throwable e) {
                                    }
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                            }.start();
                        }
                    }).show();
        }
        else if ("url".equals(notif.getType()) && notif.getUrl() != null) {
            // Message demandant de lancer une url avec Ok / Cancel

            new AlertDialog.Builder(currentContext).setMessage(notif.getContent())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Opens the notification's url with a VIEW intent on the context
                            // captured when the dialog was built.
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notif.getUrl()));
                            currentContext.startActivity(intent);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

    }

    /**
     * Receives every MessageEvent posted on the bus; a missing type is treated as Info, and
     * Warning is handled exactly like Info.
     */
    @Subscribe
    public void OnReceiveMessageEvent(final MessageEvent event) {

        MessageEvent.MessageType mEvent = event.getType();
        if (mEvent == null) {
            mEvent = MessageEvent.MessageType.Info;
        }

        switch (mEvent) {
            case Warning:
            case Info:
                // Literal text takes precedence over a resource id; with no text and a resource id
                // of 0, nothing is shown.
                if (event.getMsg() != null) {
                    displayInfoMessage(context, event.getMsg());
                } else if (event.getRes() != 0) {
                    if (event.getparam() != null) {
                        displayInfoMessage(context, event.getRes(), event.getparam());
                    } else {
                        displayInfoMessage(context, event.getRes());
                    }
                }
                break;
            case Error:
                if (event.getMsg() != null) {
                    displayErrorMessage(context, event.getMsg());
                } else if (event.getRes() != 0) {
                    // Error events with a resource id ignore any parameters.
                    displayErrorMessage(context, event.getRes());
                }
                break;
            case WSNotification:
                // The history is loaded lazily on the first notification event, from the object
                // cache if it was stored there before.
                if (notificationsHistory == null) {
                    notificationsHistory = (Map<String, Double>)Utils.cacheUtils.getObjectCache().get("notifications_history");
                    if (notificationsHistory == null) {
                        notificationsHistory = new HashMap<String, Double>();
                    }
                }

                // Posted to the main looper because processing builds toasts and dialogs, which
                // need the UI thread, whichever thread posted the event.
                final Handler h = new Handler(Looper.getMainLooper());
                h.post(new Runnable() {
                    public void run() {
                        processWSNotification(event.getWsNotificationHeaders());
                    }
                });
                break;
            case RestrictionsImport:
            case RestrictionsPlaying:
                // The import flag comes from the event type, so one method serves both kinds of
                // restriction.
                displayRestrictions(context, event.getType() == MessageEvent.MessageType.RestrictionsImport, event.getRestrictionTitle(), event.getRestrictionsCodes(), event.isSpecificActions());
                break;

        }
    }
}
