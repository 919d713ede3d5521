/*
 * Bitmap processor that holds a SessionReplayConfig and returns each input bitmap unchanged, after
 * checking that the bitmap and the config are not null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTransformer implements BitmapProcessor {
   public final SessionReplayConfig config;

   public BitmapTransformer(SessionReplayConfig config) {
      super();
      config.getClass();
      this.config = config;
   }

   public final Bitmap transform(Bitmap bitmap) {
      bitmap.getClass();
      this.config.getClass();
      return bitmap;
   }
}
