/*
 * Static helpers wrapping Android framework calls, many gated on Build.VERSION.SDK_INT. They cover
 * surface frame rate, display refresh rate and size, window insets, notification channels, storage
 * volume paths, canvas culling, editor text, outlines, and turning a MediaRoute2Info into a media
 * route descriptor. The class holds no fields, so the methods share no state and can be called in
 * any order. Where a newer API is available the code uses it, and on earlier releases it falls
 * back to older calls or reflection.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.os.storage.StorageVolume;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.KeyCharacterMap;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PlatformCompat {
    /**
     * Passes the requested rate straight to Surface.setFrameRate; the compatibility value is
     * derived from it just below.
     */
    public static void setVideoFrameRate(Surface surface, float f) {
        // A rate of 0 uses the default compatibility, any other rate a fixed source rate.
        int compatibility = f == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(f, compatibility);
        } catch (IllegalStateException e) {
            qt5.G("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    /**
     * Returns null for a null route, and also whenever the route's extras lack any of KEY_EXTRAS,
     * KEY_DEVICE_TYPE or KEY_CONTROL_FILTERS. Only routes carrying all three androidx.mediarouter
     * keys produce a descriptor, whatever the API level.
     */
    public static k0a toRouteBundle(MediaRoute2Info route) {
        if (route != null) {
            ia6 mediaRouteDescriptorCompat = new ia6(route.getId(), route.getName().toString());
            Bundle bundle = (Bundle) mediaRouteDescriptorCompat.c;
            bundle.putInt("connectionState", route.getConnectionState());
            bundle.putInt("volumeHandling", route.getVolumeHandling());
            bundle.putInt("volumeMax", route.getVolumeMax());
            bundle.putInt("volume", route.getVolume());
            // The route extras are copied into a new Bundle, so later edits to the route's bundle
            // do not reach the descriptor. This entry is replaced below from the provider's
            // KEY_EXTRAS.
            Bundle extras = route.getExtras();
            if (extras == null) {
                bundle.putBundle("extras", null);
            } else {
                bundle.putBundle("extras", new Bundle(extras));
            }
            // Every converted route is marked enabled and not disconnectable, whatever the
            // platform route reports.
            bundle.putBoolean("enabled", true);
            bundle.putBoolean("canDisconnect", false);
            // Maps the platform route type to a device type; 0 leaves it to the provider extras.
            int i = 0;
            // Deduplication ids and the platform route type are read only on API 34 and above.
            // Below that the mapped device type stays 0, so the provider's KEY_DEVICE_TYPE decides
            // it.
            if (Build.VERSION.SDK_INT >= 34) {
                Set<String> deduplicationIds = RouteInfoApi34.getDeduplicationIds(route);
                bundle.putStringArrayList("deduplicationIds", new ArrayList<>(deduplicationIds));
                int type = RouteInfoApi34.getType(route);
                // Examples: type 2 gives 12, 2000 gives 1000 and 1001 gives 1. An unlisted type
                // such as 5 falls through both switches and leaves 0.
                if (type == 2) {
                    i = 12;
                } else if (type == 3) {
                    i = 13;
                } else if (type == 4) {
                    i = 14;
                } else if (type == 22) {
                    i = 20;
                } else if (type == 23) {
                    i = 21;
                } else if (type == 26) {
                    i = 22;
                } else if (type == 29) {
                    i = 24;
                } else if (type == 2000) {
                    i = 1000;
                } else {
                    switch (type) {
                        case 8:
                            i = 3;
                            break;
                        case 9:
                            i = 16;
                            break;
                        case 10:
                            i = 23;
                            break;
                        case 11:
                            i = 17;
                            break;
                        case 12:
                            i = 18;
                            break;
                        case 13:
                            i = 19;
                            break;
                        default:
                            switch (type) {
                                case 1001:
                                    i = 1;
                                    break;
                                case 1002:
                                    i = 2;
                                    break;
                                case 1003:
                                    i = 4;
                                    break;
                                case 1004:
                                    i = 5;
                                    break;
                                case 1005:
                                    i = 6;
                                    break;
                                case 1006:
                                    i = 7;
                                    break;
                                case 1007:
                                    i = 8;
                                    break;
                                case 1008:
                                    i = 9;
                                    break;
                                case 1009:
                                    i = 10;
                                    break;
                                case 1010:
                                    i = 11;
                                    break;
                                default:
                                    i = 0;
                                    break;
                            }
                    }
                }
            }
            // Status and icon URI are stored as strings only when present. When absent, those keys
            // stay unset.
            CharSequence description = route.getDescription();
            if (description != null) {
                bundle.putString("status", description.toString());
            }
            Uri iconUri = route.getIconUri();
            if (iconUri != null) {
                bundle.putString("iconUri", iconUri.toString());
            }
            Bundle providerExtras = route.getExtras();
            if (providerExtras != null && providerExtras.containsKey("androidx.mediarouter.media.KEY_EXTRAS") && providerExtras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") && providerExtras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
                // The provider's KEY_EXTRAS bundle overwrites the extras written earlier, as a
                // copy, or as null when that entry holds null.
                Bundle description2 = providerExtras.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
                if (description2 == null) {
                    bundle.putBundle("extras", null);
                } else {
                    bundle.putBundle("extras", new Bundle(description2));
                }
                // A non-zero mapped platform type wins. Otherwise the provider's KEY_DEVICE_TYPE
                // is used, defaulting to 0. Playback type defaults to 1 when the key is missing.
                bundle.putInt("deviceType", i != 0 ? i : providerExtras.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0));
                bundle.putInt("playbackType", providerExtras.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
                ArrayList controlFilters = providerExtras.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
                if (controlFilters != null) {
                    mediaRouteDescriptorCompat.j(controlFilters);
                }
                List<String> list = route.getFeatures();
                // A group-playback route whose member id list is missing or empty only logs a
                // warning, and the n call is skipped. The route is still returned.
                if (list.contains("android.media.route.feature.REMOTE_DYNAMIC_GROUP_ROUTE")) {
                    bundle.putBoolean("isDynamicGroupRoute", true);
                }
                if (list.contains("android.media.route.feature.REMOTE_GROUP_PLAYBACK")) {
                    ArrayList<String> arrayList = providerExtras.getStringArrayList("androidx.mediarouter.media.KEY_GROUP_MEMBER_IDS");
                    if (arrayList == null || arrayList.isEmpty()) {
                        Log.w("MediaRouter2Utils", "Invalid feature of a group without members");
                    } else {
                        mediaRouteDescriptorCompat.n(arrayList);
                    }
                }
                return mediaRouteDescriptorCompat.x();
            }
        }
        return null;
    }

    /**
     * On API 30 and later, the display rate is accepted only when positive, so 0 or NaN falls
     * through to 60. Earlier releases return the default display's rate as is and fall back only
     * when that display is null.
     */
    public static float getRefreshRate2(Window window) {
        Display display;
        // Throws NullPointerException on a null window.
        window.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            float refreshRate = window.getContext().getDisplay().getRefreshRate();
            Float f = refreshRate;
            if (!(refreshRate > 0.0f)) {
                f = null;
            }
            Float invoke = f;
            if (invoke != null) {
                return invoke.floatValue();
            }
        } else {
            display = window.getWindowManager().getDefaultDisplay();
            if (display != null) {
                return display.getRefreshRate();
            }
        }
        // Fallback when no valid refresh rate is available.
        return 60.0f;
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * Scales by the horizontal physical density xdpi over the 160 baseline, not by the density
     * bucket. For example, xdpi 320 and 24 gives round(2.0 × 24) = 48.
     */
    public static int dpToPx(Resources resources, int i) {
        return Math.round((resources.getDisplayMetrics().xdpi / 160.0f) * i);
    }

    /**
     * Returns 0 when the activity has no window or the decor view has no root insets yet, as
     * before it is attached. On API 32 and later, the system-bar insets go through
     * MultiRoleAdapter.bottomInset; earlier releases use the stable bottom inset.
     */
    public static int getNavigationBarBottomInset(Activity activity) {
        int i = Build.VERSION.SDK_INT;
        Window window = activity.getWindow();
        if (window == null) {
            return 0;
        }
        View decorView = window.getDecorView();
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        if (rootWindowInsets != null) {
            if (i >= 32) {
                return MultiRoleAdapter.bottomInset(rootWindowInsets.getInsets(WindowInsets.Type.systemBars()));
            }
            return rootWindowInsets.getStableInsetBottom();
        }
        return 0;
    }

    public static String getConversationId(NotificationChannel getConversationId) {
        return getConversationId.getConversationId();
    }

    /**
     * Needs API 30 or later, where getCurrentWindowMetrics exists, so callers must gate it on the
     * SDK level.
     */
    public static Rect getCurrentBounds(WindowManager currentBounds) {
        WindowMetrics currentWindowMetrics = currentBounds.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        return bounds;
    }

    public static int getContentHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager windowManager = activity.getWindowManager();
            WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = currentWindowMetrics.getBounds();
            int i = bounds.height();
            WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
            Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // Window height without the top and bottom system bars.
            int topInset = i - MultiRoleAdapter.topInset(insetsIgnoringVisibility);
            int bottomInset = topInset - MultiRoleAdapter.bottomInset(insetsIgnoringVisibility);
            // If subtracting both insets leaves 0 or less, the full bounds height is returned
            // instead. For a height of 2400 with insets read as 100 and 150, the result is 2150.
            return bottomInset > 0 ? bottomInset : i;
        }
        // Before API 30, the height comes from the default display's size in pixels.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.y;
    }

    /**
     * Looks up the framework dimen navigation_bar_width by name. An identifier of 0 means no such
     * resource, which yields 0.
     */
    public static int getNavigationBarWidth(Resources resources) {
        int identifier = resources.getIdentifier("navigation_bar_width", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String channelId, String conversationId) {
        return notificationManager.getNotificationChannel(channelId, conversationId);
    }

    public static String getParentChannelIdSafe(NotificationChannel parentChannelIdSafe) {
        return parentChannelIdSafe.getParentChannelId();
    }

    public static String getParentChannelIdAlt(NotificationChannel getParentChannelIdAlt) {
        return getParentChannelIdAlt.getParentChannelId();
    }

    /**
     * On API 30 and later, returns the volume directory's absolute path, or null when getDirectory
     * gives null, as it does for a volume that is not mounted.
     */
    public static final String getVolumePath(StorageVolume storageVolume) {
        if (Build.VERSION.SDK_INT >= 30) {
            File directory = storageVolume.getDirectory();
            if (directory != null) {
                return directory.getAbsolutePath();
            }
            return null;
        }
        try {
            // Older releases only expose the path through the hidden getPath method.
            Object invoke = StorageVolume.class.getMethod("getPath", new Class[0]).invoke(storageVolume, new Object[0]);
            // A null reflective result makes getClass throw. That exception is caught below like
            // any reflection failure, so the method returns null.
            invoke.getClass();
            return (String) invoke;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null list gives an empty list, and null routes are skipped, so the result can be shorter
     * than the input. Elements that are not MediaRoute2Info throw ClassCastException.
     */
    public static ArrayList toIdList(List list) {
        if (list == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (MediaRoute2Info route : (List<MediaRoute2Info>) list) {
            if (route != null) {
                arrayList.add(route.getId());
            }
        }
        return arrayList;
    }

    public static String getMimeTypeFor(xc provider) {
        provider.getClass();
        if (provider instanceof wc) {
            return "image/*";
        }
        if (provider instanceof vc) {
            return null;
        }
        CompatConstants.unsupported();
        return null;
    }

    public static Insets getWaterfallInsetsCompat(DisplayCutout waterfallInsetsCompat) {
        return waterfallInsetsCompat.getWaterfallInsets();
    }

    /**
     * Returns 0 for a null activity or a missing window. The height is also 0 before the decor
     * view has been laid out.
     */
    public static int getDecorViewHeight(Activity activity) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                return window.getDecorView().getHeight();
            }
        }
        return 0;
    }

    /**
     * A null context gives false. Otherwise a navigation bar is assumed unless the device has both
     * a permanent menu key and a hardware back key.
     */
    public static boolean hasNavigationBar(Context context) {
        if (context == null) {
            return false;
        }
        boolean hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        // 4 is KeyEvent.KEYCODE_BACK.
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(4);
        if (hasPermanentMenuKey && hasBackKey) {
            return false;
        }
        return true;
    }

    public static void checkImportantConversation(NotificationChannel checkImportantConversation) {
        checkImportantConversation.isImportantConversation();
    }

    /**
     * True on API 33 and later, and on API 30 to 32 when SDK extension 30 is at version 2 or
     * higher. Below API 30 it is false, and getExtensionVersion is not called because the check
     * short-circuits.
     */
    public static boolean isPhotoPickerAvailable() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            return true;
        }
        if (i < 30 || SdkExtensions.getExtensionVersion(30) < 2) {
            return false;
        }
        return true;
    }

    /**
     * Each quickReject variant returns true when the shape lies entirely outside the canvas's
     * current clip, so callers can skip drawing it.
     */
    public static boolean isRectQuickRejected(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean isPathQuickRejected(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isRectFQuickRejected(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static void setConversationId(NotificationChannel setConversationId, String parentChannelId, String str) {
        setConversationId.setConversationId(parentChannelId, str);
    }

    /**
     * Fitting clears the layout-stable flag and lets the decor fit system windows; not fitting
     * sets the flag and stops the fitting. setDecorFitsSystemWindows needs API 30.
     */
    public static void setFitsSystemWindows(Window fitsSystemWindows, boolean z) {
        View decorView = fitsSystemWindows.getDecorView();
        int i = decorView.getSystemUiVisibility();
        // 0x100 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE.
        decorView.setSystemUiVisibility(z ? i & ~0x100 : i | 0x100);
        fitsSystemWindows.setDecorFitsSystemWindows(z);
    }

    /**
     * The start offset 0 states that the given sequence begins at the start of the editor's full
     * text.
     */
    public static void setInitialSurroundingText(EditorInfo setInitialSurroundingText, CharSequence charSequence) {
        setInitialSurroundingText.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline setOutlinePath, uy pathWrapper) {
        // Only a null wrapper fails this check. It is then reported through dgh.i, and the outline
        // path is left unchanged.
        if (pathWrapper instanceof uy) {
            setOutlinePath.setPath(pathWrapper.a);
            return;
        }
        dgh.i("Unable to obtain android.graphics.Path");
    }
}
