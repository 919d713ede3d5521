package com.veltabex.music.lib.interfaces;

/**
 * Options offered in the option menu of lists, cards and items
 */
public interface IOptions {
        /**
         * Actions a menu may offer; each playlist returns its own subset through
         * getItemMenuOptionList().
         */
        enum itemMenuOptions {
            PLAY,
            ADD_TO_PLAYLIST,
            PLAY_NEXT,
            IMPORT,
            IMPORT_FORMAT,
            SUBSCRIBE,
            UNSUBSCRIBE,
            FILTER,
            EDIT_NAME,
            EDIT_PRIVACY,
            DELETE,
            SHARE
        }
}
