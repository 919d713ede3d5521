/*
 * Static helpers for an image request. isAvailable answers from the precision's ordinal and, for
 * the third precision, from where the size resolver comes from; resolveIcon maps an optional
 * resource id to a drawable through the request's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ButtonStateHelper
{

    public static final boolean isAvailable(ImageRequest state)
    {
        Precision precision = state.precision;
        RequestTarget target = state.target;
        SizeResolver resolver = state.sizeResolver;
        // Ordinal 0 always gives false and 1 always gives true; any ordinal past 2 reaches the
        // default branch.
        switch (precision.ordinal())
        {
        case 0:
            return false;

        case 1:
            return true;

        case 2:
            // Available when the size comes from the screen by default, or from the target's own view
            if((state.defined.sizeResolver != null || !(resolver instanceof ScreenSizeResolver))
                && (!(target instanceof TypedMarker) || !(resolver instanceof ViewSizeSource)
                    || ((ViewBoundTarget)(TypedMarker)target).getView() != ((ImageViewWrapper)(ViewSizeSource)resolver).getView()))
                return false;
            else
                return true;

        default:
            CompatConstants.unsupported();
            return false;
        }
    }

    public static final Drawable resolveIcon(ImageRequest state, Integer integer)
    {
        // A null id or an id of 0 means no icon and gives null; a nonzero id that yields no
        // drawable fails with that id in the message.
        if(integer != null)
        {
            if(integer.intValue() == 0)
                return null;
            Context context = state.context;
            int resId = integer;
            Drawable drawable = ToDomain.getDrawable(context, resId);
            if(drawable != null)
                return drawable;
            CompatConstants.fail(Messages.join(resId, "Invalid resource ID: "));
        }
        return null;
    }

    public static final RequestDefaults HELPER = new RequestDefaults();

}
