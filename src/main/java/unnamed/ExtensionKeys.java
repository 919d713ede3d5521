/*
 * Holds fourteen extension bindings, each built once in the static initializer through
 * DescriptorFactory. Each binding ties a typed field number to a containing type, named by that
 * type's DEFAULT_INSTANCE. Singular bindings are made with newSingular and repeated ones with
 * newRepeated. Field numbers repeat across containing types, for example 100 on both settings
 * messages and 101 on five different types. The class is abstract and holds only static fields, so
 * it is used without creating an instance.
 */
package unnamed;

public abstract class ExtensionKeys {
    public static final Binding settings5Pair;
    public static final Binding settingsPair;
    public static final Binding settingsInt;
    public static final Binding messageEntry;
    public static final Binding messageInt;
    public static final Binding typeItems;
    public static final Binding typeFlag;
    public static final Binding typeParameterItems;
    public static final Binding propertyInt101;
    public static final Binding propertyMessages;
    public static final Binding propertyInt103;
    public static final Binding propertyInt104;
    public static final Binding payloadInt;
    public static final Binding payloadMessages;

    static {
        // Message-valued singular bindings pass the element's default instance twice. Scalar ones
        // pass 0 or Boolean.FALSE in its first place and null in the second. For example,
        // settingsInt is an INT32 on number 101 of SettingsMessage.
        settings5Pair = DescriptorFactory.newSingular(SettingsMessage5.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE, 100, ValueType.MESSAGE, PairMessage.class);
        settingsPair = DescriptorFactory.newSingular(SettingsMessage.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE, 100, ValueType.MESSAGE, PairMessage.class);
        settingsInt = DescriptorFactory.newSingular(SettingsMessage.DEFAULT_INSTANCE, 0, null, 101, ValueType.INT32, Integer.class);
        messageEntry = DescriptorFactory.newSingular(MessageImpl.DEFAULT_INSTANCE, EntryMessage.DEFAULT_INSTANCE, EntryMessage.DEFAULT_INSTANCE, 100, ValueType.MESSAGE, EntryMessage.class);
        messageInt = DescriptorFactory.newSingular(MessageImpl.DEFAULT_INSTANCE, 0, null, 101, ValueType.INT32, Integer.class);
        // Repeated bindings take one argument fewer than singular ones, with no separate default
        // value before the field number.
        typeItems = DescriptorFactory.newRepeated(TypeProto.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, 100, ValueType.MESSAGE, ItemListMessage2.class);
        typeFlag = DescriptorFactory.newSingular(TypeProto.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, ValueType.BOOL, Boolean.class);
        typeParameterItems = DescriptorFactory.newRepeated(TypeParameterProto.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, 100, ValueType.MESSAGE, ItemListMessage2.class);
        // PropertyProto gets four bindings, one on each number from 101 to 104, and only 102 is
        // repeated.
        propertyInt101 = DescriptorFactory.newSingular(PropertyProto.DEFAULT_INSTANCE, 0, null, 101, ValueType.INT32, Integer.class);
        propertyMessages = DescriptorFactory.newRepeated(PropertyProto.DEFAULT_INSTANCE, MessageImpl.DEFAULT_INSTANCE, 102, ValueType.MESSAGE, MessageImpl.class);
        propertyInt103 = DescriptorFactory.newSingular(PropertyProto.DEFAULT_INSTANCE, 0, null, 103, ValueType.INT32, Integer.class);
        propertyInt104 = DescriptorFactory.newSingular(PropertyProto.DEFAULT_INSTANCE, 0, null, 104, ValueType.INT32, Integer.class);
        payloadInt = DescriptorFactory.newSingular(ContentPayload.DEFAULT_INSTANCE, 0, null, 101, ValueType.INT32, Integer.class);
        payloadMessages = DescriptorFactory.newRepeated(ContentPayload.DEFAULT_INSTANCE, MessageImpl.DEFAULT_INSTANCE, 102, ValueType.MESSAGE, MessageImpl.class);
    }
}
