/*
 * Intercepts logging calls of several analytics libraries and mirrors each one to a single Android
 * Handler. Each @Hook method forwards its arguments through OriginalMethod. Then, if
 * AdaptiveSDK.shouldHandleEvent accepts the provider name, it converts the event's attributes to a
 * String map and passes them to onEventLogged. postEvent packs the event name, the provider and
 * the attributes as JSON text into a Message tagged WHAT, and sends it to the handler stored by
 * setEventLoggListener. That setter must therefore run before any mirrored event can be delivered.
 */
package com.dorbevex.adaptivesdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.urbanairship.analytics.Event;
import com.urbanairship.analytics.FaEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings({"unchecked", "MismatchedQueryAndUpdateOfCollection"})
class ExternalSDKHookMaker {

    // Set as msg.what on every posted Message, so a receiving Handler can compare a message
    // against it to pick out mirrored events.
    public final static int WHAT = "follow".hashCode();

    // Hook targets, each written as the fully qualified class name, then "->", then the method
    // name.
    private static final String AN_GA = "com.google.android.gms.analytics.Tracker->send";
    private static final String AN_LOCALYTICS = "com.localytics.android.Localytics->tagEvent";
    private static final String AN_URBAN = "com.urbanairship.analytics.Analytics->addEvent";
    private static final String AN_GTM = "com.google.android.gms.tagmanager.DataLayer->pushEvent";
    private static final String AN_SEGMENT_IO = "com.segment.analytics.Analytics->track";
    private static final String AN_FLURRY = "com.flurry.android.FlurryAgent->logEvent";
    private static final String AN_MIXPANEL = "com.mixpanel.android.mpmetrics.MixpanelAPI->track";

    // Receiver of every mirrored event. It is null until setEventLoggListener runs, and until then
    // postEvent throws, so the calling hook's catch drops the event.
    private static Handler handler;

