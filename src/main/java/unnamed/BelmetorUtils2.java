package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.text.method.TransformationMethod;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class BelmetorUtils2 implements StateCallbacks {
    @Override // unnamed.StateCallbacks
    public void onStart() {
    }

    @Override // unnamed.StateCallbacks
    public void onStop() {
    }

    public static final String getStringValue(String str, Map map) {
        byte[] bytes = (byte[]) map.get(str);
        if (bytes != null) {
            String str2 = new String(bytes, TextCharsets.valueCharset);
            String strTrimChar = StringsKt.trim(str2, '\u0000');
            if (strTrimChar == null || strTrimChar.length() == 0) {
                strTrimChar = null;
            }
            if (strTrimChar != null) {
                return strTrimChar;
            }
        }
        return null;
    }

    public static final String extractPath(Map map) {
        String stringValue = getStringValue("path", map);
        if (stringValue != null) {
            // Trim '/' from both ends of the value
            char[] chars = {'/'};
            int length = stringValue.length() - 1;
            boolean flag = false;
            int i = 0;
            while (i <= length) {
                char charAt = stringValue.charAt(!flag ? i : length);
                int i2 = 0;
                while (true) {
                    if (i2 >= 1) {
                        i2 = -1;
                        break;
                    }
                    if (charAt == chars[i2]) {
                        break;
                    }
                    i2++;
                }
                boolean matches = i2 >= 0;
                if (flag) {
                    if (!matches) {
                        break;
                    }
                    length--;
                } else if (matches) {
                    i++;
                } else {
                    flag = true;
                }
            }
            String string = stringValue.subSequence(i, length + 1).toString();
            if (!(string == null || string.length() == 0)) {
                return string;
            }
        }
        return null;
    }

    public static final LinkedHashMap parseHeaders(byte[] data) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        // Each entry is a length byte followed by "key=value" or "key"
        while (i < data.length) {
            int i2 = i + 1;
            int i3 = Math.min((data[i] & 255) + i2, data.length);
            byte[] entry = ArraysKt.copyOfRange(data, i2, i3);
            int i4 = 0;
            while (true) {
                if (i4 >= entry.length) {
                    i4 = -1;
                    break;
                }
                if (((byte) 61) == entry[i4]) {
                    break;
                }
                i4++;
            }
            String str = new String(ArraysKt.copyOfRange(entry, 0, i4 < 0 ? entry.length : i4), TextCharsets.keyCharset);
            if (str.length() != 0 && !linkedHashMap.containsKey(str)) {
                linkedHashMap.put(str, i4 < 0 ? null : ArraysKt.copyOfRange(entry, i4 + 1, entry.length));
            }
            i = i3;
        }
        return linkedHashMap;
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}
