package com.veltabex.music.ui.v3.login;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the result of the facebook auth process by getting the facebook user informations.
 */
public class FBGetUserCallback {

    private static final String TAG = FBGetUserCallback.class.getName();

    private GraphRequest.Callback mCallback;
    private IGetUserResponse mGetUserResponse;


    /**
     * Listener to get the facebook user informations.
     */
    public interface IGetUserResponse {
        void onCompleted(FBUser user);
    }


    public FBGetUserCallback(IGetUserResponse getUserResponse) {
        mGetUserResponse = getUserResponse;

        // The Graph callback is built once here and returned by getCallback. The listener is
        // called only when the response has a JSON body that parses, so it is never told about a
        // failed request or a parse error.
        mCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    JSONObject json = response.getJSONObject();
                    // A null body ends the callback silently, with no log and no call to the
                    // listener.
                    if(json == null) return;
                    FBUser user = jsonToUser(json);
                    mGetUserResponse.onCompleted(user);
                } catch(JSONException e) {
                    Log.w(TAG, "The parsing of the facebook user failed", e);
                }
            }
        };
    }


    /**
     * Converts the Json response into a readable FBUser model objet.
     * @param resultJson The json response to parse
     * @return the readable model object
     * @throws JSONException
     */
    private FBUser jsonToUser(JSONObject resultJson) throws JSONException {
        // "name" and "id" are required: getString throws JSONException if either is absent, and
        // the callback only logs it. "email" is optional and stays null when the key is absent.
        String fullname = resultJson.getString("name");
        String id = resultJson.getString("id");

        String email = null;
        if(resultJson.has("email")) {
            email = resultJson.getString("email");
        }

        return new FBUser(fullname, id, email);
    }

    /**
     * Gets the callback to register
     * @return the graph request callback
     */
    public GraphRequest.Callback getCallback() {
        return mCallback;
    }

}
