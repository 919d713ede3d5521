/*
 * Builder base that merges another holder's extension entries into its own set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ExtensibleBuilder extends BuilderBase implements ExtendableOwner {
    public ExtensionSet extensions = ExtensionSet.EMPTY;
    public boolean extensionsShared;

    /**
     * The set is cloned only on the first merge; extensionsShared then stays true, so later merges
     * write into the same copy. Entries are added first from fieldList.fields by index, then from
     * fieldList.entries().
     */
    public final void mergeExtensions(ExtensionHolder extensionHolder) {
        if (!this.extensionsShared) {
            this.extensions = (ExtensionSet) this.extensions.clone();
            this.extensionsShared = true;
        }
        ExtensionSet extensionSet = this.extensions;
        ExtensionSet extensionSet2 = extensionHolder.extensions;
        extensionSet.getClass();
        int i = 0;
        while (true) {
            FieldList fieldList = extensionSet2.fieldList;
            if (i >= fieldList.fields.size()) {
                break;
            }
            extensionSet.add((Map.Entry) fieldList.fields.get(i));
            i++;
        }
        Iterator it = extensionSet2.fieldList.entries().iterator();
        while (it.hasNext()) {
            extensionSet.add((Map.Entry) it.next());
        }
    }
}
