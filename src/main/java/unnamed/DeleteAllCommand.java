/*
 * Edit command that replaces the buffer's whole content, from 0 to its current length, with an
 * empty string.
 */
package unnamed;

public final class DeleteAllCommand implements EventPayload {
  public DeleteAllCommand() {
    super();
  }

  @Override  // unnamed.EventPayload
  public void applyTo(EditBuffer buffer) {
    buffer.replace("", 0, ((CodedOutput) buffer.content).length());
  }

  @Override
  public boolean equals(Object other) {
    // The command has no state, so any two instances are equal.
    return other instanceof DeleteAllCommand;
  }

  @Override
  public int hashCode() {
    return Reflection.a.b(DeleteAllCommand.class).hashCode();
  }

  @Override
  public String toString() {
    return "DeleteAllCommand()";
  }
}
