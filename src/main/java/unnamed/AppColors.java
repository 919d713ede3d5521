package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour set that the Compose screens read from the theme's composition local. Screens
 * name the same role in several ways (textPrimary, primaryText, l...), so each role is one value
 * held under every name its readers use. Colours are Compose colour longs.
 */
public final class AppColors {
    public static final AppColors DARK = new AppColors(0xFF121212L, 0xFF242424L, 0xFF323232L, 0xFFFFFFFFL, 0xFFBDBDBDL,
            0xFF9E9E9EL, 0xFF6F6F6FL, 0xFFFFCB74L, 0xFF121212L, 0xFF424242L, 0xFF6F6F6FL, 0xFFD1404DL, 0xFFEDEDEDL);
    public static final AppColors LIGHT = new AppColors(0xFFFFFFFFL, 0xFFF3F3F3L, 0xFFEDEDEDL, 0xFF121212L, 0xFF424242L,
            0xFF6F6F6FL, 0xFF9E9E9EL, 0xFF9E6301L, 0xFFFFFFFFL, 0xFFD7D7D7L, 0xFFBDBDBDL, 0xFFD1404DL, 0xFF242424L);

    public final long background, backgroundColor, surfaceBackground, unselectedBackground, tertiaryContainer, a;
    public final long surface, surfaceColor, cardBackground, contentCardColor, iconBackground, avatarBackground,
            badgeBackground, secondaryButtonContainer, followingBackground, b, d0;
    public final long elevatedSurface, surfaceVariantColor, highlight, hoverBackground, selectedBackground,
            accentBackground, followingPressedBackground, buttonDisabledContainer, secondaryButtonDisabledContainer,
            tertiaryDisabledContainer, c, e0, j0, k;
    public final long textPrimary, primaryText, textColor, titleColor, titleText, onSurface, onSurfaceColor, contentColor,
            label, labelColor, labelSelected, bodyColor, iconPrimary, iconSelected, selectedIcon, selectedColor,
            selectedContent, surfaceIcon, badgeIcon, iconTint, icon, iconColor, primaryTint, color,
            secondaryButtonContent, tertiaryContent, followingContent, followingPressedContent, l, f0;
    public final long textSecondary, secondaryText, subtitleColor, bodyText, onSurfaceVariantColor, iconSecondary,
            labelUnselected, iconUnselected, unselectedContent, sectionTitleColor, secondary, secondaryColor, m, u;
    public final long textTertiary, iconMuted, inactiveColor, radioUnselected, favoriteInactive, tertiary, r;
    public final long textDisabled, disabled, radioDisabled, disabledTint, buttonDisabledContent,
            secondaryButtonDisabledContent, tertiaryDisabledContent, g0, k0;
    public final long accent, accentColor, primary, activeColor, textAccent, indicatorColor, progress, progressColor,
            progressIndicator, radioSelected, favoriteActive, selectedBorder, actionColor, accentTint, linkIconTint,
            handle, buttonContainer, followBackground, followBorder, w, t, h0;
    public final long onAccent, onPrimary, buttonContent, followContent, followPressedContent, i0;
    public final long followPressedBackground;
    public final long divider, dividerColor, separator, trackColor, B;
    public final long border, borderColor, outline, outlineColor, cardBorder, unselectedBorder, secondaryButtonBorder,
            tertiaryBorder, D;
    public final long danger, alertTint, errorTint, alertStrong, alertMuted;
    public final long shadow;
    public final long surfaceInverse;

    /** Each argument is a 0xAARRGGBB value; the pressed and muted shades are derived from them. */
    public AppColors(long background, long surface, long elevated, long text, long textSecondary, long textTertiary,
                     long textDisabled, long accent, long onAccent, long divider, long border, long danger,
                     long inverse) {
        this.background = backgroundColor = surfaceBackground = unselectedBackground = tertiaryContainer = a =
                ColorKt.Color(background);
        this.surface = surfaceColor = cardBackground = contentCardColor = iconBackground = avatarBackground =
                badgeBackground = secondaryButtonContainer = followingBackground = b = d0 = ColorKt.Color(surface);
        elevatedSurface = surfaceVariantColor = highlight = hoverBackground = selectedBackground = accentBackground =
                followingPressedBackground = buttonDisabledContainer = secondaryButtonDisabledContainer =
                        tertiaryDisabledContainer = c = e0 = j0 = k = ColorKt.Color(elevated);
        textPrimary = primaryText = textColor = titleColor = titleText = onSurface = onSurfaceColor = contentColor =
                label = labelColor = labelSelected = bodyColor = iconPrimary = iconSelected = selectedIcon =
                        selectedColor = selectedContent = surfaceIcon = badgeIcon = iconTint = icon = iconColor =
                                primaryTint = color = secondaryButtonContent = tertiaryContent = followingContent =
                                        followingPressedContent = l = f0 = ColorKt.Color(text);
        this.textSecondary = secondaryText = subtitleColor = bodyText = onSurfaceVariantColor = iconSecondary =
                labelUnselected = iconUnselected = unselectedContent = sectionTitleColor = secondary = secondaryColor =
                        m = u = ColorKt.Color(textSecondary);
        this.textTertiary = iconMuted = inactiveColor = radioUnselected = favoriteInactive = tertiary = r =
                ColorKt.Color(textTertiary);
        this.textDisabled = disabled = radioDisabled = disabledTint = buttonDisabledContent =
                secondaryButtonDisabledContent = tertiaryDisabledContent = g0 = k0 = ColorKt.Color(textDisabled);
        this.accent = accentColor = primary = activeColor = textAccent = indicatorColor = progress = progressColor =
                progressIndicator = radioSelected = favoriteActive = selectedBorder = actionColor = accentTint =
                        linkIconTint = handle = buttonContainer = followBackground = followBorder = w = t = h0 =
                                ColorKt.Color(accent);
        this.onAccent = onPrimary = buttonContent = followContent = followPressedContent = i0 = ColorKt.Color(onAccent);
        // A pressed follow button shows the accent at 80% over the background.
        followPressedBackground = ColorKt.Color((accent & 0xFFFFFFL) | 0xCC000000L);
        this.divider = dividerColor = separator = trackColor = B = ColorKt.Color(divider);
        this.border = borderColor = outline = outlineColor = cardBorder = unselectedBorder = secondaryButtonBorder =
                tertiaryBorder = D = ColorKt.Color(border);
        this.danger = alertTint = errorTint = alertStrong = ColorKt.Color(danger);
        alertMuted = ColorKt.Color((danger & 0xFFFFFFL) | 0x99000000L);
        shadow = ColorKt.Color(0x52000000L);
        surfaceInverse = ColorKt.Color(inverse);
    }

    public final long getTextMuted() {
        return textTertiary;
    }
}
