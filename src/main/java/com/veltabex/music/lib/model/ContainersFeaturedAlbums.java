/*
 * Deprecated holder for four album blocks, all of type ContainerAlbum, that Gson fills from
 * hyphenated JSON keys: full new releases, press awards, charts and recent releases. A key missing
 * from the response leaves its field null. Each block has a plain getter and setter, so callers
 * must check for null before use.
 */
package com.veltabex.music.lib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The featured album containers
 */
@Deprecated
public class ContainersFeaturedAlbums {

	/**
	 * This field maps the -full variant of new releases. Containers reads the shorter
	 * container-album-new-releases key into its own field, so the two are separate blocks.
	 */
	@SerializedName(value ="container-album-new-releases-full")
	private ContainerAlbum containerAlbumNewReleasesFull;
	@SerializedName(value = "container-album-press-awards")
	private ContainerAlbum containerAlbumPressAwards;
	@SerializedName(value = "container-album-charts")
	private ContainerAlbum containerAlbumCharts;
	/**
	 * Recent releases come from a key of their own, apart from both new-release keys, so one
	 * response can fill all three.
	 */
	@SerializedName(value = "container-album-recent-releases")
	private ContainerAlbum containerAlbumRecentReleases;

	public ContainerAlbum getContainerAlbumCharts() {
		return containerAlbumCharts;
	}

	public void setContainerAlbumCharts(ContainerAlbum containerAlbumCharts) {
		this.containerAlbumCharts = containerAlbumCharts;
	}

	public ContainerAlbum getContainerAlbumNewReleasesFull() {
		return containerAlbumNewReleasesFull;
	}

	public void setContainerAlbumNewReleasesFull(ContainerAlbum containerAlbumNewReleasesFull) {
		this.containerAlbumNewReleasesFull = containerAlbumNewReleasesFull;
	}

	public ContainerAlbum getContainerAlbumPressAwards() {
		return containerAlbumPressAwards;
	}

	public void setContainerAlbumPressAwards(ContainerAlbum containerAlbumPressAwards) {
		this.containerAlbumPressAwards = containerAlbumPressAwards;
	}

	public ContainerAlbum getContainerAlbumRecentReleases() {
		return containerAlbumRecentReleases;
	}

	public void setContainerAlbumRecentReleases(ContainerAlbum containerAlbumRecentReleases) {
		this.containerAlbumRecentReleases = containerAlbumRecentReleases;
	}
}
