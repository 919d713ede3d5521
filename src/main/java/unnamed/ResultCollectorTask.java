/*
 * Wraps one of three composable calls as a two-argument function taking a Composer and a
 * changed-flags Integer. kind picks the target: 0 renders through ComposeHelper.render, 1 draws a
 * row, and any other value draws a grid, both through AlbumTagUtils. The generic Object fields
 * hold differently typed arguments for each kind, and invoke casts them back to the types that
 * kind's constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ResultCollectorTask implements Function2
{
    /**
     * The first constructor always stores 0, and the second stores its last argument.
     */
    public final int kind;
    public final Modifier chainable;
    /**
     * These five Object fields are shared across kinds and their real types depend on kind, so a
     * kind paired with the wrong constructor fails with ClassCastException in invoke.
     */
    public final Object text;
    public final Object tag;
    public final Object params;
    public final Object extras;
    public final Object callbackData;
    public final boolean isEnabled;
    public final Object options;
    public final Function1 handler;
    /**
     * startIndex is or-ed with 1 and run through updateChangedFlags before being passed on, while
     * count goes to the callee unchanged as its last argument.
     */
    public final int startIndex;
    public final int count;

    /**
     * Constructor for kind 0: the arguments keep their concrete types inside the generic fields,
     * and invoke's case 0 casts them back.
     */
    public ResultCollectorTask(final Modifier chainable, final String text, final Integer params, final String tag, final LongCombiner extras, final TimeOffsetResolver callbackData, final Function0 options, final Function1 handler, final boolean isEnabled, final int startIndex, final int count)
    {
        this.kind = 0;
        this.chainable = chainable;
        this.text = text;
        this.params = params;
        this.tag = tag;
        this.extras = extras;
        this.callbackData = callbackData;
        this.options = options;
        this.handler = handler;
        this.isEnabled = isEnabled;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int startIndex = this.startIndex;
        final Object options = this.options;
        final Object callbackData = this.callbackData;
        final Object extras = this.extras;
        final Object params = this.params;
        final Object tag = this.tag;
        final Object text = this.text;
        switch (kind)
        {
            default:
            {
                final ColorScheme colorScheme = (ColorScheme)text;
                final PaddingValues dispatcherHolder3 = (PaddingValues)tag;
                final Shape shape = (Shape)params;
                final Alignment2 alignment2 = (Alignment2)extras;
                final FloatAnimation floatAnimation = (FloatAnimation)callbackData;
                final DimensionSpec dimensionSpec = (DimensionSpec)options;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Bit 0 is set before the Compose runtime adjusts the flags. For example, a
                // startIndex of 6 gives 7 before updateChangedFlags.
                final int computeFlags = RecomposeScopeImplKt.updateChangedFlags(startIndex | 0x1);
                AlbumTagUtils.renderGrid(this.chainable, colorScheme, dispatcherHolder3, shape, alignment2, floatAnimation, this.isEnabled, dimensionSpec, this.handler, composer, computeFlags, this.count);
                return instance;
            }
            case 1:
            {
                final ColorScheme colorScheme2 = (ColorScheme)text;
                final PaddingValues dispatcherHolder4 = (PaddingValues)tag;
                final Arrangement arrangement = (Arrangement)params;
                final Direction direction = (Direction)extras;
                final FloatAnimation floatAnimation2 = (FloatAnimation)callbackData;
                final DimensionSpec dimensionSpec2 = (DimensionSpec)options;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int computeFlags2 = RecomposeScopeImplKt.updateChangedFlags(startIndex | 0x1);
                // In the row variant, params and extras hold an Arrangement and a Direction where
                // the grid variant holds a Shape and an Alignment2.
                AlbumTagUtils.renderRow(this.chainable, colorScheme2, dispatcherHolder4, arrangement, direction, floatAnimation2, this.isEnabled, dimensionSpec2, this.handler, composer2, computeFlags2, this.count);
                return instance;
            }
            case 0:
            {
                final String s = (String)text;
                final Integer n = (Integer)params;
                final String s2 = (String)tag;
                final LongCombiner longCombiner = (LongCombiner)extras;
                final TimeOffsetResolver timeOffsetResolver = (TimeOffsetResolver)callbackData;
                final Function0 invokable = (Function0)options;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                final int computeFlags3 = RecomposeScopeImplKt.updateChangedFlags(startIndex | 0x1);
                ComposeHelper.render(this.chainable, s, n, s2, longCombiner, timeOffsetResolver, invokable, this.handler, this.isEnabled, composer3, computeFlags3, this.count);
                return instance;
            }
        }
    }

    /**
     * Constructor for the row and grid kinds. params and extras are typed Object because they hold
     * a Shape and an Alignment2 for the grid, or an Arrangement and a Direction for the row.
     */
    public ResultCollectorTask(final Modifier chainable, final ColorScheme colorScheme, final PaddingValues dispatcherHolder3, final Object params, final Object extras, final FloatAnimation callbackData, final boolean isEnabled, final DimensionSpec options, final Function1 handler, final int startIndex, final int count, final int kind)
    {
        this.kind = kind;
        this.chainable = chainable;
        this.text = colorScheme;
        this.tag = dispatcherHolder3;
        this.params = params;
        this.extras = extras;
        this.callbackData = callbackData;
        this.isEnabled = isEnabled;
        this.options = options;
        this.handler = handler;
        this.startIndex = startIndex;
        this.count = count;
    }
}
