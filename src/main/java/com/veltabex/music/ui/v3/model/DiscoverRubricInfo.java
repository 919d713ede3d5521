/*
 * Maps the tags and links that identify discover sections to a fixed set of rubrics. Each rubric
 * carries an incoming tag, an outgoing tag, an in-app link and a title string resource. Two lookup
 * tables, keyed by incoming tag and by app link, are filled once in the static initialiser from
 * the enum values and then wrapped as unmodifiable. The static lookups resolve a key or throw, and
 * an instance holds one rubric that can be read or replaced.
 */
package com.veltabex.music.ui.v3.model;

import com.veltabex.music.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DiscoverRubricInfo {
    private RUBRIC rubric;

    public enum RUBRIC {
        FEATURED_ALBUMS_NEW_RELEASES("container-album-new-releases-full", "new-releases-full", "new-releases", R.string.discover_album_new_releases_title),
        FEATURED_ALBUMS_PRESS_AWARDS("container-album-press-awards", "press-awards", "press-awards", R.string.discover_featured_albums_press_awards_title),
        FEATURED_ALBUMS_CHARTS("container-album-charts", "most-streamed", "charts", R.string.discover_featured_albums_charts_title),
        FEATURED_ALBUMS_RECENT_RELEASES("container-album-recent-releases", "recent-releases", "recent", R.string.discover_featured_albums_recent_releases_title),
        FEATURED_EVERYDAY_97("97", "97", "97", R.string.discover_featured_everyday_97),
        FEATURED_EVERYDAY_297("297", "297", "297", R.string.discover_featured_everyday_297),
        FEATURED_EVERYDAY_189("189", "189", "189", R.string.discover_featured_everyday_189),
        FEATURED_EVERYDAY_361("361", "361", "361", R.string.discover_featured_everyday_361),
        FEATURED_EXPLORE_DISCOGRAPHY("container-album-ideal-discography", "ideal-discography", "ideal-discography", R.string.discover_explore_ideal_discography),
        FEATURED_EXPLORE_QOBUZISSIMS("container-album-qobuzissims", "qobuzissims", "qobuzissims", R.string.discover_explore_qobuzissims);

        /**
         * wsInTag and appLink have no getters; the outer class reads them directly to build its
         * lookup maps. Each must be unique across constants, or a later constant overwrites an
         * earlier one in its map.
         */
        private String wsInTag;
        private String wsOutTag;
        private String appLink;
        private int titleResId;

        RUBRIC(String wsInTagInit, String wsOutTagInit, String appLinkInit, int titleResIdInit) {
            wsInTag = wsInTagInit;
            wsOutTag = wsOutTagInit;
            appLink = appLinkInit;
            titleResId = titleResIdInit;
        }

        public String getWsOutTag() {
            return wsOutTag;
        }

        public int getTitleResId() {
            return titleResId;
        }
    }

    private static final Map<String, RUBRIC> mRubricMapByWSInTag;
    private static final Map<String, RUBRIC> mRubricMapByAppLink;

    private static Map<String, RUBRIC> initializeMappingByWSInTag() {
        Map<String, RUBRIC> aMap = new HashMap<>();

        for (RUBRIC rubric : RUBRIC.values()) {
            aMap.put(rubric.wsInTag, rubric);
        }

        return aMap;
    }

    private static Map<String, RUBRIC> initializeMappingByAppLink() {
        Map<String, RUBRIC> aMap = new HashMap<>();

        for (RUBRIC rubric : RUBRIC.values()) {
            aMap.put(rubric.appLink, rubric);
        }

        return aMap;
    }

    static {
        // Runs when the class is first loaded, so both lookups are ready before any static method
        // can be called.
        mRubricMapByWSInTag = Collections.unmodifiableMap(initializeMappingByWSInTag());
        mRubricMapByAppLink = Collections.unmodifiableMap(initializeMappingByAppLink());
    }

    public static RUBRIC getRubricFromWSInTag(String tag) {
        // these tags have no rubric
        if (tag.equals("container-album-of-the-week")
                || tag.equals("container-re-release-of-the-week")) {
            return null;
        }
        // For example "container-album-charts" gives FEATURED_ALBUMS_CHARTS, whose getWsOutTag is
        // "most-streamed"; a null tag throws NullPointerException at the first equals above.
        RUBRIC ret = mRubricMapByWSInTag.get(tag);

        if (ret == null) {
            // Unknown tags are an error rather than a null result, unlike the two tags handled
            // above.
            throw new IllegalArgumentException(DiscoverRubricInfo.class.getName() + " Rubric is null");
        }

        return ret;
    }

    public static RUBRIC getRubricFromAppLink(String link) {
        // HashMap accepts a lookup with a null key, so a null link reaches the exception below
        // instead of failing here; for example "recent" gives FEATURED_ALBUMS_RECENT_RELEASES.
        RUBRIC ret = mRubricMapByAppLink.get(link);

        if (ret == null) {
            throw new IllegalArgumentException(DiscoverRubricInfo.class.getName() + " Rubric is null");
        }

        return ret;
    }

    public DiscoverRubricInfo(RUBRIC rubricInit) {
        rubric = rubricInit;
    }

    public RUBRIC getRubric() {
        return rubric;
    }

    public void setRubric(RUBRIC rubricInit) {
        rubric = rubricInit;
    }
}
