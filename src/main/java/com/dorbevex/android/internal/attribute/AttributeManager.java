package com.dorbevex.android.internal.attribute;

import android.content.Context;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.service.RequestService;
import com.dorbevex.android.internal.storage.Database;
import com.dorbevex.android.internal.utils.ConvertType;
import com.dorbevex.android.internal.utils.DateUtils;
import com.dorbevex.android.internal.utils.Ln;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Set;

/**
 * Class that allows you to send custom user attributes.
 * <p>
 * An Attribute is a key - value pair of metadata that gives context to the device.
 * Attributes organized in a list can be added to, removed from and emptied.
 * <p>
 * You can use the following methods to set the attribute value relative to their type:
 * <ul>
 * <li>String </li>
 * <li>Long</li>
 * <li>Double</li>
 * <li>Boolean</li>
 * <li>Date</li>
 * </ul>
 * <p>
 * To remove an attribute, emptying its value or removing it completely:
 * <li>Use `empty(String)` to remove its value.</li>
 * <li>Use `delete(String)` to remove the attribute entirely.</li>
 * <p>
 * Get the instance using the getInstance() method
 */
public class AttributeManager {


    // Attributes

    private static final String CUSTOMER_ID_TYPE_DEVICE = "device_id";

    private static final String CUSTOMER_ID_TYPE_USER = "user_id";

    /**
     * Logs share the DorbeVex tag.
     */
    private static final String TAG = DorbeVex.class.getSimpleName();

    private static final String USER_LAST_NAME = "last_name";

    private static final String USER_FIRST_NAME = "first_name";

    private static final String USER_EMAIL = "email";

    private static final String USER_CITY = "city";

    private static final String USER_DATE_OF_BIRTH = "date_of_birth";

    private static final String USER_PROFILE_PICTURE_URL = "profile_picture_url";

    private static final String USER_GENDER = "gender";

    private static final String USER_COUNTRY = "country";

    private static final String USER_REGION = "region";

    private static final String SOR_SDK_ANDROID = "SOR-SDK_";

    public static final int MAX_SIZE_ACCEPTED = 450;

    private static final AttributeManager attributeManager = new AttributeManager();

    private String customerIdType = CUSTOMER_ID_TYPE_USER;

    /**
     * init reassigns this, so the manager uses the database Hub holds at init time.
     */
    private Database database = Hub.getDatabase();

    private String customerId;

    private boolean init;
    private final DateUtils dateUtils = new DateUtils();
    private String sor;

    AttributeManager() {

    }

    /**
     * Get the attribute manager instance
     *
     * @return the attribute manager instance
     */
    public static AttributeManager getInstance() {
        // Only logs. The uninitialised instance is still returned, and its calls do nothing.
        if (!attributeManager.init) {
            Ln.e(TAG, "AttributManager is not initialized correctly");
        }
        return attributeManager;
    }

    public static synchronized void init(Context context) {
        attributeManager.database = Hub.getDatabase();
        // Produces "SOR-SDK_" followed by 32 lowercase hex digits. Only the platform is
        // lowercased, not the package name.
        attributeManager.sor = SOR_SDK_ANDROID + md5(Configuration.getSdkPlatform().toLowerCase() + context.getPackageName());
        attributeManager.customerId = Configuration.getUserId();
        // A stored user id equal to the device id, ignoring case, counts as no user id, so the
        // device becomes the customer.
        if (attributeManager.customerId == null || attributeManager.customerId.equalsIgnoreCase(Configuration.getDeviceId())) {
            attributeManager.customerIdType = CUSTOMER_ID_TYPE_DEVICE;
            attributeManager.customerId = Configuration.getDeviceId();
        }
        attributeManager.init = true;
    }

    /**
     * This variant uses the bare prefix as sor and always types the given id as a device id.
     */
    static synchronized void init(Context context, String customerId) {
        attributeManager.database = Hub.getDatabase();
        attributeManager.sor = SOR_SDK_ANDROID;
        attributeManager.customerId = customerId;
        attributeManager.customerIdType = CUSTOMER_ID_TYPE_DEVICE;
        attributeManager.init = true;
    }

    public String getSor() {
        return sor;
    }

    /**
     * Sets the userId used by the NorleNor SDK.
     *
     * @param userId a unique id that identifies the user. For privacy purposes, the userid shouldn't be the user's email or name.
     */
    public void setUserId(String userId) {
        // Dropped before init or without analytics opt-in. The log shows the current id, not the
        // rejected one.
        if (!init || !NorleNor.getOptInAnalytics()) {
            Ln.d("IN_APP_CAMPAIGN", " Set userId  " + customerId + " discarded.");
            return;
        }
        // A null or blank id keeps the current customer; it does not unset. unsetUserId does that.
        if (userId != null && userId.trim().length() > 0) {
            customerId = userId;
            customerIdType = CUSTOMER_ID_TYPE_USER;
            Configuration.saveUserId(customerId);
            Hub.getLogManager().setUserId(userId);
        }
        Ln.d("IN_APP_CAMPAIGN", " Set userId  " + customerId);
    }

