package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioManager;
import android.net.nsd.NsdManager;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * One class for many small factories and callbacks. kind picks the branch, and source is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException. The program's
 * start builds kind 3 (BitPerfectProbe's AudioManager) and the device discovery kind 29
 * (NsdServiceDiscovery's NsdManager); the other kinds stand, unchanged, in LazyFactoryOtherKinds.java.
 */
public final class LazyFactory
implements Function0 {
    public final int kind;
    public final Object source;

    public LazyFactory(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        try {
            Object source = this.source;
            // Only kinds 3 (BitPerfectProbe) and 29 (NsdServiceDiscovery) are built here; the other kinds stand in LazyFactoryOtherKinds.
            switch (this.kind) {
                case 3: {
                    // getSystemService may return null, and getClass turns that into a
                    // NullPointerException here rather than later.
                    Object systemService = ((BitPerfectProbe)source).application.getSystemService("audio");
                    systemService.getClass();
                    return (AudioManager)systemService;
                }
                case 29: {
                    // Same null check as the audio service: a missing NsdManager fails here.
                    Object systemService = ((NsdServiceDiscovery)source).context.getSystemService("servicediscovery");
                    systemService.getClass();
                    return (NsdManager)systemService;
                }
            }
            throw new IllegalStateException("kind " + kind + " stands in LazyFactoryOtherKinds");
        } catch (Throwable thrown) {
            // Any exception from a branch, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
