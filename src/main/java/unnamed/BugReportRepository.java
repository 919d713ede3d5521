/*
 * Gathers unrelated helpers and interface callbacks behind one final class whose only state is two
 * lazily filled statics, the singleton and the shared image cache. It persists bug reports in a
 * SQLite table, including their attachments and saved state URIs, and reads URL vitals from a
 * caller's cursor. It turns tagged content items into display blocks keyed by position, converts
 * menu trees for the invocation dialog, and picks dispatch results by mode and quality. It parses
 * protobuf unknown fields with a depth limit. Its many DRM-style callbacks either do nothing or
 * throw.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;
import android.media.MediaDrmException;
import android.net.Uri;
import android.os.StatFs;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.veltabex.music.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Implements eight callback interfaces at once; every method for them either does nothing, returns
 * a constant, or throws, except the bug storage, vitals, session and country-code callbacks
 * further down.
 */
public final class BugReportRepository implements DrmSource, DrmSessionCallback, DrmSessionEvents, DrmProvider, DrmKeyStore, Callback2<PlaybackSource>, DrmListener, DrmCallbacks {
    /**
     * Singleton slot filled on the first getInstance call and never cleared by code here.
     */
    public static BugReportRepository instance;
    /**
     * Process-wide image cache created lazily by getImageCache; it is static, so every instance
     * shares the same cache once it exists.
     */
    public static ImageCache imageCache;

    /**
     * Twelve separate objects built through the int constructor; the class has no instance fields
     * and every constructor is empty, so these differ only in identity.
     */
    public static final BugReportRepository DUMMY_B = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_C = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_D = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_E = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_F = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_G = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_I = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_J = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_K = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_L = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_M = new BugReportRepository(0);

    public static final BugReportRepository DUMMY_N = new BugReportRepository(0);

    public BugReportRepository() {}

    /**
     * The marker argument is ignored; this overload and the int one build the same empty object as
     * the no-argument constructor.
     */
    public BugReportRepository(Object marker) {}

    public BugReportRepository(int marker) {}

    /**
     * Lazy singleton: the class-level lock makes concurrent first calls see one object, and the
     * assignment inside the return stores and hands back the new instance in one step.
     */
    public static synchronized BugReportRepository getInstance() {
        if (instance == null) {
            return instance = new BugReportRepository(0);
        }
        return instance;
    }
    /**
     * Recursively copies a source menu tree into TreeNode objects. An order of -1 marks the root
     * and yields a RootTreeNode; every other order yields a plain TreeNode.
     */
    public static TreeNode convertTree(SourceNode source, TreeNode parent) {
        TreeNode node = source.order == -1 ? new RootTreeNode() : new TreeNode();
        node.order = source.order;
        node.icon = source.icon;
        node.title = source.title;
        node.description = source.description;
        node.badge = source.badge;
        node.enabled = source.enabled;
        // Top-level calls pass null, so the root keeps whatever parent TreeNode sets by default.
        if (parent != null) {
            node.parent = parent;
        }
        ArrayList children = source.children;
        ArrayList convertedChildren = new ArrayList();
        // A null children list counts as empty and null entries are skipped, so the converted list
        // can be shorter than the source list.
        for (int i = 0; i < (children != null ? children.size() : 0); i++) {
            if (children.get(i) != null) {
                // The child receives the new node as its parent before node.children is assigned;
                // the back link is set first and the child list is attached after the loop.
                convertedChildren.add(convertTree((SourceNode) children.get(i), node));
            }
        }

        node.children = convertedChildren;
        node.tag = source.tag;
        return node;
    }

    /**
     * Resolves the dialog title for the activity's locale, converts each plugin prompt option into
     * a root-level tree, and posts one event that carries everything the dialog needs.
     */
    public static void openInvocationDialog(Activity activity, Uri uri) {
        String localizedTitle = LocalizedStrings.resolve(AppUtils.getLocale(activity), R.string.instabug_str_invocation_dialog_title, activity, null);

        String headerTitle = AlbumUtils.formatTitle(TextKey.INVOCATION_HEADER, localizedTitle);
        // Throws NullPointerException when no invocation manager is current, so the dialog is
        // never posted without one.
        Objects.requireNonNull(InvocationManager.getCurrent());
        ArrayList promptOptions = AppUtils.getPluginPromptOptions();
        ArrayList convertedOptions = new ArrayList();
        for (int i = 0; i < promptOptions.size(); i++) {
            // Each option is converted with a null parent, so every option becomes an independent
            // top-level tree.
            convertedOptions.add(convertTree((SourceNode) promptOptions.get(i), null));
        }

        EventBus.post(new InvocationDialogEvent(activity, uri, headerTitle, convertedOptions));
    }

