/*
 * Holds an error description with an image resource, title, info text and a link with its action
 * code, assembled through the nested Builder because the constructor is private. Fields left unset
 * on the builder keep Java defaults: 0 for the two ints and null for the strings.
 */
package com.veltabex.music.lib.beans;

public class VeltabexError {
    public int imgRessource;
    public String title;
    public String info;
    public String link;
    public int linkAction;

    private VeltabexError(int imgRessource, String title, String info, String link, int linkAction) {
        super();

        this.imgRessource = imgRessource;
        this.title = title;
        this.info = info;
        this.link = link;
        this.linkAction = linkAction;
    }

    /**
     * Mutable and reusable; each build call copies the builder's current values into a new
     * VeltabexError.
     */
    public static class Builder {
        private int imgRessource;
        private String title;
        private String info;
        private String link;
        private int linkAction;

        public Builder withImgRessource(int res) {
            imgRessource = res;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withInfo(String info) {
            this.info = info;
            return this;
        }

        /**
         * Link and action are set together, so a link cannot be given without an action code.
         */
        public Builder withLink(String link, int action) {
            this.link = link;
            this.linkAction = action;
            return this;
        }

        public VeltabexError build() {
            return new VeltabexError(imgRessource, title, info, link, linkAction);
        }
    }
}
