package com.veltabex.android.library.compose;

import java.util.Set;

import unnamed.ActionDispatcher3;
import unnamed.Function12;

/* Builds the list key for an index: a placeholder while the item is not loaded, a repeated key for duplicates. */
public final class PagingKeyFunction implements Function12 {
    public final ActionDispatcher3 mediaContent;
    public final Set<Integer> repeatedIndices;
    public final Function12 keyFunction;

    public PagingKeyFunction(ActionDispatcher3 mediaContent, Set repeatedIndices, Function12 keyFunction) {
        this.mediaContent = mediaContent;
        this.repeatedIndices = repeatedIndices;
        this.keyFunction = keyFunction;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null index throws NullPointerException, so callers must always pass an
        // Integer.
        Integer index = (Integer) value;
        int position = index;
        Object item = this.mediaContent.invoke(index);
        // An item that is not loaded yet gets a key built from its position only, so the slot
        // stays stable until the item arrives.
        if (item == null) {
            return new PagingPlaceholderKey(position);
        }
        // Indices in repeatedIndices get position-based keys, so duplicate items never produce the
        // same key from keyFunction.
        return this.repeatedIndices.contains(index) ? new RepeatedPagingKey(position) : this.keyFunction.invoke(item);
    }
}
