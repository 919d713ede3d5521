/*
 * Immutable holder for a playlist, several related lists and an artist image map. copy builds a
 * modified instance. equals, hashCode and toString all cover the seven fields.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlaylistItemHolder {

    public final PlaylistDomain playlist;

    public final List localTracks;

    public final List stories;

    public final List similarPlaylists;

    public final List suggestedTracks;

    public final List addingTracks;

    public final Map artistImages;

    /**
     * Each bit in i keeps one field from holder: 1 playlist, 2 localTracks, 4 stories, 8
     * similarPlaylists, 16 suggestedTracks, 32 addingTracks, 64 artistImages. A clear bit takes
     * the matching argument instead. For example, i = 33 keeps playlist and addingTracks and takes
     * the other five from the arguments.
     */
    public static PlaylistItemHolder copy(PlaylistItemHolder holder, PlaylistDomain playlistDomain, List list, ArrayList arrayList, List list2, List list3, ArrayList arrayList2, Map map, int i) {
        PlaylistDomain playlistDomain1 = (i & 1) != 0 ? holder.playlist : playlistDomain;
        List list4 = (i & 2) != 0 ? holder.localTracks : list;
        List list5 = (i & 4) != 0 ? holder.stories : arrayList;
        List list6 = (i & 8) != 0 ? holder.similarPlaylists : list2;
        List list7 = (i & 16) != 0 ? holder.suggestedTracks : list3;
        List list8 = (i & 32) != 0 ? holder.addingTracks : arrayList2;
        Map map1 = (i & 64) != 0 ? holder.artistImages : map;
        holder.getClass();
        // getClass acts as a null check: a null resulting addingTracks throws
        // NullPointerException, which is the same rule the constructor applies.
        list8.getClass();
        return new PlaylistItemHolder(playlistDomain1, list4, list5, list6, list7, list8, map1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistItemHolder) {
                PlaylistItemHolder other = (PlaylistItemHolder) obj;
                // artistImages is compared with its own equals instead of the null-tolerant check,
                // so it must be non-null here. The other fields may be null.
                if (Checks.areEqual(this.playlist, other.playlist) && Checks.areEqual(this.localTracks, other.localTracks) && Checks.areEqual(this.stories, other.stories) && Checks.areEqual(this.similarPlaylists, other.similarPlaylists) && Checks.areEqual(this.suggestedTracks, other.suggestedTracks) && Checks.areEqual(this.addingTracks, other.addingTracks) && this.artistImages.equals(other.artistImages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaylistDomain playlistDomain = this.playlist;
        // Each step multiplies by 31, and null fields contribute 0, so nullable lists hash in line
        // with equals.
        int hashCode = (playlistDomain == null ? 0 : playlistDomain.hashCode()) * 31;
        List list = this.localTracks;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.stories;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.similarPlaylists;
        int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list5 = this.suggestedTracks;
        int combined = HashCombiner.combine((hashCode4 + (list5 != null ? list5.hashCode() : 0)) * 31, 31, this.addingTracks);
        return this.artistImages.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistItemHolder(playlist=");
        sb.append(this.playlist);
        sb.append(", localTracks=");
        sb.append(this.localTracks);
        sb.append(", stories=");
        ToStringHelpers.appendFields(sb, this.stories, ", similarPlaylists=", this.similarPlaylists, ", suggestedTracks=");
        ToStringHelpers.appendFields(sb, this.suggestedTracks, ", addingTracks=", this.addingTracks, ", artistImages=");
        return sb.append(this.artistImages).append(")").toString();
    }

    public PlaylistItemHolder(PlaylistDomain playlistDomain, List list, List list2, List list3, List list4, List list5, Map map) {
        // addingTracks is the only argument that must be non-null. getClass throws
        // NullPointerException before any field is set.
        list5.getClass();
        this.playlist = playlistDomain;
        this.localTracks = list;
        this.stories = list2;
        this.similarPlaylists = list3;
        this.suggestedTracks = list4;
        this.addingTracks = list5;
        this.artistImages = map;
    }
}
