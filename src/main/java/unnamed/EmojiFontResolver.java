package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * ForegroundObserver's shared holder: getInstance builds the one observer of the process on first
 * call, under this object's lock, and hands the same one to every later caller.
 */
public final class EmojiFontResolver {

    public final ForegroundObserver getInstance() {
        ForegroundObserver observer = ForegroundObserver.instance;
        if (observer == null) {
            synchronized (this) {
                observer = ForegroundObserver.instance;
                if (observer == null) {
                    observer = new ForegroundObserver();
                    ForegroundObserver.instance = observer;
                }
            }
        }
        return observer;
    }

    /**
     * A release date of the album API (AlbumMapper's download and stream dates) as a time: read as
     * a day (yyyy-MM-dd), else as a raw number, else null; null stays null.
     */
    public static Long parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return kotlin.text.StringsKt.toLongOrNull(text);
        }
    }
}
