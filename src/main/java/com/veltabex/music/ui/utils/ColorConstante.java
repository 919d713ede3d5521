/*
 * Holds shared colour values as hex strings; the private constructor prevents instances.
 */
package com.veltabex.music.ui.utils;

public final class ColorConstante {

    public static final String GREY = "#bbbbbb";
    
    public static final String QB_COLOR = "#298FBF";
    
    public static final String COLOR_BLACK = "#000000";

    private ColorConstante() {

    }
}
