/*
 * Draws award badges as Compose UI. AlbumOfTheWeekBadge and ExclusiveAwardBadge each pick a label
 * string, a two-color gradient and an icon, then hand them to AwardBadge. AwardBadge lays out a
 * white icon and the upper-cased label in a row node on that gradient. BannerAwardBadge draws a
 * banner image inside a box on a white background. Each composable opens a restart group, folds
 * its parameter change checks into a flags int, then emits or skips the group. It then registers a
 * lambda that calls it again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;

import java.util.List;
import java.util.Locale;

public abstract class AwardBadgesKt {

    /**
     * AwardBadge and BannerAwardBadge share this shape. Only the second and third radii are
     * nonzero, so two corners are rounded by 4 and the other two stay square.
     */
    public static final ColorRoleHolder BADGE_SHAPE = CornerRadii.of(0.0f, 4.0f, 4.0f, 0.0f);

    public static final void AlbumOfTheWeekBadge(Modifier chainable, Composer composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(2146670355);
        // The low bits of i2 carry the modifier's state, 4 when it changed since the last
        // composition and 2 otherwise, merged with the caller's flags.
        int i2 = (composer.changed(chainable) ? 4 : 2) | i;
        // When the low two bits are exactly 2 (modifier unchanged), the first argument is false,
        // so the body may be skipped and the previous output kept.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The gradient list is built again on every run, so 384 presets its flag slot and
            // AwardBadge does not compare it. Mask 14 forwards the modifier's bits.
            AwardBadge(chainable, BelmetorUtils.getString(composer, R.string.album_of_the_week_award_label), SpacingModifiers.listOf(new ColorAlpha[]{new ColorAlpha(AnimationKt.color(3439302912L)), new ColorAlpha(AnimationKt.color(3436258816L))}), new IconResource(R.drawable.ic_library_album), composer, (i2 & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // BannerAwardBadge uses the same lambda class but passes 0 in place of 1.
            endRestartGroup.updateScope(new BadgeRecomposeLambda(chainable, i, 1));
        }
    }

    public static final void AwardBadge(Modifier chainable, String str, List list, IconResource iconResource, Composer composer2, int i) {
        int i2;
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-999602870);
        // Each parameter owns a flag slot in i, with masks 6, 48, 384 and 3072. A slot the caller
        // already filled is taken as is; otherwise the value is compared here.
        if ((i & 6) == 0) {
            i2 = (composer.changed(chainable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 in the caller's flags switches the icon comparison from changed to
            // changedInstance.
            i2 |= ((i & 4096) == 0 ? composer.changed(iconResource) : composer.changedInstance(iconResource)) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 1 plus one bit of each slot. When all four parameters report
        // unchanged, the masked value is 2|16|128|1024 = 1170, and the body may be skipped.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier background = DeviceInfoUtils.backgroundBrush(chainable, new LinearGradientShader(list, null, 0L, 9187343241974906880L), BADGE_SHAPE, 4);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.horizontalStart, alignment2, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves. For a hash of
            // 0x100000002 this gives 1 ^ 0x100000002, which casts to 3.
            int i3 = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier currentNodeHolder = DiscoverUiKt.getCurrentNodeHolder(composer, background);
            Function0 layoutInfo = GroupNode.factory;
            // A new layout node is created from GroupNode.factory only while inserting; otherwise
            // the existing node is reused. Its measure policy, composition locals, key hash and
            // modifier are then written before the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutInfo);
            } else {
                composer.useNode();
            }
            AppUtils4.updateRememberedValue(composer, GroupNode.setMeasurePolicy, measurePolicy);
            AppUtils4.updateRememberedValue(composer, GroupNode.setLocalMap, localMap);
            Integer keyHashValue = i3;
            AppUtils4.updateRememberedValue(composer, GroupNode.setCompositeKeyHash, keyHashValue);
            AppUtils4.invokeWithInit(composer, GroupNode.onAttach);
            AppUtils4.updateRememberedValue(composer, GroupNode.setModifier, currentNodeHolder);
            Modifier iconModifier = SizeModifiers.size(SpacingModifiers.paddingAll(Modifier.Companion, 4.0f), 14.0f);
            ImagePainter painter = AnimationKt.painter(iconResource.resId, composer, 0);
            long white = ColorValues.WHITE;
            IconComposables.Icon(painter, null, iconModifier, white, composer, 440, 0);
            Modifier padded = SpacingModifiers.paddingDefault(Modifier.Companion, 0.0f, 6.0f, 8.0f, 6.0f, 1);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i do not change form under some locales.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Divider.Text(padded, upperCase, white, 0, TextAppearance.copy(TextStyles.LABEL, 0L, 0L, FontFamilyRef.LABEL_FONT, null, null, 0L, 0L, null, null, 16777211), 0L, composer, 1572864);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AwardBadgeRecomposeLambda(chainable, str, list, iconResource, i, 0));
        }
    }

    public static final void ExclusiveAwardBadge(Modifier chainable, Composer composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-388294179);
        int i2 = (composer.changed(chainable) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            AwardBadge(chainable, BelmetorUtils.getString(composer, R.string.veltabex_exclusive_award_label), SpacingModifiers.listOf(new ColorAlpha[]{new ColorAlpha(AnimationKt.color(3427371898L)), new ColorAlpha(AnimationKt.color(3424729908L))}), new IconResource(R.drawable.ic_general_exclusive), composer, (i2 & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRecomposeLambda(chainable, i, 1));
        }
    }

    public static final void BannerAwardBadge(Modifier chainable, Composer composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1717359891);
        int i2 = (composer.changed(chainable) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The background is applied before the padding of 8 and 4, so the white area includes
            // the padding around the image.
            Modifier padded = SpacingModifiers.paddingSymmetric(DeviceInfoUtils.backgroundColor(chainable, ColorValues.WHITE, BADGE_SHAPE), 8.0f, 4.0f);
            BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier currentNodeHolder = DiscoverUiKt.getCurrentNodeHolder(composer, padded);
            Function0 layoutInfo = GroupNode.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutInfo);
            } else {
                composer.useNode();
            }
            AppUtils4.updateRememberedValue(composer, GroupNode.setMeasurePolicy, measurePolicy);
            AppUtils4.updateRememberedValue(composer, GroupNode.setLocalMap, localMap);
            Integer keyHashValue = i3;
            AppUtils4.updateRememberedValue(composer, GroupNode.setCompositeKeyHash, keyHashValue);
            AppUtils4.invokeWithInit(composer, GroupNode.onAttach);
            AppUtils4.updateRememberedValue(composer, GroupNode.setModifier, currentNodeHolder);
            Modifier bannerModifier = SizeModifiers.height(Modifier.Companion, 14.0f);
            // Passes ColorValues.UNSPECIFIED as the color, where AwardBadge passes white.
            IconComposables.Icon(AnimationKt.painter(R.drawable.img_award_veltabexissime_banner, composer, 0), null, bannerModifier, ColorValues.UNSPECIFIED, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRecomposeLambda(chainable, i, 0));
        }
    }
}
