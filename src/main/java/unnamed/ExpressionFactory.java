/*
 * Builds an EntryExpression from a list of NavEntry items. Both the key and the entry come from
 * the same ae3.C0 result.
 */
package unnamed;

import java.util.List;

public final class ExpressionFactory implements ExpressionCreator {
    @Override
    public final Expression create(ExpressionContext context, List list) {
        return new EntryExpression(((NavEntry) ae3.C0(list)).key, (NavEntry) ae3.C0(list), ae3.n0(list));
    }
}
