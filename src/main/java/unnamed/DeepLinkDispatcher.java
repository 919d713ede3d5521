/*
 * Zero-argument callback that hands its stored text to a sink in a form chosen by variant.
 * Variants 0 to 3 wrap the text in OnLinkClick, 4 to 6 pass it unchanged, and 7 wraps it in
 * TextMessage4. Any other value passes it as a link.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeepLinkDispatcher implements Function0 {

    public final String text;
    public final Function1 sink;

    public final int variant;

    public DeepLinkDispatcher(final int variant, final Function1 sink, final String text)
    {
        this.variant = variant;
        this.sink = sink;
        this.text = text;
    }

    /**
     * Always returns Unit2.INSTANCE whatever the variant, and the sink's own return value is
     * dropped.
     */
    @Override
    public final Object invoke()
    {
        final int variant = this.variant;
        final Unit2 unit = Unit2.INSTANCE;
        final String text = this.text;
        final Function1 sink = this.sink;
        switch (variant) {
            case 0: {
                sink.invoke(new OnLinkClick(text));
                break;
            }
            case 1: {
                sink.invoke(new OnLinkClick(text));
                break;
            }
            case 2: {
                sink.invoke(new OnLinkClick(text));
                break;
            }
            case 3: {
                sink.invoke(new OnLinkClick(text));
                break;
            }
            case 4: {
                sink.invoke(text);
                break;
            }
            case 5: {
                sink.invoke(text);
                break;
            }
            case 6: {
                sink.invoke(text);
                break;
            }
            case 7: {
                sink.invoke(new TextMessage4(text));
                break;
            }
            default: {
                // links starting with "www." get an https scheme
                sink.invoke(PathUtils.startsWith(text, "www.", false) ? "https://".concat(text) : text);
                break;
            }
        }
        return unit;
    }
}
