/*
 * Static access point for lazily created service objects. Config and settings come from their
 * LazyValue on first use. createClient assembles a new ApmCoordinator from the config, storage
 * over the application, a NetworkManager and the module scope.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import java.util.Objects;

public abstract class ServiceFactory {
   public static final LazyValue configLazy = new LazyValue(NodeFactory.CONFIG, null);
   public static final LazyValue settingsLazy = new LazyValue(FactoryHolder.SETTINGS, null);
   public static final LazyValue clientLazy = new LazyValue(FactoryHolder.CLIENT, null);

   public static ServiceConfig getConfig() {
      return (ServiceConfig)configLazy.getValue();
   }

   public static ConfigPair getSettings() {
      return (ConfigPair)settingsLazy.getValue();
   }

   public static ApmCoordinator createClient() {
      // Builds a new coordinator on each call, and throws NullPointerException if the application
      // or the module scope instance is not yet available.
      return new ApmCoordinator(getConfig(), new ApmStorage(Objects.requireNonNull(AppModule.getApplication())), new NetworkManager(), Objects.requireNonNull(ModuleScope.getInstance()));
   }
}
