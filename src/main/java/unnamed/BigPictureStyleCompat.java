/*
 * Copies stored compat values onto a platform Notification.BigPictureStyle attached to the
 * builder's Notification.Builder when apply runs. The values are the title, the picture, an
 * optional large icon and the summary text. On API 31 and later the picture goes through
 * BigPictureStyleHelper as an Icon; earlier releases only get a picture when it is bitmap-backed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
   public IconCompat bigPicture;
   public IconCompat bigLargeIcon;
   public boolean bigLargeIconSet;

   @Override
   public final void apply(NotificationBuilder builder) {
      // apply requires a CompatBuilder, because this cast throws ClassCastException for any other
      // builder.
      Notification.Builder platformBuilder = ((CompatBuilder)builder).builder;
      Notification.BigPictureStyle style = (new Notification.BigPictureStyle(platformBuilder)).setBigContentTitle(this.mBigContentTitle);
      IconCompat picture = this.bigPicture;
      if (picture != null) {
         if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleHelper.setBigPicture(style, picture.toIcon(builder instanceof CompatBuilder ? ((CompatBuilder)builder).context : null));
         } else if (picture.getType() == 1) {
            IconCompat icon = this.bigPicture;
            int type = icon.mType;
            Bitmap bitmap;
            if (type == -1) {
               Object data = icon.mObj1;
               if (data instanceof Bitmap) {
                  bitmap = (Bitmap)data;
               } else {
                  bitmap = null;
               }
            } else if (type == 1) {
               bitmap = (Bitmap)icon.mObj1;
            } else {
               if (type != 5) {
                  // Any other icon type ends apply here, so the large icon and the summary text
                  // are not set either.
                  ZipLogger.throwIllegalState(icon, "called getBitmap() on ");
                  return;
               }

               bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap)icon.mObj1, true);
            }

            style = style.bigPicture(bitmap);
         }
      }

      // The flag tells an explicit clear, which passes a null bitmap, apart from never setting a
      // large icon, which leaves the style untouched.
      if (this.bigLargeIconSet) {
         IconCompat largeIcon = this.bigLargeIcon;
         if (largeIcon == null) {
            style.bigLargeIcon((Bitmap)null);
         } else {
            style.bigLargeIcon(largeIcon.toIcon(builder instanceof CompatBuilder ? ((CompatBuilder)builder).context : null));
         }
      }

      if (this.mSummaryTextSet) {
         style.setSummaryText(this.mSummaryText);
      }

      if (Build.VERSION.SDK_INT >= 31) {
         BigPictureStyleHelper.setShowBigPictureWhenCollapsed(style, false);
         BigPictureStyleHelper.setContentDescription(style, null);
      }

   }

   @Override
   public final String getClassName() {
      return "androidx.core.app.NotificationCompat$BigPictureStyle";
   }

   public final void setBigContentTitle(CharSequence title) {
      this.mBigContentTitle = NotificationContent.truncateText(title);
   }

   public final void setSummaryText(CharSequence text) {
      this.mSummaryText = NotificationContent.truncateText(text);
      // The title needs no such flag because apply always sets it, even when it is null.
      this.mSummaryTextSet = true;
   }
}
