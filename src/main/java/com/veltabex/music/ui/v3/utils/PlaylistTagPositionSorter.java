/*
 * Orders PlaylistTagItem objects ascending by position, delegating to the position value's own
 * compareTo method.
 */
package com.veltabex.music.ui.v3.utils;

import com.veltabex.music.lib.model.PlaylistTagItem;

import java.util.Comparator;

public class PlaylistTagPositionSorter implements Comparator<PlaylistTagItem> {

	@Override
	public int compare(PlaylistTagItem lhs, PlaylistTagItem rhs) {
		return lhs.getPosition().compareTo(rhs.getPosition());
	}

}
