/*
 * Configures the sort order of one playlist widget. It inflates the layout and checks that every
 * required view is present, failing with the first missing one. It reads the widget id from the
 * launching intent and preselects the radio button that matches the stored sort order. It then
 * installs a listener for later changes. The cancelled result is set first, so every early exit
 * reports a cancelled configuration to the widget host.
 */
package com.veltabex.android.mobile.app.widgets.playlists.configuration;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.veltabex.music.R;

import androidx.viewbinding.ViewBindings;
import unnamed.BaseInjectedActivity;
import unnamed.CompositeBinding;
import unnamed.Failures;
import unnamed.PlaylistWidgetPreferences;
import unnamed.SortOrderChangeListener;

public final class PlaylistConfigActivity extends BaseInjectedActivity {

    /**
     * Holds the root layout, radio group and toolbar; it is assigned only after every required
     * view has been found.
     */
    public CompositeBinding binding;
    /**
     * Id of the widget being configured; onCreate finishes early when the intent carries none.
     */
    public int widgetId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);

        final View root = getLayoutInflater().inflate(R.layout.activity_playlist_config, null, false);
        // Each required view is looked up in turn; the first one not found is reported.
        int missingViewId = R.id.alphabeticalRadioButton;
        if ((MaterialRadioButton) ViewBindings.findChildViewById(root, R.id.alphabeticalRadioButton) != null) {
            missingViewId = R.id.customRadioButton;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(root, R.id.customRadioButton) != null) {
                missingViewId = R.id.orderRadioGroup;
                final RadioGroup orderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, R.id.orderRadioGroup);
                if (orderRadioGroup != null) {
                    missingViewId = R.id.titleTextView;
                    if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.titleTextView) != null) {
                        missingViewId = R.id.toolbar;
                        final MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                        if (materialToolbar != null) {
                            missingViewId = R.id.updatedRadioButton;
                            if ((MaterialRadioButton) ViewBindings.findChildViewById(root, R.id.updatedRadioButton) != null) {
                                // The root of the layout must be a CoordinatorLayout, or this cast
                                // throws.
                                final CoordinatorLayout layout = (CoordinatorLayout) root;
                                // The radio group and toolbar passed here are read back below as
                                // the primary and secondary views.
                                binding = new CompositeBinding(layout, orderRadioGroup, materialToolbar, 2);
                                setContentView(layout);

                                final Intent intent = getIntent();
                                widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

                                // With no widget id there is nothing to configure; finishing keeps
                                // the cancelled result set earlier.
                                if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                                    finish();
                                    return;
                                }

                                final var radioGroup = (RadioGroup) binding.primaryView;
                                final Toolbar toolbar = (MaterialToolbar) binding.secondaryView;

                                toolbar.setTitle(R.string.widget_configuration_title);
                                // Navigating back finishes without changing the cancelled result.
                                toolbar.setNavigationOnClickListener((view) -> finish());

                                final Context context = getApplicationContext();

                                // The ordinal picks the button: 0 selects updated, 2 selects
                                // alphabetical, and any other value, such as 1, selects custom.
                                final int currentSortOrder = PlaylistWidgetPreferences.getSortOrder(context, widgetId).ordinal();

                                final int checkedDrawableRes;
                                switch (currentSortOrder) {
                                    case 0:
                                        checkedDrawableRes = R.id.updatedRadioButton;
                                        break;
                                    case 2:
                                        checkedDrawableRes = R.id.alphabeticalRadioButton;
                                        break;
                                    default:
                                        checkedDrawableRes = R.id.customRadioButton;
                                        break;
                                }
                                // Checked before the listener is attached, so this initial
                                // selection does not reach the listener.
                                radioGroup.check(checkedDrawableRes);

                                radioGroup.setOnCheckedChangeListener(new SortOrderChangeListener(this));
                                // Returns here so the failure below runs only when a lookup came
                                // back null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingViewId always names the lookup that failed; if customRadioButton is absent, it
        // was set at the second step and that lookup returned null.
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
    }
}
