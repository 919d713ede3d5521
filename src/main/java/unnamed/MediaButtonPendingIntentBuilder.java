/*
 * Builds a PendingIntent that delivers a media-button key press to a given service class. The
 * constructor maps an action number to a media key code and checks the result with requireTrue.
 * Callers can then set foreground, mediaId and extras. buildPendingIntent wraps the intent from
 * buildIntent in either a foreground-service or an ordinary service PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public final class MediaButtonPendingIntentBuilder {
  public final Class receiverClass;
  public final Context context;
  public final int keyCode;
  /**
   * The action number as passed in. Only action 1 can take the foreground-service path.
   */
  public final int action;
  /**
   * Starts as Bundle.EMPTY. If it is set to null, buildIntent adds no extras.
   */
  public Bundle extras;
  public boolean foreground;
  public String mediaId;

  public MediaButtonPendingIntentBuilder(int action, Context context, Class receiverClass) {
    this.context = context;
    this.action = action;
    int keyCode;
    // Maps the action to the matching media key code.
    switch (action) {
      case 1:
        keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        break;
      case 3:
        keyCode = KeyEvent.KEYCODE_MEDIA_STOP;
        break;
      // Pairs of actions share a key: 6 and 7 both give KEYCODE_MEDIA_PREVIOUS, and 8 and 9 both
      // give KEYCODE_MEDIA_NEXT.
      case 6:
      case 7:
        keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        break;
      case 8:
      case 9:
        keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
        break;
      case 11:
        keyCode = KeyEvent.KEYCODE_MEDIA_REWIND;
        break;
      case 12:
        keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        break;
      // Any other action, such as 2, yields KEYCODE_UNKNOWN. isMediaKeyCode returns false for it,
      // so requireTrue below receives false.
      default:
        keyCode = KeyEvent.KEYCODE_UNKNOWN;
    }
    this.keyCode = keyCode;
    MediaCacheUtilsOtherClasses.requireTrue(isMediaKeyCode(keyCode));
    this.receiverClass = receiverClass;
    foreground = false;
    mediaId = null;
    extras = Bundle.EMPTY;
  }

  public final PendingIntent buildPendingIntent() {
    // A foreground-service PendingIntent is used only on API 26 or later, with foreground set and
    // action 1. Every other case uses a plain service PendingIntent.
    if (Build.VERSION.SDK_INT >= 26 && foreground && action == 1) {
      // keyCode doubles as the request code, so different keys give distinct PendingIntents.
      // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent for the same key.
      return PendingIntent.getForegroundService(
          context,
          keyCode,
          buildIntent(context, keyCode, extras, mediaId, receiverClass),
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    } else {
      return PendingIntent.getService(
          context,
          keyCode,
          buildIntent(context, keyCode, extras, mediaId, receiverClass),
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
  }

  public static Intent buildIntent(
      Context context, int keyCode, Bundle extras, String mediaId, Class receiverClass) {
    // Checked again here because this static method can be called directly with any key code.
    MediaCacheUtilsOtherClasses.requireTrue(isMediaKeyCode(keyCode));

    Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
    // mediaId is placed in the intent's data through UriHelpers.buildUri.
    intent.setData(UriHelpers.buildUri(mediaId));
    intent.setComponent(new ComponentName(context, receiverClass));
    if (extras != null) {
      intent.putExtras(extras);
    }
    // Only a key-down event is attached; no matching key-up is sent.
    intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    return intent;
  }

  public static boolean isMediaKeyCode(int keyCode) {
    return keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
        || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
        || keyCode == KeyEvent.KEYCODE_MEDIA_STOP
        || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
        || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
        || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
  }
}
