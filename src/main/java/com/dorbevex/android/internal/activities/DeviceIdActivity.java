/*
 * Shows the device id on a screen built in code, and lets the user register the id on the server,
 * copy or share it, or relaunch the app. The registration token comes from the user-info part of
 * the launching intent's URI. The register button starts a RegisterTask, which calls
 * RequestManager.registerDevice off the UI thread while a cancelable progress dialog is shown.
 * When the task completes, processRegistrationResponse writes the server's answer into resultText.
 * Cancelling the dialog cancels the task instead.
 */
package com.dorbevex.android.internal.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.network.RequestManager;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("setText")
public class DeviceIdActivity extends Activity implements DialogInterface.OnCancelListener {

    /**
     * The registration token. It is empty when the intent has no data, and stays null if reading
     * the URI throws.
     */
    private String token;
    /**
     * Created only when a registration starts, so it is non-null whenever RegisterTask reaches
     * onPostExecute.
     */
    private ProgressDialog progressDialog;
    /**
     * Set right after progressDialog is created, which is why onCancel can cancel it without a
     * null check.
     */
    private RegisterTask registerTask;

    /**
     * Shows either the server's registration message or a connection error. It is the first view
     * in the layout.
     */
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(50, 50, 50, 50);
        linearLayout.setGravity(Gravity.CENTER);

        resultText = new TextView(this);
        resultText.setTextSize(18);
        LinearLayout.LayoutParams paramsResult = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsResult.setMargins(0, 100, 0, 100);
        resultText.setLayoutParams(paramsResult);
        resultText.setGravity(Gravity.CENTER);
        TextView tvDeviceId = new TextView(this);
        tvDeviceId.setTextSize(24);
        tvDeviceId.setTextColor(Color.parseColor("#f05841"));
        LinearLayout.LayoutParams paramsDeviceId = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsDeviceId.setMargins(0, 100, 0, 100);
        tvDeviceId.setLayoutParams(paramsDeviceId);
        tvDeviceId.setGravity(Gravity.CENTER);
        tvDeviceId.setText("Device ID : \n\n\n " + Configuration.getDeviceId());

        try {
            // Selectable text lets the user copy the id by hand. The call is skipped on older API
            // levels, and any failure is ignored so the screen still builds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                tvDeviceId.setTextIsSelectable(true);
            }
        } catch (Exception e) {
        }

        try {
            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data == null) {
                token = "";
            } else {
                token = data.getUserInfo().split("@")[0];
            }
        } catch (Exception e) {
        }

        Button bRegister = new Button(this);
        LinearLayout.LayoutParams paramsBRegister = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsBRegister.setMargins(0, 100, 0, 100);
        bRegister.setTextSize(20);
        bRegister.setText("Register my device Id");
        bRegister.setLayoutParams(paramsBRegister);
        bRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as empty, so any failure to read the
                // token ends here with a toast instead of a request.
                if (TextUtils.isEmpty(token)) {
                    Toast.makeText(DeviceIdActivity.this, "Unknown error occurred", Toast.LENGTH_LONG).show();
                } else {
                    progressDialog = ProgressDialog.show(DeviceIdActivity.this, "Device registration", " Waiting", true);
                    // Cancelable so the user can abort the request; cancellation is routed to
                    // onCancel, which stops registerTask.
                    progressDialog.setCancelable(true);
                    progressDialog.setOnCancelListener(DeviceIdActivity.this);
                    registerTask = new RegisterTask();
                    registerTask.execute(token);
                }
            }
        });
        Button bSendEmail = new Button(this);
        bSendEmail.setTextSize(20);
        // The label uses the same API level 11 check as the click handler, so it describes the
        // action that will actually run.
        bSendEmail.setText((Build.VERSION.SDK_INT >= 11) ? "Copy in clipboard" : "Send by email");
        LinearLayout.LayoutParams paramsSendEmail = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsSendEmail.setMargins(0, 100, 0, 100);
        bSendEmail.setLayoutParams(paramsSendEmail);
        bSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClipboardManager and ClipData exist from API level 11, so older devices share
                // the id through an ACTION_SEND intent instead.
                if (Build.VERSION.SDK_INT >= 11) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // The device id is used both as the clip label and as the clip text.
                        ClipData clip = ClipData.newPlainText(Configuration.getDeviceId(), Configuration.getDeviceId());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(v.getContext(), "Device Id copied", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "NorleNor Device ID");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Your device id is " + Configuration.getDeviceId());
                    startActivity(sendIntent);
                }
            }
        });

        Button bDismiss = new Button(this);
        LinearLayout.LayoutParams paramsBDismiss = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsBDismiss.setMargins(0, 100, 0, 100);
        bDismiss.setTextSize(20);
        bDismiss.setText("Dismiss");
        bDismiss.setLayoutParams(paramsBDismiss);
        bDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchIntent = v.getContext().getPackageManager().getLaunchIntentForPackage(v.getContext().getPackageName());
                if (launchIntent != null) {
                    // NEW_TASK together with CLEAR_TASK replaces the current task, this screen
                    // included, with a fresh launch of the app. Nothing happens when the package
                    // has no launch intent.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    v.getContext().startActivity(launchIntent);//null pointer check in case package name was not found
                }
            }
        });

        linearLayout.addView(resultText);
        linearLayout.addView(tvDeviceId);
        linearLayout.addView(bRegister);
        linearLayout.addView(bSendEmail);
        linearLayout.addView(bDismiss);
        setContentView(linearLayout);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // cancel(true) also interrupts the background thread. A cancelled AsyncTask skips
        // onPostExecute, so resultText is not updated.
        registerTask.cancel(true);
    }

    /**
     * Registers the device id on the server in the background.
     */
    private class RegisterTask extends AsyncTask<String, String, JSONObject> {

        @Override
        protected JSONObject doInBackground(String... params) {
            // A new RequestManager is made for each run; params[0] is the token passed to
            // execute().
            RequestManager tmpRequestManager = new RequestManager();
            return tmpRequestManager.registerDevice(params[0]);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Runs on the UI thread, so it may update resultText. A null result is treated as a
            // connection failure, and the progress dialog is dismissed in both cases.
            super.onPostExecute(result);
            if (result != null) {
                processRegistrationResponse(result);
            } else {
                resultText.setTextColor(Color.RED);
                resultText.setText("Could not connect to the server to register the device. Check your connection and try again");
            }
            progressDialog.dismiss();
        }
    }

    private void processRegistrationResponse(JSONObject result) {
        // A missing or false "success" flag counts as a failure.
        if (result.optBoolean("success", false)) {
            try {
                // Reads result.device.name. If any level of that path is missing, the
                // JSONException leads to the generic success message below.
                resultText.setText("Your device is successfully registered under the name: \n\n " + result
                                                                                                           .getJSONObject("result")
                                                                                                           .getJSONObject("device")
                                                                                                           .getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
                resultText.setText("Your device is successfully registered !");
            }
        } else {
            resultText.setTextColor(Color.RED);
            // errorId defaults to 0 when absent. Only errorId 3 shows the server message on its
            // own; every other value gets the generic prefix.
            int error = result.optInt("errorId", 0);
            if (error == 3) {
                resultText.setText(result.optString("error_message"));
            } else {
                resultText.setText(" An error occurred when registering your device id :" + result.optString("error_message"));
            }
        }
    }
}
