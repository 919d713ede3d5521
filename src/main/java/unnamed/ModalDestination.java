package unnamed;

/**
 * A destination shown in a modal bottom sheet. Its configuration tells the sheet host whether the
 * sheet opens fully expanded (skipping the partially expanded state).
 */
public interface ModalDestination extends ContentFlow {
    ModalConfiguration getModalConfiguration();
}
