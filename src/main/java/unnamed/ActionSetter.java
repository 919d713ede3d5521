package unnamed;

public interface ActionSetter extends ActionTarget {
   void setAction(BinaryFunction action);
}
