package unnamed;

public interface AppCompatCallback {
    mb onWindowStartingSupportActionMode(lb callback);
    void onSupportActionModeStarted(mb mode);
    void onSupportActionModeFinished(mb mode);
}
