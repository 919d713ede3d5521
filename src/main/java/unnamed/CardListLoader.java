/*
 * A runnable that fills a form holder's item list from the consent entries of an image loader's
 * container and shows them in a fragment's list, in two passes chosen by mode. The loading pass
 * fills the list at most until it succeeds, then posts a binding instance that shares the same
 * holder and fragment to the activity's UI thread. The binding pass wraps the items in an adapter
 * and sets it on the fragment's recycler view. The holder's items field is the only state the two
 * passes share.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CardListLoader implements Runnable {
  public final int mode;
  public final FormHolder model;
  public final EmailFormFragment view;

  public CardListLoader(FormHolder formHolder, EmailFormFragment emailFormFragment, int i) {
    this.mode = i;
    this.model = formHolder;
    this.view = emailFormFragment;
  }

  // Mode 0 loads the entries in the background; any other mode binds them on the UI thread.
  @Override
  public final void run() {
    switch (mode) {
      case 0:
        FormHolder formHolder = this.model;
        EmailFormFragment emailFormFragment = this.view;
        formHolder.getClass();
        // Stops when the fragment is gone or detached from its activity, so nothing is loaded for
        // a view that cannot show it.
        if (emailFormFragment == null) {
          return;
        }
        BaseFragment baseFragment = (HostFragment) emailFormFragment;
        if (baseFragment.getActivity() == null) {
          return;
        }
        // Items are cached on the holder, so only a run that finds them null reads the container.
        // A null result (no map, or consent off) leaves items null, so a later run tries again,
        // while an empty list is kept.
        if (formHolder.items == null) {
          ImageLoader2 imageLoader2 = formHolder.imageLoader;
          List entries = null;
          // The container map and the config are read under the loader's lock.
          synchronized (imageLoader2) {
            LinkedHashMap<Object, Object> map =
                ((BatchContainer) imageLoader2.container).asMap();
            ((ReportingConfig) imageLoader2.config).getClass();
            boolean userConsent = true;
            SharedPreferences preferences = PreferencesProvider.getPreferences();
            // Consent defaults to true when there are no preferences or the key is unset.
            if (preferences != null) userConsent = preferences.getBoolean("user_consent", true);
            // Without consent no entries are collected.
            if (!userConsent) {
              map = null;
            }
            Collection<Object> values = map != null ? map.values() : null;
            if (values != null) {
              ArrayList copies = new ArrayList(CollectionUtils2.sizeOrDefault(values, 10));
              Iterator<Object> it = values.iterator();
              while (true) {
                if (!it.hasNext()) break;
                ConsentItem item = (ConsentItem) it.next();
                item.getClass();
                // Each entry goes through ConsentItem.copy with the arguments null, null and 31
                // before it is collected, and the collected list is then turned into a list with
                // toList.
                copies.add(ConsentItem.copy(item, null, null, 31));
              }
              entries = CollectionsKt.toList(copies);
            }
          }
          formHolder.items = entries;
        }
        List list = formHolder.items;
        // Only a non-empty list is handed on to the UI thread; an empty or null list ends the run
        // without binding.
        if (list != null && !list.isEmpty()) {
          Activity activity = baseFragment.getActivity();
          if (activity != null) {
            activity.runOnUiThread(new CardListLoader(formHolder, emailFormFragment, 1));
          }
        }
        return;
      default:
        FormHolder formHolder2 = this.model;
        EmailFormFragment emailFormFragment2 = this.view;
        List list2 = formHolder2.items;
        if (list2 != null) {
          // Without a recycler view the items stay on the holder and nothing is shown.
          if (emailFormFragment2.recyclerView != null) {
            ItemListAdapter adapter = new ItemListAdapter(list2, new ItemClickListener(emailFormFragment2), emailFormFragment2.listConfig);
            emailFormFragment2.recyclerView.setAdapter(adapter);
            return;
          }
          return;
        }
        emailFormFragment2.getClass();
        return;
    }
  }
}
