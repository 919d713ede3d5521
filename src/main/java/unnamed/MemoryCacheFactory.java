/*
 * Builds either a byte buffer pool or a memory cache, depending on kind. For kind 0 it sizes the
 * cache as a fraction of the app's heap class: 20 percent, or 15 on low-RAM devices. It uses a
 * size-bounded LRU when that size is positive and a plain wrapper otherwise.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

public final class MemoryCacheFactory implements Function0 {
    public final int kind;
    public final ClientSettings settings;

    public MemoryCacheFactory(ClientSettings clientSettings, int i) {
        this.kind = i;
        this.settings = clientSettings;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 skips all the sizing below and returns a byte buffer pool for the
        // context.
        if (this.kind != 0) {
            return NonBlockingByteBufferPool.Companion.create((Context) this.settings.context);
        }
        Context context = (Context) this.settings.context;
        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
        double sizePercent = 0.2;
        try {
            // Any exception here keeps the 20 percent default.
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            if (manager.isLowRamDevice()) {
                sizePercent = 0.15;
            }
        } catch (Exception e) {}
        int maxSize = 0;
        LoaderOptions loaderOptions = new LoaderOptions(9, (byte) 0);
        if (sizePercent > 0.0) {
            Bitmap.Config[] defaultConfigs = BitmapConfigs.CONFIGS;
            // 256 MB is assumed when the heap class can't be read.
            int memoryClass = 256;
            try {
                ActivityManager manager = context.getSystemService(ActivityManager.class);
                // 0x100000 is the large heap flag of the application
                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
            } catch (Exception e) {}
            // For example, 0.2 × 256 × 1024 × 1024 = 53,687,091.2, which the int cast truncates to
            // 53,687,091 bytes.
            maxSize = (int) (sizePercent * memoryClass * 1024.0 * 1024.0);
        }
        StrongCache cache;
        if (maxSize > 0) {
            ComponentHolder4 holder = new ComponentHolder4();
            cache = holder;
            // The holder shares the same LoaderOptions instance that goes into the returned
            // MemoryCacheHolder.
            holder.weakCache = loaderOptions;
            holder.lruCache = new SizedLruCache(maxSize, holder);
        } else {
            cache = new TargetWrapper(13, loaderOptions);
        }
        return new MemoryCacheHolder(cache, loaderOptions);
    }
}
