/*
 * An immutable value object for a track placed in a mix: a track id, a mix type and an integer
 * position. Two objects are equal when all three fields match. equals compares trackId through
 * Intrinsics.areEqual, but it calls mixType.equals directly, and hashCode calls
 * trackId.hashCode(). Both strings must therefore be non-null for hashing and comparison. toString
 * labels the value MixTrackJoinEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MixTrackJoin
{
    public final String mixType;
    public final int position;
    public final String trackId;

    public MixTrackJoin(String trackId, String mixType, int position)
    {
        this.trackId = trackId;
        this.mixType = mixType;
        this.position = position;
    }

    public final String getMixType()
    {
        return mixType;
    }

    public final int getPosition()
    {
        return position;
    }

    public final String getTrackId()
    {
        return trackId;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MixTrackJoin))
        {
            return false;
        }
        MixTrackJoin other = (MixTrackJoin)obj;
        return Intrinsics.areEqual(trackId, other.trackId) && mixType.equals(other.mixType) && position == other.position;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes, as
        // hash-based collections require.
        return StringUtils3.combineHash(mixType, trackId.hashCode() * 31, 31) + position;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = StringBuilders.builderOf("MixTrackJoinEntity(trackId=", trackId, ", mixType=", mixType, ", position=");
        return StringUtils3.appendAndBuild(stringbuilder, position, ")");
    }
}
