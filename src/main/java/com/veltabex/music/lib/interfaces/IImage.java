/*
 * Deprecated contract for content that exposes image URLs in five sizes, plus a source type
 * telling which kind of content the image belongs to.
 */
package com.veltabex.music.lib.interfaces;

@Deprecated
public interface IImage {

    /**
     * Base to extend when only some getters apply: every size and the source type default to null,
     * so callers must expect null.
     */
    abstract class SimpleImage implements IImage {
        @Override
        public String getImageExtralarge() {
            return null;
        }

        @Override
        public String getImageLarge() {
            return null;
        }

        @Override
        public String getImageMedium() {
            return null;
        }

        @Override
        public String getImageMega() {
            return null;
        }

        @Override
        public String getImageSmall() {
            return null;
        }

        @Override
        public SRC_TYPE getImageSrcType() {
            return null;
        }
    }

    public enum SRC_TYPE {LABEL, ALBUM, TRACK, ARTIST, PLAYLIST, BLUR, ARTICLE}

    public String getImageLarge();

    public String getImageMedium();

    public String getImageExtralarge();

    public String getImageMega();

    public String getImageSmall();

    SRC_TYPE getImageSrcType();
}
