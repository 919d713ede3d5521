/*
 * Launches an activity-result contract registered under one key in a LauncherRegistry. launch
 * looks up the request code stored for the key, marks the key as pending and asks the registry to
 * dispatch the contract with the input. If no code is stored, it goes to Failures.raise with a
 * message about launching before registration. unregister passes the key to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends ActivityLauncher {
   public final LauncherRegistry registry;
   public final String key;
   public final ActivityResultContract contract;

   public RegisteredLauncher(LauncherRegistry registry, String key, ActivityResultContract contract) {
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void launch(Object input) {
      LauncherRegistry registry = this.registry;
      ArrayList pendingKeys = registry.pendingKeys;
      LinkedHashMap requestCodes = registry.requestCodes;
      String key = this.key;
      Object requestCodeValue = requestCodes.get(key);
      ActivityResultContract contract = this.contract;
      if (requestCodeValue != null) {
         int requestCode = ((Number)requestCodeValue).intValue();
         // The key is marked pending before dispatch and removed again if dispatch throws; the
         // exception is rethrown, so a failed launch leaves no pending entry behind.
         pendingKeys.add(key);

         try {
            registry.dispatch(requestCode, contract, input);
            return;
         } catch (Exception e) {
            pendingKeys.remove(key);
            throw e;
         }
      }
      Failures.raise("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
   }

   public final void unregister() {
      this.registry.unregisterKey(this.key);
   }
}
