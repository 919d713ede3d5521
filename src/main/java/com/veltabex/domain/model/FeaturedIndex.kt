/*
 * Groups cached featured content by kind, with one nullable map per content type, each keying a
 * Featured entry to the items under it. Every map starts null and is filled only by outside
 * assignment, so readers must treat null as a kind that has not been set.
 */
package com.veltabex.domain.model

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.FeaturedAward
import com.veltabex.domain.db.model.wscache.FeaturedTag
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Rubric

class FeaturedIndex {
    var indexAlbum: Map<Featured, List<Album>>? = null
    var indexArticle: Map<Featured, List<Article>>? = null
    var indexBanner: Map<Featured, List<Banner>>? = null
    var indexRubric: Map<Featured, List<Rubric>>? = null
    var indexPlaylist: Map<Featured, List<Playlist>>? = null
    var indexFocus: Map<Featured, List<Focus>>? = null
    var indexFeaturedAward: Map<Featured, List<FeaturedAward>>? = null
    var indexFeaturedTag: Map<Featured, List<FeaturedTag>>? = null
}
