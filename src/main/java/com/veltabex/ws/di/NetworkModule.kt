/*
 * Turns the single Retrofit instance into one singleton proxy per web-service interface, so every
 * consumer injecting a given service receives the same object for the component's lifetime. Each
 * provider calls Retrofit.create on its interface, which builds an implementation that maps the
 * interface's annotated methods to HTTP calls against the configured base URL. Retrofit is not
 * provided here; ApiModule, which includes this module, supplies it, so injecting any of these
 * services requires both modules in the graph.
 */
package com.veltabex.ws.di

import com.veltabex.ws.services.AlbumService
import com.veltabex.ws.services.ArticleService
import com.veltabex.ws.services.ArtistService
import com.veltabex.ws.services.CatalogService
import com.veltabex.ws.services.FavoriteService
import com.veltabex.ws.services.FeaturedService
import com.veltabex.ws.services.FocusService
import com.veltabex.ws.services.GenreService
import com.veltabex.ws.services.LabelService
import com.veltabex.ws.services.PaymentService
import com.veltabex.ws.services.PlaylistService
import com.veltabex.ws.services.PlayqueueService
import com.veltabex.ws.services.PurchaseService
import com.veltabex.ws.services.StatusService
import com.veltabex.ws.services.TrackService
import com.veltabex.ws.services.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun getAlbumService(retrofit: Retrofit): AlbumService {
        // Retrofit.create throws IllegalArgumentException when given a class that is not an
        // interface; because of @Singleton the proxy is built once and cached.
        return retrofit.create(AlbumService::class.java)
    }

    @Provides
    @Singleton
    fun getArticleService(retrofit: Retrofit): ArticleService {
        return retrofit.create(ArticleService::class.java)
    }

    @Provides
    @Singleton
    fun getArtistService(retrofit: Retrofit): ArtistService {
        return retrofit.create(ArtistService::class.java)
    }

    @Provides
    @Singleton
    fun getFavoriteService(retrofit: Retrofit): FavoriteService {
        return retrofit.create(FavoriteService::class.java)
    }

    @Provides
    @Singleton
    fun getGenreService(retrofit: Retrofit): GenreService {
        return retrofit.create(GenreService::class.java)
    }

    @Provides
    @Singleton
    fun getPlaylistService(retrofit: Retrofit): PlaylistService {
        return retrofit.create(PlaylistService::class.java)
    }

    @Provides
    @Singleton
    fun getStatusService(retrofit: Retrofit): StatusService {
        return retrofit.create(StatusService::class.java)
    }

    @Provides
    @Singleton
    fun getTrackService(retrofit: Retrofit): TrackService {
        return retrofit.create(TrackService::class.java)
    }

    @Provides
    @Singleton
    fun getUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun getLabelService(retrofit: Retrofit): LabelService {
        return retrofit.create(LabelService::class.java)
    }

    @Provides
    @Singleton
    fun getFocusService(retrofit: Retrofit): FocusService {
        return retrofit.create(FocusService::class.java)
    }

    @Provides
    @Singleton
    fun getPlayQueuesService(retrofit: Retrofit): PlayqueueService {
        return retrofit.create(PlayqueueService::class.java)
    }

    @Provides
    @Singleton
    fun getFeaturedService(retrofit: Retrofit): FeaturedService {
        return retrofit.create(FeaturedService::class.java)
    }

    @Provides
    @Singleton
    fun getPaymentService(retrofit: Retrofit): PaymentService {
        return retrofit.create(PaymentService::class.java)
    }

    @Provides
    @Singleton
    fun getPurchaseService(retrofit: Retrofit): PurchaseService {
        return retrofit.create(PurchaseService::class.java)
    }

    @Provides
    @Singleton
    fun getCatalogService(retrofit: Retrofit): CatalogService {
        // Adding another service needs only one more provider of this same shape, since Dagger
        // keys each binding by its return type.
        return retrofit.create(CatalogService::class.java)
    }
}
