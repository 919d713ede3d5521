/*
 * Runs a file operation for one url of a JSON file store as a no-argument lambda: mode 0 deletes
 * the stored file, and any other mode reads it and decodes it into a JSONObject. Both modes
 * resolve the store's file on first use and do nothing if no existing file can be found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonDecoder;
import org.json.JSONObject;

public final class JsonLoader extends Lambda implements Function0 {
    public final int mode;
    public final FileJsonStore owner;
    public final String url;

    public JsonLoader(FileJsonStore fileJsonStore, String str, int i) {
        super(0);
        this.mode = i;
        this.owner = fileJsonStore;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.url;
        FileJsonStore fileJsonStore = this.owner;
        switch (i) {
            case 0:
                {
                    // The resolved file is cached on the store so later loaders reuse it; a null
                    // result is tried again on the next call.
                    if (fileJsonStore.file == null) {
                        fileJsonStore.file = ComposerEmptySlot.resolve();
                    }
                    ScopedFile2 scopedFile2 = fileJsonStore.file;
                    if (scopedFile2 != null) {
                        // firstExisting may return null, and then the delete path returns Unit
                        // without touching anything.
                        ScopedFile2 scopedFile22 = (ScopedFile2) ToDomain.firstExisting(scopedFile2);
                        if (scopedFile22 != null) {
                            new FileOpHandler(1, new FileResolver(fileJsonStore, str)).deleteFile(scopedFile22);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (fileJsonStore.file == null) {
                        fileJsonStore.file = ComposerEmptySlot.resolve();
                    }
                    ScopedFile2 scopedFile23 = fileJsonStore.file;
                    if (scopedFile23 != null) {
                        ScopedFile2 scopedFile24 = (ScopedFile2) ToDomain.firstExisting(scopedFile23);
                        if (scopedFile24 != null) {
                            // Read mode returns null when nothing exists, so callers must treat
                            // null as nothing stored.
                            return (JSONObject) new SpanMapper(0, new FileResolver(fileJsonStore, str), new JsonDecoder()).read(scopedFile24);
                        }
                    }
                    return null;
                }
        }
    }
}
