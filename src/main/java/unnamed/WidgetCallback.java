/*
 * Single callback class whose mode, fixed when built, picks one of six actions on the stored
 * target: cancel a task, parse JSON into a DiscoverDto and convert it, set a widget cover image,
 * cancel a request, cancel a handler holder, or resume a continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.veltabex.android.data.remote.discover.dto.DiscoverDto;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetCallback implements Function1 {

    /**
     * Modes 0 to 4 select the first five cases and any other value resumes; the target must be of
     * the type its case casts to, or ClassCastException is thrown.
     */
    public final int mode;

    public final Object target;

    public WidgetCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;

        Unit unitValueUnit = Unit.INSTANCE;

        Object target = this.target;

        switch (i) {
            case 0:
            {
                ((CancellableTask)target).cancel();
                return unitValueUnit;
            }
            case 1:
            {
                String json = (String)obj;
                json.getClass();

                Object objectFromJsonSafe = JsonHelpers.fromJsonSafe(DiscoverDto.class, json);

                // A null parse result throws NullPointerException here instead of reaching the
                // conversion.
                objectFromJsonSafe.getClass();

                DiscoverDto response = (DiscoverDto)objectFromJsonSafe;

                // This case returns the converted result rather than Unit.
                return ((DiscoverFeedRepository)target).playlistApi.convert(response);
            }
            case 2:
            {
                RemoteViews remoteViewsSetContentDescription = (RemoteViews)obj;

                remoteViewsSetContentDescription.getClass();

                Bitmap trackCover = (Bitmap)target;

                // A null target shows the dark placeholder drawable in place of a cover.
                if (trackCover != null) {
                    remoteViewsSetContentDescription.setImageViewBitmap(R.id.coverImageView, trackCover);
                } else {
                    remoteViewsSetContentDescription.setImageViewResource(R.id.coverImageView, R.drawable.placeholder_track_dark);
                }
                return unitValueUnit;
            }
            case 3:
            {
                ((RequestCall)target).cancel();
                return unitValueUnit;
            }
            case 4:
            {
                ((MainHandlerHolder)target).cancel(false);
                return unitValueUnit;
            }
            default:
            {
                ((ResumableContinuation)target).resumeWith(unitValueUnit);
                return unitValueUnit;
            }
        }
    }
}
