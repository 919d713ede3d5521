/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant that code can
 * reference.
 */
package com.veltabex.music;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.veltabex.music.permission.C2D_MESSAGE";
    }
}
