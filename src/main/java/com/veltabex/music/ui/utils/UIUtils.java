/*
 * Loads fonts from the fonts folder in the app's assets. Each loaded Typeface is kept in one of
 * two concurrent maps keyed by file name, one for bold requests and one for regular ones, so later
 * calls reuse the loaded Typeface.
 */
package com.veltabex.music.ui.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.daldalor.android.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

@Deprecated
public class UIUtils {

    private static final String TAG = LogUtils.getTag(UIUtils.class);

    public static ImageUtils imageUtils;

    private static Map<String, Typeface> faces = new ConcurrentHashMap<>();
    private static Map<String, Typeface> facesBold = new ConcurrentHashMap<>();

    /**
     * On a cache miss the asset is loaded and cached. If loading throws, the error is logged, null
     * is returned and nothing is cached, so the next call tries again.
     */
    private static Typeface getTypeFace(Context context, boolean bold, String fileName) {
        Typeface typeface = (bold ? facesBold.get(fileName) : faces.get(fileName));
        if (typeface == null) {
            try {
                typeface = bold ?
                        Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName) :
                        Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
                if (bold) {
                    facesBold.put(fileName, typeface);
                } else {
                    faces.put(fileName, typeface);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return typeface;
    }

    public static Typeface getTypeFace(Context context) {
        return getTypeFace(context, false, "HKGrotesk-Regular.otf");
    }

    public static Typeface getTypeFaceBold(Context context) {
        return getTypeFace(context, true, "HKGrotesk-Bold.otf");
    }

    /**
     * Cached in the regular map, since bold is false here.
     */
    public static Typeface getTypeFaceLatoBlack(Context context) {
        return getTypeFace(context, false, "Lato-Black.ttf");
    }
}
