package com.veltabex.android.domain.model.mix;

import android.content.Context;

import com.veltabex.music.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class MixTypeHelper {

    /**
     * Get the description for the given mix type
     *
     * @param mixType The mix type
     * @param context The context
     *
     * @return The description
     */
    public static final String getDescription(MixType mixType, Context context) {

        // Matching uses equals against the singleton instances; a null mixType throws
        // NullPointerException here.
        if (mixType.equals(MixType.Daily.INSTANCE)) {
            String string = context.getString(R.string.daily_mix_description);
            return string;

        } else if (mixType.equals(MixType.Welcome.INSTANCE)) {
            String string = context.getString(R.string.welcome_mix_description);
            return string;

        } else if (mixType.equals(MixType.Weekly.INSTANCE)) {
            String string = context.getString(R.string.weekly_mix_description);
            return string;

        } else if (mixType.equals(MixType.Custom.INSTANCE)) {
            String string = context.getString(R.string.custom_mix_description);
            return string;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Get the title for the given mix type
     *
     * @param mixType The mix type
     * @param context The context
     *
     * @return The title
     */
    public static final String getTitle(MixType mixType, Context context) {

        // Covers the same four types as getDescription, so a new MixType needs a branch in both.
        if (mixType.equals(MixType.Daily.INSTANCE)) {
            String string = context.getString(R.string.daily_mix_title);
            return string;

        } else if (mixType.equals(MixType.Weekly.INSTANCE)) {
            String string = context.getString(R.string.weekly_mix_title);
            return string;

        } else if (mixType.equals(MixType.Welcome.INSTANCE)) {
            String string = context.getString(R.string.welcome_mix_title);
            return string;

        } else if (mixType.equals(MixType.Custom.INSTANCE)) {
            String string = context.getString(R.string.custom_mix_title);
            return string;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Create a MixType from string
     *
     * @param string the String to convert
     * @return The MixType, or null if the string matches none
     */
    public static final MixType fromString(String string) {

        // Matching is exact and case-sensitive, so "daily" returns null; a null string throws
        // NullPointerException.
        if (string.equals("DAILY")) {
            return MixType.Daily.INSTANCE;

        } else if (string.equals("WEEKLY_GENRE")) {
            return MixType.Weekly.INSTANCE;

        } else if (string.equals("Welcome")) {
            // This key is mixed-case; "WELCOME" does not match it.
            return MixType.Welcome.INSTANCE;

        }
        // No string maps to Custom; any unmatched input yields null.
        return null;
    }
}
