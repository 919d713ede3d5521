/*
 * Describes one subscription benefit row as an icon and title and subtitle string resource ids,
 * with four shared instances for tracks, transfer, curation and artists. Equality and hashing use
 * the three values.
 */
package unnamed;

import com.veltabex.music.R;

public final class SubscriptionItemUiData {
    public final IconResource icon;
    public final int titleResId;
    public final int subtitleResId;

    public SubscriptionItemUiData(IconResource icon, int title, int subtitle) {
        this.icon = icon;
        this.titleResId = title;
        this.subtitleResId = subtitle;
    }

    /**
     * Constants are built once at class load and shared; compare them with equals, which matches
     * any instance with an equal icon and the same two ids.
     */
    public static final SubscriptionItemUiData TRACKS = new SubscriptionItemUiData(new IconResource(R.drawable.ic_library_track), R.string.subscription_item_tracks_title, R.string.subscription_item_tracks_subtitle_1);

    public static final SubscriptionItemUiData TRANSFER = new SubscriptionItemUiData(new IconResource(R.drawable.ic_player_streaming), R.string.subscription_item_transfer_title, R.string.subscription_item_transfer_subtitle);

    public static final SubscriptionItemUiData CURATION = new SubscriptionItemUiData(new IconResource(R.drawable.ic_library_award), R.string.subscription_item_curation_title_1, R.string.subscription_item_curation_subtitle_1);

    public static final SubscriptionItemUiData ARTISTS = new SubscriptionItemUiData(new IconResource(R.drawable.ic_purchase_monetization), R.string.subscription_item_artists_title, R.string.subscription_item_artists_subtitle);

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionItemUiData) {
                SubscriptionItemUiData subscriptionItemUiData = (SubscriptionItemUiData) obj;
                // The icon compares with equals, the two ids as plain ints.
                if (this.icon.equals(subscriptionItemUiData.icon) && this.titleResId == subscriptionItemUiData.titleResId && this.subtitleResId == subscriptionItemUiData.subtitleResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is ItemUiData, and the icon appears through its own toString.
        sb.append("ItemUiData(iconRes=");
        sb.append(this.icon);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", subtitleResId=");
        return StringUtils3.finishWithInt(sb, this.subtitleResId, ")");
    }

    @Override
    public int hashCode() {
        // Hashes icon.resId rather than the whole icon: resId 1, title 2 and subtitle 3 give (1*31
        // + 2)*31 + 3 = 1026.
        int result = this.icon.resId * 31;
        int i = this.titleResId;
        return ((result + i) * 31) + this.subtitleResId;
    }
}
