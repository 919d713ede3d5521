/*
 * Serializable settings that hold a list of locale strings, a current locale and a localized flag;
 * fromJson and toJson map them to the keys localized, current_locale and locales.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocaleSettings implements Serializable {
    public ArrayList locales;
    public String currentLocale;
    public boolean localized = false;

    public final String getCurrentLocale() {
        return this.currentLocale;
    }

    public final void setCurrentLocale(String currentLocale) {
        this.currentLocale = currentLocale;
    }

    public final void parseLocales(JSONArray jsonArray) throws JSONException {
        ArrayList<String> localeList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            localeList.add(jsonArray.getString(i));
        }
        // The list is replaced, not merged, and keeps the array's strings in order.
        this.locales = localeList;
    }

    public final void fromJson(JSONObject jsonObject) throws JSONException {
        // A missing localized key reads as false.
        this.localized = jsonObject.optBoolean("localized", false);
        this.currentLocale = jsonObject.optString("current_locale");
        // locales is replaced only when the key is present, so an earlier list otherwise survives.
        if (jsonObject.has("locales")) {
            this.parseLocales(jsonObject.getJSONArray("locales"));
        }
    }

    public final boolean isLocalized() {
        return this.localized;
    }

    public final void setLocalized(boolean localized) {
        this.localized = localized;
    }

    public final List getLocales() {
        if (this.locales != null) {
            return this.locales;
        }
        // A null list is reported as the shared immutable empty list.
        return Collections.EMPTY_LIST;
    }

    public final void toJson(JSONObject jsonObject) throws JSONException {
        // localized is always written, while locales and current_locale are written only when
        // non-null.
        jsonObject.put("localized", this.localized);
        if (this.locales != null) {
            jsonObject.put("locales", this.locales);
        }
        if (this.currentLocale != null) {
            jsonObject.put("current_locale", this.currentLocale);
        }
    }
}
