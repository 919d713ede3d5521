/*
 * Keeps an in-memory list of the current campaigns loaded from the database and checks it against
 * location, beacon region, app launch count and logged events. processTriggeredCampaigns marks
 * campaigns whose conditions hold as triggered, and processCanceledCampaigns then cancels
 * triggered campaigns whose unless conditions hold. incrementEventCountForLog and
 * trigUnlessEventForLog update per-campaign event state from a single log. Every state change is
 * written back through the database as soon as it is made. A single lazily created instance holds
 * the list, and the launch count is read once at creation.
 */
package com.dorbevex.android.internal.campaign;

import android.location.Location;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.Log;
import com.dorbevex.android.internal.object.campaigns.Campaign;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignGeofencingArea;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTriggerEvent;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignTriggerEventConf;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the campaign trigger logic here. This class is a singleton dedicated to manage :
 * - trigger campaign conditions (launch count, location, events)
 * - cancel campaign conditions (unless)
 */
public class CampaignTriggerManager {
    /**
     * The list object is never replaced; loadCampaigns only swaps its contents, so every method
     * always works on the latest loaded set.
     */
    private final List<Campaign> campaigns;
    private static CampaignTriggerManager mCampaignTriggerManager;
    /**
     * Passed to every shouldTrigger check. It is only changed by setAppLaunchCount, so later
     * launches are not seen until that method is called.
     */
    private int appLaunchCount;


    /**
     * Return singleton instance
     */
    public static synchronized CampaignTriggerManager getInstance() {
        if (mCampaignTriggerManager == null) {
            mCampaignTriggerManager = new CampaignTriggerManager();
        }
        return mCampaignTriggerManager;
    }

    private CampaignTriggerManager() {
        campaigns = new ArrayList<>();
        // The count and the campaigns are loaded here, so the first getInstance call returns a
        // ready manager with no separate setup call.
        this.appLaunchCount = Configuration.getAppLaunchCount();
        loadCampaigns();

    }

    /**
     * Call this again after campaigns change in the database. Trigger state held by the old
     * in-memory objects is replaced by what the database returns.
     */
    public synchronized void loadCampaigns() {
        List<Campaign> loadedCampaigns = Hub.getDatabase().getCurrentCampaigns(true);
        if (!campaigns.isEmpty()) {
            campaigns.clear();
        }
        campaigns.addAll(loadedCampaigns);
    }

    public List<CampaignGeofencingArea> getAllGeofencingAreas() {
        List<CampaignGeofencingArea> geofencingAreas = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            geofencingAreas.addAll(campaign.getAllGeofences());
        }
        return geofencingAreas;
    }

    public List<Campaign> processTriggeredCampaigns(Location currentLocation, String beaconRegion) {
        List<Campaign> triggeredCampaigns = new ArrayList<>();
        boolean isPreviouslyTriggered;
        for (Campaign campaign : campaigns) {
            isPreviouslyTriggered = campaign.isTriggered();

            // if regular campaign is triggered do nothing
            if (isPreviouslyTriggered && !campaign.isEveryTime()) {
                continue;
            }

            if (campaign.shouldTrigger(currentLocation, beaconRegion, appLaunchCount)) {
                // avoid to log the campaign trigger if it is already in trigger state
                if (!isPreviouslyTriggered || campaign.isCanceled()) {
                    Hub.getLogManager().log(3, "FALogNameTriggersReached",
                            new Details(campaign.getIdentifier()));
                }
                // The flag is set and saved before the campaign is returned, so the next pass
                // treats it as previously triggered.
                campaign.setTriggered(true);
                Hub.getDatabase().updateCampaign(campaign);
                triggeredCampaigns.add(campaign);
            }
        }
        return triggeredCampaigns;
    }

    public List<Campaign> processCanceledCampaigns() {
        List<Campaign> canceledCampaigns = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            // Only triggered campaigns that are not yet canceled are checked, so a campaign is
            // canceled and logged once and then skipped on later calls.
            if (campaign.isTriggered() && !campaign.isCanceled() && (campaign.shouldCancel())) {
                campaign.setCanceled(true);
                Hub.getDatabase().updateCampaign(campaign);
                canceledCampaigns.add(campaign);
                Hub.getLogManager().log(3, "FALogNameUnlessConditionsReached",
                        new Details(campaign.getIdentifier()));
            }
        }
        return canceledCampaigns;
    }

    public void incrementEventCountForLog(Log log, Location location) {
        // A log with no name cannot match any event, so nothing is counted.
        if ((log == null) || (log.getName() == null)) {
            return;
        }

        // The list is rebuilt on each call and covers every campaign, triggered or not, so counts
        // grow even before a campaign triggers.
        for (CampaignTriggerEventConf campaignTriggerEventConf : this.getCampaignTriggerEventConfList()) {
            incrementEventCountForLogIfNecessary(log, campaignTriggerEventConf, location);
        }
    }


    public void trigUnlessEventForLog(Log log, Location location) {
        if ((log == null) || (log.getName() == null)) {
            return;
        }

        // Only unless events of triggered campaigns are collected, so logs seen before a campaign
        // triggers never cancel it.
        for (CampaignTriggerEvent campaignTriggerEvent : this.getCampaignTriggerUnlessEventList()) {
            trigUnlessEventForLogIfNecessary(log, campaignTriggerEvent, location);
        }
    }

    public List<CampaignTriggerEventConf> getCampaignTriggerEventConfList() {
        List<CampaignTriggerEventConf> campaignTriggerEventConfList = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            List<CampaignTriggerEventConf> triggerEventConfList = campaign.getAllTriggerEventConfs();
            if (triggerEventConfList != null) {
                campaignTriggerEventConfList.addAll(triggerEventConfList);
            }
        }
        return campaignTriggerEventConfList;
    }

    public List<CampaignTriggerEvent> getCampaignTriggerUnlessEventList() {
        List<CampaignTriggerEvent> unlessEvents = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            // Unless conditions only apply once a campaign has triggered.
            if (!campaign.isTriggered()) { continue; }
            List<CampaignTriggerEvent> unlessEventList = campaign.getAllUnlessEvents();
            if (unlessEventList != null) {
                unlessEvents.addAll(unlessEventList);
            }
        }
        return unlessEvents;
    }

    public void incrementEventCountForLogIfNecessary(Log log, CampaignTriggerEventConf campaignTriggerEventConf, Location location) {
        CampaignTriggerEvent triggerEvent = campaignTriggerEventConf.getEvent();
        // increment the count if log match campaign event configuration
        if ((triggerEvent != null) && triggerEvent.isTriggeredByLog(log, location)) {
            // Each matching log adds one, e.g. a count of 2 becomes 3. The new count is stored at
            // once so it persists.
            campaignTriggerEventConf.setCount(campaignTriggerEventConf.getCount() + 1);
            Hub.getDatabase().updateCampaignEventConf(campaignTriggerEventConf);
        }
    }

    public void trigUnlessEventForLogIfNecessary(Log log, CampaignTriggerEvent unlessEvent, Location location) {
        // Put the event in triggered state if the log matches the event characteristics
        if ((unlessEvent != null) && unlessEvent.isTriggeredByLog(log, location)) {
            // The flag is only ever set to true here, so the unless event stays reached.
            unlessEvent.setUnlessEventTriggered(true);
            Hub.getDatabase().updateCampaignEvent(unlessEvent);
        }
    }

    /**
     * The new value is used from the next processTriggeredCampaigns call onward.
     */
    public void setAppLaunchCount(int appLaunchCount) {
        this.appLaunchCount = appLaunchCount;
    }
}
