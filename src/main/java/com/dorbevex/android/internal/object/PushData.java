/*
 * Turns an incoming push payload into a value object and, through createFollowMessage, into a
 * FollowMessage for the inbox. The payload must hold an "aps" object. Campaign data sits in an
 * optional nested "other"."FA" object, while title, alert, sound, category and buttons come from
 * "aps" itself. All setters are private, so fields change only inside parse, except that
 * getAttachment caches its fallback value.
 */
package com.dorbevex.android.internal.object;

import android.text.TextUtils;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.inbox.FollowMessage;
import com.dorbevex.android.internal.inbox.FollowPushAdapter;
import com.dorbevex.android.internal.network.JsonUtils;
import com.dorbevex.android.internal.object.campaigns.content.CampaignButton;
import com.dorbevex.android.internal.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushData implements FollowPushAdapter {
    public static final String SOUND_KEY                = "sound";
    public static final String ALERT_KEY                = "alert";
    public static final String TITLE_KEY                = "title";
    public static final String CATEGORY_KEY             = "category";
    public static final String IDENTIFIER_KEY           = "i";
    public static final String SECTION_KEY              = "s";
    public static final String BADGE_KEY                = "badge_delta";
    public static final String URL_KEY                  = "u";
    public static final String SHOULD_FORCE_DISPLAY_WHEN_FOREGROUND_KEY = "d";
    /**
     * parse requires this root key and throws JSONException when it is absent or not an object.
     */
    public static final String ROOT_KEY                 = "aps";
    public static final String FA_KEY                   = "FA";
    public static final String OTHER_KEY                = "other";
    public static final String SOUND_DEFAULT_VALUE      = "default";
    /**
     * Custom parameters arrive as an array of {"k": name, "v": value} objects under "c", for
     * example [{"k":"fa_silence","v":"true"}].
     */
    private static final String CUSTOM_PARAMS_KEY       = "c";
    private static final String CUSTOM_PARAMS_VALUE_KEY = "v";
    private static final String CUSTOM_PARAMS_KEY_KEY   = "k";

    private static final String KEY_ATTACHMENT          = "attachment";
    private static final String KEY_ATTACHMENT_PARAM    = "fa_attachment";
    private static final String KEY_SILENCE             = "fa_silence";
    private static final String KEY_BUTTONS             = "buttons";
    private static final String DLU_PARAMS_KEY          = "dlu";
    private static final String TAG                     = "PushData";

    //---- variables ----
    private String identifier;
    private String attachment;
    private String message;
    private String sound;
    /**
     * Zero means no badge change; the value stays 0 unless the FA block carries "badge_delta".
     */
    private int badgeDelta = 0;
    private String url;
    private boolean shouldForceDisplayWhenForeground;
    private String dlURL;
    /**
     * Starts as an empty map and is replaced only when the FA block has a "c" array, so a parsed
     * object never holds a null map.
     */
    private Map<String, String> customParams = new HashMap<>();
    private List<CampaignButton> buttons = new ArrayList<>();
    /**
     * root json
     */
    private JSONObject rawData;
    /**
     * Title and category start as "" so hasATitle can call equals without a null check; parse
     * replaces category with optString, which gives "" when the key is absent.
     */
    private String title = "";
    private String category = "";

    /**
     * Reads the payload in one pass. JSONException is thrown for a missing "aps", for an "other"
     * or "FA" value accepted by JsonUtils.isValuePresentForKey that is not an object, for an FA
     * block without "i", or for a custom parameter entry that is not an object.
     */
    public static PushData parse(JSONObject json) throws JSONException {
        PushData result = new PushData();

        // keep the root JSON
        result.rawData = json;

        JSONObject aps = json.getJSONObject(ROOT_KEY);

        // if title exist explicitly
        if (aps.has(TITLE_KEY)) {
            result.setTitle(aps.optString(TITLE_KEY));
        }

        // get the 'alert' message
        if (aps.has(ALERT_KEY)) {
            result.setMessage(aps.optString(ALERT_KEY));
        }

        // optString yields "" for a missing sound; parse does not substitute SOUND_DEFAULT_VALUE.
        result.setSound(aps.optString(SOUND_KEY));

        result.setCategory(aps.optString(CATEGORY_KEY));

        if (JsonUtils.isValuePresentForKey(aps, OTHER_KEY)) {
            JSONObject other = aps.getJSONObject(OTHER_KEY);

            if (JsonUtils.isValuePresentForKey(other, FA_KEY)) {
                // dlURL is kept only when "dlu" is non-blank and is null otherwise. "i" is read
                // with getString, so an FA block without it makes parse throw. "u" is read with
                // optString, so url becomes "" when absent.
                JSONObject faObject = other.getJSONObject(FA_KEY);

                // attachments
                result.setAttachment(faObject.optString(KEY_ATTACHMENT));

                // optJSONArray returns null when "c" is missing or not an array, which leaves the
                // initial empty map in place.
                JSONArray customParams = faObject.optJSONArray(CUSTOM_PARAMS_KEY);
                if (customParams != null) {
                    Map<String, String> params = new HashMap<>();
                    for (int i = 0; i < customParams.length(); i++) {
                        JSONObject params_item = customParams.getJSONObject(i);
                        // Entries lacking either "k" or "v" are skipped, and a repeated name keeps
                        // its last value: [{"k":"a","v":"1"},{"k":"a","v":"2"}] yields a=2.
                        if (JsonUtils.isValuePresentForKey(params_item, CUSTOM_PARAMS_KEY_KEY) && JsonUtils.isValuePresentForKey(params_item, CUSTOM_PARAMS_VALUE_KEY)) {
                            params.put(params_item.getString(CUSTOM_PARAMS_KEY_KEY), params_item.getString(CUSTOM_PARAMS_VALUE_KEY));
                        }
                    }
                    result.setCustomParams(params);
                }

                // Launch url
                result.setDlURL(faObject.has(DLU_PARAMS_KEY) && faObject.optString(DLU_PARAMS_KEY).trim().length() != 0 ? faObject.optString(DLU_PARAMS_KEY) : null);

                // campaign identifier
                result.setIdentifier(faObject.getString(IDENTIFIER_KEY));

                // custom url
                result.setUrl(faObject.optString(URL_KEY));

                // optInt gives 0 for a value it cannot read as a number, which hasBadgeDelta
                // treats as no change.
                if (faObject.has(BADGE_KEY)) {
                    result.setBadgeDelta(faObject.optInt(BADGE_KEY));
                }
                // The force-display flag turns true whenever an FA block is parsed; parse does not
                // read the "d" key.
                result.setShouldForceDisplayWhenForeground();
            }
        }

        // Buttons come from "aps" rather than from the FA block, so they are parsed even when no
        // FA block exists.
        if (JsonUtils.isValuePresentForKey(aps, KEY_BUTTONS)) {
            result.setButtons(CampaignButton.parseList(aps.getJSONArray(KEY_BUTTONS)));
        }

        return result;
    }

    public String getIdentifier() {
        return identifier;
    }

    private void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getMessage() {
        return message;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    public String getSound() {
        return sound;
    }

    private void setSound(String sound) {
        this.sound = sound;
    }

    public int getBadgeDelta() {
        return badgeDelta;
    }

    private void setBadgeDelta(int badgeDelta) {
        this.badgeDelta = badgeDelta;
    }

    private String getUrl() {
        return url;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int hashCode() {
        // A test push, identified as "TEST_" plus the bundle id, hashes by the current
        // millisecond, so repeated test pushes usually differ. Other pushes hash by campaign
        // identifier, or 0 when there is none.
        if (("TEST_" + Configuration.getBundleId()).equalsIgnoreCase(identifier)) {
            return String.valueOf(TimeUtils.getCurrentTimeMillis()).hashCode();
        }
        else {
            return identifier == null ? 0 : identifier.hashCode();
        }
    }

    /**
     * Returns false both when url is null, as when no FA block was parsed, and when it is "", as
     * when the FA block had no "u".
     */
    public boolean hasUrl() {
        return !TextUtils.isEmpty(url);
    }

    /**
     * Returns the stored map itself, not a copy, so changes made by a caller show up in this
     * object and in isSilent.
     */
    public Map<String, String> getCustomParams() {
        return customParams == null ? new HashMap<String, String>() : customParams;
    }

    private void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }

    @Deprecated
    public boolean isShouldForceDisplayWhenForeground() {
        return shouldForceDisplayWhenForeground;
    }

    private void setShouldForceDisplayWhenForeground() {
        shouldForceDisplayWhenForeground = true;
    }

    public List<CampaignButton> getButtons() {
        return buttons;
    }

    private void setButtons(List<CampaignButton> buttons) {
        this.buttons = buttons;
    }

    /**
     * Falls back to the "fa_attachment" custom parameter when "attachment" is blank, and stores
     * that value in the field. For example, with no "attachment" but a parameter
     * fa_attachment=img, it returns "img". With neither present, the field becomes null.
     */
    public String getAttachment() {
        if (attachment == null || attachment.trim().length() == 0) {
            attachment = getCustomParams().get(KEY_ATTACHMENT_PARAM);
        }
        return attachment;
    }

    private void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getDlURL() {
        return dlURL;
    }

    private void setDlURL(String dlURL) {
        this.dlURL = dlURL;
    }

    @Override
    public String toString() {
        return "PushData{" +
               "identifier='" +
               identifier +
               '\'' +
               ", title='" +
               title +
               '\'' +
               ", message='" +
               message +
               '\'' +
               ", sound='" +
               sound +
               '\'' +
               ", badge=" +
               badgeDelta +
               ", url='" +
               url +
               '\'' +
               ", shouldForceDisplayWhenForeground=" +
               shouldForceDisplayWhenForeground +
               ", customParams=" +
               customParams +
               ", buttons=" +
               buttons +
               ", dlURL='" +
               dlURL +
               '\'' +
               '}';
    }

    private JSONObject getRawData() {
        return rawData;
    }

    @Override
    public FollowMessage createFollowMessage() {
        FollowMessage followMessage = new FollowMessage();
        followMessage.setCampaignId(identifier);
        followMessage.setMessageType("native");
        followMessage.setLayout("notif");
        followMessage.setTitle(getTitle());
        followMessage.setBody(message);

        followMessage.setRawData(getRawData());
        followMessage.setDeepLinkUrl(url);
        followMessage.setCategory(category);
        followMessage.setParams(customParams != null ? customParams : new HashMap<String, String>());
        followMessage.setUrl(getUrl());

        return followMessage;
    }

    /**
     * Reads the "fa_silence" custom parameter. Boolean.parseBoolean accepts only "true" in any
     * case, so "TRUE" is silent while "yes", "1" or a missing value are not.
     */
    public boolean isSilent() {
        if (customParams == null) {
            return false;
        }
        String s = customParams.get(KEY_SILENCE);
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        else {
            return Boolean.parseBoolean(s.toLowerCase());
        }
    }

    public String getCategory() {
        return category;
    }

    private void setCategory(final String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    private void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Relies on title never being null, which holds because it starts as "" and parse sets it with
     * optString.
     */
    public boolean hasATitle() {
        return !this.title.equals("");
    }

    public boolean hasBadgeDelta() {
        return this.badgeDelta != 0;
    }
}
