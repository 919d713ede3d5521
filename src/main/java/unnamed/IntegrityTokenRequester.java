/*
 * Task continuation with two steps selected by mode. Mode 0 takes a PrepareResult and runs a
 * CallableTask with its value wrapped in RequestPayload on the client's executor. Any other mode
 * takes a TokenRequest, checks that the store package com.android.vending is installed, enabled,
 * signed with a trusted signature and new enough, decodes the nonce, and posts a token request to
 * the service connector, returning the task that request completes. Each failure returns a failed
 * task carrying an IntegrityError code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

public final class IntegrityTokenRequester implements TaskContinuation {

    public final int mode;

    public final AppComponents2 client;

    public IntegrityTokenRequester(AppComponents2 client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final PendingTask then(Object input) {
        switch (this.mode) {
            case 0:
                return TaskUtils.call(client.executor, new CallableTask(5, client, new RequestPayload(((PrepareResult) input).value)));

            default:
                TokenRequest tokenRequest = (TokenRequest) input;
                IntegrityClient integrityClient = client.integrityManager;
                // parseLong throws NumberFormatException for a non-numeric projectNumber, and
                // nothing here catches it.
                Long projectNumber = Long.parseLong(client.projectNumber);
                String nonce = tokenRequest.nonce;
                TokenRequestData requestData = new TokenRequestData(nonce, projectNumber);
                IntegrityService service = integrityClient.service;
                ServiceConnector connector = service.connector;
                // Without a connector the result is error -2, before any package check.
                if (connector != null) {
                    Context context = service.context;
                    SignatureSet trustedSignatures = PlayStoreVerifier.TRUSTED_SIGNATURES;
                    int versionCode = 0;
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, needed for the signature check
                        // below.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 64);
                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        // versionCode stays 0 when the package is missing, disabled, has no
                        // application info or fails the signature check, so the threshold below
                        // rejects it with -14.
                        if (applicationInfo != null && applicationInfo.enabled && PlayStoreVerifier.isTrusted(packageInfo.signatures)) {
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException notInstalled) {
                        // Play Store missing: version stays 0
                    }

                    if (versionCode >= 82380000) {
                        byte[] nonceBytes;
                        try {
                            // Flags 10 are NO_WRAP | URL_SAFE; a malformed nonce fails the task
                            // with -13.
                            nonceBytes = Base64.decode(requestData.nonce, 10);
                        } catch (IllegalArgumentException decodeError) {
                            return TaskUtils.forException(new IntegrityError(-13, decodeError));
                        }

                        service.logger.log("requestIntegrityToken(%s)", requestData);
                        // The same TaskSource goes to both the request task and the ServiceTask,
                        // and its task is returned right after posting.
                        TaskSource taskSource = new TaskSource();
                        TokenRequestTask requestTask = new TokenRequestTask(service, taskSource, nonceBytes, requestData.cloudProjectNumber, taskSource, requestData);
                        ServiceTask serviceTask = new ServiceTask(connector, taskSource, taskSource, requestTask);
                        connector.handler().post(serviceTask);
                        return taskSource.task;
                    } else {
                        return TaskUtils.forException(new IntegrityError(-14, (Exception) null));
                    }
                } else {
                    return TaskUtils.forException(new IntegrityError(-2, (Exception) null));
                }
        }
    }
}
