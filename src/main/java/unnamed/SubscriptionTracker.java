/*
 * Turns offer-fetch and purchase failures into analytics events and non-fatal error reports.
 * Static mappers classify a failure into a reason enum, an error type string and an optional
 * numeric code. trackSubscribe and trackOfferFetch combine these into an event sent through the
 * analytics field. For failure kinds picked by a step or sync rule, they then build an
 * AttributeMap and log a NonFatalException. trackOfferFetch remembers its last event and drops an
 * identical repeat.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Tracks analytics for subscription lifecycle: fetch of offers, subscribe attempts, and errors.
 * Maps billing operation results to domain failure reasons, sends analytics events and reports failures as non-fatal errors.
 */
public final class SubscriptionTracker {

    /**
     * Target of both tracking paths: Subscribe events go through its analyticsClient, offer events
     * through sendEvent.
     */
    public final EventTracker2 analytics;
    /**
     * Last offer event sent; starts null and is replaced only when a different event is sent.
     */
    public SubscribeOffersEvent lastState;

    public SubscriptionTracker(EventTracker2 analytics, TrackingDataFactory snowplowDataFactory) {
        this.analytics = analytics;
    }

    /**
     * NotEligible is matched by equality, the rest by type. A BillingFailure is classified by its
     * wrapped failure: BillingError and ServiceUnavailable map to their own reasons, and any other
     * wrapped kind counts as billing unavailable. An unrecognised kind calls
     * CompatConstants.unsupported and yields null if that call returns.
     */
    public static OfferFailureReason getOfferFailureReason(OfferFetchFailure failure) {
        if (failure.equals(NotEligible.INSTANCE)) {
            return OfferFailureReason.NOT_ELIGIBLE;
        }
        if (failure instanceof BillingFailure) {
            Object purchase = ((BillingFailure) failure).getFailure();
            Object reason;
            if (purchase instanceof BillingError) {
                reason = OfferFailureReason.BILLING_ERROR;
            } else if (purchase instanceof ServiceUnavailable) {
                reason = OfferFailureReason.SERVICE_UNAVAILABLE;
            } else {
                reason = OfferFailureReason.BILLING_UNAVAILABLE;
            }
            return (OfferFailureReason) reason;
        }
        if (failure instanceof NoMatchingProduct) {
            return OfferFailureReason.NO_MATCHING_PRODUCT;
        }
        if (failure instanceof UnknownFailure) {
            return OfferFailureReason.UNKNOWN;
        }
        CompatConstants.unsupported();
        return null;
    }

    /**
     * Billing-side failures give their response code, server-side ones their code field, and
     * UnknownPurchaseFailure a code derived from its error. Every other kind, such as
     * LaunchFailure, NetworkFailure or PurchaseCancelled, gives null.
     */
    public static Integer getErrorCode(PurchaseFailure failure) {
        if (failure instanceof BillingUnavailable) {
            return ((BillingUnavailable) failure).getResponseCode();
        }
        if (failure instanceof AlreadyOwned) {
            return ((AlreadyOwned) failure).getResponseCode();
        }
        if (failure instanceof ItemUnavailable) {
            return ((ItemUnavailable) failure).getResponseCode();
        }
        if (failure instanceof ServiceUnavailable) {
            return ((ServiceUnavailable) failure).getResponseCode();
        }
        if (failure instanceof BillingError) {
            return ((BillingError) failure).getResponseCode();
        }
        if (failure instanceof RefusedByServer) {
            return ((RefusedByServer) failure).getCode();
        }
        if (failure instanceof IncompatibleZone) {
            return ((IncompatibleZone) failure).getCode();
        }
        if (failure instanceof UnknownPurchaseFailure) {
            return SurveyUtils2OtherClasses.getFunctionalErrorCode(((UnknownPurchaseFailure) failure).getError());
        }
        return null;
    }

