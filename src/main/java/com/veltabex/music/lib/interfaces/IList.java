/*
 * Deprecated list-row item with subtitle, hi-res flags, a local flag and images.
 */
package com.veltabex.music.lib.interfaces;

@Deprecated
public interface IList extends IItem, IImage {
        String getSubtitle();

        Boolean isHighRes();

        boolean isHighResStreamable();

        String getTitle();

        boolean isLocal();
}
