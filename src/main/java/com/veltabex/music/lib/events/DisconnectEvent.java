/*
 * Holds one message string, set at construction and returned by getMessage.
 */
package com.veltabex.music.lib.events;

public class DisconnectEvent {

    private String message;

    public DisconnectEvent(String message){
        this.message=message;
    }

    public String getMessage() {
        return message;
    }

}
