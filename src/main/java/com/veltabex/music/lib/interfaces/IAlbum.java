/*
 * Deprecated item contract that adds a list of awards to IItem.
 */
package com.veltabex.music.lib.interfaces;

import com.veltabex.music.lib.model.Award;

import java.util.List;

@Deprecated
public interface IAlbum extends IItem {
    List<Award> getAwards();
}
