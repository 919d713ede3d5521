/*
 * Each observed value is handled according to caseId. Case 0 forwards the value to a ValueSetter.
 * Case 1 rebuilds the widget's rubric radio buttons. Case 2 updates settings state. Cases 4 to 7
 * update a transaction screen's title, menu and overview. There is no case 3, so 3 and any
 * unlisted number take the default branch, which casts target to ViewContext.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The cases of SwitchingObserver other than the magazine widget configuration's rubrics (1, which
 * stays in SwitchingObserver.java), moved here unchanged; their creators are out of the build, and
 * so is this file. Its case 1 is the rubrics' observer in its first form.
 *
 * One observer serving several screens. caseId picks the handler and fixes the type target and
 * value must have; a mismatched pair fails with ClassCastException.
 */
public final class SwitchingObserverOtherKinds implements Observer3 {
    public final int caseId;
    public final Object target;

    public SwitchingObserverOtherKinds(int id, Object obj) {
        this.caseId = id;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseId) {
            // The value is passed to the target's setValue unchanged.
            case 0:
                ((ValueSetter) this.target).setValue(value);
                return;
            case 1: {
                MagazineConfigActivity magazineConfigActivity = (MagazineConfigActivity) this.target;
                LimiterHolder holder = (LimiterHolder) value;
                Object data;
                // Data is read from both success and error holders. Any other holder calls
                // NoBranchUtils.fail and returns without touching the view.
                if (holder instanceof LimiterHolderSuccess) {
                    data = ((LimiterHolderSuccess) holder).data;
                } else {
                    if (!(holder instanceof LimiterHolderError)) {
                        NoBranchUtils.fail();
                        return;
                    }
                    data = ((LimiterHolderError) holder).data;
                }
                MagazineRubricsDomain magazineRubricsDomain = (MagazineRubricsDomain) data;
                // A null payload leaves the existing buttons as they are.
                if (magazineRubricsDomain != null) {
                    List<MagazineRubricDomain> rubrics = magazineRubricsDomain.rubrics;
                    ClientHelper clientHelper = magazineConfigActivity.binding;
                    if (clientHelper != null) {
                        ((RadioGroup) clientHelper.radioGroup).removeAllViews();
                        // Mode 0 is private mode. The key ends with appWidgetId, so each widget
                        // keeps its own saved rubric, and a missing key gives null, which leads to
                        // the HOME_PAGE fallback.
                        String string = magazineConfigActivity.getSharedPreferences("widget_magazine_prefs", 0)
                                .getString("widget_magazine_rubric_pref" + magazineConfigActivity.appWidgetId, null);
                        // Falls back to the home page when the saved rubric is no longer offered
                        if (rubrics == null || rubrics.isEmpty()) {
                            string = "HOME_PAGE";
                        } else {
                            Iterator<MagazineRubricDomain> it = rubrics.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    MagazineRubricDomain next = it.next();
                                    if (Intrinsics.areEqual(next.id, string)) {
                                        string = next.id;
                                        break;
                                    }
                                } else {
                                    string = "HOME_PAGE";
                                    break;
                                }
                            }
                        }
                        for (MagazineRubricDomain rubric : rubrics) {
                            View inflatedView = magazineConfigActivity.getLayoutInflater().inflate(R.layout.magaine_config_radio_button, null);
                            MaterialRadioButton materialRadioButton = (MaterialRadioButton) inflatedView;
                            // The HOME_PAGE rubric shows the select-all string, and every other
                            // rubric is labelled through RubricLabelHelper.
                            materialRadioButton.setText(Intrinsics.areEqual(rubric.id, "HOME_PAGE")
                                    ? magazineConfigActivity.getString(R.string.magazine_widget_select_all)
                                    : RubricLabelHelper.getLabel(magazineConfigActivity, rubric));
                            if (Intrinsics.areEqual(rubric.id, string)) {
                                materialRadioButton.setChecked(true);
                            }
                            // RadioGroup needs a distinct id per button to keep exactly one
                            // checked.
                            materialRadioButton.setId(View.generateViewId());
                            // Each button's listener receives the activity and the rubric it
                            // stands for.
                            materialRadioButton.setOnCheckedChangeListener(new RubricCheckedListener(0, magazineConfigActivity, rubric));
                            ClientHelper clientHelper2 = magazineConfigActivity.binding;
                            if (clientHelper2 != null) {
                                ((RadioGroup) clientHelper2.radioGroup).addView(materialRadioButton, new RadioGroup.LayoutParams(-1, -2));
                            } else {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                SettingsHomeViewModel settingsHomeViewModel = (SettingsHomeViewModel) this.target;
                SettingsProfile settingsProfile = (SettingsProfile) value;
                MutableStateFlow mutableStateFlow = settingsHomeViewModel.settingsState;
                // The new settings state is a copy of the current uiState value that carries the
                // new profile.
                mutableStateFlow.setValue(SettingsUiData.copy$default((SettingsUiData) settingsHomeViewModel.uiState.getValue(), settingsProfile, 0, 509));
                return;
            }
            case 4: {
                TransactionActivity transactionActivity = (TransactionActivity) this.target;
                String title = (String) value;
                TransactionScreenBinding transactionBinding = transactionActivity.transactionBinding;
                // A null binding means the screen's views are not set up yet, and the call below
                // always throws.
                if (transactionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionBinding");
                    throw null;
                }
                ((TextView) transactionBinding.titleView).setText(title);
                return;
            }
            case 5: {
                MenuItem menuItem = (MenuItem) this.target;
                int i = TransactionActivity.p;
                // The boolean picks which of the two URL icons the target menu item shows.
                menuItem.setIcon(((Boolean) value).booleanValue() ? R.drawable.chucker_ic_encoded_url_white : R.drawable.chucker_ic_decoded_url_white);
                return;
            }
            case 6:
                ((Menu) this.target).findItem(R.id.encode_url).setVisible(((Boolean) value).booleanValue());
                return;
            case 7: {
                r2g overviewFragment = (r2g) this.target;
                // The value is a pair: a is the transaction, which may be null, and b is the flag
                // passed to getFormattedUrl.
                dhb pair = (dhb) value;
                HttpTransaction httpTransaction = (HttpTransaction) pair.a;
                boolean booleanValue = ((Boolean) pair.b).booleanValue();
                ItemUxContentBinding itemUxContentBinding = overviewFragment.overviewBinding;
                if (itemUxContentBinding != null) {
                    TextView textView = (TextView) itemUxContentBinding.fetchStates;
                    Group group = (Group) itemUxContentBinding.detailsGroup;
                    ((TextView) itemUxContentBinding.moreView).setText(httpTransaction != null ? httpTransaction.getFormattedUrl(booleanValue) : null);
                    ((TextView) itemUxContentBinding.genreView).setText(httpTransaction != null ? httpTransaction.getMethod() : null);
                    ((TextView) itemUxContentBinding.labelView).setText(httpTransaction != null ? httpTransaction.getProtocol() : null);
                    ((TextView) itemUxContentBinding.pendingJob).setText(String.valueOf(httpTransaction != null ? httpTransaction.getStatus() : null));
                    ((TextView) itemUxContentBinding.requestChannel).setText(httpTransaction != null ? httpTransaction.getResponseSummaryText() : null);
                    // An unknown SSL state hides the group. Otherwise the group is shown with yes
                    // or no. Visibility 8 is GONE and 0 is VISIBLE.
                    Boolean isSsl = httpTransaction != null ? httpTransaction.isSsl() : null;
                    if (isSsl == null) {
                        group.setVisibility(8);
                    } else if (isSsl.equals(Boolean.TRUE)) {
                        group.setVisibility(0);
                        textView.setText(R.string.chucker_yes);
                    } else {
                        group.setVisibility(0);
                        textView.setText(R.string.chucker_no);
                    }
                    // The TLS row is filled and its group shown only when a TLS version is
                    // present, and this branch never hides the group.
                    if ((httpTransaction != null ? httpTransaction.getResponseTlsVersion() : null) != null) {
                        ((TextView) itemUxContentBinding.stateFlows).setText(httpTransaction.getResponseTlsVersion());
                        ((Group) itemUxContentBinding.extrasGroup).setVisibility(0);
                    }
                    // The cipher suite is handled the same way, shown only when present.
                    if ((httpTransaction != null ? httpTransaction.getResponseCipherSuite() : null) != null) {
                        ((TextView) itemUxContentBinding.cipherSuiteView).setText(httpTransaction.getResponseCipherSuite());
                        ((Group) itemUxContentBinding.contentGroup).setVisibility(0);
                    }
                    ((TextView) itemUxContentBinding.artistView).setText(httpTransaction != null ? httpTransaction.getRequestDateString() : null);
                    ((TextView) itemUxContentBinding.scopeJob).setText(httpTransaction != null ? httpTransaction.getResponseDateString() : null);
                    ((TextView) itemUxContentBinding.subtitleView).setText(httpTransaction != null ? httpTransaction.getDurationString() : null);
                    ((TextView) itemUxContentBinding.releaseView).setText(httpTransaction != null ? httpTransaction.getRequestSizeString() : null);
                    ((TextView) itemUxContentBinding.responseSizeView).setText(httpTransaction != null ? httpTransaction.getResponseSizeString() : null);
                    ((TextView) itemUxContentBinding.currentTrack).setText(httpTransaction != null ? httpTransaction.getTotalSizeString() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("overviewBinding");
                    throw null;
                }
                return;
            }
            default: {
                ViewContext viewContext = (ViewContext) this.target;
                dhb pair2 = (dhb) value;
                HttpTransaction httpTransaction2 = (HttpTransaction) pair2.a;
                boolean booleanValue2 = ((Boolean) pair2.b).booleanValue();
                // With a non-null transaction, a coroutine is launched in the target's lifecycle
                // scope carrying the transaction and the flag. A null transaction does nothing.
                if (httpTransaction2 != null) {
                    BuildersKt.launch(BelmetorChatUtils.getLifecycleScope(viewContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionCoroutineOtherKinds(viewContext, httpTransaction2, booleanValue2, null, 5));
                }
                return;
            }
        }
    }
}
