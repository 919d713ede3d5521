package unnamed;

public abstract class TooltipDefaults {

   public static final ComposableLambda5 DEFAULT_CONTENT;

   static {
      DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
      DEFAULT_CONTENT = new ComposableLambda5(lambda, -1092249270, false);
   }
}
