/*
 * Message class that records device details: memory, battery, screen size, density, emulator flag,
 * app and OS strings, and Build properties. Each static setter stores its value and sets one bit
 * in bitField0_ to mark that field as present. newBuilder and dynamicMethod give out the default
 * instance registered at class load, along with builders and fresh instances.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo2 extends UseCaseParams {
    /**
     * Presence bits, one per field, from 1 (app id) through 16384 (dpi); brand, model,
     * manufacturer and fingerprint use 1024, 2048, 4096 and 8192.
     */
    private int bitField0_;
    private long freeMemory_;
    private long totalMemory_;
    private long timestamp_;
    private int batteryLevel_;
    private int screenWidth_;
    private int screenHeight_;
    private int dpi_;
    private boolean emulator_;
    private String appId_ = "";
    private String appName_ = "";
    private String osVersion_ = "";
    private String manufacturer_ = "";
    private String model_ = "";
    private String brand_ = "";
    private String fingerprint_ = "";
    private static final DeviceInfo2 DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered when the class loads, so it exists before
        // newBuilder or dynamicMethod run.
        DeviceInfo2 defaultInstance = new DeviceInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        UseCaseParams.register(DeviceInfo2.class, defaultInstance);
    }

    public static void clearAppId(DeviceInfo2 info) {
        // Marks the app id as present while storing the empty string.
        info.bitField0_ |= 1;
        info.appId_ = "";
    }

    public static void setAppName(DeviceInfo2 info, String str) {
        info.bitField0_ |= 2;
        info.appName_ = str;
    }

    public static void setOsVersion(DeviceInfo2 info, String str) {
        // getClass() acts as a null check: a null argument throws NullPointerException before the
        // bit or the field changes.
        str.getClass();
        info.bitField0_ |= 4;
        info.osVersion_ = str;
    }

    public static void setBatteryLevel(DeviceInfo2 info, int batteryLevel) {
        info.bitField0_ |= 8;
        info.batteryLevel_ = batteryLevel;
    }

    public static void setTotalMemory(DeviceInfo2 info, long totalMemory) {
        info.bitField0_ |= 16;
        info.totalMemory_ = totalMemory;
    }

    public static void setFreeMemory(DeviceInfo2 info, long freeMemory) {
        info.bitField0_ |= 32;
        info.freeMemory_ = freeMemory;
    }

    public static void setEmulator(DeviceInfo2 info, boolean emulator) {
        info.bitField0_ |= 64;
        info.emulator_ = emulator;
    }

    public static void setScreenWidth(DeviceInfo2 info, int screenWidth) {
        info.bitField0_ |= 128;
        info.screenWidth_ = screenWidth;
    }

    public static void setScreenHeight(DeviceInfo2 info, int screenHeight) {
        info.bitField0_ |= 256;
        info.screenHeight_ = screenHeight;
    }

    public static void setTimestamp(DeviceInfo2 info) {
        info.bitField0_ |= 512;
        // Stores a fixed constant, not a value from the caller.
        info.timestamp_ = 828052417L;
    }

    public static void setManufacturer(DeviceInfo2 info) {
        // Reads android.os.Build, with the same getClass() null check before storing.
        String str = Build.MANUFACTURER;
        str.getClass();
        info.bitField0_ |= 4096;
        info.manufacturer_ = str;
    }

    public static void setModel(DeviceInfo2 info) {
        String str = Build.MODEL;
        str.getClass();
        info.bitField0_ |= 2048;
        info.model_ = str;
    }

    public static void setBrand(DeviceInfo2 info) {
        String str = Build.BRAND;
        str.getClass();
        info.bitField0_ |= 1024;
        info.brand_ = str;
    }

    public static void setFingerprint(DeviceInfo2 info) {
        String str = Build.FINGERPRINT;
        str.getClass();
        info.bitField0_ |= 8192;
        info.fingerprint_ = str;
    }

    public static void setDpi(DeviceInfo2 info, int dpi) {
        info.bitField0_ |= 16384;
        info.dpi_ = dpi;
    }

    public static DeviceInfoBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: 0 returns byte 1, 2 a RawMessageInfo over the default instance, 3 a
        // new empty instance, 4 a new builder and 5 the default instance. Any other value throws
        // NullPointerException through throw null; for example, i = 4 gives 3 and a new instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceInfo2();
        }
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
