/*
 * Static mappers that turn the current row of a Cursor into model objects, one per table created
 * by DataBaseHelper. Each reads columns by name with getColumnIndex, which yields -1 for a column
 * the query did not select. Integer flags become booleans by testing for greater than 0, and
 * integer millisecond timestamps become Date objects. Callers must position the cursor on a row
 * first; no method moves or closes it. The two mappers that parse stored JSON, for campaigns and
 * push messages, return null when building the object fails.
 */
package com.dorbevex.android.internal.storage;

import android.database.Cursor;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.inbox.FollowMessage;
import com.dorbevex.android.internal.network.JsonUtils;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.Log;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.object.campaigns.Campaign;
import com.dorbevex.android.internal.object.campaigns.trigger.BooleanLogic;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignGeofencingArea;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTrigger;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTriggerConf;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTriggerEvent;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTriggerEventConf;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTriggerUnlessEvent;
import com.dorbevex.android.internal.object.campaigns.trigger.Operator;
import com.dorbevex.android.internal.utils.Ln;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private and stateless; every member is static and called from the storage package.
 */
class StorageUtils {
    /**
     * The log tag is taken from DorbeVex, not from this class.
     */
    private static final String TAG = DorbeVex.class.getName();

    /**
     * Builds a Log from a logs row. Details are parsed from their stored JSON only when
     * log_details is not null, otherwise they stay unset. A log_sent of 1 or more marks the log as
     * sent.
     */
    static Log getLog(Cursor log) {
        Log follow_log = new Log();

        follow_log.setDate(new Date(log.getLong(log.getColumnIndex("log_date"))));
        String tmpD = log.getString(log.getColumnIndex("log_details"));
        if(tmpD != null)
            follow_log.setDetails(Details.buildFromFAJSON(tmpD));
        follow_log.setName(log.getString(log.getColumnIndex("log_name")));
        follow_log.setSessionLocalId(log.getLong(log.getColumnIndex("session_local_id")));
        follow_log.setLogType(log.getInt(log.getColumnIndex("log_type")));
        follow_log.setUserId(log.getString(log.getColumnIndex("log_user_id")));
        follow_log.setSent(log.getInt(log.getColumnIndex("log_sent")) > 0);
        follow_log.setDatabaseId(log.getLong(log.getColumnIndex("_id")));

        return follow_log;
    }

    /**
     * Maps a sessions row; _id and id_date are not read, and closed counts as true for any value
     * above 0.
     */
    static Session getSession(Cursor session) {
        Session follow_session = new Session();
        follow_session.setLocalId(session.getLong(session.getColumnIndex("session_local_id")));
        follow_session.setStartDate(new Date(session.getLong(session.getColumnIndex("start_date"))));
        follow_session.setClosed(session.getInt(session.getColumnIndex("closed")) > 0);
        follow_session.setSessionId(session.getString(session.getColumnIndex("session_id")));
        return follow_session;
    }

    /**
     * Builds the campaign from its identifier, type and JSON content first, and copies the
     * remaining columns only when that succeeds. A null from createCampaign is passed straight
     * back to the caller.
     */
    static Campaign getCampaign(Cursor campaignCursor) {
        Campaign campaign = null;
        String identifier = campaignCursor.getString(campaignCursor.getColumnIndex("identifier"));
        String type = campaignCursor.getString(campaignCursor.getColumnIndex("type"));
        String content = campaignCursor.getString(campaignCursor.getColumnIndex("content"));

        try {
            campaign = Campaign.createCampaign(identifier, type, new JSONObject(content));
            if (campaign == null) {
                return null;
            }
            campaign.setDatabaseId(campaignCursor.getInt(campaignCursor.getColumnIndex("_id")));
            campaign.setHasTrigger(campaignCursor.getInt(campaignCursor.getColumnIndex("has_trigger")) > 0);
            campaign.setName(campaignCursor.getString(campaignCursor.getColumnIndex("name")));
            // Start and end are stored as epoch milliseconds; a stored 0 becomes a Date at the
            // epoch rather than null.
            campaign.setStartDate(new Date(campaignCursor.getLong(campaignCursor.getColumnIndex("start_date"))));
            campaign.setEndDate(new Date(campaignCursor.getLong(campaignCursor.getColumnIndex("end_date"))));
            campaign.setViewed((campaignCursor.getInt(campaignCursor.getColumnIndex("viewed"))) > 0);
            campaign.setTriggered((campaignCursor.getInt(campaignCursor.getColumnIndex("triggered"))) > 0);
            campaign.setCanceled((campaignCursor.getInt(campaignCursor.getColumnIndex("canceled"))) > 0);
            campaign.setDelay(campaignCursor.getInt(campaignCursor.getColumnIndex("in_app_delay")));
        } catch (JSONException e) {
            Ln.e(TAG, "Unable to getCampaign");
            return null;
        }


        return campaign;
    }

    /**
     * Maps a triggers_confs row; boolean_logic is stored as text and turned back into its enum
     * through fromString, and every_time above 0 means true.
     */
    static CampaignTriggerConf getTriggerConf(Cursor triggerConfCursor) {
        CampaignTriggerConf triggerConf = new CampaignTriggerConf();
        triggerConf.setDatabaseId(triggerConfCursor.getInt(triggerConfCursor.getColumnIndex("_id")));
        triggerConf.setBooleanLogic(BooleanLogic.fromString(triggerConfCursor.getString(triggerConfCursor.getColumnIndex("boolean_logic"))));
        triggerConf.setEveryTime(triggerConfCursor.getInt(triggerConfCursor.getColumnIndex("every_time")) > 0);
        return triggerConf;
    }

