/*
 * The helpers R8 merged into CompatUtils that are not the club mappers (autofill values,
 * notification channels, menu and canvas compat calls, scroll factors, storage size, text
 * classification, instant-app check, HDR check, text-field icon tint...), moved here verbatim
 * when CompatUtils came into the build with its club mappers. Out of the build, as are their
 * callers (TargetSizeHeaderListener, ActionInvoker5).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.android.data.remote.club.dto.ClubAuthorDto;
import com.veltabex.android.data.remote.club.dto.ClubCommentDto;
import com.veltabex.android.data.remote.club.dto.ClubLoginDto;
import com.veltabex.android.data.remote.club.dto.ClubMemberDto;
import com.veltabex.android.data.remote.club.dto.ClubPostBody;
import com.veltabex.android.data.remote.club.dto.ClubPostDto;
import com.veltabex.android.data.remote.club.dto.ClubPostPolicies;
import com.veltabex.android.data.remote.club.dto.ClubPostSpace;
import com.veltabex.android.data.remote.club.dto.ClubPostsDto;
import com.veltabex.android.data.remote.club.dto.ClubRefreshTokenDto;
import com.veltabex.android.data.remote.club.dto.ClubSharedMemberDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto;
import com.veltabex.android.data.remote.club.dto.ClubSpacePolicyDto;
import com.veltabex.android.data.remote.club.dto.ClubTopicDto;
import com.veltabex.android.data.remote.club.dto.JoinDetails;
import com.veltabex.android.data.remote.club.dto.JoinDetailsData;
import com.veltabex.android.data.remote.club.dto.ProfileField;
import com.veltabex.android.data.remote.club.dto.ProfileFields;
import com.veltabex.android.data.remote.club.dto.ProfileInfo;
import com.veltabex.android.data.remote.club.dto.UserProfileField;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubProfileField;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.domain.model.club.JoinSpaceData;
import com.veltabex.android.domain.model.club.TiptapBody;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompatUtilsOtherKinds {

    public static Context cachedContext;
    public static Boolean cachedIsInstantApp;
    public static Constructor<MethodHandles.Lookup> lookupConstructor;


    /**
     * Returns null below API 26, where AutofillValue does not exist.
     */
    public static final AutofillValueWrapper createToggleValue(boolean value) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillValueWrapper(AutofillValue.forToggle(value)) : null;
    }

    /**
     * Returns null below API 26, where AutofillValue does not exist.
     */
    public static final AutofillValueWrapper createTextValue(CharSequence text) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillValueWrapper(AutofillValue.forText(text)) : null;
    }


    /**
     * Only text values reach a field's onFill callback. A date, list or toggle value throws and
     * skips every entry after it. Ids with no node in the tree, and fields without a callback, are
     * skipped silently.
     */
    public static final void fillAutofillValues(AutofillHolder holder, SparseArray values) {
        // An empty tree returns before any value is converted, so unsupported value kinds are not
        // rejected in that case.
        if (holder.autofillTree.nodes.isEmpty()) {
            return;
        }
        int size = values.size();

        for(int i = 0; i < size; ++i) {
            int id = values.keyAt(i);
            AutofillValue value = ApiCompat.toAutofillValue(values.get(id));
            if (value.isText()) {
                AutofillTree tree = holder.autofillTree;
                String text = value.getTextValue().toString();
                AutofillField field = (AutofillField) tree.nodes.get(id);
                if (field != null) {
                    ValueCallback onFill = field.onFill;
                    if (onFill != null) {
                        onFill.invoke(text);
                    }
                }
            } else if (value.isDate()) {
                throw new UnsupportedAutofillException("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (value.isList()) {
                throw new UnsupportedAutofillException("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (value.isToggle()) {
                throw new UnsupportedAutofillException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
        }

    }

    public static final void populateAutofillStructure(AutofillHolder holder, ViewStructure structure) {
        AutofillTree tree = holder.autofillTree;
        if (tree.nodes.isEmpty()) {
            return;
        }

        // addChildCount returns the index of the first newly reserved slot. Each node fills the
        // next slot in the map's iteration order.
        int childIndex = structure.addChildCount(tree.nodes.size());
        Iterator iterator = ((Set<Map.Entry>) tree.nodes.entrySet()).iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            final int id = ((Number)((Map.Entry)next).getKey()).intValue();
            AutofillField autofillField = (AutofillField)((Map.Entry)next).getValue();
            ViewStructure child = structure.newChild(childIndex);
            AutofillNodeSetter.setAutofillId(child, holder.rootAutofillId, id);
            child.setId(id, holder.view.getContext().getPackageName(), null, null);
            AutofillNodeSetter.setAutofillType(child, 1);
            List autofillTypes = autofillField.autofillTypes;
            List autofillHints = new ArrayList<>(autofillTypes.size());
            int typeCount = autofillTypes.size();

            for(int j = 0; j < typeCount; ++j) {
                AutofillType autofillType = (AutofillType) autofillTypes.get(j);
                String autofillHint = (String) AutofillTypeNames.byType.get(autofillType);
                if (autofillHint == null) {
                    // An unmapped type ends the whole pass, not just this field. Slots reserved
                    // for the remaining nodes stay unfilled.
                    AutofillErrors.report("Unsupported autofill type");
                    return;
                }
                autofillHints.add(autofillHint);
            }

            AutofillNodeSetter.setAutofillHints(child, (String[])autofillHints.toArray(new String[0]));
            BoundingBox boundingBox = autofillField.boundingBox;
            if (boundingBox == null) {
                // A field without a bounding box still gets its id, type and hints, but no
                // dimensions.
                Log.w("Autofill Warning", "Bounding box not set.\n                        Did you call perform autofillTree before the component was positioned? ");
            } else {
                // Each edge is rounded on its own before width and height are taken. For example,
                // left 10.4 and right 50.6 become 10 and 51, giving a width of 41.
                int startX = Math.round(boundingBox.left);
                int startY = Math.round(boundingBox.top);
                child.setDimens(startX, startY, 0, 0, Math.round(boundingBox.right) - startX, Math.round(boundingBox.bottom) - startY);
            }

            ++childIndex;
        }

    }

    public static AudioAttributes getChannelAudioAttributes(NotificationChannel notificationChannel) {
        return notificationChannel.getAudioAttributes();
    }

    public static List getGroupChannels(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getChannels();
    }

    public static String getChannelDescription(NotificationChannel notificationChannel) {
        return notificationChannel.getDescription();
    }

    public static String getChannelGroupId(NotificationChannel notificationChannel) {
        return notificationChannel.getGroup();
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static String getGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    public static int getChannelImportance(NotificationChannel notificationChannel) {
        return notificationChannel.getImportance();
    }

    public static int getChannelLightColor(NotificationChannel notificationChannel) {
        return notificationChannel.getLightColor();
    }

    public static void getChannelLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.getLockscreenVisibility();
    }

    public static CharSequence getChannelName(NotificationChannel notificationChannel) {
        return notificationChannel.getName();
    }

    public static CharSequence getGroupName(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getName();
    }

    public static NotificationChannel findChannel(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannel(str);
    }

    public static List getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    public static List getChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }

    public static Uri getChannelSound(NotificationChannel notificationChannel) {
        return notificationChannel.getSound();
    }

    public static long[] getVibrationPattern(NotificationChannel notificationChannel) {
        return notificationChannel.getVibrationPattern();
    }

    /**
     * A fixed spec sorts by its size. Any other spec gets an extreme value, so it sorts before or
     * after every fixed size depending on the direction. This depends on the declaration order of
     * Direction's first two constants.
     */
    public static final int resolveSortValue(SizeSpec sizeSpec, Direction direction) {
        if (sizeSpec instanceof FixedSizeSpec) {
            return ((FixedSizeSpec) sizeSpec).size;
        }
        switch (direction.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                // Only two directions are handled; any further constant reaches the unreachable
                // path.
                Errors.unreachable();
                return 0;
        }
    }

    public static void canChannelBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static boolean channelCanShowBadge(NotificationChannel notificationChannel) {
        return notificationChannel.canShowBadge();
    }

    public static boolean channelShouldShowLights(NotificationChannel notificationChannel) {
        return notificationChannel.shouldShowLights();
    }

    public static boolean channelShouldVibrate(NotificationChannel notificationChannel) {
        return notificationChannel.shouldVibrate();
    }

    public static void createChannel(NotificationManager notificationManager, String id, String channelName) {
        NotificationChannel channel = new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_LOW);
        // Badges are turned off only through API 27; later levels keep the channel default.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            channel.setShowBadge(false);
        }

        notificationManager.createNotificationChannel(channel);
    }

    public static void deleteChannel(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannel(str);
    }

    public static void deleteChannelGroup(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannelGroup(str);
    }

    public static NotificationChannel newChannel(String str, int i, CharSequence charSequence) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static NotificationChannelGroup newChannelGroup(CharSequence charSequence, String str) {
        return new NotificationChannelGroup(str, charSequence);
    }

    public static void setChannelDescription(NotificationChannel notificationChannel, String str) {
        notificationChannel.setDescription(str);
    }

    public static void setChannelEnableLights(NotificationChannel notificationChannel, boolean z) {
        notificationChannel.enableLights(z);
    }

    public static void setChannelEnableVibration(NotificationChannel notificationChannel, boolean z) {
        notificationChannel.enableVibration(z);
    }

    public static void setChannelGroupId(NotificationChannel notificationChannel, String str) {
        notificationChannel.setGroup(str);
    }

    public static void setChannelLightColor(NotificationChannel notificationChannel, int i) {
        notificationChannel.setLightColor(i);
    }

    public static void setChannelShowBadge(NotificationChannel notificationChannel, boolean z) {
        notificationChannel.setShowBadge(z);
    }

    public static void setChannelSound(NotificationChannel notificationChannel, Uri uri, AudioAttributes audioAttributes) {
        notificationChannel.setSound(uri, audioAttributes);
    }

    public static void setChannelVibrationPattern(NotificationChannel notificationChannel, long[] jArr) {
        notificationChannel.setVibrationPattern(jArr);
    }

    public static void addChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void addChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    public static void addChannelGroups(NotificationManager notificationManager, List list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    public static void addChannels(NotificationManager notificationManager, List list) {
        notificationManager.createNotificationChannels(list);
    }


    public static Icon transformToScaleIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }


    // Copies the wide color gamut and HDR bits of the color mode into the delta where they differ.
    public static void mergeScreenLayoutBits(Configuration base, Configuration changed, Configuration delta) {
        // Changed bits are only ORed into the delta, never cleared from it. For example, base
        // gamut bits 1 and changed bits 2 leave delta with bit 2 added to whatever it held.
        int baseWideGamut = ApiCompat.getColorMode(base) & 3;
        int changedWideGamut = ApiCompat.getColorMode(changed) & 3;
        if (baseWideGamut != changedWideGamut) {
            ApiCompat.setColorMode(delta, ApiCompat.getColorMode(delta) | changedWideGamut);
        }
        int baseHdr = ApiCompat.getColorMode(base) & 0xc;
        int changedHdr = ApiCompat.getColorMode(changed) & 0xc;
        if (baseHdr != changedHdr) {
            ApiCompat.setColorMode(delta, ApiCompat.getColorMode(delta) | changedHdr);
        }
    }

    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getScaledHorizontalScroll(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScroll(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static void setMenuAlphabeticShortcut(MenuItem item, char c, int modifiers) {
        item.setAlphabeticShortcut(c, modifiers);
    }

    public static void setMenuIconTint(MenuItem menuItem, ColorStateList tintList) {
        menuItem.setIconTintList(tintList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        menuItem.setIconTintMode(tintMode);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char shortcut, int modifiers) {
        menuItem.setNumericShortcut(shortcut, modifiers);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setMenuTooltip(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }


    /**
     * Indexes 4 and 7, and anything outside 0 to 7, all map to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int index) {
        switch (index) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            case 7:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static boolean clipOutFloatRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static long getAnimatorTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    /**
     * Only an AnimatorSet is accepted; any other Animator fails the cast with ClassCastException.
     */
    public static void setAnimatorPlayTime(Animator animator, long playTime) {
        ((AnimatorSet)animator).setCurrentPlayTime(playTime);
    }

    /**
     * Returns -1 below API 26 and on any failure, including a missing permission. Otherwise
     * returns app bytes plus data bytes with cache excluded, e.g. 40,000,000 + 10,000,000 =
     * 50,000,000.
     */
    public static final long getAppStorageSize(Application application) {
        if (Build.VERSION.SDK_INT < 26) {
            return -1L;
        } else {
            Object result;
            try {
                StorageStats stats = application.getSystemService(StorageStatsManager.class)
                        .queryStatsForPackage(StorageManager.UUID_DEFAULT, application.getPackageName(),
                        android.os.Process.myUserHandle());
                result = stats.getAppBytes() + stats.getDataBytes();
            } catch (Throwable e) {
                // ResultFailure marks the failure so the fallback below can be chosen without a
                // second try block.
                result = new Result.Failure(e);
            }

            Long fallback = -1L;
            return ((Number) (result instanceof Result.Failure ? fallback : result)).longValue();
        }
    }

    public static void launchClassificationIntent(Context context, TextClassification classification) {
        try {
            // The request code comes from the text's hash, so different texts get different
            // PendingIntents, while the same text reuses one and updates its extras. A null text
            // uses request code 0.
            String text = classification.getText();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 201326592);
            // From API 34 the helper sends with background activity start allowed; older levels
            // send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.sendAllowingBackgroundActivityStart(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from send(), is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized because the result is cached in two static fields that must change together.
     * The cache counts only when the same application context object is passed again; a different
     * one forces a new lookup.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context previousContext = cachedContext;
        if (previousContext != null) {
            Boolean previousResult = cachedIsInstantApp;
            if (previousResult != null && previousContext == applicationContext) {
                return previousResult;
            }
        }
        // Cleared first so a failure during detection does not leave a result paired with the old
        // context.
        cachedIsInstantApp = null;
        if (SdkLevels.isAtLeastO()) {
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Below O, an instant app is detected only by whether this runtime class can be
                // loaded by the caller's class loader.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedIsInstantApp = Boolean.FALSE;
            }
        }
        cachedContext = applicationContext;
        return cachedIsInstantApp;
    }

    /**
     * Invokes the default implementation of the method.
     */
    public static Object invokeDefaultMethod(
            Class<?> interfaceClass,
            Object proxy,
            Method method,
            Object[] args)
            throws Throwable {
        // The private Lookup(Class, int) constructor is fetched once by reflection and cached.
        // This is unsynchronized, so concurrent first calls may each fetch it before one is
        // stored.
        Constructor<MethodHandles.Lookup> constructor;
        constructor = lookupConstructor;
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }

        // -1 grants every lookup mode, which unreflectSpecial needs for interface default methods
        return constructor
                .newInstance(interfaceClass, -1)
                .unreflectSpecial(method, interfaceClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check short-circuits, so BitmapConfigs.hardware() is never reached below API 26.
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardware();
    }


    /**
     * Only the display with id 0 is checked. It reports true only when that display lists HDR type
     * 1; other HDR types give false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }

        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
            for (int type : hdrCapabilities.getSupportedHdrTypes()) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Focus follows either listener, but clicking and pressing follow only the click listener.
     */
    public static final void updateClickableState(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean hasOnClickListeners = button.hasOnClickListeners();

        boolean hasOnLongClickListeners = longClickListener != null;
        boolean startToTop = hasOnClickListeners || hasOnLongClickListeners;
        button.setFocusable(startToTop);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        // Below API 26, a focusable button with only a click listener keeps its current
        // long-clickable state.
        if (Build.VERSION.SDK_INT >= 26 || !startToTop || hasOnLongClickListeners) {
            button.setLongClickable(hasOnLongClickListeners);
        }

        button.setImportantForAccessibility(startToTop ? 1 : 2);
    }

    /**
     * A tooltip is set only while the button is focusable; otherwise null clears it. Below API 26,
     * a button with its own long-click listener gets no tooltip.
     */
    public static final void setTooltipCompat(CheckableImageButton button, View.OnLongClickListener longClickListener, CharSequence tooltipContentDescription) {
        CharSequence tooltipText = button.isFocusable() ? tooltipContentDescription : null;
        if (Build.VERSION.SDK_INT >= 26) {
            button.setTooltipText((CharSequence)tooltipText);
        } else {
            if (longClickListener == null) {
                ViewTooltipHelper.setTooltip((View)button, tooltipText);
            }
        }

    }

    public static final void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton button, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable drawable = button.getDrawable();
        PorterDuff.Mode mode = iconTintMode;
        if (drawable != null) {
            drawable = drawable.mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                int[] layout = textInputLayout.getDrawableState();
                int[] button1 = button.getDrawableState();
                int newState = layout.length;
                // The layout's drawable state comes first, then the button's. For example, [a, b]
                // and [c] merge into [a, b, c].
                int[] dest = Arrays.copyOf(layout, button1.length + newState);
                System.arraycopy(button1, 0, dest, newState, button1.length);
                int[] mergedState = dest;
                // A stateful list is resolved to one color for the merged state, so the tint does
                // not follow later state changes until this runs again.
                drawable.setTintList(ColorStateList.valueOf(iconTintList.getColorForState(mergedState, iconTintList.getDefaultColor())));
            } else {
                drawable.setTintList(iconTintList);
            }

            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }

        // The drawable is set again only when mutate() returned a different instance.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Nothing happens unless a drawable exists and the list is stateful. The tint mode is left
     * unchanged.
     */
    public static final void applyStateTint(TextInputLayout textInputLayout, CheckableImageButton button, ColorStateList stateTintList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && stateTintList != null && stateTintList.isStateful()) {
            int[] layout = textInputLayout.getDrawableState();
            int[] button1 = button.getDrawableState();
            int newState = layout.length;
            int[] dest = Arrays.copyOf(layout, button1.length + newState);
            System.arraycopy(button1, 0, dest, newState, button1.length);
            int[] mergedState = dest;
            int color = stateTintList.getColorForState(mergedState, stateTintList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(color));
            button.setImageDrawable(mutated);
        }
    }

    public static final void enableUniformAutoSize(TextView textView) {
        // Uniform auto-size runs from 3 to 14 in steps of 1, in the unit given by the last
        // argument.
        textView.setAutoSizeTextTypeUniformWithConfiguration(3, 14, 1, 2);
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site, so checked exceptions
     * leave without being declared or wrapped. The method always throws and never returns; callers
     * write "throw sneakyThrow(x)" only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
