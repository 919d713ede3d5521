/*
 * Declares four string keys as implicit constants; two of them share the SAVE_GENRE_FAVPURLOC
 * prefix.
 */
package com.veltabex.music.utils;

public interface VeltabexConstants {

    String KEY_SAVE_FAVPURLOC_NAME = "SAVE_GENRE_FAVPURLOC";
    String KEY_SAVE_FAVPURLOC_ID = "SAVE_GENRE_FAVPURLOC_ID";
    String SHARED_PREF = "sort_prefs";
    String KEY_SAVE_LECTURE = "SAVE_LECTURE";
}
