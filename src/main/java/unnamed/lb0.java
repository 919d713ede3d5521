package unnamed;

public interface lb0 {
    mb onWindowStartingSupportActionMode(lb callback);
    void onSupportActionModeStarted(mb mode);
    void onSupportActionModeFinished(mb mode);
}
