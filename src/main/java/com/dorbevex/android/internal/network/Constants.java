/*
 * Holds the string keys that this package's message classes put into JSON bodies, URL query
 * strings and HTTP headers, so each key the server expects is written in one place. Top-level
 * constants and the GDPR group are public. The DataWallet and HTTPHeader groups are
 * package-private nested classes, so only code in this package can reach them. Several keys share
 * one literal, such as FAID (three constants) and sessionId, deviceId and sdkVersion (two each).
 * Changing one constant's value therefore changes only the messages that refer to that constant.
 */
package com.dorbevex.android.internal.network;

/**
 * List constants related to all network web service (GDPR, DataWallet, Logs etc..)
 */
public class Constants {

  /**
   * DataWallet network constants
   */
  static class DataWallet{
    /**
     * URL Parameters
     */
    static class URL{
      /**
       * Query parameter names that HTTPDataWallet.RetrievePolicy appends to the policy URL, in the
       * order FAID, bundleId, if_modified_since_version.
       */
      protected static final String FAID                     = "FAID" ;
      protected static final String JSON_BUNDLE_ID           = "bundleId";
      protected static final String ifModifiedSinceVersion   = "if_modified_since_version";
    }
  }

  /**
   * Key that HTTPAuhtorization puts in its body, holding Configuration.getDorbeVexId().
   */
  public static final String FAID = "FAID";

  /**
   * Header names written by HTTPHeader.get(). Accept and APIContext go out with every request,
   * because their values start non-empty. User-Agent and Content-Type go out only after the
   * matching setter gave them a non-empty value.
   */
  static class HTTPHeader {
    protected static final String contentTypeKey = "Content-Type";
    protected static final String acceptKey = "Accept";
    protected static final String apiContextKey = "APIContext";
    protected static final String userAgentKey = "User-Agent";
  }

  /**
   * Keys for HTTPDevice.Register: dvId and token sit in a nested object, which is stored under
   * user_test_device.
   */
  public static final String REGISTRATION_DEVICE_ID = "dvId";
  public static final String REGISTRATION_TEST_USER = "user_test_device";
  public static final String REGISTRATION_DEVICE_TOKEN = "token";

  public static final String JSON_SESSION_DATA = "sessionData";
  public static final String JSON_KEY_ATTRIBUTE = "customer_attribute_values";
  /**
   * Key under which HTTPAttribute stores the attribute manager's getSor() value, next to
   * customer_attribute_values, which holds the attribute array.
   */
  public static final String JSON_KEY_ATTRIBUTE_SORT = "sor";
  public static final String JSON_JAILBROKEN = "jailbroken";

  /**
   * Logs web service
   */
  public static final String JSON_FAID = "FAID";
  /**
   * Keys of the top-level object that HTTPLogs sends next to JSON_FAID; sessions holds the array
   * built by JsonUtils.sessionsToJSON.
   */
  public static final String JSON_LOG_DEVICE_ID = "deviceId";
  public static final String JSON_LOG_SDK = "sdk";
  public static final String JSON_LOG_SDK_VERSION = "sdkVersion";
  public static final String JSON_LOG_REQUEST_DATE = "requestDate";
  public static final String JSON_LOG_PACKAGE_NAME = "packageName";
  public static final String JSON_LOG_SESSIONS = "sessions";
  public static final String JSON_LOG_SESSION_ID = "sessionId";
  public static final String JSON_LOG_USER_ID = "logUserId";
  public static final String JSON_LOG_LOGS = "logs";
  public static final String JSON_LOG_NAME = "logName";
  public static final String JSON_LOG_TYPE = "logType";
  public static final String JSON_LOG_DATE = "logDate";
  public static final String JSON_LOG_DETAILS = "logDetails";
  public static final String JSON_BUNDLE_VERSION = "bundleVersion";
  public static final String JSON_BUILD_NUMBER = "buildNumber";
  public static final String JSON_SDK_PLATFORM = "sdkPlatform";
  /**
   * Same literal as JSON_LOG_SDK_VERSION, so both constants produce the same key in a payload.
   */
  public static final String JSON_SDK_VERSION = "sdkVersion";
  public static final String JSON_API_KEY = "api_key";
  public static final String JSON_BUNDLE_ID = "bundleId";
  public static final String JSON_DEVICE_ID = "deviceId";
  public static final String JSON_DEVICE_TOKEN = "deviceToken";

