package com.veltabex.music.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Assorted utility methods for manipulating Views and ViewGroups.
 */
public class ViewUtils {
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Lock-free retry. If another thread moves the counter between get() and compareAndSet(),
        // the loop reads again. Example: at 0x00FFFFFF that value is returned and the counter
        // resets to 1, so 0 is never produced.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }


    /**
     * Chope le screenshot de view en prenant en compte la barre de status de l'appareil, et donc qui n'est pas dans la view
     *
     * @param view La view, don't on prend un screenshot
     * @return Bitmap, screen shot de la view
     */
    public static Bitmap getHorizontalScreenShot(View view) {
        // Captures the whole root view, then keeps only the rows the view covers. Full width is
        // kept, so the view's horizontal position is ignored. Bitmap.createBitmap throws
        // IllegalArgumentException if top plus height exceeds the bitmap's height.
        Bitmap bitmap = getViewScreenShot(view.getRootView());

        Rect rect = getViewRect(view);

        // Chope la zone de l'écran qui contient la view
        return Bitmap.createBitmap(bitmap, 0, rect.top, bitmap.getWidth(), rect.height());
    }


    /**
     * METHODE QUI PERMET D'AVOIR UN SCREENSHOT D'UNE VUE
     *
     * @param view la vue
     * @return bitmap
     */
    public static Bitmap getViewScreenShot(View view) {

        //On active le drawing cache d'une view
        view.setDrawingCacheEnabled(true);
        //on chope le contenu de la vue
        Bitmap backgroundBitmap = view.getDrawingCache();
        //on copie le bitmap en bitmap modifiable
        Bitmap bmCopy = backgroundBitmap.copy(Bitmap.Config.ARGB_8888, true);
        //on desactive le drawing cache
        view.setDrawingCacheEnabled(false);
        // A copy is returned because disabling the drawing cache destroys the bitmap the view
        // handed out.
        return bmCopy;
    }

    /**
     * Chope la position d'une view
     *
     * @param v la vue
     * @return la position x, y de la vue à l'écran
     */
    public static int[] getAbsoluteLocation(View v) {
        // Index 0 holds x and index 1 holds y, both in screen coordinates.
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        return location;
    }

    @Nullable
    public static Activity getActivity(Context context) {
        // Unwraps ContextWrapper chains recursively. Returns null for a null context or for one
        // that wraps no Activity.
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static int getTitleBarHeight(Context context) {

        Rect rectangle = new Rect();
        // The context must resolve to an Activity. Otherwise getActivity returns null and this
        // line throws NullPointerException.
        Window window = getActivity(context).getWindow();

        // Should happen before the rendering of the content, otherwise
        // you will get 0 as top.
        // Try to put it in the ``onStart`` method of the Activity if you
        // still have 0.
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

        // Position of the top of the ``content`` ViewGroup
        int contentViewTop =
                window.findViewById(Window.ID_ANDROID_CONTENT).getTop();

        // Height of the title bar
        return contentViewTop - rectangle.top;
    }

    @Nullable
    public static <T extends View> T findParentTypedView(Class<T> typedViewClass, View child) {
        // Returns the nearest ancestor of the requested type, checking each parent before going
        // higher. Returns null once the parent is not a View, which happens at the top of the
        // hierarchy or for a detached view.
        ViewParent parent = child.getParent();
        if (typedViewClass.isInstance(parent)) {
            return typedViewClass.cast(parent);
        } else if (parent instanceof View) {
            return findParentTypedView(typedViewClass, (View) parent);
        }
        return null;
    }

    /**
     * Chope la position et la taille d'une vue à l'écran
     */
    public static Rect getViewRect(View v) {
        Rect rect = new Rect();
        int[] location = getAbsoluteLocation(v);
        rect.left = location[0];
        // right and bottom are one past the last pixel, as Rect expects. Example: a view at (10,
        // 50) sized 100x20 gives left 10, top 50, right 110, bottom 70.
        rect.right = rect.left + v.getWidth();
        rect.top = location[1];
        rect.bottom = rect.top + v.getHeight();
        return rect;
    }


    /**
     * Chope tout les viewGroups parent
     *
     * @param pView View
     * @return List<View>  la liste des parents dans lordre (du le plus proche au plus loin)
     */
    public static List<View> getAllParentView(View pView) {
        return getAllParentView(pView, new ArrayList<View>());
    }

    private static List<View> getAllParentView(View pView, List<View> pListParent) {
        // Climbs until the parent is not a View. A detached view yields an empty list. The same
        // list is filled in place and returned, nearest parent first.
        ViewParent parent = pView.getParent();
        if (parent instanceof View) {
            View viewParent = (View) parent;
            pListParent.add(viewParent);
            return getAllParentView(viewParent, pListParent);
        } else {
            return pListParent;
        }
    }


}
