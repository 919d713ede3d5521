/*
 * Abstract base whose first constructor builds a state object chosen by kind, and whose concrete
 * methods each cast that state to the type they need. post kind 1 and postError use a map of
 * listeners, while post kind 2 and subscribe use an EventSubject. register and every other post
 * kind use a ListenerEventChannel, and measuredItems uses an IntObjectCache. A caller must
 * therefore use only the methods that match the kind it passed; a mismatched call fails with
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class EventChannel {
  public final int kind;
  public final Object state;

  // The kind decides what the state holds: a subject, a listener channel, a cache, a flag or a listener map.
  public EventChannel(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2: {
        EventSubject subject = new EventSubject();
        state = subject;
        return;
      }
      case 3:
        state = new ListenerEventChannel(1);
        return;
      case 4: {
        IntObjectCache emptyCache = IntCaches.EMPTY;
        state = new IntObjectCache();
        return;
      }
      case 6:
        state = new Object();
        return;
      case 7:
        state = MutableStates.create(Boolean.FALSE);
        return;
      default:
        state = new ConcurrentHashMap<>();
        return;
    }
  }

  /**
   * Memoizes measurement per index. The first call measures every item the provider returns for
   * that index with the given constraints and stores the list. Later calls with the same index
   * return the stored list whatever constraints they pass.
   */
  public List measuredItems(ItemProvider provider, int index, long constraints) {
    IntObjectCache cache = (IntObjectCache) this.state;
    List cached = (List) cache.get(index);
    if (cached != null) {
      return cached;
    }
    List items = provider.itemsAt(index);
    int size = items.size();
    ArrayList measured = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      measured.add(((MeasurableItem) items.get(i)).measure(constraints));
    }
    cache.put(index, measured);
    return measured;
  }

  public void post(Object event) {
    int kind = this.kind;
    Object state = this.state;
    switch (kind) {
      case 1: {
        // The map's keys are the listeners and its values are not read here. A ConcurrentHashMap
        // key set iterates weakly consistently, so a listener added during delivery may or may not
        // see this event.
        Iterable listeners = ((ConcurrentHashMap) state).keySet();
        for (ChannelListener listener : (Iterable<ChannelListener>) listeners) {
          Dispatcher dispatcher = CoreDispatchers.DEFAULT;
          ListenerAction action = new ListenerAction(0, listener, event);
          // A listener that throws is logged and delivery continues to the rest; a null message is
          // logged as an empty string.
          try {
            action.invoke();
          } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
              message = "";
            }
            CoreLog.error(message, "BELMETOR-Core", e);
          }
        }
        return;
      }
      case 2:
        // Unlike case 1, any Throwable is caught here, not only Exception.
        try {
          ((EventSubject) state).onNext(event);
        } catch (Throwable e) {
          InternalLog.error("BELMETOR-Core", "Error while posting event: " + e.getMessage(), e);
        }
        return;
      default:
        ((ListenerEventChannel) state).post(event);
        return;
    }
  }

  public void postError(Throwable error) {
    Set listeners = ((ConcurrentHashMap) state).keySet();
    // Only listeners that are ErrorListener instances are visited.
    for (Object listener : CollectionsKt.filterIsInstance((Collection) listeners, ErrorListener.class)) {
      Checks.check(listener);
      Dispatcher dispatcher = CoreDispatchers.DEFAULT;
      ErrorAction action = new ErrorAction(9, error);
      try {
        action.invoke();
      } catch (Exception e) {
        String message = e.getMessage();
        if (message == null) {
          message = "";
        }
        CoreLog.error(message, "BELMETOR-Core", e);
      }
    }
  }

  public ListenerHandle register(ChannelListener listener) {
    ListenerEventChannel channel = (ListenerEventChannel) this.state;
    Dispatcher dispatcher = CoreDispatchers.DEFAULT;
    ListenerAction action = new ListenerAction(channel, listener);
    try {
      action.invoke();
    } catch (Exception e) {
      String message = e.getMessage();
      CoreLog.error(message == null ? "" : message, "BELMETOR-Core", e);
    }
    // The handle is read back from the channel's map after the action runs. If no entry exists,
    // for example because invoke threw and was only logged, requireNonNull throws
    // NullPointerException.
    Object handle = ((ConcurrentHashMap) channel.state).get(listener);
    Objects.requireNonNull(handle);
    return (ListenerHandle) handle;
  }

  public EventObserver subscribe(EventCallback callback) {
    // Requires the kind 2 state; the observer is returned so that the caller can keep it.
    EventSource source = (EventSubject) this.state;
    FallbackHandler handler = new FallbackHandler(13);
    EventObserver observer = new EventObserver(callback, handler);
    source.subscribe(observer);
    return observer;
  }

  /**
   * Skips the kind switch, so the caller must supply a state that matches the kind.
   */
  public EventChannel(int kind, Object state) {
    this.kind = kind;
    this.state = state;
  }

  public abstract void attach(ChannelTarget target);

  public abstract void clear();

  public abstract void close();

  public abstract ItemSlot createItem(int first, int second, int third, long value);

  public abstract Object current();

  public abstract Object snapshot();

  public abstract ResolvedTarget resolve(ChannelTarget target);

  public abstract void bind(Binding binding);

  public abstract void accept(Object value);

  public abstract void apply(ChannelUpdate update);

  public abstract void flush();

  /**
   * The getters take the offset before the target, while the putters take the target first.
   */
  public abstract double getDouble(long offset, Object target);

  public abstract float getFloat(long offset, Object target);

  public abstract void putBoolean(Object target, long offset, boolean value);

  public abstract void putByte(Object target, long offset, byte value);

  public abstract void putDouble(Object target, long offset, double value);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract boolean getBoolean(long offset, Object target);
}
