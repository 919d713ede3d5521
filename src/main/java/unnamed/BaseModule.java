/*
 * Shared base whose two untyped fields, context and receiver, hold different things depending on
 * which constructor ran: a list or a two-int buffer, a name with a device type, a Context,
 * back-callback state, a weak owner reference with a handler, or a ContextHolder. Each helper
 * casts those fields to the type it expects, so a helper needs an instance built by the matching
 * constructor. For example, makeRange needs the int[2] from the int constructor, and
 * startListening needs a ContextHolder. The abstract methods leave the real behaviour to
 * subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseModule {
    public Object context;
    public Object receiver;

    /**
     * Kind 6 starts context as a list holding one DefaultEntry. Every other kind gets a reusable
     * two-int array for makeRange.
     */
    public BaseModule(int kind) {
        switch (kind) {
            case 6:
                {
                    ArrayList list = new ArrayList<>();
                    this.context = list;
                    list.add(new DefaultEntry());
                    return;
                }
            default:
                this.context = new int[2];
                return;
        }
    }

    /**
     * Gives the position of value within the span starting at start and running for length,
     * clamped to 0..1. For example, value 15, start 10 and length 20 give 0.25, while a value
     * below start gives 0.
     */
    public static float progress(int value, int start, int length) {
        return MathHelper.clamp((float) (value - start) / length, 0.0F, 1.0F);
    }

    public void onStarted() {}

    public void onProgressed(BackEventInfo event) {}

    public void onCancelled() {}

    /**
     * Always unregisters first, so repeated calls leave at most one registration. stopListening
     * clears the receiver, so each start that registers builds a fresh StateReceiver, and a filter
     * with no actions registers nothing.
     */
    public void startListening() {
        stopListening();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if ((StateReceiver) this.receiver == null) {
            this.receiver = new StateReceiver(1, this);
        }
        ((ContextHolder) this.context).appContext.registerReceiver((StateReceiver) this.receiver, filter);
    }

    /**
     * The platform throws IllegalArgumentException when the receiver is not registered; that
     * exception is ignored here, and the field is cleared in both cases.
     */
    public void stopListening() {
        StateReceiver stateReceiver = (StateReceiver) this.receiver;
        if (stateReceiver != null) {
            try {
                ((ContextHolder) this.context).appContext.unregisterReceiver(stateReceiver);
            } catch (IllegalArgumentException e) {}
            this.receiver = null;
        }
    }

    public String getLabel() {
        return (String) this.receiver;
    }

    /**
     * Only CompatMenuItem instances are wrapped. Each is wrapped once and cached in a
     * MenuItemCache that is created on first use, so repeated calls return the same wrapper, built
     * with receiver as its Context.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof CompatMenuItem) {
            CompatMenuItem compatMenuItem = (CompatMenuItem) item;
            if ((MenuItemCache) this.context == null) {
                this.context = new MenuItemCache(0);
            }
            MenuItem wrapped = (MenuItem) ((MenuItemCache) this.context).get(compatMenuItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapper((Context) this.receiver, compatMenuItem);
                ((MenuItemCache) this.context).put(compatMenuItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }

    /**
     * Writes into and returns the one shared array, so a later call overwrites an earlier result.
     * Negative bounds, or start equal to end, give null. For example, (3, 7) returns [3, 7] and
     * (4, 4) returns null.
     */
    public int[] makeRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = (int[]) this.context;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    /**
     * Throws the Kotlin uninitialized-property exception if setText was never called or was given
     * null.
     */
    public String getText() {
        String text = (String) this.receiver;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public void setText(String text) {
        this.receiver = text;
    }

    /**
     * True only when the callback is enabled and the back state is active, so it needs the
     * BackHost constructor.
     */
    public boolean isBackEnabled() {
        return ((BackCallback) this.receiver).isEnabled() && ((BackState) this.context).active;
    }

    public BaseModule(String name, CastDeviceType deviceType) {
        this.receiver = name;
        this.context = deviceType;
    }

    public BaseModule(Context context) {
        this.receiver = context;
    }

    public BaseModule(BackHost backHost) {
        this.receiver = new BackCallback(0, this);
        this.context = new BackState(this, backHost);
    }

    /**
     * Holds the owner only weakly and takes its handler from the service locator singleton.
     */
    public BaseModule(ListenerOwner owner) {
        this.receiver = new WeakReference<>(owner);
        this.context = ServiceLocator.getInstance().handler;
    }

    public BaseModule(ContextHolder holder) {
        this.context = holder;
    }

    public abstract void start();

    public abstract void stop();

    public abstract int[] following(int offset);

    public abstract void bind(BindTarget target);

    public abstract void reset();

    public abstract void pause();

    public abstract void resume();

    public abstract void release();

    public abstract IntentFilter createIntentFilter();

    public abstract int[] preceding(int offset);

    public abstract ModuleState getState();

    public abstract String getName();

    public abstract TrackingPath getTrackingPath();

    public abstract void refresh();
}
