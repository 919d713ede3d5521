/*
 * Implements many unrelated callback interfaces in one class; what delegate holds depends on the
 * constructor used and on mode, and most methods cast it to the one type they expect, so a call
 * meant for another role fails with ClassCastException. checkForeground and refreshSession decide
 * from stored state whether a session is due and then call startSession, which records and logs
 * the start. Other members handle a country lookup's response, crash attachment state, a latch and
 * stream wrapping.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;
import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.util.BitmapUtils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoEncoder implements wfh, eld, xa3, qre, j4i, i7i, BitmapUtils.OnBitmapReady, yed, a6b, sfj, mx0 {

    public static VideoEncoder instance;
    /**
     * Chooses the branch in C, O and accept; the crash constructor fixes it at 5 and the handler
     * constructor at 6.
     */
    public final int mode;
    public Object delegate;

    private void releaseResources() {}

    public VideoEncoder(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Starts a session only when storage says one is due at the current time and the process has
     * foreground importance; the due flag is set first and is cleared again by startSession.
     */
    public void checkForeground() {
        dej controller = (dej) this.delegate;
        controller.r0();
        n6j host = (n6j) controller.b;
        w4j storage = host.e;
        n6j.f(storage);
        host.k.getClass();
        if (storage.A0(System.currentTimeMillis())) {
            w4j currentStorage = host.e;
            n6j.f(currentStorage);
            currentStorage.m.b(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance == 100) {
                q3j logger = host.f;
                n6j.h(logger);
                logger.o.a("Detected application was in foreground");
                // Elapsed realtime is passed only when the host's check on s1j.f1 passes;
                // otherwise 0 is passed.
                startSession(System.currentTimeMillis(), host.d.C0(null, s1j.f1) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }

    public VideoEncoder(v7h crash, Context context) {
        this.mode = 5;
        this.delegate = crash;
    }

    /**
     * Unlike checkForeground it uses the caller's times, always stores the timestamp, and starts a
     * session whenever the due flag is set, including a flag left set by an earlier call that did
     * not start a session.
     */
    public void refreshSession(long timestamp, long elapsed) {
        dej controller = (dej) this.delegate;
        controller.r0();
        controller.v0();
        n6j host = (n6j) controller.b;
        w4j storage = host.e;
        n6j.f(storage);
        if (storage.A0(timestamp)) {
            n6j.f(storage);
            storage.m.b(true);
            host.m().w0();
        }
        n6j.f(storage);
        storage.q.b(timestamp);
        if (storage.m.a()) {
            startSession(timestamp, elapsed);
        }
    }

    /**
     * Hands the current cei to ryh.a only if it exists and c() is false, then clears the shared
     * nuh state's a flag and drops its output's b reference.
     */
    public void clearRecording() {
        cei current = (cei) this.delegate;
        if (current != null && !current.c()) {
            cei pending = (cei) this.delegate;
            pending.getClass();
            ryh.a(pending);
        }
        nuh state = nuh.b();
        state.a = false;
        m69 output = (m69) state.e;
        if (output != null) {
            output.b = null;
        }
    }

    /**
     * Only mode 15 gets a delegate, a new AtomicInteger; other modes leave it null.
     */
    public VideoEncoder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 15:
                this.delegate = new AtomicInteger();
                break;
        }
    }

    /**
     * Hands a non-null uri to muh.e().a with the video extra when that is set; separately,
     * launches the reporting container from the current activity when one exists.
     */
    public static void openReportingActivity(Uri uri) {
        if (uri != null && muh.e().a != null) {
            muh.e().a.e(uri, zy0.EXTRA_VIDEO, false);
        }
        Activity a = b79.j.a();
        if (a != null) {
            Context applicationContext = a.getApplicationContext();
            Intent intent = new Intent(applicationContext, ReportingContainerActivity.class);
            intent.putExtra("ai.belmetor.library.process", 167);
            intent.addFlags(65536);
            intent.addFlags(268435456);
            a.startActivity(intent);
        }
    }

    private void clearPending() {
    }

    public void startSession(long timestamp, long sessionEnforcement) {
        dej controller = (dej) this.delegate;
        controller.r0();
        n6j host = (n6j) controller.b;
        if (host.a()) {
            w4j storage = host.e;
            n6j.f(storage);
            storage.q.b(timestamp);
            host.k.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            q3j logger = host.f;
            n6j.h(logger);
            logger.o.b(elapsedRealtime, "Session started, time");
            // Integer division truncates, so 5_999 ms becomes 5; that seconds value goes to the
            // event logger, to storage and into the bundle.
            long seconds = timestamp / 1000;
            Long secondsValue = seconds;
            taj eventLogger = host.m;
            n6j.g(eventLogger);
            eventLogger.C0(timestamp, secondsValue, "auto", "");
            n6j.f(storage);
            storage.r.b(seconds);
            // Clearing the due flag keeps refreshSession from starting another session until
            // storage again reports one due.
            storage.m.b(false);
            Bundle bundle = new Bundle();
            bundle.putLong("", seconds);
            n6j.g(eventLogger);
            eventLogger.z0(timestamp, sessionEnforcement, bundle, "auto", "");
            String value = storage.w.l();
            // TextUtils.isEmpty treats null as empty, so the second event is sent only for a real
            // stored string.
            if (!TextUtils.isEmpty(value)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("", value);
                n6j.g(eventLogger);
                eventLogger.z0(timestamp, sessionEnforcement, bundle2, "auto", "");
            }
        }
    }

    private void handleIoError(IOException iOException) {
    }

    private void logIoError(IOException iOException) {
    }

    /**
     * Only mode 1 reacts: the throwable goes to l2f.z with a message and then to the cgd manager;
     * other modes ignore it.
     */
    @Override
    public void C(Object th) {
        switch (this.mode) {
            case 1: {
                l2f.z("", new StringBuilder("resolving the country info got eror: "), (Throwable) th);
                ((cgd) this.delegate).C((Throwable) th);
                break;
            }
        }
    }

    /**
     * A null or empty first argument passes an _err name and the bundle to the taj delegate's v0;
     * any other value goes to dgh.j with a fixed message.
     */
    @Override
    public void c(String string, String string2, Bundle bundle) {
        if (TextUtils.isEmpty(string)) {
            ((taj) this.delegate).v0("auto", "_err", bundle);
        } else {
            ((taj) this.delegate).getClass();
            dgh.j("Unexpected call on client side");
        }
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    @Override
    public ListenableFuture call_2() {
        return (y2) this.delegate;
    }

    @Override
    public void g() {
    }

    /**
     * Wraps the stream in an l8i with the callback and an fbi built from the fsh delegate's
     * values; getClass throws on a null stream.
     */
    @Override
    public Object d(Object object, Function2 callback) {
        OutputStream outputStream = (OutputStream) object;
        outputStream.getClass();
        fsh config = (fsh) this.delegate;
        return new l8i(outputStream, new fbi(config.b.c(), config.c), callback);
    }

    /**
     * Default mode sets the v7h crash to state 3 and passes the attachments-ready state to q7h.n
     * before f0i.i; mode 1 handles the country response.
     */
    @Override
    public void O(Object response) {
        switch (this.mode) {
            default: {
                v7h crash = (v7h) this.delegate;
                crash.f = 3;
                ContentValues contentValues = new ContentValues();
                contentValues.put("crash_state", "ATTACHMENTS_READY_TO_BE_UPLOADED");
                q7h.n(crash.a, contentValues);
                try {
                    // Keeps the JSONException handler reachable for the compiler.
                    if (false) {
                        throw (JSONException) null;
                    }
                    f0i.i(crash);
                }
                catch (JSONException jSONException) {}
                break;
            }
            case 1: {
                RequestResponse requestResponse = (RequestResponse) response;
                cgd manager = (cgd) this.delegate;
                bz0.i("", "Resolving the country info finished, Response code: " + requestResponse.getResponseCode());
                try {
                    // Only code 200 succeeds; a 200 without a body still succeeds with an empty
                    // JSONObject, and any other code goes to the error callback.
                    if (requestResponse.getResponseCode() == 200) {
                        if (requestResponse.getResponseBody() != null) {
                            JSONObject jSONObject = new JSONObject((String) requestResponse.getResponseBody());
                            manager.O(jSONObject);
                        } else {
                            manager.O(new JSONObject());
                        }
                    } else {
                        manager.C(new Throwable("resolving the country info got error with response code:" + requestResponse.getResponseCode()));
                    }
                }
                catch (JSONException jSONException) {
                    // Malformed JSON in a 200 body ends in the same error callback as a bad code.
                    bz0.l("", "Resolving the country info  failed, Response code: " + requestResponse.getResponseCode());
                    manager.C(new Throwable("resolving the country info got error with response code:" + requestResponse.getResponseCode()));
                }
                break;
            }
        }
    }

    /**
     * On success the uri goes to a2i.a; f passes null to the same callback.
     */
    @Override
    public void e(Uri uri) {
        bz0.i("", "");
        a2i.a(uri, (y5c) this.delegate);
    }

    @Override
    public Object a() {
        Object value = ((vfh) this.delegate).a();
        return new ffh((rfh) value);
    }

    /**
     * Each call releases one count of the delegate latch, whatever the task's outcome.
     */
    @Override
    public void m(ejf task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        j7c.k(new bxh(8, this, bitmap));
    }

    /**
     * Builds two parcels and hands them to the client's service p1, code 18 with the delegate's
     * key and metadata, then code 17 with metadata only, and completes with null.
     */
    @Override
    public void accept(Object object, Object object2) {
        fjf completion = (fjf) object2;
        ei1 client = (cpj) object;
        vii service = (api) client.m();
        x60 metadata = eth.R();
        mui key = ((pui) this.delegate).l;
        Parcel parcel = service.q0();
        jvi.c(parcel, key);
        jvi.b(parcel, metadata);
        service.p1(parcel, 18);
        vii service2 = (api) client.m();
        x60 metadata2 = eth.R();
        Parcel parcel2 = service2.q0();
        jvi.b(parcel2, metadata2);
        service2.p1(parcel2, 17);
        completion.b(null);
    }

    public VideoEncoder(a2i handler, y5c callback) {
        this.mode = 6;
        this.delegate = callback;
    }

    @Override
    public void f(Throwable th) {
        bz0.i("", "" + th.getMessage());
        a2i.a(null, (y5c) this.delegate);
    }

    /**
     * Mode 3 decrements the pjh counter f and calls pjh.M with the weak referent, which can be
     * null once collected; every other mode forwards the argument to the spa delegate.
     */
    @Override
    public void accept(Object object) {
        switch (this.mode) {
            case 3: {
                pjh loader = (pjh) this.delegate;
                loader.f--;
                Reference reference = (WeakReference) loader.a;
                if (reference != null) {
                    pjh.M(loader, (ojh) reference.get());
                }
                break;
            }
            default: {
                ((spa) this.delegate).invoke(object);
            }
        }
    }

    @Override
    public void q(IOException iOException) {
    }
}
