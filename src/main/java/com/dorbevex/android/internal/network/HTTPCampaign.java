/*
 * Builds GET requests with no body: one for the campaign list of this device, and the nested
 * InAppTemplate for one campaign's template. InAppTemplate keeps its campaign so it can be
 * retrieved later. Both URLs carry the same eight query parameters, read from Configuration when
 * the constructor runs.
 */
package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.object.campaigns.InAppCampaign;
import com.dorbevex.android.internal.utils.Ln;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Request all campaigns attached to current device
 */
class HTTPCampaign extends HTTPMessage {
  private static final String TAG = "HTTPCampaign";

  HTTPCampaign(){
    super(HTTPMethod.GET,
        createURL(),
        null
    );
  }

  private static URL createURL() {
    URL url = null;
    // On MalformedURLException the error is logged and null is returned, and that null becomes
    // this message's URL.
    try{
      url = new URL(UrlManager.getInstance().getCampaignsUrl()
          + "?FAID=" + Configuration.getDorbeVexId()
          + "&bundleId=" + Configuration.getBundleId()
          + "&deviceId=" + Configuration.getDeviceId()
          + "&lang=" + Configuration.getLang()
          + "&dpi=" + Configuration.getDeviceDensity()
          + "&inapp_api_version=" + Configuration.getInAppAPIVersion()
          + "&sdkVersion=" + Configuration.getSdkVersion()
          + "&sdkPlatform=" + Configuration.getSdkPlatform()
      );
    }catch (MalformedURLException exception){
      Ln.e(TAG,"Impossible to build Campaign url...", exception);
    }
    return url;
  }

  static class InAppTemplate extends HTTPMessage {
    private static final String TAG = "HTTPCampaign$InAppTemplate";
    private InAppCampaign campaign;

    /**
     * The URL is built from the campaign inside the super call, so campaign must be non-null here;
     * it is then kept for getCampaign().
     */
    InAppTemplate(InAppCampaign campaign){
      super(HTTPMethod.GET,
          buildInAppUrl(campaign.getZipURL()),
          null
      );
      this.campaign = campaign;
    }

    /**
     * Build InAppUrl from campaign ZipUrl
     * @param campaignZipUrl special zipUrl linked to campaign
     * @return complete InApp url
     */
    private static URL buildInAppUrl(String campaignZipUrl) {
      URL url = null;
      try{
        // Parsing campaignZipUrl first means a malformed template address fails here and is logged
        // like any other build error. Its string form then gets the same query parameters as the
        // campaign list.
        url = new URL(new URL(campaignZipUrl)
            + "?FAID=" + Configuration.getDorbeVexId()
            + "&bundleId=" + Configuration.getBundleId()
            + "&deviceId=" + Configuration.getDeviceId()
            + "&lang=" + Configuration.getLang()
            + "&dpi=" + Configuration.getDeviceDensity()
            + "&inapp_api_version=" + Configuration.getInAppAPIVersion()
            + "&sdkVersion=" + Configuration.getSdkVersion()
            + "&sdkPlatform=" + Configuration.getSdkPlatform()
        );
      }catch (MalformedURLException exception){
        Ln.e(TAG,"Impossible to build InApp Template url.", exception);
      }
      return url;
    }

    InAppCampaign getCampaign() {
      return campaign;
    }
  }
}
