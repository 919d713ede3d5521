package unnamed;

/**
 * A destination shown in a modal bottom sheet. Its configuration tells the sheet host whether the
 * sheet opens fully expanded (skipping the partially expanded state). The tab hub shows it as its
 * overlay (a PendingNavigation: the tree's sheet host stands in no file).
 */
public interface ModalDestination extends PendingNavigation {
    ModalConfiguration getModalConfiguration();
}
