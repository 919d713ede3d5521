/*
 * A coroutine body that serves three separate jobs chosen by variant. Variant 0 fetches a URL with
 * a Cache-Max-Age header and parses the body as ArtistsSelection JSON. Variant 1 applies either a
 * search or a browse action, depending on whether the selection state is searching. Variant 2
 * builds a share intent for an exported transaction. The three argument slots hold each job's
 * inputs, create copies them into a fresh instance bound to a new continuation, and invoke runs
 * that copy's invokeSuspend.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.veltabex.android.domain.model.artist.ArtistsSelection;
import com.veltabex.music.R;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MultiTaskCoroutine extends SuspendLambda implements Function2 {
   public final int variant;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The order of first, second and third must match the casts that create and invokeSuspend apply
    * for the given variant.
    */
   public MultiTaskCoroutine(Object first, Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Stores the text in firstArg, the exportable in secondArg and the activity in thirdArg, which
    * are the slots the variant 2 branch reads.
    */
   public MultiTaskCoroutine(Exportable exportable, TransactionActivity activity, String text, Continuation completion) {
      super(2, completion);
      this.variant = 2;
      this.secondArg = exportable;
      this.thirdArg = activity;
      this.firstArg = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case rebuilds the same variant with the same arguments. The incoming value is ignored
      // because none of the jobs take an input.
      int variant = this.variant;
      Object first = this.firstArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      switch(variant) {
      case 0:
         completion = new MultiTaskCoroutine((String)first, (ConnectionHolder)second, (Integer)third, completion, 0);
         break;
      case 1:
         completion = new MultiTaskCoroutine((ArtistSelectionState)first, (SearchAction)second, (BrowseAction)third, completion, 1);
         break;
      default:
         completion = new MultiTaskCoroutine((Exportable)second, (TransactionActivity)third, (String)first, completion);
      }

      return completion;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle)scope;
      Continuation continuation = (Continuation)completion;
      Object result;
      // Variant 1 discards what invokeSuspend returns and yields Unit. The other variants return
      // invokeSuspend's value, such as the parsed selection or the share intent.
      if (variant != 0) {
         if (variant != 1) {
            result = ((MultiTaskCoroutine)this.create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
         } else {
            ((MultiTaskCoroutine)this.create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
         }
      } else {
         result = ((MultiTaskCoroutine)this.create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         Object first = this.firstArg;
         Object third = this.thirdArg;
         Object second = this.secondArg;
         switch(variant) {
         case 0: {
            ConnectionHolder holder = (ConnectionHolder)second;
            // Rethrows if the resumed result carries a failure, before any request work starts.
            ResultKt.throwOnFailure(result);
            CrashlyticsCore2 builder = new CrashlyticsCore2();
            String url = (String)first;
            builder.setUrl(url);
            // The Integer in thirdArg becomes the decimal header value, so 3600 gives "3600". The
            // getClass call below only enforces non-null.
            String maxAge = String.valueOf(((Integer)third).intValue());
            maxAge.getClass();
            ((TaggedHolderOtherKinds)builder.logger).replacePair("Cache-Max-Age", maxAge);
            // The request is built only after the URL and the header have been set on the builder.
            ClientSettings request = new ClientSettings(builder);
            HttpClient client = holder.connection;
            client.getClass();
            // Runs the call synchronously through the Firebase Performance OkHttp wrapper, so this
            // blocks the calling thread until the response arrives.
            Response response = FirebasePerfOkHttpClient.execute(new HttpCall(client, request, false));
            Object parsed;
            try {
               // A non-success status, a missing or null body text, and a null parse result each
               // become an IOException that names the URL.
               if (!response.successful) {
                  throw new IOException("HTTP " + response.code + " for " + url);
               }

               HttpBody body = response.body;
               String json;
               if (body == null || (json = body.readString()) == null) {
                  throw new IOException("Empty response for ".concat(url));
               }

               Object parser = holder.jsonParser.getValue();
               parser.getClass();
               parsed = ((JsonParser)parser).adapterFor(ArtistsSelection.class).fromJson(json);
               if (parsed == null) {
                  throw new IOException("Failed to parse JSON for ".concat(url));
               }
            } catch (Throwable error) {
               // On any failure the response is closed with the error passed along, and then the
               // error propagates. On success it is closed after the try block.
               try {
                  throw error;
               } finally {
                  CoroutinesKt.closeFinally(response, error);
               }
            }

            response.close();
            return parsed;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            // isSearching decides which of the two stored actions is applied; the other one is
            // ignored.
            if (((ArtistSelectionState)first).isSearching) {
               AnalyticsContext.applySearch((SearchAction)second);
            } else {
               StringBuilderNullableUtil.applyBrowse((BrowseAction)third);
            }

            return Unit.INSTANCE;
         default: {
            ResultKt.throwOnFailure(result);
            Exportable exportable = (Exportable)second;
            TransactionActivity activity = (TransactionActivity)third;
            String text = (String)first;
            // The title and subject come from the activity's resources. The last argument labels
            // the export as a transaction.
            String title = activity.getString(R.string.chucker_share_transaction_title);
            title.getClass();
            String subject = activity.getString(R.string.chucker_share_transaction_subject);
            subject.getClass();
            return AppUtils3.createExportShareIntent(exportable, activity, text, title, subject, "transaction");
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
