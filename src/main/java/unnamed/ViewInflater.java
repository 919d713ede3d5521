/*
 * Builds views: overridable create methods construct fixed compat widgets from a Context and
 * AttributeSet, and createViewFromTag loads any other View class by name and calls its (Context,
 * AttributeSet) constructor. Constructors go into a static cache shared by all instances; the
 * argument array is per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final int[] headingAttrs = {android.R.attr.accessibilityHeading};
    public static final int[] paneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public static final int[] focusAttrs = {android.R.attr.screenReaderFocusable};
    public static final String[] prefixes = {"android.widget.", "android.view.", "android.webkit."};
    public static final ConstructorMap constructorCache = new ConstructorMap(0);
    /**
     * Passed to newInstance as it stands, so slot 0 must hold the Context and slot 1 the
     * AttributeSet before the call.
     */
    public final Object[] constructorArgs = new Object[2];

    public CompatView createView(Context context, AttributeSet attrs) {
        return new CompatView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public CompatImageView createImageView(Context context, AttributeSet attrs) {
        return new CompatImageView(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    // Instantiates the view class by reflection, caching its constructor by tag name
    public final View createViewFromTag(Context context, String name, String prefix) {
        ConstructorMap cache = ViewInflater.constructorCache;
        Constructor constructor = (Constructor) cache.get(name);
        try {
            if (constructor == null) {
                // E.g. "android.widget." + "Button" gives "android.widget.Button"; the class loads
                // uninitialised and asSubclass rejects non-View classes.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(constructorSignature);
                // Keyed by bare name, so the same name with another prefix reuses this
                // constructor.
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Any failure, such as a missing class, missing constructor, wrong type or throwing
            // constructor, yields null.
            return null;
        }
    }
}
