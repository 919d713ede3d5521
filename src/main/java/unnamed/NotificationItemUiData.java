/*
 * Fixed catalogue of notification setting entries, each pairing a numeric id with a title string,
 * a description string and an icon drawable. The fifteen shared instances are built once in the
 * static block, and equality, hashing and the text form cover all four fields. Several entries
 * reuse strings or icons, so some differ only in a few fields.
 */
package unnamed;

import com.veltabex.music.R;

public final class NotificationItemUiData {
   public static final NotificationItemUiData AWARD;
   public static final NotificationItemUiData CLUB;
   public static final NotificationItemUiData DISCOUNTS;
   public static final NotificationItemUiData EDITO;
   public static final NotificationItemUiData FEATURES;
   public static final NotificationItemUiData FOLLOWED;
   public static final NotificationItemUiData HIFI;
   public static final NotificationItemUiData MILESTONES;
   public static final NotificationItemUiData NEWS;
   public static final NotificationItemUiData OFFERS;
   public static final NotificationItemUiData PARTNERS;
   public static final NotificationItemUiData PRODUCT;
   public static final NotificationItemUiData RECO;
   public static final NotificationItemUiData RECO_SECONDARY;
   public static final NotificationItemUiData SURVEYS;
   /**
    * The ids given in the static block are not in ascending order, and no two of them are the
    * same.
    */
   public final int id;
   public final IconResource icon;
   public final int subtitleResId;
   public final int titleResId;

   static {
      NotificationItemUiData item = new NotificationItemUiData(54, R.string.notifications_followed_title, R.string.notifications_followed_desc, new IconResource(R.drawable.ic_social_following));
      FOLLOWED = item;
      // RECO and RECO_SECONDARY share title, description and icon, so equals tells them apart only
      // by id, 55 versus 53.
      item = new NotificationItemUiData(55, R.string.notifications_reco_title, R.string.notifications_reco_desc, new IconResource(R.drawable.ic_general_star));
      RECO = item;
      item = new NotificationItemUiData(56, R.string.notifications_edito_title, R.string.notifications_edito_desc, new IconResource(R.drawable.ic_general_diamond));
      EDITO = item;
      item = new NotificationItemUiData(58, R.string.notifications_features_title, R.string.notifications_features_desc, new IconResource(R.drawable.ic_general_new));
      FEATURES = item;
      item = new NotificationItemUiData(59, R.string.notifications_discounts_title, R.string.notifications_discounts_desc, new IconResource(R.drawable.ic_action_promo));
      DISCOUNTS = item;
      item = new NotificationItemUiData(57, R.string.notifications_milestones_title, R.string.notifications_milestones_desc, new IconResource(R.drawable.ic_general_celebration));
      MILESTONES = item;
      item = new NotificationItemUiData(7, R.string.notifications_news_title, R.string.notifications_news_desc, new IconResource(R.drawable.ic_action_calendar));
      NEWS = item;
      item = new NotificationItemUiData(53, R.string.notifications_reco_title, R.string.notifications_reco_desc, new IconResource(R.drawable.ic_general_star));
      RECO_SECONDARY = item;
      item = new NotificationItemUiData(25, R.string.notifications_award_title, R.string.notifications_award_desc, new IconResource(R.drawable.ic_library_award));
      AWARD = item;
      // PRODUCT has its own title but reuses the features description and icon, so it differs from
      // FEATURES only in id and title.
      item = new NotificationItemUiData(29, R.string.notifications_product_title, R.string.notifications_features_desc, new IconResource(R.drawable.ic_general_new));
      PRODUCT = item;
      item = new NotificationItemUiData(51, R.string.notifications_surveys_title, R.string.notifications_surveys_desc, new IconResource(R.drawable.ic_social_sentiment_satisfied));
      SURVEYS = item;
      item = new NotificationItemUiData(50, R.string.notifications_club_title, R.string.notifications_club_desc, new IconResource(R.drawable.ic_social_community));
      CLUB = item;
      item = new NotificationItemUiData(52, R.string.notifications_partners_title, R.string.notifications_partners_desc, new IconResource(R.drawable.ic_social_handshake));
      PARTNERS = item;
      item = new NotificationItemUiData(18, R.string.notifications_hifi_title, R.string.notifications_hifi_desc, new IconResource(R.drawable.ic_device_streamer));
      HIFI = item;
      // OFFERS likewise reuses the discounts description and promo icon, differing from DISCOUNTS
      // only in id and title.
      item = new NotificationItemUiData(26, R.string.notifications_offers_title, R.string.notifications_discounts_desc, new IconResource(R.drawable.ic_action_promo));
      OFFERS = item;
   }

   /**
    * Parameters run id, title, subtitle, icon, which differs from the field declaration order, so
    * callers must keep to this order.
    */
   public NotificationItemUiData(int id, int titleResId, int subtitleResId, IconResource icon) {
      this.id = id;
      this.icon = icon;
      this.titleResId = titleResId;
      this.subtitleResId = subtitleResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationItemUiData) {
            NotificationItemUiData item = (NotificationItemUiData)other;
            // Icons are compared with IconResource.equals, while the three ints are compared by
            // value.
            if (this.id == item.id && this.icon.equals(item.icon) && this.titleResId == item.titleResId && this.subtitleResId == item.subtitleResId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int id = this.id;
      int iconResId = this.icon.resId;
      int titleResId = this.titleResId;
      // Uses the icon's resId rather than its hashCode: for id 7 the result is ((7 * 31 +
      // iconResId) * 31 + titleResId) * 31 + subtitleResId, in int arithmetic that may wrap.
      return ((id * 31 + iconResId) * 31 + titleResId) * 31 + this.subtitleResId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationItemUiData(id=");
      builder.append(this.id);
      builder.append(", iconRes=");
      // Prints the icon object itself under the label iconRes, so that part of the text comes from
      // the IconResource text form.
      builder.append(this.icon);
      builder.append(", titleResId=");
      builder.append(this.titleResId);
      builder.append(", subtitleResId=");
      builder.append(this.subtitleResId);
      builder.append(")");
      return builder.toString();
   }
}
