package com.dorbevex.android.internal.network;

import android.support.annotation.Nullable;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.utils.Ln;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Get all basic information for current request
 */
class HTTPMessage {
  /**
   * One request's method, target, headers and body; the body may be null only when the method is
   * not POST.
   */
  private HTTPMethod method;
  private URL        url;
  private HTTPHeader header;
  private HTTPBody   body;

  /**
   * For a message which doesn't necessary needs to be in json format
   * @param method type of request (get/post)
   * @param url target for request
   * @param body optional content of request
   */
  HTTPMessage(HTTPMethod method, URL url, HTTPBody body){
    this.method = method;
    this.url    = url;
    // The default header sends only Accept and APIContext.
    this.header = new HTTPHeader();
    this.body   = body;
  }

  /**
   * For a message which doesn't necessary needs to be in json format
   * @param method type of request (get/post)
   * @param url target for request
   * @param header the headers of the message
   * @param body optional content of request
   */
  HTTPMessage(HTTPMethod method, URL url, HTTPHeader header, HTTPBody body){
    this.method = method;
    this.url    = url;
    // The header is used as given and is not merged with the defaults.
    this.header = header;
    this.body   = body;
  }

  /**
   * GETTER
   * @return method type (get/post)
   */
  protected HTTPMethod getMethod(){
    return method;
  }

  /**
   * GETTER
   * @return the url target for the request
   */
  protected URL getUrl(){
    return url;
  }

  /**
   * GETTER
   * @return the headers of the request
   */
  protected HTTPHeader getHeader(){
    return header;
  }

  /**
   * GETTER
   * @return the content of the request
   */
  protected HTTPBody getBody(){
    return body;
  }

  /**
   * Create a connection for current message
   * @return connection attached to message
   */
  @Nullable
  protected HttpURLConnection createRequest(){
    // Returns null only if openConnection fails; after later failures the partly set connection is
    // still returned, and the caller reads the response.
    HttpURLConnection urlConnection = null;
    // Only the connect timeout comes from configuration; the read timeout keeps the
    // HttpURLConnection default. The POST body is written with the platform's default charset.
    try{
      // create new http connection
      urlConnection = (HttpURLConnection) url.openConnection();
      // set request timeouts
      urlConnection.setConnectTimeout(Configuration.getRequestTimeout());
      // set request method
      urlConnection.setRequestMethod(method.toString());
      // get request header
      final HashMap<String, String> headerMap = header.get();
      // for each header
      for(Map.Entry<String, String> entry: headerMap.entrySet()){
        // set request header
        urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
      }
      // for a post request
      if(method.equals(HTTPMethod.POST)){
        // add output stream to push for post method
        urlConnection.setDoOutput(true);
        // get output stream
        OutputStream outputStream = urlConnection.getOutputStream();
        // write the body to server
        outputStream.write(body.getContent().toString().getBytes());
        // finally flush the stream
        outputStream.flush();
      }
    } catch (IOException exception){
      // A ProtocolException comes from setRequestMethod when the method name is rejected.
      if(exception instanceof ProtocolException){
        Ln.e("ContentValues", "Invalid HTTP protocol ");
      }else{
        Ln.e("ContentValues", "Cannot open connection", exception);
      }
    }
    return urlConnection;
  }

  /**
   * return the message in readable string
   * @return a string which describe this object
   */
  @Override
  public String toString(){
    // For POST the body content is included, so this string contains the full payload.
    StringBuilder builder = new StringBuilder();
    builder.append(url);
    if(method.equals(HTTPMethod.POST)){
      builder.append(body.getContent());
    }
    return builder.toString();
  }
}
