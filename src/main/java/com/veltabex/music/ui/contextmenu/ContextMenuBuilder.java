/*
 * Declares a share event that carries any object, typed as CardiBus.EventOnUI so it can be posted
 * on that bus.
 */
package com.veltabex.music.ui.contextmenu;

import com.daldalor.android.utils.CardiBus;

public class ContextMenuBuilder {

    //region Events

    /**************************
     * EVENTS
     *************************/
    public static class UserShareObjectEvent implements CardiBus.EventOnUI {

        private Object sharedObject;

        public UserShareObjectEvent(Object sharedObject) {
            this.sharedObject = sharedObject;
        }

        /**
         * With this constructor getSharedObject returns null, so anything reading the event must
         * handle a missing payload.
         */
        public UserShareObjectEvent () {
            this.sharedObject = null;
        }

        public Object getSharedObject() {
            return sharedObject;
        }
    }


    //endregion
}
