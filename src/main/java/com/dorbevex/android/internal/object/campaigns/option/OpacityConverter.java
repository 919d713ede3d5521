package com.dorbevex.android.internal.object.campaigns.option;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * Convert opacity value (ex: 50%) to a color (ex: #80000000).
 */
public class OpacityConverter {

    /**
     * Construct a full color string with the opacity hexa value in prefix.
     *
     * @param opacity String of an opacity value. ex: 60%.
     * @param color   String of the color to set the opacity to. ex: #000000
     * @return the parse of a color string. ex: #80000000
     */
    public static int createColor(String opacity, String color) {
        int resultColor = 0;

        try {
            // Extract the opacity value from the opacity string;
            opacity = opacity.replace("%", "");
            int opacityValue = Integer.parseInt(opacity);

            // Build the opacity hexa representation of this value;
            String opacityHexaString = buildOpacityMapping().get(opacityValue);
            // Drops the leading '#' of color, so color must be "#RRGGBB". An opacity outside 0–100
            // has no entry and builds "#null…", which parseColor rejects.
            opacityHexaString = "#" + opacityHexaString + color.substring(1);

            // Parse the result color and returns it !
            return Color.parseColor(opacityHexaString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any parse failure returns 0.
        return resultColor;
    }

    private static Map<Integer, String> buildOpacityMapping() {
        Map<Integer, String> mapping = new HashMap<>();

        for (double opacity = 1; opacity >= 0; opacity -= 0.01) {
            // Re-rounding to two decimals stops repeated 0.01 subtraction from drifting.
            opacity = Math.round(opacity * 100.0) / 100.0;

            // 0.5 gives round(127.5) = 128, hex "80", so 50% yields alpha #80.
            int opacityInt = (int) Math.round(255 * opacity);
            String opacityHex = Integer.toHexString(opacityInt).toUpperCase();

            // Ensure that mapping strings are always on 2 characters;
            if (opacityHex.length() == 1) {
                opacityHex = "0" + opacityHex;
            }

            mapping.put((int) Math.round(opacity * 100), opacityHex);
        }

        // The 58 entry is also set explicitly;
        mapping.put(58, "94");

        return mapping;
    }

}
