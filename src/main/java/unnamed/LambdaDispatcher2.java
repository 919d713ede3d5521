/*
 * Single-argument callback whose body is chosen by kind. Most kinds treat the argument as an index
 * into items and pass that element to target. Some kinds return a fixed key string instead of the
 * mapper's result. Other kinds handle a view event, store a feed event, route a key event to
 * directional handling, or pass a motion event along a chain of handlers.
 */
package unnamed;


import com.veltabex.android.component.tracking.model.ViewEvent;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Merged lambda; kind selects which body runs.
public final class LambdaDispatcher2 implements Function1 {

    public final int kind;
    public final Object target;
    public final Object items;

    public LambdaDispatcher2(int kind, Object target, Object items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // Items is read once here and cast to whatever type the chosen case expects.
        Object items = this.items;
        switch (kind) {
            case 0:
                // The Number argument is used as a list index, so an out-of-range value makes get
                // throw IndexOutOfBoundsException.
                int index0 = ((Number) value).intValue();
                return ((IndexedMapper) this.target).invoke(index0, ((ArrayList) items).get(index0));
            case 1:
                int index1 = ((Number) value).intValue();
                return ((ModifierState) this.target).invoke(((List) items).get(index1));
            case 2:
                int index2 = ((Number) value).intValue();
                return ((ItemMapper) this.target).invoke(((List) items).get(index2));
            // The mapper still runs on the element, but its result is dropped and a fixed key
            // string is returned instead.
            case 3:
                int index3 = ((Number) value).intValue();
                ((ItemMapper) this.target).invoke(((List) items).get(index3));
                return "autoplay_item";
            case 4:
                int index4 = ((Number) value).intValue();
                return ((RowMapper) this.target).invoke(((List) items).get(index4));
            // Works like kind 3, but calls RowMapper and returns the key "row".
            case 5:
                int index5 = ((Number) value).intValue();
                ((RowMapper) this.target).invoke(((List) items).get(index5));
                return "row";
            case 6:
                // getClass only serves to throw on a null argument. The target receives the
                // captured items event, not this value.
                ViewEvent viewEvent = (ViewEvent) value;
                viewEvent.getClass();
                ((Function1) this.target).invoke((ViewEvent) items);
                return Unit.INSTANCE;
            case 7:
                // A null event falls back to ColorPalette.DEFAULT_ID, and the new FeedEvent is
                // stored in items before the target action runs.
                FeedEvent event2 = (FeedEvent) value;
                ((Payload2) items).setValue(
                        new FeedEvent(event2 == null ? ColorPalette.DEFAULT_ID : event2.value)
                );
                ((MultiCaseAction) this.target).invoke();
                return Unit.INSTANCE;
            case 8:
                KeyEvent event3 = ((MetadataHolder) value).value;
                KeyHandler target = (KeyHandler) this.target;
                InputDevice device = event3.getDevice();
                // The key stays unhandled (false) unless the device is present and every source
                // check below passes.
                boolean called = false;
                if (device != null
                        && device.supportsSource(513)
                        && (!device.isVirtual()
                        || event3.getSource() == 33554433)
                        && InputSourceUtils.getSourceType(event3) == 2
                        && event3.getSource() != 257) {

                    // Four key codes each call dispatch with their own direction value and return
                    // its result.
                    if (MigrationHelpers.isKeyCode(19, event3)) {
                        called = ((KeyHandlerImpl) target).dispatch(5, true);
                    } else if (MigrationHelpers.isKeyCode(20, event3)) {
                        called = ((KeyHandlerImpl) target).dispatch(6, true);
                    } else if (MigrationHelpers.isKeyCode(21, event3)) {
                        called = ((KeyHandlerImpl) target).dispatch(3, true);
                    } else if (MigrationHelpers.isKeyCode(22, event3)) {
                        called = ((KeyHandlerImpl) target).dispatch(4, true);
                    } else if (MigrationHelpers.isKeyCode(23, event3)) {
                        // A missing handle still reports true, so this key is consumed either way.
                        NullableHandle handle = ((KeyBindingHolder) items).handle;
                        if (handle != null) {
                            ((Closeable2) handle).activate();
                        }
                        called = true;
                    }
                }
                return called;
            case 9:
                // Same body as kind 4.
                int index = ((Number) value).intValue();
                return ((RowMapper) this.target).invoke(((List) items).get(index));
            case 10:
                MotionEvent event = (MotionEvent) value;
                // getClass throws on a null event before the iterator is touched.
                event.getClass();
                Iterator iterator = (Iterator) items;
                // Each call takes the next handler from the shared iterator and passes this
                // dispatcher along, so a handler that invokes it moves the same chain forward.
                // Once the handlers run out, the target view's dispatchTouchEvent decides between
                // CONSUMED and ignored.
                return iterator.hasNext()
                        ? ((TouchHandler) iterator.next()).handle(event, this)
                        : ((TouchTarget) this.target).view.dispatchTouchEvent(event)
                        ? TouchResult.CONSUMED
                        : TouchResultIgnored.INSTANCE;
            // Any kind outside 0 to 10 lands here. As in kind 0, both the index and its element go
            // to the target.
            default:
                int index9 = ((Number) value).intValue();
                return ((FunctionAdapter) this.target).invoke(index9, ((ArrayList) items).get(index9));
        }
    }
}
