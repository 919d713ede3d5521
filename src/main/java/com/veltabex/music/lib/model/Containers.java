/*
 * Deprecated holder for the home-screen blocks, each read by Gson from a hyphenated JSON key:
 * explore, new-release albums, everyday, featured playlists, featured banners and focus. The
 * fields are plain get/set pairs. A key missing from the response leaves its field null, so
 * callers must check each block.
 */
package com.veltabex.music.lib.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class Containers {

	/**
	 * The hyphenated keys are not valid Java names, so the annotation carries the mapping.
	 * Renaming a field does no harm, but editing a key string stops that block from loading.
	 */
	@SerializedName(value = "container-explore")
	private ContainerExplore containerExplore;
	/**
	 * The field name drops "new-releases": this is the block stored under
	 * container-album-new-releases.
	 */
	@SerializedName(value = "container-album-new-releases")
	private ContainerAlbum containerAlbum;
	@SerializedName(value = "container-everyday")
	private ContainerEveryday containerEveryday;
	@SerializedName(value = "container-featuredPlaylists")
	private ContainerFeaturedPlaylists containerFeaturedPlaylists;
	@SerializedName(value = "container-featuredBanners")
	private ContainerFeaturedBanners containerFeaturedBanners;
	@SerializedName(value = "container-focus")
	private ContainerFocus containerFocus;

	public ContainerExplore getContainerExplore() {
		return containerExplore;
	}

	public void setContainerExplore(ContainerExplore containerExplore) {
		this.containerExplore = containerExplore;
	}

	public ContainerAlbum getContainerAlbum() {
		return containerAlbum;
	}

	public void setContainerAlbum(ContainerAlbum containerAlbum) {
		this.containerAlbum = containerAlbum;
	}

    public ContainerEveryday getContainerEveryday() {
        return containerEveryday;
    }

    public void setContainerEveryday(ContainerEveryday containerEveryday) {
        this.containerEveryday = containerEveryday;
    }

	public ContainerFeaturedPlaylists getContainerFeaturedPlaylists() {
		return containerFeaturedPlaylists;
	}

	public void setContainerFeaturedPlaylists(ContainerFeaturedPlaylists containerFeaturedPlaylists) {
		this.containerFeaturedPlaylists = containerFeaturedPlaylists;
	}

	public ContainerFeaturedBanners getContainerFeaturedBanners() {
		return containerFeaturedBanners;
	}

	public void setContainerFeaturedBanners(ContainerFeaturedBanners containerFeaturedBanners) {
		this.containerFeaturedBanners = containerFeaturedBanners;
	}

    public ContainerFocus getContainerFocus() {
        return containerFocus;
    }

    public void setContainerFocus(ContainerFocus containerFocus) {
        this.containerFocus = containerFocus;
    }
}