    public static void showAttachmentDialog(Activity activity, Uri uri, String title,
                ArrayList items) {

        // Nothing is shown directly; the dialog is only requested through the event bus with fixed
        // extra arguments 5 and false.
        EventBus.post(new AttachmentDialogEvent(activity, title, uri, items, 5, false));
    }

    /**
     * Builds a key whose text joins owner, name, parameter list and return type; for owner "A",
     * name "b", parameters "I" and return type "V" the text is "A.b(I)V".
     */
    public static final LocalizedKey createLocalizedKey(String owner, String name, String parameters, String returnType) {

        // Read here but never used afterwards.
        ArrayList cachedEntries = LocalizationCache.entries;
        LocalizedKey localizedKey = new LocalizedKey(RequestSource.fromString(name), owner + "." + (name + "(" + parameters + ")" + returnType));
        return localizedKey;
    }

    /**
     * Chooses a dispatch result from the config mode and the quality kind. An unresolved config is
     * first replaced by a copy built with fixed arguments.
     */
    public static ContentResult createDispatcher(AudioQuality quality, ConfigSnapshot config, ExecutionContext context, ListItem2 target) {

        if (!config.resolved) {
            config = ConfigSnapshot.copy(config, 1, false, null, null, 61);
        }
        int index = ModeUtils.toIndex(config.mode);
        // Modes 0 and 1 continue to the quality check, mode 2 returns result code 1 with the given
        // target, and any other mode ends with null after reporting an unmatched branch.
        if (index != 0 && index != 1) {
            if (index == 2) {
                return new DispatchResult(1, target);
            }
            BranchErrors.noWhenBranchMatched();
            return null;
        }
        int kind = quality.kind();
        boolean usesTarget;
        // Kinds 1 and 3 route through the target, and kind 2 derives the target from the quality
        // itself.
        if (kind == 1) {
            usesTarget = true;
        } else if (kind == 2) {
            usesTarget = false;
        } else if (kind == 3) {
            usesTarget = true;
        } else {
            throw null;
        }
        if (!usesTarget) {
            // For kind 2 the target passed in is ignored and the mapper's target is used instead.
            return new DispatchResult(1, QualityMapper.of(quality).toTarget());
        }
        Collection collection = target.getQuery().getParameters();

        // When the target query has parameters the target is kept with result code 3; when it has
        // none the fallback factory builds the result from quality and config.
        if (!collection.isEmpty()) {
            return new DispatchResult(3, target);
        }

        return FallbackFactory.create(quality, config);
    }

