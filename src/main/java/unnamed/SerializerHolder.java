package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer() {
    return HolderSerializer.INSTANCE;
  }
}