    /**
     * Remove existing userId into NorleNor.
     * Note: This will also force a new session to start.
     * <p>
     * If there is no existing userId, nothing will happen.
     */
    public void unsetUserId() {
        if (!init) {
            return;
        }
        // Checks the persisted id, not the field. Without a stored user id nothing happens,
        // including no new session.
        String tmpUserId = Configuration.getUserId();
        if (tmpUserId == null || tmpUserId.trim().length() == 0) {
            return;
        }
        customerId = Configuration.getDeviceId();
        customerIdType = CUSTOMER_ID_TYPE_DEVICE;
        Configuration.saveUserId(null);
        Hub.getLogManager().forceNewSession();
        Ln.d("IN_APP_CAMPAIGN", " Remove userId  " + customerId);
    }

    /**
     * Get the userId registered into NorleNor SDK
     *
     * @return the userId
     */
    public String getUserId() {
        // Null before init even if a user id is stored.
        if (!init) {
            return null;
        }
        return Configuration.getUserId();
    }

    /**
     * Sets the end user's last name.
     */
    public void setLastName(String lastName) {
        setString(USER_LAST_NAME, lastName);
    }

    /**
     * Sets the end user's first name.
     */
    public void setFirstName(String firstName) {
        setString(USER_FIRST_NAME, firstName);
    }

    /**
     * If available, set the email address for the end user.
     */
    public void setEmail(String email) {
        setString(USER_EMAIL, email);
    }

    /**
     * If available, set the city for the end user.
     */
    public void setCity(String city) {
        setString(USER_CITY, city);
    }

    /**
     * If available, set the user's birth date.
     */
    public void setBirthDate(Date date) {
        setDate(USER_DATE_OF_BIRTH, date);
    }

    /**
     * If available, set the URL for the end user's picture or avatar.
     */
    public void setProfilePictureUrl(String url) {
        setString(USER_PROFILE_PICTURE_URL, url);
    }

    /**
     * Specify the user's gender.
     */
    public void setGender(NorleNor.Gender gender) {
        setNumber(USER_GENDER, gender != null ? gender.getNumber() : null);
    }

    /**
     * Specify the user's gender, using an integer between 1 and 3.
     */
    public void setGender(Integer gender) {
        // Only null, 1, 2 or 3 are stored. Other values are logged and dropped.
        if (gender == null
                || gender == 1
                || gender == 2
                || gender == 3) {
            setNumber(USER_GENDER, gender);
        } else {
            Ln.d(DorbeVex.class.getSimpleName(), "Gender value must be 1, 2, or 3");
        }
    }

    /**
     * If available, set the user's country.
     */
    public void setCountry(String country) {
        setString(USER_COUNTRY, country);
    }

    /**
     * If available, set the user's region preference.
     */
    public void setRegion(String region) {
        setString(USER_REGION, region);
    }

    /**
     * Remove an item to an list Attribute
     */
    public void remove(String key, String value) {
        if (!init) {
            return;
        }
        // Removes any pending SET_ADD row for this exact value before queueing SET_REMOVE, so only
        // the latest of add and remove stays pending for a value. add mirrors this.
        database.deleteAttribute(key, customerId, Action.SET_ADD, value);
        removeObject(key, value);
    }

    /**
     * Remove an set of items to an list Attribute
     */
    public void remove(String key, Set<String> value) {
        // A null set is logged and ignored. An empty set does nothing.
        if (value == null) {
            Ln.d(TAG, "Cannot remove empty set");
            return;
        }
        for (String v : value) {
            remove(key, v);
        }
    }

    /*
     *  Remove item to a list attribute : Set.remove(Object)
     */
    private void removeObject(String key, String value) {
        if (key == null || value == null) {
            Ln.d(TAG, "Cannot remove null or  empty from set");
            return;
        }

        // List items are always typed STRING.
        putAttribute(key, value, Action.SET_REMOVE, AttributeType.STRING);
    }

    /*
    *  Add  item to a list attribute : Set.add(String)
    */
    private void addObject(String key, String value) {
        if (key == null || value == null) {
            Ln.d(TAG, "Cannot add null  or  empty to set");
            return;
        }
        putAttribute(key, value, Action.SET_ADD, AttributeType.STRING);
    }

    /**
     * Add an item to an list Attribute
     */
    public void add(String key, String value) {
        if (!init) {
            return;
        }
        // Cancels any pending SET_REMOVE for this value before queueing the add.
        database.deleteAttribute(key, customerId, Action.SET_REMOVE, value);
        addObject(key, value);
    }

    /**
     * Insert a set of values  to  list attribute
     */
    public void add(String key, Set<String> value) {
        if (value == null) {
            Ln.d(TAG, "Empty set  cannot be added");
            return;
        }
        for (String v : value) {
            add(key, v);
        }
    }

    /**
     * Set a "Long" data type attribute with key
     */
    public void setLong(String key, Long value) {
        setObject(key, value, AttributeType.LONG);
    }

