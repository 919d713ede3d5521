package unnamed;

import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringComposableLambda implements Function2 {
    public final int classId;
    public final String text;

    public StringComposableLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        switch (this.classId) {
            case 0:
                z33 composer = (z33) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt.loadAndShowDrawable(str, composer, d04.E(1));
                return Unit.INSTANCE;
            case 1:
                z33 composer2 = (z33) obj;
                ((Integer) obj2).getClass();
                MediaUtils.showTitle(str, composer2, d04.E(1));
                return Unit.INSTANCE;
            case 2:
                z33 composer3 = (z33) obj;
                ((Integer) obj2).getClass();
                ReleaseUiUtils.Subtitle(str, composer3, d04.E(1));
                return Unit.INSTANCE;
            case 3:
                z33 composer4 = (z33) obj;
                int changed3 = (Integer) obj2;
                ze6 composer5 = (ze6) composer4;
                // Skip the content when the composer reports that nothing has to be recomposed.
                if (!composer5.U(changed3 & 1, (changed3 & 3) != 2)) {
                    composer5.X();
                    return Unit.INSTANCE;
                }
                hrd cornerShape = ird.b(6.0f);
                ClipModifier clipModifier = new ClipModifier(true, cornerShape);
                UncachedScope.Box(new ModifierWrapper(clipModifier), null, fqd.D(1716504787, new StringContentLambda(str, 0), composer5), composer5, 3072, 6);
                return Unit.INSTANCE;
            case 4:
                z33 composer6 = (z33) obj;
                ((Integer) obj2).getClass();
                TextBlocks.showTextBlock(str, composer6, d04.E(7));
                return Unit.INSTANCE;
            case 5:
                z33 composer7 = (z33) obj;
                int changed5 = (Integer) obj2;
                ze6 composer9 = (ze6) composer7;
                if (!composer9.U(changed5 & 1, (changed5 & 3) != 2)) {
                    composer9.X();
                    return Unit.INSTANCE;
                }
                fnf textFieldValue = new fnf(null, 0L, 7);
                Object remembered = composer9.P();
                if (remembered == x33.a) {
                    remembered = new ActionHandler3(17);
                    composer9.n0(remembered);
                }
                ComposeColorUtils.SearchField(null, 0.0f, 0.0f, null, false, str, textFieldValue, null, (Function1) remembered, null, null, null, null, composer9, 102236592, 0, 7833);
                return Unit.INSTANCE;
            case 6:
                z33 composer10 = (z33) obj;
                ((Integer) obj2).getClass();
                ColorPalette.showLabel(str, composer10, d04.E(1));
                return Unit.INSTANCE;
            case 7:
                z33 composer11 = (z33) obj;
                int changed7 = (Integer) obj2;
                ze6 composer12 = (ze6) composer11;
                if (!composer12.U(changed7 & 1, (changed7 & 3) != 2)) {
                    composer12.X();
                    return Unit.INSTANCE;
                }
                ColorPalette.showCaption(str, composer12, 0);
                return Unit.INSTANCE;
            case 8:
                z33 composer13 = (z33) obj;
                ((Integer) obj2).getClass();
                ColorPalette.showCaption(str, composer13, d04.E(1));
                return Unit.INSTANCE;
            case 9:
                z33 composer14 = (z33) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsHelper.showHeadline(str, composer14, d04.E(7));
                return Unit.INSTANCE;
            case 10:
                z33 composer15 = (z33) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsHelper.showSubtitle(str, composer15, d04.E(7));
                return Unit.INSTANCE;
            case 11:
                z33 composer16 = (z33) obj;
                int changed11 = (Integer) obj2;
                ze6 composer17 = (ze6) composer16;
                if (!composer17.U(changed11 & 1, (changed11 & 3) != 2)) {
                    composer17.X();
                    return Unit.INSTANCE;
                }
                MediaCacheUtilsHelper.showBodyText(str, composer17, 6);
                return Unit.INSTANCE;
            case 12:
                z33 composer18 = (z33) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsHelper.showBodyText(str, composer18, d04.E(7));
                return Unit.INSTANCE;
            case 13:
                z33 composer19 = (z33) obj;
                int changed13 = (Integer) obj2;
                ze6 composer20 = (ze6) composer19;
                if (!composer20.U(changed13 & 1, (changed13 & 3) != 2)) {
                    composer20.X();
                    return Unit.INSTANCE;
                }
                fpf c = fpf.a(TextStyles.BODY_STYLE, 0L, 0L, e76.g, null, null, 0L, 0L, null, null, 16777211);
                long j = ((AppColors) composer20.k(ButtonComposables.STYLE_PRIMARY)).accent;
                fof.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, composer20, 0, 24576, 114682);
                return Unit.INSTANCE;
            case 14:
                z33 composer21 = (z33) obj;
                ((Integer) obj2).getClass();
                ComposeUtils2.showNotice(str, composer21, d04.E(7));
                return Unit.INSTANCE;
            case 15:
                z33 composer22 = (z33) obj;
                int changed15 = (Integer) obj2;
                ze6 composer23 = (ze6) composer22;
                if (!composer23.U(changed15 & 1, (changed15 & 3) != 2)) {
                    composer23.X();
                    return Unit.INSTANCE;
                }
                ComposeUtils2.showNotice(str, composer23, 6);
                return Unit.INSTANCE;
            case 16:
                z33 composer24 = (z33) obj;
                int changed16 = (Integer) obj2;
                ze6 composer25 = (ze6) composer24;
                if (!composer25.U(changed16 & 1, (changed16 & 3) != 2)) {
                    composer25.X();
                    return Unit.INSTANCE;
                }
                MediaCacheUtils.showNote(str, composer25, 0);
                return Unit.INSTANCE;
            case 17:
                z33 composer26 = (z33) obj;
                int changed17 = (Integer) obj2;
                ze6 composer27 = (ze6) composer26;
                if (!composer27.U(changed17 & 1, (changed17 & 3) != 2)) {
                    composer27.X();
                    return Unit.INSTANCE;
                }
                fpf c2 = fpf.a(ColorSchemeLambda1.SMALL_STYLE, 0L, 0L, e76.i, null, null, 0L, 0L, null, null, 16777211);
                long j2 = ((AppColors) composer27.k(ButtonComposables.STYLE_PRIMARY)).secondary;
                fof.b(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c2, composer27, 0, 24960, 110586);
                return Unit.INSTANCE;
            case 18:
                z33 composer28 = (z33) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtils.showNote(str, composer28, d04.E(1));
                return Unit.INSTANCE;
            case 19:
                z33 composer29 = (z33) obj;
                ((Integer) obj2).getClass();
                SizeHelper.showPrimaryLabel(str, composer29, d04.E(1));
                return Unit.INSTANCE;
            case 20:
                z33 composer30 = (z33) obj;
                ((Integer) obj2).getClass();
                SizeHelper.showSecondaryLabel(str, composer30, d04.E(1));
                return Unit.INSTANCE;
            case 21:
                z33 composer31 = (z33) obj;
                int changed21 = (Integer) obj2;
                ze6 composer32 = (ze6) composer31;
                if (!composer32.U(changed21 & 1, (changed21 & 3) != 2)) {
                    composer32.X();
                    return Unit.INSTANCE;
                }
                fpf c3 = fpf.a(TextStyles.TITLE_STYLE, 0L, 0L, e76.g, null, null, 0L, 0L, null, null, 16777211);
                fof.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composer32, 0, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                z33 composer33 = (z33) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.showHint(str, composer33, d04.E(1));
                return Unit.INSTANCE;
            case 23:
                z33 composer34 = (z33) obj;
                int changed23 = (Integer) obj2;
                ze6 composer35 = (ze6) composer34;
                if (!composer35.U(changed23 & 1, (changed23 & 3) != 2)) {
                    composer35.X();
                    return Unit.INSTANCE;
                }
                DisplayTextComponent.INSTANCE.DisplayText(3072, 6, composer35, null, str);
                return Unit.INSTANCE;
            case 24:
                z33 composer36 = (z33) obj;
                int changed24 = (Integer) obj2;
                ze6 composer37 = (ze6) composer36;
                if (!composer37.U(changed24 & 1, (changed24 & 3) != 2)) {
                    composer37.X();
                    return Unit.INSTANCE;
                }
                jja chainable = ioe.c(gja.a, 1.0f);
                fpf c4 = fpf.a(ColorSchemeLambda1.CAPTION_STYLE, 0L, 0L, e76.i, null, null, 0L, 0L, null, null, 16777211);
                long j3 = ((AppColors) composer37.k(ButtonComposables.STYLE_PRIMARY)).secondary;
                xjf alignment = new xjf(5);
                fof.b(str, chainable, j3, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, c4, composer37, 48, 0, 130040);
                return Unit.INSTANCE;
            case 25:
                z33 composer38 = (z33) obj;
                int changed25 = (Integer) obj2;
                ze6 composer39 = (ze6) composer38;
                if (!composer39.U(changed25 & 1, (changed25 & 3) != 2)) {
                    composer39.X();
                    return Unit.INSTANCE;
                }
                fpf c5 = fpf.a(TextStyles.LABEL_STYLE, 0L, 0L, e76.g, null, null, 0L, 0L, null, null, 16777211);
                long j4 = ((AppColors) composer39.k(ButtonComposables.STYLE_PRIMARY)).tertiary;
                jja chainable2 = ioe.c(gja.a, 1.0f);
                fof.b(str, chainable2, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, composer39, 48, 0, 131064);
                return Unit.INSTANCE;
            case 26:
                z33 composer40 = (z33) obj;
                int changed26 = (Integer) obj2;
                ze6 composer42 = (ze6) composer40;
                if (!composer42.U(changed26 & 1, (changed26 & 3) != 2)) {
                    composer42.X();
                    return Unit.INSTANCE;
                }
                jja chainable3 = uv2.g0(r0h.O(gja.a, r0h.J(composer42), true), 16.0f, 0.0f, 2);
                bx2 measurePolicy = zw2.a(MediaCacheUtils.DefaultOffset, k02.o, composer42, 0);
                long j5 = composer42.T;
                int i2 = (int) (j5 ^ (j5 >>> 32));
                mmb localMap = composer42.m();
                jja materializedModifier = bhg.F(composer42, chainable3);
                r33.e0.getClass();
                s05 nodeFactory = q33.b;
                // Emit the layout node that holds the column content below.
                composer42.h0();
                if (composer42.S) {
                    composer42.l(nodeFactory);
                } else {
                    composer42.q0();
                }
                r0h.P(composer42, q33.f, measurePolicy);
                r0h.P(composer42, q33.e, localMap);
                r0h.P(composer42, q33.g, Integer.valueOf(i2));
                r0h.I(composer42, q33.h);
                r0h.P(composer42, q33.d, materializedModifier);
                String countryLabel = bz0.F(composer42, R.string.settings_account_info_personal_country);
                long j6 = ((AppColors) composer42.k(ButtonComposables.STYLE_PRIMARY)).secondary;
                fpf c6 = fpf.a(ColorSchemeLambda1.SMALL_STYLE, 0L, 0L, e76.i, null, null, 0L, 0L, null, null, 16777211);
                fof.b(countryLabel, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, composer42, 0, 0, 131066);
                r0h.j(8.0f, composer42, 6);
                AudioUtil.AccountInfoText(composer42, 0);
                r0h.j(40.0f, composer42, 6);
                ComposeUtils2.TextField(null, new fnf(str, 0L, 6), "", bz0.F(composer42, R.string.settings_account_info_personal_country), false, 0, 0, 0, null, null, null, null, false, ComposeTypeHelpers.buildCompactTextStyle(composer42), composer42, 384, 3072, 8177);
                composer42.r(true);
                return Unit.INSTANCE;
            case 27:
                z33 composer43 = (z33) obj;
                ((Integer) obj2).getClass();
                AppUtils3.showDescription(str, composer43, d04.E(7));
                return Unit.INSTANCE;
            case 28:
                z33 composer44 = (z33) obj;
                int changed28 = (Integer) obj2;
                ze6 composer45 = (ze6) composer44;
                if (!composer45.U(changed28 & 1, (changed28 & 3) != 2)) {
                    composer45.X();
                    return Unit.INSTANCE;
                }
                fof.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer45, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                z33 composer46 = (z33) obj;
                ((Integer) obj2).getClass();
                TextItems.showItemText(str, composer46, d04.E(1));
                return Unit.INSTANCE;
        }
    }

    public StringComposableLambda(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }
}