    /**
     * Returns a path with one straight segment from the first point to the second.
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Ensures the message owns a writable unknown-field set. When it still points at the shared
     * DEFAULT_INSTANCE, a fresh set is created and stored on the message, so callers never add
     * fields to the shared default.
     */
    public static UnknownFieldSet getMutableUnknownFields(Object obj) {
        MessageLite message = (MessageLite) obj;
        UnknownFieldSet unknownFields;
        unknownFields = message.unknownFields;

        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSet.newInstance();

            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Reads one field whose number the message does not know and stores it in the given set. It
     * returns true when a field was consumed and false when an end-group tag closes the current
     * group.
     */
    public static boolean parseUnknownField(int depth, WireReader reader, Object fields) throws IOException {
        FieldReader input = (FieldReader) reader.input;

        int tag = reader.tag;
        // Standard protobuf tag layout: the low three bits hold the wire type and the rest holds
        // the field number, so tag 42 gives field 5 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
        // Varint: stored under the tag rebuilt with wire type 0.
        case 0: {
            reader.requireWireType(0);
            long value = input.readInt64();

            ((UnknownFieldSet) fields).storeField(fieldNumber << 3, Long.valueOf(value));

            return true;
        }
        // 64-bit fixed value, stored under wire type 1.
        case 1: {
            reader.requireWireType(1);
            long value = input.readFixed64();

            ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 1, Long.valueOf(value));

            return true;
        }
        // Length-delimited bytes, stored under wire type 2.
        case 2: {
            ByteString bytes = reader.readBytes();

            ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 2, bytes);

            return true;
        }
        // Start of group: nested fields are read recursively into their own set until the matching
        // end-group tag arrives.
        case 3: {
            UnknownFieldSet group = UnknownFieldSet.newInstance();
            int groupTag = fieldNumber << 3;
            int nextDepth = depth + 1;

            // Nesting is capped at 100 levels, so a stream of nested start-group tags cannot
            // recurse without bound.
            if (nextDepth < 100) {
                // Loops until the reader reports Integer.MAX_VALUE as the field number or a nested
                // call returns false on an end-group tag.
                while (reader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                }
                // The closing tag must be the same field number with wire type 4; for field 5 the
                // group opens with tag 43 and must close with tag 44.
                if ((4 | groupTag) == reader.tag) {
                    // Marks the nested set read-only before it is stored in the parent.
                    if (group.isMutable) {

                        group.isMutable = false;
                    }

                    ((UnknownFieldSet) fields).storeField(groupTag | 3, group);

                    return true;
                }
                Errors.protocolError("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            Errors.protocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        // End group: inside a group this returns false, so the enclosing loop stops and checks the
        // tag. At the top level there is no group to close, so it is a protocol error.
        case 4: {
            if (depth != 0) {
                return false;
            }
            Errors.protocolError("Protocol message end-group tag did not match expected tag.");
            return false;
        }

        // 32-bit fixed value, stored under wire type 5.
        case 5: {
            reader.requireWireType(5);
            int value = input.readFixed32();

            ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 5, Integer.valueOf(value));
            return true;
        }
        // Wire types 6 and 7 do not exist in the encoding and are reported as invalid.
        default: {
            Errors.invalidWireType();
            return false;
        }
        }
    }

    /**
     * Maps a numeric field kind to its type descriptor: 2 gives STRING, 3 INT, 4 LONG, 5 FLOAT, 6
     * BYTES, and every other value gives null.
     */
    public static FieldTypeInfo fieldTypeFor(int i) {
        if (i == 2) {
            return ObjectFieldTypes.STRING;
        }
        if (i == 3) {
            return PrimitiveFieldTypes.INT;
        }
        if (i == 4) {
            return PrimitiveFieldTypes.LONG;
        }
        if (i == 5) {
            return PrimitiveFieldTypes.FLOAT;
        }
        if (i != 6) {
            return null;
        }
        return ObjectFieldTypes.BYTES;
    }

    /**
     * Reads a point from the JSON stream, scaling both coordinates by the multiplier. Token codes
     * 1 and 3 are delegated to PointParser, and any other token except 7 is reported as a failure
     * and yields null.
     */
    @Override
    public Object parse(JsonStream reader, float multiplier) {
        int next = reader.peek();
        if (next == 1) {
            return PointParser.parse(reader, multiplier);
        } else if (next == 3) {
            return PointParser.parse(reader, multiplier);
        } else if (next == 7) {
            // Takes the first two numbers as x and y; with values 1.5 and 2 and a multiplier of 2
            // the point is (3.0, 4.0).
            PointF point = new PointF((float)reader.nextDouble() * multiplier, (float)reader.nextDouble() * multiplier);

            // Any values after the first two are skipped, so a longer sequence still yields a
            // point built from its first two numbers.
            while(true) {
                boolean hasNext = reader.hasNext();
                if (hasNext) {
                    reader.skipValue();
                } else {
                    return point;
                }
            }
        } else {
            ErrorReporter.fail("Cannot convert json to point. Next token is ".concat(SharedHelpers.tokenName(next)));
            return null;
        }
    }

