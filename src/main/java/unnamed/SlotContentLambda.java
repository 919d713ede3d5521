/*
 * Packs many small composable slot bodies and one range computation into a single Function2,
 * choosing the body by an index fixed at construction. Cases 0 to 27 receive a Composer and the
 * changed-flags Integer that Compose passes to a slot lambda. Each checks whether it may skip,
 * then emits an icon button, an empty-state row, a text label or nothing. Case 28 always calls an
 * account info composable. The default case derives a range from a FlowState's start, its holder's
 * end, its date range bounds and its active flag. Every case except the default returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    /**
     * Chosen at construction and read on every invoke to pick the branch; it never changes
     * afterwards.
     */
    public final int index;

    /**
     * The argument is not read: every object built through this constructor runs case 28.
     */
    public SlotContentLambda(int invoke) {
        this.index = 28;
    }

    /**
     * For indexes 0 to 28, changedObj must be a Composer and param a non-null Integer, or the
     * cast or the unboxing throws. Every other index takes the default branch, which expects a
     * FlowScope and a FlowState instead.
     */
    @Override
    public final Object invoke(Object changedObj, Object param) {
        switch (this.index) {
            case 0:
                Composer content = (Composer) changedObj;
                int i = (Integer) param;
                Composer composer = (Composer) content;
                // Compose packs change state into the Integer. Bit 0 forces execution, and a value
                // of 2 in the low two bits means nothing changed, so the body may be skipped.
                // shouldExecute decides from both; on false the branch jumps to the end of its
                // group instead of emitting. Cases 1 to 27 repeat this same check.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Cancel icon with no content description, tinted with primaryTint from the
                    // AppColors read through the STYLE_PRIMARY composition local.
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_cancel_filled, composer, 0), null, null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer changedObj2 = (Composer) changedObj;
                int i4 = (Integer) param;
                Composer composer2 = (Composer) changedObj2;
                if (composer2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // The strings come from the Context held in LocalContext rather than from a
                    // Compose resource helper. The row shows the multi-item library empty title
                    // and subtitle, with the fixed value 12.0f.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    EmptyState.infoRow(new IconResource(R.drawable.ic_general_bubble_chart_filled), context.getString(R.string.library_empty_title_multi), context.getString(R.string.library_empty_subtitle_multi), null, null, null, null, 0.0f, 12.0f, composer2, 100663296, 248);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer content2 = (Composer) changedObj;
                int i6 = (Integer) param;
                Composer composerEmpty = (Composer) content2;
                // Renders nothing; the check only keeps the skip bookkeeping. Case 20 is the same.
                if (!composerEmpty.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    composerEmpty.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                Composer content3 = (Composer) changedObj;
                int i7 = (Integer) param;
                Composer composer3 = (Composer) content3;
                if (composer3.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    // Close icon with no content description, tinted iconTint. Case 19 is
                    // identical, and cases 25 and 26 add the literal description "Close".
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_close, composer3, 0), null, null, ((AppColors) composer3.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer3, 56, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                Composer slot = (Composer) changedObj;
                int i8 = (Integer) param;
                Composer composer4 = (Composer) slot;
                if (composer4.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    // Button with every optional argument left at its null or false value, so all
                    // of its appearance comes from the callee.
                    ArrangementHolder.ComposeButton(null, null, false, null, null, null, composer4, 0, 127);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                Composer slot2 = (Composer) changedObj;
                int i11 = (Integer) param;
                Composer composer5 = (Composer) slot2;
                if (composer5.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    // Info icon fixed at size 20f, tinted disabledTint and described by the audio
                    // pipeline string. Case 6 repeats the same layout at 24f for add-to-playlist.
                    Modifier chainableSize = SizeModifiers.size(Modifier.Companion, 20.0f);
                    IconPainter painter = PainterResources.painterResource(R.drawable.ic_action_info, composer5, 0);
                    long disabledTint = ((AppColors) composer5.consume(ButtonComposables.STYLE_PRIMARY)).disabledTint;
                    IconButtons.IconButton(painter, ComposeUiUtils.getStringResource(composer5, R.string.player_content_desc_display_audio_pipeline), chainableSize, disabledTint, composer5, 392, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                Composer slot4 = (Composer) changedObj;
                int slot5 = (Integer) param;
                Composer composer6 = (Composer) slot4;
                if (composer6.shouldExecute((slot5 & 3) != 2, slot5 & 1)) {
                    Modifier chainableSize2 = SizeModifiers.size(Modifier.Companion, 24.0f);
                    IconPainter painter2 = PainterResources.painterResource(R.drawable.ic_library_add_to_playlist, composer6, 0);
                    long disabledTint2 = ((AppColors) composer6.consume(ButtonComposables.STYLE_PRIMARY)).disabledTint;
                    IconButtons.IconButton(painter2, ComposeUiUtils.getStringResource(composer6, R.string.player_content_desc_add_to_playlist), chainableSize2, disabledTint2, composer6, 392, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                Composer itemData = (Composer) changedObj;
                int i14 = (Integer) param;
                Composer composer7 = (Composer) itemData;
                if (composer7.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    // Add-circle icon with no content description, tinted iconTint.
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_add_circle, composer7, 0), null, null, ((AppColors) composer7.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer7, 56, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                Composer composerSlotImpl = (Composer) changedObj;
                int i16 = (Integer) param;
                Composer composer8 = (Composer) composerSlotImpl;
                if (composer8.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    // Plain text label with no modifier or color. Cases 10, 12, 14, 16 and 22
                    // differ only in the string resource.
                    BasicText.Text(ComposeUiUtils.getStringResource(composer8, R.string.club_see_profile), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                Composer slot7 = (Composer) changedObj;
                int i17 = (Integer) param;
                Composer composer10 = (Composer) slot7;
                if (composer10.shouldExecute((i17 & 3) != 2, i17 & 1)) {
                    // Icon counterpart of case 8: the same club_see_profile string serves as the
                    // content description. Cases 11 and 23 pair with labels 10 and 22 the same
                    // way, and case 13 pairs with label 12.
                    IconPainter painter3 = PainterResources.painterResource(R.drawable.ic_social_account_circle, composer10, 0);
                    String stringResource = ComposeUiUtils.getStringResource(composer10, R.string.club_see_profile);
                    long iconTint = ((AppColors) composer10.consume(ButtonComposables.STYLE_PRIMARY)).iconTint;
                    IconButtons.IconButton(painter3, stringResource, null, iconTint, composer10, 8, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 10:
                Composer composerSlotImpl2 = (Composer) changedObj;
                int i21 = (Integer) param;
                Composer composer11 = (Composer) composerSlotImpl2;
                if (composer11.shouldExecute((i21 & 3) != 2, i21 & 1)) {
                    BasicText.Text(ComposeUiUtils.getStringResource(composer11, R.string.club_open_club_app), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 11:
                Composer content4 = (Composer) changedObj;
                int i22 = (Integer) param;
                Composer composer13 = (Composer) content4;
                if (composer13.shouldExecute((i22 & 3) != 2, i22 & 1)) {
                    // Exit-to-app icon described by the open-club string, tinted iconTint.
                    IconPainter painterResource = PainterResources.painterResource(R.drawable.ic_arrow_exit_to_app, composer13, 0);
                    String stringResource2 = ComposeUiUtils.getStringResource(composer13, R.string.club_open_club_app);
                    long iconTint2 = ((AppColors) composer13.consume(ButtonComposables.STYLE_PRIMARY)).iconTint;
                    IconButtons.IconButton(painterResource, stringResource2, null, iconTint2, composer13, 8, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 12:
                Composer slot9 = (Composer) changedObj;
                int i24 = (Integer) param;
                Composer composer14 = (Composer) slot9;
                if (composer14.shouldExecute((i24 & 3) != 2, i24 & 1)) {
                    BasicText.Text(ComposeUiUtils.getStringResource(composer14, R.string.settings_account_logout), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 13:
                Composer content5 = (Composer) changedObj;
                int i25 = (Integer) param;
                Composer composer16 = (Composer) content5;
                if (composer16.shouldExecute((i25 & 3) != 2, i25 & 1)) {
                    // Logout uses errorTint rather than iconTint, so it stands apart from the
                    // neutral icons.
                    IconPainter painterResource2 = PainterResources.painterResource(R.drawable.ic_action_logout, composer16, 0);
                    String stringResource3 = ComposeUiUtils.getStringResource(composer16, R.string.settings_account_logout);
                    long errorTint = ((AppColors) composer16.consume(ButtonComposables.STYLE_PRIMARY)).errorTint;
                    IconButtons.IconButton(painterResource2, stringResource3, null, errorTint, composer16, 8, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 14:
                Composer itemData2 = (Composer) changedObj;
                int i26 = (Integer) param;
                Composer composer17 = (Composer) itemData2;
                if (composer17.shouldExecute((i26 & 3) != 2, i26 & 1)) {
                    BasicText.Text(ComposeUiUtils.getStringResource(composer17, R.string.club_reply), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 15:
                Composer composerSlotImpl3 = (Composer) changedObj;
                int i28 = (Integer) param;
                Composer composer19 = (Composer) composerSlotImpl3;
                if (composer19.shouldExecute((i28 & 3) != 2, i28 & 1)) {
                    // The content description here is a literal English string, not a string
                    // resource.
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_social_forum, composer19, 0), "Option Menu icon button", null, ((AppColors) composer19.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer19, 56, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                Composer content6 = (Composer) changedObj;
                int i31 = (Integer) param;
                Composer composer21 = (Composer) content6;
                if (composer21.shouldExecute((i31 & 3) != 2, i31 & 1)) {
                    BasicText.Text(ComposeUiUtils.getStringResource(composer21, R.string.club_report), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 17:
                Composer content7 = (Composer) changedObj;
                int i32 = (Integer) param;
                Composer composer23 = (Composer) content7;
                if (composer23.shouldExecute((i32 & 3) != 2, i32 & 1)) {
                    // Alert icon with the literal description "Report icon button", paired with
                    // the report label in case 16.
                    IconPainter painterResource3 = PainterResources.painterResource(R.drawable.ic_alert_error, composer23, 0);
                    IconButtons.IconButton(painterResource3, "Report icon button", null, ((AppColors) composer23.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer23, 56, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 18:
                Composer content8 = (Composer) changedObj;
                int i33 = (Integer) param;
                Composer composer24 = (Composer) content8;
                if (composer24.shouldExecute((i33 & 3) != 2, i33 & 1)) {
                    // Delete icon with no content description, tinted iconTint.
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_delete, composer24, 0), null, null, ((AppColors) composer24.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer24, 56, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 19:
                Composer itemData3 = (Composer) changedObj;
                int i34 = (Integer) param;
                Composer composer25 = (Composer) itemData3;
                if (composer25.shouldExecute((i34 & 3) != 2, i34 & 1)) {
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_close, composer25, 0), null, null, ((AppColors) composer25.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer25, 56, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 20:
                Composer content9 = (Composer) changedObj;
                int i35 = (Integer) param;
                Composer composer26 = (Composer) content9;
                if (!composer26.shouldExecute((i35 & 3) != 2, i35 & 1)) {
                    composer26.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 21:
                Composer content10 = (Composer) changedObj;
                int i36 = (Integer) param;
                Composer composer27 = (Composer) content10;
                if (composer27.shouldExecute((i36 & 3) != 2, i36 & 1)) {
                    // Shuffle icon, the only case tinted accentTint.
                    IconPainter painterResource4 = PainterResources.painterResource(R.drawable.ic_player_shuffle_play, composer27, 0);
                    IconButtons.IconButton(painterResource4, null, null, ((AppColors) composer27.consume(ButtonComposables.STYLE_PRIMARY)).accentTint, composer27, 56, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 22:
                Composer itemData4 = (Composer) changedObj;
                int i37 = (Integer) param;
                Composer composer28 = (Composer) itemData4;
                if (composer28.shouldExecute((i37 & 3) != 2, i37 & 1)) {
                    BasicText.Text(ComposeUiUtils.getStringResource(composer28, R.string.club_leave_space), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 23:
                Composer content11 = (Composer) changedObj;
                int length = (Integer) param;
                Composer composer30 = (Composer) content11;
                if (composer30.shouldExecute((length & 3) != 2, length & 1)) {
                    // Reuses the logout icon and errorTint but is described by the leave-space
                    // string, matching the label in case 22.
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_logout, composer30, 0), ComposeUiUtils.getStringResource(composer30, R.string.club_leave_space), null, ((AppColors) composer30.consume(ButtonComposables.STYLE_PRIMARY)).errorTint, composer30, 8, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 24:
                Composer content13 = (Composer) changedObj;
                int i38 = (Integer) param;
                Composer composer31 = (Composer) content13;
                if (composer31.shouldExecute((i38 & 3) != 2, i38 & 1)) {
                    // The only icon here with both a fixed 24f size and 0L as its color argument.
                    // Its content description is a literal.
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_more_vertical, composer31, 0), "space selection", SizeModifiers.size(Modifier.Companion, 24.0f), 0L, composer31, 440, 8);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 25:
                Composer content14 = (Composer) changedObj;
                int i39 = (Integer) param;
                Composer composer32 = (Composer) content14;
                if (composer32.shouldExecute((i39 & 3) != 2, i39 & 1)) {
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_close, composer32, 0), "Close", null, ((AppColors) composer32.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer32, 56, 4);
                } else {
                    composer32.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 26:
                Composer itemData5 = (Composer) changedObj;
                int i41 = (Integer) param;
                Composer composer33 = (Composer) itemData5;
                if (composer33.shouldExecute((i41 & 3) != 2, i41 & 1)) {
                    IconButtons.IconButton(PainterResources.painterResource(R.drawable.ic_action_close, composer33, 0), "Close", null, ((AppColors) composer33.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer33, 56, 4);
                } else {
                    composer33.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 27:
                Composer composerSlotImpl4 = (Composer) changedObj;
                int i42 = (Integer) param;
                Composer composer34 = (Composer) composerSlotImpl4;
                if (composer34.shouldExecute((i42 & 3) != 2, i42 & 1)) {
                    // The only text case that passes a color, textColor from AppColors; the other
                    // labels leave color at 0L.
                    BasicText.Text(ComposeUiUtils.getStringResource(composer34, R.string.club_composer_title), null, ((AppColors) composer34.consume(ButtonComposables.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer34, 0, 0, 262138);
                } else {
                    composer34.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 28:
                // No skip check here. The Integer is unboxed only for the cast and unboxing, and
                // its value is discarded. AccountInfoText is called with updateChangedFlags(1)
                // rather than this lambda's own flags, so it receives the force bit.
                Composer composer36 = (Composer) changedObj;
                ((Integer) param).intValue();
                DatePickerTokenValues.AccountInfoText(composer36, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                // The first argument is only cast to FlowScope and not read further. The FlowState
                // supplies the start, the end from its holder's current value, the two bounds of
                // its DateRange and its active flag to RangeUtils.rangeOf, whose result is
                // returned as is.
                FlowScope flowState = (FlowScope) changedObj;
                FlowState startUtcMillis = (FlowState) param;
                Long value = startUtcMillis.startMillis();
                // The holder's value is read on each call, so the end reflects its state at invoke
                // time. The cast throws if the holder holds anything other than a StateHolder2.
                Long value2 = ((StateHolder2) startUtcMillis.holder.getValue()).endMillis;
                DateRange range = startUtcMillis.range;
                return RangeUtils.rangeOf(value, value2, range.start, range.end, startUtcMillis.isActive());
        }
    }

    /**
     * Stores i without any check; the byte argument is not read and only distinguishes this
     * constructor from the one taking a single int. Indexes outside 0 to 28 reach the default
     * branch.
     */
    public SlotContentLambda(int i, byte b) {
        this.index = i;
    }
}
