/*
 * Merges query parameters and then body parameters into one read-only map that keeps insertion
 * order. A key flagged as repeated collects all of its values into a list. Any other key keeps
 * only the last value seen, so a body value replaces a query value for the same key. dispatch
 * passes each entry to the dispatcher as an iterator or as a single value, depending on the key.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps each key to its value, or to an unmodifiable list of values for
 * repeated keys.
 */
public final class ParamMultimap extends ParamContainer {

  public final Map entries;

  @SuppressWarnings("unchecked")
  public ParamMultimap(AppUtils5 query, AppUtils5 body) {
    // A LinkedHashMap keeps the order in which keys are first inserted, and replacing a value does
    // not move its key. As a result, query keys are iterated before keys that appear only in the
    // body.
    LinkedHashMap temp = new LinkedHashMap<ParamKey, Object>();
    addAll(temp, query);
    addAll(temp, body);
    // Lists are wrapped as unmodifiable only after both sources are merged, because addAll still
    // appends to them.
    for (Map.Entry entry : (Set<Map.Entry>)temp.entrySet()) {
      ParamKey key = (ParamKey) entry.getKey();
      if (key.repeated) {
        entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
      }
    }
    entries = Collections.unmodifiableMap(temp);
  }

  public static void addAll(LinkedHashMap map, AppUtils5 list2) {
    // Every value is cast to its key's valueClass, so a value of the wrong type throws
    // ClassCastException here.
    for (int i = 0; i < list2.getItemCount(); i++) {
      ParamKey key = list2.getItemAt(i);
      Object val = map.get(key);
      if (key.repeated) {
        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) val;
        // The first value for a repeated key creates its list. For example, a=1 in the query and
        // a=2 in the body give [1, 2].
        if (list == null) {
          list = new ArrayList<Object>();
          map.put(key, list);
        }
        list.add(key.valueClass.cast(list2.getItemValueAt(i)));
      } else {
        map.put(key, key.valueClass.cast(list2.getItemValueAt(i)));
      }
    }
  }

  @Override
  public void dispatch(ApmTraceManager iterableDispatcher, ContextLogFormatter valueDispatcher) {
    for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
      Object k = entry.getKey();
      Object v = entry.getValue();

      if (((ParamKey) k).repeated) {
        // A repeated key's value is always a List, built in the constructor, so casting it here is
        // consistent with how it was stored.
        iterableDispatcher.dispatchIterator((ParamKey) k, ((List) v).iterator(), valueDispatcher);
      } else {
        iterableDispatcher.dispatchValue((ParamKey) k, v, valueDispatcher);
      }
    }
  }


  @Override
  public int count() {
    return entries.size();
  }

  @Override
  public Set keys() {
    return entries.keySet();
  }
}
