/*
 * Presents the capture groups of one regex match as a read-only collection backed by the Matcher
 * in matchResult.a. Group 0 is the whole match, so the size is groupCount() plus one and the
 * collection is never empty. get builds each MatchGroup on demand from the matcher's start, end
 * and group text.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends a2
{
    public final dh9 matchResult;

    public MatchGroupCollection(dh9 matchresult)
    {
        matchResult = matchresult;
    }

    @Override
    public final boolean contains(Object obj)
    {
        // Null is passed on to the superclass check, so a null entry for a group that took no part
        // can still be found; any other non-MatchGroup is rejected at once.
        if (!(obj instanceof MatchGroup) && obj != null)
        {
            return false;
        } else
        {
            return super.contains((MatchGroup)obj);
        }
    }

    @Override
    public final int d()
    {
        return matchResult.a.groupCount() + 1;
    }

    // Returns null when the group did not take part in the match.
    public final MatchGroup get(int i)
    {
        Matcher matcher = matchResult.a;
        // Matcher.start and end return -1 for a group that took no part in the match, and the sign
        // of range.a decides the result below.
        sa7 range = qt1.P(matcher.start(i), matcher.end(i));
        if (range.a >= 0)
        {
            // A group that took part always has text, so requireNonNull does not fire here.
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean isEmpty()
    {
        // Always false, because group 0 exists in every match.
        return false;
    }

    @Override
    public final Iterator iterator()
    {
        IterableSequence iterablesequence = new IterableSequence(1, uv2.H(this));
        SwitchLambda2 switchlambda2 = new SwitchLambda2(24, this);
        d4g sequence = new d4g(iterablesequence, switchlambda2);
        return new c4g(sequence);
    }
}