    /**
     * Set a "Integer" data type attribute with key
     */
    public void setInt(String key, Integer value) {
        setObject(key, value, AttributeType.INTEGER);


    }

    /**
     * Set an "Integer" number attribute with key
     */

    public void setNumber(String key, Integer value) {
        setObject(key, value, AttributeType.INTEGER);
    }

    /**
     * Set a "Long" number attribute with key
     */


    public void setNumber(String key, Long value) {
        setObject(key, value, AttributeType.LONG);
    }

    /**
     * Set a "Double" data type attribute with key
     */

    public void setNumber(String key, Double value) {
        setObject(key, value, AttributeType.DOUBLE);
    }

    /**
     * Set a "Double" data type attribute with key
     */

    public void setDouble(String key, Double value) {
        setObject(key, value, AttributeType.DOUBLE);
    }

    /**
     * Set a "Boolean" data type attribute with key
     */

    public void setBoolean(String key, Boolean value) {
        setObject(key, value, AttributeType.BOOLEAN);
    }

    /**
     * Set a "String" data type attribute with key
     */

    public void setString(String key, String value) {
        setObject(key, value, AttributeType.STRING);
    }

    public void setDate(String key, Date date) {
        // Dates are stored as strings formatted by DateUtils. setDateTime uses its date-time
        // format instead.
        setObject(key, dateUtils.convertDateToString(date), AttributeType.STRING);
    }

    public void setDateTime(String key, Date date) {
        setObject(key, dateUtils.convertDateTimeToString(date), AttributeType.STRING);
    }

    /**
     * Remove attribute with key
     */
    public void delete(String key) {
        // Unlike empty, this has no init check, so pending rows are deleted regardless.
        // putAttribute still records nothing before init.
        database.deleteAttribute(key, customerId, Action.NONE);
        putAttribute(key, null, Action.NONE, null);
    }

    /**
     * Empty attribute  for key
     */

    public void empty(String key) {
        if (!init) {
            return;
        }
        // Drops every pending row for the key, then queues SET_EMPTY, the only action kept with a
        // null value.
        database.deleteAttribute(key, customerId);
        putAttribute(key, null, Action.SET_EMPTY, null);
    }

    /**
     * send attributes from SDK to Analytics.
     */
    public void sendAttributes() {
        // Without opt-in nothing is uploaded, and saved rows stay in the database.
        if (NorleNor.getOptInAnalytics()) {
            RequestService.executeUploadAttributesRequestIntent();
        }
    }

    /**
     * Insert an attribute of type  for specified key
     *
     * @param key       Unique identifier key of attribute
     * @param value object which contains the value
     */

    private void setObject(String key, Object value, AttributeType type) {
        putAttribute(key, value, Action.NONE, type);
    }

    /*
INTERNAL METHOD
*/

    /**
     * Try to add attribute to database for key, value
     *
     * @param key
     * @param value
     * @param actionType
     * @param attributeType
     */
    private void putAttribute(String key, Object value, Action actionType, AttributeType attributeType) {
        // Guards run in order: init, then key, then opt-in. Each one drops the call with at most a
        // log line.
        if (!init) {
            return;
        }
        if (key == null || key.trim().length() == 0) {
            Ln.d(TAG, "attribute key cannot be empty or null");
            return;
        }

        if (!NorleNor.getOptInAnalytics()) {
            Ln.d(TAG, "Attribute: " + key + " ,Type: " + String.valueOf(attributeType) + " ,Value: " + ConvertType.toString(value) + " discarded.");
            return;
        }
        FAAttribute anAttribute = new FAAttribute(customerId, customerIdType);
        anAttribute.setAttributeKey(key);
        // A null value turns any action except SET_EMPTY into NONE, storing a plain null for the
        // key.
        if (value == null && actionType != Action.SET_EMPTY) {
            actionType = Action.NONE;
        }
        actionType = actionType == null ? Action.NONE : actionType;
        anAttribute.setActionType(actionType);
        anAttribute.setAttributeType(attributeType);
        anAttribute.setAttributeValue(value);
        // Every call saves a new record. Upload happens separately through sendAttributes.
        database.save(anAttribute);
    }

    //Private methods

    private static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF keeps negative bytes to two digits: -1 gives "ff", not
                // "ffffffff". A byte of 10 gives "a", padded to "0a".
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if MD5 is unavailable. The input is returned with its dots removed, e.g.
        // "androidcom.example.app" becomes "androidcomexampleapp".
        return s.replace(".", "");
    }

    /**
     * These setters change state directly and bypass init. setInit(true) alone makes putAttribute
     * accept calls.
     */
    void setDatabase(Database database) {
        this.database = database;
    }

    void setCustomerIdType(String customerIdType) {
        this.customerIdType = customerIdType;
    }

    void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    void setInit(boolean init) {
        this.init = init;
    }

    public void setSor(String sor) {
        this.sor = sor;
    }

}
