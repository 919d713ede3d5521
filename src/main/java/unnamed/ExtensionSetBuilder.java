/*
 * Builder base that merges the extension entries of a bg6 message into its own bs5 set through g,
 * taking the indexed entries of srcExtensions.a.b first and then those from srcExtensions.a.c().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ExtensionSetBuilder extends wf6
        implements sca {

    public bs5 extensions;
    public boolean copyOnWrite;

    public ExtensionSetBuilder() {
        this.extensions = bs5.c;
    }

    public final void mergeFrom(bg6 srcProto) {
        // Clone the shared extension set before the first write.
        if (!this.copyOnWrite) {
            this.extensions = this.extensions.clone();
            this.copyOnWrite = true;
        }

        bs5 builderExtensions = this.extensions;
        bs5 srcExtensions = srcProto.a;

        // getClass() only forces a NullPointerException here if the set is null.
        builderExtensions.getClass();
        int index = 0;

        Iterator iterator;
        while (true) {
            // An empty indexed list goes straight to the c() entries.
            if (index < srcExtensions.a.b.size()) {
                Map.Entry entry =
                        (Map.Entry) srcExtensions.a.b.get(index);
                builderExtensions.g(entry);
                ++index;
            } else {
                iterator = ((Iterable<Map.Entry>) srcExtensions.a.c()).iterator();

                break;
            }
        }

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builderExtensions.g(entry);
        }
    }
}
