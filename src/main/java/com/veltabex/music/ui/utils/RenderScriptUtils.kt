/*
 * Keeps one lazily created RenderScript built from a weakly held context. Call start before get,
 * since get returns null until a context is stored; stop finishes the instance so the next get
 * creates another.
 */
package com.veltabex.music.ui.utils

import android.content.Context
import android.support.v8.renderscript.RenderScript

import java.lang.ref.WeakReference

object RenderScriptUtils {
    private var c: WeakReference<Context>? = null

    private var rs: RenderScript? = null

    fun getContext(): Context? {
        if (c == null) {
            return null
        }

        return c?.get()
    }

    fun start(c: Context) {
        this.c = WeakReference(c)
    }

    fun stop() {
        if (rs != null) {
            rs?.finish()
            rs = null
        }
    }

    fun get(): RenderScript? {
        if (rs == null && c != null) {
            rs = RenderScript.create(c?.get())
        }

        return rs
    }

    /**
     * Destroys only instances other than the cached one, which is ended by stop.
     */
    fun release(rs: RenderScript) {
        if (this.rs != rs) {
            rs.destroy()
        }
    }
}