    @Hook(AN_LOCALYTICS)
    public static void handleLocalyticsLogging(String eventName, Map<String, String> attributes) {
        // Any Throwable, including one from the forwarded call, is swallowed here and in every
        // other hook; if the forwarded call throws, the event is not mirrored.
        try {
            // This target is static, so invokeStatic is called without a receiver, while the other
            // hooks pass their receiver as the first argument.
            OriginalMethod.by(new $() {})
                .invokeStatic(eventName, attributes);

            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.LOCALYTICS.getNameSDK())) {
                onEventLogged(eventName,attributes,ExternalSDK.LOCALYTICS.getNameSDK());
            }

        } catch (Throwable e) {
        }
    }

    @Hook(AN_GA)
    public static void handleGoogleAnalyticsLogging(Object tracker, Map<String, String> attributes) {
        try {
            OriginalMethod.by(new $() {})
                    .invoke(tracker, attributes);
            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.GOOGLE_ANALYTIC.getNameSDK())) {
                // The hooked send call has no event name, so the fixed name "ga_event" is used and
                // the whole attribute map becomes the detail.
                onEventLogged("ga_event",attributes,ExternalSDK.GOOGLE_ANALYTIC.getNameSDK());
            }

        } catch (Throwable e) {
        }
    }

    @Hook(AN_MIXPANEL)
    public static void handleMixpanelLogging(Object mixpanel, String eventName,
                                             JSONObject properties) {
        try {
            OriginalMethod.by(new $() {})
                    .invoke(mixpanel, eventName, properties);
            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.MIXPANEL.getNameSDK())) {
                // If properties is null, toMap catches the resulting exception and returns an
                // empty map, so the event is still posted.
                onEventLogged(eventName,toMap(properties),ExternalSDK.MIXPANEL.getNameSDK());
            }

        } catch (Throwable e) {
        }
    }

    @Hook(AN_SEGMENT_IO)
    public static void handleSegmentIO(Analytics analytics, String eventName,
                                       Properties property) {
        try {

            OriginalMethod.by(new $() {})
                    .invoke(analytics, eventName, property);
            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.SEGMENT_IO.getNameSDK())) {
                // A null Properties is replaced by an empty one so that toJsonObject can be
                // called; the event is then posted with no details.
                property = property == null ? new Properties() : property;

                onEventLogged(eventName,toMap(property.toJsonObject()),ExternalSDK.SEGMENT_IO.getNameSDK());
            }
        } catch (Throwable e) {
        }
    }
    @Hook(AN_URBAN)
    public static void handleUrbanAirshipLogging(com.urbanairship.analytics.Analytics urbanInstance, Event event) {
        try {

            OriginalMethod.by(new $() {})
                    .invoke(urbanInstance, event);
            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.URBAN_AIRSHIP.getNameSDK())) {
                FaEvent  faEvent = new FaEvent(event);
                // The id and data read through FaEvent become the mirrored event name and details.
                onEventLogged(faEvent.getEventId(),toMap(faEvent.getEventData()),ExternalSDK.URBAN_AIRSHIP.getNameSDK());
            }

        } catch (Throwable e) {
        }
    }

    @Hook(AN_GTM)
    public static void handleGTMEvent(Object dataLayer, String eventName,
                                      Map<String, Object> eventMap) {
        try {
            OriginalMethod.by(new $() {})
                    .invoke(dataLayer, eventName, eventMap);
            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.GOOGLE_TAGMANAGER.getNameSDK())) {
                // fromMap turns each value into its toString text; a null map or a null value
                // throws, and the catch below then drops the event.
                onEventLogged(eventName, fromMap(eventMap),
                        ExternalSDK.GOOGLE_TAGMANAGER.getNameSDK());
            }


        } catch (Throwable e) {
        }
    }

    @Hook(AN_FLURRY)
    public static void handleFlurryAgent(Object flurryAgent, String eventId,
                                         Map<String, String> parameters) {
        try {

            OriginalMethod.by(new $() {}).invoke(flurryAgent, eventId, parameters);
            if (AdaptiveSDK.shouldHandleEvent(ExternalSDK.FLURRY.getNameSDK())) {
                // The parameters are already a String map, so they are passed on unchanged.
                onEventLogged(eventId, parameters, ExternalSDK.FLURRY.getNameSDK());

            }
        } catch (Throwable e) {
        }
    }

    // Every hook reaches postEvent through this single method.
    private static void onEventLogged(String eventname, Map<String, String> details, String providerName) {
        ExternalSDKHookMaker.postEvent(eventname, details, providerName);
    }

    // Replaces any earlier handler; all later events go only to the new one.
    public static void setEventLoggListener(Handler handler) {
        ExternalSDKHookMaker.handler = handler;
    }

    // Copies each key with the text returned by getString. On any exception, such as a null
    // object, it prints the stack trace and returns the entries copied so far.
    private static Map<String, String> toMap(JSONObject jsonObject){

        Map<String, String> toReturn = new HashMap<String, String>();
        try {
            Iterator<String> keys = jsonObject.keys();
            while(keys.hasNext()){
                String key = keys.next();
                toReturn.put(key, jsonObject.getString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return toReturn;
    }

    // Converts each value with toString, e.g. an Integer 3 becomes "3".
    private static Map<String, String> fromMap(Map<String, Object> objectMap) {

        Map<String, String> toReturn = new HashMap<String, String>();
        for (Map.Entry<String, Object> entry : objectMap.entrySet()) {
            toReturn.put(entry.getKey(), entry.getValue().toString());
        }
        return toReturn;
    }
    private static void postEvent(String eventName, Map<String, String> eventMap, String provider) {
        // Message.obtain reuses a Message from the platform pool instead of allocating a new one.
        Message msg = Message.obtain();
        Bundle b = new Bundle();
        // A receiver reads the keys name, provider and detail; detail holds the map as JSON text,
        // e.g. {"level":"3"}.
        b.putString("name", eventName);
        b.putString("provider", provider);
        b.putString("detail", getJsonFromMap(eventMap).toString());
        msg.setData(b);
        msg.what = WHAT;
        // With no handler set this throws NullPointerException, which the calling hook's catch
        // absorbs.
        handler.sendMessage(msg);
    }

    // An entry whose put throws is skipped, and the remaining entries are still added.
    private static JSONObject getJsonFromMap(Map<String, String> map) {
        JSONObject jsonData = new JSONObject();
        for (String key : map.keySet()) {
            String value = map.get(key);
            try {
                jsonData.put(key, value);
            } catch (Exception e) {

            }
        }
        return jsonData;
    }
}