  public static final String JSON_SESSION_ID = "sessionId";
  /**
   * HTTPCampaign writes the same names (FAID, bundleId, deviceId, lang, dpi, inapp_api_version,
   * sdkVersion, sdkPlatform) as literals in its query strings rather than using these constants,
   * so editing a value here leaves those URLs unchanged.
   */
  public static final String JSON_LANG = "lang";
  public static final String JSON_OS = "OS";
  public static final String JSON_DENSITY = "dpi";
  public static final String JSON_INBOX_ID = "inbox_id";
  public static final String JSON_CAMPAIGN_ID = "campaign_id";
  public static final String JSON_SUCCESS = "success";

  public static final String JSON_RESULT = "result";

  /**
   * In app API version
   */
  public static final String JSON_API_VERSION = "inapp_api_version";

  public static final String JSON_COUNTRY_CODE    = "countryCode";
  public static final String JSON_DEVICE_MODEL    = "deviceModel";
  public static final String JSON_TIMEZONE        = "timezone";
  public static final String JSON_INTERFACE_IDIOM = "interfaceIdiom";
  public static final String JSON_SESSION_TIMEOUT = "sessionTimeout";
  public static final String JSON_SERVICE_DOMAIN  = "service_domain";
  public static final String JSON_DEVICE_TYPE     = "deviceType";
  public static final String JSON_MCC             = "MCC";
  public static final String JSON_MNC             = "MNC";

  /**
   * Notification settings attributes
   */
  public static final String JSON_ACCEPT_ALERT = "acceptAlert";
  public static final String JSON_ACCEPT_BADGE = "acceptBadge";
  public static final String JSON_ACCEPT_SOUND = "acceptSound";

  /**
   * Upload attributes
   */
  public static final String JSON_ATTRIBUTE_SDK = "sdk";
  /**
   * Attribute upload keys use snake_case, unlike the camelCase log keys; HTTPAttribute writes
   * sdk_version through this constant.
   */
  public static final String JSON_ATTRIBUTE_SDK_VERSION = "sdk_version";
  public static final String JSON_ATTRIBUTE_API_KEY = "api_key";
  public static final String JSON_ATTRIBUTE_PACKAGE_NAME = "package_name";
  public static final String JSON_ATTRIBUTE_DEVICE_ID = "device_id";
  public static final String JSON_ATTRIBUTE_CUSTOMER_ID_TYPE = "customer_id_type";
  public static final String JSON_ATTRIBUTE_CUSTOMER_ID = "customer_id";
  public static final String JSON_ATTRIBUTE_KEY = "attribute_key";
  public static final String JSON_ATTRIBUTE_VALUE = "attribute_value";
  public static final String JSON_ATTRIBUTE_DATE = "attribute_date";
  public static final String JSON_ATTRIBUTE_ACTION_TYPE = "action_type";

  /**
   * JSON Constant for Inbox Campaign
   */
  public static final String JSON_INBOX_URL = "inbox_url";
  public static final String JSON_INBOX_TYPE = "inbox_type";
  public static final String JSON_INBOX_RAWDATA = "inbox_rawdata";
  public static final String JSON_INBOX_TITLE = "inbox_title";
  public static final String JSON_INBOX_CAMPAIGN_ID = "inbox_campaignId";
  public static final String JSON_INBOX_LAYOUT = "inbox_layout";
  public static final String JSON_INBOX_DEEPLINKG_URL = "inbox_deepLinkUrl";
  public static final String JSON_INBOX_BODY = "inbox_body";
  public static final String JSON_INBOX_PARAMS = "inbox_params";
  public static final String JSON_INBOX_IS_PUSH = "is_push";
  public static final String JSON_INBOX_IS_IN_APP = "is_inapp";

  /**
   * GDPR
   */
  public static class GDPR{
    /**
     * URL parameters
     */
    public static class URL{
      public static final String TOKEN = "token";
    }

    /**
     * JSON parameters
     */
    public static class JSON{
      /**
       * Body keys for GDPR requests; the token above travels as a URL parameter instead.
       */
      public static final String USER_ID = "userId";
      public static final String REQUEST_DATE = "requestDate";
    }
  }
}
