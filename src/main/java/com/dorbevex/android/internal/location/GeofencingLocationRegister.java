/*
 * Keeps the device's registered geofences in line with the current campaigns by comparing their
 * area ids with the ids saved in shared preferences at the last registration. Areas with unseen
 * ids go to FaLocationManager.add, saved ids no longer present go to remove, and then the current
 * id list replaces the saved one. register loads campaigns before running this comparison.
 */
package com.dorbevex.android.internal.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.campaign.CampaignTriggerManager;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignGeofencingArea;
import com.dorbevex.android.internal.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeofencingLocationRegister {
    private static final String PREFS_NAME = "dorbevex_geofencing";
    private static final String KEY_LOADED_GEOFENCES = "LOADED_GEOFENCES";
    private static final String KEY_SEPARATOR = ",";

    public void register(Context context) {
        CampaignTriggerManager campaignTriggerManager = CampaignTriggerManager.getInstance();
        campaignTriggerManager.loadCampaigns();

        Hub.getGeofencingLocationRegister().registerGeofences(context, campaignTriggerManager.getAllGeofencingAreas());
    }

    public void registerGeofences(Context context, List<CampaignGeofencingArea> campaignGeofencingAreas) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // Empty when nothing has been saved yet, which makes every current area new.
        List<String> loadedGeofencingAreaIds = loadGeofenceRequestIds(prefs);
        List<String> newGeofencingAreasId = new ArrayList<>();

        List<CampaignGeofencingArea> newGeofencingAreas = new ArrayList<>();
        for(CampaignGeofencingArea campaignGeofencingArea : campaignGeofencingAreas) {
            String campaignGeofencingAreaId = campaignGeofencingArea.getAreaId();

            newGeofencingAreasId.add(campaignGeofencingAreaId);

            // Areas already registered last time are not sent again.
            if(!loadedGeofencingAreaIds.contains(campaignGeofencingAreaId)) {
                newGeofencingAreas.add(campaignGeofencingArea);
            }

        }

        List<String> removedGeofencingAreaIds = new ArrayList<>();
        for(String loadedGeofencingAreaId : loadedGeofencingAreaIds) {
            // Example: saved "a,b" with current areas b and c gives remove [a], add [c], and saves
            // "b,c".
            if(!newGeofencingAreasId.contains(loadedGeofencingAreaId)) {
                removedGeofencingAreaIds.add(loadedGeofencingAreaId);
            }
        }

        if(!removedGeofencingAreaIds.isEmpty()) {
            Hub.getFaLocationManager().remove(removedGeofencingAreaIds);
        }

        if(!newGeofencingAreas.isEmpty()) {
            Hub.getFaLocationManager().add(newGeofencingAreas);
        }

        // Saved after both calls, even when nothing changed or FaLocationManager only queued the
        // work.
        saveGeofenceRequestIds(newGeofencingAreasId, prefs);
    }

    @SuppressLint("CommitPrefEdits")
    private void saveGeofenceRequestIds(List<String> areaIds, SharedPreferences preferences) {
        // One comma-joined string, which loadGeofenceRequestIds splits on the same separator.
        String ids = TextUtils.join(KEY_SEPARATOR, areaIds);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_LOADED_GEOFENCES, ids);
        PrefsUtils.commitOrApply(editor);
    }

    private List<String> loadGeofenceRequestIds(SharedPreferences preferences) {
        List<String> geofenceRequestIds = new ArrayList<>();
        String geofenceRequestIdsString = preferences.getString(KEY_LOADED_GEOFENCES, null);
        if(geofenceRequestIdsString != null) {
            geofenceRequestIds.addAll(Arrays.asList(geofenceRequestIdsString.split(KEY_SEPARATOR)));
        }
        return geofenceRequestIds;
    }
}
