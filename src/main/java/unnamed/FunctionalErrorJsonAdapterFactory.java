/*
 * Decodes an error response body into a DTO class chosen from a list of ErrorMapping entries. The
 * read path first scans a separate reader obtained from the incoming one, collecting the code, a
 * message taken from either message or error_description, and a string error_code. It then picks
 * the first mapping that matches those values and decodes the original reader with that mapping's
 * type, or with FallbackErrorDto when nothing matches. The overridden write method d has an empty
 * body.
 */
package unnamed;

import com.veltabex.android.data.remote.dto.error.FallbackErrorDto;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FunctionalErrorJsonAdapterFactory extends mm7 {
   public final kka moshi;
   public final List errorMappings;
   public final JsonOptions codeOption;
   public final JsonOptions messageOption;
   public final JsonOptions errorDescriptionOption;
   public final JsonOptions errorCodeOption;

   public FunctionalErrorJsonAdapterFactory(kka moshi, List errorMappings) {
      super();
      this.moshi = moshi;
      this.errorMappings = errorMappings;
      this.codeOption = JsonOptions.of("code");
      this.messageOption = JsonOptions.of("message");
      this.errorDescriptionOption = JsonOptions.of("error_description");
      this.errorCodeOption = JsonOptions.of("error_code");
   }

   // Peeks at the error body to pick the DTO class, falling back to FallbackErrorDto.
   @Override
   public final Object a(cp7 reader) {
      try {
         cp7 peeked = reader.l0();
         peeked.f = false;
         ErrorMapping errorMapping;
         try {
            errorMapping = this.readErrorMapping(peeked);
         } catch (Throwable t) {
            AppUtilsKt.closeFinally(peeked, t);
            throw t;
         }
         // The copy is closed before the original reader is decoded, whether or not scanning
         // succeeded.
         peeked.close();

         Class adapterClass;
         // A mapping that matches but carries a null type also falls back to FallbackErrorDto.
         if (errorMapping == null || (adapterClass = errorMapping.type) == null) {
            adapterClass = FallbackErrorDto.class;
         }

         return this.moshi.b(adapterClass, JsonUtil.NO_ANNOTATIONS, null).a(reader);
      } catch (Throwable t) {
         // sneakyThrow always throws, so checked throwables escape unchanged even though this
         // method declares none; the throw keyword only satisfies the compiler.
         throw sneakyThrow(t);
      }
   }

   @Override
   public final void d(qp7 writer, Object value) {
   }

   // Reads code, message and error code, then returns the first mapping that matches them.
   public final ErrorMapping readErrorMapping(cp7 reader) {
      reader.l();
      Integer code = null;
      String message = null;
      String errorCode = null;

      while (reader.v()) {
         if (reader.p0(this.codeOption) != -1) {
            code = reader.F();
         } else if (reader.p0(this.messageOption) != -1) {
            message = reader.X();
         } else if (reader.p0(this.errorDescriptionOption) != -1) {
            // Both names write the same variable, so the later field wins: for
            // {"message":"A","error_description":"B"} message ends as "B".
            message = reader.X();
         } else if (reader.p0(this.errorCodeOption) != -1) {
            // Only a string error_code is kept; any other token type leaves errorCode null, so
            // such a body matches only mappings whose errorCode is null.
            if (reader.j0() == JsonToken.STRING) {
               errorCode = reader.X();
            } else {
               reader.s0();
               errorCode = null;
            }
         } else {
            reader.r0();
            reader.s0();
         }
      }

      // Order matters: the first mapping passing all three checks is returned, even if a later one
      // is more specific.
      Iterator iterator = this.errorMappings.iterator();
      while (iterator.hasNext()) {
         ErrorMapping it = (ErrorMapping) iterator.next();
         // areEqual tolerates nulls, so a mapping with a null code matches only a body without a
         // numeric code, and code 401 matches only mappings with 401.
         if (!Intrinsics.areEqual(it.code, code)) {
            continue;
         }

         boolean messageMatches = true;
         String expectedMessage = it.message;
         // A null expected message matches anything, and a body without a message also passes;
         // otherwise the comparison ignores case, so "Invalid Token" matches "invalid token".
         if (expectedMessage != null) {
            Boolean matches = message != null ? StringsKt.equals(message, expectedMessage, true) : null;
            if (matches != null) {
               messageMatches = matches;
            }
         }

         if (!messageMatches) {
            continue;
         }

         String expectedErrorCode = it.errorCode;
         // Unlike the message, errorCode is compared case-sensitively, and a null expected
         // errorCode matches any value.
         if (expectedErrorCode == null || expectedErrorCode.equals(errorCode)) {
            return it;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      return "FunctionalErrorJsonAdapterFactory";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
