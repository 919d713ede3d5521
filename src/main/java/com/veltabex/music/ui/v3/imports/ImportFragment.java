/*
 * Screen that lists imports in progress: a header, a placeholder for when nothing is importing,
 * and a list fed by ImportAdapter. Dependencies are injected in onAttach and the views are built
 * in onCreateView. From onActivityCreated on, the fragment observes the import payload from
 * PersistenceProgressManager and pushes each new payload into the adapter. Cancel and play/pause
 * taps from the list come back through the ImportAdapter.Listener methods and are passed to
 * PersistenceManager.
 */
package com.veltabex.music.ui.v3.imports;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.veltabex.music.R;
import com.veltabex.music.fragments.BaseFragment;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.views.Placeholder;
import com.veltabex.music.views.PlaceholderView;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.persistence.model.ImportPayload;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ImportFragment extends BaseFragment implements ImportAdapter.Listener {

    @Inject
    PersistenceManager persistenceManager;
    @Inject
    MediaDownloadManager mediaDownloadManager;
    @Inject
    MediaImportManager mediaImportManager;
    @Inject
    PersistenceProgressManager persistenceProgressManager;

    @BindView(R.id.header_page_title)
    TextView headerTitle;
    @BindView(R.id.header_edit_imageview)
    ImageView headerEditImageView;
    private PlaceholderView placeholderView;

    private ViewGroup parent;

    public static ImportFragment newInstance() {
        return new ImportFragment();
    }

    private ImportAdapter mAdapter;
    private ListView mList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAnalyticsTag("/importing-tracks");
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onActivityCreated use the injected
        // managers.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The placeholder is created with a MainActivity, so any other host is rejected before any
        // view is built.
        if (!(getActivity() instanceof MainActivity)) {
            throw new IllegalArgumentException("ImportFragment is not created from MainActivity");
        }

        setTitle(getString(R.string.imports_in_progress));
        AppsFlyerLib.getInstance().sendDeepLinkData(getActivity());

        this.parent = container;
        View header = inflater.inflate(R.layout.my_library_header, container, false);

        // The root is built in code and stacks the header, the hidden placeholder and then the
        // list vertically, filling the parent.
        LinearLayout layout = new LinearLayout(this.parent.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setBackgroundColor(getActivity().getResources().getColor(R.color.qb_background_white));
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);

        layout.addView(header);
        placeholderView = PlaceholderView.create(((MainActivity)getActivity()), Placeholder.IMPORT_SUCCESS);
        placeholderView.setVisibility(View.GONE);
        layout.addView(placeholderView);

        mList = (ListView) inflater.inflate(R.layout.my_library_import, container, false);
        layout.addView(mList);
        // Binding against the assembled layout lets ButterKnife find the header's views and the
        // home-button click target inside the inflated header.
        ButterKnife.bind(this, layout);

        headerTitle.setText(R.string.my_music_importing_title);

        // The adapter starts with no payload, so the list stays empty until the first payload
        // arrives.
        mAdapter = new ImportAdapter(container.getContext());
        mAdapter.setListener(this);
        mList.setAdapter(mAdapter);

        return layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view's lifecycle owner ties the observer to the view. It stops when
        // the view is destroyed, and a recreated view registers a fresh one.
        persistenceProgressManager.getImportsPayload().observe(this.getViewLifecycleOwner(), this::onNewImportsPayloadReceived);
    }

    @Override
    @NonNull
    public String tag() {
        return Utils.logUtils.getTag(ImportFragment.class);
    }

    //Subscribe useless, livedata plugged
    private void onNewImportsPayloadReceived(ImportPayload p) {
        if (p == null) return;
        // The placeholder follows the track id list, while the adapter counts trackInfo entries.
        // The adapter is updated either way, so an empty payload also clears the rows.
        if (p.getTrackIds().size() == 0) {
            placeholderView.setVisibility(View.VISIBLE);
        } else {
            placeholderView.setVisibility(View.GONE);
        }
        Timber.d("Import: onChangedEvent = %d", p.getTrackInfo().size());
        mAdapter.update(p);
    }


    @OnClick(R.id.header_home_button)
    public void onHomeButtonClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onCancelImports() {
        // Cancelling does not touch the adapter here; the list changes only when a new payload
        // reaches onNewImportsPayloadReceived.
        persistenceManager.cancelImports();
    }

    @Override
    public void onPlayPauseImportsClicked() {
        persistenceManager.toggleImportsRunningState();
    }
}
