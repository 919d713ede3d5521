/*
 * Builds an alert dialog whose window background is a shaped drawable inset from the edges. The
 * constructor resolves a themed context, reads the four background insets and mirrors them for
 * right-to-left layouts, then picks a fill color and an optional corner size for the drawable.
 * create() lets the parent build the dialog, sets that drawable inside an InsetDrawable as the
 * window background, and installs a touch listener built from the dialog and the insets. The
 * remaining methods store text and listeners into the parent's parameter object a or delegate to
 * the parent.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.veltabex.music.R;

public final class MaterialAlertDialogBuilder extends qq {
    /**
     * Background insets in left, top, right, bottom order, already mirrored for right-to-left.
     */
    public final Rect d;
    /**
     * Background drawable built once in the constructor and reused by create().
     */
    public final xh9 c;

    private static Context resolveDialogContext(MainActivity newActivity) {
        int themeResId = resolveDialogThemeResId(newActivity);
        Context context = ooj.U(newActivity, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // A non-zero overlay theme id is layered over the styled context through ze3. When the id
        // is 0, the styled context is used as is.
        return themeResId != 0 ? new ze3(context, themeResId) : context;
    }

    private static int resolveDialogThemeResId(MainActivity newActivity) {
        TypedValue resolveThemeAttribute = ComposeUtilsKt3.resolveThemeAttribute(newActivity.getTheme(), R.attr.materialAlertDialogTheme);
        // Returns 0 when the theme does not define the attribute.
        return resolveThemeAttribute == null ? 0 : resolveThemeAttribute.data;
    }

    public MaterialAlertDialogBuilder(MainActivity newActivity) {
        // Both helpers run here, so the theme attribute is resolved twice.
        super(resolveDialogContext(newActivity), resolveDialogThemeResId(newActivity));
        Context context = getContext();
        Resources.Theme theme = context.getTheme();
        int[] textAppearanceAttrs = new int[0];
        ComposeUiUtils.x(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        ComposeUiUtils.y(context, null, p0d.k, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, textAppearanceAttrs);
        // Indices 2, 3, 1 and 0 hold start, top, end and bottom. Each falls back to its own
        // dimension resource when unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, p0d.k, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The array is recycled as soon as the four values are read, and a fresh one is obtained
        // later for the color.
        obtainStyledAttributes.recycle();
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // Layout direction 1 is right-to-left, which swaps start and end. With start 24 and end
        // 16, left becomes 16 and right becomes 24.
        this.d = new Rect(layoutDirection == 1 ? dimensionPixelSize3 : dimensionPixelSize, dimensionPixelSize2, layoutDirection == 1 ? dimensionPixelSize : dimensionPixelSize3, dimensionPixelSize4);
        TypedValue requiredThemeAttribute = ComposeUtilsKt3.getRequiredThemeAttribute(R.attr.colorSurface, context, MaterialAlertDialogBuilder.class.getCanonicalName());
        int resourceId = requiredThemeAttribute.resourceId;
        // A color resource is resolved through getColor, while an inline color is taken straight
        // from data.
        int color = resourceId != 0 ? context.getColor(resourceId) : requiredThemeAttribute.data;
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(null, p0d.k, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Index 4 in the dialog style overrides the surface color when set.
        int color2 = obtainStyledAttributes2.getColor(4, color);
        obtainStyledAttributes2.recycle();
        xh9 materialShapeDrawable = new xh9(ehe.e(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents).b());
        materialShapeDrawable.k(context);
        materialShapeDrawable.o(ColorStateList.valueOf(color2));
        // On API 28 and above, a theme attribute may supply a corner dimension.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(16844145, typedValue, true);
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION. The value is applied only when it has that type
            // and is not negative.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                materialShapeDrawable.setShapeAppearanceModel(materialShapeDrawable.b.a.a(dimension));
            }
        }
        this.c = materialShapeDrawable;
    }

    @Override
    public final void a(boolean cancelable) {
        this.a.k = cancelable;
    }

    @Override
    public final qq b(CharSequence message) {
        this.a.f = message;
        return this;
    }

    public final void c(CharSequence text, ButtonClickHandler listener) {
        mq params = this.a;
        params.i = text;
        params.j = listener;
    }

    @Override
    public final rq create() {
        // The parent must build the dialog first, because its window and decor view are needed
        // below.
        rq dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        xh9 materialShapeDrawable = this.c;
        if (materialShapeDrawable != null) {
            // The drawable takes its elevation from the decor view.
            materialShapeDrawable.n(decorView.getElevation());
        }
        Rect rect = this.d;
        // The window background is replaced by the drawable inset by the stored rectangle.
        window.setBackgroundDrawable(new InsetDrawable(materialShapeDrawable, rect.left, rect.top, rect.right, rect.bottom));
        decorView.setOnTouchListener(new h87(dialog, rect));
        return dialog;
    }

    public final void d(CharSequence text, ButtonClickCallback listener) {
        mq params = this.a;
        params.g = text;
        params.h = listener;
    }

    public final MaterialAlertDialogBuilder e(CharSequence charSequence) {
        // Same as setTitle, but typed as this builder for chaining.
        return (MaterialAlertDialogBuilder) super.setTitle(charSequence);
    }

    @Override
    public final qq setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        // The cast requires the parent's setter to return this builder.
        return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, onClickListener);
    }

    @Override
    public final qq setPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(textId, onClickListener);
    }

    @Override
    public final qq setTitle(CharSequence charSequence) {
        return (MaterialAlertDialogBuilder) super.setTitle(charSequence);
    }

    @Override
    public final qq setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }
}
