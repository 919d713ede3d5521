/*
 * Serves as the callback for two different view-model actions, chosen by index. With index 0 it
 * handles a bottom-sheet action: it tells the repository, then acts on the current radio and
 * records a click only if a radio is loaded. With any other index it starts a background refresh
 * and returns a new Marker2 bound to the view model.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.domain.model.radio.RadioDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RadioSheetCallback implements Function1 {
    public final int index;
    public final RadioViewModel2 viewModel;

    public RadioSheetCallback(RadioViewModel2 radioViewModel2, int n) {
        this.index = n;
        this.viewModel = radioViewModel2;
    }

    @Override
    public final Object invoke(Object object) {
        RadioViewModel2 radioViewModel2 = this.viewModel;
        switch (this.index) {
            case 0:
                {
                    // The repository is notified even when no radio is loaded; the mapper call and
                    // tracking below are skipped in that case.
                    BaseAction action = (BaseAction) object;
                    radioViewModel2.radioRepository.onBottomSheetAction();
                    RadioDomain radio = ((RadioUiState) radioViewModel2.radioData.getValue()).radio;
                    if (radio != null) {
                        radioViewModel2.radioMapper.onAction(radio, action, radioViewModel2.args.track);
                        EventTracker2 tracker = radioViewModel2.tracker;
                        // The click carries the action's tracking name and the fixed location
                        // "Radio Bottom Sheet". It is logged at debug level through Timber, then
                        // sent as a "Click" event.
                        JSONObject jSONObject = StringBuilders.jsonObjectOf("buttonName", UiHelpers.toTrackingName(action.getKind()), "buttonLocation", "Radio Bottom Sheet");
                        Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", jSONObject));
                        tracker.analyticsClient.track("Click", jSONObject);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The refresh is started before the returned object is built.
                    radioViewModel2.refreshInBackground();
                    return new Marker2(radioViewModel2, 27);
                }
        }
    }
}
