package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builders of the onboarding routes' navigation arguments (MultiStateLambda variant 3), picked
 * by kind: 0 the e-mail of the account-locked routes (a nullable string, defaulting to the given
 * e-mail, as ModuleFactoryFunction kind 3 builds the trigger beside it); 1 and 2 the login route's
 * e-mail (a string) and isCountryClosed (a boolean) path arguments.
 */
public final class ArtistLookupBlock implements Function1 {
    public final String defaultValue;
    public final int kind;

    public ArtistLookupBlock(String defaultValue, int kind) {
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 9) {
            // The club post's HTML body (ClubPostScreenContent): a text view of it for the context, its
            // links followed (AndroidUtils.createHtmlTextView, in an unbuilt bag, states it so).
            TextView textView = new TextView((Context) obj);
            textView.setText(Html.fromHtml(this.defaultValue, 0));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            return textView;
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        switch (this.kind) {
            case 0:
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(this.defaultValue);
                break;
            case 1:
                builder.setType(NavType.StringType);
                break;
            default:
                builder.setType(NavType.BoolType);
                break;
        }
        return Unit.INSTANCE;
    }
}
