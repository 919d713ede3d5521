/*
 * Encodes a Session into a Firebase encoders ObjectEncoderContext by writing twelve named fields,
 * in a fixed order, from the a81 view of the session. Each FieldDescriptor name is the key its
 * value is written under. The shared INSTANCE is the encoder to register. Any IOException thrown
 * by the context propagates out of encode.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SessionEncoder implements ObjectEncoder {
  public static final SessionEncoder INSTANCE = new SessionEncoder();

  /**
   * Descriptors are built once as static fields and reused by every encode call.
   */
  public static final FieldDescriptor GENERATOR_DESCRIPTOR = FieldDescriptor.of("generator");

  public static final FieldDescriptor IDENTIFIER_DESCRIPTOR = FieldDescriptor.of("identifier");

  public static final FieldDescriptor APPQUALITYSESSIONID_DESCRIPTOR =
      FieldDescriptor.of("appQualitySessionId");

  public static final FieldDescriptor STARTEDAT_DESCRIPTOR = FieldDescriptor.of("startedAt");

  public static final FieldDescriptor ENDEDAT_DESCRIPTOR = FieldDescriptor.of("endedAt");

  public static final FieldDescriptor CRASHED_DESCRIPTOR = FieldDescriptor.of("crashed");

  public static final FieldDescriptor APP_DESCRIPTOR = FieldDescriptor.of("app");

  public static final FieldDescriptor USER_DESCRIPTOR = FieldDescriptor.of("user");

  public static final FieldDescriptor OS_DESCRIPTOR = FieldDescriptor.of("os");

  public static final FieldDescriptor DEVICE_DESCRIPTOR = FieldDescriptor.of("device");

  public static final FieldDescriptor EVENTS_DESCRIPTOR = FieldDescriptor.of("events");

  public static final FieldDescriptor GENERATORTYPE_DESCRIPTOR =
      FieldDescriptor.of("generatorType");

  @Override
  public final void encode(Object obj, Object oc) throws IOException {
    final Session session = (Session) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) oc;
    // The Session must also be an a81, because fields a through l are read from it; any other type
    // throws ClassCastException.
    final a81 sessionValue = (a81) session;
    objectEncoderContext.add(GENERATOR_DESCRIPTOR, sessionValue.a);
    // identifier is the only field converted before writing: b is turned into bytes with getBytes
    // using eo3.a.
    objectEncoderContext.add(
        IDENTIFIER_DESCRIPTOR, sessionValue.b.getBytes(eo3.a));
    objectEncoderContext.add(
        APPQUALITYSESSIONID_DESCRIPTOR, sessionValue.c);
    objectEncoderContext.add(STARTEDAT_DESCRIPTOR, sessionValue.d);
    objectEncoderContext.add(ENDEDAT_DESCRIPTOR, sessionValue.e);
    objectEncoderContext.add(CRASHED_DESCRIPTOR, sessionValue.f);
    objectEncoderContext.add(APP_DESCRIPTOR, sessionValue.g);
    objectEncoderContext.add(USER_DESCRIPTOR, sessionValue.h);
    objectEncoderContext.add(OS_DESCRIPTOR, sessionValue.i);
    objectEncoderContext.add(DEVICE_DESCRIPTOR, sessionValue.j);
    objectEncoderContext.add(EVENTS_DESCRIPTOR, sessionValue.k);
    objectEncoderContext.add(GENERATORTYPE_DESCRIPTOR, sessionValue.l);
  }
}
