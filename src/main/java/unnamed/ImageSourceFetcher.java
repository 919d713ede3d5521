/*
 * Turns an in-memory source into a fetch result, with sourceType choosing how source is cast: 0
 * for a Bitmap, 1 for a ByteBuffer, and any other value for a Drawable. A Bitmap is wrapped in a
 * BitmapDrawable. A ByteBuffer is written into a TextBuilder and handed to a BufferDecoder. A
 * Drawable is returned as-is unless it is a vector drawable, which is first rasterized using the
 * settings in options. Every result is tagged CacheLevel.MEMORY, and a source of the wrong type
 * for its sourceType fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class ImageSourceFetcher implements SuspendProvider {

    public final int sourceType;

    public final Object source;

    public final FetchOptions options;

    public ImageSourceFetcher(Object obj, FetchOptions nonJsonArrayLists, int sourceType) {
        this.sourceType = sourceType;
        this.source = obj;
        this.options = nonJsonArrayLists;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Ends up true only in the Drawable branch, when the drawable was rasterized; it is passed
        // as DrawableResult's second argument, which the Bitmap branch sets to false.
        boolean z = true;
        Object obj = this.source;
        FetchOptions fetchOptions = this.options;
        CacheLevel cacheLevel = CacheLevel.MEMORY;
        switch (this.sourceType) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return new DrawableResult(new BitmapDrawable(fetchOptions.context.getResources(), bitmap), false, cacheLevel);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                TextBuilder textBuilder;
                // The finally block rewinds the buffer to position 0 whether or not the write
                // succeeds, so the caller's buffer is left readable from the start.
                try {
                    textBuilder = new TextBuilder();
                    textBuilder.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = fetchOptions.context;
                ContextSupplier supplier = new ContextSupplier(context, 3);
                return new DecodeResult(new BufferDecoder(textBuilder, supplier, null), null, cacheLevel);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configs = BitmapConfigs.VALUES;
                // Both framework VectorDrawable and AnimatedVectorCompat count as vector drawables
                // here.
                if (!(drawable instanceof VectorDrawable)) {
                    if (!(drawable instanceof AnimatedVectorCompat)) {
                        z = false;
                    }
                }
                Drawable drawable2 = drawable;
                // Vector drawables are rasterized before being handed out
                if (z) {
                    // Uses the config, size, precision and allowHardware taken from options, then
                    // wraps the bitmap with the context's resources.
                    Bitmap drawableToBitmap = BitmapHelpers.drawableToBitmap(drawable, fetchOptions.config, fetchOptions.size, fetchOptions.precision, fetchOptions.allowHardware);
                    drawable2 = new BitmapDrawable(fetchOptions.context.getResources(), drawableToBitmap);
                }
                return new DrawableResult(drawable2, z, cacheLevel);
        }
    }
}
