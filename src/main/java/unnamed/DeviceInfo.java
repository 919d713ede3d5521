/*
 * Message class built on LiteMessage that holds device and app details. Each static setter stores
 * one field and ORs that field's bit into bitField0, so the mask records which fields were set.
 * dispatch answers numbered requests with the default instance, a new instance, a builder or
 * schema info. One default instance is made in the static block and registered with LiteMessage,
 * and newBuilder starts from it.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends LiteMessage {
   /**
    * Presence bits: 1 id, 2 label, 4 appVersion, 8 sdkLevel, 16 totalMemory, 32 freeMemory, 64
    * rooted, 128 screenHeight, 256 screenWidth, 512 timestamp, 1024 brand, 2048 model, 4096
    * manufacturer, 8192 fingerprint, 16384 cpuCount.
    */
   private int bitField0;
   private String id = "";
   private String label = "";
   private String appVersion = "";
   private int sdkLevel;
   private long totalMemory;
   private long freeMemory;
   private boolean rooted;
   private int screenHeight;
   private int screenWidth;
   private long timestamp;
   private String brand = "";
   private String model = "";
   private String manufacturer = "";
   private String fingerprint = "";
   private int cpuCount;
   private static final DeviceInfo DEFAULT_INSTANCE;

   @Override
   public final Object dispatch(int op) {
      // The switch works on op minus one, so op 1 returns the byte 1, op 3 schema info, op 4 a new
      // instance, op 5 a builder and op 6 the shared default instance.
      switch (op - 1)
      {
         case 0:
            return (byte) 1;
         case 4:
            return new SurveySubmitStep(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
         case 3:
            return new DeviceInfo();
         case 1:
         default:
            throw null;
      }
   }

   public static void clearId(DeviceInfo self) {
      self.bitField0 |= 1;
      self.id = "";
   }

   public static void setLabel(DeviceInfo self, String label) {
      self.bitField0 |= 2;
      self.label = label;
   }

   public static void setTimestamp(DeviceInfo self) {
      self.bitField0 |= 512;
      self.timestamp = 828052417L;
   }

   public static void setAppVersion(DeviceInfo self, String appVersion) {
      // getClass() throws NullPointerException for a null argument before any bit or field
      // changes.
      appVersion.getClass();
      self.bitField0 |= 4;
      self.appVersion = appVersion;
   }

   public static void setRooted(DeviceInfo self, boolean rooted) {
      self.bitField0 |= 64;
      self.rooted = rooted;
   }

   public static void setBrand(DeviceInfo self) {
      // Reads the platform's Build.BRAND; model, manufacturer and fingerprint use the same read,
      // check and store steps.
      String brand = Build.BRAND;
      brand.getClass();
      self.bitField0 |= 1024;
      self.brand = brand;
   }

   public static void setFingerprint(DeviceInfo self) {
      String fingerprint = Build.FINGERPRINT;
      fingerprint.getClass();
      self.bitField0 |= 8192;
      self.fingerprint = fingerprint;
   }

   public static void setModel(DeviceInfo self) {
      String model = Build.MODEL;
      model.getClass();
      self.bitField0 |= 2048;
      self.model = model;
   }

   public static void setManufacturer(DeviceInfo self) {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      self.bitField0 |= 4096;
      self.manufacturer = manufacturer;
   }

   public static void setCpuCount(DeviceInfo self, int cpus) {
      self.bitField0 |= 16384;
      self.cpuCount = cpus;
   }

   public static void setTotalMemory(DeviceInfo self, long totalMemory) {
      self.bitField0 |= 16;
      self.totalMemory = totalMemory;
   }

   public static void setFreeMemory(DeviceInfo self, long freeMemory) {
      self.bitField0 |= 32;
      self.freeMemory = freeMemory;
   }

   public static void setSdkLevel(DeviceInfo self, int sdkLevel) {
      self.bitField0 |= 8;
      self.sdkLevel = sdkLevel;
   }

   public static void setScreenHeight(DeviceInfo self, int screenHeight) {
      self.bitField0 |= 128;
      self.screenHeight = screenHeight;
   }

   public static void setScreenWidth(DeviceInfo self, int screenWidth) {
      self.bitField0 |= 256;
      self.screenWidth = screenWidth;
   }

   public static SurveySubmitStep newBuilder() {
      DeviceInfo defaultInstance = DEFAULT_INSTANCE;
      // The builder comes from the shared default instance and is cast to SurveySubmitStep, the
      // same type that dispatch returns for op 5.
      return (SurveySubmitStep) defaultInstance.createBuilder();
   }

   static {
      DeviceInfo defaultInstance = new DeviceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered under DeviceInfo.class when the class loads, so it is there before any
      // newBuilder call.
      LiteMessage.registerDefaultInstance(DeviceInfo.class, defaultInstance);
   }
}
