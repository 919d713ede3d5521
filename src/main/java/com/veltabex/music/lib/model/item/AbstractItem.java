package com.veltabex.music.lib.model.item;

import android.support.annotation.NonNull;

import com.veltabex.music.lib.interfaces.IItem;

@Deprecated
public abstract class AbstractItem<T extends IItem> implements IItem {

    public enum SRC_TYPE {
        DISCOVER, PLAYLISTS, FAVORITES, PURCHASES, LOCAL;

        /**
         * Each key is the constant name plus a suffix, for example "FAVORITES#id" and
         * "FAVORITES#name".
         */
        public String idKey = name() + "#id";
        public String nameKey = name() + "#name";
    }

    /**
     * Permet de trier cet item que l'on compare à l'item en paramètre
     *
     * @param sortType type de tri passé en paramètre
     * @param thiz     l'item à comparer
     * @return positif si cet item est plus grand, 0 si ils sont équivalents, négatif si l'autre est plus grand
     */
    public int compareTo(SORT_TYPE sortType, @NonNull T thiz) {
        int result = 0;
        switch (sortType) {
            case DATE:
                if (this.getDate() == null) {
                    if (thiz.getDate() != null) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                } else if (thiz.getDate() == null) {
                    result = 1;
                } else {
                    // The arguments are swapped so that later dates sort first. An item without a
                    // date sorts before any item that has one.
                    result = thiz.getDate().compareTo(this.getDate());
                }
                break;
            case TITLE_ALPHABETICAL:
                if (getTitle() == null) {
                    if (thiz.getTitle() != null) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                } else if (thiz.getTitle() == null) {
                    result = 1;
                } else {
                    // Both titles are lower-cased, so case does not affect the order. Sort types
                    // not handled here leave result at 0.
                    result = getTitle().toLowerCase().compareTo(thiz.getTitle().toLowerCase());
                }
                break;
        }
        return result;
    }

    /**
     * Permet de trier cet item que l'on compare à l'item en paramètre dans une logique de type pour l'offline, s'il n'y a pas de logique offline, le tri standard est utilisé
     *
     * @param srcType  type de source du tri passé en paramètre
     * @param sortType type de tri passé en paramètre
     * @param thiz     l'item à comparer
     * @return positif si cet item est plus grand, 0 si ils sont équivalents, négatif si l'autre est plus grand
     */
    public int compareTo(AbstractItem.SRC_TYPE srcType, SORT_TYPE sortType, @NonNull T thiz) {
        int result = 0;
        // Only the other item's type is checked here. For these items every sort type other than
        // DATE falls back to the standard sort.
        if (srcType == SRC_TYPE.LOCAL && (thiz.getItemType() == IItem.TYPE.TRACK || thiz.getItemType() == IItem.TYPE.ALBUM || thiz.getItemType() == IItem.TYPE.ARTIST || thiz.getItemType() == IItem.TYPE.PLAYLIST)) {
            switch (sortType) {
                case DATE:
                    if (getLocalCreationDate() == null) {
                        if (thiz.getLocalCreationDate() != null) {
                            result = -1;
                        } else {
                            result = 0;
                        }
                    } else if (thiz.getLocalCreationDate() == null) {
                        result = 1;
                    } else {
                        // Later local creation dates sort first, as in the standard DATE sort.
                        result = thiz.getLocalCreationDate().compareTo(this.getLocalCreationDate());
                    }
                    break;
                default:
                    result = this.compareTo(sortType, thiz);
                    break;
            }
        } else {
            result = this.compareTo(sortType, thiz);
        }
        return result;
    }
}
