/*
 * Suspend lambda shared by eight unrelated coroutine bodies, selected by variant, each holding one
 * captured value and an optional subject. invoke always builds a fresh copy through create and
 * runs invokeSuspend on it with Unit as the resumed result, so the instance that is called keeps
 * no per-run state. The bodies log a setup failure, write a preference, render an activity as
 * text, seed the sign-up form, sync a float state, settle a swipe, start media playback and build
 * a transaction item.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.Objects;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okio.RealBufferedSource;

public final class DispatchingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Index of the body run by invokeSuspend; create turns every value above 6 into 7, which
     * invokeSuspend handles in its default branch.
     */
    public final int variant;
    public final Object captured;
    /**
     * Not final because variants 1 and 7 take the coroutine receiver as subject after
     * construction; the other variants capture it up front.
     */
    public Object subject;

    public DispatchingSuspendLambda(Object subject, Object captured, Continuation continuation, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.captured = captured;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(Object captured, Continuation continuation, int variant) {
        this.variant = variant;
        this.captured = captured;
        super(2, continuation);
    }

    /**
     * Each copy keeps the variant and captured value; only variant 1 and the default branch
     * replace the subject with the receiver, so for every other variant the receiver passed to
     * invoke is dropped.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DispatchingSuspendLambda(this.subject, this.captured, continuation, 0);
            case 1: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.captured, continuation, 1);
                lambda.subject = receiver;
                return lambda;
            }
            case 2:
                return new DispatchingSuspendLambda(this.subject, this.captured, continuation, 2);
            case 3:
                return new DispatchingSuspendLambda(this.subject, this.captured, continuation, 3);
            case 4:
                return new DispatchingSuspendLambda(this.subject, this.captured, continuation, 4);
            case 5:
                return new DispatchingSuspendLambda(this.subject, this.captured, continuation, 5);
            case 6:
                return new DispatchingSuspendLambda(this.subject, this.captured, continuation, 6);
            default: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.captured, continuation, 7);
                lambda.subject = receiver;
                return lambda;
            }
        }
    }

    /**
     * Variants 2 and 7 return invokeSuspend's value, the decoded text or the built
     * TransactionItem; every other variant discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((DispatchingSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Every body starts with throwOnFailure, so a failed result handed in is rethrown
                // before any work.
                ResultKt.throwOnFailure(result);
                // The captured exception is wrapped, packed into a failed Result and read back
                // through ErrorUtils.getError; logging happens only when that yields a non-null
                // throwable.
                WrappedError error = new WrappedError((Exception) this.captured);
                Throwable throwable = ErrorUtils.getError(new Result.Failure(error));
                if (throwable != null) {
                    Timber.Forest.e(throwable, "Session replay initialization failed");
                }
                return unit;
            }
            case 1: {
                MutablePreferences mutablePreferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(result);
                // Stores the enum constant's name, so renaming a SavedSetting constant changes the
                // stored string.
                mutablePreferences.set(PreferenceKeys.SAVED_SETTING, ((SavedSetting) this.captured).name());
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ActivityEncoder encoder = (ActivityEncoder) this.subject;
                Activity activity = (Activity) this.captured;
                Buffer buffer = encoder.encode(activity);
                // The encoded buffer's bytes are moved into the source's own buffer and read back
                // as one UTF-8 string.
                RealBufferedSource source = new RealBufferedSource(buffer);
                String text;
                // Reads the whole encoded buffer as text, closing the source on failure
                try {
                    Buffer bufferField = source.bufferField;
                    bufferField.writeAll(buffer);
                    text = bufferField.readUtf8();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(source, e);
                    }
                }
                source.close();
                return text;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.subject;
                SignUpEmailCheckViewModel signUpEmailCheckViewModel = (SignUpEmailCheckViewModel) this.captured;
                // The email typed on the check step becomes the starting text of the new email
                // field.
                String value = ((HomeUiData) signUpEmailCheckViewModel.signUpStateRef.getValue()).email.field.text;
                StoreSignUpConfiguration storedConfiguration = (StoreSignUpConfiguration) signUpEmailCheckViewModel.signUpStore
                        .get("store_signup_configuration");
                // A missing store entry falls back to StoreSignUpConfiguration.EMPTY, so
                // emailNotificationOptIn can be read below without a null check.
                StoreSignUpConfiguration storeSignUpConfiguration = storedConfiguration == null
                        ? StoreSignUpConfiguration.EMPTY
                        : storedConfiguration;
                StateFlowImpl mutableStateFlow = signUpViewModel.mutableUiState;
                // The copy replaces the configuration and the email field, and adds a notification
                // opt-in field only when the configuration's emailNotificationOptIn is true;
                // otherwise that slot is null.
                SignUpUiState uiState = SignUpUiState.copy$default((SignUpUiState) signUpViewModel.uiState.getValue(),
                        storeSignUpConfiguration, new InputFieldState(5, new TextValue(value, 0L, 6)), null,
                        storeSignUpConfiguration.emailNotificationOptIn
                                ? new OptionalFieldState(3, new TextValue(null, 0L, 7))
                                : null,
                        null, false, 52);
                // The new state is published first, then a follow-up coroutine is launched and the
                // email-password view is tracked.
                mutableStateFlow.updateState(null, uiState);
                BaseViewModel.launchWithArgs$default(signUpViewModel, null,
                        new SuspendStateMachine(signUpViewModel, null, 6), 3);
                EventTracker2.trackView(signUpViewModel.tracker, ViewEvent.SIGNUP_EMAIL_PASSWORD, null, null, 14);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                StorageSource storageSource = (StorageSource) this.subject;
                // Only a positive amount is copied into the float state; zero or negative amounts
                // leave its current value. stateOf is evaluated twice, once for the test and once
                // for the value.
                if (StorageStateUtils.stateOf(storageSource).amount > 0L) {
                    ((MutableFloatState) this.captured).setFloatValue(StorageStateUtils.stateOf(storageSource).amount);
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                SwipeState swipeState = (SwipeState) this.subject;
                SwipeValue currentValue = (SwipeValue) swipeState.draggableState.currentValue.getValue();
                SwipeValue target = SwipeValue.Settled;
                // Nothing is reported when the value is already Settled.
                if (currentValue != target) {
                    Function1 onValueChange = (Function1) this.captured;
                    ContentCache draggableState = swipeState.draggableState;
                    MutableFloatState offset = draggableState.offset;
                    MutableFloatState currentOffset = draggableState.offset;
                    // A settled offset keeps the Settled value, otherwise the sign picks the direction
                    if (offset.getFloatValue() != 0.0F && !Float.isNaN(currentOffset.getFloatValue())) {
                        if (currentOffset.getFloatValue() > 0.0F) {
                            target = SwipeValue.StartToEnd;
                        } else {
                            target = SwipeValue.EndToStart;
                        }
                    }
                    onValueChange.invoke(target);
                }
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                ControllerState controllerState = (ControllerState) this.subject;
                QueuePlayer player = (QueuePlayer) controllerState.player;
                // The player is created on the first run with type 2 and the controller's
                // listener, then stored so later runs reuse it.
                if (player == null) {
                    PlayerFactory playerFactory = (PlayerFactory) ((InstanceProvider) controllerState.playerFactoryProvider).get();
                    playerFactory.playerType = 2;
                    player = playerFactory.build();
                    player.addListener((PlayerListener) controllerState.listener);
                    controllerState.player = player;
                }
                String source = (String) this.captured;
                // Each run replaces the whole queue with a single item for the new source,
                // identified by a fresh random UUID, then sets play-when-ready before prepare.
                controllerState.currentSource = source;
                player.setItems(CollectionsKt.listOf(SurveyUtils2.prepareItem(new MediaQueueItem(
                        Objects.requireNonNull(UUID.randomUUID().toString()), null, source, "NO_CONTEXT_REQUIRED",
                        null, null, null, null, null, null, null, null, 0L, null, null, null,
                        false, false, false, false, true, "", null, null, null, 33558528),
                        (Application) controllerState.application)));
                player.setPlayWhenReady(true);
                player.prepare();
                return unit;
            }
            default: {
                // Here subject is the coroutine receiver, set by create.
                HttpTransaction httpTransaction = (HttpTransaction) this.subject;
                ResultKt.throwOnFailure(result);
                TransactionActivity activity = (TransactionActivity) this.captured;
                int p = TransactionActivity.p;
                Object encodeUrl = activity.N().Z.d();
                // The value is unboxed to boolean and paired with the transaction in the returned
                // item.
                boolean booleanValue = (Boolean) encodeUrl;
                return new TransactionItem(httpTransaction, booleanValue);
            }
        }
    }
}
