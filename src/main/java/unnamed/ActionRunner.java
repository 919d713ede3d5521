/*
 * Single-argument callback whose branch is chosen by the integer kind fixed at construction, with
 * target, threshold and argument captured for that branch. Kind 0 prunes stale entries from an
 * object-to-int map for a scope update and unlinks them from a node's maps. Any other kind places
 * a layoutable, offset by an amount taken from a filter key's source size. Both branches return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function1 {
    /**
     * 0 selects the pruning branch in invoke; every other value falls to the default placement
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * In the placement branch this caps the offset's size; in the pruning branch it is both the
     * required epoch and the value that marks an entry as current.
     */
    public final int threshold;
    public final Object argument;

    public ActionRunner(final Object target, final int threshold, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final int threshold = this.threshold;
        final Object target = this.target;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final MutableFilterKey mutableFilterKey = (MutableFilterKey)target;
                final Layoutable layoutable = (Layoutable)argument;
                final DensityScope2 densityScope2 = (DensityScope2)arg;
                // The size is clamped to at least 0, then offset = -min(size, threshold): size 5
                // with threshold 3 gives -3, and size 2 gives -2.
                int max = mutableFilterKey.source.delegate.size();
                if (max < 0) {
                    max = 0;
                }
                final int offset = -Math.min(max, threshold);
                final boolean reversed = mutableFilterKey.reversed;
                int xOffset;
                // The offset goes on one axis only, vertical when reversed and horizontal
                // otherwise; the other axis stays 0.
                if (reversed) {
                    xOffset = 0;
                }
                else {
                    xOffset = offset;
                }
                int yOffset;
                if (!reversed) {
                    yOffset = 0;
                }
                else {
                    yOffset = offset;
                }
                // The placed flag is raised only for the duration of this one placement call.
                densityScope2.placed = true;
                DensityScope2.placeRelativeWithLayer(densityScope2, layoutable, xOffset, yOffset);
                densityScope2.placed = false;
                return instance;
            }
            case 0: {
                final ScopeUpdate scopeUpdate = (ScopeUpdate)target;
                final ObjectIntHashMap set = (ObjectIntHashMap)argument;
                final Node node = (Node)arg;
                // Pruning runs only when the update's epoch equals threshold, the captured map is
                // the update's key and the node is a NodeImpl; otherwise the call does nothing.
                if (scopeUpdate.epoch == threshold && Intrinsics.areEqual(set, scopeUpdate.key) && node instanceof NodeImpl) {
                    // walks the control bytes of the map, eight slots per group, visiting occupied slots only
                    final long[] controlBytes = set.controlBytes;
                    // Groups 0 through length - 2 are scanned, so an array with fewer than two
                    // words visits nothing.
                    final int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long controlWord = controlBytes[group];
                            // A byte passes the mask when its high bit is set and its low bit is
                            // clear; the group is skipped only when all eight bytes pass, meaning
                            // none of its slots is occupied.
                            if ((~(controlWord << 7) & controlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before the last and 7 for the last: at
                                // group == lastGroup, ~0 >>> 31 is 1.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int i = 0; i < slotCount; ++i) {
                                    // A control byte below 128 marks an occupied slot, whose index
                                    // is group * 8 + position.
                                    if ((controlWord & 0xFFL) < 128L) {
                                        final int index = (group << 3) + i;
                                        final Object key = set.slots[index];
                                        // An entry is stale when its stored int differs from
                                        // threshold.
                                        final boolean stale = set.values[index] != threshold;
                                        if (stale) {
                                            final NodeImpl nodeImpl = (NodeImpl)node;
                                            MediaCacheUtilsOtherClasses.removeIfEqual(nodeImpl.valueMap, key, scopeUpdate);
                                            if (key instanceof DerivedState) {
                                                final DerivedState derivedState = (DerivedState)key;
                                                // Dependent entries for a derived state are dropped
                                                // only once the value map no longer contains it.
                                                if (!nodeImpl.valueMap.contains(derivedState)) {
                                                    MediaCacheUtilsOtherClasses.removeValueEntries(nodeImpl.dependentMap, derivedState);
                                                }
                                                final ValueMultimap fallback = scopeUpdate.fallback;
                                                if (fallback != null) {
                                                    fallback.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removing here does not disturb the scan, because
                                            // controlWord is a local copy read before the loop.
                                            set.removeAt(index);
                                        }
                                    }
                                    controlWord >>= 8;
                                }
                                // Only the last group is partial, so this ends the scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                return instance;
            }
        }
    }
}
