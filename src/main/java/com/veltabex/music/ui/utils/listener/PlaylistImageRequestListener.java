/*
 * Counts finished Glide loads, whether they succeed or fail, and calls doAfterLoad when the count
 * reaches imageNum. The caller sets imageNum to the number of requests sharing this listener.
 */
package com.veltabex.music.ui.utils.listener;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class PlaylistImageRequestListener implements RequestListener<String, GlideDrawable> {

    public int imageNum = 0;

    private int imageLoadNum = 0;

    /**
     * Returning false lets Glide still apply its own failure handling to the target.
     */
    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        addCount();
        return false;
    }


    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        addCount();
        return false;
    }


    /**
     * Synchronized so that concurrent callbacks cannot lose an increment. With imageNum 3, the
     * third callback makes imageLoadNum 3 and fires doAfterLoad, and a fourth fires nothing. With
     * imageNum 0 it never fires.
     */
    private synchronized void addCount() {
        imageLoadNum++;
        if (imageNum == imageLoadNum) {
            doAfterLoad();
        }
    }

    public abstract void doAfterLoad();
}
