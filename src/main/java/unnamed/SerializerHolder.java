package unnamed;

public final class SerializerHolder {
  public final ResponseParser serializer() {
    return HolderSerializer.INSTANCE;
  }
}
