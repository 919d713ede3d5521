package com.norlenor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.norlenor.datawallet.Policy;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.inbox.FollowInboxManager;
import com.dorbevex.android.internal.logger.LogManager;
import com.dorbevex.android.internal.utils.InstallationChecker;
import com.dorbevex.android.internal.utils.Ln;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static facade over DorbeVex. configuration stays null until init runs, so the opt-in and
 * DataWallet methods throw NullPointerException if called earlier.
 */
public final class NorleNor
{
    private static com.norlenor.Configuration configuration;
    private static Context context;
    /**
     * Used as the tag for both Ln and Log output.
     */
    private static final String TAG = "ContentValues";

    private NorleNor(){}

    public static String getEnvironment()
    {
        return com.dorbevex.android.internal.Configuration.getEnvironment();
    }

    public static void init(@NonNull Context context)
    {
        // Inside this class, plain Configuration means the nested NorleNor.Configuration.
        // The package-level class is always written fully qualified.
        Configuration coreConfiguration = com.dorbevex.android.internal.Configuration.getCustomizedConfiguration(context);
        // Persisted opt-in state and the data wallet are set up before DorbeVex.init runs.
        configuration = com.norlenor.Configuration.loadPersistentConfiguration(context, coreConfiguration);
        // The application context is stored instead of the caller's context, so the static field
        // never holds on to an Activity.
        NorleNor.context = context.getApplicationContext();
        com.dorbevex.android.internal.DataWallet.init(context, coreConfiguration);

        DorbeVex.init(NorleNor.context);

        if (InstallationChecker.isCrashedByTest())
            InstallationChecker.displayValidator(context);
    }

    public static boolean isRegisteredForPushNotifications()
    {
        return DorbeVex.getPushAuthorization();
    }

    public static String getSenderId()
    {
        return DorbeVex.getGcmSenderId();
    }

    public static void setRequestDelay(long delayInMs)
    {
        // Dropped silently when DorbeVex is not initialized yet. Most other setters here make no
        // such check.
        if (DorbeVex.isInitialized())
            com.dorbevex.android.internal.Configuration.saveRequestDelay(delayInMs);
    }

    public static void setGcmRegistrationEnabled(boolean isEnabled)
    {
        // Also ignored before initialization, with no error reported.
        if (DorbeVex.isInitialized())
            com.dorbevex.android.internal.Configuration.setGcmRegistrationEnabled(isEnabled);
    }

    public static void resetToken()
    {
        com.dorbevex.android.internal.Configuration.resetToken();
    }

    public static String getUserId()
    {
        return DorbeVex.getAttributeManager().getUserId();
    }

    public static String getPushToken()
    {
        return DorbeVex.getGcmToken();
    }

    public static void setPushToken(String googleCloudMessagingToken)
    {
        DorbeVex.setGcmToken(googleCloudMessagingToken);
    }

    public static boolean isNorleNorPushData(String pushBundleJsonString)
    {
        return DorbeVex.isNorleNorPushData(pushBundleJsonString);
    }

    public static void processNorleNorPush(Context context, String pushBundleJsonString)
    {
        DorbeVex.onPushReceived(context, pushBundleJsonString);
    }

    public static void setUserId(String userId)
    {
        // A null id removes the current user id instead of storing null.
        if (userId == null)
            DorbeVex.getAttributeManager().unsetUserId();
        else
            DorbeVex.getAttributeManager().setUserId(userId);
    }

    public static String getDeviceId()
    {
        return DorbeVex.getDeviceId();
    }

    public static void logEvent(String eventName)
    {
        DorbeVex.logEvent(eventName);
    }

    public static void logEvent(String eventName, String eventParamsJsonString)
    {
        DorbeVex.logEvent(eventName, eventParamsJsonString);
    }

    public static void logEvent(String eventName, Map<String, String> eventParamsHashMap)
    {
        DorbeVex.logEvent(eventName, eventParamsHashMap);
    }

    public static void logError(String errorMessage)
    {
        DorbeVex.logError(errorMessage);
    }

    public static void logError(String errorTag, String errorMessage)
    {
        DorbeVex.logError(errorTag, errorMessage);
    }

    public static void logError(String errorTag, Map<String, String> errorMessageHashMap)
    {
        DorbeVex.logError(errorTag, errorMessageHashMap);
    }


    /**
     * The cast drops the fractional part and clamps to the int range. For example, 1500.9 becomes
     * 1500, 3e9 becomes 2147483647, and NaN becomes 0.
     */
    public static void setMaximumBackgroundTimeWithinSession(double maxTimeInMillis)
    {
        DorbeVex.setMaximumBackgroundTimeWithinSession((int) maxTimeInMillis);
    }

    public static void setPushNotificationsEnabled(boolean isPushNotificationsEnabled)
    {
        DorbeVex.setPushAuthorization(isPushNotificationsEnabled);
    }

