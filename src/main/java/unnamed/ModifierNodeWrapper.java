/*
 * A single Modifier element that wraps a PlaybackQueue; setValue writes a survey item into the
 * queue's item field. anyMatch applies the predicate once to this element, and foldIn applies the
 * operation once with the initial value, so chains treat the wrapper as one link.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ModifierNodeWrapper implements AttachableModifier {
    public final PlaybackQueue state;

    public ModifierNodeWrapper(PlaybackQueue track) {
        this.state = track;
    }

    @Override
    public final void setValue(SurveyItem surveyResponse) {
        this.state.item = surveyResponse;
    }

    @Override
    public final Modifier chainWith(Modifier modifier) {
        // Chaining goes through combineModifiers with this element first and the given modifier
        // second.
        return CommonUtils.combineModifiers(this, modifier);
    }

    @Override
    public final boolean anyMatch(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
