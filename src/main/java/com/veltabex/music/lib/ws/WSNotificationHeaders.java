/*
 * Holds five string values given to the constructor and exposes them through getters. There are no
 * setters, so the values cannot change after construction.
 */
package com.veltabex.music.lib.ws;

@Deprecated
public class WSNotificationHeaders {

    private String content;
    private String id;
    private String type;
    /**
     * The lifetime is kept as raw text; nothing here parses it into a number or a duration.
     */
    private String lifetime;
    private String url;

    public WSNotificationHeaders(String content, String id, String type, String lifetime, String url) {
        this.content = content;
        this.id = id;
        this.type = type;
        this.lifetime = lifetime;
        this.url = url;
    }

    //
    // Accessors
    //

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLifetime() {
        return lifetime;
    }

    public String getUrl() {
        return url;
    }
}
