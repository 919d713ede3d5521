/*
 * Holds one dialog scene as an immutable value: a key, the current entry, the entries before it
 * and those overlaid on it, dialog properties and a transition. The constructor derives entries
 * from the single entry and builds content once, wrapping a SceneContentProvider that points back
 * at this scene, so getContent always hands out that same object. getMetadata reads through
 * getEntries, while equality and hashing use only key, entry, previousEntries, overlaidEntries and
 * dialogProperties.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogScene implements tbc {
    public final n45 dialogProperties;
    public final List<htb> entries;
    public final htb entry;
    public final List<htb> overlaidEntries;
    public final List<htb> previousEntries;
    public final SceneTransition animation;
    public final NotifyCallback content;
    public final Object key;

    @Override
    public final NotifyCallback getContent() {
        return this.content;
    }


    public DialogScene(final Object metadata, final htb entry, final List<htb> previousEntries, final List<htb> overlaidEntries, final n45 dialogProperties, final SceneTransition animation) {
        this.key = metadata;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.overlaidEntries = overlaidEntries;
        this.dialogProperties = dialogProperties;
        this.animation = animation;
        this.entries = AwardMapping.listOf(entry);
        // The provider is given this scene while the constructor is still running; every field it
        // could read has already been assigned above, and the numeric argument is passed through
        // as given.
        this.content = new NotifyCallback(new SceneContentProvider(this, 1), -1734138355, true);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public List getEntries() {
        return this.entries;
    }

    @Override
    public List getPreviousEntries() {
        return this.previousEntries;
    }

    public List getOverlaidEntries() {
        return this.overlaidEntries;
    }

    @Override
    public Map getMetadata() {
        // Falls back to EmptyMaps.INSTANCE when CollectionsKt.lastOrNull gives null for the entries list or when
        // that entry's c map is null, so callers get an empty map instead of null.
        final htb entry = (htb) CollectionsKt.lastOrNull(this.getEntries());
        if (entry != null) {
            final Map metadata = entry.c;
            if (metadata != null) {
                return metadata;
            }
        }
        return EmptyMaps.INSTANCE;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (DialogScene.class != o.getClass()) {
            return false;
        }
        final DialogScene dialogScene = (DialogScene)o;
        // Only key goes through Equality.areEqual; the other four fields call equals directly. The
        // transition is not compared, so two scenes differing only in animation are equal.
        return Intrinsics.areEqual(this.key, dialogScene.key) && this.previousEntries.equals(dialogScene.previousEntries) && this.overlaidEntries.equals(dialogScene.overlaidEntries) && this.entry.equals(dialogScene.entry) && this.dialogProperties.equals(dialogScene.dialogProperties);
    }

    @Override
    public int hashCode() {
        return this.dialogProperties.hashCode() * 31 + (this.entry.hashCode() * 31 + (this.overlaidEntries.hashCode() * 31 + (this.previousEntries.hashCode() * 31 + this.key.hashCode() * 31)));
    }

    @Override
    public String toString() {
        return "DialogScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", overlaidEntries=" + this.overlaidEntries + ", dialogProperties=" + this.dialogProperties + ')';
    }
}
