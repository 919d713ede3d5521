/*
 * Reacts to each observed change according to caseId. In the rubric case, the value is unwrapped
 * from either a success or a failure holder. The radio group is then emptied and refilled with one
 * button per rubric, and the button for the rubric saved for this widget id is checked, with
 * HOME_PAGE as the default. In the theme case, a new ThemeUiState keeps the current deviceTheme
 * and takes the new mode. Any other caseId throws IllegalArgumentException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomainKt;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricsDomain;
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An observer of a screen's live data; caseId picks the handler and fixes the type target and
 * value must have. Case 1: the magazine widget configuration's rubrics (MagazineConfigViewModel's
 * magazine), one radio button each; case 3: ThemeViewModel's observer of the theme mode (the
 * theme screen's state follows the mode); the shrunk build's other cases stand in
 * SwitchingObserverOtherKinds.java (out of the build).
 */
public final class SwitchingObserver implements Observer {
    public final int caseId;
    public final Object target;

    public SwitchingObserver(int id, Object obj) {
        this.caseId = id;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseId) {
            case 1: {
                MagazineConfigActivity magazineConfigActivity = (MagazineConfigActivity) this.target;
                DataResult holder = (DataResult) value;
                Object data;
                // Success and error holders both carry data. Any other holder type goes to
                // Errors.unexpectedBranch.
                if (holder instanceof DataResult.Success) {
                    data = ((DataResult.Success) holder).getData();
                } else {
                    if (!(holder instanceof DataResult.Failure)) {
                        Errors.unexpectedBranch();
                        return;
                    }
                    data = ((DataResult.Failure) holder).data;
                }
                MagazineRubricsDomain magazineRubricsDomain = (MagazineRubricsDomain) data;
                // A null payload leaves the existing buttons as they are.
                if (magazineRubricsDomain != null) {
                    List<MagazineRubricDomain> rubrics = magazineRubricsDomain.getRubrics();
                    CompositeBinding clientHelper = magazineConfigActivity.binding;
                    if (clientHelper != null) {
                        ((RadioGroup) clientHelper.primaryView).removeAllViews();
                        // The key carries the widget id, so each widget keeps its own choice:
                        // widget 42 reads widget_magazine_rubric_pref42. A missing key gives null,
                        // which matches no rubric with a non-null id, so the saved choice falls
                        // back to HOME_PAGE.
                        String string = magazineConfigActivity.getSharedPreferences("widget_magazine_prefs", Context.MODE_PRIVATE)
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
                            // Each button is inflated without a parent and added later with
                            // match-parent width and wrap-content height (-1, -2).
                            View inflatedView = magazineConfigActivity.getLayoutInflater().inflate(R.layout.magaine_config_radio_button, null);
                            MaterialRadioButton materialRadioButton = (MaterialRadioButton) inflatedView;
                            // The HOME_PAGE rubric shows the select-all string instead of its
                            // display name.
                            materialRadioButton.setText(Intrinsics.areEqual(rubric.id, "HOME_PAGE")
                                    ? magazineConfigActivity.getString(R.string.magazine_widget_select_all)
                                    : MagazineRubricDomainKt.displayName(rubric, magazineConfigActivity));
                            if (Intrinsics.areEqual(rubric.id, string)) {
                                materialRadioButton.setChecked(true);
                            }
                            // RadioGroup needs a distinct id per button to keep exactly one
                            // checked.
                            materialRadioButton.setId(View.generateViewId());
                            // The listener receives both the activity and this button's rubric.
                            materialRadioButton.setOnCheckedChangeListener(new RubricCheckedListener(0, magazineConfigActivity, rubric));
                            CompositeBinding clientHelper2 = magazineConfigActivity.binding;
                            if (clientHelper2 != null) {
                                ((RadioGroup) clientHelper2.primaryView).addView(materialRadioButton, new RadioGroup.LayoutParams(-1, -2));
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
            case 3: {
                ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                ThemeMode profile = (ThemeMode) value;
                MutableStateFlow mutableStateFlow2 = themeViewModel.mutableState;
                // The current state is read before writing, so deviceTheme carries over and only
                // the mode changes.
                boolean deviceTheme = ((ThemeUiState) themeViewModel.state.getValue()).deviceTheme;
                mutableStateFlow2.setValue(new ThemeUiState(profile, deviceTheme));
                return;
            }
            default:
                throw new IllegalArgumentException("SwitchingObserver case " + this.caseId + " stands in SwitchingObserverOtherKinds");
        }
    }
}