    public static void setCollectLogsAuthorization(boolean enabled)
    {
        DorbeVex.setCollectLogsAuthorization(enabled);
    }

    public static void setCollectLocationLogsAuthorization(boolean enabled)
    {
        DorbeVex.setCollectLocationLogsAuthorization(enabled);
    }

    public static boolean canCollectLocationLogs()
    {
        return DorbeVex.canCollectLocationLogs();
    }

    public static boolean canCollectLogs()
    {
        return DorbeVex.canCollectLogs();
    }

    public static void setOptInAnalytics(boolean optInAnalytics)
    {
        // Persist first, so the logged value and any later reads reflect the new choice.
        configuration.setOptInAnalytics(optInAnalytics);
        Ln.d(TAG, "Opt-in : " + configuration.getOptInAnalytics());
        // Opting in starts a new session. Opting out closes the open sessions.
        if (optInAnalytics)
            LogManager.getInstance().startNewSessionWithOptIn();
        else
            LogManager.getInstance().closeSessionsWithOptOut();
    }

    public static boolean getOptInAnalytics()
    {
        return configuration.getOptInAnalytics();
    }

    static DataWallet getDataWallet()
    {
        // Always returns null. DataWallet is used only through its static methods.
        return null;
    }

    /**
     * Default settings: no policy file, data wallet off, and opted in to analytics. Override the
     * methods in a subclass to change them.
     */
    public static class Configuration
    {
        @Nullable
        public String getDefaultPolicyFilePath()
        {
            return null;
        }

        public boolean isDataWalletEnabled()
        {
            return false;
        }

        /**
         * Applies only when no opt-in value has been persisted yet.
         */
        public boolean getOptInAnalyticsDefault() { return true; }

        public void onDataWalletPolicyChanged()
        {
        }
    }


    /**
     * Empty subtypes of the core types that add no members.
     */
    public interface MessageHandler extends com.dorbevex.android.MessageHandler { }
    public static abstract class DefaultMessageHandler extends com.dorbevex.android.internal.push.DefaultMessageHandler { }
    /**
     * getNumber returns the fixed code given here, not ordinal(). Reordering the constants does
     * not change the codes.
     */
    public enum Gender
    {
        MALE(1),
        FEMALE(2),
        OTHER(3);

        private final int number;
        Gender(int genderNumber)
        {
            number = genderNumber;
        }

        /**
         Return the number of this gender
         */
        public int getNumber()
        {
            return number;
        }
    }
    /**
     * The DataWallet class contains all the necessary elements to interact with DataWallet feature
     */
    public static final class DataWallet
    {
        private DataWallet(){}

        /**
         * Unlike isRead and setIsRead, this does not check whether the data wallet is enabled.
         */
        public static Policy getPolicy()
        {
            return com.dorbevex.android.internal.DataWallet.retrieveLatestLocalPolicy();
        }

        public static boolean isRead()
        {
            // When the data wallet is disabled, logs an error and reports false instead of the
            // stored state.
            if(!configuration.isDataWalletEnabled())
            {
                Log.e(TAG, "Operation prohibited. Reason : DataWallet disabled.");
                return false;
            }
            else
                return com.dorbevex.android.internal.DataWallet.isPolicyRead();
        }

        public static void setIsRead(boolean isRead)
        {
            // When the data wallet is disabled, the value is dropped and only an error is logged.
            if(!configuration.isDataWalletEnabled())
                Log.e(TAG, "Operation prohibited. Reason : DataWallet disabled.");
            else
                com.dorbevex.android.internal.DataWallet.setPolicyRead(isRead);
        }
    }
    /**
     * The GDPR class contains all the necessary elements to interact with GDPR feature
     */
    public static final class GDPR
    {
        /**
         * Both requests make the same call and differ only in the GDPR.TYPE passed.
         */
        public static void requestToAccessMyData()
        {
            com.dorbevex.android.internal.GDPR.requestData(com.dorbevex.android.internal.GDPR.TYPE.ACCESS_DATA);
        }

        public static void requestToDeleteMyData()
        {
            com.dorbevex.android.internal.GDPR.requestData(com.dorbevex.android.internal.GDPR.TYPE.DELETE_DATA);
        }
    }
    /**
     * The UserAttributes class contains all the necessary elements to interact with the system related to
     * user attributes. These attributes are of two types :
     *  - set : a collection with string elements
     *  - string : an attribute with a single string value
     */
    public static final class UserAttributes
    {
        public static void setFirstName(String firstName)
        {
            DorbeVex.getAttributeManager().setFirstName(firstName);
        }

        public static void setLastName(String lastName)
        {
            DorbeVex.getAttributeManager().setLastName(lastName);
        }

        public static void setEmail(String email)
        {
            DorbeVex.getAttributeManager().setEmail(email);
        }


