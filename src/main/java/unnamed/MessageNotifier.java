/*
 * Requests an image URL through the application's Coil image loader, which is looked up lazily on
 * first use. showMessage ignores null or empty URLs. Otherwise it enqueues a 1×1 request with
 * memory caching off and returns without waiting for the result.
 */
package unnamed;

import android.app.Application;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MessageNotifier {
   public final Application application;
   public final AlbumRepository2 preferences;
   public final CoroutineScope scope;
   public final Lazy state;

   public MessageNotifier( Application application, AlbumRepository2 preferences) {
      // Only preferences is null-checked; application is stored as given.
      preferences.getClass();
      this.application = application;
      this.preferences = preferences;
      CompletableJob coroutineScope = DeviceInfoUtils.createDefaultInstance();
      CoroutineDispatcher coroutineContext = Dispatchers.getMain();
      this.scope = CoroutineScopeKt.CoroutineScope(coroutineScope.plus(Dispatchers.getIO()));
      // The app's image loader, read on first use.
      this.state = LazyKt.lazy(() -> Coil.imageLoader(application));
   }

   public final void showMessage( String url) {
      ImageLoader imageLoader;
      if(url == null || url.length() == 0) {
         return;
      }

      imageLoader = (ImageLoader) this.state.getValue();
      ImageRequest.Builder builder = new ImageRequest.Builder(this.application);
      builder.data(url);
      // With memory caching disabled and a 1×1 target size, this request keeps no decoded image in
      // the memory cache.
      builder.memoryCachePolicy(CachePolicy.DISABLED);
      builder.size(1, 1);
      imageLoader.enqueue(builder.build());
   }
}
