/*
 * Holds two album containers and one focus container read from JSON, each filled by Gson from a
 * hyphenated key. A key missing from the JSON leaves its field null, so callers check each getter.
 */
package com.veltabex.music.lib.model.explore;

import com.google.gson.annotations.SerializedName;
import com.veltabex.music.lib.model.ContainerAlbum;
import com.veltabex.music.lib.model.ContainerFocus;

@Deprecated
public class ContainersTasteOfVeltabex {

    /**
     * Hyphenated keys are not valid Java names, which is why each field needs its SerializedName
     * mapping.
     */
    @SerializedName("container-album-ideal-discography")
    private ContainerAlbum containerAlbumIdealDiscography;

    @SerializedName("container-album-qobuzissims")
    private ContainerAlbum containerAlbumQobuzissims;

    @SerializedName("container-focus")
    private ContainerFocus containerFocus;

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

    public ContainerAlbum getContainerAlbumQobuzissims() {
        return containerAlbumQobuzissims;
    }

    public void setContainerAlbumQobuzissims(ContainerAlbum containerAlbumQobuzissims) {
        this.containerAlbumQobuzissims = containerAlbumQobuzissims;
    }
}
