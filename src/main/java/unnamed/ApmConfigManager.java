/*
 * Serves several separate roles through one class whose six untyped fields are read differently
 * depending on which constructor built the instance. The roles are: applying a remote JSON
 * configuration to persisted preferences and scheduling cleanup tasks, looking up member
 * annotations and constants from compiled class metadata by string signature keys, chaining
 * versioned futures, building storage URIs, reading a two-section bundled asset, running a
 * reflective call chain, and assembling span and trace records. In the configuration role,
 * applyRemoteConfig drives the section appliers, and each of them writes through the settings
 * object in holder. In the annotation role, keys built by resolveSignature feed findAnnotations or
 * loadPrimitiveConstant, which look them up in per-class tables produced by the object in state.
 * Each method casts the fields to the types its own role expects, so it only works on an instance
 * whose fields were set up for that role.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.common.base.Preconditions;

public final class ApmConfigManager implements AnnotationConstantLoader, ProtoAnnotationLoader, RootViewBinding {
    public static ApmConfigManager instance;
    public static final PackedValues sharedCache = new PackedValues(20);
    /**
     * Its meaning depends on the constructor: a settings object for the configuration methods, a
     * class finder for annotation lookup, a DataBatch for the versioned-future methods, the
     * package name used as URI authority, or the layout returned by getRoot.
     */
    public Object holder;
    /**
     * Its meaning depends on the constructor: the network interception config, the
     * annotation-table storage, the AtomicLong packing version and request count, the URI path
     * segment, or the latch that readBundledConfig releases.
     */
    public Object state;
    /**
     * Its meaning depends on the constructor: the asset name opened by openConfigAsset, the
     * initial future of the versioned-future role, a capability builder for URI fragments, a
     * session provider for class lookup, or a one-shot callback consumed by createSpan.
     */
    public Object pending;
    /**
     * Its meaning depends on the constructor: the logger of the configuration role, the
     * AtomicReference to the newest VersionedSlot, the URI module name, the first asset section,
     * or the first Method of invokeReflective.
     */
    public Object logger;
    /**
     * Its meaning depends on the constructor: the consumer registry, the AtomicReference to the
     * newest chained future, the Account for URIs, the second asset section, a Method, or the
     * entries list reused by createSpan and createTrace.
     */
    public Object scope;
    /**
     * Its meaning depends on the constructor: the annotation deserializer, the SequentialExecutor
     * for fallbacks, the URI path prefix, a Bundle, or a Method.
     */
    public Object extras;

    /**
     * Variant 7 fills the fields with empty request defaults. Any other variant prepares the
     * asset-reading role: a latch of count 1 that readBundledConfig releases, and the asset name
     * that openConfigAsset opens.
     */
    public ApmConfigManager(int variant) {
        switch (variant) {
            case 7:
                holder = RequestTemplate.DEFAULT.withOption(RequestOptions.DEFAULT_OPTION);
                state = FlagSet.EMPTY;
                logger = RequestMetadata.EMPTY;
                scope = DefaultFactory.EMPTY;
                extras = Bundle.EMPTY;
                pending = null;
                return;
            default:
                // The remaining fields, logger and scope, stay null until readBundledConfig stores
                // the two sections in them.
                holder = new AtomicBoolean(false);
                state = new CountDownLatch(1);
                pending = "PublicSuffixDatabase.list";
                return;
        }
    }

    /**
     * Passes the codec arguments through the six-argument constructor, with null in the fourth
     * position.
     */
    public static ApmConfigManager create(CodecInfo codecInfo, MediaFormat format, DownloadItem item, MediaCrypto crypto, CodecListener listener) {
        return new ApmConfigManager(codecInfo, format, item, null, crypto, listener);
    }

    /**
     * Decodes the bit mask into findAnnotations flags. When bit 4 is clear the lookup is for a
     * property. Bit 0x10 replaces isConst with null, and bit 0x20 forces includeInterfaces to
     * false. searchCompanion is always false. For example, mask 60 (0x3C) gives a non-property
     * lookup with null isConst and no interfaces, while mask 8 gives a property lookup that passes
     * isConst and includeInterfaces through unchanged.
     */
    public static List loadAnnotations(ApmConfigManager loader, ScopedDescriptor container, StringKey2 key, Boolean isConst, boolean includeInterfaces, int mask) {
        return loader.findAnnotations(container, key, (mask & 4) == 0, false, (mask & 0x10) != 0 ? null : isConst, (mask & 0x20) != 0 ? false : includeInterfaces);
    }

    /**
     * Builds the string key under which member annotations and constants are stored. The message
     * type chooses the branch: constructor key, method key, or property key. For properties, kind
     * picks the field, the primary method or the secondary method, and a method key is its name
     * followed by its descriptor, such as "getX" plus "()I" giving "getX()I". Any case with no
     * usable signature returns null.
     */
    public static StringKey2 resolveSignature(AppConfig message, ResourceProvider2 resources, TrackRepository repository, int kind, boolean versionSupported) {
        if (kind == 0) {
            // A kind of 0 is rejected here, because throwing null raises a NullPointerException.
            throw null;
        }
        if (message instanceof SettingsMessage5) {
            ResponseRegistry registry = MetadataDecoderKt.INSTANCE;
            ConcatCacheKey signature = MetadataDecoderKt.constructorKey((SettingsMessage5) message, resources, repository);
            if (signature != null) {
                return UiHelpers2.toKey(signature);
            }
        } else if (message instanceof SettingsMessage) {
            ResponseRegistry registry = MetadataDecoderKt.INSTANCE;
            ConcatCacheKey signature = MetadataDecoderKt.methodKey((SettingsMessage) message, resources, repository);
            if (signature != null) {
                return UiHelpers2.toKey(signature);
            }
        } else if (message instanceof MessageImpl) {
            GeneratedMessage generated = (GeneratedMessage) message;
            Binding binding = ExtensionKeys.SIGNATURE;
            MemberSignature signature = (MemberSignature) ComposeUtils.extensionOf(generated, binding);
            if (signature != null) {
                // Only ordinals 1 to 3 produce a key; any other ordinal falls through to the final
                // null.
                int ordinal = StringBuilders.ordinal(kind);
                if (ordinal == 1) {
                    // versionSupported is used only on this field branch; the method branches
                    // ignore it.
                    return ScreenComposablesKt.fieldKey((MessageImpl) message, resources, repository, true, true, versionSupported);
                }
                if (ordinal == 2) {
                    // Reads primaryMethod only when bit 4 of the signature's bitField is set;
                    // otherwise this kind has no key.
                    if ((signature.bitField & 4) == 4) {
                        PairMessage method = signature.primaryMethod;
                        String name = resources.getString(method.nameIndex);
                        String desc = resources.getString(method.descIndex);
                        return new StringKey2(name.concat(desc));
                    }
                    return null;
                }
                if (ordinal == 3) {
                    // Same rule as the primary branch, but with bit 8 and secondaryMethod.
                    if ((signature.bitField & 8) == 8) {
                        PairMessage method = signature.secondaryMethod;
                        String name = resources.getString(method.nameIndex);
                        String desc = resources.getString(method.descIndex);
                        return new StringKey2(name.concat(desc));
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Loads annotations for a property's backing members. Kind 1 looks up the field key built with
     * argument 40, using mask 8 so that isConst and the interface flag are passed through. Any
     * other kind builds a key with argument 48 and also searches the companion object.
     */
    public List loadMembers(ScopedDescriptor container, MessageImpl property, int kind) {
        TrackRepository repository = container.trackRepository;
        Boolean isConst = FlagFields.CONST.get(property.flags);
        boolean hasFlag = MetadataDecoderKt.hasInterfaceFlag(property);
        ResourceProvider2 resources = container.resourceProvider;
        if (kind == 1) {
            StringKey2 key = ScreenComposablesKt.fieldKeyFor(property, resources, repository, 40);
            if (key != null) {
                return loadAnnotations(this, container, key, isConst, hasFlag, 8);
            }
        } else {
            StringKey2 key = ScreenComposablesKt.fieldKeyFor(property, resources, repository, 48);
            // Kind 3 accepts only keys ending in "$delegate", and every other kind accepts only
            // keys without it. For example, "x$delegate" matches kind 3 but gives an empty list
            // for kind 2.
            if (key != null && StringsKt.endsWith(key.value, "$delegate", false) == (kind == 3)) {
                return findAnnotations(container, key, true, true, isConst, hasFlag);
            }
        }
        return NoAnnotations.LIST;
    }

    /**
     * Resets the screen-loading, screen-rendering and UI-trace settings to disabled. The frame and
     * trace limits go back to 200 per request and 1000 stored, the same defaults applyUiConfig
     * uses when a key is missing. Each group updates both the in-memory field and the persisted
     * key.
     */
    public void clearUiTraceConfig() {
        SettingsStore store = (SettingsStore) this.holder;
        if (store != null) {
            AccountManager settings = (AccountManager) store;
            settings.uiLoadingEnabled = Boolean.FALSE;
            // loadPreferences runs before every write so the editor is filled in. When the editor
            // is still null the persisted write is skipped, and only the in-memory field changes.
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putBoolean("UI_LOADING_ENABLED", false).apply();
            }
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putBoolean("END_SCREEN_LOADING_ENABLED", false).apply();
            }
        }
        if (store != null) {
            AccountManager settings = (AccountManager) store;
            settings.screenRenderingEnabled = Boolean.FALSE;
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putBoolean("SCREEN_RENDERING_FEATURE_ENABLED", false).apply();
            }
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putLong("SLOW_FRAME_LIMIT_PER_REQUEST", 200L).apply();
            }
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putLong("FROZEN_FRAME_LIMIT_PER_REQUEST", 200L).apply();
            }
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putLong("SLOW_FRAME_STORE_LIMIT", 1000L).apply();
            }
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putLong("FROZEN_FRAME_STORE_LIMIT", 1000L).apply();
            }
        }
        AccountManager settings = (AccountManager) store;
        settings.uiTraceEnabled = false;
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putBoolean("UI_TRACE_ENABLED", false).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("KEY_UI_TRACE_LIMIT_PER_REQUEST", 200L).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("KEY_UI_TRACE_STORE_LIMIT", 1000L).apply();
        }
    }

    /**
     * Uses kind 3, so only the property's "$delegate" member key is looked up.
     */
    @Override
    public List loadConstructorAnnotations(ScopedDescriptor container, MessageImpl property) {
        return loadMembers(container, property, 3);
    }

    /**
     * Removes the warm-launch keys instead of writing defaults, so later reads get the default
     * passed to the getter. applyLaunchConfig, for example, reads WARM_APP_LAUNCH_ENABLED with a
     * default of false.
     */
    public void clearWarmAppLaunchConfig() {
        AccountManager settings = (AccountManager) this.holder;
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.remove("WARM_APP_LAUNCH_ENABLED").apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.remove("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT").apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.remove("WARM_APP_LAUNCHES_STORE_LIMIT").apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.remove("END_WARM_APP_LAUNCH_ENABLED").apply();
        }
    }

    /**
     * Reads two length-prefixed sections from the bundled asset: each readInt gives the byte count
     * for the following readSection. The sections are published only after both have been read.
     */
    public void readBundledConfig() throws IOException {
        try {
            ZipInput input = new ZipInput(openConfigAsset());
            ByteBlock first;
            ByteBlock second;
            try {
                first = input.readSection(input.readInt());
                second = input.readSection(input.readInt());
            } catch (Throwable e) {
                // Closes the input with the read failure attached, then rethrows the failure so
                // the caller still sees it.
                CloseUtils.closeWithCause(input, e);
                throw e;
            }
            input.close();
            // Both sections are assigned under the instance lock, so code that synchronizes on
            // this instance sees them together.
            synchronized (this) {
                this.logger = first;
                this.scope = second;
            }
        } finally {
            // Waiters are released on success and on every failure path
            ((CountDownLatch) this.state).countDown();
        }
    }

    /**
     * Returns the initial future once it has completed. Until then, each call counts a request and
     * chains a new future after the previous call's future. The returned VersionedFuture is tagged
     * with the version that was current when the call was made.
     */
    public BaseFuture fetchConfigFuture() {
        BaseFuture current = (Flow22) this.pending;
        if (!current.isDone()) {
            AtomicLong versions;
            long packed;
            int version;
            // The high 32 bits hold the version, the low 32 bits count the requests
            do {
                versions = (AtomicLong) this.state;
                packed = versions.get();
                version = (int) (packed >>> 32);
            } while (!versions.compareAndSet(packed, (int) packed + 1 & 0xffffffffL | (long) version << 32));
            AtomicReference latest = (AtomicReference) this.scope;
            BaseFuture next = new Flow22();
            // getAndSet makes every call follow the future of the call before it, so the fetches
            // form a single sequence.
            ListenableFuture previous = (ListenableFuture) latest.getAndSet(next);
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            // The first call submits a fresh task on the immediate executor. Later calls run the
            // fallback only if the previous future failed; they run it on the sequential executor
            // and otherwise take the previous result.
            next.setFuture(previous == null
                    ? FutureSupport.submitAsync(FutureCallables.ofTask(new VersionedTask(this, version, 13)), executor)
                    : FutureSupport.catchingAsync(previous, Throwable.class, FutureCallables.ofFallback(new VersionedFallback(this, version)), (SequentialExecutor) extras));
            VersionedFuture result = new VersionedFuture(this, version);
            // The completion listener runs on the immediate executor, so it executes on whichever
            // thread completes next.
            next.addListener(new CompletionTask(this, false, next, result, 23), executor);
            return result;
        }
        return current;
    }

    /**
     * Throws IllegalArgumentException, with the name in the message, when the name does not match
     * MODULE_PATTERN or is in RESERVED_MODULES. The check's message gives the expected form as
     * [a-z]+(_[a-z]+)*.
     */
    public void setModuleName(String moduleName) {
        Preconditions.checkArgument(StorageUris.MODULE_PATTERN.matcher(moduleName).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", moduleName);
        Preconditions.checkArgument(!StorageUris.RESERVED_MODULES.contains(moduleName), "Module name is reserved and cannot be used: %s", moduleName);
        this.logger = moduleName;
    }

    public void setPathPrefix(String string) {
        // Removes one leading slash only: "/a/b" becomes "a/b", but "//a" becomes "/a".
        String noPathPrefix = string.startsWith("/") ? string.substring(1) : string;
        Pattern pattern = StorageUris.MODULE_PATTERN;
        extras = noPathPrefix;
    }

    public Uri buildAccountUri() {
        String path = (String) this.state;
        String module = (String) this.logger;
        Account shared = SharedAccounts.SHARED;
        Account account = (Account) this.scope;
        // 58 is ':' and 47 is '/'. Account type and name may not contain a slash, and the type may
        // not contain a colon, because the account segment is joined as type:name.
        Preconditions.checkArgument(account.type.indexOf(58) == -1, "Account type contains ':'.");
        Preconditions.checkArgument(account.type.indexOf(47) == -1, "Account type contains '/'.");
        Preconditions.checkArgument(account.name.indexOf(47) == -1, "Account name contains '/'.");
        String accountId;
        if (SharedAccounts.SHARED.equals(account)) {
            accountId = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            int typeLength = String.valueOf(type).length() + 1;
            int nameLength = String.valueOf(name).length();
            // A non-shared account becomes "type:name". For example, type "t" and name "n" give
            // "t:n".
            accountId = StringUtils3.concat(new StringBuilder(typeLength + nameLength), type, ":", name);
        }
        String prefix = (String) this.extras;
        // These sums only size the builder: each segment length plus its separator. For the
        // "files", "common", "shared" example the total is 21, the exact length of
        // "/files/common/shared/".
        int pathLength = path.length() + 2;
        int moduleEnd = module.length() + pathLength + 1;
        int accountEnd = accountId.length() + moduleEnd + 1;
        int prefixLength = String.valueOf(prefix).length();
        StringBuilder builder = new StringBuilder(accountEnd + prefixLength);
        StringUtils2.append(builder, "/", path, "/", module);
        String pathPart = StringFormat.appendAll(builder, "/", accountId, "/", prefix);
        DefaultFactory transforms = ((CapabilityMapBuilder) pending).build();
        Pattern transformPattern = TransformSpecs.PATTERN;
        // When no transforms are set the fragment is null, and the URI has no fragment. Otherwise
        // it is "transform=" followed by the transforms joined with "+".
        String fragment = transforms.isEmpty() ? null : "transform=".concat(new TokenJoiner("+", 0).join(transforms));
        return new Uri.Builder().scheme("android").authority((String) this.holder).path(pathPart).encodedFragment(fragment).build();
    }

    /**
     * Returns a future for the given version. The result is already cancelled if the current
     * version, the high word of state, is newer, or if a newer slot is already installed.
     * Otherwise a new slot is installed in the shared reference and filled from the provider or
     * from the initial future.
     */
    public BaseFuture awaitVersion(int version) {
        AtomicLong versions = (AtomicLong) this.state;
        if ((int) (versions.get() >>> 32) > version) {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            // Falls back to a new cancelled future when the shared instance is not set.
            if (cancelled != null) {
                return cancelled;
            }
            return new CancelledFuture();
        }
        BaseFuture slot = new VersionedSlot(version);
        while (true) {
            AtomicReference latest = (AtomicReference) this.logger;
            VersionedSlot current = (VersionedSlot) latest.get();
            if (current != null && current.version > version) {
                CancelledFuture cancelled = CancelledFuture.INSTANCE;
                if (cancelled != null) {
                    return cancelled;
                }
                return new CancelledFuture();
            }
            do {
                // Installs the slot only if the reference still holds the slot read above. If
                // another caller replaced it, the outer loop reads again and checks the version
                // again.
                if (latest.compareAndSet(current, slot)) {
                    // Checks the version again after installing, because a version bump between
                    // the first check and the swap would otherwise leave an out-of-date slot live.
                    if ((int) (versions.get() >>> 32) > version) {
                        slot.cancel(true);
                        // Clear the slot unless another caller already replaced it
                        while (!latest.compareAndSet(slot, null) && latest.get() == slot) {}
                        return slot;
                    }
                    DataBatch batch = (DataBatch) this.holder;
                    FutureProvider provider = (FutureProvider) batch.provider;
                    // Runs the provider only when both provider and executor were set. Otherwise
                    // the slot follows the initial future held in pending.
                    if (provider != null) {
                        ImmediateExecutor executor = (ImmediateExecutor) batch.executor;
                        if (executor != null) {
                            slot.setFuture(FutureSupport.submitAsync(FutureCallables.ofTask(provider), executor));
                            return slot;
                        }
                    }
                    slot.setFuture((Flow22) pending);
                    return slot;
                }
            } while (latest.get() == current);
        }
    }

    /**
     * Reads annotations directly from the runtime class. Each declared annotation is turned into a
     * class id, and a visitor appends it to the list; special classes are skipped because
     * visitAnnotationIfPresent returns null for them.
     */
    @Override
    public ArrayList loadClassAnnotations(ClassScopedDescriptor container) {
        KotlinTypeBase source = container.source;
        ClassDescriptor descriptor;
        // Only a ClassDescriptor source carries the runtime class; any other source type leads to
        // the error below.
        if (source instanceof ClassDescriptor) {
            descriptor = (ClassDescriptor) source;
        } else {
            descriptor = null;
        }
        KotlinClassRef kotlinClass;
        if (descriptor != null) {
            kotlinClass = descriptor.kotlinClass;
        } else {
            kotlinClass = null;
        }
        if (kotlinClass != null) {
            // The list starts with capacity 1 and grows as the visitors add entries.
            ArrayList list = new ArrayList<>(1);
            Class klass = kotlinClass.klass;
            Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
            for (Annotation annotation : declaredAnnotations) {
                Class annotationClass = SharedHelpers.javaClassOf(SharedHelpers.annotationClassOf(annotation));
                AwardsSink visitor = visitAnnotationIfPresent(ClassIds.of(annotationClass), new AnnotationSource(annotation), list);
                if (visitor != null) {
                    UiHelpers7.visit(visitor, annotation, annotationClass);
                }
            }
            return list;
        }
        // Reached when no runtime class backs the container; the class's fully qualified name is
        // passed to raise together with the message.
        TransportHelper.raise(container.classId.fqName(), "Class for loading annotations is not found: ");
        return null;
    }

    /**
     * Kind 2 is served from the property's field key through loadMembers. Other kinds use the
     * signature key with mask 60: not a property lookup, null isConst, no interfaces.
     */
    @Override
    public List loadPropertyAnnotations(ScopedDescriptor container, AppConfig message, int kind) {
        if (kind == 0) {
            throw null;
        }
        if (kind == 2) {
            return loadMembers(container, (MessageImpl) message, 1);
        }
        StringKey2 key = resolveSignature(message, container.resourceProvider, container.trackRepository, kind, false);
        if (key == null) {
            return NoAnnotations.LIST;
        }
        return loadAnnotations(this, container, key, null, false, 60);
    }

    @Override
    public ArrayList loadEnumEntryAnnotations(TypeProto proto, ResourceProvider2 resources) {
        // The extension is treated as an iterable of serialized annotations. Each one is
        // deserialized by the object in extras using the given string resources.
        Object extension = proto.getExtension(ExtensionKeys.TYPE_ANNOTATIONS);
        Iterable iterable = (Iterable) extension;
        // The starting capacity is the collection size when one is known, otherwise 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ItemListMessage2 annotation : (Iterable<ItemListMessage2>) iterable) {
            list.add(((ScreenLifecycle) extras).deserialize(annotation, resources));
        }
        return list;
    }

    /**
     * Kind 2 with the DELEGATE selector reads the value stored under the property's delegate
     * signature.
     */
    @Override
    public Object loadDelegateConstant(ScopedDescriptor container, MessageImpl property, TypeRef type) {
        return loadPrimitiveConstant(container, property, 2, type, ConstantSelectors.DELEGATE);
    }

    @Override
    public ArrayList loadParameterAnnotations(ParameterProto proto, ResourceProvider2 resources) {
        // Same pattern as the enum-entry loader, applied to the parameter annotation extension.
        Object extension = proto.getExtension(ExtensionKeys.PARAMETER_ANNOTATIONS);
        Iterable iterable = (Iterable) extension;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ItemListMessage2 annotation : (Iterable<ItemListMessage2>) iterable) {
            list.add(((ScreenLifecycle) extras).deserialize(annotation, resources));
        }
        return list;
    }

    @Override
    public List loadTypeAnnotations(ScopedDescriptor container, ItemMessage message) {
        // The key is the member name, "#", and the descriptor built from the class's package path.
        // The container must be a class container, because of the cast below.
        String name = container.resourceProvider.getString(message.nameIndex);
        String descriptor = PathUtils2.toDescriptor(((ClassScopedDescriptor) container).classId.packagePath());
        return loadAnnotations(this, container, new StringKey2(name + "#" + descriptor), null, false, 60);
    }

    /**
     * Applies the launch section. Missing sub-objects and disabled flags make it clear stored
     * values and queue cleanup tasks for the hot, warm and cold launch types. When the whole
     * section is missing, all three launch types are cleared and the general cleanup task is
     * queued.
     */
    public void applyLaunchConfig(JSONObject object) {
        JSONObject launch = object.optJSONObject("launches");
        if (launch != null) {
            boolean launches = launch.optBoolean("enabled", false);
            AccountManager settings = (AccountManager) this.holder;
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putBoolean("LAUNCHES_ENABLED", launches).apply();
            }
            JSONObject hot = launch.optJSONObject("hot");
            if (hot != null) {
                boolean hotLaunches = hot.optBoolean("enabled", false);
                AccountManager hotSettings = (AccountManager) this.holder;
                hotSettings.loadPreferences();
                if (hotSettings.editor != null) {
                    hotSettings.editor.putBoolean("HOT_LAUNCHES_ENABLED", hotLaunches).apply();
                }
                // A disabled hot section resets hot settings to their defaults and queues the
                // "hot" cleanup. The limits, which default to 200 and 1000, are stored only when
                // it is enabled.
                if (!hotLaunches) {
                    clearHotLaunchConfig();
                    scheduleAppLaunchTaskFor("hot");
                } else {
                    long limitPerRequest = hot.optLong("limit_per_request", 200L);
                    AccountManager limitSettings = (AccountManager) this.holder;
                    limitSettings.loadPreferences();
                    if (limitSettings.editor != null) {
                        limitSettings.editor.putLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", limitPerRequest).apply();
                    }
                    long storeLimit = hot.optLong("store_limit", 1000L);
                    AccountManager storeSettings = (AccountManager) this.holder;
                    storeSettings.loadPreferences();
                    if (storeSettings.editor != null) {
                        storeSettings.editor.putLong("HOT_LAUNCHES_STORE_LIMIT", storeLimit).apply();
                    }
                }
                boolean endHotStateBoolean = hot.optBoolean("end_api_enabled", false);
                AccountManager endSettings = (AccountManager) this.holder;
                endSettings.loadPreferences();
                if (endSettings.editor != null) {
                    endSettings.editor.putBoolean("END_HOT_APP_LAUNCH_ENABLED", endHotStateBoolean).apply();
                }
            } else {
                // A missing hot object queues the "hot" cleanup but keeps any hot settings already
                // stored.
                scheduleAppLaunchTaskFor("hot");
            }
            JSONObject warm = launch.optJSONObject("warm");
            if (warm != null) {
                boolean warmLaunches = warm.optBoolean("enabled", false);
                long limitPerRequest = warm.optLong("limit_per_request", 200L);
                long storeLimit = warm.optLong("store_limit", 1000L);
                boolean endWarmStateBoolean = warm.optBoolean("end_api_enabled", false);
                AccountManager enabledSettings = (AccountManager) this.holder;
                enabledSettings.loadPreferences();
                if (enabledSettings.editor != null) {
                    enabledSettings.editor.putBoolean("WARM_APP_LAUNCH_ENABLED", warmLaunches).apply();
                }
                AccountManager limitSettings = (AccountManager) this.holder;
                limitSettings.loadPreferences();
                if (limitSettings.editor != null) {
                    limitSettings.editor.putLong("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT", limitPerRequest).apply();
                }
                AccountManager storeSettings = (AccountManager) this.holder;
                storeSettings.loadPreferences();
                if (storeSettings.editor != null) {
                    storeSettings.editor.putLong("WARM_APP_LAUNCHES_STORE_LIMIT", storeLimit).apply();
                }
                AccountManager endSettings = (AccountManager) this.holder;
                endSettings.loadPreferences();
                if (endSettings.editor != null) {
                    endSettings.editor.putBoolean("END_WARM_APP_LAUNCH_ENABLED", endWarmStateBoolean).apply();
                }
                // All four warm values are written before the enabled check, so a disabled warm
                // section still records its limits and end flag.
                if (!warmLaunches) {
                    scheduleAppLaunchTaskFor("warm");
                }
            } else {
                // Removes the warm keys instead of writing false.
                clearWarmAppLaunchConfig();
                SharedPreferences preferences = ((AccountManager) this.holder).loadPreferences();
                // Reads the flag back after the removal, so with no stored value the default false
                // applies and the "warm" cleanup is queued. A null preferences object also counts
                // as disabled.
                if (preferences != null ? !preferences.getBoolean("WARM_APP_LAUNCH_ENABLED", false) : true) {
                    scheduleAppLaunchTaskFor("warm");
                }
            }
            // Cold settings live at the top level of the launch object, not in a sub-object. When
            // disabled they are reset to 200 and 1000 and the "cold" cleanup is queued.
            if (!launches) {
                clearLaunchConfig();
                scheduleAppLaunchTaskFor("cold");
            } else {
                long coldLaunchesPerRequestLimit = launch.optLong("limit_per_request", 200L);
                AccountManager limitSettings = (AccountManager) this.holder;
                limitSettings.loadPreferences();
                if (limitSettings.editor != null) {
                    limitSettings.editor.putLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", coldLaunchesPerRequestLimit).apply();
                }
                long coldLaunchesStoreLimit = launch.optLong("store_limit", 1000L);
                AccountManager storeSettings = (AccountManager) this.holder;
                storeSettings.loadPreferences();
                if (storeSettings.editor != null) {
                    storeSettings.editor.putLong("COLD_LAUNCHES_STORE_LIMIT", coldLaunchesStoreLimit).apply();
                }
            }
            boolean endColdStateBoolean = launch.optBoolean("end_api_enabled", false);
            AccountManager endSettings = (AccountManager) this.holder;
            endSettings.loadPreferences();
            if (endSettings.editor != null) {
                endSettings.editor.putBoolean("END_COLD_APP_LAUNCH_ENABLED", endColdStateBoolean).apply();
            }
            // Uses the stored hot and warm flags rather than local values, so a missing hot object
            // is judged by whatever hot flag was saved earlier.
            SharedPreferences hotPreferences = ((AccountManager) this.holder).loadPreferences();
            boolean hotEnabled = hotPreferences != null ? hotPreferences.getBoolean("HOT_LAUNCHES_ENABLED", false) : false;
            SharedPreferences warmPreferences = ((AccountManager) this.holder).loadPreferences();
            boolean warmEnabled = warmPreferences != null ? warmPreferences.getBoolean("WARM_APP_LAUNCH_ENABLED", false) : false;
            // The general cleanup is queued only when cold, hot and warm are all off.
            if (!launches && !hotEnabled && !warmEnabled) {
                scheduleAppLaunchTask();
            }
            return;
        }
        // A missing launch section resets every launch type and queues the general cleanup, the
        // same result as disabling all three.
        Logger3.logDebug("Can't parse app launches configurations, object is null.");
        clearLaunchConfig();
        clearHotLaunchConfig();
        clearWarmAppLaunchConfig();
        scheduleAppLaunchTask();
    }

    /**
     * Applies the network section from the APM object, and reads the native-interception flag from
     * the root object. Disabling, or a missing section, resets network settings and queues the log
     * task. The final block queues cleanup tasks based on the network availability and tracing
     * state left in settings.
     */
    public void applyNetworkConfig(JSONObject object, JSONObject rootObject) {
        SettingsStore store = (SettingsStore) this.holder;
        JSONObject network = object.optJSONObject("network");
        if (network != null) {
            boolean enabled = network.optBoolean("enabled", false);
            AccountManager settings = (AccountManager) store;
            // Updates the in-memory flag as well as the persisted key, because the summary log in
            // applyRemoteConfig reads the in-memory field first.
            settings.networkEnabled = enabled;
            settings.loadPreferences();
            if (settings.editor != null) {
                settings.editor.putBoolean("NETWORK_ENABLED", enabled).apply();
            }
            if (!enabled) {
                clearNetworkConfig();
                scheduleNetworkLogTask();
            } else {
                long limitPerRequest = network.optLong("limit_per_request", 200L);
                settings.loadPreferences();
                if (settings.editor != null) {
                    settings.editor.putLong("NETWORK_LOGS_REQUEST_LIMIT", limitPerRequest).apply();
                }
                long storeLimit = network.optLong("store_limit", 1000L);
                settings.loadPreferences();
                if (settings.editor != null) {
                    settings.editor.putLong("NETWORK_LOGS_CACHE_LIMIT", storeLimit).apply();
                }
                // Defaults when keys are missing: 200 per request, 1000 cached, 5 attributes.
                // clearNetworkConfig writes the same values.
                int attributesCount = network.optInt("store_attributes_limit", 5);
                settings.loadPreferences();
                if (settings.editor != null) {
                    settings.editor.putInt("NETWORK_LOGS_ATTRIBUTES_COUNT", attributesCount).apply();
                }
                boolean graphqlEnabled = network.optBoolean("graphql_enabled", false);
                settings.loadPreferences();
                if (settings.editor != null) {
                    settings.editor.putBoolean("NETWORK_GRAPHQL_ENABLED", graphqlEnabled).apply();
                }
                NetworkTracingFeatures features = settings.networkFeatures;
                boolean graphqlActive;
                // When features report an override, the effective GraphQL setting comes from the
                // features object; otherwise it comes from the value just stored. If it is
                // inactive, the GraphQL log task is queued.
                if (features.hasOverride()) {
                    graphqlActive = (Boolean) features.graphqlSetting.getValue(features, NetworkTracingFeatures.PROPERTIES[9]);
                } else {
                    SharedPreferences preferences = settings.loadPreferences();
                    graphqlActive = preferences != null ? preferences.getBoolean("NETWORK_GRAPHQL_ENABLED", false)
                            : false;
                }
                if (!graphqlActive) {
                    TaskRunner5 runner = new TaskRunner5(21);
                    AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkLogTask(runner, 2));
                }
                boolean grpcEnabled = network.optBoolean("grpc_enabled", false);
                settings.loadPreferences();
                if (settings.editor != null) {
                    settings.editor.putBoolean("NETWORK_GRPC_ENABLED", grpcEnabled).apply();
                }
                NetworkTracingFeatures grpcFeatures = settings.networkFeatures;
                int grpcMode = ((Number) grpcFeatures.grpcSetting.getValue(grpcFeatures, NetworkTracingFeatures.PROPERTIES[8])).intValue();
                // Skips the gRPC cleanup only when an override exists and its mode matches 1. In
                // every other case the stored gRPC flag decides, and a false or missing value
                // queues the cleanup.
                if (!grpcFeatures.hasOverride() || !ModeChecks.matches(grpcMode, 1)) {
                    SharedPreferences preferences = settings.loadPreferences();
                    if (preferences != null ? !preferences.getBoolean("NETWORK_GRPC_ENABLED", false) : true) {
                        TaskRunner5 runner = new TaskRunner5(21);
                        AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkCleanupTask(runner, 4));
                    }
                }
                NetworkInterceptionConfig interception = (NetworkInterceptionConfig) this.state;
                if (interception != null) {
                    // Sanitization defaults to true when the key is missing.
                    boolean sanitizationEnabled = network.optBoolean("sanitization_enabled", true);
                    PrefDelegate sanitization = interception.sanitizationSetting;
                    PropertyRef[] properties = NetworkInterceptionConfig.PROPERTIES;
                    sanitization.setValue(interception, properties[0], sanitizationEnabled);
                    JSONArray sanitizeKeys = network.optJSONArray("sanitize_keys");
                    if (sanitizeKeys != null) {
                        // Any element that cannot be read as a string stops the parse. The default
                        // key set is then stored instead, and the failure is reported as
                        // non-fatal.
                        try {
                            HashSet keys = new HashSet<>();
                            for (int i = 0; i < sanitizeKeys.length(); i++) {
                                keys.add(sanitizeKeys.getString(i));
                            }
                            interception.sanitizeKeysSetting.setValue(interception, NetworkInterceptionConfig.PROPERTIES[1], keys);
                        } catch (JSONException e) {
                            Set defaults = SanitizationDefaults.KEYS;
                            interception.sanitizeKeysSetting.setValue(interception, NetworkInterceptionConfig.PROPERTIES[1], defaults);
                            NonFatalReporter.report(0, "failed to parse sanitization keywords", e);
                        }
                    } else {
                        Set defaults = SanitizationDefaults.KEYS;
                        interception.sanitizeKeysSetting.setValue(interception, properties[1], defaults);
                    }
                    boolean spansEnabled = network.optBoolean("spans_enabled", false);
                    PrefDelegate spans = interception.spansSetting;
                    PropertyRef[] refs = NetworkInterceptionConfig.PROPERTIES;
                    spans.setValue(interception, refs[2], spansEnabled);
                    // Native spans count as on only when both native interception and spans are
                    // on. The native setting here is the previous value, because it is updated
                    // only after this decision, from the root object.
                    int nativeSpans = ((Boolean) interception.nativeInterceptionSetting.getValue(interception, refs[3])).booleanValue()
                            && ((Boolean) interception.spansSetting.getValue(interception, refs[2])).booleanValue() ? 1
                            : 0;
                    // The cleanup is skipped only when feature flags are enabled and either the
                    // app state is 2 or native spans are on.
                    cleanup: {
                        if (interception.featureFlags.isEnabled()) {
                            NetworkTracer tracer = interception.tracer;
                            AnalyticsInstance analytics = AnalyticsInstance.getInstance();
                            Context context = AppServiceLocator.getContext();
                            int appState;
                            // Without a context, the app state is taken from the settings
                            // singleton.
                            if (context != null) {
                                appState = AnalyticsInstance.stateOf(context);
                            } else {
                                appState = Settings4.getInstance().state;
                            }
                            if (appState == 2 || nativeSpans != 0) {
                                break cleanup;
                            }
                        }
                        TaskRunner5 runner = new TaskRunner5(21);
                        AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkCleanupTask(runner, 2));
                    }
                    // Read from the root object, not the network section, and defaults to true.
                    boolean nativeInterception = rootObject.optBoolean("cp_native_interception_enabled", true);
                    interception.nativeInterceptionSetting.setValue(interception, refs[3], nativeInterception);
                }
            }
        } else {
            Logger3.logDebug("Can't parse network logs configurations, object is null.");
            clearNetworkConfig();
            scheduleNetworkLogTask();
        }
        AccountManager settings = (AccountManager) store;
        // With network available and tracing active, a separate cleanup is queued for each
        // sub-feature that is off: interception and spans. Otherwise one general cleanup is
        // queued.
        if (settings.isNetworkAvailable() && settings.networkFeatures.isTracingActive()) {
            NetworkTracingFeatures features = settings.networkFeatures;
            PrefDelegate interceptionSetting = features.interceptionSetting;
            PropertyRef[] properties = NetworkTracingFeatures.PROPERTIES;
            boolean interceptionEnabled = (Boolean) interceptionSetting.getValue(features, properties[3]);
            NetworkTracingFeatures spansFeatures = settings.networkFeatures;
            boolean spansEnabled = (Boolean) spansFeatures.spansSetting.getValue(spansFeatures, properties[4]);
            if (!interceptionEnabled) {
                TaskRunner5 runner = new TaskRunner5(21);
                AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkCleanupTask(runner, 3));
            }
            if (!spansEnabled) {
                TaskRunner5 runner = new TaskRunner5(21);
                AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkCleanupTask(runner, 1));
            }
        } else {
            TaskRunner5 runner = new TaskRunner5(21);
            AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkCleanupTask(runner, 0));
        }
    }

    /**
     * Parses the remote configuration string and applies each section to the settings object.
     * Registered consumers receive the whole JSON, and APM consumers receive the "apm" object. The
     * content-provider marker file is updated at the end. Returns true only when parsing finished
     * without a JSONException. A null config skips parsing, but the enabled check and the marker
     * update below still run.
     */
    public boolean applyRemoteConfig(String config) {
        ConfigConsumer[] registeredConsumers = (ConfigConsumer[]) ((LazyValue) ((ConsumerRegistry) scope).consumers).getValue();
        NetworkSpansFeature networkSpans = AppServiceLocator.getNetworkSpans();
        ConfigConsumer spansConsumer = networkSpans != null ? new ConfigConsumer(2, networkSpans) : null;
        FlowConfig flowConfig = HtmlUtils2.flowConfig;
        // Double-checked lazy creation under the locator's class lock. A null result is not
        // cached, so creation is tried again on the next call.
        if (flowConfig == null) {
            synchronized (AppServiceLocator.class) {
                flowConfig = HtmlUtils2.flowConfig;
                if (flowConfig == null) {
                    CoreHelper coreHelper = AppServiceLocator.getCoreHelper();
                    if (coreHelper != null) {
                        flowConfig = new FlowConfig(Objects.requireNonNull(AppServiceLocator.getSettings()), Dependencies.provide(), coreHelper);
                    } else {
                        flowConfig = null;
                    }
                    if (flowConfig != null) {
                        HtmlUtils2.flowConfig = flowConfig;
                    }
                }
            }
        }
        // Either entry may be null when its feature is unavailable; both loops skip null entries.
        ConfigConsumer[] apmConsumers = new ConfigConsumer[]{spansConsumer, flowConfig != null ? new ConfigConsumer(0, flowConfig) : null};
        boolean contentProviderEnabled = true;
        boolean parsed = false;
        if (config != null) {
            try {
                JSONObject jsonConfig = new JSONObject(config);
                JSONObject apmConfig = jsonConfig.optJSONObject("apm");
                // A missing key gives false, because optBoolean without a default returns false.
                boolean sendLegacyApmSession = jsonConfig.optBoolean("send_legacy_apm_session");
                AccountManager legacySettings = (AccountManager) this.holder;
                legacySettings.loadPreferences();
                if (legacySettings.editor != null) {
                    legacySettings.editor.putBoolean("SHOULD_SEND_LEGACY_APM_SESSIONS", sendLegacyApmSession).apply();
                }
                if (apmConfig != null) {
                    boolean apmFeatureAvailable = apmConfig.optBoolean("enabled", false);
                    AccountManager featureSettings = (AccountManager) this.holder;
                    featureSettings.apmFeatureAvailable = apmFeatureAvailable;
                    featureSettings.loadPreferences();
                    if (featureSettings.editor != null) {
                        featureSettings.editor.putBoolean("IS_APM_FEATURE_AVAILABLE", apmFeatureAvailable).apply();
                    }
                    contentProviderEnabled = apmConfig.optBoolean("content_provider_enabled", true);
                    boolean crashDetectionEnabled = apmConfig.optBoolean("crash_detection_enabled", false);
                    AccountManager crashSettings = (AccountManager) this.holder;
                    crashSettings.loadPreferences();
                    if (crashSettings.editor != null) {
                        crashSettings.editor.putBoolean("CRASH_DETECTION_ENABLED", crashDetectionEnabled).apply();
                    }
                    boolean debugModeEnabled = apmConfig.optBoolean("debug_mode_enabled", false);
                    AccountManager debugSettings = (AccountManager) this.holder;
                    debugSettings.loadPreferences();
                    if (debugSettings.editor != null) {
                        debugSettings.editor.putBoolean("DEBUG_MODE_ENABLED", debugModeEnabled).apply();
                    }
                    // Defaults: a sync interval of 21600 and a session store limit of 300. The
                    // disabled branch below writes the same interval.
                    long sessionSyncInterval = apmConfig.optLong("sync_interval", 21600L);
                    AccountManager syncSettings = (AccountManager) this.holder;
                    syncSettings.loadPreferences();
                    if (syncSettings.editor != null) {
                        syncSettings.editor.putLong("SYNC_INTERVAL", sessionSyncInterval).apply();
                    }
                    boolean isSessionsStoreLimitEnabled = apmConfig.optBoolean("session_store_limit_enabled", false);
                    AccountManager limitEnabledSettings = (AccountManager) this.holder;
                    limitEnabledSettings.loadPreferences();
                    if (limitEnabledSettings.editor != null) {
                        limitEnabledSettings.editor.putBoolean("SESSION_STORE_LIMIT_ENABLED", isSessionsStoreLimitEnabled).apply();
                    }
                    int sessionsStoreLimit = apmConfig.optInt("session_store_limit", 300);
                    AccountManager limitSettings = (AccountManager) this.holder;
                    limitSettings.loadPreferences();
                    if (limitSettings.editor != null) {
                        limitSettings.editor.putInt("SESSION_STORE_LIMIT", sessionsStoreLimit).apply();
                    }
                    // APM consumers run before the section appliers, and the sections are applied
                    // in the order launch, network, UI, fragments.
                    for (ConfigConsumer consumer : apmConsumers) {
                        if (consumer != null) {
                            consumer.apply(apmConfig);
                        }
                    }
                    applyLaunchConfig(apmConfig);
                    applyNetworkConfig(apmConfig, jsonConfig);
                    applyUiConfig(apmConfig);
                    applyFragmentConfig(apmConfig);
                } else {
                    Logger3.logDebug("Can't parse APM configurations, object is null.");
                }
                // Registered consumers get the full JSON even when the "apm" object is missing.
                for (ConfigConsumer consumer : registeredConsumers) {
                    if (consumer != null) {
                        consumer.apply(jsonConfig);
                    }
                }
                parsed = true;
            } catch (JSONException e) {
                ((Logger3) this.logger).error(e.getMessage() != null ? e.getMessage() : "", e);
            }
        }
        // The branch depends on the stored settings, not on the parse result, so a null or failed
        // config still resets everything when APM is not enabled.
        boolean apmEnabled = ((AccountManager) this.holder).isApmEnabled();
        Logger3 configLogger = (Logger3) this.logger;
        if (apmEnabled) {
            StringBuilder builder = new StringBuilder("APM feature configs: \nEnabled: ")
                    .append(((AccountManager) this.holder).isApmEnabled()).append("\nCold App Launches Enabled: ");
            SharedPreferences coldPreferences = ((AccountManager) this.holder).loadPreferences();
            builder.append(coldPreferences != null
                    ? coldPreferences.getBoolean("LAUNCHES_ENABLED", false) : false).append("\nHot App Launches Enabled: ");
            SharedPreferences hotPreferences = ((AccountManager) this.holder).loadPreferences();
            builder.append(hotPreferences != null
                    ? hotPreferences.getBoolean("HOT_LAUNCHES_ENABLED", false) : false).append("\nNetwork Logs Enabled: ");
            AccountManager networkSettings = (AccountManager) this.holder;
            Boolean networkEnabled = networkSettings.networkEnabled;
            SharedPreferences networkPreferences = networkSettings.loadPreferences();
            // Reads the cached network flag. When it is null it loads the flag from preferences
            // and caches it.
            if (networkEnabled == null && networkPreferences != null) {
                networkEnabled = networkPreferences.getBoolean("NETWORK_ENABLED", false);
                networkSettings.networkEnabled = networkEnabled;
            }
            builder.append(networkEnabled != null ? networkEnabled.booleanValue() : false)
                    .append("\nFragment spans Enabled: ");
            SharedPreferences fragmentPreferences = ((AccountManager) this.holder).loadPreferences();
            String summary = builder.append(fragmentPreferences == null ? false
                    : fragmentPreferences.getBoolean("FRAGMENT_SPANS_ENABLED", false)).toString();
            Logger3.logDebug(summary);
        } else {
            // Resets every APM feature to disabled or default values, clears the settings
            // singleton, and tells fragment spans and the APM consumers to reset.
            Logger3.logDebug("APM feature configs: \nEnabled: false");
            AccountManager featureSettings = (AccountManager) this.holder;
            featureSettings.apmFeatureAvailable = Boolean.FALSE;
            featureSettings.loadPreferences();
            if (featureSettings.editor != null) {
                featureSettings.editor.putBoolean("IS_APM_FEATURE_AVAILABLE", false).apply();
            }
            AccountManager crashSettings = (AccountManager) this.holder;
            crashSettings.loadPreferences();
            if (crashSettings.editor != null) {
                crashSettings.editor.putBoolean("CRASH_DETECTION_ENABLED", false).apply();
            }
            AccountManager debugSettings = (AccountManager) this.holder;
            debugSettings.loadPreferences();
            if (debugSettings.editor != null) {
                debugSettings.editor.putBoolean("DEBUG_MODE_ENABLED", false).apply();
            }
            AccountManager syncSettings = (AccountManager) this.holder;
            syncSettings.loadPreferences();
            if (syncSettings.editor != null) {
                syncSettings.editor.putLong("SYNC_INTERVAL", 21600L).apply();
            }
            AccountManager limitEnabledSettings = (AccountManager) this.holder;
            limitEnabledSettings.loadPreferences();
            if (limitEnabledSettings.editor != null) {
                limitEnabledSettings.editor.remove("SESSION_STORE_LIMIT_ENABLED").apply();
            }
            AccountManager limitSettings = (AccountManager) this.holder;
            limitSettings.loadPreferences();
            if (limitSettings.editor != null) {
                limitSettings.editor.remove("SESSION_STORE_LIMIT").apply();
            }
            clearNetworkConfig();
            scheduleNetworkLogTask();
            clearUiTraceConfig();
            clearLaunchConfig();
            clearHotLaunchConfig();
            clearWarmAppLaunchConfig();
            scheduleAppLaunchTask();
            AccountManager fragmentSettings = (AccountManager) this.holder;
            fragmentSettings.loadPreferences();
            if (fragmentSettings.preferences != null && fragmentSettings.editor != null) {
                fragmentSettings.editor.putBoolean("FRAGMENT_SPANS_ENABLED", false).apply();
            }
            fragmentSettings.loadPreferences();
            if (fragmentSettings.preferences != null && fragmentSettings.editor != null) {
                fragmentSettings.editor.putInt("FRAGMENT_SPANS_STORE_LIMIT", 1000).apply();
            }
            fragmentSettings.loadPreferences();
            if (fragmentSettings.preferences != null && fragmentSettings.editor != null) {
                fragmentSettings.editor.putInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", 200).apply();
            }
            AccountManager globalSettings = AppServiceLocator.getSettings();
            if (globalSettings != null) {
                globalSettings.reset();
            }
            SlotHolderOtherKinds fragmentSpans = AppServiceLocator.getFragmentSpans();
            ((SerialExecutor) fragmentSpans.executor).execute(new FragmentSpansCleanupTask(fragmentSpans, 1));
            for (ConfigConsumer consumer : apmConsumers) {
                if (consumer != null) {
                    consumer.reset();
                }
            }
        }
        Logger3 providerLogger = (Logger3) this.logger;
        try {
            Context context = AppServiceLocator.getContext();
            if (context != null) {
                // Requires both the settings permission and the config flag. The flag stays true
                // when the config is null or has no "apm" object.
                boolean enabled = ((AccountManager) this.holder).isContentProviderAllowed() && contentProviderEnabled;
                try {
                    File noBackupDir = context.getNoBackupFilesDir();
                    if (noBackupDir != null) {
                        // The marker file's presence tells the content provider whether to start
                        File file = new File(noBackupDir, "apm_cp_enabled");
                        if (enabled) {
                            // createNewFile leaves an existing marker in place, and delete on a
                            // missing file does nothing, so repeated updates give the same result.
                            file.createNewFile();
                        } else {
                            file.delete();
                        }
                    }
                } catch (Exception e) {
                    AppServiceLocator.getLogger().error("Error writing APM ContentProvider flag", e);
                }
                providerLogger.info("APM ContentProvider flag updated: enabled=" + enabled);
            }
        } catch (Exception e) {
            providerLogger.error("Error updating content provider flag: " + e.getMessage(), e);
        }
        return parsed;
    }

    @Override
    public List loadCallableAnnotations(ScopedDescriptor container, AppConfig message, int kind) {
        if (kind == 0) {
            throw null;
        }
        StringKey2 key = resolveSignature(message, container.resourceProvider, container.trackRepository, kind, false);
        if (key != null) {
            return loadAnnotations(this, container, new StringKey2(key.value.concat("@0")), null, false, 60);
        }
        return NoAnnotations.LIST;
    }

    /**
     * Queues the general launch cleanup on the app-launch executor.
     */
    public void scheduleAppLaunchTask() {
        TaskHolder handler = AppServiceLocator.getLaunchHandler();
        AppServiceLocator.executor("app_launch_thread_executor").execute(new LaunchCleanupTask(28, handler));
    }

    /**
     * Queues a cleanup for a single launch type, one of "hot", "warm" or "cold", on the same
     * executor.
     */
    public void scheduleAppLaunchTaskFor(String launchType) {
        TaskHolder handler = AppServiceLocator.getLaunchHandler();
        AppServiceLocator.executor("app_launch_thread_executor").execute(new SwitchingRunnable(23, handler, launchType));
    }

    /**
     * Stores fragment span settings, with defaults of 1000 stored and 200 per request. Writes
     * happen only when both preferences and editor exist after loading. Whenever spans end up
     * disabled, through a missing section or enabled false, a cleanup runs on the fragment-spans
     * serial executor.
     */
    public void applyFragmentConfig(JSONObject object) {
        SettingsStore store = (SettingsStore) this.holder;
        JSONObject fragments = object.optJSONObject("fragments");
        boolean isFragmentSpansEnabled = false;
        if (fragments != null) {
            isFragmentSpansEnabled = fragments.optBoolean("enabled", false);
            AccountManager settings = (AccountManager) store;
            settings.loadPreferences();
            if (settings.preferences != null && settings.editor != null) {
                settings.editor.putBoolean("FRAGMENT_SPANS_ENABLED", isFragmentSpansEnabled).apply();
            }
            int fragmentSpansStoreLimit = fragments.optInt("store_limit", 1000);
            settings.loadPreferences();
            if (settings.preferences != null && settings.editor != null) {
                settings.editor.putInt("FRAGMENT_SPANS_STORE_LIMIT", fragmentSpansStoreLimit).apply();
            }
            int fragmentSpansLimitPerRequest = fragments.optInt("limit_per_request", 200);
            settings.loadPreferences();
            if (settings.preferences != null && settings.editor != null) {
                settings.editor.putInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", fragmentSpansLimitPerRequest).apply();
            }
        } else {
            AccountManager settings = (AccountManager) this.holder;
            settings.loadPreferences();
            if (settings.preferences != null && settings.editor != null) {
                settings.editor.putBoolean("FRAGMENT_SPANS_ENABLED", false).apply();
            }
            settings.loadPreferences();
            if (settings.preferences != null && settings.editor != null) {
                settings.editor.putInt("FRAGMENT_SPANS_STORE_LIMIT", 1000).apply();
            }
            settings.loadPreferences();
            if (settings.preferences != null && settings.editor != null) {
                settings.editor.putInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", 200).apply();
            }
        }
        if (!isFragmentSpansEnabled) {
            SlotHolderOtherKinds fragmentSpans = AppServiceLocator.getFragmentSpans();
            ((SerialExecutor) fragmentSpans.executor).execute(new FragmentSpansCleanupTask(fragmentSpans, 1));
        }
    }

    @Override
    public View getRoot() {
        // Returns the layout stored in holder by the all-Object constructor.
        return (ConstraintLayout) holder;
    }

    public void scheduleNetworkLogTask() {
        TaskRunner5 taskRunner = new TaskRunner5(21);
        AppServiceLocator.executor("network_log_thread_executor").execute(new NetworkLogTask(taskRunner, 1));
    }

    /**
     * Clears the shared entries list, formats the event with the provider in state, and builds the
     * record. A pending callback receives this record and is then dropped, so only the first
     * record after it was set triggers it.
     */
    public SpanRecord createSpan(ClassDescriptor0 event, CloseableResource resource) {
        ArrayList entries = (ArrayList) this.scope;
        entries.clear();
        JsonFormat format = ((ReleaseUiUtils) holder).jsonFormat;
        CallbackProvider provider = (CallbackProvider) this.state;
        String formatted = format.format(provider, event);
        SpanRecord record = new SpanRecord(event.name, resource, event.timestamp, event.extras, formatted, entries);
        StateLambda callback = (StateLambda) this.pending;
        if (callback != null) {
            callback.invoke(record);
            this.pending = null;
        }
        return record;
    }

    /**
     * Like createSpan, but the callback provider comes from the source and there is no one-shot
     * callback.
     */
    public TaggedHolder2 createTrace(TraceSource source, TraceEvent event) {
        ArrayList entries = (ArrayList) this.scope;
        entries.clear();
        JsonFormat format = ((ReleaseUiUtils) holder).jsonFormat;
        CallbackProvider provider = source.callbackProvider;
        String formatted = format.format(provider, event);
        return new TaggedHolder2(event, formatted, entries);
    }

    /**
     * Applies the UI section. The trace flag is stored directly, while screen loading and
     * rendering are stored only when their sub-objects and the settings object exist. If all three
     * end up off, everything is reset through clearUiTraceConfig; otherwise the shared limits, 200
     * and 1000 by default, are stored.
     */
    public void applyUiConfig(JSONObject object) {
        JSONObject uiTracesConfigObject = object.optJSONObject("ui");
        if (uiTracesConfigObject != null) {
            boolean traceEnabled = uiTracesConfigObject.optBoolean("enabled", false);
            AccountManager traceSettings = (AccountManager) this.holder;
            traceSettings.uiTraceEnabled = traceEnabled;
            traceSettings.loadPreferences();
            if (traceSettings.editor != null) {
                traceSettings.editor.putBoolean("UI_TRACE_ENABLED", traceEnabled).apply();
            }
            JSONObject screenLoadingConfigObject = uiTracesConfigObject.optJSONObject("screen_loading");
            SettingsStore loadingStore = (SettingsStore) this.holder;
            boolean screenLoadingEnabled;
            if (screenLoadingConfigObject != null) {
                screenLoadingEnabled = screenLoadingConfigObject.optBoolean("enabled", false);
                boolean endApiEnabled = screenLoadingConfigObject.optBoolean("end_api_enabled", false);
                if (loadingStore != null) {
                    AccountManager settings = (AccountManager) loadingStore;
                    settings.uiLoadingEnabled = screenLoadingEnabled;
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putBoolean("UI_LOADING_ENABLED", screenLoadingEnabled).apply();
                    }
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putBoolean("END_SCREEN_LOADING_ENABLED", endApiEnabled).apply();
                    }
                } else {
                    screenLoadingEnabled = false;
                }
            } else {
                screenLoadingEnabled = false;
            }
            JSONObject screenRenderingConfigObject = uiTracesConfigObject.optJSONObject("screen_rendering");
            SettingsStore renderingStore = (SettingsStore) this.holder;
            boolean screenRenderingEnabled;
            if (screenRenderingConfigObject != null) {
                screenRenderingEnabled = screenRenderingConfigObject.optBoolean("enabled", false);
                long slowFrameLimitPerRequest = screenRenderingConfigObject.optLong("slow_frame_limit_per_request", 200L);
                long frozenFrameLimitPerRequest = screenRenderingConfigObject.optLong("frozen_frame_limit_per_request", 200L);
                long slowFrameStoreLimit = screenRenderingConfigObject.optLong("slow_frame_store_limit", 1000L);
                // The JSON key is "frozen_store_limit"; the stored key is
                // FROZEN_FRAME_STORE_LIMIT.
                long frozenFrameStoreLimit = screenRenderingConfigObject.optLong("frozen_store_limit", 1000L);
                if (renderingStore != null) {
                    AccountManager settings = (AccountManager) renderingStore;
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putLong("SLOW_FRAME_LIMIT_PER_REQUEST", slowFrameLimitPerRequest).apply();
                    }
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putLong("FROZEN_FRAME_LIMIT_PER_REQUEST", frozenFrameLimitPerRequest).apply();
                    }
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putLong("SLOW_FRAME_STORE_LIMIT", slowFrameStoreLimit).apply();
                    }
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putLong("FROZEN_FRAME_STORE_LIMIT", frozenFrameStoreLimit).apply();
                    }
                    settings.screenRenderingEnabled = screenRenderingEnabled;
                    settings.loadPreferences();
                    if (settings.editor != null) {
                        settings.editor.putBoolean("SCREEN_RENDERING_FEATURE_ENABLED", screenRenderingEnabled).apply();
                    }
                } else {
                    screenRenderingEnabled = false;
                }
            } else {
                screenRenderingEnabled = false;
            }
            // The reset overwrites any loading or rendering values written above with their
            // disabled defaults.
            if (!screenLoadingEnabled && !screenRenderingEnabled && !traceEnabled) {
                clearUiTraceConfig();
                return;
            }
            long limitPerRequest = uiTracesConfigObject.optLong("limit_per_request", 200L);
            AccountManager limitSettings = (AccountManager) this.holder;
            limitSettings.loadPreferences();
            if (limitSettings.editor != null) {
                limitSettings.editor.putLong("KEY_UI_TRACE_LIMIT_PER_REQUEST", limitPerRequest).apply();
            }
            long storeLimit = uiTracesConfigObject.optLong("store_limit", 1000L);
            AccountManager storeSettings = (AccountManager) this.holder;
            storeSettings.loadPreferences();
            if (storeSettings.editor != null) {
                storeSettings.editor.putLong("KEY_UI_TRACE_STORE_LIMIT", storeLimit).apply();
            }
            return;
        }
        Logger3.logDebug("Can't parse ui traces configurations, object is null.");
        clearUiTraceConfig();
    }

    /**
     * Resolves the class that owns the member, falling back to the container's own runtime class.
     * It then looks the key up in that class's member annotation table, taken from the storage in
     * state. A missing class or missing key gives the shared empty list.
     */
    public List findAnnotations(ScopedDescriptor container, StringKey2 key, boolean forProperty, boolean searchCompanion, Boolean isConst, boolean includeInterfaces) {
        KotlinClassRef kotlinClass = findContainerClass(container, forProperty, searchCompanion, isConst, includeInterfaces);
        if (kotlinClass == null) {
            if (container instanceof ClassScopedDescriptor) {
                KotlinTypeBase source = ((ClassScopedDescriptor) container).source;
                ClassDescriptor descriptor;
                if (source instanceof ClassDescriptor) {
                    descriptor = (ClassDescriptor) source;
                } else {
                    descriptor = null;
                }
                if (descriptor != null) {
                    kotlinClass = descriptor.kotlinClass;
                } else {
                    kotlinClass = null;
                }
            } else {
                kotlinClass = null;
            }
        }
        List list;
        if (kotlinClass != null) {
            list = (List) ((AnnotationTables) ((AnnotationStorage) this.state).invoke(kotlinClass)).memberAnnotations.get(key);
            if (list != null) {
                return list;
            }
        }
        list = NoAnnotations.LIST;
        return list;
    }

    @Override
    public List loadTypeAnnotationsAt(ScopedDescriptor container, AppConfig message, int kind, int index, ParameterMessage parameter) {
        if (kind == 0) {
            throw null;
        }
        ResourceProvider2 resources = container.resourceProvider;
        TrackRepository repository = container.trackRepository;
        int offset = 0;
        StringKey2 key = resolveSignature(message, resources, repository, kind, false);
        if (key != null) {
            if (message instanceof SettingsMessage) {
                int bitField = ((SettingsMessage) message).bitField;
                if ((bitField & 0x20) == 32 || (bitField & 0x40) == 64) {
                    offset = 1;
                }
            } else if (message instanceof MessageImpl) {
                int bitField = ((MessageImpl) message).bitField;
                if ((bitField & 0x20) == 32 || (bitField & 0x40) == 64) {
                    offset = 1;
                }
            } else {
                // Only the three message types handled by resolveSignature are accepted; any other
                // type throws UnsupportedOperationException.
                if (!(message instanceof SettingsMessage5)) {
                    throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(message.getClass()));
                }
                ClassScopedDescriptor classContainer = (ClassScopedDescriptor) container;
                if (classContainer.kind == ClassCategory.ENUM_CLASS) {
                    offset = 2;
                } else if (classContainer.isInner) {
                    offset = 1;
                }
            }
            int parameterIndex = index + offset;
            return loadAnnotations(this, container, new StringKey2(key.value + "@" + parameterIndex), null, false, 60);
        }
        return NoAnnotations.LIST;
    }

    @Override
    public List loadConstructorAnnotationsFor(ScopedDescriptor container, MessageImpl property) {
        // Uses kind 2, so only non-delegate member keys are looked up.
        return loadMembers(container, property, 2);
    }

    /**
     * Runs a four-step reflective chain: a static Method (logger) on the holder class, then the
     * Methods in scope, extras and pending on the returned objects. scope gets the helper value
     * and extras gets the argument list. A null at any step returns null. Instances recorded as
     * failed skip the chain, and any throwable is recorded and turned into null.
     */
    public Object invokeReflective(ReflectHolder reflectionHelper, ArrayList args) {
        Class wrapperClass = (Class) this.state;
        boolean failed = ReflectionFailures.FAILED.contains(this);
        try {
            if (!failed) {
                Object invoker = ReflectionInvoker.invoke((Class) holder, null, (Method) logger);
                if (invoker != null) {
                    Object proxy = ReflectionInvoker.invoke(wrapperClass, invoker, (Method) scope, reflectionHelper.value);
                    if (proxy != null) {
                        Object configured = ReflectionInvoker.invoke(wrapperClass, proxy, (Method) this.extras, args);
                        if (configured != null) {
                            return ReflectionInvoker.invoke(wrapperClass, configured, (Method) pending);
                        }
                    }
                }
            }
            return null;
        } catch (Throwable e) {
            ReflectionFailures.record(this, e);
            return null;
        }
    }

    @Override
    public Object loadPrimitiveConstantWith(ScopedDescriptor container, MessageImpl property, TypeRef type) {
        // Kind 3 with the PROPERTY selector reads the value stored under the property's own
        // signature.
        return loadPrimitiveConstant(container, property, 3, type, ConstantSelectors.PROPERTY);
    }

    /**
     * Finds the class that physically holds a member. Property lookups check, in order, the
     * DefaultImpls class of an interface, then the facade class of a top-level const. Companion
     * lookups go to the outer class when its kind allows. A package facade comes last. Anything
     * else returns null.
     */
    public KotlinClassRef findContainerClass(ScopedDescriptor container, boolean forProperty, boolean searchCompanion, Boolean isConst, boolean includeInterfaces) {
        ClassFinder finder = (ClassFinder) this.holder;
        KotlinTypeBase source = container.source;
        ClassCategory interfaceKind = ClassCategory.INTERFACE;
        if (forProperty) {
            // A property lookup requires isConst; passing null throws IllegalStateException that
            // names the container.
            if (isConst == null) {
                String message = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(message);
            }
            if (container instanceof ClassScopedDescriptor) {
                ClassScopedDescriptor classContainer = (ClassScopedDescriptor) container;
                if (classContainer.kind == interfaceKind) {
                    return ComposeUtils.findClass(finder, classContainer.classId.nested(Names.identifier("DefaultImpls")), (SessionProvider2) pending);
                }
            }
            if (isConst && container instanceof PackageScopedDescriptor) {
                FacadeSource facade;
                if (source instanceof FacadeSource) {
                    facade = (FacadeSource) source;
                } else {
                    facade = null;
                }
                InternalName facadeName;
                if (facade != null) {
                    facadeName = facade.facadeName;
                } else {
                    facadeName = null;
                }
                if (facadeName != null) {
                    Object root = TypeSubstitution.ROOT;
                    String internalName = facadeName.getInternalName();
                    // Converts an internal name to a binary class name. For example, "a/b/FooKt"
                    // becomes "a.b.FooKt".
                    String className = internalName.replace('/', '.');
                    return ComposeUtils.findClass(finder, FunctionDescriptor.topLevel(new TypeSubstitution(Objects.requireNonNull(className))), (SessionProvider2) pending);
                }
            }
        }
        if (searchCompanion && container instanceof ClassScopedDescriptor) {
            ClassScopedDescriptor classContainer = (ClassScopedDescriptor) container;
            if (classContainer.kind == ClassCategory.COMPANION_OBJECT) {
                ClassScopedDescriptor outerClass = classContainer.outerClass;
                if (outerClass != null) {
                    ClassCategory kind = outerClass.kind;
                    // Classes and enum classes always qualify as the outer holder. Interfaces and
                    // annotation classes qualify only when includeInterfaces is true.
                    if (kind == ClassCategory.CLASS || kind == ClassCategory.ENUM_CLASS || includeInterfaces && (kind == interfaceKind || kind == ClassCategory.ANNOTATION_CLASS)) {
                        KotlinTypeBase outerSource = outerClass.source;
                        ClassDescriptor descriptor;
                        if (outerSource instanceof ClassDescriptor) {
                            descriptor = (ClassDescriptor) outerSource;
                        } else {
                            descriptor = null;
                        }
                        if (descriptor != null) {
                            return descriptor.kotlinClass;
                        }
                        return null;
                    }
                }
            }
        }
        if (container instanceof PackageScopedDescriptor && source instanceof FacadeSource) {
            FacadeSource facade = (FacadeSource) source;
            KotlinClassRef facadeClass = facade.kotlinClass;
            if (facadeClass == null) {
                return ComposeUtils.findClass(finder, facade.classId(), (SessionProvider2) pending);
            }
            return facadeClass;
        }
        return null;
    }

    /**
     * Writes cold-launch defaults instead of removing the keys, so stored values stay present as
     * false, 200 and 1000.
     */
    public void clearLaunchConfig() {
        AccountManager settings = (AccountManager) this.holder;
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putBoolean("LAUNCHES_ENABLED", false).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", 200L).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("COLD_LAUNCHES_STORE_LIMIT", 1000L).apply();
        }
    }

    /**
     * Returns true only for a nested class named "Container" whose runtime class is found and
     * carries the CONTAINER annotation among its declared annotations.
     */
    public boolean isContainerAnnotated(FunctionDescriptor classId) {
        if (classId.outer() != null && Intrinsics.areEqual(classId.shortName().asString(), "Container")) {
            KotlinClassRef kotlinClass = ComposeUtils.findClass((ClassFinder) this.holder, classId, (SessionProvider2) pending);
            if (kotlinClass != null) {
                LinkedHashSet specialClasses = TrackedFieldSets.SPECIAL_CLASSES;
                Class klass = kotlinClass.klass;
                Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
                boolean found = false;
                for (Annotation annotation : declaredAnnotations) {
                    if (ClassIds.of(SharedHelpers.javaClassOf(SharedHelpers.annotationClassOf(annotation))).equals(PropertyNames.CONTAINER)) {
                        found = true;
                    }
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    public void clearHotLaunchConfig() {
        AccountManager settings = (AccountManager) this.holder;
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putBoolean("HOT_LAUNCHES_ENABLED", false).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", 200L).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("HOT_LAUNCHES_STORE_LIMIT", 1000L).apply();
        }
    }

    /**
     * Resets network settings to the defaults applyNetworkConfig uses for missing keys. The
     * interception config also returns to sanitization on, default keys, spans off and native
     * interception on.
     */
    public void clearNetworkConfig() {
        AccountManager settings = (AccountManager) this.holder;
        Boolean disabled = settings.networkEnabled = Boolean.FALSE;
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putBoolean("NETWORK_ENABLED", false).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("NETWORK_LOGS_REQUEST_LIMIT", 200L).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putLong("NETWORK_LOGS_CACHE_LIMIT", 1000L).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putBoolean("NETWORK_GRAPHQL_ENABLED", false).apply();
        }
        settings.loadPreferences();
        if (settings.editor != null) {
            settings.editor.putBoolean("NETWORK_GRPC_ENABLED", false).apply();
        }
        NetworkInterceptionConfig interception = (NetworkInterceptionConfig) this.state;
        if (interception != null) {
            PrefDelegate sanitization = interception.sanitizationSetting;
            PropertyRef[] properties = NetworkInterceptionConfig.PROPERTIES;
            PropertyRef sanitizationRef = properties[0];
            Boolean enabled = Boolean.TRUE;
            sanitization.setValue(interception, sanitizationRef, enabled);
            Set defaults = SanitizationDefaults.KEYS;
            interception.sanitizeKeysSetting.setValue(interception, properties[1], defaults);
            // disabled holds the same FALSE that was just assigned to the in-memory network flag.
            interception.spansSetting.setValue(interception, properties[2], disabled);
            interception.nativeInterceptionSetting.setValue(interception, properties[3], enabled);
        }
    }

    /**
     * Opens the asset named by pending through the current platform's context. Without a context
     * or assets it logs a warning and returns null. Whether Build.FINGERPRINT is null only chooses
     * which warning text is used.
     */
    public AssetSource openConfigAsset() throws IOException {
        PlatformHolder platform = PlatformHolder.current;
        PlatformHolder currentPlatform = PlatformHolder.current;
        AndroidPlatform androidPlatform;
        if (currentPlatform != null) {
            androidPlatform = (AndroidPlatform) currentPlatform;
        } else {
            androidPlatform = null;
        }
        Context context;
        if (androidPlatform != null) {
            context = androidPlatform.getContext();
        } else {
            context = null;
        }
        AssetManager assets;
        if (context != null) {
            assets = context.getAssets();
        } else {
            assets = null;
        }
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                PlatformWarnings.warn("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            PlatformWarnings.warn("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        InputStream stream = assets.open((String) pending);
        return SourceFactory.buffer(stream);
    }

    /**
     * Builds a visitor that appends the annotation to results. The annotation holder is resolved
     * from the module in logger and the object in scope, and each visitor gets its own argument
     * map.
     */
    public AwardsSink createAnnotationVisitor(FunctionDescriptor classId, KotlinTypeBase source, List results) {
        TypeAnnotationsHolder annotations = AnnotationResolver.resolve((ModuleRef) this.logger, classId, (ApmTraceManager) scope);
        AwardsSink visitor = new AwardsSink(0);
        visitor.owner = this;
        visitor.annotationsHolder = annotations;
        visitor.classId = classId;
        visitor.results = results;
        visitor.source = source;
        visitor.loader = this;
        visitor.arguments = new HashMap<>();
        return visitor;
    }

    /**
     * Special classes get no visitor, so callers skip them.
     */
    public AwardsSink visitAnnotationIfPresent(FunctionDescriptor classId, AnnotationSource annotationSource, List list) {
        if (TrackedFieldSets.SPECIAL_CLASSES.contains(classId)) {
            return null;
        }
        return createAnnotationVisitor(classId, annotationSource, list);
    }

    /**
     * Finds the holding class and checks whether its metadata version reaches the reference
     * version; that check affects how the field key is built. It then reads the value through the
     * selector. For unsigned types, byte, short, int and long constants are wrapped as unsigned
     * constants, so a stored byte -1 stays -1 inside the wrapper; other constants are returned
     * unchanged.
     */
    public Object loadPrimitiveConstant(ScopedDescriptor container, MessageImpl property, int kind, TypeRef type, BiLookup selector) {
        KotlinClassRef kotlinClass = findContainerClass(container, true, true, FlagFields.CONST.get(property.flags), MetadataDecoderKt.hasInterfaceFlag(property));
        if (kotlinClass == null) {
            if (container instanceof ClassScopedDescriptor) {
                KotlinTypeBase source = ((ClassScopedDescriptor) container).source;
                ClassDescriptor descriptor;
                if (source instanceof ClassDescriptor) {
                    descriptor = (ClassDescriptor) source;
                } else {
                    descriptor = null;
                }
                if (descriptor != null) {
                    kotlinClass = descriptor.kotlinClass;
                } else {
                    kotlinClass = null;
                }
            } else {
                kotlinClass = null;
            }
        }
        if (kotlinClass != null) {
            VersionTriple version = kotlinClass.header.version;
            VersionTriple reference = KnownVersions.REFERENCE;
            // The version check is passed to resolveSignature, where only the field branch uses
            // it.
            boolean versionSupported = version.isAtLeast(reference.major, reference.minor, reference.patch);
            StringKey2 key = resolveSignature(property, container.resourceProvider, container.trackRepository, kind, versionSupported);
            if (key != null) {
                Object value = selector.invoke(((AnnotationStorage) this.state).invoke(kotlinClass), key);
                if (value != null) {
                    if (UnsignedTypes.isUnsigned(type)) {
                        ConstantValue constant = (ConstantValue) value;
                        if (constant instanceof ByteConstant) {
                            return new UnsignedConstant(((Number) ((ByteConstant) constant).value).byteValue());
                        }
                        if (constant instanceof ShortConstant) {
                            return new UnsignedConstant(((Number) ((ShortConstant) constant).value).shortValue());
                        }
                        if (constant instanceof IntConstant) {
                            return new UnsignedConstant(((Number) ((IntConstant) constant).value).intValue());
                        }
                        if (constant instanceof LongLiteral) {
                            return new UnsignedConstant(((Number) ((LongLiteral) constant).value).longValue());
                        }
                    }
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Sets up the versioned-future role. state holds the packed version and request word, logger
     * and scope hold the newest slot and the newest chained future, and pending holds the initial
     * future. The batch is registered as a listener on the initial future through the immediate
     * executor.
     */
    public ApmConfigManager(FutureProvider provider) {
        state = new AtomicLong(-9223372034707292160L);
        this.logger = new AtomicReference<>(null);
        scope = new AtomicReference<>(null);
        ImmediateExecutor executor;
        extras = new SequentialExecutor(executor = ImmediateExecutor.INSTANCE);
        BaseFuture initial = new Flow22();
        pending = initial;
        DataBatch batch = new DataBatch();
        batch.provider = provider;
        batch.executor = executor;
        holder = batch;
        initial.addListener(batch, executor);
    }

    /**
     * Sets up URI building with path "files", module "common", the default account and an empty
     * prefix; the package name becomes the authority. A null context throws
     * IllegalArgumentException.
     */
    public ApmConfigManager(Context context) {
        state = "files";
        this.logger = "common";
        scope = StorageUris.DEFAULT_ACCOUNT;
        extras = "";
        pending = CapabilityFactory.create();
        Preconditions.checkArgument(context != null, "Context cannot be null");
        holder = context.getPackageName();
    }

    /**
     * Sets up the configuration role. The logger comes from the service locator, and the other
     * dependencies fill the remaining fields.
     */
    public ApmConfigManager(AccountManager accountManager, NetworkInterceptionConfig networkTracer, ConsumerRegistry consumers, ConfigSupplier configSupplier, BugReportManager taskSubmitter) {
        this.logger = AppServiceLocator.getLogger();
        this.holder = accountManager;
        this.state = networkTracer;
        this.scope = consumers;
        this.extras = configSupplier;
        this.pending = taskSubmitter;
    }

    /**
     * Stores each argument in the field of the same name, with no checks.
     */
    public ApmConfigManager(Object holder, Object state, Object logger, Object scope, Object extras, Object pending) {
        this.holder = holder;
        this.state = state;
        this.logger = logger;
        this.scope = scope;
        this.extras = extras;
        this.pending = pending;
    }

    public ApmConfigManager(RequestTemplate template, FlagSet flags, RequestMetadata metadata, CapabilityFactory factory, Bundle bundle, CompletionListener listener) {
        this.holder = template;
        this.state = flags;
        this.logger = metadata;
        this.scope = factory;
        // A null bundle is replaced by Bundle.EMPTY, so extras is never null in this role.
        extras = bundle == null ? Bundle.EMPTY : bundle;
        this.pending = listener;
    }

    /**
     * Leaves every field null; callers must fill the fields the method they use expects.
     */
    public ApmConfigManager() {}
}
