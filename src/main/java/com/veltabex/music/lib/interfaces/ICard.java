/*
 * Deprecated item that carries images plus a text description.
 */
package com.veltabex.music.lib.interfaces;

@Deprecated
public interface ICard extends IImage, IItem {
    String getDescription();
}
