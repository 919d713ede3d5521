/*
 * Adapts a RadioBottomSheet to a one-argument function. Kind 0 takes a chosen RadioSheetOption,
 * closes the sheet, passes the option and the current radio to the option handler, and records a
 * Click event. Any other kind marks the sheet shown and returns a further callback.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.domain.model.radio.RadioDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RadioSheetAction implements Function1
{

  // selects which of the two callbacks this instance stands for
  public final int kind;
  public final RadioBottomSheet owner;

  public RadioSheetAction(RadioBottomSheet owner, int kind)
  {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg)
  {
    RadioBottomSheet owner = this.owner;
    switch (this.kind) {
      case 0:
        RadioSheetOption option = (RadioSheetOption) arg;
        owner.navigator.dismissBottomSheet();
        RadioDomain radio = ((RadioSheetState) owner.state.getValue()).radio;
        // With no radio in the state, the sheet is still dismissed, but neither the handler nor
        // the tracking runs.
        if (radio != null) {
          owner.optionHandler.handle(radio, option, owner.args.origin);
          Analytics analytics = owner.analytics;
          JSONObject properties = JsonUtils.jsonObjectOf("buttonName", TextUtils2.toTrackingName(option.getType()), "buttonLocation", "Radio Bottom Sheet");
          Timber.d(ma.m("Tracking event Click with properties ", properties));
          analytics.client.track("Click", properties);
        }
        return Unit.INSTANCE;
      default:
        owner.onSheetShown();
        return new RadioSheetCallback(owner, 27);
    }
  }
}
