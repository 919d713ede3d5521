/*
 * Assembles the repositories from web API clients, DAOs and the DaoHelper for Dagger injection.
 * Including DatabaseModule brings in the DAO and DaoHelper providers these methods take. None of
 * these providers is scoped, so each injection gets a new repository object. The DAOs and
 * DaoHelper inside those repositories are still the shared singletons.
 */
package com.veltabex.domain.di.modules

import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.helper.DaoHelper
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.ArticleRepository
import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.domain.repository.FeaturedRepository
import com.veltabex.domain.repository.FocusRepository
import com.veltabex.domain.repository.GenreRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.ws.api.AlbumApi
import com.veltabex.ws.api.ArticleApi
import com.veltabex.ws.api.ArtistApi
import com.veltabex.ws.api.FeaturedApi
import com.veltabex.ws.api.FocusApi
import com.veltabex.ws.api.GenreApi
import com.veltabex.ws.api.PlaylistApi
import com.veltabex.ws.api.TrackApi

import dagger.Module
import dagger.Provides

@Module(includes = [DatabaseModule::class])
class DomainModule {

    /**
     * Only this repository receives both single DAOs and DaoHelper. The track, album and artist
     * DAOs are the same singleton instances that DatabaseModule provides.
     */
    @Provides
    fun getTrackRepository(trackDao: TrackDao, albumDao: AlbumDao, artistDao: ArtistDao, trackApi: TrackApi, daoHelper: DaoHelper): TracksRepository {
        return TracksRepository(trackDao, albumDao, artistDao, trackApi, daoHelper)
    }

    @Provides
    fun getAlbumsRepository(albumApi: AlbumApi, daoHelper: DaoHelper): AlbumsRepository {
        return AlbumsRepository(albumApi, daoHelper)
    }

    @Provides
    fun getFeaturedRepository(daoHelper: DaoHelper,
                              featuredApi: FeaturedApi): FeaturedRepository {
        return FeaturedRepository(daoHelper, featuredApi)
    }

    /**
     * GenreRepository is the one repository built without DaoHelper; it works with GenreDao
     * directly.
     */
    @Provides
    fun getGenreRepository(genreApi: GenreApi, genreDao: GenreDao): GenreRepository {
        return GenreRepository(genreApi, genreDao)
    }

    @Provides
    fun getPlaylistRepository(daoHelper: DaoHelper,
                              playlistApi: PlaylistApi): PlaylistRepository {
        // The constructor takes playlistApi first, the reverse of this method's parameters. Dagger
        // matches provider parameters by type, so their order here does not matter.
        return PlaylistRepository(playlistApi, daoHelper)
    }

    @Provides
    fun getArtistRepository(artistApi: ArtistApi, daoHelper: DaoHelper): ArtistRepository {
        return ArtistRepository(artistApi, daoHelper)
    }

    @Provides
    fun getArticleRepository(articleApi: ArticleApi, daoHelper: DaoHelper): ArticleRepository {
        return ArticleRepository(articleApi, daoHelper)
    }

    @Provides
    fun getFocusRepository(focusApi: FocusApi, daoHelper: DaoHelper): FocusRepository {
        return FocusRepository(focusApi, daoHelper)
    }
}
