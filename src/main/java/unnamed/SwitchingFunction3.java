/*
 * A Kotlin one-argument function whose behaviour is chosen by the integer type fixed at
 * construction. The captured target and boolean flag are read by whichever branch runs. Every
 * branch casts the captured target and the incoming argument to the types that branch expects, so
 * pairing a type with the wrong objects throws ClassCastException. Branches either return
 * Unit2.INSTANCE after a side effect or build a new object from target, argument and flag. Any
 * type outside 0 to 6 falls through to the slider branch.
 */
package unnamed;

import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction3 implements Function1 {
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * Takes the target first; the constructor at the end takes the flag first and fills the same
     * three fields.
     */
    public SwitchingFunction3(Object obj, boolean currentState, int type) {
        this.type = type;
        target = obj;
        flag = currentState;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = type;
        Unit2 unit = Unit2.INSTANCE;
        Object receiver = target;
        boolean enabled = flag;

        switch (selector) {
            case 0:
                ValuePair module = (BaseModule) receiver;
                EffectScope source = (EffectScope) obj;
                ((SwitchingBackCallback) module.first).setEnabled(enabled);
                ((PlayerListenerAdapter) module.second).setEnabledState(enabled);
                return new EffectDisposer(source, module, 1);
            case 1:
                ValueSetter valueSetter = (ValueSetter) receiver;
                ProgressEvent event = (ProgressEvent) obj;
                // Calling getClass() on the argument throws NullPointerException when it is null,
                // so a null event fails here.
                event.getClass();
                AnnotatedText text = event.annotatedText;
                // The length limit depends on the flag. With the flag true, only text shorter than
                // 6 characters is passed on; with it false, the limit is 8. For example, text of
                // length 7 is set only when the flag is false.
                if (enabled && text.text.length() < 6 || !enabled && text.text.length() < 8) {
                    valueSetter.setValue(event);
                }
                return unit;
            case 2:
                LibraryRow track = (LibraryRow) receiver;
                String trackQuality = (String) obj;

                trackQuality.getClass();
                // Copies the row's fields into the media file, with the given quality in place of the row's own value
                return new RequestBody(track.id, new DashMediaFile(track.position, track.trackNumber, track.discNumber, track.year, track.duration, track.id, track.key, track.artist, track.title, track.album, trackQuality, track.label, track.imageUrl), enabled, 2);
            case 3:
                Window window = (Window) receiver;
                ((ResultScope) obj).getClass();
                // The window flag is only ever added here, never cleared; the returned disposer is
                // given the window.
                if (enabled) {
                    window.addFlags(128);
                }
                return new SwitchingDisposer(12, window);
            case 4:
                AccountLock accountLock = (AccountLock) receiver;
                Intent intent = (Intent) obj;
                intent.getClass();
                // The skip extra is always written, but the lock extras are added only when a lock
                // was captured.
                intent.putExtra("SKIP_TO_ARTIST_SELECTION", enabled);

                if (accountLock != null) {
                    intent.putExtra("LOCKED_ACCOUNT_EMAIL", accountLock.email);
                    intent.putExtra("LOCKED_ACCOUNT_TRIGGER", accountLock.trigger.name());
                }

                return unit;
            case 5:
                BackPressHandler backPressHandler = (BackPressHandler) receiver;
                EffectScope ds = (EffectScope) obj;
                backPressHandler.updateEnabled(enabled);
                return new EffectDisposer(ds, backPressHandler, 5);
            case 6:
                ArrayList ids = (ArrayList) receiver;
                ProduceWsMessageParams params = (ProduceWsMessageParams) obj;

                params.getClass();
                // The captured id list and the flag travel with the body and id from the
                // parameters.
                return new WsMessage(params.body, params.id, ids, enabled);
            default:
                SliderState state = (SliderState) receiver;
                EventSink2 eventSink2 = (EventSink2) obj;

                // The disabled marker is set only when the flag is false; the value description
                // and set-value action are set either way.
                if (!enabled) {
                    SessionProvider2[] sessionProviderArr = DefaultSettings.properties;
                    eventSink2.set(ParameterKeys.disabled, unit);
                }

                SessionProvider2[] sessionProviderArr2 = DefaultSettings.properties;
                FloatProperty2 floatProperty2 = ParameterKeys.valueDescription;
                // Value rounded to two decimal places
                String value = String.valueOf(di9.x(state.value.floatValue() * 100.0f) / 100.0f);
                SessionProvider2 sessionProvider2 = DefaultSettings.properties[0];
                eventSink2.set(floatProperty2, value);

                // The set-value action wraps a callback bound to this same slider state.
                SliderStateCallback callback = new SliderStateCallback(state, 1);
                eventSink2.set(ActionKeys.setValueAction, new l6(null, callback));

                return unit;
        }
    }

    public SwitchingFunction3(boolean currentState, Object obj, int type) {
        this.type = type;
        flag = currentState;
        target = obj;
    }
}
