/*
 * Serves an annotation's value arguments as a Map held in a LazyValueHolder. The constructor pairs
 * the context's ValueStorage with an IndexedFunction(14, this), and getAllValueArguments reads
 * that holder through VeltabexUtils.invokeWith, passing the single property reference built in the
 * static block.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsDelegate extends TypeHolder {
   public static final SessionProvider2[] PROPERTIES;
   public final LazyValueHolder allValueArgumentsCache;

   static {
      ReflectFactory factory = ReflectHolder.factory;
      ClassRef owner = factory.createClassRef(AllValueArgumentsDelegate.class);
      PROPERTIES = new SessionProvider2[]{factory.createProperty(new PropertyRef(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }

   public AllValueArgumentsDelegate(AnnotationWrapper annotation, DeepLinkDelegate delegate) {
      super(delegate, annotation, HppcMaps.DEFAULT);
      // The cast requires the delegate's context to be an AnnotationContext; any other type throws
      // ClassCastException here.
      ValueStorage storage = ((AnnotationContext) delegate.context).storage;
      IndexedFunction compute = new IndexedFunction(14, this);
      this.allValueArgumentsCache = new LazyValueHolder(storage, compute);
   }

   @Override
   public Map getAllValueArguments() {
      return (Map)VeltabexUtils.invokeWith(this.allValueArgumentsCache, PROPERTIES[0]);
   }
}
