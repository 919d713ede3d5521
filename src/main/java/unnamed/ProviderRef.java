package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the image loader's caches on first use: kind 0 the memory cache, sized by the
 * device's memory class, and kind 1 the disk cache in the image_cache folder of the app's cache
 * directory.
 */
public final class ProviderRef implements Function0 {
    public final Context context;
    public final int kind;

    public ProviderRef(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
    }
}
