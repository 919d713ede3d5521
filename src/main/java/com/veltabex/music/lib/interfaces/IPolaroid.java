/*
 * Album with images, subtitle, hi-res flags and a local flag.
 */
package com.veltabex.music.lib.interfaces;

public interface IPolaroid extends IAlbum, IImage {
    String getSubtitle();
    Boolean isHighRes();
    boolean isHighResStreamable();
    boolean isLocal();

}
