package unnamed;

public interface ExtraSource extends AppLifecycleListener {
}
