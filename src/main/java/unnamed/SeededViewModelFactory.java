/*
 * Creates only SeededViewModel, passing the stored seed; the no-argument constructor uses seed 0,
 * and any other class goes to throwIllegalArgument with a message prefixed "Cannot create ".
 */
package unnamed;

public final class SeededViewModelFactory extends ViewModelFactoryBase {
   public final long seed;

   public SeededViewModelFactory(long seed) {
      super(2);
      this.seed = seed;
   }

   public final ViewModel create(Class modelClass) {
      modelClass.getClass();
      if (modelClass.equals(SeededViewModel.class)) {
         return new SeededViewModel(this.seed);
      } else {
         MultiModeHandler.throwIllegalArgument(CommonUtils.withPrefix(modelClass, "Cannot create "));
         return null;
      }
   }

   public SeededViewModelFactory() {
      this(0L);
   }
}
