/*
 * Checks that a stored track-key result holds hexadecimal text and turns a non-hex value into a
 * failure with ForeignTrackKeyException. Callers can then test any result for that exception
 * anywhere in its cause chain.
 */
package unnamed;

import com.veltabex.android.media.data.local.store.ForeignTrackKeyException;
import unnamed.DataResult.Success;
import unnamed.DataResult.Failure;

public abstract class TrackKeyValidator {
   public static final RouteMatcher HEX_PATTERN = new RouteMatcher("[0-9a-fA-F]+");

   public static final boolean isForeignTrackKey(LimiterHolder result) {
      result.getClass();
      // Only a Failure can match, so a Success always gives false.
      return result instanceof Failure && MediaUiUtils.hasCauseOfAnyType(((Failure) result).getThrowable(), new Class[]{ForeignTrackKeyException.class});
   }

   public static final LimiterHolder checkTrackKey(LimiterHolder result) {
      result.getClass();
      // An existing failure is passed through unchanged, without the hex check.
      if (result instanceof Failure) {
         return result;
      } else if (result instanceof Success) {
         CharSequence hex = (CharSequence)((Success)result).getValue();
         // Text with no hex digits, such as "zz" or an empty string, becomes a failure.
         if (HEX_PATTERN.matches(hex)) {
            return result;
         } else {
            ForeignTrackKeyException exception = new ForeignTrackKeyException("The stored track key does not decrypt under the current keystore key");
            return new Failure(null, exception);
         }
      } else {
         Errors.noBranchMatched();
         return null;
      }
   }
}
