/*
 * Holds either a request source or an item collection, together with a transform and an array of
 * modifiers. The convenience constructors fill in a default transform, and all of them end in the
 * field-by-field constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ModifierChain {

    public final RequestSource source;
    public final RequestOptions options;
    public final Collection items;
    public final Function0 transform;
    public final ChainModifier[] modifiers;

    public ModifierChain(RequestSource source, ChainModifier[] modifiers, Function0 transform) {
        // Throws at once on a null source and copies the modifier array, so the caller's later
        // edits don't reach this chain; options and items stay null.
        this(Objects.requireNonNull(source), null, null, transform, Arrays.copyOf(modifiers, modifiers.length));
    }

    public ModifierChain(RequestSource source, ChainModifier[] modifiers) {
        this(source, modifiers, TransformDefaults.DEFAULT_TRANSFORM);
    }

    /**
     * Stores every argument as given, with no null checks and no copy, so the caller and this
     * chain share the modifier array.
     */
    public ModifierChain(RequestSource source, RequestOptions options, Collection items, Function0 transform, ChainModifier... modifiers) {
        this.source = source;
        this.options = options;
        this.items = items;
        this.transform = transform;
        this.modifiers = modifiers;
    }

    public ModifierChain(Collection items, ChainModifier[] modifiers) {
        this(items, modifiers, TransformDefaults.DEFAULT_ITEMS_TRANSFORM);
    }

    public ModifierChain(Collection items, ChainModifier[] modifiers, Function0 transform) {
        // Same as the source path, but items must be non-null while source and options stay null.
        this(null, null, Objects.requireNonNull(items), transform, Arrays.copyOf(modifiers, modifiers.length));
    }
}