        public static void setDateOfBirth(Date dateOfBirth)
        {
            DorbeVex.getAttributeManager().setBirthDate(dateOfBirth);
        }

        private UserAttributes(){}

        public static void setGender(Gender gender)
        {
            DorbeVex.getAttributeManager().setGender(gender);
        }

        /**
         * The raw number is passed through unchanged, with no check against the Gender codes.
         */
        public static void setGender(Integer gender)
        {
            DorbeVex.getAttributeManager().setGender(gender);
        }

        public static void setCountry(String country)
        {
            DorbeVex.getAttributeManager().setCountry(country);
        }

        public static void setCity(String city)
        {
            DorbeVex.getAttributeManager().setCity(city);
        }

        public static void setRegion(String region)
        {
            DorbeVex.getAttributeManager().setRegion(region);
        }

        public static void setProfilePictureUrl(String profilePictureUrl)
        {
            DorbeVex.getAttributeManager().setProfilePictureUrl(profilePictureUrl);
        }

        /**
         * Sets an Integer value for the attribute with the given {@code key}.
         *
         * @param key The key
         * @param value The Integer value
         */
        public static void setNumber(String key, Integer value)
        {
            DorbeVex.getAttributeManager().setNumber(key, value);
        }

        /**
         * Sets a Long value for the attribute with the given {@code key}.
         *
         * @param key The key
         * @param value The Long value
         */
        public static void setNumber(String key, Long value)
        {
            DorbeVex.getAttributeManager().setNumber(key, value);
        }

        /**
         * Sets a Double value for the attribute with the given {@code key}.
         *
         * @param key The key
         * @param value The Double value
         */
        public static void setNumber(String key, Double value)
        {
            DorbeVex.getAttributeManager().setNumber(key, value);
        }

        /**
         * Sets a Boolean value for the attribute with the given {@code key}.
         *
         * @param key The key
         * @param value The Boolean value
         */
        public static void setBoolean(String key, Boolean value)
        {
            DorbeVex.getAttributeManager().setBoolean(key, value);
        }

        /**
         Sets a String value for the attribute with the given {@code key}.

         @param key  The key
         @param value The String value
         */
        public static void setString(String key, String value)
        {
            DorbeVex.getAttributeManager().setString(key, value);
        }

        /**
         * Sets a Date value for the attribute with the given {@code key}.
         *
         * @param key The key
         * @param date The Date value
         */
        public static void setDate(String key, Date date)
        {
            DorbeVex.getAttributeManager().setDate(key, date);
        }

        /**
         * Sets a date time value for the attribute with the given {@code key}.
         *
         * @param key The key
         * @param date The Date value
         */
        public static void setDateTime(String key, Date date)
        {
            DorbeVex.getAttributeManager().setDateTime(key, date);
        }

        /**
         * Deletes the attribute with the given {@code key}.
         *
         * @param key The key
         */
        public static void clear(String key)
        {
            DorbeVex.getAttributeManager().delete(key);
        }

        /**
         * Empties all the values of the set attribute with the given {@code key}.
         *
         * @param key The key
         */
        public static void clearSet(String key)
        {
            DorbeVex.getAttributeManager().empty(key);
        }

        /**
         * Adds the value for the set attribute with the given {@code key}.
         *
         * @param key The key
         * @param value The value to add
         */
        public static void addToSet(String key, String value)
        {
            DorbeVex.getAttributeManager().add(key, value);
        }

        /**
         * Deletes the value for the set attribute with the given {@code key}.
         *
         * @param key The key
         * @param value The value to delete
         */
        public static void removeFromSet(String key, String value)
        {
            DorbeVex.getAttributeManager().remove(key, value);
        }
    }
    /**
     * The Badge class contains all the necessary elements to interact with the badge system for your app
     */
    public static final class Badge
    {
        private Badge(){}

        /**
         * Sets the badge number for your app's icon.
         *
         * @param badgeNumber The badge number
         */
        public static void set(final Integer badgeNumber)
        {
            DorbeVex.getBadgeManager().set(badgeNumber);
        }

        /**
         * Retrieves the badge number for your app's icon.
         *
         * @return The badge number
         */
        public static Integer get()
        {
            return DorbeVex.getBadgeManager().get();
        }

        /**
         * Updates the badge number of your app's icon based on the given difference value.
         *
         * @param difference The value difference that must be added or subtracted to your app's current badge number
         */
        public static void updateBy(final Integer difference)
        {
            DorbeVex.getBadgeManager().updateBy(difference);
        }
    }
    /**
     * The InApp class contains all the necessary elements to interact with the in-app messages
     */
    public static final class InApp
    {
        private InApp(){}

        /**
         * Pauses the display of in-apps campaigns
         */
        public static void pauseCampaignDisplay()
        {
            DorbeVex.pauseCampaignDisplay();
        }

