/*
 * An immutable snapshot of a playback queue: a version, the queued items, an optional shuffle
 * order, the auto-play flag and the auto-play items. EMPTY is the starting state. copy$default
 * builds changed copies under a bit mask. equals, hashCode and toString cover all five fields, and
 * a null shuffle order is treated as a value of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class QueueState2 {
    /**
     * Version ZERO, empty lists, no shuffle order and auto-play off.
     */
    public static final QueueState2 EMPTY;
    public final List autoPlayItems;
    public final boolean autoPlayEnabled;
    public final List queueItems;
    /**
     * The only field that may be null; null means there is no shuffle order.
     */
    public final List shuffleOrder;
    public final QueueVersion version;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new QueueState2(QueueVersion.ZERO, emptyList, null, false, emptyList);
    }

    public QueueState2(QueueVersion version, List queueItems, List shuffleOrder, boolean autoPlayEnabled, List autoPlayItems) {
        // These getClass() calls reject null for the three required fields; shuffleOrder is not
        // checked, so it may be null.
        version.getClass();
        queueItems.getClass();
        autoPlayItems.getClass();
        this.version = version;
        this.queueItems = queueItems;
        this.shuffleOrder = shuffleOrder;
        this.autoPlayEnabled = autoPlayEnabled;
        this.autoPlayItems = autoPlayItems;
    }

    /**
     * Each set mask bit keeps the state's current value instead of the argument: 2 for queueItems,
     * 4 for shuffleOrder, 8 for autoPlayEnabled and 16 for autoPlayItems. Bit 1 is never read, so
     * version always comes from the argument and must not be null. For example, mask 18 (2|16)
     * keeps both item lists and takes the given version, order and flag.
     */
    public static QueueState2 copy$default(QueueState2 state, QueueVersion version, List queueItems, List shuffleOrder, boolean autoPlayEnabled, List autoPlayItems, int mask) {
        List newQueueItems = (mask & 2) != 0 ? state.queueItems : queueItems;
        List newShuffleOrder = (mask & 4) != 0 ? state.shuffleOrder : shuffleOrder;
        boolean newAutoPlayEnabled = (mask & 8) != 0 ? state.autoPlayEnabled : autoPlayEnabled;
        List newAutoPlayItems = (mask & 16) != 0 ? state.autoPlayItems : autoPlayItems;
        state.getClass();
        version.getClass();
        newQueueItems.getClass();
        newAutoPlayItems.getClass();
        return new QueueState2(version, newQueueItems, newShuffleOrder, newAutoPlayEnabled, newAutoPlayItems);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueState2)) {
            return false;
        }
        QueueState2 queueState2 = (QueueState2) other;
        return Intrinsics.areEqual(this.version, queueState2.version) && Intrinsics.areEqual(this.queueItems, queueState2.queueItems) && Intrinsics.areEqual(this.shuffleOrder, queueState2.shuffleOrder) && this.autoPlayEnabled == queueState2.autoPlayEnabled && Intrinsics.areEqual(this.autoPlayItems, queueState2.autoPlayItems);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null shuffle order adds 0.
        int combined = StringUtils2.combineHash(this.version.hashCode() * 31, 31, this.queueItems);
        List order = this.shuffleOrder;
        return this.autoPlayItems.hashCode() + ((ObfuscatedHelpers.hashBoolean(this.autoPlayEnabled) + ((combined + (order == null ? 0 : order.hashCode())) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        List autoItems = this.autoPlayItems;
        boolean enabled = this.autoPlayEnabled;
        List order = this.shuffleOrder;
        List items = this.queueItems;
        QueueVersion queueVersion = this.version;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is not the class name, so log searches must use this text.
        sb.append("QCQueueState(version=");
        sb.append(queueVersion);
        sb.append(", queueItems=");
        sb.append(items);
        sb.append(", shuffleOrder=");
        sb.append(order);
        sb.append(", autoPlayEnabled=");
        sb.append(enabled);
        sb.append(", autoPlayItems=");
        return MiscUtils.appendListAndSuffix(")", sb, autoItems);
    }
}
