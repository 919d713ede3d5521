/*
 * Implements a UnaryOperator whose behaviour is fixed at construction by an int kind. Depending on
 * the kind, the operand is cast to String, SearchRequest2 or MediaDownloadItem.
 */
package unnamed;

import java.util.function.Function;

import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the operand unless the incoming value replaces it: kind 0 falls back to the operand string on null,
 * the other kinds keep the operand while the ids are equal.
 */
public final class ChoiceOperator implements UnaryOperator {
    public final int kind;
    public final Object operand;

    public ChoiceOperator(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public Function andThen(Function function) {
        // Every kind delegates to the interface default, so composition behaves the same whatever
        // the kind; compose below does the same.
        switch (this.kind) {
            case 0:
                return UnaryOperator.super.andThen(function);
            case 1:
                return UnaryOperator.super.andThen(function);
            default:
                return UnaryOperator.super.andThen(function);
        }
    }

    @Override
    public Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return UnaryOperator.super.compose(function);
            case 1:
                return UnaryOperator.super.compose(function);
            default:
                return UnaryOperator.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 with operand "a" maps null to "a" and "b" to "b". Kind 1 returns the operand
        // instance itself when the entry ids match, even if other fields differ. Any kind other
        // than 0 or 1 takes the MediaDownloadItem path. For kinds other than 0, a null argument
        // throws NullPointerException when its id is read. An operand of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                String fallback = (String) this.operand;
                String string = (String) obj;
                return string == null ? fallback : string;
            case 1:
                SearchRequest2 searchRequest22 = (SearchRequest2) this.operand;
                SearchRequest2 searchRequest2 = (SearchRequest2) obj;
                return !Intrinsics.areEqual(searchRequest2.entry.id, searchRequest22.entry.id) ? searchRequest2 : searchRequest22;
            default:
                MediaDownloadItem mediaDownloadItem2 = (MediaDownloadItem) this.operand;
                MediaDownloadItem mediaDownloadItem = (MediaDownloadItem) obj;
                return !Intrinsics.areEqual(mediaDownloadItem.id, mediaDownloadItem2.id) ? mediaDownloadItem : mediaDownloadItem2;
        }
    }
}
