/*
 * A predicate over bundle keys: invoke casts its argument to a String key and returns true only
 * when the bundle does not contain that key. Both variant branches run the same containsKey test,
 * so the variant does not change the answer.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleKeyAbsentCheck implements Function1 {
   public final int variant;
   public final Bundle bundle;

   @Override
   public final Object invoke(Object value) {
      BaseBundle bundle = this.bundle;
      String key = (String)value;
      boolean containsKey;
      switch(this.variant) {
      case 0:
         containsKey = bundle.containsKey(key);
         break;
      default:
         containsKey = bundle.containsKey(key);
      }

      return !containsKey;
   }

   public BundleKeyAbsentCheck(Bundle bundle, int variant) {
      this.variant = variant;
      this.bundle = bundle;
   }
}
