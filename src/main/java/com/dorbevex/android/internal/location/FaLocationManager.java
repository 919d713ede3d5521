/*
 * Wraps a Google Play services location client in one process-wide instance. init wires in the
 * database, the geofencing PendingIntent and the client; start connects; and onConnected requests
 * low-power location updates, replays the geofence adds and removals queued while disconnected,
 * then reports the last known location. add turns campaign areas into geofences whose transition
 * comes from the trigger event name in the database, and remove drops geofences by area id.
 * getLocation falls back from the fused provider to GPS and then to network, and the methods
 * guarded by isAvailable do nothing when init failed.
 */
package com.dorbevex.android.internal.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.listener.FaSdkReceiver;
import com.dorbevex.android.internal.object.campaigns.trigger.CampaignGeofencingArea;
import com.dorbevex.android.internal.storage.Database;
import com.dorbevex.android.internal.utils.ApiVersionChecker;
import com.dorbevex.android.internal.utils.Ln;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

public class FaLocationManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, Configuration.ConfigurationChangeListener {

    private static final String TAG = DorbeVex.class.getSimpleName();
    /**
     * In milliseconds: updates arrive at most every 5 s and nominally every 30 s.
     */
    private static final int FASTEST_INTERVAL = 5000;
    private static final int CURRENT_INTERVAL = 30000;
    /**
     * Created eagerly; init fills in this same instance and returns it.
     */
    private static final FaLocationManager faLocationManager = new FaLocationManager();

    /**
     * Set only as the last step of init's try block, so any Throwable there leaves every guarded
     * method inert.
     */
    private boolean isAvailable;
    private Location lasLocation;
    private PendingIntent pendingIntent;
    private LocationManager locationManager;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    /**
     * Areas handed to add while disconnected, registered in onConnected.
     */
    private List<CampaignGeofencingArea> campaignGeofencingAreas = new ArrayList<>();
    /**
     * Area ids handed to remove while disconnected; add drops an id from here when its area is
     * queued again.
     */
    private List<String> pendingRemovalIds = new ArrayList<>();
    private Database database;

    public static FaLocationManager init(Context context)
    {
        try {
            faLocationManager.database = Hub.getDatabase();
            faLocationManager.pendingIntent = FaSdkReceiver.getGeofencingPendingIntent(context);
            faLocationManager.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            faLocationManager.googleApiClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(faLocationManager)
                    .addOnConnectionFailedListener(faLocationManager)
                    .build();
            faLocationManager.locationRequest = LocationRequest.create().setFastestInterval(FASTEST_INTERVAL).setInterval(CURRENT_INTERVAL).setPriority(LocationRequest.PRIORITY_LOW_POWER);
            faLocationManager.isAvailable = true;

        } catch (Throwable e){
            Ln.d(DorbeVex.class.getSimpleName(),"Location service not supported ");
        }

        return faLocationManager;
    }

    public void start() {
        if(!isAvailable) return;


        if (!ApiVersionChecker.supportGooglePlayService()) {
            return;
        }

        // Avoids a second connect while one is already in progress; the outcome arrives through
        // onConnected or onConnectionFailed.
        if(!googleApiClient.isConnected() && !googleApiClient.isConnecting())
        {
            googleApiClient.connect();
        }

    }

    @Override
    public void onConnected(Bundle bundle) {
        if(!isAvailable) return;


            try {
                // One catch covers this whole block, so if the update request throws, the queued
                // adds and removals are not replayed either.
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
                if (!this.campaignGeofencingAreas.isEmpty()) {
                    // The client is connected here, so add registers the areas directly instead of
                    // queuing them again.
                    this.add(this.campaignGeofencingAreas);
                }
                if (!this.pendingRemovalIds.isEmpty()) {
                    // remove gets a copy so it is never handed the list it appends to; the queue
                    // is cleared afterwards.
                    this.remove(new ArrayList<>(this.pendingRemovalIds));
                    this.pendingRemovalIds.clear();
                }
            }catch (Exception ex){}

            // Runs even when the block above failed, logging whatever location getLocation finds.
            onLocationChanged(this.getLocation());


    }

    @Override
    public void onConnectionSuspended(int i) {
        Ln.d(TAG, "GeofencingLocationClient is connected");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Ln.d(TAG, "GeofencingLocationClient is connected");
    }

