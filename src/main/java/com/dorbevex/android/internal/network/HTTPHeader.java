package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;

import java.util.HashMap;

/**
 * Build basic header for network request
 */
class HTTPHeader {
  private String acceptValue = "application/json";
  /**
   * Fixed when the header is built, from the debug flag: "DEV" in debug, otherwise "PROD".
   */
  private String apiContextValue = Configuration.isApplicationInDebug()? "DEV" : "PROD";
  /**
   * User agent and content type stay null, and are left out of the request, until their setters
   * are called.
   */
  private String userAgentValue = null;
  private String contentTypeValue = null;

  HTTPHeader(){
  }

  /**
   * Set the user agent to Android (here to prevent way for specific header for others)
   * @return current header
   */
  HTTPHeader setUserAgent(){
    this.userAgentValue = "Android";
    // Returns this so calls can be chained, as in new
    // HTTPHeader().setContentType("application/json").
    return HTTPHeader.this;
  }

  /**
   * Set the content type for specific request type
   * @param contentType the request type
   * @return current header
   */
  HTTPHeader setContentType(String contentType){
    this.contentTypeValue = contentType;
    return HTTPHeader.this;
  }

  /**
   * Get the key / value pair for all specify information
   * @return the set of header
   */
  protected HashMap<String, String> get(){
    // A new map is built on every call, so callers may change it freely.
    HashMap<String, String> headers = new HashMap<>();
    // if we have an accept type
    if(!acceptValue.isEmpty()){
      headers.put(Constants.HTTPHeader.acceptKey, acceptValue);
    }
    // if we have an API context
    if(!apiContextValue.isEmpty()){
      headers.put(Constants.HTTPHeader.apiContextKey, apiContextValue);
    }
    // if we have an user agent
    if(userAgentValue != null && !userAgentValue.isEmpty()){
      headers.put(Constants.HTTPHeader.userAgentKey, userAgentValue);
    }
    // if we have a content type
    if(contentTypeValue != null && !contentTypeValue.isEmpty()){
      headers.put(Constants.HTTPHeader.contentTypeKey, contentTypeValue);
    }
    return headers;
  }
}
