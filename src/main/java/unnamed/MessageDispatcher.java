/*
 * Turns session callbacks into a single current message published on a state flow, each new
 * message replacing the last. Each callback builds an information, text or success message,
 * looking up a string resource through the application when it is given a resource id. It then
 * hands the message to showMessage. showMessage cancels the previous message's coroutine, stores
 * the new message and starts a new coroutine on this object's scope. currentJob is the only job
 * tracked, so each new message cancels the one before.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.common.core.exceptions.ApiFunctionalException;
import com.veltabex.music.R;

import java.util.Objects;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MessageDispatcher implements SessionListener {
    public Job currentJob;
    public final Application application;
    public final MutableStateFlow messageState;
    public final ReadonlyStateFlow messageStateFlow;
    public final ContextCoroutineScope scope;

    public MessageDispatcher(Application application) {
        this.application = application;
        // The state starts as null, and messageStateFlow is its read-only view.
        this.messageState = MediaUtils.createState(null);
        this.messageStateFlow = FlowKt.asStateFlow(messageState);
        CoroutineContextType defaultContext = DeviceInfoUtils.createDefaultInstance();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // The scope joins a default context with DispatcherHolder's dispatcher.
        this.scope = MediaCacheUtils.createCoroutineScope(AppUtils2.plusContext(defaultContext, DispatcherHolder.dispatcher));
    }

    @Override
    public final void onMessage(IconResource headIcon, ClickableIcon icon, String message) {
        message.getClass();
        Information information = new Information(headIcon, icon, message);
        showMessage(information);
    }

    @Override
    public final void onError(Throwable throwable, ClickableIcon icon) {
        throwable.getClass();
        String message;
        String message2;
        // A functional API error with a non-empty message shows that message. Any other error
        // falls back to a resource string chosen by whether it counts as an I/O error.
        if ((throwable instanceof ApiFunctionalException) && (message = throwable.getMessage()) != null && message.length() != 0) {
            message2 = throwable.getMessage();
            if (message2 == null) {
                // The message is read a second time, so a null on that read falls back to an empty
                // string.
                message2 = "";
            }
        } else {
            boolean isIoError = SurveyUtils2OtherClasses.isIoError(throwable);
            Context context = this.application;
            // I/O-type failures show the no-network string; all other errors show the
            // unknown-error string.
            if (isIoError) {
                message2 = context.getString(R.string.error_nonetwork);
                message2.getClass();
            } else {
                message2 = context.getString(R.string.error_unknown);
                message2.getClass();
            }
        }
        TextMessage notification = new TextMessage(message2, icon);
        showMessage(notification);
    }

    @Override
    public final void onWarning(String content, ClickableIcon info) {
        content.getClass();
        TextMessage textMessage = new TextMessage(content, info);
        showMessage(textMessage);
    }

    @Override
    public final void onInfo(String content, ClickableIcon info) {
        content.getClass();
        SuccessResult success = new SuccessResult(content, info);
        showMessage(success);
    }

    @Override
    public final void onStateChanged(int contentRes, IconResource headIcon, ClickableIcon tailIcon) {
        String message = this.application.getString(contentRes);
        message.getClass();
        Information notification = new Information(headIcon, tailIcon, message);
        showMessage(notification);
    }

    // Cancels the previous message job, publishes the new message and starts its job.
    public final void showMessage(MessageEvent notification) {
        Job job = this.currentJob;
        if (job != null) {
            // The old message's coroutine is asked to stop before the new message replaces it in
            // the state.
            job.cancel(null);
        }
        MutableStateFlow state = this.messageState;
        state.updateState(null, notification);
        // The coroutine receives both the message and this dispatcher. Its job is kept so the next
        // message can cancel it.
        this.currentJob = AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(this.scope, null, null, new CoroutineTask3(notification, this, null, 0), 3);
    }

    @Override
    public final void onProgress(int messageRes, ClickableIcon icon) {
        // requireNonNull turns a null resource lookup into a NullPointerException.
        String message = Objects.requireNonNull(this.application.getString(messageRes));
        SuccessResult success = new SuccessResult(message, icon);
        showMessage(success);
    }

    @Override
    public final void onComplete(int messageRes, ClickableIcon icon) {
        String message = Objects.requireNonNull(this.application.getString(messageRes));
        TextMessage notification = new TextMessage(message, icon);
        showMessage(notification);
    }

    @Override
    public final StateFlow getSink() {
        throw null;
    }
}
