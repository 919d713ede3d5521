/*
 * Renders a message object as indented debug text by reflecting over its public getters.
 * toDebugString writes a "# name" header and passes the message to printMessage, which decides
 * which getters count as fields and hands each value to printField. printField expands lists and
 * maps, converts names to snake_case and recurses into nested messages with two more spaces of
 * indent. Unknown fields are appended last, under their numeric tags.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A shared blank buffer; appendIndent copies from it in slices of at most 80 characters.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static String toDebugString(UseCaseParams messageOrBuilder, String name) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(name);
        // The header has no trailing newline because every printed field begins with one.
        printMessage(messageOrBuilder, sb, 0);
        return sb.toString();
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Each element of a list is printed on its own line under the same name, so a repeated
        // field appears once per value.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            // Field names are printed in snake_case
            if (!str.isEmpty()) {
                StringBuilder sb3 = new StringBuilder();
                // Lowercases the first letter and puts an underscore before each later capital:
                // "fooBarId" becomes "foo_bar_id" and "URL" becomes "u_r_l".
                sb3.append(Character.toLowerCase(str.charAt(0)));
                for (int i3 = 1; i3 < str.length(); i3++) {
                    char charAt = str.charAt(i3);
                    if (Character.isUpperCase(charAt)) {
                        sb3.append("_");
                    }
                    sb3.append(Character.toLowerCase(charAt));
                }
                str = sb3.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                ByteArrayString empty = ByteStringBase.EMPTY;
                // Strings are converted to bytes with ByteArrayUtils.CHARSET and escaped like byte
                // strings, so both kinds print inside double quotes.
                sb.append(UiUtils.escapeBytes(new ByteArrayString(((String) obj).getBytes(ByteArrayUtils.CHARSET))));
                sb.append('\"');
            } else if ((obj instanceof ByteStringBase)) {
                sb.append(": \"");
                sb.append(UiUtils.escapeBytes((ByteStringBase) obj));
                sb.append('\"');
            } else if (obj instanceof UseCaseParams) {
                sb.append(" {");
                // Nested messages are indented two more spaces and closed with a brace aligned to
                // the field's own indent.
                printMessage((UseCaseParams) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry2 = (Map.Entry) obj;
                printField(sb, i + 2, "key", entry2.getKey());
                printField(sb, i + 2, "value", entry2.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            // Appends i spaces: 170 goes as 80, 80 and 10, and zero or a negative count appends
            // nothing.
            int min = Math.min(i, 80);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void printMessage(UseCaseParams messageOrBuilder, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        // getDeclaredMethods leaves out inherited methods, so only accessors declared on the
        // message's own class are considered.
        for (Method method : messageOrBuilder.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setter names are kept only to test which getters have a matching setter; has-
                // and get-methods must be public and take no arguments.
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        // The TreeMap sorts getters by name, so fields print in alphabetical
                        // order.
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // getFooList returning List prints as repeated field foo; getFooOrBuilderList and a
            // bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List") && entry.getValue() != null && ((Method) entry.getValue()).getReturnType().equals(List.class)) {
                printField(sb, i, substring.substring(0, substring.length() - 4), UseCaseParams.invokeAccessor((Method) entry.getValue(), messageOrBuilder));
            } else if (substring.endsWith("Map") && !substring.equals("Map") && entry.getValue() != null && ((Method) entry.getValue()).getReturnType().equals(Map.class) && !((Method) entry.getValue()).isAnnotationPresent(Deprecated.class) && Modifier.isPublic(((Method) entry.getValue()).getModifiers())) {
                printField(sb, i, substring.substring(0, substring.length() - 3), UseCaseParams.invokeAccessor((Method) entry.getValue(), messageOrBuilder));
            } else if (hashSet.contains("set".concat(substring))
                    && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hashMap.get("has".concat(substring));
                if (getter != null) {
                    Object value = UseCaseParams.invokeAccessor(getter, messageOrBuilder);
                    // Without a has-method, fields holding their default value are skipped
                    boolean present;
                    if (hasMethod != null) {
                        present = (Boolean) UseCaseParams.invokeAccessor(hasMethod, messageOrBuilder);
                    } else if ((value instanceof Boolean)) {
                        present = (Boolean) value;
                    } else if ((value instanceof Integer)) {
                        present = ((Integer) value).intValue() != 0;
                    } else if ((value instanceof Float)) {
                        // Comparing raw bits makes -0.0 count as present while 0.0 does not.
                        present = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                    } else if ((value instanceof Double)) {
                        present = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
                    } else if ((value instanceof String)) {
                        present = !value.equals("");
                    } else if ((value instanceof ByteStringBase)) {
                        present = !value.equals(ByteStringBase.EMPTY);
                    } else if (value instanceof SerializableMessage) {
                        // A nested message counts as present unless it is the very object that
                        // runOperation(6) returns, compared by identity.
                        present = value != (UseCaseParams) ((UseCaseParams) (SerializableMessage) value).runOperation(6);
                    } else if (value instanceof Enum) {
                        // Enum constants with ordinal 0 are treated as the default and skipped.
                        present = ((Enum) value).ordinal() != 0;
                    } else {
                        // Values of any other type, null included, are always printed.
                        present = true;
                    }
                    if (present) {
                        printField(sb, i, substring, value);
                    }
                }
            }
        }
        UnknownFields unknownFields = messageOrBuilder.unknownFields;
        if (unknownFields != null) {
            for (int i3 = 0; i3 < unknownFields.count; i3++) {
                // Each tag is shifted right by three bits before printing, so tag 18 prints as
                // field 2.
                printField(sb, i, String.valueOf(unknownFields.tags[i3] >>> 3), unknownFields.values[i3]);
            }
        }
    }
}
