/*
 * Evaluates one Boolean condition on a ScaleState's current scale each time invoke is called,
 * choosing the condition by kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleCondition implements ValueProvider {
    public final int kind;
    public final ScaleState state;

    public ScaleCondition(ScaleState scaleState, int i) {
        this.kind = i;
        this.state = scaleState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        ScaleState scaleState = this.state;
        // Kind 0 tests a scale above 0; 1, below 0.5; 2, strictly between 0 and 1 with bounds not
        // equal to FloatRect.EMPTY; 3, below 1; 4 and any other kind, exactly 0. The scale is
        // re-read on every call.
        switch (i) {
            case 0:
                return Boolean.valueOf(((Number) scaleState.scale.current()).floatValue() > 0.0f);
            case 1:
                return Boolean.valueOf(((Number) scaleState.scale.current()).floatValue() < 0.5f);
            case 2:
                float fFloatValue = ((Number) scaleState.scale.current()).floatValue();
                if (fFloatValue > 0.0f && fFloatValue < 1.0f && !Intrinsics.areEqual((FloatRect) scaleState.bounds.getValue(), FloatRect.EMPTY)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return Boolean.valueOf(((Number) scaleState.scale.current()).floatValue() < 1.0f);
            case 4:
                return Boolean.valueOf(((Number) scaleState.scale.current()).floatValue() == 0.0f);
            default:
                return Boolean.valueOf(((Number) scaleState.scale.current()).floatValue() == 0.0f);
        }
    }
}
