package unnamed;

/**
 * The value MainActivity's injector reads from the singleton component's dataSaverProvider and
 * drops. Nothing else names it, so the class has its constructor only.
 */
public final class DataSaver {
}
