/*
 * Wraps a list of playlist tag items that stays null until setTags is called; toBean returns the
 * object itself.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.List;

@Deprecated
public class PlaylistTags implements WSToBeanConverter<PlaylistTags> {

	private List<PlaylistTagItem> tags;

	public List<PlaylistTagItem> getTags() {
		return tags;
	}

	public void setTags(List<PlaylistTagItem> tags) {
		this.tags = tags;
	}

	@Override
	public PlaylistTags toBean() {
		return this;
	}
}
