/*
 * Names the storage package's database tables and columns as string constants, one abstract nested
 * class per table. Each nested class implements BaseColumns, so _ID is available for tables that
 * use it. Most also offer ALL_COLUMNS, a projection listing columns in the order a query returns
 * them, and code that reads cursor columns by position depends on that order. Everything is
 * package-private, so renaming a constant affects only code in this package.
 */
package com.dorbevex.android.internal.storage;

import android.provider.BaseColumns;

/**
 * Keeps the compiler from flagging constants that may not be read anywhere; removing it changes
 * only warnings, not behaviour.
 */
@SuppressWarnings("unused")
class Contracts {

    /**
     * With a private constructor and abstract nested classes, none of these types can be
     * instantiated; they only hold constants.
     */
    private Contracts() {}

    /**
     * Unlike most entries, its constants are protected and it has no ALL_COLUMNS array, so queries
     * on this table must name their columns one by one.
     */
    static abstract class GDPR implements BaseColumns {

        protected static final String TABLE_NAME = "gdpr";
        protected static final String COLUMN_IDENTIFIER = "identifier";
        protected static final String COLUMN_TYPE = "type";
        protected static final String COLUMN_DATE = "date";
        protected static final String COLUMN_TOKEN = "token";

    }

    /**
     * Has no ALL_COLUMNS array, so queries on this table must list version, policy and isRead
     * themselves.
     */
    static abstract class DataWalletEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "data_wallet";

