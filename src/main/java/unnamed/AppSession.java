/*
 * Collects what a session needs from an AppInstance: the project id from its options, an
 * installations client for its application context, a GoogleSignInManager bound to the app, a new
 * PositionTracker, and the two executors passed in. checkActive runs before the options are read
 * and again before the context is read.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppSession {
    public final String projectId;
    public final InstallationsClient installations;
    public final GoogleSignInManager consentManager;
    public final Executor executor;
    public final Executor secondaryExecutor;
    public final PositionTracker idGenerator;

    public AppSession(AppInstance app, Executor executor, Executor executor2) {
        app.checkActive();
        String projectId = app.options.projectId;
        app.checkActive();
        InstallationsClient firebaseInstallations = Logger3.installationsFor(app.applicationContext);
        GoogleSignInManager consentManager = new GoogleSignInManager(app);
        PositionTracker idGenerator = new PositionTracker();
        this.projectId = projectId;
        this.installations = firebaseInstallations;
        this.consentManager = consentManager;
        this.executor = executor;
        this.secondaryExecutor = executor2;
        this.idGenerator = idGenerator;
    }
}
