package com.veltabex.android.domain.model.club;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is an entity finder helper.
 */
public abstract class TiptapEntityFinder {

    /**
     * Finds the "Space" entity whose sgid matches the sgid of the node's attributes.
     *
     * @param node     - The given tiptap entity node.
     * @param entities - The list of tiptap entities.
     * @return The matching tiptap entity, or null if there is none.
     */
    public static final TiptapEntity findSpaceEntity(TiptapNode.Entity node, List<TiptapEntity> entities) {
        TiptapEntity result;
        // The node must be non-null. A null attrs, null sgid or null list all yield null.
        if (node.getAttrs() != null) {
            String sgid = node.getAttrs().getSgid();
            if (sgid != null) {
                if (entities == null) {
                    result = null;
                } else {
                    Iterator iterator = entities.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            result = null;
                            break;
                        }

                        Object next = iterator.next();
                        TiptapEntity candidate = (TiptapEntity) next;
                        // Both the sgid and the exact type "Space" must match, and the first match
                        // in list order wins. For example, with sgid "x" an entry of type "User"
                        // is skipped and a later "Space" entry is returned.
                        if (Intrinsics.areEqual(candidate.getSgid(), sgid) && Intrinsics.areEqual(candidate.getType(), "Space")) {
                            result = (TiptapEntity) next;
                            break;
                        }
                    } while (true);
                }

                return result;
            }
        }

        result = null;
        return result;
    }
}
