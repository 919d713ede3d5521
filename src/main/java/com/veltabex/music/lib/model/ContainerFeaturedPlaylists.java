/*
 * Deprecated home-screen block holding a label, a baseline text, featured tags and the playlists
 * shown under them. Each field has a plain getter and setter with no checks, so any of them may be
 * null.
 */
package com.veltabex.music.lib.model;

@Deprecated
public class ContainerFeaturedPlaylists {

	private String label;
	private String baseline;
	private FeaturedTags featuredTags;
	private Playlists playlists;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getBaseline() {
		return baseline;
	}

	public void setBaseline(String baseline) {
		this.baseline = baseline;
	}

	public FeaturedTags getFeaturedTags() {
		return featuredTags;
	}

	public void setFeaturedTags(FeaturedTags featuredTags) {
		this.featuredTags = featuredTags;
	}

	public Playlists getPlaylists() {
		return playlists;
	}

	public void setPlaylists(Playlists playlists) {
		this.playlists = playlists;
	}
}
