/*
 * Keeps saved state per key for composable content: values holds restored maps by key, Content
 * gives each key its own registry, and removeKey drops a key's data. Content validates the key,
 * builds a registry from that key's restored map on first composition, provides it to the content
 * as both the saveable registry and the saved state owner, and installs a disposable effect tied
 * to this key and registry. mapSaver pairs a save and a restore function for storing such state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSaveableState implements SaveableStateOwner {
   public static final StateSaver mapSaver;
   /**
    * Restored state maps by key, read when a key's registry is first created.
    */
   public final Map values;
   public final RegistryMap holder;
   public final DispatchLambda6 validator;
   public SaveableRegistry registry;

   static {
      FunctionSelector saveFunction = new FunctionSelector(20);
      FunctionDispatcher restoreFunction = new FunctionDispatcher(22);
      mapSaver = new StateSaver(saveFunction, restoreFunction, false);
   }

   public MapSaveableState(Map values) {
      this.values = values;
      long[] emptyGroup = MapConstants.EMPTY_GROUP;
      this.holder = new RegistryMap();
      this.validator = new DispatchLambda6(13, this);
   }

   @Override
   public final void Content(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(533563200);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= impl.changedInstance(content) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= impl.changedInstance(this) ? 256 : 128;
      }

      // shouldExecute uses the dirty bits to choose between running the body and skipping to the
      // group end.
      if(impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         impl.startReusableGroup(key);
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The registry is built only on first composition for this key; later passes reuse the
         // remembered holder.
         if(remembered == empty) {
            DispatchLambda6 validator = this.validator;
            // Keys the validator rejects are reported through throwIllegalArgumentFor with a
            // message naming the key.
            if(!(Boolean)validator.invoke(key)) {
               MultiModeHandler.throwIllegalArgumentFor(CommonUtils.concatObject(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle."));
               return;
            }

            Map restored = (Map)this.values.get(key);
            ProvidableLocal registryLocal = SaveableLocals.LOCAL_REGISTRY;
            PrimitiveFloatArraySerializer registry = new PrimitiveFloatArraySerializer(restored, validator);
            RegistryHolder created = new RegistryHolder(registry);
            impl.updateRememberedValue(created);
            remembered = created;
         }

         RegistryHolder registryHolder = (RegistryHolder)remembered;
         ComposerUtils.provideLocals(new ProvidedEntry[]{SaveableLocals.LOCAL_REGISTRY.provides(registryHolder), SavedStateLocals.LOCAL_OWNER.provides(registryHolder)}, content, impl, dirty & 112 | 8);
         boolean invalid = impl.changedInstance(this) | impl.changedInstance(key) | impl.changedInstance(registryHolder);
         Object effect = impl.rememberedValue();
         // The effect is rebuilt whenever this state, the key or the registry holder changes, so
         // it refers to the current ones.
         if(invalid || effect == empty) {
            effect = new SwitchedLambda(this, key, registryHolder, 4);
            impl.updateRememberedValue(effect);
         }

         Function1 effectBlock = (Function1)effect;
         ColorFactory.DisposableEffect(Unit.INSTANCE, effectBlock, impl);
         // Leaves the reusable group opened for the key above.
         if(impl.reusing && impl.reader.parent == impl.reusingGroup) {
            impl.reusingGroup = -1;
            impl.reusing = false;
         }

         impl.endReplaceGroup();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         // On recomposition the same Content call is replayed with the original arguments.
         scope.updateScope(new ComposableInvoker2(this, key, content, changed, 4));
      }

   }

   @Override
   public final void removeKey(Object key) {
      boolean missing = false;
      if(this.holder.remove(key) == null) {
         missing = true;
      }

      if(missing) {
         this.values.remove(key);
      }

   }
}
