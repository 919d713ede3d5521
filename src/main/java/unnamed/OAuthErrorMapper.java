/*
 * Maps a throwable to an OAuth failure. Any network exception becomes NETWORK, the two known
 * service singletons map to their own kinds by equals, and anything else is wrapped in
 * UnmappedFailure along with the original error.
 */
package unnamed;

import com.veltabex.android.common.core.exceptions.ApiNetworkException;
import com.veltabex.android.domain.model.oauth.OAuthServiceException;

public abstract class OAuthErrorMapper {
   public static final OAuthFailure mapToFailure(Throwable error) {
      if (error instanceof ApiNetworkException) {
         return OAuthFailureKind.NETWORK;
      } else if (error.equals(OAuthServiceException.ZipCodeNotRecognized.INSTANCE)) {
         return OAuthFailureKind.ZIP_CODE_NOT_RECOGNIZED;
      } else {
         return error.equals(OAuthServiceException.Unknown.INSTANCE) ? OAuthFailureKind.UNKNOWN : new UnmappedFailure(error);
      }
   }
}