    public void remove(List<String> ids) {
        if(!isAvailable) return;


        if (!ApiVersionChecker.supportGooglePlayService()) {
            return;
        }

        try {
            // Removal is queued while the client is disconnected and replayed on connect.
            if (googleApiClient.isConnected()) {
                LocationServices.GeofencingApi.removeGeofences(googleApiClient, ids);
            } else {
                pendingRemovalIds.addAll(ids);
            }
        } catch (SecurityException e) {
            Ln.d(TAG, "Location permission is not granted");
        }
    }

    public void add(List<CampaignGeofencingArea> campaignGeofencingAreas) {
        if(!isAvailable) return;



        if(!ApiVersionChecker.supportGooglePlayService()) {
            return;
        }

        List<Geofence> geofences = new ArrayList<>();
        for (CampaignGeofencingArea campaignGeofencingArea : campaignGeofencingAreas) {
            // Each area's geofence carries the transition mask returned by getTransitionType.
            geofences.add(campaignGeofencingArea.getGeofence(getTransitionType(campaignGeofencingArea.getAreaId())));
        }

        // An empty input list is neither registered nor queued.
        if(geofences.isEmpty()) {
            return;
        }

        try {
            if(googleApiClient.isConnected()) {
                LocationServices.GeofencingApi.addGeofences(googleApiClient, getGeofencingRequest(geofences), pendingIntent);
            } else {
                // While disconnected, this list is appended to the deferred list. Every deferred
                // batch is replayed on connect.
                this.campaignGeofencingAreas.addAll(campaignGeofencingAreas);
                for (CampaignGeofencingArea campaignGeofencingArea : campaignGeofencingAreas) {
                    // An area added again cancels its queued removal, which onConnected runs last.
                    pendingRemovalIds.remove(campaignGeofencingArea.getAreaId());
                }
            }
        } catch (Exception e) {
            Ln.d(TAG,"Location permission is not granted");
        }
    }

    private int getTransitionType(String areaId) {
        if(!isAvailable) return  0;
        // Matching ignores case: "EnterArea" gives ENTER (1), "ExitArea" gives EXIT (2), and any
        // other name, null included, gives both, 1 | 2 = 3.
        String event = database.getTriggerEventName(areaId);
        if("EnterArea".equalsIgnoreCase(event)) {
            return Geofence.GEOFENCE_TRANSITION_ENTER;
        } else if ("ExitArea".equalsIgnoreCase(event)) {
            return Geofence.GEOFENCE_TRANSITION_EXIT;
        }
        return Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT;
    }

    private GeofencingRequest getGeofencingRequest(List<Geofence> geofences) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(geofences);
        return builder.build();
    }

    @Override
    public void onLocationChanged(Location location) {
        if(!isAvailable) return;
        // A null location is ignored and the cached one is kept.
        if(location!=null) {
            Hub.getLogManager().log(location);
            Ln.d("GEOLOCATION", location.toString());
            this.lasLocation = location;
        }

    }

    @Override
    public void onCanCollectLocationLogsChanged(boolean canCollect) {
        if(!isAvailable) return;
        // The collection flag starts or stops tracking in the same way that foreground changes do.
        if(canCollect) {
            start();
        } else {
            stop();
        }
    }

    public void foregroundStateChanged(boolean foreground) {
        if(!isAvailable) return;
        if(!ApiVersionChecker.supportGooglePlayService()) {
            return;
        }

        if(foreground) {
            start();
        } else {
            stop();
        }
    }

    /**
     * Sources are tried in order: the fused last location when connected, then the GPS provider,
     * then the network provider; the first non-null result wins, and a thrown exception just moves
     * on to the next source. Each attempt overwrites the cache, so the cached location is returned
     * only when the fused step is skipped; if all attempts run and return null, the result is
     * null.
     */
    public Location getLocation() {
        if(!isAvailable) return  null;
        try {
            if (ApiVersionChecker.supportGooglePlayService() && googleApiClient.isConnected()) {
                lasLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            }
            if (lasLocation != null) return lasLocation;
        } catch (Exception e) {
            Ln.d(TAG, "Location permission is not granted");
        }

        try {
            lasLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lasLocation != null) return lasLocation;
        } catch (Exception e) {
            Ln.d(TAG, "Location permission is not granted");
        }
        try {
            lasLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (lasLocation != null) return lasLocation;
        } catch (Exception e) {
            Ln.d(TAG, "Location permission is not granted");
        }

        return lasLocation;
    }



    private void stop() {

    }

}
