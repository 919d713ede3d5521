/*
 * Two static helpers. One turns a cq9 locale list into an array of platform Locale objects and
 * sets it as the text locales of a paint. The other returns a device-protected storage context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ContextLocaleUtils {
    public static void applyLocales(x00 paint, cq9 localeList) {
        List<bq9> list = (List<bq9>) localeList.a;
        ArrayList arrayList = new ArrayList(CollectionBridges.collectionSizeOrDefault(localeList, 10));
        for (bq9 locale : list) {
            arrayList.add(locale.a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Passes a fresh copy of the array to jq9.a.
        paint.setTextLocales(jq9.a((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public static Context deviceProtectedContext(Context context) {
        // Storage reached through this context is usable before the user unlocks the device.
        return context.createDeviceProtectedStorageContext();
    }
}