        /**
         * Resumes the display of in-apps campaigns
         */
        public static void resumeCampaignDisplay()
        {
            DorbeVex.resumeCampaignDisplay();
        }

        /**
         * Retrieves all in-apps messages received
         *
         * @return Iterable of all in-apps messages
         */
        public static Iterable<Message> getAll()
        {
            // Only the getAll methods separate in-app messages from push messages.
            return FollowInboxManager.getInApp();
        }

        /**
         * Retrieves the in-app message specified by {@code uid}
         *
         * @param uid The unique identifier of the in-app message
         * @return The in-app message
         */
        public static Message get(String uid)
        {
            // InApp.get and Push.get make the same call, so either one returns whatever message
            // has this uid.
            return FollowInboxManager.get(uid);
        }

        /**
         * Marks all specified in-apps messages as read
         *
         * @param uids Array of the unique identifiers of in-apps messages
         */
        public static void markAsRead(String... uids)
        {
            // Shared with Push.markAsRead. The uids are not limited to in-app messages. The same
            // holds for markAsUnread and delete.
            FollowInboxManager.markAsRead(uids);
        }

        /**
         * Marks all specified in-apps messages as unread
         *
         * @param uids Array of the unique identifiers of in-apps messages
         */
        public static void markAsUnread(String... uids)
        {
            FollowInboxManager.markAsUnread(uids);
        }

        /**
         * Deletes all specified in-apps messages from inbox
         *
         * @param uids Array of unique identifiers of in-apps messages
         */
        public static void delete(String... uids)
        {
            FollowInboxManager.delete(uids);
        }
    }
    /**
     * The Push class contains all the necessary elements to interact with the push messages
     */
    public static final class Push
    {
        private Push(){}

        /**
         * Retrieves all push messages received
         *
         * @return Iterable of all push messages
         */
        public static Iterable<Message> getAll()
        {
            return FollowInboxManager.getPush();
        }

        /**
         * Retrieves a push message
         *
         * @param uid The unique identifier of the push message
         * @return The push message
         */
        public static Message get(String uid)
        {
            return FollowInboxManager.get(uid);
        }

        /**
         * Marks all specified push messages as read
         *
         * @param uids Array of unique identifiers of push messages
         */
        public static void markAsRead(String... uids)
        {
            FollowInboxManager.markAsRead(uids);
        }

        /**
         * Marks all specified push messages as unread
         *
         * @param uids Array of unique identifiers of push messages
         */
        public static void markAsUnread(String... uids)
        {
            FollowInboxManager.markAsUnread(uids);
        }

        /**
         * Deletes all specified push messages from inbox
         *
         * @param uids Array of unique identifiers of push messages
         */
        public static void delete(String... uids)
        {
            FollowInboxManager.delete(uids);
        }
    }
    /**
     * The Message class represents a push notification or in-app message object
     */
    public interface Message
    {
        /**
         * Retrieves the title of this message
         *
         * @return Message title
         */
        String getTitle();

        /**
         * Retrieves the body of this message
         *
         * @return Message body
         */
        String getBody();

        /**
         * Retrieves the deep link URL of this message
         *
         * @return Message deep link URL
         */
        String getDeepLinkUrl();

        /**
         * Retrieves the additional parameters of this message as a {@link Map}
         *
         * @return Message additional parameters
         */
        Map<String, String> getParams();

        /**
         * Retrieves the unique identifier of this message
         *
         * @return Message UID
         */
        String getId();

        /**
         * Retrieves the URL to the content of this message
         *
         * @return Message content URL
         */
        String getUrl();

        /**
         * Retrieves the category of this message
         *
         * @return Message category
         */
        String getCategory();

        /**
         * Retrieves {@link Date} of the reception of this message
         *
         * @return Reception {@link Date}
         */
        Date getReceivedDate();

        /**
         * Indicates if this message has been read by the end user
         *
         * @return true if this message is marked as read, false otherwise
         */
        boolean isRead();

        /**
         * Retrieves the type of this message
         *
         * @return The type of this message
         */
        String getMessageType();

        /**
         * Retrieves the layout type of this in-app message
         *
         * @return The layout type of this in-app message
         */
        String getLayout();

        /**
         * Retrieves the raw JSON data of this message
         *
         * @return The raw JSON object
         */
        JSONObject getRawData();

        /**
         * Retrieves the unique identifier of the campaign that sends this message
         *
         * @return The unique identifier of the campaign
         */
        String getCampaignId();

        /**
         * Indicates if this message is an in-app message
         *
         * @return true if this message is an in-app message, false otherwise
         */
        boolean isInApp();

        /**
         * Indicates if this message is a push notification
         *
         * @return true if this message is a push notification, false otherwise
         */
        boolean isPush();
    }
}
