/*
 * Holds a copied Bundle of extras and three flags, and converts them to and from a flat Bundle.
 * toBundle and fromBundle use the same four keys, so a state written by one reads back through the
 * other, and any missing flag is read as false.
 */
package unnamed;

import android.os.Bundle;

public final class BundleState {
    public final Bundle bundle;
    public final boolean controllerComponentIsBroadcast;
    public final boolean controllerIsImmutable;
    public final boolean serviceDefinesSession;
    public static final String FIELD_BUNDLE;
    public static final String FIELD_CONTROLLER_COMPONENT_IS_BROADCAST;
    public static final String FIELD_SERVICE_DEFINES_SESSION;
    public static final String FIELD_CONTROLLER_IS_IMMUTABLE;

    static {
        // Reads a field of nkg so that class is initialized first.
        int utilValue = nkg.a;
        // The base-36 text of 0 to 3 gives the keys "0", "1", "2" and "3".
        FIELD_BUNDLE = Integer.toString(0, 36);
        FIELD_CONTROLLER_COMPONENT_IS_BROADCAST = Integer.toString(1, 36);
        FIELD_SERVICE_DEFINES_SESSION = Integer.toString(2, 36);
        FIELD_CONTROLLER_IS_IMMUTABLE = Integer.toString(3, 36);
    }

    public BundleState(Bundle bundle, boolean controllerComponentIsBroadcast, boolean serviceDefinesSession, boolean controllerIsImmutable) {
        // Copies the caller's bundle, so later puts on that bundle don't show up here.
        this.bundle = new Bundle(bundle);
        this.controllerComponentIsBroadcast = controllerComponentIsBroadcast;
        this.serviceDefinesSession = serviceDefinesSession;
        this.controllerIsImmutable = controllerIsImmutable;
    }

    public static BundleState fromBundle(Bundle bundle) {
        // A null result falls back to Bundle.EMPTY below, so the state never holds a null bundle.
        Bundle extras = nkg.n(bundle.getBundle(FIELD_BUNDLE));
        boolean isBroadcast = bundle.getBoolean(FIELD_CONTROLLER_COMPONENT_IS_BROADCAST, false);
        return new BundleState(extras == null ? Bundle.EMPTY : extras, isBroadcast, bundle.getBoolean(FIELD_SERVICE_DEFINES_SESSION, false), bundle.getBoolean(FIELD_CONTROLLER_IS_IMMUTABLE, false));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The stored bundle is put in as it is, without a copy.
        bundle.putBundle(FIELD_BUNDLE, this.bundle);
        bundle.putBoolean(FIELD_CONTROLLER_COMPONENT_IS_BROADCAST, this.controllerComponentIsBroadcast);
        bundle.putBoolean(FIELD_SERVICE_DEFINES_SESSION, this.serviceDefinesSession);
        bundle.putBoolean(FIELD_CONTROLLER_IS_IMMUTABLE, this.controllerIsImmutable);
        return bundle;
    }
}
