/*
 * Immutable DRM configuration with eight fields: UUID, license URI, key request headers, three
 * flags, session types for clear content, and an optional key-set id. It is built from a
 * SavedStateRestarter holder and saved to or restored from an Android Bundle under short keys.
 * toBundle() leaves out false, empty and null values, and fromBundle() puts the same defaults
 * back, so a round trip gives an equal object. The key-set id array is copied on the way in and on
 * the way out.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DrmSettings {
    public static final String FIELD_FORCE_DEFAULT_LICENSE_URI;
    public static final String FIELD_KEY_REQUEST_PROPERTIES;
    public static final String FIELD_KEY_SET_ID;
    public static final String FIELD_LICENSE_URI;
    public static final String FIELD_MULTI_SESSION;
    public static final String FIELD_PLAY_CLEAR_CONTENT;
    public static final String FIELD_SESSION_FOR_CLEAR_TYPES;
    public static final String FIELD_UUID;
    public final Uri licenseUri;
    public final FrozenMap keyRequestProperties;
    public final byte[] keySetId;
    public final boolean multiSession;
    public final boolean forceDefaultLicenseUri;
    public final boolean playClearContentWithoutKey;
    public final FrozenList sessionForClearTypes;
    public final UUID uuid;
    
    static {
        final int level = AudioFormatUtils.LEVEL;
        // Integer.toString(n, 36) for 0 to 7 gives the keys "0" to "7". Changing them breaks
        // reading Bundles already written.
        FIELD_UUID = Integer.toString(0, 36);
        FIELD_LICENSE_URI = Integer.toString(1, 36);
        FIELD_KEY_REQUEST_PROPERTIES = Integer.toString(2, 36);
        FIELD_MULTI_SESSION = Integer.toString(3, 36);
        FIELD_PLAY_CLEAR_CONTENT = Integer.toString(4, 36);
        FIELD_FORCE_DEFAULT_LICENSE_URI = Integer.toString(5, 36);
        FIELD_SESSION_FOR_CLEAR_TYPES = Integer.toString(6, 36);
        FIELD_KEY_SET_ID = Integer.toString(7, 36);
    }
    
    public DrmSettings(final SavedStateRestarter savedStateRestarter) {
        // Forcing the default license URI needs a license URI to be set. Otherwise requireValid
        // rejects the holder.
        MediaCacheUtilsOtherClasses.requireValid(!savedStateRestarter.forceDefaultLicenseUri || savedStateRestarter.licenseUri != null);
        final UUID uuid = (UUID)savedStateRestarter.uuid;
        // Throws NullPointerException at once if the holder has no UUID.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUri = (Uri)savedStateRestarter.licenseUri;
        this.keyRequestProperties = (FrozenMap)savedStateRestarter.keyRequestProperties;
        this.multiSession = savedStateRestarter.multiSession;
        this.forceDefaultLicenseUri = savedStateRestarter.forceDefaultLicenseUri;
        this.playClearContentWithoutKey = savedStateRestarter.playClearContentWithoutKey;
        this.sessionForClearTypes = (FrozenList)savedStateRestarter.sessionForClearTypes;
        final byte[] keySetId = (byte[])savedStateRestarter.keySetId;
        byte[] keySetId2;
        if (keySetId != null) {
            // Copies the array so later changes to the holder's array do not reach this object.
            keySetId2 = Arrays.copyOf(keySetId, keySetId.length);
        }
        else {
            keySetId2 = null;
        }
        this.keySetId = keySetId2;
    }
    
    /**
     * Throws NullPointerException when the UUID key is missing, and IllegalArgumentException from
     * UUID.fromString when its text is malformed. All other keys are optional.
     */
    public static DrmSettings fromBundle(final Bundle bundle) {
        final String string = bundle.getString(DrmSettings.FIELD_UUID);
        string.getClass();
        final UUID fromString = UUID.fromString(string);
        final Uri licenseUri = (Uri)bundle.getParcelable(DrmSettings.FIELD_LICENSE_URI);
        final Bundle empty = Bundle.EMPTY;
        Bundle empty2;
        if ((empty2 = bundle.getBundle(DrmSettings.FIELD_KEY_REQUEST_PROPERTIES)) == null) {
            empty2 = Bundle.EMPTY;
        }
        final HashMap map = new HashMap();
        FrozenMap properties;
        // The identity check against Bundle.EMPTY catches the missing-bundle case and uses the
        // shared empty map.
        if (empty2 == empty) {
            properties = RegularFrozenMap.EMPTY;
        }
        else {
            if (empty2 != empty) {
                for (final String s : empty2.keySet()) {
                    final String string2 = empty2.getString(s);
                    // getString gives null for entries that are not strings, so those entries are
                    // dropped instead of stored as nulls.
                    if (string2 != null) {
                        map.put(s, string2);
                    }
                }
            }
            properties = FrozenMap.copyOf(map);
        }
        // Missing flags read as false, the same values toBundle() leaves out.
        final boolean boolean1 = bundle.getBoolean(DrmSettings.FIELD_MULTI_SESSION, false);
        final boolean boolean2 = bundle.getBoolean(DrmSettings.FIELD_PLAY_CLEAR_CONTENT, false);
        final boolean boolean3 = bundle.getBoolean(DrmSettings.FIELD_FORCE_DEFAULT_LICENSE_URI, false);
        final ArrayList<Integer> list = bundle.getIntegerArrayList(DrmSettings.FIELD_SESSION_FOR_CLEAR_TYPES);
        ArrayList<Integer> list2 = list;
        // A missing session-type list becomes empty rather than null.
        if (list == null) {
            list2 = new ArrayList<Integer>();
        }
        final FrozenList sessionTypes = FrozenList.copyOf(list2);
        final byte[] byteArray = bundle.getByteArray(DrmSettings.FIELD_KEY_SET_ID);
        final SavedStateRestarter savedStateRestarter = new SavedStateRestarter();
        savedStateRestarter.uuid = fromString;
        savedStateRestarter.licenseUri = licenseUri;
        savedStateRestarter.keyRequestProperties = FrozenMap.copyOf(properties);
        savedStateRestarter.multiSession = boolean1;
        savedStateRestarter.forceDefaultLicenseUri = boolean3;
        savedStateRestarter.playClearContentWithoutKey = boolean2;
        savedStateRestarter.sessionForClearTypes = FrozenList.copyOf(sessionTypes);
        byte[] copy;
        if (byteArray != null) {
            copy = Arrays.copyOf(byteArray, byteArray.length);
        }
        else {
            copy = null;
        }
        savedStateRestarter.keySetId = copy;
        return new DrmSettings(savedStateRestarter);
    }
    
    /**
     * Returns a fresh copy each call, or null, so callers cannot change this object's array.
     */
    public final byte[] getKeySetId() {
        final byte[] keySetId = this.keySetId;
        byte[] copy;
        if (keySetId != null) {
            copy = Arrays.copyOf(keySetId, keySetId.length);
        }
        else {
            copy = null;
        }
        return copy;
    }
    
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putString(DrmSettings.FIELD_UUID, this.uuid.toString());
        final Uri licenseUri = this.licenseUri;
        if (licenseUri != null) {
            bundle.putParcelable(DrmSettings.FIELD_LICENSE_URI, licenseUri);
        }
        final FrozenMap keyRequestProperties = this.keyRequestProperties;
        // Empty maps and lists, false flags and a null key-set id are left out. fromBundle()
        // restores each of them as the same default.
        if (!keyRequestProperties.isEmpty()) {
            final Bundle bundle2 = new Bundle();
            for (final Map.Entry entry : (Set<Map.Entry>)keyRequestProperties.entrySet()) {
                bundle2.putString((String)entry.getKey(), (String)entry.getValue());
            }
            bundle.putBundle(DrmSettings.FIELD_KEY_REQUEST_PROPERTIES, bundle2);
        }
        final boolean multiSession = this.multiSession;
        if (multiSession) {
            bundle.putBoolean(DrmSettings.FIELD_MULTI_SESSION, multiSession);
        }
        final boolean playClearContentWithoutKey = this.playClearContentWithoutKey;
        if (playClearContentWithoutKey) {
            bundle.putBoolean(DrmSettings.FIELD_PLAY_CLEAR_CONTENT, playClearContentWithoutKey);
        }
        final boolean forceDefaultLicenseUri = this.forceDefaultLicenseUri;
        if (forceDefaultLicenseUri) {
            bundle.putBoolean(DrmSettings.FIELD_FORCE_DEFAULT_LICENSE_URI, forceDefaultLicenseUri);
        }
        final FrozenList sessionForClearTypes = this.sessionForClearTypes;
        if (!sessionForClearTypes.isEmpty()) {
            bundle.putIntegerArrayList(DrmSettings.FIELD_SESSION_FOR_CLEAR_TYPES, new ArrayList(sessionForClearTypes));
        }
        final byte[] keySetId = this.keySetId;
        if (keySetId != null) {
            bundle.putByteArray(DrmSettings.FIELD_KEY_SET_ID, keySetId);
        }
        return bundle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrmSettings)) {
            return false;
        }
        final DrmSettings drmSettings = (DrmSettings)o;
        // Arrays.equals compares the key-set ids by content, and two null ids count as equal.
        return this.uuid.equals(drmSettings.uuid) && Objects.equals(this.licenseUri, drmSettings.licenseUri) && Objects.equals(this.keyRequestProperties, drmSettings.keyRequestProperties) && this.multiSession == drmSettings.multiSession && this.forceDefaultLicenseUri == drmSettings.forceDefaultLicenseUri && this.playClearContentWithoutKey == drmSettings.playClearContentWithoutKey && this.sessionForClearTypes.equals(drmSettings.sessionForClearTypes) && Arrays.equals(this.keySetId, drmSettings.keySetId);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.uuid.hashCode();
        final Uri licenseUri = this.licenseUri;
        int hashCode2;
        if (licenseUri != null) {
            hashCode2 = licenseUri.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Folds the fields in with multiplier 31, in the order equals checks them. Booleans count
        // as 1 or 0, and a null URI counts as 0.
        final int flagsHash = ((((this.keyRequestProperties.hashCode() + (hashCode * 31 + hashCode2) * 31) * 31 + (this.multiSession ? 1 : 0)) * 31 + (this.forceDefaultLicenseUri ? 1 : 0)) * 31 + (this.playClearContentWithoutKey ? 1 : 0)) * 31;
        // Arrays.hashCode hashes the key-set id by content and gives 0 for null, matching
        // Arrays.equals.
        return Arrays.hashCode(this.keySetId) + (this.sessionForClearTypes.hashCode() + flagsHash) * 31;
    }
}
