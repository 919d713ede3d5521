package com.veltabex.music.lib.events;

import com.veltabex.music.lib.ws.WSNotificationHeaders;

import java.util.List;

/**
 * A message to be displayed to the user
 */
@Deprecated
public class MessageEvent {

    public enum MessageType {Info, Error, Warning, RestrictionsImport, RestrictionsPlaying, WSNotification}

    private MessageType type;
    private String msg;
    private int res;
    private String[] param;
    private String restrictionTitle;

    private List<String> restrictionsCodes;

    /**
     * Only this constructor sets wsNotificationHeaders; res stays 0 and msg and param stay null.
     */
    public MessageEvent(WSNotificationHeaders wsNotificationHeaders) {
        this.wsNotificationHeaders = wsNotificationHeaders;
        this.type = MessageType.WSNotification;
    }

    private WSNotificationHeaders wsNotificationHeaders;

    /**
     * A res ID defined in XML must be displayed
     */
    public MessageEvent(MessageType msgType, int res) {
        // Delegates with a null param array, so no format arguments are attached.
        this(msgType, res, null);
    }

    public MessageEvent(MessageType msgType, int resId, String[] params) {
        this.res = resId;
        this.type = msgType;
        this.param = params;
    }

    /**
     * Messages that do not need to use res ID
     */
    public MessageEvent(MessageType msgType, String msg) {
        // res is left at 0 and param at null for plain text messages, so getRes() returns 0 for
        // them.
        this.msg = msg;
        this.type = msgType;
    }

    public int getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    public MessageType getType() {
        return type;
    }

}
