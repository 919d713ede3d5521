/*
 * Runs one of thirteen composable bodies chosen by `kind`, each called with a composer as the
 * first argument and a changed-flags integer as the second. The constructors capture `first`,
 * `second` and `flag`, and each branch casts them to the types it needs. Kinds 0 and 6 build their
 * UI inline: they first check whether the call may be skipped, then start and end nodes and groups
 * in strictly matched order. Every other kind passes the captured values to a named screen
 * function with a constant changed-flags value. Every branch returns pfh.a.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction, and the runtime types of `first` and `second` depend
 * only on `kind`. A constructor argument of the wrong type therefore fails with ClassCastException
 * when invoke runs, not when the object is built.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Values 0 to 11 have their own case; any other value falls through to the default ChoiceRow
     * branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Kind 0 uses it to cap the content width at 420, kind 6 to choose between the real tab row
     * and the placeholder, and kind 9 to choose spacing of 16 or 8.
     */
    public final boolean flag;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AccountLockedState state = (AccountLockedState) this.first;
                SuspendFunction callback = (SuspendFunction) this.second;
                // Only the low two bits are used for the skip check: shouldRun gets bit 0 and
                // whether those bits differ from 2. For example, changed = 6 gives 6 & 3 = 2, so
                // the second argument is false.
                int changed = (Integer) obj2;
                Composer composer = (Composer) obj;
                // When shouldRun returns false, the branch emits nothing and only calls skipRest.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Root box filling the screen
                    Modifier fill = SizeModifiers.FILL;
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                    long boxHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // for example, 0x0000000100000002 becomes 3.
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node is opened with startNode, then created while inserting or reused
                    // on recomposition, and only after that are its properties set. The two
                    // endGroup(true) calls at the end of this branch close these nodes in reverse
                    // order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Layout policy, composition locals and key hash are all set before the
                    // materialized modifier, and APPLY_KEY_HASH runs right after the hash is
                    // stored.
                    UiSupport.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiSupport.set(composer, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiSupport.set(composer, setKeyHash, Integer.valueOf(boxKeyHash));
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    UiSupport.apply(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiSupport.set(composer, setModifier, boxModifier);
                    // Scrollable column holding the page content
                    Modifier root = Modifier.Companion;
                    // With flag true the column is limited to 420 wide instead of filling the box.
                    // It is then passed through PaddingSupport.pad with 16 and 0 and made
                    // scrollable with a scroll state remembered in the composer.
                    Modifier columnModifier = ScrollSupport.scrollable(PaddingSupport.pad(this.flag ? SizeModifiers.maxWidth(root, 420.0F) : fill, 16.0F, 0.0F, 2), ScrollSupport.rememberScroll(composer), true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, Alignments.columnAlignment, composer, 54);
                    long columnHash = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(composer, setPolicy, columnPolicy);
                    UiSupport.set(composer, setLocals, columnLocals);
                    // The column gets the same key-hash setter and action that the box used, here
                    // through one helper call.
                    GroupHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UiSupport.set(composer, setModifier, materializedColumn);
                    Modifier iconModifier = SizeModifiers.size(root, 80.0F);
                    DrawPainter lockPainter = DrawableResources.painter(R.drawable.ic_action_lock, composer, 0);
                    ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                    // An 80-sized lock icon tinted with iconColor, read from the
                    // ThemeLocals.COLORS local at this point in the composition.
                    IconViews.icon(lockPainter, null, iconModifier, ((ThemeColors) composer.consume(colorsKey)).iconColor, composer, 440, 0);
                    Spacers.vertical(36.0F, composer, 6);
                    Modifier titleModifier = SizeModifiers.fillWidth(root, 1.0F);
                    String title = TextResources.get(composer, R.string.account_locked_title);
                    // The title and message styles are copies of the default headline and body
                    // styles with only the font weight replaced.
                    TextStyle titleStyle = TextStyleSpec.copy(HeadlineStyles.DEFAULT, 0L, 0L, FontWeights.TITLE, null, null, 0L, 0L, null, null, 16777211);
                    Texts.text(title, titleModifier, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                            0, null, titleStyle, composer, 48, 0, 130040);
                    Spacers.vertical(12.0F, composer, 6);
                    Modifier messageModifier = SizeModifiers.fillWidth(root, 1.0F);
                    String message = TextResources.get(composer, R.string.account_locked_message);
                    TextStyle messageStyle = TextStyleSpec.copy(BodyStyles.DEFAULT, 0L, 0L, FontWeights.BODY, null, null, 0L, 0L, null, null, 16777211);
                    Texts.text(message, messageModifier, ((ThemeColors) composer.consume(colorsKey)).messageColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                            0, null, messageStyle, composer, 48, 0, 130040);
                    Spacers.vertical(36.0F, composer, 6);
                    String email = state.email;
                    // The two branches use different group keys, so the composer keeps the
                    // email-field slots apart from the empty branch when email switches between
                    // null and a value. A null email emits an empty group and skips the extra 36
                    // spacer.
                    if (email == null) {
                        composer.startReplaceGroup(167462078);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(167462079);
                        Modifier emailModifier = TestTags.tag(root, "account_locked_email_field");
                        // The field's value is the account email, its third argument is an empty
                        // string, and its label comes from the account-label resource.
                        InputValue emailValue = new InputValue(email, 0L, 6);
                        InputStyle inputStyle = InputStyles.DEFAULT;
                        TextFields.field(emailModifier, emailValue, "", TextResources.get(composer, R.string.account_locked_account_label), false, 0, 0, 0, null,
                                null, null, null, false, FieldColorDefaults.colors(composer), composer, 6, 3072, 8176);
                        Spacers.vertical(36.0F, composer, 6);
                        composer.endReplaceGroup();
                    }
                    Modifier supportModifier = TestTags.tag(SizeModifiers.fillWidth(root, 1.0F), "account_locked_contact_support_button");
                    String supportLabel = TextResources.get(composer, R.string.account_locked_contact_support);
                    IconResource supportIcon = new IconResource(R.drawable.ic_arrow_open_in_new);
                    // The click action is remembered: a new CallbackLambda is built only when
                    // callback has changed or the slot is still empty, so recompositions with the
                    // same callback reuse the same instance.
                    boolean supportChanged = composer.changed(callback);
                    Object supportClick = composer.rememberedValue();
                    if (supportChanged || supportClick == Composer.Companion.getEmpty()) {
                        supportClick = new CallbackLambda(0, callback);
                        composer.updateRememberedValue(supportClick);
                    }
                    UiSupport.actionButton(supportModifier, supportLabel, null, supportIcon, false, false, null, (ValueProvider) supportClick, composer, 6, 116);
                    Spacers.vertical(24.0F, composer, 6);
                    Modifier backModifier = TestTags.tag(root, "account_locked_back_to_sign_in_button");
                    String backLabel = TextResources.get(composer, R.string.account_locked_back_to_sign_in);
                    IconResource backIcon = new IconResource(R.drawable.ic_arrow_small_right);
                    boolean backChanged = composer.changed(callback);
                    Object backClick = composer.rememberedValue();
                    if (backChanged || backClick == Composer.Companion.getEmpty()) {
                        // Both buttons wrap the same callback; CallbackLambda kind 0 serves the
                        // support button and kind 1 the back button.
                        backClick = new CallbackLambda(1, callback);
                        composer.updateRememberedValue(backClick);
                    }
                    TextButtons.textButton(backModifier, backLabel, backIcon, 0L, false, false, (ValueProvider) backClick, composer, 6, 56);
                    // These two ends match the two startNode calls: the first closes the column,
                    // the second the root box.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other forwarding cases, this passes the composer as Composer and a
                // changed-flags value built by ViewUtils2.changedFlags from a constant.
                AccountLockedScreenKt.AccountLockedScreen(this.flag, (ValueProvider) this.first, (ComposableLambda2) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventInfoActions.ActionsRow((Event2) this.first, this.flag, (SuspendFunction) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClubCommentActions.CommentActions((ClubComment) this.first, this.flag, (SuspendFunction) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventOptionsActions.OptionsRow((Event3) this.first, this.flag, (SuspendFunction) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This target takes its arguments in a different order: flags, composer, second,
                // first, then flag.
                PlayerScreenKt.PlayerSkipToNext(RecomposeScopeImplKt.updateChangedFlags(1), composer6, (ValueProvider) this.second, (String) this.first, this.flag);
                return Unit.INSTANCE;
            case 6: {
                DiscoverState state = (DiscoverState) this.first;
                DiscoverNavigation navigation = (DiscoverNavigation) this.second;
                int changed = (Integer) obj2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Flag true builds the full tab row in its own group; otherwise only
                    // TabRows.placeholder is emitted, under a different group key.
                    if (this.flag) {
                        composer.startReplaceGroup(-224447060);
                        state.getClass();
                        composer.startReplaceGroup(-1967280318);
                        // One tab per entry, in entry order
                        EntryList entries = DiscoverTabType.ENTRIES;
                        // The list is presized from the entry count, with 10 as the fallback size
                        // given to expectedSize.
                        ArrayList<DiscoverTab> tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            int ordinal = ((DiscoverTabType) iterator.next()).ordinal();
                            DiscoverTab tab;
                            // Ordinal 0 becomes a home icon tab, while 1 and 2 become text tabs
                            // with their own test tags. Any other ordinal throws through
                            // invalidBranch, so a new DiscoverTabType entry needs its own branch
                            // here.
                            if (ordinal == 0) {
                                composer.startReplaceGroup(-189864569);
                                IconResource homeIcon = new IconResource(R.drawable.ic_action_home_filled);
                                String homeLabel = TextResources.get(composer, R.string.discover_tab_home);
                                tab = new IconTab(homeIcon, homeLabel);
                                composer.endReplaceGroup();
                            } else if (ordinal == 1) {
                                composer.startReplaceGroup(-189856212);
                                String editorLabel = TextResources.get(composer, R.string.discover_tab_by_veltabex);
                                tab = new TextTab(editorLabel, null, "discover_tab_editor_picks", 6);
                                composer.endReplaceGroup();
                            } else if (ordinal == 2) {
                                composer.startReplaceGroup(-189849722);
                                String forYouLabel = TextResources.get(composer, R.string.discover_tab_for_you);
                                tab = new TextTab(forYouLabel, null, "discover_tab_for_you", 6);
                                composer.endReplaceGroup();
                            } else {
                                throw GroupHelpers.invalidBranch(composer, -189865925, false);
                            }
                            tabs.add(tab);
                        }
                        composer.endReplaceGroup();
                        // Each tab becomes a TabItem whose id is its position as a string,
                        // starting at "0". Text tabs fill only the text; icon tabs fill only the
                        // icon and label.
                        ArrayList<TabItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                        int index = 0;
                        for (DiscoverTab tab : tabs) {
                            TextTab textTab = tab instanceof TextTab ? (TextTab) tab : null;
                            String text = textTab != null ? textTab.text : null;
                            IconTab iconTab = tab instanceof IconTab ? (IconTab) tab : null;
                            IconResource icon = iconTab != null ? iconTab.icon : null;
                            String label = iconTab != null ? iconTab.label : null;
                            items.add(new TabItem(String.valueOf(index), text, icon, label, tab.key(), 16));
                            index++;
                        }
                        // Selection is the position of state.selectedTab in the same entry list,
                        // turned into a string. It matches an item id because both come from entry
                        // positions; for example, the third entry gives "2".
                        String selected = String.valueOf(entries.indexOf(state.selectedTab));
                        // The select handler is rebuilt only when the navigation instance changes
                        // or the slot is empty.
                        boolean navigationChanged = composer.changedInstance(navigation);
                        Object onSelect = composer.rememberedValue();
                        if (navigationChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new TabSelectLambda(0, navigation);
                            composer.updateRememberedValue(onSelect);
                        }
                        TabRows.tabRow(items, selected, (SuspendFunction) onSelect, null, null, null, null, composer, 0, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-223757961);
                        TabRows.placeholder(null, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventInfoActions.QueueItemRow((PlayerItem) this.first, this.flag, (SuspendFunction) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReleaseHeaderKt.BaseReleaseRelatedHeader((CoroutineNameContext2) this.first, this.flag, (ValueProvider) this.second, composer9, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Spacing is 16 when flag is true and 8 otherwise, and the call passes 0 as
                    // its changed flags.
                    AlbumsListScreenKt.AlbumTypeAndTrackCount((LibraryUiState) this.first, (LibraryScreenBase) this.second, !this.flag ? 8.0F : 16.0F, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                CursorUtil.CursorRow((CursorItem) this.first, this.flag, (ValueProvider) this.second, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                TagHomeScreenKt.TagHomeContent((ComposableLambda2) this.first, this.flag, (SuspendFunction) this.second, composer12, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.ChoiceRow((ChoiceItem) this.first, this.flag, (SuspendFunction) this.second, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that stores a ContentCallback as `second`; the kind comes from the last
     * argument.
     */
    public ContentLambda2(Object obj, boolean z, ContentCallback contentCallback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = contentCallback;
    }

    /**
     * Always builds kind 1, the AccountLockedScreen forwarder.
     */
    public ContentLambda2(boolean z, ValueProvider valueProvider, ComposableLambda2 composableLambda2, int i) {
        this.kind = 1;
        this.flag = z;
        this.first = valueProvider;
        this.second = composableLambda2;
    }

    /**
     * Always builds kind 9, where `flag` picks the spacing.
     */
    public ContentLambda2(LibraryUiState libraryUiState, LibraryScreenBase libraryScreenBase, boolean z) {
        this.kind = 9;
        this.first = libraryUiState;
        this.second = libraryScreenBase;
        this.flag = z;
    }

    /**
     * The caller picks the kind, and both captured values are stored without checks.
     */
    public ContentLambda2(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
