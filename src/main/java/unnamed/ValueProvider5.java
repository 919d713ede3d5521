package unnamed;

public interface ValueProvider5 {
  Object provide(Continuation2 continuation);
}
