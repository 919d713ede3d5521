/*
 * Adapts a one-argument callback to many input types. Kinds 0 to 13 each pick a branch, and any
 * other value takes the default branch. Each branch casts the incoming value, usually wraps it in
 * an event object and passes it on. Every branch returns Unit, except the unsupported result case,
 * which returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SwitchMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.Transformer6
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SourceEvent sourceEvent = (SourceEvent) obj;
                // getClass() acts as a null check here: a null input throws NullPointerException
                // before the callback runs. The same pattern repeats in the later branches.
                sourceEvent.getClass();
                this.callback.invoke(new SourceWrapper(sourceEvent));
                return Unit.INSTANCE;
            case 1:
                SourceEvent otherSourceEvent = (SourceEvent) obj;
                otherSourceEvent.getClass();
                this.callback.invoke(new SourceWrapper(otherSourceEvent));
                return Unit.INSTANCE;
            case 2:
                // intValue() unboxes the value and so fails on null. The boxed Integer itself is
                // what gets passed on.
                Integer num = (Integer) obj;
                num.intValue();
                this.callback.invoke(num);
                return Unit.INSTANCE;
            case 3:
                // The float is truncated toward zero and then boxed. For example, 2.9f becomes 2
                // and -2.9f becomes -2.
                this.callback.invoke((int) ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 4:
                BlockKt blockKt = (BlockKt) obj;
                blockKt.getClass();
                this.callback.invoke(blockKt);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 7 and 8 all wrap the string in TextMessage4, while kind 6 uses
                // TextLiteral instead.
                String text = (String) obj;
                text.getClass();
                this.callback.invoke(new TextMessage4(text));
                return Unit.INSTANCE;
            case 6:
                String literal = (String) obj;
                literal.getClass();
                this.callback.invoke(new TextLiteral(literal));
                return Unit.INSTANCE;
            case 7:
                String secondText = (String) obj;
                secondText.getClass();
                this.callback.invoke(new TextMessage4(secondText));
                return Unit.INSTANCE;
            case 8:
                String thirdText = (String) obj;
                thirdText.getClass();
                this.callback.invoke(new TextMessage4(thirdText));
                return Unit.INSTANCE;
            case 9:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                progressEvent.getClass();
                this.callback.invoke(new ResourceWrapper(progressEvent));
                return Unit.INSTANCE;
            case 10:
                // Unboxing to int throws if the input is null.
                int genreIndex = (Integer) obj;
                this.callback.invoke(new GenreClick(genreIndex));
                return Unit.INSTANCE;
            case 11:
                ProgressEvent otherProgressEvent = (ProgressEvent) obj;
                otherProgressEvent.getClass();
                this.callback.invoke(new ResourceValue(otherProgressEvent));
                return Unit.INSTANCE;
            case 12:
                ResultEvent resultEvent = (ResultEvent) obj;
                // Cancelled, failed and pending results are accepted and ignored. Only ResultReady
                // reaches the callback, which may be null for this kind. Any other ResultEvent
                // subtype calls unsupported and, if that call returns, yields null instead of
                // Unit.
                if (!(resultEvent instanceof ResultCancelled) && !(resultEvent instanceof ResultFailed)) {
                    if (resultEvent instanceof ResultReady) {
                        Function1 readyCallback = this.callback;
                        if (readyCallback != null) {
                            readyCallback.invoke(resultEvent);
                        }
                    } else if (!(resultEvent instanceof ResultPending)) {
                        CompatConstants.unsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Unboxing throws on a null Boolean before any wrapper is built.
                this.callback.invoke(new BooleanValue(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 13 passes the string through unwrapped once it has passed
                // its null check.
                String input = (String) obj;
                input.getClass();
                this.callback.invoke(input);
                return Unit.INSTANCE;
        }
    }
}
