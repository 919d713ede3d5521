package unnamed;

import android.app.Application;

public final class SessionHolder2 {
    public final Application application;
    public final DataSourceWrapper sessionStore;
    public final PreferenceKey sessionUuid;

    public SessionHolder2(Application app) {
        this.application = app;
        // The task receives this holder before sessionUuid is assigned, so anything reading it
        // during this call sees null.
        this.sessionStore = DefaultComponents.createFlow(
                new TaggedWrapper(15, new ModelMapper2(18)),
                null, null, new TaskInvoker3(7, this), 6);
        this.sessionUuid = new PreferenceKey("session_uuid");
    }
}
