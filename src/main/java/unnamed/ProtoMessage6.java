/*
 * Immutable protocol buffer lite message holding a map of entries, two strings, a byte payload, a
 * long and an int, exposed through read-only getters. One default instance, registered in the
 * static initializer, is the template for parsing, builders and the parser. parseFrom copies that
 * default into a mutable message, lets the registered schema merge fields from the input and then
 * freezes it, while dispatch answers the runtime's numbered requests for instances, builders,
 * schema info and the parser.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.Map;

public final class ProtoMessage6 extends GeneratedMessageLite2
{
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private ConfigMap                  zzi;
    private String                     zze;
    private ImmutableBytes             zzf;
    private String                     zzg;
    private long                       zzh;
    private int                        zzb;
    private static volatile Parser2    PARSER;
    
    public ProtoMessage6() {
        // Fields start at the shared empty map, empty strings and empty bytes instead of null, so
        // a fresh message's getters do not return null.
        this.zzi = ConfigMap.EMPTY;
        this.zze = "";
        this.zzf = ImmutableBytes.EMPTY;
        this.zzg = "";
    }
    
    public String getLabel() {
        return this.zze;
    }
    
    public ImmutableBytes getPayload() {
        return this.zzf;
    }
    
    public String getMessage() {
        return this.zzg;
    }
    
    public long getTimestamp() {
        return this.zzh;
    }
    
    public int getEntryCount() {
        return this.zzi.size();
    }
    
    public Map getEntries() {
        // Returns a read-only view, so callers cannot modify the stored map through it.
        return Collections.unmodifiableMap(this.zzi);
    }
    
    public static ProtoMessage6 parseFrom(final ProtoInput input, final ExtensionLookup extensionRegistry) throws CheckedFailure {
        final GeneratedMessageLite2 message = ProtoMessage6.DEFAULT_INSTANCE.newMutableInstance();
        try {
            final MessageCodec schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            final InputReader reader = input.reader;
            // Reuses the reader already attached to the input when there is one, and otherwise
            // wraps the input in a new InputReader.
            schema.mergeFrom(message, reader == null ? new InputReader(input) : reader, extensionRegistry);
            // Freezing happens only after a successful merge; on any exception the partly filled
            // message is dropped.
            schema.makeImmutable(message);
        } catch (final CheckedFailure e) {
            // A failure raised while reading a stream is rethrown as a new CheckedFailure with the
            // same message and the original as its cause.
            if (e.fromInputStream) {
                throw new CheckedFailure(e.getMessage(), e);
            }
            throw e;
        } catch (final UninitializedException e) {
            throw e.asCheckedFailure();
        } catch (final IOException e) {
            // A CheckedFailure wrapped in an IOException or RuntimeException is unwrapped, so
            // callers see the parse failure type directly.
            if (e.getCause() instanceof CheckedFailure) {
                throw (CheckedFailure) e.getCause();
            }
            throw new CheckedFailure(e.getMessage(), e);
        } catch (final RuntimeException e) {
            if (e.getCause() instanceof CheckedFailure) {
                throw (CheckedFailure) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite2.checkInitialized(message);
        return (ProtoMessage6) message;
    }
    
    @Override
    public final Object dispatch(final int o) {
        switch (o - 1) {
            case 0: {
                // The initialization check reports 1, as a byte, whatever the message holds.
                return (byte)1;
            }
            default: {
                throw null;
            }
            case 2: {
                return new CompactMessageInfo(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ProtoMessage6EntryHolder.defaultEntry });
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser2 parser = ProtoMessage6.PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second read under the class lock stops two threads from each creating a
                // LazyParser, and the volatile PARSER makes the stored parser visible to later
                // unlocked reads.
                synchronized (ProtoMessage6.class) {
                    final Parser2 parser2 = ProtoMessage6.PARSER;
                    if (parser2 == null) {
                        final LazyParser lazyParser;
                        ProtoMessage6.PARSER = lazyParser = new LazyParser(ProtoMessage6.DEFAULT_INSTANCE);
                        return lazyParser;
                    }
                    return parser2;
                }
            }
        }
    }
    
    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE = new ProtoMessage6());
    }
    
    public static ProtoMessage6 getDefaultInstance() {
        return ProtoMessage6.DEFAULT_INSTANCE;
    }
}
