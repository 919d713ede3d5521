/*
 * Renders a subscription summary card in Jetpack Compose as a Function2 over a Composer and its
 * changed flags. Mode 0 runs the body: it picks a background color and an optional icon from the
 * formula, offer and source. It then emits a full-width row holding the icon box and a text
 * column, and fills the column with an optional free-trial badge, the title and rows chosen by the
 * source. Mode 1 only forwards the subscription and onAction to
 * SubscriptionViews.subscriptionInfoContent. On normal paths each node opened with
 * startReusableNode is closed with endNode in reverse order, and each replace group is closed
 * before its parent.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both modes share one invoke; the final fields are copied into locals at its start.
 */
public final class SubscriptionInfoContent2 implements Function2 {
    /**
     * 0 comes from the two-argument constructor, which renders the card; 1 comes from the
     * three-argument one, which delegates to SubscriptionViews.subscriptionInfoContent.
     */
    public final int mode;
    public final Subscription subscription;
    public final Function0 onAction;

    public SubscriptionInfoContent2(Subscription subscription, Function0 onAction) {
        mode = 0;
        this.subscription = subscription;
        this.onAction = onAction;
    }

    /**
     * The int argument is not stored; choosing this overload only sets mode to 1.
     */
    public SubscriptionInfoContent2(Subscription subscription, Function0 onAction, int i) {
        mode = 1;
        this.subscription = subscription;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke receives the Composer as o and the changed bit set as a boxed Integer in o1. Both
        // modes return Unit.INSTANCE on normal completion.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 onAction = this.onAction;
        Subscription subscription = this.subscription;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Unboxing throws NullPointerException if o1 is null, so callers must pass an
                    // Integer.
                    int changed = (Integer) o1;
                    // One vertical alignment shared by every label and value detail row below
                    // (owner, status, billing, amount, managed by); the outer card row uses k02.m
                    // instead.
                    fo1 detailRowAlignment = k02.l;
                    // If the two low bits are exactly 2, the caller reported no changed inputs and
                    // shouldCompose is false. Any other value makes it true: changed 2 gives
                    // false, while changed 3 or 0 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    // The lowest bit of changed is passed to shouldExecute along with
                    // shouldCompose; changed 3 gives 1, changed 2 gives 0.
                    int forceCompose = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false the whole body is skipped, and
                    // skipToGroupEnd keeps what the previous composition emitted.
                    if (composerImpl.shouldExecute(shouldCompose, forceCompose)) {
                        // The empty Modifier.Companion base is the start of every child modifier
                        // in this body; none of them is built from the card modifier.
                        Modifier modifier = Modifier.Companion;
                        Modifier fullWidth = SizeBridges.fillMaxWidth(modifier, 1.0F);
                        // These four values are read once. Each may be null, and each null case is
                        // handled by its own branch below.
                        String endDate = subscription.endDate;
                        SubscriptionFormula formula = subscription.formula;
                        String price = subscription.price;
                        SubscriptionSource source = subscription.source;
                        // the card background follows the subscription formula
                        vy1 background;
                        // The branches differ only in which FormulaColors field they read. Each
                        // has its own replace-group key, so the composer can tell which branch ran
                        // last time. The final else covers a null formula as well as any other
                        // value, and it also uses the solo color.
                        if (formula == SubscriptionFormula.SOLO) {
                            composerImpl.startReplaceGroup(-1606994150);
                            background = ((FormulaColors) composerImpl.consume(AppThemeLocals.LocalFormulaColors)).solo;
                            composerImpl.endReplaceGroup();
                        } else if (formula == SubscriptionFormula.DUO) {
                            composerImpl.startReplaceGroup(-1606992264);
                            background = ((FormulaColors) composerImpl.consume(AppThemeLocals.LocalFormulaColors)).duo;
                            composerImpl.endReplaceGroup();
                        } else if (formula == SubscriptionFormula.FAMILY) {
                            composerImpl.startReplaceGroup(-1606990353);
                            background = ((FormulaColors) composerImpl.consume(AppThemeLocals.LocalFormulaColors)).family;
                            composerImpl.endReplaceGroup();
                        } else if (formula == SubscriptionFormula.STUDENT) {
                            composerImpl.startReplaceGroup(-1606988681);
                            background = ((FormulaColors) composerImpl.consume(AppThemeLocals.LocalFormulaColors)).student;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1606987110);
                            background = ((FormulaColors) composerImpl.consume(AppThemeLocals.LocalFormulaColors)).solo;
                            composerImpl.endReplaceGroup();
                        }
                        // The background comes from the formula branch above, so a formula change
                        // recolors the card without changing the node structure.
                        Modifier cardModifier = uv2.e0(t44.k(fullWidth, background, RoundedCornerShapes.roundedCornerShape(12.0F), 4), 16.0F);
                        fo1 cardRowAlignment = k02.m;
                        qkj rowArrangement = kn3.a;
                        // The card row uses the kn3.a arrangement with the k02.m alignment. The
                        // detail rows reuse the same arrangement with detailRowAlignment.
                        MeasurePolicy cardPolicy = RowPolicyBridge.measurePolicy(rowArrangement, cardRowAlignment, composerImpl, 48);
                        long cardKeyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its high and
                        // low halves. For example, a hash of 0x0000000500000003 becomes 5 ^ 3 = 6.
                        // Every node below repeats this fold.
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                        // The node gets the result of bhg.F for the composer and modifier through
                        // setModifier, not the raw modifier.
                        Modifier cardMaterialized = bhg.F(composerImpl, cardModifier);
                        // nodeFactory and the setter functions fetched below are reused for the
                        // icon box, column, badge, owner, status and billing nodes; the amount and
                        // managed rows fetch their own.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the card row node, which the last endNode of the body closes;
                        // everything emitted until then becomes its child.
                        composerImpl.startReusableNode();
                        // During first composition, while inserting, a new layout node is created
                        // from the factory. On recomposition the existing node is reused and only
                        // the values set below are updated.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // After the node is created or reused, the measure policy, resolved
                        // locals, key hash and materialized modifier are applied in that order;
                        // each child node repeats the same order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, cardPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeBridges.set(composerImpl, setLocals, cardLocals);
                        Integer cardKeyValue = cardKey;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeBridges.set(composerImpl, setKeyHash, cardKeyValue);
                        // Here applyOnDeactivatedNodeAssertion goes to reconcile instead of set.
                        // The icon, column, badge, status and billing nodes hand the same function
                        // to ComposeNodeBridge.K together with their key and setKeyHash.
                        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeBridges.reconcile(composerImpl, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeBridges.set(composerImpl, setModifier, cardMaterialized);
                        String offer = subscription.offer;
                        // Stays null unless the website billing row below parses endDate
                        // successfully.
                        String formattedEndDate = null;
                        DrawableIcon icon;
                        // A set offer gets the generic icon unless Intrinsics.areEqual matches it against
                        // "studio" or "sublime+". Those two offers fall through to the
                        // formula-based icon below.
                        if (offer != null && !Intrinsics.areEqual(offer, "studio") && !Intrinsics.areEqual(offer, "sublime+")) {
                            icon = new DrawableIcon(R.drawable.ic_general_veltabex);
                        } else if (formula == null) {
                            if (source != SubscriptionSource.PLAY_STORE && source != SubscriptionSource.APP_STORE) {
                                icon = null;
                            } else {
                                icon = new DrawableIcon(R.drawable.ic_social_solo_sub);
                            }
                        } else if (formula == SubscriptionFormula.SOLO) {
                            icon = new DrawableIcon(R.drawable.ic_social_solo_sub);
                        } else if (formula == SubscriptionFormula.DUO) {
                            icon = new DrawableIcon(R.drawable.ic_social_duo_sub);
                        } else if (formula == SubscriptionFormula.FAMILY) {
                            icon = new DrawableIcon(R.drawable.ic_social_family_sub);
                        } else if (formula == SubscriptionFormula.STUDENT) {
                            icon = new DrawableIcon(R.drawable.ic_social_student_sub);
                        } else {
                            // A formula value outside the four constants goes to m12.f(), and
                            // invoke returns null instead of Unit.
                            m12.f();
                            return null;
                        }
                        // The two keys differ by one, so the composer keeps the empty branch and
                        // the icon-box branch apart when the icon appears or disappears between
                        // recompositions.
                        if (icon == null) {
                            composerImpl.startReplaceGroup(1543373941);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1543373942);
                            // A 60-unit box with the theme surface color and the shape
                            // RoundedCornerShapes.a holds the icon.
                            Modifier iconBoxSize = SizeBridges.size(modifier, 60.0F);
                            hrd circleShape = RoundedCornerShapes.a;
                            dze colorsLocal = AppThemeLocals.LocalAppColors;
                            Modifier iconBox = t44.l(iconBoxSize, ((AppColors) composerImpl.consume(colorsLocal)).surface, circleShape);
                            ri9 iconBoxPolicy = cu1.d(k02.g, false);
                            long iconKeyHash = composerImpl.getCompositeKeyHashCode();
                            // The icon box folds its own key hash, taken at this point in the
                            // composition, the same way as the card.
                            int iconKey = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier iconMaterialized = bhg.F(composerImpl, iconBox);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                            ComposeNodeBridges.set(composerImpl, setLocals, iconLocals);
                            ComposeNodeBridge.K(iconKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeNodeBridges.set(composerImpl, setModifier, iconMaterialized);
                            // The painter is loaded from icon.resId and drawn at 28 units inside
                            // the 60-unit box, tinted with the theme accent color.
                            ahb painter = qt5.S(icon.resId, composerImpl, 0);
                            long tint = ((AppColors) composerImpl.consume(colorsLocal)).accent;
                            fz6.b(painter, "", SizeBridges.size(modifier, 28.0F), tint, composerImpl, 440, 0);
                            // endNode closes the icon box before its replace group ends, so node
                            // and group nesting stay matched.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        // A 16-unit horizontal gap between the icon slot and the text column,
                        // emitted even when no icon is shown.
                        ComposeNodeBridges.horizontalSpacer(16.0F, composerImpl, 6);
                        // The text column's modifier is oja.a applied to the base modifier, and
                        // its policy is built from kn3.c and k02.o.
                        Modifier columnWeight = oja.a(modifier);
                        MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                        long columnKeyHash = composerImpl.getCompositeKeyHashCode();
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = bhg.F(composerImpl, columnWeight);
                        // Opens the column node. It stays open through the badge, title and source
                        // rows, and the first of the two final endNode calls closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeNodeBridges.set(composerImpl, setLocals, columnLocals);
                        ComposeNodeBridge.K(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeNodeBridges.set(composerImpl, setModifier, columnMaterialized);
                        // A free trial adds a badge box and a 10-unit gap above the title;
                        // otherwise an empty group keeps the slot structure aligned.
                        if (subscription.freeTrial) {
                            composerImpl.startReplaceGroup(936901159);
                            dze colorsLocal = AppThemeLocals.LocalAppColors;
                            // The badge background is the theme accent color with a 2-unit rounded
                            // shape, and the text drawn on it uses onAccent.
                            Modifier badge = uv2.f0(t44.l(modifier, ((AppColors) composerImpl.consume(colorsLocal)).accent, RoundedCornerShapes.roundedCornerShape(2.0F)), 4.0F, 3.0F);
                            ri9 badgePolicy = cu1.d(k02.c, false);
                            long badgeKeyHash = composerImpl.getCompositeKeyHashCode();
                            int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = bhg.F(composerImpl, badge);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, badgePolicy);
                            ComposeNodeBridges.set(composerImpl, setLocals, badgeLocals);
                            ComposeNodeBridge.K(badgeKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeNodeBridges.set(composerImpl, setModifier, badgeMaterialized);
                            // Uppercased with Locale.ROOT, so the result does not depend on the
                            // case rules of the device locale, such as the Turkish dotted i.
                            String trialText = ComposeStringResources.stringResource(composerImpl, R.string.subscription_free_trial).toUpperCase(Locale.ROOT);
                            TextStyle captionStyle = LabelTextStyles.caption;
                            // Only the font weight changes: the badge text is a bold copy of the
                            // caption style.
                            TextStyle trialStyle = TextStyleSpec.copy(captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                            fof.b(trialText, null, ((AppColors) composerImpl.consume(colorsLocal)).onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, trialStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endNode();
                            // The gap sits inside the free-trial group, so it disappears together
                            // with the badge.
                            ComposeNodeBridges.verticalSpacer(10.0F, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(937611338);
                            composerImpl.endReplaceGroup();
                        }
                        // The title is emitted for every subscription, between the optional badge
                        // and the source-specific rows.
                        SubscriptionViews.subscriptionTitle(subscription, composerImpl, 0);
                        // One of four branches runs, chosen by source. APP_STORE shows a muted
                        // note, PLAY_STORE a manage button, FAMILY_MEMBER an owner row, and any
                        // other source, null included, the detail rows.
                        if (source == SubscriptionSource.APP_STORE) {
                            composerImpl.startReplaceGroup(937730006);
                            String viaAppStore = ComposeStringResources.stringResource(composerImpl, R.string.subscription_via_app_store);
                            long viaAppStoreColor = ((AppColors) composerImpl.consume(AppThemeLocals.LocalAppColors)).getTextMuted();
                            // The note is drawn in the muted text color with the body style and
                            // the weight from j29.v().
                            TextStyle viaAppStoreStyle = BodyTextStyles.bodyStyle();
                            fof.b(viaAppStore, null, viaAppStoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.copy(viaAppStoreStyle, 0L, 0L, j29.v(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0,
                                    131066);
                            composerImpl.endReplaceGroup();
                        } else if (source == SubscriptionSource.PLAY_STORE) {
                            composerImpl.startReplaceGroup(938071378);
                            // onAction is used only here; no other part of the card body calls it.
                            SubscriptionViews.manageSubscriptionButton(onAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (source == SubscriptionSource.FAMILY_MEMBER) {
                            composerImpl.startReplaceGroup(938261997);
                            String owner = subscription.owner;
                            // A family member with no owner emits only an empty group, so that
                            // branch shows nothing below the title.
                            if (owner == null) {
                                composerImpl.startReplaceGroup(938261996);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(938261997);
                                MeasurePolicy ownerRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, detailRowAlignment, composerImpl, 0);
                                long ownerKeyHash = composerImpl.getCompositeKeyHashCode();
                                int ownerKey = (int) (ownerKeyHash ^ ownerKeyHash >>> 32);
                                CompositionLocalMap ownerLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier ownerMaterialized = bhg.F(composerImpl, modifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), ownerRowPolicy);
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ownerLocals);
                                Integer ownerKeyValue = ownerKey;
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), ownerKeyValue);
                                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), ownerMaterialized);
                                // The owner row puts a muted label, a 5-unit gap and the owner
                                // name side by side, using detailRowAlignment.
                                String ownerLabel = ComposeStringResources.stringResource(composerImpl, R.string.subscription_owner);
                                dze colorsLocal = AppThemeLocals.LocalAppColors;
                                long ownerLabelColor = ((AppColors) composerImpl.consume(colorsLocal)).getTextMuted();
                                TextStyle ownerLabelStyle = BodyTextStyles.bodyStyle();
                                fof.b(ownerLabel, null, ownerLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null,
                                        TextStyleSpec.copy(ownerLabelStyle, 0L, 0L, j29.v(), null, null, 0L, 0L, null, null, 16777211),
                                        composerImpl, 0, 0, 131066);
                                ComposeNodeBridges.horizontalSpacer(5.0F, composerImpl, 6);
                                // The name uses the primary text color, which sets it apart from
                                // the muted label before it.
                                fof.b(owner, null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null,
                                        TextStyleSpec.copy(BodyTextStyles.bodyStyle(), 0L, 0L, j29.v(), null, null, 0L, 0L, null, null,
                                        16777211), composerImpl, 0, 24960, 110586);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            // Fallback for sources other than the three above. Its three rows are
                            // independent, so a WEBSITE subscription with an end date and a price
                            // shows the billing, amount and managed rows together.
                            composerImpl.startReplaceGroup(939247921);
                            // The status and billing rows need both a WEBSITE source and an
                            // endDate; any other source here goes straight to the amount row.
                            if (source == SubscriptionSource.WEBSITE && endDate != null) {
                                composerImpl.startReplaceGroup(939279231);
                                // On a website subscription with an end date, a missing price adds
                                // a status row with the cancelled text before the billing row.
                                if (price == null) {
                                    composerImpl.startReplaceGroup(939304899);
                                    MeasurePolicy statusRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, detailRowAlignment, composerImpl, 0);
                                    long statusKeyHash = composerImpl.getCompositeKeyHashCode();
                                    int statusKey = (int) (statusKeyHash ^ statusKeyHash >>> 32);
                                    CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
                                    Modifier statusMaterialized = bhg.F(composerImpl, modifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(nodeFactory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeNodeBridges.set(composerImpl, setMeasurePolicy, statusRowPolicy);
                                    ComposeNodeBridges.set(composerImpl, setLocals, statusLocals);
                                    ComposeNodeBridge.K(statusKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                    ComposeNodeBridges.set(composerImpl, setModifier, statusMaterialized);
                                    // Status label and value share the body style at medium
                                    // weight; the label uses textSecondary and the value
                                    // textPrimary, the pattern all the remaining detail rows
                                    // follow.
                                    String statusLabel = ComposeStringResources.stringResource(composerImpl, R.string.subscription_status);
                                    dze colorsLocal = AppThemeLocals.LocalAppColors;
                                    long statusLabelColor = ((AppColors) composerImpl.consume(colorsLocal)).textSecondary;
                                    TextStyle statusStyle = BodyTextStyles.body;
                                    FontWeight statusWeight = FontWeight.Companion.getMedium();
                                    fof.b(statusLabel, null, statusLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null,
                                            TextStyleSpec.copy(statusStyle, 0L, 0L, statusWeight, null, null, 0L, 0L, null, null, 16777211), composerImpl,
                                            0, 0, 131066);
                                    ComposeNodeBridges.horizontalSpacer(5.0F, composerImpl, 6);
                                    fof.b(ComposeStringResources.stringResource(composerImpl, R.string.subscription_cancelled), null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary,
                                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            TextStyleSpec.copy(statusStyle, 0L, 0L, statusWeight, null, null, 0L, 0L, null, null, 16777211), composerImpl,
                                            0, 0, 131066);
                                    composerImpl.endNode();
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(940111178);
                                    composerImpl.endReplaceGroup();
                                }
                                // The billing row is always emitted inside this branch, whether or
                                // not a price exists.
                                MeasurePolicy billingRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, detailRowAlignment, composerImpl, 0);
                                long billingKeyHash = composerImpl.getCompositeKeyHashCode();
                                int billingKey = (int) (billingKeyHash ^ billingKeyHash >>> 32);
                                CompositionLocalMap billingLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier billingMaterialized = bhg.F(composerImpl, modifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeBridges.set(composerImpl, setMeasurePolicy, billingRowPolicy);
                                ComposeNodeBridges.set(composerImpl, setLocals, billingLocals);
                                ComposeNodeBridge.K(billingKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                ComposeNodeBridges.set(composerImpl, setModifier, billingMaterialized);
                                // The label follows price: with a price the date is labeled as the
                                // next billing date, without one as the expiry date.
                                String billingLabel = ComposeStringResources.stringResource(composerImpl,
                                        price != null ? R.string.subscription_next_billing
                                        : R.string.subscription_expires_on);
                                long billingLabelColor = ((AppColors) composerImpl.consume(AppThemeLocals.LocalAppColors)).textSecondary;
                                TextStyle billingStyle = BodyTextStyles.body;
                                fof.b(billingLabel, null, billingLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null,
                                        TextStyleSpec.copy(billingStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), composerImpl,
                                        0, 0, 131066);
                                ComposeNodeBridges.horizontalSpacer(5.0F, composerImpl, 6);
                                // Always true here, because the enclosing branch already requires
                                // a non-null endDate.
                                if (endDate != null) {
                                    try {
                                        // The pattern expects a year, month and day joined by
                                        // hyphens, parsed in the default locale. SimpleDateFormat
                                        // is lenient by default, and parse reads from the start of
                                        // the string, so trailing text or out-of-range fields can
                                        // still yield a date. A fresh formatter is built on each
                                        // pass, so no instance is shared.
                                        Date parsedEndDate = new SimpleDateFormat("yyyy-MM-dd").parse(endDate);
                                        if (parsedEndDate != null) {
                                            formattedEndDate = DateTexts.format(parsedEndDate);
                                        }
                                    } catch (ParseException ignored) {
                                        // an unparseable date is shown as empty text
                                    }
                                }
                                // A failed or null parse shows an empty string, so the row still
                                // renders with only its label.
                                String endDateText = formattedEndDate == null ? "" : formattedEndDate;
                                fof.b(endDateText, null, ((AppColors) composerImpl.consume(AppThemeLocals.LocalAppColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null,
                                        TextStyleSpec.copy(BodyTextStyles.body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211),
                                        composerImpl, 0, 0, 131066);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(940950410);
                                composerImpl.endReplaceGroup();
                            }
                            // The amount row depends only on price, so it also appears for a null
                            // or other source that reaches this branch.
                            if (price == null) {
                                composerImpl.startReplaceGroup(941010487);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(941010488);
                                MeasurePolicy amountRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, detailRowAlignment, composerImpl, 0);
                                long amountKeyHash = composerImpl.getCompositeKeyHashCode();
                                int amountKey = (int) (amountKeyHash ^ amountKeyHash >>> 32);
                                CompositionLocalMap amountLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier amountMaterialized = bhg.F(composerImpl, modifier);
                                // This row and the managed row fetch a fresh node constructor and
                                // fresh setters from ComposeUiNode.Companion instead of reusing
                                // those taken for the card, and apply them in the same order.
                                Function0 amountNodeFactory = ComposeUiNode.Companion.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(amountNodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), amountRowPolicy);
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), amountLocals);
                                Integer amountKeyValue = amountKey;
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), amountKeyValue);
                                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), amountMaterialized);
                                // The amount label and the raw price string share the body style
                                // at medium weight; the price is shown as stored, with no
                                // formatting.
                                String amountLabel = ComposeStringResources.stringResource(composerImpl, R.string.subscription_amount);
                                dze colorsLocal = AppThemeLocals.LocalAppColors;
                                long amountLabelColor = ((AppColors) composerImpl.consume(colorsLocal)).textSecondary;
                                TextStyle amountStyle = BodyTextStyles.body;
                                FontWeight amountWeight = FontWeight.Companion.getMedium();
                                fof.b(amountLabel, null, amountLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, TextStyleSpec.copy(amountStyle, 0L, 0L, amountWeight, null, null, 0L, 0L, null, null, 16777211),
                                        composerImpl, 0, 0, 131066);
                                ComposeNodeBridges.horizontalSpacer(5.0F, composerImpl, 6);
                                fof.b(price, null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null,
                                        TextStyleSpec.copy(amountStyle, 0L, 0L, amountWeight, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0,
                                        0, 131066);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                            // A null source emits an empty group; any other source reaching here
                            // gets a managed-by row.
                            if (source == null) {
                                composerImpl.startReplaceGroup(941796771);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(941796772);
                                // Like the rows above, this row folds its own key hash and reuses
                                // rowArrangement with detailRowAlignment.
                                MeasurePolicy managedRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, detailRowAlignment, composerImpl, 0);
                                long managedKeyHash = composerImpl.getCompositeKeyHashCode();
                                int managedKey = (int) (managedKeyHash ^ managedKeyHash >>> 32);
                                CompositionLocalMap managedLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier managedMaterialized = bhg.F(composerImpl, modifier);
                                Function0 managedNodeFactory = ComposeUiNode.Companion.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(managedNodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), managedRowPolicy);
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), managedLocals);
                                Integer managedKeyValue = managedKey;
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), managedKeyValue);
                                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), managedMaterialized);
                                String managedLabel = ComposeStringResources.stringResource(composerImpl, R.string.settings_subscription_managed);
                                dze colorsLocal = AppThemeLocals.LocalAppColors;
                                long managedLabelColor = ((AppColors) composerImpl.consume(colorsLocal)).textSecondary;
                                TextStyle managedStyle = BodyTextStyles.body;
                                FontWeight managedWeight = FontWeight.Companion.getMedium();
                                fof.b(managedLabel, null, managedLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, TextStyleSpec.copy(managedStyle, 0L, 0L, managedWeight, null, null, 0L, 0L, null, null, 16777211),
                                        composerImpl, 0, 0, 131066);
                                ComposeNodeBridges.horizontalSpacer(5.0F, composerImpl, 6);
                                // The value text is looked up from labelRes on the source
                                // constant, so each source supplies its own string resource.
                                fof.b(ComposeStringResources.stringResource(composerImpl, source.labelRes), null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null,
                                        TextStyleSpec.copy(managedStyle, 0L, 0L, managedWeight, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0,
                                        0, 131066);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                            // Closes the fallback group after all three optional rows, before the
                            // nodes are closed.
                            composerImpl.endReplaceGroup();
                        }
                        // The first endNode closes the text column and the second closes the card
                        // row; swapping or dropping one leaves the composer's node stack
                        // unbalanced.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        // Skips the rest of this group, so the nodes from the previous composition
                        // stay as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    // The normal result of the rendering mode is Unit.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Mode 1 ignores o1 and re-enters the full composable, passing changed flags
                    // from updateChangedFlags(1). The value 1 sets the same low bit that mode 0
                    // reads with changed & 1.
                    SubscriptionViews.subscriptionInfoContent(subscription, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
