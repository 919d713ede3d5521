/*
 * Holds settings for two uses: build assembles an AudioSinkWrapper from a holder, callbacks,
 * stable flag and offset, while isSameItem compares entries of two ItemLists shifted by offset.
 * The untyped fields take different types per use, so each cast must match how the object was
 * filled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PagedDiffBuilder {
    public Object callbacks;
    public int offset;
    public boolean stable;

    public PagedDiffBuilder() {
    }

    public final AudioSinkWrapper build() {
        // oldList and newList serve as the unregister function and holder here, cast to
        // PairConsumer and FlagContext, and the holder's key must be non-null.
        UiHelpers.requireWithMessage("Must set register function", (PairConsumer) this.registerFn != null);
        UiHelpers.requireWithMessage("Must set unregister function", (PairConsumer) this.oldList != null);
        UiHelpers.requireWithMessage("Must set holder", (FlagContext) this.newList != null);
        ClientKey key = (ClientKey) ((FlagContext) this.newList).key;
        UiHelpers.requireNonNullWithMessage(key, "Key must not be null");
        return new AudioSinkWrapper(
                24,
                new RegistrationRecord(
                        this,
                        (FlagContext) this.newList,
                        (FeatureParcelable[]) this.callbacks,
                        this.stable,
                        this.offset
                ),
                new FlagCache(10, this, key)
        );
    }

    public PagedDiffBuilder(SyncHolder2 syncHolder2, ModifierNode modifierNode, int i, ItemList itemList, ItemList itemList2, boolean z) {
        this.callbacks = syncHolder2;
        this.registerFn = modifierNode;
        this.offset = i;
        this.oldList = itemList;
        this.newList = itemList2;
        this.stable = z;
    }

    public boolean isSameItem(int newListPosition, int oldListPosition) {
        ItemList oldItems = (ItemList) this.oldList;
        // Example with offset 2: newListPosition 1 reads oldList slot 3 and oldListPosition 0
        // reads newList slot 2. Equal entries or entries of the same class count as the same; a
        // null first entry with a non-null second throws NullPointerException.
        ListEntry entry = (ListEntry) oldItems.items[this.offset + newListPosition];
        ListEntry entry2 = (ListEntry) ((ItemList) this.newList).items[this.offset + oldListPosition];
        return Intrinsics.areEqual(entry, entry2) || entry.getClass() == entry2.getClass();
    }

    public Object oldList;
    public Object newList;
    public Object registerFn;

    public void setNewList(ItemList itemList) {
        this.newList = itemList;
    }

    public void setOldList(ItemList itemList) {
        this.oldList = itemList;
    }

    public void setRegisterFn(ModifierNode listUpdateCallback) {
        this.registerFn = listUpdateCallback;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setStable(boolean stable) {
        this.stable = stable;
    }
}
