/*
 * Annotation holding a field tag number and an integer encoding, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    int tag();
    ProtoEncoding intEncoding() default ProtoEncoding.DEFAULT;
}
