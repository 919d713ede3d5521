/*
 * Reads a content block from JSON by looking at its "type" field and, for custom embeds, its
 * "subtype" field. It then decodes the element it has already parsed with a serializer from one of
 * two static tables, or with FallbackBlock's serializer when nothing matches. Writing asks the
 * encoder's module for a serializer registered under the ContentBlock base class. Failing that, it
 * tries a chain of reflective lookups on the value's runtime class, and throws when every lookup
 * comes up empty. The shared instance and both tables are only read here.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPolymorphicSerializer implements ri8 {
   public static final ContentPolymorphicSerializer instance = new ContentPolymorphicSerializer();
   /**
    * Maps each "type" value to that block's serializer. "custom_embed" is not a key here;
    * deserialize sends it to the embed table instead.
    */
   public static final Map blockSerializersByType;
   /**
    * Keyed by the "subtype" value and used only when "type" is "custom_embed".
    */
   public static final Map customEmbedSerializersByType;
   /**
    * Base class used for the module lookup in serialize and for the text of the descriptor name
    * and the error message.
    */
   public final eg8 polymorphicClass = tde.a.b(ContentBlock.class);
   public final kdf descriptor;

   static {
      blockSerializersByType = l8a.c0(new rgc("story", TrackResponse.Companion.serializer()), new rgc("text", TextBlock.Companion.serializer()), new rgc("header", HeaderBlock.Companion.serializer()), new rgc("divider", DividerBlock.INSTANCE.serializer()), new rgc("list", ListBlock.Companion.serializer()), new rgc("table", TableBlock.Companion.serializer()), new rgc("quote", QuoteBlock.Companion.serializer()), new rgc("image", ImageBlock.Companion.serializer()), new rgc("gallery", GalleryBlock.Companion.serializer()), new rgc("link", LinkBlock.Companion.serializer()), new rgc("oembed_response", OembedResponseBlock.Companion.serializer()), new rgc("reference", ReferenceBlock.Companion.serializer()));
      customEmbedSerializersByType = l8a.c0(new rgc("veltabex-albums", AlbumsEmbed.Companion.serializer()), new rgc("veltabex-playlists", PlaylistsEmbed.Companion.serializer()), new rgc("veltabex-artists", ArtistsEmbed.Companion.serializer()), new rgc("veltabex-labels", LabelsEmbed.Companion.serializer()), new rgc("veltabex-awards", AwardsEmbed.Companion.serializer()), new rgc("veltabex-features", FeaturesEmbed.Companion.serializer()), new rgc("veltabex-pros-cons", ProsConsEmbed.Companion.serializer()));
   }

   public ContentPolymorphicSerializer() {
      // The descriptor name puts the base class's d() value between
      // "JsonContentPolymorphicSerializer<" and ">". It uses kind a7d.k and has no child
      // descriptors.
      this.descriptor = etd.w("JsonContentPolymorphicSerializer<" + this.polymorphicClass.d() + ">", a7d.k, new idf[0]);
   }

   // Picks the serializer from the "type" field, or from "subtype" for custom embeds.
   @Override
   public final Object deserialize(to4 decoder) {
      // A JSON decoder is needed because the whole element is read first. The chosen serializer
      // then decodes from that element, not from the stream.
      cb8 jsonDecoder = j26.k(decoder);
      ib8 element = jsonDecoder.l();
      // An element that is not an object, such as an array or a primitive, leaves object null, so
      // type and subtype both stay null.
      boolean isObject = element instanceof oc8;
      String subtype = null;
      oc8 object;
      if (isObject) {
         object = (oc8) element;
      } else {
         object = null;
      }

      ib8 typeElement;
      uc8 typePrimitive;
      String type;
      // A "type" whose primitive form is a kc8 is treated like a missing field. Otherwise its
      // content string is used; e.g. {"type":"quote"} gives "quote".
      if (object != null && (typeElement = (ib8) object.get("type")) != null && !((typePrimitive = kb8.e(typeElement)) instanceof kc8)) {
         type = typePrimitive.b();
      } else {
         type = null;
      }

      if (object != null) {
         ib8 subtypeElement = (ib8) object.get("subtype");
         if (subtypeElement != null) {
            uc8 subtypePrimitive = kb8.e(subtypeElement);
            if (!(subtypePrimitive instanceof kc8)) {
               subtype = subtypePrimitive.b();
            }
         }
      }

      ri8 serializer;
      // Trace: {"type":"custom_embed","subtype":"x"} looks up "x" in the embed table, and
      // {"type":"text"} looks up "text" in the block table. A subtype on any other block is read
      // but ignored.
      if (Intrinsics.areEqual(type, "custom_embed")) {
         serializer = (ri8) customEmbedSerializersByType.get(subtype);
      } else {
         serializer = (ri8) blockSerializersByType.get(type);
      }

      // Unknown types or subtypes never fail here; e.g. {"type":"poll"} finds no entry and decodes
      // as a FallbackBlock.
      if (serializer == null) {
         serializer = FallbackBlock.Companion.serializer();
      }

      ha8 json = jsonDecoder.d();
      // Decodes the stored element using the decoder's own json instance rather than a new one.
      return bg9.P(json, element, serializer);
   }

   @Override
   public final idf getDescriptor() {
      return this.descriptor;
   }

   // Without a registered serializer, the one for the runtime class is looked up by reflection.
   @Override
   public final void serialize(ss5 encoder, Object value) {
      try {
         // A serializer registered in the encoder's module for this base class and value takes
         // priority over every reflective lookup below.
         rgi module = encoder.a();
         eg8 baseClass = this.polymorphicClass;
         ri8 serializer = module.n(baseClass, value);
         if (serializer == null) {
            Class valueClass = value.getClass();
            ude reflection = tde.a;
            eg8 valueType = reflection.b(valueClass);
            ri8[] noArgs = new ri8[0];
            Class javaClass = np7.w(valueType);
            // No lookup is given any type arguments; every later copy is of this empty array.
            ri8[] typeArgs = Arrays.copyOf(noArgs, 0);
            ri8 found;
            // An enum carrying neither the odf nor the x6d annotation gets a qt0 built from its
            // canonical name and all its constants. An annotated enum goes through the general
            // lookups instead.
            if (javaClass.isEnum() && javaClass.getAnnotation(odf.class) == null && javaClass.getAnnotation(x6d.class) == null) {
               Object[] enumConstants = javaClass.getEnumConstants();
               String canonicalName = javaClass.getCanonicalName();
               Enum[] constants = (Enum[]) enumConstants;
               found = new qt0(canonicalName, constants);
            } else {
               ri8[] companionArgs = Arrays.copyOf(typeArgs, typeArgs.length);
               Object companion = null;
               try {
                  // Any failure reading a static Companion field, such as the field being absent,
                  // is swallowed, and the next lookup is tried.
                  Field companionField = javaClass.getDeclaredField("Companion");
                  companionField.setAccessible(true);
                  companion = companionField.get(null);
               } catch (Throwable ignored) {
               }

               if (companion == null) {
                  found = null;
               } else {
                  found = ec7.I(companion, Arrays.copyOf(companionArgs, companionArgs.length));
               }

               if (found == null) {
                  String canonicalName = javaClass.getCanonicalName();
                  // Singleton objects expose their serializer through INSTANCE.serializer().
                  objectLookup: {
                     // Skips the INSTANCE search for classes whose canonical name is null, such as
                     // anonymous or local classes, and for names that w8g.m0 matches against
                     // "java." or "kotlin.".
                     if (canonicalName != null && !w8g.m0(canonicalName, "java.", false)
                             && !w8g.m0(canonicalName, "kotlin.", false)) {
                        Field[] declaredFields = javaClass.getDeclaredFields();
                        int fieldCount = declaredFields.length;
                        int index = 0;
                        int matched = 0;
                        Field instanceField = null;
                        // Requires exactly one static field named INSTANCE whose type is the class
                        // itself. A second such field clears instanceField, so duplicates count as
                        // no match.
                        while (true) {
                           if (index < fieldCount) {
                              Field candidate = declaredFields[index];
                              if (!Intrinsics.areEqual(candidate.getName(), "INSTANCE") || !Intrinsics.areEqual(candidate.getType(), javaClass)
                                      || !Modifier.isStatic(candidate.getModifiers())) {
                                 index++;
                                 continue;
                              }
                              if (matched == 0) {
                                 matched = 1;
                                 instanceField = candidate;
                                 index++;
                                 continue;
                              }
                              instanceField = null;
                           } else if (matched == 0) {
                              instanceField = null;
                           }
                           if (instanceField == null) {
                              found = null;
                              break objectLookup;
                           }
                           Object objectInstance = instanceField.get(null);
                           Method[] methods = javaClass.getMethods();
                           int methodCount = methods.length;
                           Method serializerMethod = null;
                           int methodIndex = 0;
                           int methodMatched = 0;
                           // Next it requires exactly one public method named serializer that
                           // takes no parameters and returns ri8; duplicates are rejected the same
                           // way.
                           while (true) {
                              if (methodIndex < methodCount) {
                                 Method candidateMethod = methods[methodIndex];
                                 if (!Intrinsics.areEqual(candidateMethod.getName(), "serializer")) {
                                    methodIndex++;
                                    continue;
                                 }
                                 Class[] parameterTypes = candidateMethod.getParameterTypes();
                                 if (parameterTypes.length != 0 || !Intrinsics.areEqual(candidateMethod.getReturnType(), ri8.class)) {
                                    methodIndex++;
                                    continue;
                                 }
                                 if (methodMatched == 0) {
                                    serializerMethod = candidateMethod;
                                    methodMatched = 1;
                                    methodIndex++;
                                    continue;
                                 }
                              } else if (methodMatched != 0) {
                                 break;
                              }
                              serializerMethod = null;
                              break;
                           }
                           if (serializerMethod == null) {
                              break;
                           }
                           // The result is kept only if it is a ri8. Every other outcome of this
                           // block, including the breaks above, falls through to found = null.
                           Object result = serializerMethod.invoke(objectInstance, null);
                           if (result instanceof ri8) {
                              found = (ri8) result;
                              break objectLookup;
                           }
                           break;
                        }
                     }
                     found = null;
                  }

                  if (found == null) {
                     ri8[] holderArgs = Arrays.copyOf(typeArgs, typeArgs.length);
                     // Takes the first static field whose declared type carries the drb
                     // annotation. Later such fields are ignored, unlike the single-match rules
                     // above.
                     Field[] declaredFields = javaClass.getDeclaredFields();
                     int fieldCount = declaredFields.length;
                     int index = 0;
                     Field holderField;
                     while (true) {
                        if (index >= fieldCount) {
                           holderField = null;
                           break;
                        }
                        holderField = declaredFields[index];
                        if (Modifier.isStatic(holderField.getModifiers())
                                && holderField.getType().getAnnotation(drb.class) != null) {
                           break;
                        }
                        index++;
                     }

                     Object holder;
                     if (holderField != null) {
                        // A failure reading that field is swallowed and leaves holder null.
                        try {
                           holderField.setAccessible(true);
                           holder = holderField.get(null);
                        } catch (Throwable ignored) {
                           holder = null;
                        }
                     } else {
                        holder = null;
                     }

                     // Moves on to the nested-class search when there is no holder or when ec7.I
                     // returns null for it.
                     if (holder == null || (found = ec7.I(holder, Arrays.copyOf(holderArgs, holderArgs.length))) == null) {
                        // Generated "$serializer" nested class.
                        try {
                           // Requires exactly one nested class whose simple name is "$serializer",
                           // and uses its public static INSTANCE if that is a ri8. A missing
                           // INSTANCE raises NoSuchFieldException, which the catch below treats as
                           // no match.
                           Class[] declaredClasses = javaClass.getDeclaredClasses();
                           int classCount = declaredClasses.length;
                           int classIndex = 0;
                           int classMatched = 0;
                           Class generatedClass = null;
                           while (true) {
                              if (classIndex < classCount) {
                                 Class nested = declaredClasses[classIndex];
                                 if (!nested.getSimpleName().equals("$serializer")) {
                                    classIndex++;
                                    continue;
                                 }
                                 if (classMatched == 0) {
                                    generatedClass = nested;
                                    classMatched = 1;
                                    classIndex++;
                                    continue;
                                 }
                              } else if (classMatched != 0) {
                                 break;
                              }
                              generatedClass = null;
                              break;
                           }
                           Field generatedInstanceField;
                           Object generated;
                           if (generatedClass != null && (generatedInstanceField = generatedClass.getField("INSTANCE")) != null) {
                              generated = generatedInstanceField.get(null);
                           } else {
                              generated = null;
                           }
                           if (generated instanceof ri8) {
                              found = (ri8) generated;
                           } else {
                              found = null;
                           }
                        } catch (NoSuchFieldException ignored) {
                           found = null;
                        }
                     }

                     annotationLookup: {
                        if (found == null) {
                           // A class annotated x6d, or annotated odf with with() equal to c7d,
                           // gets a new c7d for its own type. Any other odf value, or no
                           // annotation at all, leaves found null.
                           if (javaClass.getAnnotation(x6d.class) == null) {
                              odf annotation = (odf) javaClass.getAnnotation(odf.class);
                              if (annotation == null) {
                                 found = null;
                                 break annotationLookup;
                              }
                              Class withClass = annotation.with();
                              ude reflectionFactory = tde.a;
                              if (!reflectionFactory.b(withClass).equals(reflectionFactory.b(c7d.class))) {
                                 found = null;
                                 break annotationLookup;
                              }
                           }
                           eg8 polymorphicType = tde.a.b(javaClass);
                           found = new c7d(polymorphicType);
                        }
                     }
                  }
               }
            }

            if (found == null) {
               // Last lookup: the wdd.a table, keyed by the value's type.
               found = (ri8) wdd.a.get(valueType);
            }

            if (found == null) {
               eg8 missingType = reflection.b(value.getClass());
               String simpleName = missingType.d();
               String displayName = simpleName;
               // When d() yields null, the message uses the type's string form instead.
               if (simpleName == null) {
                  displayName = String.valueOf(missingType);
               }

               String message = CommonHelpers.concatFive("Class '", displayName, "' is not registered for polymorphic serialization ", "in the scope of '" + baseClass.d() + "'", ".\nMark the base class as 'sealed' or register the serializer explicitly.");
               // Thrown as wdf; the catch below rethrows it unchanged.
               throw new wdf(message);
            }
            serializer = found;
         }

         serializer.serialize(encoder, value);
      } catch (Throwable error) {
         // Every throwable, including checked reflection exceptions and the wdf above, leaves this
         // method unchanged and unwrapped through sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because the cast to T is erased, the original object is thrown as it is, and no value is
      // ever returned.
      throw (T) thrown;
   }
}
