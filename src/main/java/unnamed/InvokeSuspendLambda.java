/*
 * Adapts a six-argument suspend function, which receives five upstream values and a continuation,
 * into a call to AudioOutputViewModel.buildState. Each invoke creates a new instance bound to the
 * same view model and stores the player, device, list, selection and route in its fields.
 * invokeSuspend then reads those fields back and returns the built state directly, with no
 * suspension point.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class InvokeSuspendLambda
extends ContinuationLambda
implements Function6 {
    public final AudioOutputViewModel outer;
    public PlayerSnapshot first;
    public DeviceSnapshot second;
    public List items;
    public OutputSelection third;
    public RouteInfo fourth;

    /**
     * The arity passed to the superclass is 6, matching the five values plus the continuation.
     */
    public InvokeSuspendLambda(AudioOutputViewModel audioOutputViewModel, Continuation continuation2) {
        super(6, continuation2);
        this.outer = audioOutputViewModel;
    }

    @Override
    public final Object invoke(Object player, Object device, Object itemList, Object selection, Object route, Object continuation) {
        PlayerSnapshot playerSnapshot = (PlayerSnapshot)player;
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot)device;
        List list = (List)itemList;
        OutputSelection outputSelection = (OutputSelection)selection;
        RouteInfo routeInfo = (RouteInfo)route;
        Continuation continuation2 = (Continuation)continuation;
        // A fresh instance per call gives every invocation its own copies of the five fields, so
        // calls that overlap do not overwrite each other's inputs.
        InvokeSuspendLambda lambda = new InvokeSuspendLambda(this.outer, continuation2);
        lambda.first = playerSnapshot;
        lambda.second = deviceSnapshot;
        lambda.items = list;
        lambda.third = outputSelection;
        lambda.fourth = routeInfo;
        // Unit is passed as the resume value, so the failure check at the start of invokeSuspend
        // does not throw on this path.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        RouteInfo routeInfo = this.fourth;
        PlayerSnapshot playerSnapshot = this.first;
        DeviceSnapshot deviceSnapshot = this.second;
        List list = this.items;
        OutputSelection outputSelection = this.third;
        return this.outer.buildState(playerSnapshot, deviceSnapshot, list, outputSelection, routeInfo);
    }
}
