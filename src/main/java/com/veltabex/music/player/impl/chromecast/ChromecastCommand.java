/*
 * Builds the JSON text messages sent to the cast receiver. Static factories fix each command's
 * type and the CCPlayerB.DeviceState it needs before sending. Fluent setters add optional fields,
 * and build serialises every set field plus a caller-supplied messageId. Fields left unset are
 * left out of the JSON.
 */
package com.veltabex.music.player.impl.chromecast;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChromecastCommand {
    // Attributes required for every types of commands
    private final CCPlayerB.DeviceState deviceMinState;
    private final String type;

    // Attributes required for "player" commands only
    private String action;
    private Double level;
    private Integer time;
    private Integer playQueueIndex;
    private String playqueue_id;
    private Boolean shuffle;
    private String formatId;
    private List<String> trackIds;
    private String repeatMode;

    // Attributes required for "init" command only
    private String appId;
    private String appSecret;
    private String userAuthToken;
    private String userId;
    private String deviceId;
    private String credentialId;
    private String language;

    /**
     * Example: newAction("a").level(0.5).build(7) yields the keys type "player", action "a", level
     * 0.5 and messageId 7, in whatever order JSONObject keeps.
     */
    public static ChromecastCommand newAction(String actionType) {
        return new ChromecastCommand(CCPlayerB.DeviceState.Ready,"player").action(actionType);
    }

    // Créé une commande get status
    public static ChromecastCommand newGetStatus() {
        return new ChromecastCommand(CCPlayerB.DeviceState.Ready,"get-status");
    }

    public static ChromecastCommand newForeground(){
        return new ChromecastCommand(CCPlayerB.DeviceState.Ready,"foreground");
    }

    /**
     * Only the action is preset; the index, queue id, list, format, shuffle and mode come from the
     * setters.
     */
    public static ChromecastCommand newPlayqueue() {
        return new ChromecastCommand(CCPlayerB.DeviceState.CanSendPlayQueue,"player").action("play-queue");

    }

    public static ChromecastCommand newInit(String app_id, String app_secret, String user_auth_token, String user_id, String device_id, String credential_id, String language) {
        return new ChromecastCommand(CCPlayerB.DeviceState.CanSendInit, "init").init(app_id, app_secret, user_auth_token, user_id, device_id, credential_id, language);
    }

    /**
     * Private, so every command gets its type and device state from one of the factories.
     */
    private ChromecastCommand(CCPlayerB.DeviceState deviceMinState, String type) {
        this.deviceMinState = deviceMinState;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public CCPlayerB.DeviceState getDeviceMinState() {
        return deviceMinState;
    }

    /**
     * Setters return this for chaining; a repeated call overwrites the earlier value.
     */
    public ChromecastCommand action(String a) {
        action = a;
        return this;
    }

    public ChromecastCommand level(Double d) {
        level = d;
        return this;
    }

    public ChromecastCommand time(Integer i) {
        time = i;
        return this;
    }

    public ChromecastCommand index(Integer i) {
        playQueueIndex = i;
        return this;
    }

    public ChromecastCommand shuffle(Boolean b) {
        shuffle = b;
        return this;
    }

    public ChromecastCommand playqueueId(String b) {
        playqueue_id = b;
        return this;
    }

    public ChromecastCommand format(String f) {
        formatId = f;
        return this;
    }

    public ChromecastCommand list(List<String> l) {
        trackIds = l;
        return this;
    }

    public ChromecastCommand repeatMode(String rm) {
        repeatMode = rm;
        return this;
    }

    /**
     * These getters overload the setter names and differ only by taking no argument.
     */
    public String action() {
        return action;
    }

    public Double level() {
        return level;
    }


    private ChromecastCommand init(String App_id, String App_secret, String User_auth_token, String User_id, String Device_id, String Credential_id, String Language) {
        appId = App_id;
        appSecret = App_secret;
        userAuthToken = User_auth_token;
        userId = User_id;
        deviceId = Device_id;
        credentialId = Credential_id;
        language = Language;
        return this;
    }

    /**
     * Field names differ from JSON keys: playQueueIndex becomes "index", trackIds "list",
     * repeatMode "mode" and formatId "format_id". Any exception from put is rethrown unchecked, so
     * callers need no try block; with org.json that includes a NaN or infinite level.
     */
    public String build(int messageId) {
        JSONObject ccCommand = new JSONObject();
        try {
            ccCommand.put("type", type);
            if (action != null) ccCommand.put("action", action);
            if (level != null) ccCommand.put("level", level);
            if (time != null) ccCommand.put("time", time);
            if (playQueueIndex != null) ccCommand.put("index", playQueueIndex);
            if (playqueue_id != null) ccCommand.put("playqueue_id", playqueue_id);
            if (shuffle != null) ccCommand.put("shuffle", shuffle);
            // Put without a null check, but org.json's put with a null value removes the key, so
            // an unset format is still omitted.
            ccCommand.put("format_id", formatId);
            // The local JSONArray shadows the field, hence this.trackIds in the loop; an empty
            // list still produces an empty "list" array.
            if (trackIds != null) {
            JSONArray trackIds = new JSONArray();
            for (String trackId : this.trackIds) {
                trackIds.put(trackId);
            }
            ccCommand.put("list", trackIds);}
            if (repeatMode != null) ccCommand.put("mode", repeatMode);
            if (appId != null) ccCommand.put("app_id", appId);
            if (appSecret != null) ccCommand.put("app_secret", appSecret);
            if (userAuthToken != null) ccCommand.put("user_auth_token", userAuthToken);
            if (userId != null) ccCommand.put("user_id", userId);
            if (deviceId != null) ccCommand.put("device_id", deviceId);
            if (credentialId != null) ccCommand.put("credential_id", credentialId);
            if (language != null) ccCommand.put("language", language);
            // Always present, unlike the optional fields above.
            ccCommand.put("messageId", messageId);
        } catch (final Throwable e) {
            throw new RuntimeException("N'arrivera jamais", e);
        }
        return ccCommand.toString();
    }
}
