/*
 * Picks the one audio player Rule that fits this device, user, OS level and app version from a
 * JSON list of rules. The constructor tries three sources in turn: the playerJson argument, which
 * is saved into Utils.configuration when it parses; then the rules saved there earlier; then the
 * bundled player_rules.json asset. initWith parses one source with Gson and runs loadRule. getRule
 * returns whatever the first successful source selected.
 */
package com.veltabex.music.lib.utils.rules;

import android.content.Context;
import android.os.Build;

import com.google.gson.GsonBuilder;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * Rules configuration for Audio player.
 *
 */
public class PlayerRulesUtil {

    private static Logger logger = LoggerFactory.getLogger(PlayerRulesUtil.class);

    private Rule rule;

    public PlayerRulesUtil(Context context, String playerJson, String appVersion) {
        // initWith reports success once the JSON parses and scanning finishes, even when no rule
        // matched, so a valid list with no match still stops the fallback and leaves rule null.
        if (initWith(playerJson, appVersion)) {
            Utils.configuration.setPlayerRules(playerJson);

        } else if (initWith(Utils.configuration.getPlayerRules(), appVersion)) {

        } else {
            try {
                InputStream is = context.getResources().getAssets().open("player_rules.json");
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                int len;
                byte[] buffer = new byte[500];

                // read returns -1 at the end of the stream, which ends the loop; the 500-byte
                // buffer only limits how much is copied per pass.
                while ((len = is.read(buffer)) > 0) {
                    output.write(buffer, 0, len);
                }

                is.close();

                // The result is ignored here; if the asset also fails to parse, rule stays null.
                initWith(new String(output.toByteArray(), "utf-8"), appVersion);

            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private boolean initWith(String json, String appVersion) {
        if (json != null) {
            try {

                PlayerRules configuration =
                        new GsonBuilder().create().fromJson(json, PlayerRules.class);

                rule = loadRule(configuration, appVersion);

            } catch (Exception e1) {
                // Any exception from parsing or from loadRule lands here, including a non-numeric
                // osVersion in a scanned filter. One bad value therefore rejects the whole source,
                // and the constructor moves on to the next one.
                logger.error("Error while loading rules. Using defaults.", e1);
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Gson fills rules from a top-level "rules" array in the JSON.
     */
    public static class PlayerRules {
        Rule[] rules;

        public PlayerRules(Rule[] rules) {
            this.rules = rules;
        }
    }

    public Rule getRule() {
        return rule;
    }

    /**
     * @return a rule based on the configuration. Or null if nothing matches.
     */
    private Rule loadRule(PlayerRules configuration, String appVersion) {
        logger.debug("Checking rules for manufacturer='" + Build.MANUFACTURER
                + "', model='" + Build.MODEL + "', user='" + (StateUtils
                .user == null ? "null" : StateUtils.user.id) + "', osVersion=" + Build.VERSION.SDK_INT + ", applicationVersion="
                + appVersion);

        if (configuration == null || configuration.rules == null) {
            return null;
        }

        boolean match;
        // Rules are checked in list order and the first full match wins, so specific rules must
        // come before broader ones.
        for (Rule rule : configuration.rules) {
            Rule.Filter filter = rule.filter;

            if (filter == null) {
                continue;
            }

            // A filter field that is null or empty matches anything; every non-empty field must
            // also match.
            match = true;

            if (filter.manufacturer != null && filter.manufacturer.length() > 0 && !Build.MANUFACTURER
                    .equalsIgnoreCase(filter.manufacturer)) {
                match = false;
            }
            if (match && filter.models != null && filter.models.length > 0) {
                match = false;
                for (String model : filter.models) {
                    if (model != null && Build.MODEL.equalsIgnoreCase(model)) {
                        match = true;
                        break;
                    }
                }
            }
            // A userId filter needs a current user whose id equals it; with no user the rule
            // fails.
            if (match && filter.userId != null && filter.userId.length() > 0 && (StateUtils
                    .user == null || !filter.userId.equals(StateUtils.user.id))) {
                match = false;
            }
            if (match && filter.osVersion != null && filter.osVersion.length() > 0) {
                String osVersionStr = filter.osVersion;
                String operator = "=";
                // After a leading =, < or >, the number follows the sign, and the filter value
                // sits on the left. So ">21" keeps the rule only when 21 > SDK_INT: a device at
                // level 19 matches and one at 23 does not.
                if (osVersionStr.length() > 1 && (osVersionStr.startsWith("=") || osVersionStr
                        .startsWith("<") || osVersionStr.startsWith(">"))) {
                    operator = osVersionStr.substring(0, 1);
                    osVersionStr = osVersionStr.substring(1);
                }
                int osVersion = Integer.parseInt(osVersionStr);
                if (("=".equals(operator) && osVersion != Build.VERSION.SDK_INT) || (">"
                        .equals(operator) && osVersion <= Build.VERSION.SDK_INT) || ("<"
                        .equals(operator) && osVersion >= Build.VERSION.SDK_INT)) {
                    match = false;
                }
            }
            // Versions are compared as plain strings, so ">2.5" matches app version "2.4" but not
            // "2.6", and "10.0" sorts before "9.0". This check is skipped when appVersion is null.
            if (match && filter.applicationVersion != null && filter.applicationVersion.length() > 0 && appVersion != null) {
                String filterVersionStr = filter.applicationVersion;
                String operator = "=";
                if (filterVersionStr.length() > 1 && (filterVersionStr.startsWith("=") || filterVersionStr
                        .startsWith("<") || filterVersionStr.startsWith(">"))) {
                    operator = filterVersionStr.substring(0, 1);
                    filterVersionStr = filterVersionStr.substring(1);
                }
                if (("=".equals(operator) && !filterVersionStr.equals(appVersion)) || (">"
                        .equals(operator) && appVersion.compareTo(filterVersionStr) > 0) || ("<"
                        .equals(operator) && appVersion.compareTo(filterVersionStr) < 0)) {
                    match = false;
                }
            }

            if (match) {
                return rule;
            }
        }
        return null;
    }

}
