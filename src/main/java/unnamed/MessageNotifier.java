package unnamed;

import android.app.Application;

public final class MessageNotifier {
   public final Application application;
   public final AlbumRepository2 preferences;
   public final ContextCoroutineScope scope;
   public final SynchronizedLazy state;

   public MessageNotifier( Application application, AlbumRepository2 preferences) {
      preferences.getClass();
      this.application = application;
      this.preferences = preferences;
      CoroutineContextType coroutineScope = DeviceInfoUtils.createDefaultInstance();
      MainDispatcher coroutineContext = DispatcherDefaults.dispatcher;
      this.scope = MediaCacheUtils.createScope(AppUtils2.plusContext(coroutineScope, BackgroundDispatcher.dispatcher));
      this.state = new SynchronizedLazy(new LazyFactoryOtherKinds(23, this), null);
   }

   public final void showMessage( String url) {
      ImageRequestQueue imageLoader;
      if(url == null || url.length() == 0) {
         return;
      }

      imageLoader = (ImageRequestQueue) this.state.getValue();
      TrackingBuilder builder = new TrackingBuilder(this.application);
      builder.data = url;
      builder.cachePolicy = DisplayState.DISABLED;
      builder.size(new ImageSize(new SizeDimension(1), new SizeDimension(1)));
      imageLoader.enqueue(builder.build());
   }
}
