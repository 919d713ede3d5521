/*
 * Gson data model for one explore response section, holding one focus container and two album
 * containers.
 */
package com.veltabex.music.lib.model.explore;

import com.google.gson.annotations.SerializedName;
import com.veltabex.music.lib.model.ContainerAlbum;
import com.veltabex.music.lib.model.ContainerFocus;

public class ContainersVeltabexExplore {

    /**
     * The JSON keys contain hyphens, which Java identifiers cannot, so each field is bound to its
     * key through SerializedName; a key missing from the JSON leaves its field null.
     */
    @SerializedName("container-focus")
    private ContainerFocus containerFocus;
    @SerializedName("container-album-ideal-discography")
    private ContainerAlbum containerAlbumIdealDiscography;
    @SerializedName("container-album-qobuzissims")
    private ContainerAlbum containerAlbumQobuzissims;

    public ContainerFocus getContainerFocus() {
        return containerFocus;
    }

    public void setContainerFocus(ContainerFocus containerFocus) {
        this.containerFocus = containerFocus;
    }

    public ContainerAlbum getContainerAlbumIdealDiscography() {
        return containerAlbumIdealDiscography;
    }

    public void setContainerAlbumIdealDiscography(ContainerAlbum containerAlbumIdealDiscography) {
        this.containerAlbumIdealDiscography = containerAlbumIdealDiscography;
    }

    /**
     * Plain accessors with no checks; a getter returns null when its key was absent.
     */
    public ContainerAlbum getContainerAlbumQobuzissims() {
        return containerAlbumQobuzissims;
    }

    public void setContainerAlbumQobuzissims(ContainerAlbum containerAlbumQobuzissims) {
        this.containerAlbumQobuzissims = containerAlbumQobuzissims;
    }

}
