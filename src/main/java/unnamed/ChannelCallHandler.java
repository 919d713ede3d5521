/*
 * Serves incoming bridged calls: the JSON argument string is decoded into a target service, a
 * function and its arguments, the function is run, and its outcome is encoded back to JSON as the
 * return value. Plain functions run directly, and anything they throw is captured as a failure
 * value. Suspending functions are launched in the endpoint's scope. If one has already finished,
 * its result is returned at once; otherwise a pending handle is encoded and a completion handler
 * holding the suspend callback is registered. The codec's inbound service list and last-call slot
 * are shared state that each call overwrites.
 */
package unnamed;

import app.cash.zipline.internal.bridge.CallChannel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChannelCallHandler implements CallChannel {
    public final CallEndpoint custom;

    public ChannelCallHandler(CallEndpoint endpoint) {
        this.custom = endpoint;
    }

    @Override
    public final String call(String argumentsJson) {
        // Throws NullPointerException at once if the argument string is null.
        argumentsJson.getClass();
        CallEncoder codec = this.custom.codec;
        codec.getClass();
        ArrayList inboundServices = (ArrayList)codec.inboundServices;
        // Cleared before decoding, so the list later passed to the InboundCall starts empty for
        // this call.
        inboundServices.clear();
        DecodedCall decodedCall = (DecodedCall)JsonDecoding.decodeCall(((CallEndpoint)codec.endpoint).json, (ValueSerializer)codec.serializer, argumentsJson);
        InboundService handler = decodedCall.handler;
        BridgedFunction function = decodedCall.function;
        String serviceName = decodedCall.serviceName;
        // A null handler means the decoded service name matched no registered service, and control
        // drops to the error at the end.
        if (handler != null) {
            InboundCall inboundCall = new InboundCall(serviceName, handler.service, function, decodedCall.args, argumentsJson, inboundServices);
            // Stored on the codec and read straight back below; for suspending calls it is also
            // handed to the completion handler.
            codec.lastCall = inboundCall;
            InboundService inbound = decodedCall.handler;
            inbound.getClass();
            CallEndpoint endpoint = inbound.endpoint;
            CallEncoder encoder = endpoint.codec;
            InboundCall lastCall = (InboundCall)codec.lastCall;
            lastCall.getClass();
            SuspendCallbackRef suspendCallback = decodedCall.suspendCallback;
            CallResult callResult = null;
            // A suspend callback in the decoded call marks a suspending function; without one, the
            // function is cast to a returning function.
            if (suspendCallback != null) {
                SuspendBridgedFunction suspendFunction = (SuspendBridgedFunction)function;
                CallScope scope = endpoint.scope;
                SuspendCallBlock block = new SuspendCallBlock(decodedCall, suspendFunction, inbound, null, 25);
                // Started in UNDISPATCHED mode; the isActive check just after this separates a
                // block that has already finished from one still running.
                DeferredResult deferred = CoroutineLauncher.launchAsync(scope, null, StartMode.UNDISPATCHED, block, 1);
                if (deferred.isActive()) {
                    PendingCallHandle pending = new PendingCallHandle(deferred, decodedCall);
                    deferred.onCompletion(new CallCompletion(pending, inbound, deferred, suspendCallback, lastCall, 9));
                    // Still running, so the reply carries only the pending handle and no result;
                    // the outcome goes to the completion handler registered above.
                    return (String)encoder.encodeResult(suspendFunction, new ResultEnvelope(null, pending, 1)).json;
                }
                Object state = deferred.getState();
                // A state that is not incomplete means the block ended, either with a failure
                // cause or with a value.
                if (!(state instanceof IncompleteState)) {
                    FailedState failed;
                    if (state instanceof FailedState) {
                        failed = (FailedState)state;
                    } else {
                        failed = null;
                    }
                    Throwable cause;
                    if (failed != null) {
                        cause = failed.cause;
                    } else {
                        cause = null;
                    }
                    // A failure cause is wrapped in a FailureValue, so errors are encoded like
                    // ordinary results and are not thrown across the bridge.
                    Object value = cause != null ? new FailureValue(cause) : ((OutcomeHolder)deferred.getCompletedValue()).value;
                    EncodingOutput output = encoder.encodeResult(suspendFunction, new ResultEnvelope(new OutcomeHolder(value), null, 2));
                    String responseJson = (String)output.json;
                    OutcomeHolder outcome = ((ResultEnvelope)output.envelope).result;
                    if (outcome != null) {
                        Object outcomeValue = outcome.value;
                        callResult = new CallResult(outcomeValue, responseJson, (List)output.services);
                    }
                    callResult.getClass();
                    return responseJson;
                }
                // Reached only when the deferred is no longer active but still reports an
                // incomplete state.
                CoroutineErrors.fail("This job has not completed yet");
                return null;
            }
            ReturningBridgedFunction plainFunction = (ReturningBridgedFunction)function;
            // A close call unregisters the service before the function runs, so the service is
            // removed even if close throws.
            if (plainFunction.signature.equals("fun close(): kotlin.Unit")) {
                endpoint.removeService(decodedCall.serviceName);
            }
            Object result;
            try {
                result = plainFunction.call(inbound.service, decodedCall.args);
            }
            catch (Throwable throwable) {
                // Any throwable, errors included, is wrapped and encoded as the result instead of
                // reaching the caller.
                result = new FailureValue(throwable);
            }
            encoder.getClass();
            ArrayList outboundServices = (ArrayList)encoder.outboundServices;
            // Cleared before encoding, so services gathered for this result are not mixed with
            // those of an earlier call.
            outboundServices.clear();
            JsonCodec jsonCodec = ((CallEndpoint)encoder.endpoint).json;
            ValueSerializer resultSerializer = plainFunction.resultSerializer;
            resultSerializer.getClass();
            ResultEnvelope envelope = new ResultEnvelope(new OutcomeHolder(result), null, 2);
            jsonCodec.getClass();
            String encoded = jsonCodec.encode(resultSerializer, envelope);
            outboundServices.getClass();
            CollectionsKt.toList(outboundServices);
            return encoded;
        }
        // A service name with no handler ends in an error built from the "no handler for " text
        // and that name.
        MessageErrors.failWith(serviceName, "no handler for ");
        return null;
    }

    @Override
    public final boolean disconnect(String serviceName) {
        serviceName.getClass();
        // True only when a service under that name was registered and has now been removed.
        return this.custom.removeService(serviceName) != null;
    }
}
