/*
 * Orders FeatureTagItem objects ascending by position, delegating to the position value's own
 * compareTo method.
 */
package com.veltabex.music.ui.v3.utils;

import com.veltabex.music.lib.model.FeatureTagItem;

import java.util.Comparator;

public class FeatureTagItemPositionSorter implements Comparator<FeatureTagItem>{

	@Override
	public int compare(FeatureTagItem lhs, FeatureTagItem rhs) {
		return lhs.getPosition().compareTo(rhs.getPosition());
	}

}
