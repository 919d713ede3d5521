/*
 * Supplies items to a lazy layout. The count and content types come from the ContentBuilder, keys
 * come from the KeyIndexMap with a fallback to the builder, and each item renders through the
 * queue's item state. Equality and hash depend only on the ContentBuilder, so two providers
 * sharing one builder compare equal even if their queues or key maps differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class LazyItemProvider implements ItemSource {
    public final PlaybackQueue itemsProvider;
    public final ContentBuilder itemStore;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(PlaybackQueue playbackQueue, ContentBuilder contentBuilder, KeyIndexMap keyIndexMap) {
        this.itemsProvider = playbackQueue;
        this.itemStore = contentBuilder;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return this.itemStore.getLazyLayoutInfo().count;
    }

    @Override
    public void RenderItem(final int index, final Object item, Composer composer, final int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1493551140);
        // dirty packs change bits: 4 or 2 for index, 32 or 16 for item, and 256 or 128 for this,
        // plus the caller's bits. When dirty & 147 equals 146, all three report unchanged and bit
        // 0 is clear, so shouldExecute may skip the body.
        int dirty = (composer2.changed(index) ? 4 : 2) | changed | (composer2.changedInstance(item) ? 32 : 16) | (composer2.changed(this) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            CoreUtils.ProvideCurrentValue(item, index, this.itemsProvider.itemState, DiscoverUiKt.rememberKeyedState(726189336, new ComposableContentLambda2(this, index, 11), composer2), composer2, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block so this item can recompose alone with the same index, item
            // and changed bits.
            scopeUpdate.updateScope(new RestartBlock(this, index, item, changed));
        }
    }

    @Override
    public Object getItemKey(int i) {
        Object key = this.keyIndexMap.getKey(i);
        // When the map has no key for the index, the builder's default key is used instead.
        return key == null ? this.itemStore.getDefaultKey(i) : key;
    }

    @Override
    public Object getItemType(int i) {
        return this.itemStore.getContentType(i);
    }

    @Override
    public int indexOfItem(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LazyItemProvider) && Intrinsics.areEqual(this.itemStore, ((LazyItemProvider) other).itemStore);
    }

    @Override
    public int hashCode() {
        return this.itemStore.hashCode();
    }
}