    /**
     * A null failure means the purchase succeeded. Every call that gets past the JSON building
     * sends one Subscribe event; only failures with a known step also produce a non-fatal report.
     */
    public final void trackSubscribe(PurchaseFailure failure, boolean isRecoveryMode) {
        try {
            // Reason, error type and code are derived only for a failure, so a success event
            // carries just the two yes/no flags.
            SubscribeFailureReason reason = null;

            if (failure != null) {
                reason = getFailureReason(failure);
            }

            String errorType = null;
            if (failure != null) {
                errorType = getErrorType(failure);
            }
            Integer errorCode = null;
            if (failure != null) {
                Integer result = getErrorCode(failure);
                errorCode = result;
            }
            JSONObject properties = new JSONObject();
            // Success is read from reason being null, which happens only for a null failure
            // because every recognised kind maps to a reason. PurchaseCancelled, for example,
            // gives CANCELLED and is tracked as unsuccessful.
            properties.put("isSubscriptionSuccessful", SharedHelpers.toYesNo(reason == null));
            if (reason != null) {
                properties.put("subscribeFailureReason", reason.analyticsName);
            }
            if (errorType != null) {
                properties.put("subscribeErrorType", errorType);
            }
            if (errorCode != null) {
                properties.put("subscribeErrorCode", errorCode.intValue());
            }
            properties.put("isSubscriptionRecovery", SharedHelpers.toYesNo(isRecoveryMode));
            Timber.Forest.d("Tracking event Subscribe with properties " + properties);
            // The event is sent before the step check below, so failures that are never reported
            // as errors are still counted here.
            analytics.analyticsClient.track("Subscribe", properties);
            if (failure == null) {
                return;
            }

            // Groups failures by the stage where they arose. Kinds in no group get no step and are
            // not reported: PurchaseCancelled, BillingUnavailable, ServiceUnavailable,
            // NetworkFailure and AccountLocked.
            String step = null;
            if (failure instanceof LaunchFailure) {
                step = "Launch";
            } else if (failure instanceof AlreadyOwned || failure instanceof ItemUnavailable
                    || failure instanceof BillingError
                    || failure.equals(NoPurchaseReturned.INSTANCE)) {
                step = "Purchase";
            } else if (failure instanceof RefusedByServer || failure instanceof IncompatibleZone
                    || failure instanceof UnknownPurchaseFailure) {
                step = "Confirmation";
            } else if (failure instanceof AcknowledgeFailure) {
                step = "Acknowledge";
            }
            if (step == null) {
                return;
            }
            // The reason is recomputed from the same failure, so it matches the
            // subscribeFailureReason sent above.
            String reasonString = getFailureReason(failure).getLogName();

            // Only UnknownPurchaseFailure supplies a cause for the reported exception; every other
            // kind reports without one.
            Throwable underlyingError = null;
            if (failure instanceof UnknownPurchaseFailure) {
                underlyingError = ((UnknownPurchaseFailure) failure).getError();
            }
            AttributeMap attrs = new AttributeMap();
            attrs.put("step", step);
            attrs.put("reason", reasonString);
            attrs.put("is_recovery", String.valueOf(isRecoveryMode));
            String status = getErrorType(failure);
            if (status != null) {
                attrs.put("error_type", status);
            }

            // The code goes into the attributes as a decimal string, while the event above stored
            // it as a JSON int.
            Integer statusCode = getErrorCode(failure);
            if (statusCode != null) {
                attrs.put("error_code", String.valueOf(statusCode.intValue()));
            }
            String debugMessage = null;
            // Only these six kinds carry a debug message; IncompatibleZone and
            // UnknownPurchaseFailure reach this point without one.
            if (failure instanceof BillingUnavailable) {
                debugMessage = ((BillingUnavailable) failure).getDebugMessage();
            } else if (failure instanceof AlreadyOwned) {
                debugMessage = ((AlreadyOwned) failure).getDebugMessage();
            } else if (failure instanceof ItemUnavailable) {
                debugMessage = ((ItemUnavailable) failure).getDebugMessage();
            } else if (failure instanceof BillingError) {
                String err = ((BillingError) failure).getDebugMessage();
                debugMessage = err;
            } else if (failure instanceof AcknowledgeFailure) {
                debugMessage = ((AcknowledgeFailure) failure).getDebugMessage();
            } else if (failure instanceof RefusedByServer) {
                debugMessage = ((RefusedByServer) failure).getDebugMessage();
            }
            if (debugMessage != null) {
                // Keeps at most the first 1024 characters, so a 1500-character message is cut to
                // 1024 and a 200-character one passes unchanged.
                String debugStr = StringsKt.take(debugMessage, 1024);
                attrs.put("debug_message", debugStr);
            }
            AttributeMap immutableAttrs = attrs.build();
            // For an AlreadyOwned failure the message reads "Subscribe failed [step=Purchase,
            // reason=" followed by the log name and "]".
            Timber.Forest
                    .reportNonFatal(
                            new NonFatalException(
                                    ErrorCategory.SUBSCRIPTION,
                                    "Subscribe failed [step="
                                            + step
                                            + ", reason="
                                            + reasonString
                                            + "]",
                                    underlyingError,
                                    immutableAttrs,
                                    16),
                            "Subscribe failed");
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; it is rethrown unchanged rather than wrapped,
            // so callers see the original exception.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The offer reason is computed first, so an unrecognised kind reaches
     * CompatConstants.unsupported before anything is sent.
     */
    public final void trackOfferFetch(OfferFetchFailure fetchResult) {
        OfferFailureReason fetchFailureReason = getOfferFailureReason(fetchResult);

        String status = null;
        Integer errorCode = null;

        // An error type is set only for an UnknownFailure whose error is not null.
        if (fetchResult instanceof UnknownFailure) {
            Throwable result = ((UnknownFailure) fetchResult).getError();
            if (result != null) {
                status = SurveyUtils2OtherClasses.getExceptionName(result);
            }
        }
        // A BillingFailure takes its code from the wrapped purchase failure through getErrorCode,
        // and an UnknownFailure derives one from its error. Other kinds keep a null code.
        if (fetchResult instanceof BillingFailure) {
            errorCode = getErrorCode(((BillingFailure) fetchResult).getFailure());
        } else if (fetchResult instanceof UnknownFailure) {
            errorCode = SurveyUtils2OtherClasses.getFunctionalErrorCode(((UnknownFailure) fetchResult).getError());
        }
        SubscribeOffersEvent newState = new SubscribeOffersEvent(fetchFailureReason, status, errorCode);
        // A repeat of the last event returns before both the send and the non-fatal log. The same
        // failure seen twice in a row is reported once, until a different outcome is tracked in
        // between.
        if (newState.equals(lastState)) {
            return;
        }
        lastState = newState;
        analytics.sendEvent(newState);

        // Decides whether to log: a BillingFailure only when it wraps a BillingError,
        // NoMatchingProduct and UnknownFailure always, and NotEligible never. Any other kind calls
        // CompatConstants.unsupported and returns.
        boolean sync = false;
        if (fetchResult instanceof BillingFailure) {
            sync = ((BillingFailure) fetchResult).getFailure() instanceof BillingError;
        } else if ((fetchResult instanceof NoMatchingProduct)
                || (fetchResult instanceof UnknownFailure)) {
            sync = true;
        } else if (fetchResult.equals(NotEligible.INSTANCE)) {
            sync = false;
        } else {
            CompatConstants.unsupported();
            return;
        }
        if (!sync) return;
        Timber.Forest logger = Timber.Forest;
        String reason = getOfferFailureReason(fetchResult).getLogName();
        Throwable error = null;
        if (fetchResult instanceof UnknownFailure)
            error = ((UnknownFailure) fetchResult).getError();
        String message = "Offer fetch failed [reason=" + reason + "]";
        AttributeMap result = new AttributeMap();
        result.put("reason", reason);
        // The SKU attribute is added only for NoMatchingProduct, the one kind that carries it.
        if (fetchResult instanceof NoMatchingProduct) {
            String result2 = ((NoMatchingProduct) fetchResult).getSku();
            result.put("sku", result2);
        }
        if (error != null) {
            String result4 = SurveyUtils2OtherClasses.getExceptionName(error);
            result.put("error_type", result4);
        }
        AttributeMap params = result.build();
        NonFatalException exception = new NonFatalException(ErrorCategory.SUBSCRIPTION, message, error, params, 16);
        // Unlike trackSubscribe, which calls reportNonFatal, offer failures go through the
        // error-level log call with the exception attached.
        logger.e(exception, "Offer fetch failed");
    }

    /**
     * The three singletons are compared with a null-safe equality check and the rest by type, in
     * this order. An unrecognised kind calls CompatConstants.unsupported and yields null if that
     * call returns.
     */
    public static SubscribeFailureReason getFailureReason(PurchaseFailure failure) {
        if (Intrinsics.areEqual(failure, PurchaseCancelled.INSTANCE)) {
            return SubscribeFailureReason.CANCELLED;
        }
        if (failure instanceof BillingUnavailable) {
            return SubscribeFailureReason.BILLING_UNAVAILABLE;
        }
        if (failure instanceof AlreadyOwned) {
            return SubscribeFailureReason.ALREADY_OWNED;
        }
        if (failure instanceof ItemUnavailable) {
            return SubscribeFailureReason.ITEM_UNAVAILABLE;
        }
        if (failure instanceof ServiceUnavailable) {
            return SubscribeFailureReason.SERVICE_UNAVAILABLE;
        }
        if (failure instanceof BillingError) {
            return SubscribeFailureReason.BILLING_ERROR;
        }
        if (failure instanceof LaunchFailure) {
            return SubscribeFailureReason.LAUNCH_FAILED;
        }
        if (Intrinsics.areEqual(failure, NoPurchaseReturned.INSTANCE)) {
            return SubscribeFailureReason.NO_PURCHASE_RETURNED;
        }
        if (failure instanceof NetworkFailure) {
            return SubscribeFailureReason.NETWORK;
        }
        if (failure instanceof RefusedByServer) {
            return SubscribeFailureReason.REFUSED_BY_SERVER;
        }
        if (failure instanceof IncompatibleZone) {
            return SubscribeFailureReason.NOT_COMPATIBLE_ZONE;
        }
        if (failure instanceof UnknownPurchaseFailure) {
            return SubscribeFailureReason.UNKNOWN;
        }
        if (failure instanceof AcknowledgeFailure) {
            return SubscribeFailureReason.ACKNOWLEDGE_FAILED;
        }
        if (Intrinsics.areEqual(failure, AccountLocked.INSTANCE)) {
            return SubscribeFailureReason.ACCOUNT_LOCKED;
        }
        CompatConstants.unsupported();
        return null;
    }

    /**
     * LaunchFailure supplies its own reason string, while NetworkFailure and
     * UnknownPurchaseFailure give the exception name of their error. Every other kind gives null.
     */
    public static String getErrorType(PurchaseFailure failure) {
        if (failure instanceof LaunchFailure) {
            return ((LaunchFailure) failure).getReason();
        }
        if (failure instanceof NetworkFailure) {
            Throwable result = ((NetworkFailure) failure).getError();
            String errName = SurveyUtils2OtherClasses.getExceptionName(result);
            return errName;
        }
        if (failure instanceof UnknownPurchaseFailure) {
            Throwable res = ((UnknownPurchaseFailure) failure).getError();
            String errName = SurveyUtils2OtherClasses.getExceptionName(res);
            return errName;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no runtime check, so the original exception propagates unchanged and
        // the method never returns; the throw at call sites only ends the catch block.
        throw (T) thrown;
    }
}
