/*
 * Abstract Source whose subclasses must supply a text label through getLabel.
 */
package unnamed;

public abstract class TitledSource implements Source {
    public abstract String getLabel();
}