    /**
     * Turns content items into display blocks in their original order. Each item yields zero, one
     * or several blocks whose ids start from the item's position. The map replaces media items
     * with loaded versions, and the set of failed URLs is handed to the product blocks.
     */
    public ArrayList buildBlocks(List itemList, Map missingImages, Set failedUrls) {

        // These getClass calls only force a NullPointerException when an argument is null.
        itemList.getClass();
        missingImages.getClass();
        failedUrls.getClass();
        ArrayList result = new ArrayList();

        for(Object next : itemList)  {
            List data;
            // Each block id comes from the item's position, so two items with the same position
            // produce blocks with clashing ids.
            String prefix = String.valueOf(((ContentItem)next).getPosition());
            if (next instanceof HeadingItem) {
                data = ClassListFactory.listOf(new HeadingData(prefix, ((HeadingItem)next).text, null));
            } else if (next instanceof TextItem) {
                String content = ((TextItem)next).html;
                content.getClass();
                // The flag value 63 is passed unchanged to the HTML parser; the parsed text is
                // trimmed only to test for emptiness and to compare span lengths.
                Spanned spanned = HtmlUtils.fromHtml(63, content);
                spanned.getClass();
                String clean = StringsKt.trim(spanned.toString()).toString();

                boolean hasEmphasis = false;
                // Empty text after trimming keeps hasEmphasis false without looking at spans.
                if (clean.length() != 0) {
                    emphasisCheck: {
                        StyleSpan[] styleSpans = spanned.getSpans(0, spanned.length(), StyleSpan.class);

                        if (styleSpans != null) {
                            for(StyleSpan span : styleSpans)  {
                                // a span that is not italic and covers the whole text
                                int spanLength = spanned.getSpanEnd(span) - spanned.getSpanStart(span);
                                // Span length is compared with the trimmed length, so a bold span
                                // over " Hi " (length 4) still counts against the trimmed "Hi"
                                // (length 2).
                                if (span.getStyle() != 2 && spanLength >= clean.length()) {
                                    hasEmphasis = true;
                                    break emphasisCheck;
                                }
                            }
                        }

                        hasEmphasis = false;
                    }
                }

                // The block keeps the raw HTML, not the trimmed text.
                data = ClassListFactory.listOf(new TextData(prefix, content, hasEmphasis));
            } else if (next instanceof QuoteItem) {
                String text = ((QuoteItem)next).text;
                text.getClass();
                String cleaned = StringsKt.trim(HtmlUtils.fromHtml(63, text).toString()).toString();
                // The raw quote text gets curly quotes only when its trimmed plain text is
                // non-empty and does not already start with one of the listed quote marks, so text
                // beginning with « is left as it is.
                data = ClassListFactory.listOf(new QuoteData(prefix, cleaned.length() == 0 || StringsKt.contains("“«„\"‘'", StringsKt.first(cleaned)) ? ((QuoteItem) next).text : TextFormats.wrap("“", ((QuoteItem) next).text, "”"), ((QuoteItem)next).author));
            } else if (next instanceof ToggleItem) {
                boolean buttonHidden = ((ToggleItem)next).hidden;
                List options = ((ToggleItem)next).options;
                data = ClassListFactory.listOf(new ToggleData(prefix, options, buttonHidden));
            } else if (next instanceof GroupItem) {
                data = ClassListFactory.listOf(new GroupData(prefix, ((GroupItem)next).titles, ((GroupItem)next).items));
            } else if (next instanceof ListItemBlock) {
                Iterable entries = ((ListItemBlock)next).entries;
                // The size helper only sets the initial capacity of the entry list.
                int size = CollectionsKt.collectionSizeOrDefault(entries, 10);

                List items = new ArrayList(size);

                for(Object value : entries)  {
                    ListEntryRaw entryRaw = (ListEntryRaw)value;
                    String icon = entryRaw.icon;
                    Float imageRatio = null;

                    // An aspect ratio is computed only when both width and height are positive;
                    // 1600 by 900 gives about 1.78, and a missing or zero dimension leaves the
                    // ratio null.
                    Integer width = entryRaw.width;
                    if(width != null) {
                        width = width > 0 ? width : null;
                        if(width != null) {
                            int widthValue = width;
                            Integer height = entryRaw.height;
                            if (height != null) {
                                height = height > 0 ? height : null;

                                if (height != null) {
                                    imageRatio = (float) widthValue / height.intValue();
                                }
                            }
                        }
                    }

                    // The raw entry itself is passed into the display entry together with its
                    // copied fields.
                    items.add(new ListEntry(entryRaw.id, entryRaw, entryRaw.title, icon, imageRatio));
                }

                data = ClassListFactory.listOf(new ListData(prefix, items));
            } else if (next instanceof RatingItem) {
                data = ClassListFactory.listOf(new RatingData(prefix, ((RatingItem)next).title, ((RatingItem)next).subtitle, ((RatingItem)next).rating, ((RatingItem)next).source, ((RatingItem)next).link));
            } else if (next instanceof MapItem) {
                String url = ((MapItem)next).url;
                url.getClass();
                String embedUrl = null;
                // When the URL matches the stored pattern, an embed URL is built from match groups
                // 1 and 2; otherwise embedUrl stays null.
                RegexMatch match = RequestOptions.find(PatternHolder.instagram, url);
                if (match != null) {
                    embedUrl = Strings.concat("https://www.instagram.com/", (String)((MatchGroups)match.getGroupValues()).get(1), "/", (String)((MatchGroups)match.getGroupValues()).get(2), "/");
                }

                data = ClassListFactory.listOf(new MapData(prefix, ((MapItem)next).media, url, embedUrl));
            } else if (next instanceof ProductItem) {
                ProductItem product = (ProductItem)next;
                ListBuilder builder = ClassListFactory.newBuilder();
                // A heading block, with a "-heading" suffix on its id, is emitted before the
                // products only when a heading exists.
                String heading = product.heading;
                if (heading != null) {
                    String headingPrefix = Texts.join(prefix, "-heading");
                    String subheading = product.subheading;
                    builder.add(new HeadingData(headingPrefix, heading, subheading));
                }

                ArrayList mediaItems = MediaItemLists.from(product.products);
                List resolvedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));

                for(Object value : mediaItems) {
                    MediaItem item = (MediaItem)value;

                    // Media items are looked up by key, and a loaded replacement takes the place
                    // of the original while keeping its order.
                    MediaItem replacement = (MediaItem)missingImages.get(item.key);
                    if (replacement != null) {
                        item = replacement;
                    }
                    resolvedItems.add(item);
                }

                builder.add(new ProductData(prefix, resolvedItems, failedUrls));

                data = ClassListFactory.build(builder);
            } else if (next instanceof AwardsItem) {
                Iterable awardIds = ((AwardsItem)next).awardIds;
                ArrayList awards = new ArrayList();

                for (Object value : awardIds)  {
                    String awardId = (String)value;
                    awardId.getClass();
                    // Awards are looked up under keys prefixed "award:", and ids with no loaded
                    // media are silently dropped.
                    MediaItem award = (MediaItem)missingImages.get(new MapKey("award:".concat(awardId)));

                    if (award != null) {
                        awards.add(award);
                    }
                }

                // When no award resolves, the item produces no block at all instead of an empty
                // product block.
                if (awards.isEmpty()) {
                    awards = null;
                }

                List awardData = null;
                if (awards != null) {
                    awardData = ClassListFactory.listOf(new ProductData(prefix, awards, failedUrls));
                }

                data = awardData != null ? awardData : EmptyList.INSTANCE;
            } else if (next instanceof ChipsItem) {
                String title = ((ChipsItem)next).title;
                Iterable chips = ((ChipsItem)next).chips;
                List chipData = new ArrayList(CollectionsKt.collectionSizeOrDefault(chips, 10));

                for(Object value : chips) {
                    Chip chip = (Chip)value;

                    chipData.add(new ChipData(chip.label, chip.value));
                }

                data = ClassListFactory.listOf(new ChipsData(prefix, title, chipData));
            } else if (next instanceof ProsConsItem) {
                ProsConsItem prosCons = (ProsConsItem)next;
                ListBuilder builder = ClassListFactory.newBuilder();
                List pros;
                // Pros and cons each get their own block, with "-pros" or "-cons" id suffixes,
                // only when their list is non-empty.
                if (!prosCons.pros.isEmpty()) {
                    pros = prosCons.pros;
                } else {
                    pros = null;
                }

                if (pros != null) {
                    builder.add(new ProsConsData(Texts.join(prefix, "-pros"), ProsConsType.Pros, pros));
                }

                List cons = null;
                if (!prosCons.cons.isEmpty()) {
                    cons = prosCons.cons;
                }

                if (cons != null) {
                    builder.add(new ProsConsData(Texts.join(prefix, "-cons"), ProsConsType.Cons, cons));
                }

                // A verdict block appears when any of verdict, summary or score is set; a missing
                // verdict becomes an empty string so the block can still carry the summary or
                // score.
                if (prosCons.verdict != null || prosCons.summary != null || prosCons.score != null) {
                    String verdictPrefix = Texts.join(prefix, "-verdict");
                    String verdict = prosCons.verdict != null ? prosCons.verdict : "";
                    String summary = prosCons.summary;
                    Float score = prosCons.score;
                    builder.add(new VerdictData(verdictPrefix, verdict, summary, score));
                }

                data = ClassListFactory.build(builder);
            } else if (next instanceof SummaryItem) {
                data = ClassListFactory.listOf(new SummaryData(prefix, ((SummaryItem)next).title, ((SummaryItem)next).body));
            } else if (next instanceof DividerItem) {
                data = ClassListFactory.listOf(new DividerData(prefix));
            } else if (next instanceof EmptyItem) {
                // Empty items contribute no blocks.
                data = EmptyList.INSTANCE;
            } else {
                // An item of any other type abandons the whole call with null and discards blocks
                // already built.
                BranchErrors.noWhenBranchMatched();
                return null;
            }

