/*
 * Receives the result of a deep-link lookup as a q.e callback. On success it merges the returned
 * entries into the attribution map given at construction, serializes that map to JSON under
 * "deeplinkAttribution" through an AppsFlyerLib helper, then hands the map to another AppsFlyerLib
 * helper.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkCallback
  implements q.e
{
  private AppsFlyerLib appsFlyerLib;
  private Map attributionData;
  /**
   * Held weakly, so sendAttributionData silently sends nothing once the context has been
   * collected.
   */
  private WeakReference contextRef;
  
  DeepLinkCallback(AppsFlyerLib paramAppsFlyerLib, Map paramMap, WeakReference paramWeakReference)
  {
    appsFlyerLib = paramAppsFlyerLib;
    attributionData = paramMap;
    contextRef = paramWeakReference;
  }
  
  private void sendAttributionData(Map<String, String> paramMap)
  {
    if (contextRef.get() != null) {
      AppsFlyerLib.access$4900((Context)contextRef.get(), "deeplinkAttribution", new JSONObject(paramMap).toString());
    }
  }
  
  @Override
  public final void onFailure(String paramString)
  {
    // With no conversion listener registered, a failure is dropped and nothing is sent.
    if (AppsFlyerLib.conversionListener != null)
    {
      sendAttributionData(attributionData);
      AppsFlyerLib.conversionListener.onAttributionFailure(paramString);
    }
  }
  
  @Override
  public final void onSuccess(Map<String, String> paramMap)
  {
    Iterator localIterator = paramMap.keySet().iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      // Returned values overwrite existing entries with the same key, and the constructor's map is
      // modified in place.
      attributionData.put(str, paramMap.get(str));
    }
    sendAttributionData(attributionData);
    AppsFlyerLib.access$5800(attributionData);
  }
}