    /**
     * Reads only the row id and boolean_logic; the other triggers columns, such as
     * app_launch_count, are not mapped.
     */
    static CampaignTrigger getTrigger(Cursor triggerCursor) {
        CampaignTrigger trigger = new CampaignTrigger();
        trigger.setDatabaseId(triggerCursor.getInt(triggerCursor.getColumnIndex("_id")));
        trigger.setBooleanLogic(BooleanLogic.fromString(triggerCursor.getString(triggerCursor.getColumnIndex("boolean_logic"))));
        return trigger;
    }

    /**
     * Maps a geofencing_areas row; latitude and longitude are REAL columns read here with
     * getFloat.
     */
    static CampaignGeofencingArea getGeofencingArea(Cursor geofencingAreaCursor) {
        CampaignGeofencingArea geofencingArea = new CampaignGeofencingArea();
        geofencingArea.setDatabaseId(geofencingAreaCursor.getInt(geofencingAreaCursor.getColumnIndex("_id")));
        geofencingArea.setAreaId(geofencingAreaCursor.getString(geofencingAreaCursor.getColumnIndex("area_id")));
        geofencingArea.setLongitude(geofencingAreaCursor.getFloat(geofencingAreaCursor.getColumnIndex("longitude")));
        geofencingArea.setLatitude(geofencingAreaCursor.getFloat(geofencingAreaCursor.getColumnIndex("latitude")));
        geofencingArea.setRadius(geofencingAreaCursor.getInt(geofencingAreaCursor.getColumnIndex("radius")));
        return geofencingArea;
    }

    /**
     * Maps an unless_event row; only its id and boolean_logic are read.
     */
    static CampaignTriggerUnlessEvent getUnlessEvent(Cursor unlessEventCursor) {
        CampaignTriggerUnlessEvent unlessEvent = new CampaignTriggerUnlessEvent();
        unlessEvent.setDatabaseId(unlessEventCursor.getInt(unlessEventCursor.getColumnIndex("_id")));
        unlessEvent.setBooleanLogic(BooleanLogic.fromString(unlessEventCursor.getString(unlessEventCursor.getColumnIndex("boolean_logic"))));
        return unlessEvent;
    }

    /**
     * Maps an event_conf row; operator text is parsed with Operator.fromString, while threshold
     * and count are copied as stored.
     */
    static CampaignTriggerEventConf getEventConf(Cursor eventConfCursor) {
        CampaignTriggerEventConf eventConf = new CampaignTriggerEventConf();
        eventConf.setDatabaseId(eventConfCursor.getInt(eventConfCursor.getColumnIndex("_id")));
        eventConf.setIdentifier(eventConfCursor.getString(eventConfCursor.getColumnIndex("identifier")));
        eventConf.setThreshold(eventConfCursor.getInt(eventConfCursor.getColumnIndex("threshold")));
        eventConf.setCount(eventConfCursor.getInt(eventConfCursor.getColumnIndex("count")));
        eventConf.setOperator(Operator.fromString(eventConfCursor.getString(eventConfCursor.getColumnIndex("operator"))));

        return eventConf;
    }

    /**
     * Maps an events row; is_unless_event and unless_event_triggered are integer flags that become
     * true when above 0.
     */
    static CampaignTriggerEvent getEvent(Cursor eventCursor) {
        CampaignTriggerEvent event = new CampaignTriggerEvent();
        event.setDatabaseId(eventCursor.getInt(eventCursor.getColumnIndex("_id")));
        event.setName(eventCursor.getString(eventCursor.getColumnIndex("name")));
        event.setUnlessEvent(eventCursor.getInt(eventCursor.getColumnIndex("is_unless_event")) > 0);
        event.setType(eventCursor.getInt(eventCursor.getColumnIndex("type")));
        event.setDetail(eventCursor.getString(eventCursor.getColumnIndex("detail_string")));
        event.setHash(eventCursor.getString(eventCursor.getColumnIndex("detail_hash")));
        event.setUnlessEventTriggered(eventCursor.getInt(eventCursor.getColumnIndex("unless_event_triggered")) > 0);
        return event;
    }


     /**
      * Rebuilds an inbox message from the JSON in the data column, then attaches the row's id,
      * added_time as a Date, and read state.
      */
     static FollowMessage getFollowPushMessage(Cursor campaignCursor) {
        FollowMessage campaign = null;

        String content = campaignCursor.getString(campaignCursor.getColumnIndex("data"));
        String id = campaignCursor.getString(campaignCursor.getColumnIndex("id"));
        long added_time = campaignCursor.getLong(campaignCursor.getColumnIndex("added_time"));
        // A state of 0 means read: state 0 gives true, state 1 gives false.
        boolean isRead = campaignCursor.getLong(campaignCursor.getColumnIndex("state")) == 0;
        try {
            campaign = JsonUtils.create(new JSONObject(content));

            // When JsonUtils.create returns null, null is returned and no row metadata is applied.
            if (campaign != null) {
                campaign.setReceivedDate(new Date(added_time));
                campaign.setId(id);
                campaign.setIsRead(isRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return campaign;
    }
}
