/*
 * Holds a parsed animation: its frame range and rate, layers, markers, fonts, characters and image
 * assets, plus a warning set and its own performance tracker. Duration is derived from the frame
 * fields. updateBitmaps keeps the cached image assets in step with the current display scale, with
 * storedImageScale recording the scale the cached sizes were last computed for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class AnimationComposition {

    public final PerformanceTracker performanceTracker = new PerformanceTracker(21);
    public final HashSet<String> warnings = new HashSet<>();
    public int warningCount = 0;
    public float storedImageScale;
    public TextIndex textIndex;
    public ArrayList markers;
    public HashMap fontMap;
    public HashMap characterMap;
    public float startFrame;
    public float endFrame;
    public ArrayList layers;
    public HashMap bitmapCache;
    public LayerIndex assetLayers;
    public boolean hasDependencies;
    public float frameRate;
    public Rect bounds;

    /**
     * Warnings go both to the once-only logger and into the set, so repeating a message adds no
     * second set entry; warningCount is not changed here.
     */
    public final void addWarning(String message) {
        LottieLog.warnOnce(message);
        this.warnings.add(message);
    }

    /**
     * Frames divided by frames per second give seconds, and the long cast drops the fraction of a
     * millisecond before the float return: frames 0 to 100 at 30 fps give 3333.33 and return
     * 3333.0.
     */
    public final float getDurationMs() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("LottieComposition:\n");
        // Each layer entry is cast to Layer and appends its own description, indented with a tab.
        layers.forEach((m) -> stringbuilder.append(((Layer) m).describe("\t")));
        return stringbuilder.toString();
    }

    public final Map<String, ImageAsset> updateBitmaps() {
        float updatedScale = ScaleUtils.getDpScale();
        if (updatedScale != this.storedImageScale) {
            Iterator<HashMap.Entry<String, ImageAsset>> iterator = this.bitmapCache.entrySet().iterator();
            while (iterator.hasNext()) {
                HashMap.Entry<String, ImageAsset> entry = iterator.next();
                ImageAsset oldBitmap = entry.getValue();
                // Going from stored scale 2 to scale 3 gives a ratio of 0.667, so a 300 by 150
                // asset becomes 200 by 100; an asset with no raster bitmap gets only its new size.
                float scaleRatio = this.storedImageScale / updatedScale;
                int newWidth = (int) ((float) oldBitmap.width * scaleRatio);
                int newHeight = (int) ((float) oldBitmap.height * scaleRatio);
                ImageAsset newBitmap = new ImageAsset(newWidth, newHeight, oldBitmap.id, oldBitmap.fileName, oldBitmap.dirName);
                Bitmap rasterBitmap = oldBitmap.bitmap;
                if (rasterBitmap != null) {
                    newBitmap.bitmap = Bitmap.createScaledBitmap(rasterBitmap, newWidth, newHeight, true);
                }
                // Each entry is replaced by a fresh ImageAsset under the same key rather than
                // edited in place.
                this.bitmapCache.put(entry.getKey(), newBitmap);
            }
        }
        // The scale is recorded after resizing, so a second call at an unchanged scale returns the
        // cache untouched.
        this.storedImageScale = updatedScale;
        return this.bitmapCache;
    }
}
