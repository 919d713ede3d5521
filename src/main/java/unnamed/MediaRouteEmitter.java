/*
 * Receives emitted values and routes them by kind to MediaRouterController's flows. Kind 0 turns a
 * renderer item, or its absence, into a MediaActiveRoute. It swaps the route into eventsFlow and
 * then emits the route on connectionStateFlow. Any other kind forwards scan errors to
 * connectionEvents. Both paths return COROUTINE_SUSPENDED when the downstream emit suspends, and
 * Unit otherwise.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.component.media.route.model.MediaRouteScanError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaRouteEmitter implements e16 {
   public final int kind;

   public final MediaRouterController owner;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Kind 0 expects renderer items; every other kind expects MediaRouteScanError values.
      switch(this.kind) {
         case 0:
            return this.task((BririVanRendererItem)value, continuation);
         default:
            return this.error((MediaRouteScanError)value, continuation);
      }
   }

   private final Object task(BririVanRendererItem item, Continuation continuation) {
      MediaRouterController owner = this.owner;
      MutableStateFlow connectionState = owner.connectionState;
      MediaActiveRoute route;
      if (item == null) {
         // With no item, the route is built from scanTrigger and the current integer connection
         // state.
         route = MediaActiveRoute.withSampleRate(owner.scanTrigger, ((Number)connectionState.getValue()).intValue());
      } else {
         // isRemote is true when EmptyRules.isEmpty reports the item as not empty.
         boolean isRemote = !EmptyRules.isEmpty(item);
         Device device = item.renderer.device;
         String id = device.id;
         String name = device.name;
         String brand = device.brand;
         String model = device.model;
         String serialNumber = device.serialNumber;
         String softwareVersion = device.softwareVersion;
         WorkInfoState type = HtmlUtils2.toWorkInfoState(device.type);
         ToggleState minQuality = HtmlUtils2.toToggleState(device.minQuality);
         ToggleState maxQuality = HtmlUtils2.toToggleState(device.maxQuality);
         // Volume control ordinals 0 and 2 map to NOT_ALLOWED and ordinal 1 maps to ALLOWED. Any
         // other ordinal calls CompatConstants.unsupported and returns null without emitting.
         int ordinal = device.volumeControl.ordinal();
         SharePermission permission;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  CompatConstants.unsupported();
                  return null;
               }

               permission = SharePermission.NOT_ALLOWED;
            } else {
               permission = SharePermission.ALLOWED;
            }
         } else {
            permission = SharePermission.NOT_ALLOWED;
         }

         PlayerState state = new PlayerState(id, name, brand, model, type, serialNumber, softwareVersion, minQuality, maxQuality, permission);
         int current = ((Number)connectionState.getValue()).intValue();
         route = new MediaActiveRoute(isRemote, state, current);
      }

      Timber.Forest.tag("MediaRouter");
      Timber.Forest.d("Active media route changed to: " + route);
      MutableStateFlow events = owner.eventsFlow;

      // Retries until the route state is swapped atomically.
      while(true) {
         Object previous = events.getValue();
         RouteState next = (RouteState)previous;
         // A ConnectingState is kept only when the new route is not remote and the state's own
         // mediaRoute is not empty. In every other case the state becomes ConnectedState.
         if (!(next instanceof ConnectingState) || route.isRemote || EmptyRules.isEmpty(((ConnectingState)next).mediaRoute)) {
            next = new ConnectedState(route);
         }

         // The route is emitted on connectionStateFlow only after the compare-and-set succeeds. If
         // another writer changed eventsFlow in between, the value is read again.
         if (events.compareAndSet(previous, next)) {
            Object result = owner.connectionStateFlow.emit(route, continuation);
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }

   private final Object error(MediaRouteScanError scanError, Continuation continuation) {
      // Scan errors skip the route state entirely and go straight to connectionEvents.
      Object result = this.owner.connectionEvents.emit(scanError, continuation);
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public MediaRouteEmitter(MediaRouterController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
