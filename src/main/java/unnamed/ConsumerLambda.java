/*
 * Adapts a one-argument call into a call on a two-argument callback, with kind choosing how the
 * value is cast and what is passed alongside it. Each case returns Unit.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.NetworkType;

import android.net.Uri;

import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsumerLambda implements Function1 {

   public final int kind;
   public final Function2 callback;

   public ConsumerLambda(int kind, Function2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      NetworkType wifi = NetworkType.WIFI;
      Unit unit = Unit.INSTANCE;
      Function2 callback = this.callback;
      switch (kind) {
      // Kind 0 and any unlisted kind cast the value to TrackFormat and pair it with
      // NetworkType.WIFI; a value of another type throws ClassCastException.
      case 0: {
         TrackFormat format = (TrackFormat) value;
         callback.invoke(format, wifi);
         return unit;
      }
      case 1: {
         Uri uri = (Uri) value;
         // A null Uri is skipped, so with kind 1 and null input the callback is never called and
         // Unit is still returned.
         if (uri != null) {
            callback.invoke(uri, Boolean.FALSE);
         }
         return unit;
      }
      // Kinds 2 and 3 pass the value uncast, with 0 as the first argument.
      case 2:
         callback.invoke(0, value);
         return unit;
      case 3:
         callback.invoke(0, value);
         return unit;
      case 4: {
         StoryDomain story = (StoryDomain) value;
         callback.invoke(0, story);
         return unit;
      }
      default: {
         TrackFormat format = (TrackFormat) value;
         callback.invoke(format, wifi);
         return unit;
      }
      }
   }
}
