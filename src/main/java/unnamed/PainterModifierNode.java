/*
 * A layout and draw node that sizes and paints a painter. Sizes are longs that pack two float bit
 * patterns: the width in the high 32 bits and the height in the low 32. Measurement fits the
 * painter's own size into the incoming constraints and passes it with combiner through f02.s0.
 * Drawing does the same against the canvas size, then offsets the result by alignment, translates
 * the canvas and paints with alpha and colorFilter. The measure method c and the four intrinsic
 * methods share computeScaledSize. The intrinsic methods defer to the wrapped measurable whenever
 * usesIntrinsicSize is false.
 */
package unnamed;

public final class PainterModifierNode extends ija
    implements i38, j05
{
    public float alpha;
    public ahb painter;
    /**
     * Has an effect only while the painter reports a size other than the unspecified marker; see
     * usesIntrinsicSize.
     */
    public boolean sizeToIntrinsics;
    public lq1 colorFilter;
    public er alignment;
    public he3 combiner;

    // 9205357640488583168L packs two NaN halves and marks an unspecified size.
    public static boolean isHeightFinite(long l)
    {
        // Clears the sign bit of the low 32-bit float and compares the result with 0x7f800000, the
        // exponent pattern of infinity. Both infinities and NaN fail, and a height of 1.5f passes.
        return !coe.a(l, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(l & 0xffffffffL))) & 0x7fffffff) < 0x7f800000;
    }

    public static boolean isWidthFinite(long l)
    {
        // The same test applied to the high 32 bits, which hold the width.
        return !coe.a(l, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(l >> 32))) & 0x7fffffff) < 0x7f800000;
    }

    public final boolean usesIntrinsicSize()
    {
        return sizeToIntrinsics && painter.h() != 9205357640488583168L;
    }

    /**
     * Turns incoming constraints l into constraints derived from the painter's size, fitted into
     * l.
     */
    public final long computeScaledSize(long l)
    {
        boolean flag1 = true;
        boolean flag;
        if (Constraints.d(l) && Constraints.c(l))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (!Constraints.f(l) || !Constraints.e(l))
        {
            flag1 = false;
        }
        // Java precedence reads this as (!usesIntrinsicSize() && flag) || flag1. When
        // Constraints.f and e both hold, the painter is never consulted, whatever sizeToIntrinsics
        // is.
        if (!usesIntrinsicSize() && flag || flag1)
        {
            return Constraints.a(l, Constraints.h(l), 0, Constraints.g(l), 0, 10);
        }
        // Each axis starts from the painter's size and falls back to Constraints.j or
        // Constraints.i of l when that axis is not finite.
        long l1 = painter.h();
        int j;
        int i;
        if (isWidthFinite(l1))
        {
            i = Math.round(Float.intBitsToFloat((int)(l1 >> 32)));
        } else
        {
            i = Constraints.j(l);
        }
        if (isHeightFinite(l1))
        {
            j = Math.round(Float.intBitsToFloat((int)(l1 & 0xffffffffL)));
        } else
        {
            j = Constraints.i(l);
        }
        i = ja3.g(i, l);
        j = ja3.f(j, l);
        // Repacks the two ints as float bits; for example, 100 and 50 give 100.0f in the high half
        // and 50.0f in the low.
        long l2 = (long)Float.floatToRawIntBits(i) << 32 | (long)Float.floatToRawIntBits(j) & 0xffffffffL;
        if (usesIntrinsicSize())
        {
            float f;
            float f1;
            // Axes the painter leaves unspecified take the constrained value, so l3 is the painter
            // size with its gaps filled.
            if (!isWidthFinite(painter.h()))
            {
                f = Float.intBitsToFloat((int)(l2 >> 32));
            } else
            {
                f = Float.intBitsToFloat((int)(painter.h() >> 32));
            }
            if (!isHeightFinite(painter.h()))
            {
                f1 = Float.intBitsToFloat((int)(l2 & 0xffffffffL));
            } else
            {
                f1 = Float.intBitsToFloat((int)(painter.h() & 0xffffffffL));
            }
            long l3 = (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f1) & 0xffffffffL;
            // A zero axis short-circuits to 0L, which holds 0.0f in both halves, and combiner is
            // not called.
            if (Float.intBitsToFloat((int)(l2 >> 32)) == 0.0F || Float.intBitsToFloat((int)(l2 & 0xffffffffL)) == 0.0F)
            {
                l2 = 0L;
            } else
            {
                l2 = f02.s0(l3, combiner.c(l3, l2));
            }
        }
        // Rounds the final floats to ints, passes them through ja3.g and ja3.f against l again,
        // and rebuilds constraints from them.
        return Constraints.a(l, ja3.g(Math.round(Float.intBitsToFloat((int)(l2 >> 32))), l), 0, ja3.f(Math.round(Float.intBitsToFloat((int)(l2 & 0xffffffffL))), l), 0, 10);
    }

    @Override
    public final int g(v49 scope, mi9 measurable, int i)
    {
        if (!usesIntrinsicSize())
        {
            return measurable.m(i);
        }
        // Builds constraints from i with ja3.b and reports the larger of the painter-derived width
        // and the child's own answer, so the result is never below the child's.
        long l = computeScaledSize(ja3.b(0, 0, 0, i, 7));
        i = measurable.m(i);
        return Math.max(Constraints.j(l), i);
    }

    @Override
    public final boolean t0()
    {
        return false;
    }

    @Override
    public final si9 c(ti9 measureScope, mi9 measurable, long l)
    {
        // Measures the child with the painter-derived constraints and reports the child's own
        // placeable size.
        snb placeable = measurable.w(computeScaledSize(l));
        int i = placeable.a;
        int j = placeable.b;
        PlacementLambda placementlambda = new PlacementLambda(placeable, 1);
        return measureScope.J(i, j, l85.a, placementlambda);
    }

    @Override
    public final void e0(t38 scope)
    {
        n72 canvas = scope.a;
        long l = painter.h();
        float f;
        // Unspecified painter axes take the canvas size from canvas.b.P(), so l2 starts as the
        // painter size with its gaps filled from the draw area.
        if (!isWidthFinite(l))
        {
            f = Float.intBitsToFloat((int)(canvas.b.P() >> 32));
        } else
        {
            f = Float.intBitsToFloat((int)(l >> 32));
        }
        float f1;
        if (!isHeightFinite(l))
        {
            f1 = Float.intBitsToFloat((int)(canvas.b.P() & 0xffffffffL));
        } else
        {
            f1 = Float.intBitsToFloat((int)(l & 0xffffffffL));
        }
        long l2 = (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f1) & 0xffffffffL;
        // A zero-width or zero-height canvas collapses the draw size to 0 instead of consulting
        // combiner.
        if (Float.intBitsToFloat((int)(canvas.b.P() >> 32)) == 0.0F || Float.intBitsToFloat((int)(canvas.b.P() & 0xffffffffL)) == 0.0F)
        {
            l2 = 0L;
        } else
        {
            l2 = f02.s0(l2, combiner.c(l2, canvas.b.P()));
        }
        // Rounds the scaled size and the canvas size to int pairs and asks alignment for an
        // offset, which is read back with x in the high 32 bits and y in the low.
        l = alignment.a((long)Math.round(Float.intBitsToFloat((int)(l2 >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(l2 & 0xffffffffL))) & 0xffffffffL, (long)Math.round(Float.intBitsToFloat((int)(canvas.b.P() >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(canvas.b.P() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
        float f2 = (int)(l >> 32);
        float f3 = (int)(l & 0xffffffffL);
        ((ak6)canvas.b.b).E(f2, f3);
        // The finally block undoes the translation even if the painter throws, so drawing after
        // this node is not shifted.
        try
        {
            painter.g(scope, l2, alpha, colorFilter);
        }
        finally
        {
            ((ak6)canvas.b.b).E(-f2, -f3);
        }
        scope.a();
    }

    @Override
    public final void N()
    {
    }

    @Override
    public final int d(v49 scope, mi9 measurable, int i)
    {
        if (!usesIntrinsicSize())
        {
            return measurable.c(i);
        }
        // Mirrors the width case: builds constraints from i as the other dimension and reports the
        // larger of the painter-derived height and the child's.
        long l = computeScaledSize(ja3.b(0, i, 0, 0, 13));
        i = measurable.c(i);
        return Math.max(Constraints.i(l), i);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PainterModifier(painter=");
        stringbuilder.append(painter);
        stringbuilder.append(", sizeToIntrinsics=");
        stringbuilder.append(sizeToIntrinsics);
        stringbuilder.append(", alignment=");
        stringbuilder.append(alignment);
        stringbuilder.append(", alpha=");
        stringbuilder.append(alpha);
        stringbuilder.append(", colorFilter=");
        stringbuilder.append(colorFilter);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @Override
    public final int a(v49 scope, mi9 measurable, int i)
    {
        if (!usesIntrinsicSize())
        {
            return measurable.q(i);
        }
        // Same approach as g, but it asks the child through q.
        long l = computeScaledSize(ja3.b(0, 0, 0, i, 7));
        i = measurable.q(i);
        return Math.max(Constraints.j(l), i);
    }

    @Override
    public final int e(v49 scope, mi9 measurable, int i)
    {
        if (!usesIntrinsicSize())
        {
            return measurable.Q(i);
        }
        // Same approach as d, but it asks the child through Q.
        long l = computeScaledSize(ja3.b(0, i, 0, 0, 13));
        i = measurable.Q(i);
        return Math.max(Constraints.i(l), i);
    }
}
