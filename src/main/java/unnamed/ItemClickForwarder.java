/*
 * Forwards AdapterView item clicks: an optional delegate gets the click first, then
 * FieldTypes.handleItemClick runs with the owner and the two views, held weakly, if both are still
 * alive.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
   public AdapterView.OnItemClickListener delegate;
   public boolean enabled;
   public MediaSection owner;
   public WeakReference viewRef;
   public WeakReference adapterRef;

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int pos, long id) {
      // The delegate runs before handleItemClick and may be null, in which case only the second
      // step happens.
      AdapterView.OnItemClickListener delegate = this.delegate;
      if (delegate != null) {
         delegate.onItemClick(parent, view, pos, id);
      }

      // Both weak references must be assigned before the first click, or get throws
      // NullPointerException; once either view is collected the second step is skipped.
      View targetView = (View) this.viewRef.get();
      AdapterView adapterView = (AdapterView) this.adapterRef.get();
      if (targetView != null && adapterView != null) {
         FieldTypes.handleItemClick(this.owner, targetView, adapterView);
      }

   }
}
