/*
 * Bean decoded from the genre list response: a Genres block holding paging values, an optional
 * parent genre and an array of items.
 */
package com.veltabex.music.lib.ws.genre.list;

import com.veltabex.music.lib.ws.WSToBeanConverter;

public class ListGenreResponse implements WSToBeanConverter<ListGenreResponse> {

    public Genres genres;

    @Override
    public ListGenreResponse toBean() {
        return this;
    }

    /**
     * Offset and limit describe the page returned, and items holds the genres in that page.
     */
    public static class Genres {
        public int offset;
        public int limit;
        public Parent parent;
        public Item[] items;

        public static class Parent {
            public String id;
            public String name;
            public String slug;
            public String level;
        }

        public static class Item {
            public String id;
            public String name;
            public String slug;
            public String color;

            @Override
            public String toString() {
                return id;
            }
        }
    }
}
