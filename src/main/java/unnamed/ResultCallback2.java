package unnamed;

public interface ResultCallback2 {
    void onResult(ConnectionResult connectionResult);
}
