/*
 * Lazy supplier for a module descriptor that chooses by caseId. Case 0 builds a
 * ModuleContentProvider. Case 1 builds a CompositeProvider over the package providers of every
 * module in the dependency list. Any other value returns the value of the PRIMARY capability. Case
 * 1 needs module.dependencies to be set first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleProviderSupplier extends Lambda implements Function0 {
  public final int caseId;

  public final ModuleDescriptor module;

  public ModuleProviderSupplier(ModuleDescriptor module, int caseId) {
    super(0);
    this.caseId = caseId;
    this.module = module;
  }

  @Override
  public final Object invoke() {
    switch (caseId) {
      case 0:
        return new ModuleContentProvider(module);

      case 1: {
        ModuleDependencies dependencies = module.dependencies;
        CompositeProvider provider;
        if (dependencies != null) {
          List allDependencies = (List) dependencies.allDependencies;
          module.assertValid();
          allDependencies.contains(module);
          Iterator iterator = allDependencies.iterator();

          // getClass() is called on each element, so a null entry throws NullPointerException
          // before any provider is built.
          while (iterator.hasNext()) {
            ((ModuleDescriptor) iterator.next()).getClass();
          }

          ArrayList providers = new ArrayList<>(CollectionUtils2.sizeOrDefault(allDependencies, 10));
          Iterator providerIterator = allDependencies.iterator();

          // Adds one provider per listed module, in list order; a null packageProvider throws at
          // getClass().
          while (providerIterator.hasNext()) {
            PackageProvider packageProvider = ((ModuleDescriptor) providerIterator.next()).packageProvider;
            packageProvider.getClass();
            providers.add(packageProvider);
          }

          String debugName = "CompositeProvider@ModuleDescriptor for " + module.getName();
          provider = new CompositeProvider(providers, debugName);
        } else {
          // Without dependencies, the message pieces go to ErrorUtils.illegalState, and the
          // supplier yields null if that call returns.
          String moduleName = module.getName().value;
          ErrorUtils.illegalState(moduleName, " were not set before querying module content",
              "Dependencies of module ");
          provider = null;
        }

        return provider;
      }

      default:
        return module.getCapability(CapabilityKeys.PRIMARY).value;
    }
  }
}
