/*
 * Wraps a static lookup as a Kotlin Function1. invoke casts its argument to Context and returns
 * bz0.getAttachmentInternalDirectory for it. The constructor passes arity and descriptor data up
 * to he6.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class AttachmentDirFunction extends he6 implements Function1 {
    public static final int instance;

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a Context fails here with ClassCastException.
        return bz0.getAttachmentInternalDirectory((Context) p0);
    }

    static {
        instance = 0;
        new AttachmentDirFunction(1, bz0.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    public AttachmentDirFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
