package unnamed;

/**
 * The stub case 495 builds with no inputs.
 */
public final class HelperStub {
}
