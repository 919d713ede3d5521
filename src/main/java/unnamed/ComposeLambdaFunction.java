/*
 * A single function type whose behaviour is chosen by tag. Tags 0 to 2 add keyed list items and
 * tag 4 adds grid items plus load-state rows; tag 3 is the key function those list cases build,
 * mapping an index to a key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaFunction implements Function1 {
    public final int tag;

    public final Function1 content;

    public final jx8 state;

    /**
     * This constructor always gives tag 3, the key function, and its arguments come in the
     * opposite order to the three-argument constructor.
     */
    public ComposeLambdaFunction(Function1 content, jx8 state) {
        this.tag = 3;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object $this$stickyLoadResult) {
        if (tag == 0) {
            ow8 listScope = (ow8) $this$stickyLoadResult;
            int itemCount = state.b();
            Function1 lambda;

            // Each list tag wraps its own ItemKeyLambda in a tag 3 instance, so keys come from the
            // item itself rather than the lambda alone.
            lambda = new ItemKeyLambda(23);

            lambda = new ComposeLambdaFunction(lambda, state);
            ItemContentLambda lambda2 = new ItemContentLambda(state, content, 0);

            oyi.l(listScope, itemCount, lambda, new ComposableLambdaImpl(-692585237, true, lambda2), 4);
            return Unit.INSTANCE;

        } else if (tag == 1) {
            ow8 listScope = (ow8) $this$stickyLoadResult;
            int itemCount = state.b();
            Function1 lambda;

            lambda = new ItemKeyLambda(28);

            lambda = new ComposeLambdaFunction(lambda, state);
            ItemContentLambda lambda2 = new ItemContentLambda(state, content, 1);

            oyi.l(listScope, itemCount, lambda, new ComposableLambdaImpl(-610444055, true, lambda2), 4);
            return Unit.INSTANCE;

        } else if (tag == 2) {
            ow8 listScope = (ow8) $this$stickyLoadResult;
            int itemCount = state.b();
            Function1 lambda;

            lambda = new ItemKeyLambda(29);

            lambda = new ComposeLambdaFunction(lambda, state);
            ItemContentLambda lambda2 = new ItemContentLambda(state, content, 2);

            oyi.l(listScope, itemCount, lambda, new ComposableLambdaImpl(-584887310, true, lambda2), 4);
            return Unit.INSTANCE;

        } else if (tag == 3) {
            int i = (Integer) $this$stickyLoadResult;
            Object item = state.c().get(i);

            // A null item at index i, such as 5, gets new egc(5) as its key, and a loaded item is
            // passed to content for its key.
            return item == null ? new egc(i) : content.invoke(item);

        } else {
            ws8 gridScope = (ws8) $this$stickyLoadResult;
            int itemCount = state.b();
            GridKeyLambda lambda = new GridKeyLambda(state, 0);

            NavigationEvent lambda_2 = new NavigationEvent(15);

            ItemContentLambda lambda_3 = new ItemContentLambda(state, content, 3);

            t24.p(gridScope, itemCount, lambda, null, lambda_2, new ComposableLambdaImpl(-1726171643, true, lambda_3), 4);

            // The grid case also appends the append-loading and append-error rows with these two
            // string keys.
            LoadStateItems.append(gridScope, state, "magazine_search_append_loading",
                            "magazine_search_append_error", ohh.F);

            return Unit.INSTANCE;
        }
    }

    public ComposeLambdaFunction(jx8 state, Function1 content, int tag) {
        this.tag = tag;
        this.state = state;
        this.content = content;
    }
}
