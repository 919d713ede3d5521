/*
 * One-argument function that, given a ListScope, adds one item under the stored key and returns
 * Unit. The item's body is a ContentItemBody built from the content, composable and state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentHostLambda extends s18 implements Function1 {
   public final int key;
   public final ContentModel content;
   public final ComposableLambdaImpl composable;
   public final StateHolder5 state;

   public ContentHostLambda(int key, ContentModel content, ComposableLambdaImpl composable, StateHolder5 state) {
      super(1);
      this.key = key;
      this.content = content;
      this.composable = composable;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope) {
      ListScope listScope = (ListScope) scope;
      // The body is wrapped in a ComposableLambdaImpl with fixed key -70560628 and tracking on.
      // The null and 4 are passed to CommonUtils.addItem as they stand.
      CommonUtils.addItem(listScope, this.key, null, new ComposableLambdaImpl(-70560628, true, new ContentItemBody(this.content, this.composable, this.state)), 4);
      return Unit.INSTANCE;
   }
}
