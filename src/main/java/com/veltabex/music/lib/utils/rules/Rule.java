/*
 * Plain data classes for one player rule, read from JSON by Gson through
 * PlayerRulesUtil.PlayerRules. A Filter decides which devices, users, OS levels and app versions
 * the rule applies to, and Behaviors holds the gapless and player settings as strings. All three
 * classes compare and hash field by field and treat two nulls as equal, so rules with the same
 * content are equal regardless of identity.
 */
package com.veltabex.music.lib.utils.rules;

import java.util.Arrays;

/**
 * Rules configuration for Audio player.
 *
 */
public class Rule {

    /**
     * A rule whose filter is null is skipped by PlayerRulesUtil.loadRule and can never be
     * selected.
     */
    public Filter filter;
    /**
     * Not read by the matching code; it is carried along for whoever uses the selected rule.
     */
    public Behaviors behaviors;

    @Override
    public String toString() {
        return "[filter=" + filter + ", behaviors=" + behaviors + "]";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // Rule.
        if (o == null || getClass() != o.getClass()) return false;

        Rule rule = (Rule) o;

        if (filter != null ? !filter.equals(rule.filter) : rule.filter != null) return false;
        if (behaviors != null ? !behaviors.equals(rule.behaviors) : rule.behaviors != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0, a rule with both parts null hashes to 0.
        int result = 0;
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (behaviors != null ? behaviors.hashCode() : 0);
        return result;
    }

    public static class Behaviors {
        public String gapless;
        public String player;

        @Override
        public String toString() {
            return "[gapless=" + gapless + ", player=" + player + "]";
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Behaviors behaviors = (Behaviors) o;

            if (gapless != null ? !gapless.equals(behaviors.gapless) : behaviors.gapless != null) return false;
            if (player != null ? !player.equals(behaviors.player) : behaviors.player != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (gapless != null ? gapless.hashCode() : 0);
            result = 31 * result + (player != null ? player.hashCode() : 0);
            return result;
        }
    }

    public static class Filter {
        /**
         * Ignored by the matcher but still part of equals and hashCode, so filters that differ
         * only in comment are unequal.
         */
        public String comment;
        public String manufacturer;
        /**
         * One entry matching Build.MODEL, ignoring case, is enough; null or empty means every
         * model.
         */
        public String[] models;
        /**
         * An optional =, < or > prefix before an integer API level; without a prefix the value
         * must equal the device level.
         */
        public String osVersion;
        public String userId;
        public String applicationVersion;

        @Override
        public String toString() {
            // A null models array prints as an empty string rather than as null.
            return "[comment=" + comment + ", manufacturer=" + manufacturer + ", models=" + (models == null ? "" : Arrays.asList(models)) + ", osVersion=" + osVersion + 
            		", userId=" + userId + ", applicationVersion=" + applicationVersion + "]";
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Filter filter = (Filter) o;

            if (comment != null ? !comment.equals(filter.comment) : filter.comment != null) return false;
            if (manufacturer != null ? !manufacturer.equals(filter.manufacturer) : filter.manufacturer != null) return false;
            if (osVersion != null ? !osVersion.equals(filter.osVersion) : filter.osVersion != null) return false;
            if (userId != null ? !userId.equals(filter.userId) : filter.userId != null) return false;
            if (applicationVersion != null ? !applicationVersion.equals(filter.applicationVersion) : filter.applicationVersion != null) return false;
            // Arrays.equals compares contents and treats two null arrays as equal, consistent with
            // Arrays.hashCode below.
            if (!Arrays.equals(models, filter.models)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (comment != null ? comment.hashCode() : 0);
            result = 31 * result + (manufacturer != null ? manufacturer.hashCode() : 0);
            result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
            result = 31 * result + (userId != null ? userId.hashCode() : 0);
            result = 31 * result + (applicationVersion != null ? applicationVersion.hashCode() : 0);
            result = 31 * result + Arrays.hashCode(models);
            return result;
        }
    }
}
