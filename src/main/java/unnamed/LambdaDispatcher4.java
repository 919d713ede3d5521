package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import androidx.compose.ui.Modifier;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs kind 0 or 2; the other kinds are LambdaDispatcher4OtherKinds. The target and the argument are
 * cast to the types that kind expects, so pairing a kind with the wrong object throws
 * ClassCastException.
 */
public final class LambdaDispatcher4 implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The kind must be 0 or 2. The object must match the type that kind casts it to.
     */
    public LambdaDispatcher4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((NetworkTelemetry) obj2).recordSpan((Long) obj, "screen_on");
                return unitValue;
            case 2:
                CarConnectionListener carConnectionListener = (CarConnectionListener) obj2;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                MutableStateFlow mutableStateFlow = carConnectionListener.isConnected;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bool);
                return unitValue;
        }
        return unitValue;
    }
}
