/*
 * Collects a list of activity intents that forms a back stack and launches them together.
 * addParentIntent looks up an activity's parent intent, lets addAncestorIntents insert that
 * parent's own declared ancestors ahead of it, then appends the parent itself. startActivities
 * hands the whole array to the context in list order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder
      implements Iterable {
   public final ArrayList intents;
   public final Context context;
   @Override 
   public final Iterator iterator() {
      return this.intents.iterator();
   }
   public IntentStackBuilder( Context context) {
      this.intents = new ArrayList();
      this.context = context;
   }

   public static IntentStackBuilder create( BaseAppActivity baseAppActivity) {
      return new IntentStackBuilder(baseAppActivity);
   }

   public final void addParentIntent( BaseAppActivity baseAppActivity) {
      Intent supportParentActivityIntent = baseAppActivity.getSupportParentActivityIntent();
      if(supportParentActivityIntent == null) {
         supportParentActivityIntent = HtmlUtils2.getParentActivityIntent(baseAppActivity);
      }

      // If neither lookup yields a parent intent, nothing is added. An intent without an explicit
      // component is resolved through the package manager so its ancestors can still be walked.
      if(supportParentActivityIntent != null) {
         ComponentName component = supportParentActivityIntent.getComponent();
         if(component == null) {
            component = supportParentActivityIntent.resolveActivity(this.context.getPackageManager());
         }

         this.addAncestorIntents(component);
         this.intents.add(supportParentActivityIntent);
      }
   }

   public final void addAncestorIntents( ComponentName componentName) {
      Context context = this.context;
      ArrayList intents = this.intents;
      // The insert position is fixed on entry, so each farther ancestor lands before the nearer
      // ones. With [A] and a chain of P1 whose parent is P2, the list becomes [A, P1] and then [A,
      // P2, P1].
      int insertIndex = intents.size();
      try {
         // Walk up the declared parent chain, inserting each parent before the ones already added
         for(Intent intent = HtmlUtils2.getParentIntentFor(context, componentName); intent != null; intent = HtmlUtils2.getParentIntentFor(context, intent.getComponent())) {
            intents.add(insertIndex, intent);
         }
      }
      catch(PackageManager.NameNotFoundException e) {
         // A component the package manager cannot find is logged and rethrown as
         // IllegalArgumentException; ancestors inserted before the failure stay in the list.
         Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
         throw new IllegalArgumentException(e);
      }
   }

   public final void startActivities() {
      ArrayList arrayList = this.intents;
      if(arrayList.isEmpty()) {
         // An empty list goes to the illegal-state helper instead of starting anything.
         CoroutineErrors.illegalState("No intents added to TaskStackBuilder; cannot startActivities");
      }
      else {
         Intent[] intentArray = (Intent[])arrayList.toArray(new Intent[0]);
         // Flags are added to a copy of the first intent only, so the stored intent is left
         // unchanged.
         intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
         this.context.startActivities(intentArray, null);
      }
   }
}
