package unnamed;

/**
 * Callback adapter: kind selects how the argument is cast and wrapped before it is passed to the
 * callback.
 */
public final class SwitchMapper implements Transformer6 {
    public final int kind;
    public final Transformer6 callback;

    public SwitchMapper(int kind, Transformer6 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.Transformer6
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SourceEvent sourceEvent = (SourceEvent) obj;
                // getClass() forces a NullPointerException on a null argument before the callback
                // runs; the other cases do the same.
                sourceEvent.getClass();
                this.callback.invoke(new SourceWrapper(sourceEvent));
                return UnitValue.INSTANCE;
            case 1:
                SourceEvent otherSourceEvent = (SourceEvent) obj;
                otherSourceEvent.getClass();
                this.callback.invoke(new SourceWrapper(otherSourceEvent));
                return UnitValue.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                // intValue() unboxes only to throw on null; the boxed Integer itself is passed on.
                num.intValue();
                this.callback.invoke(num);
                return UnitValue.INSTANCE;
            case 3:
                // Truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                this.callback.invoke((int) ((Float) obj).floatValue());
                return UnitValue.INSTANCE;
            case 4:
                BlockKt blockKt = (BlockKt) obj;
                blockKt.getClass();
                this.callback.invoke(blockKt);
                return UnitValue.INSTANCE;
            case 5:
                String text = (String) obj;
                text.getClass();
                this.callback.invoke(new TextMessage4(text));
                return UnitValue.INSTANCE;
            case 6:
                String literal = (String) obj;
                literal.getClass();
                this.callback.invoke(new TextLiteral(literal));
                return UnitValue.INSTANCE;
            case 7:
                String secondText = (String) obj;
                secondText.getClass();
                this.callback.invoke(new TextMessage4(secondText));
                return UnitValue.INSTANCE;
            case 8:
                String thirdText = (String) obj;
                thirdText.getClass();
                this.callback.invoke(new TextMessage4(thirdText));
                return UnitValue.INSTANCE;
            case 9:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                progressEvent.getClass();
                this.callback.invoke(new ResourceWrapper(progressEvent));
                return UnitValue.INSTANCE;
            case 10:
                // Unboxing throws on a null argument.
                int genreIndex = (Integer) obj;
                this.callback.invoke(new GenreClick(genreIndex));
                return UnitValue.INSTANCE;
            case 11:
                ProgressEvent otherProgressEvent = (ProgressEvent) obj;
                otherProgressEvent.getClass();
                this.callback.invoke(new ResourceValue(otherProgressEvent));
                return UnitValue.INSTANCE;
            case 12:
                ResultEvent resultEvent = (ResultEvent) obj;
                // Cancelled, failed and pending results produce no callback. Ready results reach
                // the callback only when it is non-null.
                if (!(resultEvent instanceof ResultCancelled) && !(resultEvent instanceof ResultFailed)) {
                    if (resultEvent instanceof ResultReady) {
                        Transformer6 readyCallback = this.callback;
                        if (readyCallback != null) {
                            readyCallback.invoke(resultEvent);
                        }
                    } else if (!(resultEvent instanceof ResultPending)) {
                        // Any other result subtype, and a null event, ends here and returns null
                        // instead of the unit value.
                        CompatConstants.unsupported();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                this.callback.invoke(new BooleanValue(((Boolean) obj).booleanValue()));
                return UnitValue.INSTANCE;
            // Kinds outside 0 to 13 expect a string and pass it unchanged.
            default:
                String input = (String) obj;
                input.getClass();
                this.callback.invoke(input);
                return UnitValue.INSTANCE;
        }
    }
}