        public static final String COLUMN_NAME_VERSION = "version";
        public static final String COLUMN_NAME_POLICY = "policy";
        public static final String COLUMN_NAME_IS_READ = "isRead";
    }

    /**
     * campaign_identifier and trigger_conf_identifier use the same column names as several other
     * tables here, so a rename must be checked across all of them.
     */
    static abstract class CampaignGeofencingAreaEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "geofencing_areas";

        public static final String COLUMN_NAME_TRIGGER_CONF_IDENTIFIER = "trigger_conf_identifier";
        public static final String COLUMN_NAME_CAMPAIGN_IDENTIFIER = "campaign_identifier";
        public static final String COLUMN_NAME_AREA_ID = "area_id";
        public static final String COLUMN_NAME_LATITUDE = "latitude";
        public static final String COLUMN_NAME_LONGITUDE = "longitude";
        public static final String COLUMN_NAME_RADIUS = "radius";

        /**
         * Lists _ID followed by the six declared columns in declaration order, so latitude is at
         * index 4 and radius at index 6.
         */
        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_TRIGGER_CONF_IDENTIFIER,
                COLUMN_NAME_CAMPAIGN_IDENTIFIER,
                COLUMN_NAME_AREA_ID,
                COLUMN_NAME_LATITUDE,
                COLUMN_NAME_LONGITUDE,
                COLUMN_NAME_RADIUS
        };
    }

    /**
     * Declares eight columns besides _ID; the campaign_identifier name is the same string used by
     * the other campaign-related tables.
     */
    static abstract class CampaignEventEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "events";

        public static final String COLUMN_NAME_EVENT_CONF_IDENTIFIER = "event_conf_identifier";
        public static final String COLUMN_NAME_CAMPAIGN_IDENTIFIER = "campaign_identifier";
        public static final String COLUMN_NAME_NAME = "name";
        public static final String COLUMN_NAME_IS_UNLESS_EVENT = "is_unless_event";
        public static final String COLUMN_NAME_TYPE = "type";
        public static final String COLUMN_NAME_DETAIL_STRING = "detail_string";
        public static final String COLUMN_NAME_DETAIL_HASH = "detail_hash";
        public static final String COLUMN_NAME_UNLESS_EVENT_TRIGGERED = "unless_event_triggered";


        /**
         * Nine entries in declaration order with _ID first. A new column must be added here as
         * well, or projections using this array will not return it.
         */
        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_EVENT_CONF_IDENTIFIER,
                COLUMN_NAME_CAMPAIGN_IDENTIFIER,
                COLUMN_NAME_NAME,
                COLUMN_NAME_IS_UNLESS_EVENT,
                COLUMN_NAME_TYPE,
                COLUMN_NAME_DETAIL_STRING,
                COLUMN_NAME_DETAIL_HASH,
                COLUMN_NAME_UNLESS_EVENT_TRIGGERED
        };
    }

    /**
     * Holds threshold, count and operator columns alongside three identifier columns.
     */
    static abstract class CampaignEventConfEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "event_conf";

        public static final String COLUMN_NAME_CAMPAIGN_IDENTIFIER = "campaign_identifier";
        public static final String COLUMN_NAME_IDENTIFIER = "identifier";
        public static final String COLUMN_NAME_TRIGGER_IDENTIFIER = "trigger_identifier";
        public static final String COLUMN_NAME_THRESHOLD = "threshold";
        public static final String COLUMN_NAME_COUNT = "count";
        public static final String COLUMN_NAME_OPERATOR = "operator";

        /**
         * The order here differs from the declarations: trigger_identifier sits at index 1, ahead
         * of campaign_identifier at 2 and identifier at 3. Any positional read must follow this
         * array, not the field order above.
         */
        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_TRIGGER_IDENTIFIER,
                COLUMN_NAME_CAMPAIGN_IDENTIFIER,
                COLUMN_NAME_IDENTIFIER,
                COLUMN_NAME_THRESHOLD,
                COLUMN_NAME_COUNT,
                COLUMN_NAME_OPERATOR
        };
    }

    /**
     * Has the same three non-_ID column names as part of the triggers table, but its own table
     * name.
     */
    static abstract class CampaignTriggerConfUnlessEventEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "unless_event";

        public static final String COLUMN_NAME_TRIGGER_CONF_IDENTIFIER = "trigger_conf_identifier";
        public static final String COLUMN_NAME_CAMPAIGN_IDENTIFIER = "campaign_identifier";
        public static final String COLUMN_NAME_BOOLEAN_LOGIC = "boolean_logic";

        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_TRIGGER_CONF_IDENTIFIER,
                COLUMN_NAME_CAMPAIGN_IDENTIFIER,
                COLUMN_NAME_BOOLEAN_LOGIC
        };
    }

    /**
     * Adds app_launch_count to the identifier and boolean_logic columns shared with neighbouring
     * tables.
     */
    static abstract class CampaignTriggerEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "triggers";

        public static final String COLUMN_NAME_TRIGGER_CONF_IDENTIFIER = "trigger_conf_identifier";
        public static final String COLUMN_NAME_CAMPAIGN_IDENTIFIER = "campaign_identifier";
        public static final String COLUMN_NAME_BOOLEAN_LOGIC = "boolean_logic";
        public static final String COLUMN_NAME_APP_LAUNCH_COUNT = "app_launch_count";

        /**
         * The comma after the last element is legal Java and adds no entry, so the array holds
         * five names.
         */
        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_TRIGGER_CONF_IDENTIFIER,
                COLUMN_NAME_CAMPAIGN_IDENTIFIER,
                COLUMN_NAME_BOOLEAN_LOGIC,
                COLUMN_NAME_APP_LAUNCH_COUNT,
        };
    }

    /**
     * Lists the every_time column next to campaign_identifier and boolean_logic.
     */
    static abstract class CampaignTriggerConfEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "triggers_confs";

        public static final String COLUMN_NAME_CAMPAIGN_IDENTIFIER = "campaign_identifier";
        public static final String COLUMN_NAME_EVERY_TIME = "every_time";
        public static final String COLUMN_NAME_BOOLEAN_LOGIC = "boolean_logic";

        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_CAMPAIGN_IDENTIFIER,
                COLUMN_NAME_EVERY_TIME,
                COLUMN_NAME_BOOLEAN_LOGIC
        };
    }

    /**
     * Holds the widest projection in this class: eleven declared columns plus _ID.
     */
    static abstract class CampaignEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "campaigns";

        public static final String COLUMN_NAME_IDENTIFIER = "identifier";
        public static final String COLUMN_NAME_HAS_TRIGGER = "has_trigger";
        public static final String COLUMN_NAME_NAME = "name";
        public static final String COLUMN_NAME_START_DATE = "start_date";
        public static final String COLUMN_NAME_END_DATE = "end_date";
        public static final String COLUMN_NAME_TYPE = "type";
        public static final String COLUMN_NAME_CONTENT = "content";
        public static final String COLUMN_NAME_VIEWED = "viewed";
        public static final String COLUMN_NAME_TRIGGERED = "triggered";
        public static final String COLUMN_NAME_CANCELED = "canceled";
        public static final String COLUMN_NAME_IN_APP_DELAY = "in_app_delay";

        /**
         * Twelve entries in declaration order; in_app_delay is last at index 11.
         */
        public static final String[] ALL_COLUMNS = {
                _ID,
                COLUMN_NAME_IDENTIFIER,
                COLUMN_NAME_HAS_TRIGGER,
                COLUMN_NAME_NAME,
                COLUMN_NAME_START_DATE,
                COLUMN_NAME_END_DATE,
                COLUMN_NAME_TYPE,
                COLUMN_NAME_CONTENT,
                COLUMN_NAME_VIEWED,
                COLUMN_NAME_TRIGGERED,
                COLUMN_NAME_CANCELED,
                COLUMN_NAME_IN_APP_DELAY
        };
    }

    /**
     * session_local_id is the same column name used in the sessions table.
     */
    static abstract class LogEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "logs";

        public static final String COLUMN_NAME_SESSION_LOCAL_ID = "session_local_id";
        public static final String COLUMN_NAME_NAME = "log_name";
        public static final String COLUMN_NAME_USER_ID = "log_user_id";
        public static final String COLUMN_NAME_TYPE = "log_type";
        public static final String COLUMN_NAME_DETAILS = "log_details";
        public static final String COLUMN_NAME_LOG_DATE = "log_date";
        public static final String COLUMN_NAME_SENT = "log_sent";

        /**
         * log_date comes before log_type here although it is declared after it: index 4 is
         * log_date, 5 is log_type, 6 is log_details.
         */
        public static final String[] ALL_COLUMNS = {
                _ID, COLUMN_NAME_SESSION_LOCAL_ID, COLUMN_NAME_NAME, COLUMN_NAME_USER_ID,
                COLUMN_NAME_LOG_DATE, COLUMN_NAME_TYPE, COLUMN_NAME_DETAILS, COLUMN_NAME_SENT };
    }

    /**
     * The id column is named "id", a separate column from the BaseColumns _ID value "_id".
     */
    static abstract class FollowPushMessageEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "fa_push_message";

        public static final String COLUMN_NAME_FA_PUSH_MESSAGE_ID = "id";
        public static final String COLUMN_NAME_FA_PUSH_MESSAGE_TYPE = "type";
        public static final String COLUMN_NAME_FA_PUSH_MESSAGE_DATA= "data";
        public static final String COLUMN_NAME_FA_PUSH_MESSAGE_ADDED_TIME = "added_time";
        public static final String COLUMN_NAME_FA_PUSH_MESSAGE_STATE = "state";

        /**
         * Leaves out _ID, so rows fetched with this projection have no _id column and start with
         * id at index 0.
         */
        public static final String[] ALL_COLUMNS = {
                COLUMN_NAME_FA_PUSH_MESSAGE_ID,
                COLUMN_NAME_FA_PUSH_MESSAGE_TYPE,
                COLUMN_NAME_FA_PUSH_MESSAGE_DATA,
                COLUMN_NAME_FA_PUSH_MESSAGE_ADDED_TIME,
                COLUMN_NAME_FA_PUSH_MESSAGE_STATE
        };
    }

    /**
     * Every column name except customer_id and customer_id_type begins with attribute_ or action_.
     */
    static abstract class AttributeEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "user_attribute";

        public static final String COLUMN_NAME_ATTRIBUTES_CUSTOMER_ID = "customer_id";
        public static final String COLUMN_NAME_ATTRIBUTES_CUSTOMER_ID_TYPE = "customer_id_type";
        public static final String COLUMN_NAME_ATTRIBUTES_KEY = "attribute_key";
        public static final String COLUMN_NAME_ATTRIBUTES_VALUE= "attribute_value";
        public static final String COLUMN_NAME_ATTRIBUTES_TYPE = "attribute_type";
        public static final String COLUMN_NAME_ATTRIBUTES_ACTION_TYPE = "action_type";
        public static final String COLUMN_NAME_ATTRIBUTES_ADDED_TIME = "attribute_added_time";

        /**
         * Like the push message projection, this omits _ID, so customer_id is at index 0 and
         * attribute_added_time at index 6.
         */
        public static final String[] ALL_COLUMNS = {
                COLUMN_NAME_ATTRIBUTES_CUSTOMER_ID,
                COLUMN_NAME_ATTRIBUTES_CUSTOMER_ID_TYPE,
                COLUMN_NAME_ATTRIBUTES_KEY,
                COLUMN_NAME_ATTRIBUTES_VALUE,
                COLUMN_NAME_ATTRIBUTES_TYPE,
                COLUMN_NAME_ATTRIBUTES_ACTION_TYPE,
                COLUMN_NAME_ATTRIBUTES_ADDED_TIME
        };
    }


    /**
     * Keeps session_local_id, session_id and _ID as three separate columns.
     */
    static abstract class SessionEntry implements BaseColumns {

        /* Inner class that defines the table contents */
        public static final String TABLE_NAME = "sessions";

        public static final String COLUMN_NAME_SESSION_LOCAL_ID = "session_local_id";
        public static final String COLUMN_NAME_SESSION_ID = "session_id";
        public static final String COLUMN_NAME_START_DATE = "start_date";
        public static final String COLUMN_NAME_ID_DATE = "id_date";
        public static final String COLUMN_NAME_CLOSED = "closed";

        /**
         * Six entries with _ID first; closed is last at index 5.
         */
        public static final String[] ALL_COLUMNS = {
                _ID, COLUMN_NAME_SESSION_LOCAL_ID, COLUMN_NAME_SESSION_ID, COLUMN_NAME_START_DATE, COLUMN_NAME_ID_DATE, COLUMN_NAME_CLOSED};
    }
}
