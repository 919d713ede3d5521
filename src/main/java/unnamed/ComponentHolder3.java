package unnamed;

/**
 * Each holder builds its own repository and Mutex2 state.
 */
public final class ComponentHolder3 {
   public final ComponentRepository repository;
   public final Mutex2 state = new Mutex2();

   public ComponentHolder3(ComponentContext context) {
      this.repository = new ComponentRepository(context);
   }
}
