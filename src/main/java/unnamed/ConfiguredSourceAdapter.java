/*
 * Turns a three-argument callback into a call to ComposeStyles.Content with a captured config,
 * item source and report-button flag. Only the Composer argument reaches that call. The first
 * argument is still cast to SliderState and the third is unboxed as a Number, so both must have
 * those types.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class ConfiguredSourceAdapter implements Function3 {
    public final DropOldestEventBus config;
    public final ItemSource source;
    public final boolean hideReportButton;

    public ConfiguredSourceAdapter(DropOldestEventBus dropOldestEventBus, ItemSource itemSource, boolean z) {
        this.config = dropOldestEventBus;
        this.source = itemSource;
        this.hideReportButton = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderState sliderState = (SliderState) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposeStyles.INSTANCE.Content(this.config, null, this.source, this.hideReportButton, 0L, composer, 196608, 18);
        return Unit.INSTANCE;
    }
}
