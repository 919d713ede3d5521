/*
 * Compose helper that adds semantics carrying a SensitiveViewMarker and a fixed lambda to a
 * modifier. The static block registers the mutable delegated property reference for
 * mpReplaySensitive and creates the semantics key named mp-replay-sensitive.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ReplaySensitiveKt {

   public static final PropertyHandle[] delegatedProperties;
   public static final SemanticsKey MP_REPLAY_SENSITIVE_KEY;

   static {
      PropertyRefImpl replaySensitive = new PropertyRefImpl(ReplaySensitiveKt.class, "mpReplaySensitive",
            "getMpReplaySensitive(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
      delegatedProperties = new PropertyHandle[]{ReflectionAccess.factory.mutableProperty(replaySensitive)};
      MP_REPLAY_SENSITIVE_KEY = new SemanticsKey("mp-replay-sensitive");
   }

   public static final Modifier applyReplaySensitive(Modifier modifier) {
      return modifier.then(SemanticsModifiers.semantics(new SensitiveViewMarker(), false, new DispatchFunction(21)));
   }
}
