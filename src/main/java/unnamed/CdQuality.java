/*
 * Singleton audio-quality tag for CD, built from its icon, label and description resources.
 */
package unnamed;

import com.veltabex.music.R;

public final class CdQuality extends AudioQualityTag
{
    public static final CdQuality INSTANCE;
    
    static {
        INSTANCE = new CdQuality(new IconRes(R.drawable.img_quality_tag_cd), R.string.cd, R.string.settings_player_audioquality_cd);
    }
    
    public CdQuality(final IconRes icon, final int label, final Integer description) {
        super(icon, label, description);
    }
    
    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which treats every CdQuality instance as equal.
        return 969461930;
    }
    
    @Override
    public String toString() {
        return "CD";
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof CdQuality;
    }
}
