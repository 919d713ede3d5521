package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentHostLambda extends s18 implements Function1 {
   public final int key;
   public final ContentModel content;
   public final ComposableLambda5 composable;
   public final StateHolder5 state;

   public ContentHostLambda(int key, ContentModel content, ComposableLambda5 composable, StateHolder5 state) {
      super(1);
      this.key = key;
      this.content = content;
      this.composable = composable;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope) {
      ListScope listScope = (ListScope) scope;
      // Each invocation adds exactly one item, keyed by key, that reuses the content, composable
      // and state captured at construction.
      CommonUtils.addItem(listScope, this.key, null, new ComposableLambda5(new ContentItemBody(this.content, this.composable, this.state), -70560628, true), 4);
      return Unit.INSTANCE;
   }
}
