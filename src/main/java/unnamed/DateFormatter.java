package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Short date text of the story screens: MagazineUtils.toStorySearchHistory (a story's display
 * date in its search-history subtitle) calls it, as StoryDetailContent does. No file states the
 * format; it is the locale's short date format.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDateShort(Date date) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
    }
}
