/*
 * Creates views during layout inflation. Overridable methods return compatibility versions of
 * common widgets. createView loads a view class by name, with an optional package prefix, and
 * caches its (Context, AttributeSet) constructor in CONSTRUCTOR_CACHE. It then calls that
 * constructor with constructorArgs. The static arrays hold accessibility and click attribute ids,
 * plus the platform package prefixes for bare widget names.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class WidgetInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE;
    public static final int[] ON_CLICK_ATTRS;
    public static final uof CONSTRUCTOR_CACHE;
    public static final int[] HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    /**
     * One two-slot array reused for every constructor call; createView reads it as the (Context,
     * AttributeSet) arguments matching CONSTRUCTOR_SIGNATURE.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Each of these creators can be overridden to substitute its own view class for the matching
     * widget.
     */
    public kb0 createCustomView(Context context, AttributeSet attrs) {
        return new kb0(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public mc0 createRadioButton(Context context, AttributeSet attrs) {
        return new mc0(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        // The cache key is the bare name without prefix, so a name first loaded under one prefix
        // reuses that constructor whatever prefix is passed later.
        Constructor<? extends View> constructor = (Constructor)CONSTRUCTOR_CACHE.get(name);

        try {
            if (constructor == null) {
                // Loaded with initialize set to false through the context's class loader.
                // asSubclass throws for a class that is not a View, and that failure lands in the
                // catch below.
                Class<? extends View> clazz = Class.forName(prefix != null ? prefix + name : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }

            constructor.setAccessible(true);
            return (View)constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    static {
        CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
        ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
        CONSTRUCTOR_CACHE = new uof(0);
    }
}
