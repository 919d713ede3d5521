/*
 * Holds a device description as eight numbered fields, with one shared default instance and a
 * parser that is built lazily. Static setters write fields on the instance they are given.
 * newBuilder returns a DeviceInfoBuilder taken from the default instance. l(n) answers request
 * codes with the field schema, a fresh instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class DeviceInfo3 extends eg6 {
    private static final DeviceInfo3 DEFAULT_INSTANCE;
    public static final int BRAND_FIELD_NUMBER = 3;
    public static final int CAPABILITIES_FIELD_NUMBER = 7;
    public static final int DEVICE_UUID_FIELD_NUMBER = 1;
    public static final int FRIENDLY_NAME_FIELD_NUMBER = 2;
    public static final int MODEL_FIELD_NUMBER = 4;
    /**
     * Created on first demand in l and published through this volatile field, so other threads see
     * a fully set parser.
     */
    private static volatile ajb PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 5;
    public static final int SOFTWARE_VERSION_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Bit 0x1 records that capabilities_ was set; setCapabilities is the only setter that touches
     * this field.
     */
    private int bitField0_;
    private AudioSettings capabilities_;
    private String friendlyName_;
    private int type_;
    private p22 deviceUuid_;
    private String brand_;
    private String model_;
    private String serialNumber_;
    private String softwareVersion_;

    static {
        // The default instance is built before it is registered with eg6.v. newBuilder and the
        // default, builder and schema branches of l all reuse it.
        DEFAULT_INSTANCE = new DeviceInfo3();
        eg6.v(DeviceInfo3.class, DeviceInfo3.DEFAULT_INSTANCE);
    }

    /**
     * capabilities_ starts null, which getCapabilities replaces with the default AudioSettings.
     * type_ starts at 0, which getType reads as DEVICE_TYPE_UNKNOWN.
     */
    public DeviceInfo3() {
        super();
        this.deviceUuid_ = p22.b;
        this.friendlyName_ = "";
        this.brand_ = "";
        this.model_ = "";
        this.serialNumber_ = "";
        this.softwareVersion_ = "";
    }

    public static void setFriendlyName(final DeviceInfo3 obj, final String value) {
        // obj.getClass() throws NullPointerException for a null obj. value is not checked here, so
        // a null name is stored as given.
        obj.getClass();
        obj.friendlyName_ = value;
    }

    public static void setModel(final DeviceInfo3 obj, final String value) {
        obj.getClass();
        // Unlike the friendly name, serial number and software version setters, setModel and
        // setBrand also reject a null value this way.
        value.getClass();
        obj.model_ = value;
    }

    public static void setSerialNumber(final DeviceInfo3 obj, final String value) {
        obj.getClass();
        obj.serialNumber_ = value;
    }

    public static void setSoftwareVersion(final DeviceInfo3 obj, final String value) {
        obj.getClass();
        obj.softwareVersion_ = value;
    }

    public static void setType(final DeviceInfo3 obj, final DeviceType deviceType) {
        obj.getClass();
        // Stores the enum's numeric code from c(); getType maps the code back.
        obj.type_ = deviceType.c();
    }

    public static DeviceInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder)DeviceInfo3.DEFAULT_INSTANCE.k();
    }

    public static void setBrand(final DeviceInfo3 obj, final String value) {
        obj.getClass();
        value.getClass();
        obj.brand_ = value;
    }

    public static void setCapabilities(final DeviceInfo3 obj, final AudioSettings audioSettings) {
        obj.getClass();
        obj.capabilities_ = audioSettings;
        // Marks capabilities as present alongside storing it.
        obj.bitField0_ |= 0x1;
    }

    public static void setDeviceUuid(final DeviceInfo3 obj, final m22 value) {
        obj.getClass();
        obj.deviceUuid_ = value;
    }

    public final String getBrand() {
        return this.brand_;
    }

    public final AudioSettings getCapabilities() {
        final AudioSettings capabilities_;
        // Null means capabilities were never set, so callers get the shared default rather than
        // null.
        if ((capabilities_ = this.capabilities_) == null) {
            return AudioSettings.getDefaultInstance();
        }
        return capabilities_;
    }

    public final p22 getDeviceUuid() {
        return this.deviceUuid_;
    }

    public final String getFriendlyName() {
        return this.friendlyName_;
    }

    public final String getModel() {
        return this.model_;
    }

    public final String getSerialNumber() {
        return this.serialNumber_;
    }

    public final String getSoftwareVersion() {
        return this.softwareVersion_;
    }

    public final DeviceType getType() {
        DeviceType deviceType;
        switch (this.type_) {
            case 0:
                deviceType = DeviceType.DEVICE_TYPE_UNKNOWN;
                break;
            case 1:
                deviceType = DeviceType.DEVICE_TYPE_SPEAKER;
                break;
            case 2:
                deviceType = DeviceType.DEVICE_TYPE_STREAMER;
                break;
            case 3:
                deviceType = DeviceType.DEVICE_TYPE_TV;
                break;
            case 4:
                deviceType = DeviceType.DEVICE_TYPE_SOUNDBAR;
                break;
            case 5:
                deviceType = DeviceType.DEVICE_TYPE_COMPUTER;
                break;
            case 6:
                deviceType = DeviceType.DEVICE_TYPE_MOBILE;
                break;
            case 7:
                deviceType = DeviceType.DEVICE_TYPE_CAST;
                break;
            case 8:
                deviceType = DeviceType.DEVICE_TYPE_HEADPHONES;
                break;
            case 9:
                deviceType = DeviceType.DEVICE_TYPE_TABLET;
                break;
            default:
                deviceType = null;
                break;
        }
        // Codes outside 0 to 9, for example 12, yield UNRECOGNIZED instead of null.
        return deviceType == null ? DeviceType.UNRECOGNIZED : deviceType;
    }

    @Override
    public final Object l(final int n) {
        // ComposerReset.ordinal turns the request code into a case from 0 to 6. Any other result
        // reaches ErrorUtils.fail and returns null.
        switch (ComposerReset.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            default: {
                ErrorUtils.fail();
                return null;
            }
            case 2: {
                // Lists bitField0_ followed by the fields in field-number order 1 to 8, matching
                // the constants above. Keep both in step when fields change.
                return new x3d(DeviceInfo3.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "deviceUuid_", "friendlyName_", "brand_", "model_", "serialNumber_", "type_", "capabilities_", "softwareVersion_" });
            }
            case 3: {
                return new DeviceInfo3();
            }
            case 4: {
                return new DeviceInfoBuilder(DeviceInfo3.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceInfo3.DEFAULT_INSTANCE;
            }
            case 6: {
                ajb parser;
                // Double-checked locking: a first unlocked read, then a recheck under the class
                // lock, so concurrent callers create only one yf6.
                if ((parser = DeviceInfo3.PARSER) == null) {
                    synchronized (DeviceInfo3.class) {
                        if ((parser = DeviceInfo3.PARSER) == null) {
                            parser = new yf6();
                            DeviceInfo3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