            CollectionsKt.addAll(result, data);
        }

        return result;
    }

    public boolean isAvailable() {
        return false;
    }

    /**
     * Creates the shared disk image cache on first call and returns the same object afterwards.
     * Its size depends on the volume holding the app cache directory.
     */
    public synchronized ImageCache getImageCache(Context context) {
        ImageCache cache = imageCache;
        if (cache == null) {
            Scheduler scheduler = SchedulerHolder.INSTANCE;
            Dispatcher mainDispatcher = DispatcherProvider.main;
            DispatcherHolder io = Dispatchers.getIO();
            Bitmap.Config[] configs = BitmapConfigs.configs;
            File cacheDir = context.getCacheDir();
            if (cacheDir == null) {
                // Without a cache directory no cache is created, and the exception reaches the
                // caller.
                throw new IllegalStateException("cacheDir == null");
            }
            cacheDir.mkdirs();
            File file = FileUtils.resolve(cacheDir, "image_cache");
            String separator = CachePath.SEPARATOR;
            CachePath directory = CachePaths.of(file);
            long maxSize;
            if (0.02 > 0.0) {
                maxSize = 10485760L;
                try {
                    File directoryFile = directory.toFile();
                    // The directory is created before measuring so StatFs has an existing path.
                    directoryFile.mkdir();
                    String absolutePath = directoryFile.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.coerceIn((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the minimum size when the volume can't be measured
                }
            } else {
                maxSize = 0L;
            }
            // The new cache is written to the static field and the local variable in the same
            // statement, so later calls return it.
            cache = imageCache = new ImageCache(maxSize, io, scheduler, directory);
        }
        return cache;
    }

    public Object requireValue() {
        throw new IllegalStateException("");
    }

    /**
     * Always reports type 1.
     */
    @Override
    public int getType() {

        return 1;
    }

    /**
     * Loads every stored bug report with its attachments. A null context is logged and yields an
     * empty list without touching the database.
     */
    @Override
    public ArrayList retrieveBugs(Context context) {
        ArrayList bugs = new ArrayList();
        Cursor cursor = null;
        if (context == null) {
            AlbumUtils.error("BELMETOR-BR", "Context is null while retrieving bugs from DB.");
            return bugs;
        } else {
            DatabaseHelper db = Database.getInstance().getHelper();
            try {
                cursor = db.query(
                        "bugs_table",
                        null,
                        null,
                        null,
                        null,
                        null
                );

                if (cursor != null){
                    if (cursor.moveToFirst()) {
                        do {
                            Bug bug = new Bug();
                            bug.id = cursor.getString(cursor.getColumnIndex("id"));
                            bug.message = cursor.getString(cursor.getColumnIndex("message"));

                            // Enum.valueOf throws for an unknown stored status; the outer catch
                            // then stops the scan and the list holds only the bugs read before
                            // that row.
                            bug.status = Enum.valueOf(BugStatus.class, cursor.getString(cursor.getColumnIndex("bug_state")));
                            bug.temporaryServerToken = (cursor.getString(cursor.getColumnIndex("temporary_server_token")));
                            bug.type = cursor.getString(cursor.getColumnIndex("type"));

                            // The categories column must hold a JSON array; invalid JSON also ends
                            // the scan through the outer catch.
                            JSONArray categoriesJson = new JSONArray(cursor.getString(cursor.getColumnIndex("categories_list")));
                            bug.setCategories(categoriesJson);
                            bug.viewHierarchy = cursor.getString(cursor.getColumnIndex("view_hierarchy"));
                            Uri uriState = null;
                            String uriStringState = cursor.getString(cursor.getColumnIndex("state"));
                            if (uriStringState != null) {
                                uriState = Uri.parse(uriStringState);
                            }

                            // Restoring the saved state may fail, even with OutOfMemoryError; that
                            // is logged and the bug is kept with whatever state it already had.
                            try {
                                bug.state = BugState.fromUri(context, uriState);
                            } catch (OutOfMemoryError | Exception e) {
                                LogUtil.error(0, "retrieving bug state throws OOM", e);
                                AlbumUtils.error("BELMETOR-BR", "Retrieving bug state throws an exception", e);
                            }

                            // Rows without an id are skipped, and only rows with an id get their
                            // attachments loaded by bug id.
                            if (bug.id != null) {
                                bug.setAttachments(ViewModelScope.getAttachments(db, bug.id));
                                bugs.add(bug);
                            }
                        } while (cursor.moveToNext());
                    }
                }
            } catch (Exception e) {
                AlbumUtils.error("BELMETOR-BR", "retrieve bug reports failed: ", e);
                LogUtil.error(0, "retrieve bug reports failed: " + e.getMessage(), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
            return bugs;
        }
    }
    /**
     * Removes the bug row with the given id inside a transaction; the success mark is set only
     * after the delete returns, and the database is closed whether or not it does.
     */
    @Override
    public void deleteBug(String id) {
        DatabaseHelper db = Database.getInstance().getHelper();
        String[] whereArgs = {id};
        db.beginTransaction();
        try {
            db.delete("bugs_table", "id=? ", whereArgs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Removes the whole bug table, and every stored report in it, inside a transaction; a missing
     * table is not an error.
     */
    @Override
    public void dropBugsTable() {
        DatabaseHelper db = Database.getInstance().getHelper();
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS bugs_table");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }
    /**
     * Stores one bug report and returns the inserted row id. A report without an id is only
     * logged, and the call returns -1.
     */
    @Override
    public long saveBug(Bug bug) {
        if (bug.id == null) {
            AlbumUtils.error("BELMETOR-BR", "Couldn't save the bug to DB because its ID is null");
            return -1L;
        }

        DatabaseHelper db = Database.getInstance().getHelper();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put("id", bug.id);
            values.put("message", bug.message);
            values.put("bug_state", bug.status.name());

            // The token, view hierarchy and state columns are written only when a value exists;
            // otherwise the insert leaves them unset.
            if (bug.temporaryServerToken != null) {
                values.put("temporary_server_token", bug.temporaryServerToken);
            }
            values.put("type", bug.type);
            values.put("categories_list", bug.getCategoriesJson().toString());
            if (bug.viewHierarchy != null) {
                values.put("view_hierarchy", bug.viewHierarchy);
            }
            if (bug.state != null && bug.state.uri != null) {
                values.put("state", bug.state.uri.toString());
            }

            // saving attachments to Db with related bug id
            for (BugAttachment attachment : (CopyOnWriteArrayList<BugAttachment>) bug.getAttachments()) {
                // Attachments are stored before the bug row, and an attachment's id is updated
                // only when its insert did not return -1.
                long result = ViewModelScope.insertAttachment(attachment, bug.id);

                if (result != -1L) {
                    attachment.id = result;
                }
            }

            long rowId = db.insert("bugs_table", values);
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Builds URL vitals from every remaining row of the caller's cursor. It returns null for a
     * null cursor and leaves the cursor open for the caller to close.
     */
    @Override
    public ArrayList readVitals(Cursor cursor) {
        if (cursor != null) {
            ArrayList list = new ArrayList();
            // moveToNext starts from the cursor's current position, so a cursor that was already
            // advanced skips the rows before it.
            while (cursor.moveToNext()) {
                String url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                long startTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp_micro"));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration_micro"));
                // Only a stored 1 counts as full screen; any other value reads as false.
                boolean isFullScreen = cursor.getInt(cursor.getColumnIndexOrThrow("is_full_screen")) == 1;
                String vitalsJson = cursor.getString(cursor.getColumnIndexOrThrow("vitals_json"));
                list.add(new UrlVitals(startTimestamp, duration, url, vitalsJson, isFullScreen));
            }
            return list;
        }
        return null;
    }

    @Override
    public void acquire() {

    }

    @Override
    public void release() {

    }

    @Override
    public void closeSession(byte[] sessionId) {

    }

    @Override
    public boolean requiresSecure(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void restore(byte[] scope, byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * Session opening always fails with a checked DRM exception, so callers handle it as a failed
     * DRM setup instead of an IllegalStateException.
     */
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void applyResponse(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void clear() {

    }

    @Override
    public Map queryStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public DrmSession getDrmSession() {
        throw new IllegalStateException();
    }

    @Override
    public void onIoError(IOException exception) {

    }

    @Override
    public byte[] provideResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void attachSession(byte[] sessionId, SessionHolder drmSessionHolder) {

    }

    @Override
    public DrmRequest createRequest(byte[] scope) {
        throw new IllegalStateException();
    }

    @Override
    public NamedBlob createBlob(byte[] data, List requestData, int uuid, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public void onResponse(DrmResponse response) {

    }

    @Override
    public void attach(PlaybackSource provider) {

    }

    /**
     * Only casts; a value of any other type throws ClassCastException.
     */
    @Override
    public Object map(Object v) {

        return (ResultPayload)v;
    }

    /**
     * Ends the current invocation session, if there is one, and then swaps in a fresh empty
     * reference for the pending session.
     */
    @Override
    public void run() {
        InvocationManager manager = InvocationHolder.current;
        if (manager != null) {
            AtomicReference sessionRef = manager.currentSession;
            if (sessionRef != null && sessionRef.get() != null) {
                ((InvocationSession) sessionRef.get()).end(null);
            }
            // A new AtomicReference object replaces the old one, so code still holding the old
            // reference keeps its old value.
            manager.pendingSession = new AtomicReference<>(null);
        }
    }

    @Override
    public ResultHolder create(int request, int selectors) {

        // Ignores both arguments and returns a new default result each time.
        return new DefaultResult();
    }

    /**
     * The value must be a Throwable; it is logged under the surveys tag with the country-info
     * failure message.
     */
    @Override
    public void onFailure(Object value) {
        Throwable throwable = (Throwable)value;
        CommonUtils2.logError("BELMETOR-Surveys", new StringBuilder("Can't resolve country info due to: "), throwable);
    }

    /**
     * Parses the country-code response, stores the country info, and then records the fetch time
     * in two preference stores.
     */
    @Override
    public void onSuccess(Object value) {
        JSONObject response = (JSONObject)value;
        if (response != null) {
            AlbumUtils.debug("BELMETOR-Surveys", "resolveCountryCode succeed");
            CountryInfo country = new CountryInfo();
            try {
                // If parsing throws, the store call and both timestamp writes are skipped, so no
                // fetch time is recorded for a failed response.
                country.fromJson(response.toString());
                CountryStore.store(country);

                // Each store gets its own clock reading under the same key, so the two values can
                // differ slightly.
                long lastFetchTime1 = TimeUtils.currentTimeMillis();
                if (PrefsHolder.getInstance() != null) {
                    SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;

                    if (editor != null) {
                        editor.putLong("survey_resolve_country_code_last_fetch", lastFetchTime1);
                        // SharedPreferences.apply writes asynchronously, so the values may not be
                        // on disk yet when this method returns.
                        editor.apply();
                    }
                }
                long lastFetchTime2 = TimeUtils.currentTimeMillis();

                if (SettingsHolder.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsHolder.getInstance().editor;

                    if (editor != null) {
                        editor.putLong("survey_resolve_country_code_last_fetch", lastFetchTime2);
                        editor.apply();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                AlbumUtils.error("BELMETOR-Surveys", "Can't resolve country info due to: " + e.getMessage());
            }
        } else {
            // A null response is only logged; nothing is stored and no fetch time is recorded.
            AlbumUtils.error("BELMETOR-Surveys", "resolveCountryCode succeed: but response is null");

        }
    }
}
