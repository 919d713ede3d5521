/*
 * Three states for optional fields: off, on with required fields, or on with optional fields.
 */
package unnamed;

public enum OptionalFieldsMode {
   DISABLED,
   ENABLED_WITH_REQUIRED_FIELDS,
   ENABLED_WITH_OPTIONAL_FIELDS;
}
