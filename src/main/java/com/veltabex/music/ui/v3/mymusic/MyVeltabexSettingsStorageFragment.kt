/*
 * Drives the storage settings screen for three kinds of music (imported, downloaded and cached) by
 * binding a fragment-scoped MyVeltabexSettingsStorageViewModel to the settings_storage layout.
 * Each section observes its used space and a storage-changed event from the view model, and its
 * location and delete buttons open dialogs whose callbacks come back here. Changing a location
 * runs a fixed chain: location dialog, onStorageChoosed, a space check, a warning dialog carrying
 * an action id, onPositiveAction, a progress dialog, and finally the section's storage-changed
 * observer, which dismisses that dialog by tag. The cache section also maps a byte budget onto a
 * seek bar of PERCENTAGE_BASE steps and asks for confirmation before applying a new value.
 */
package com.veltabex.music.ui.v3.mymusic

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatSeekBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.extensions.ValidationListener
import com.veltabex.music.extensions.showValidation
import com.veltabex.music.lib.utils.ByteConversionUtils
import com.veltabex.music.ui.BaseActivity
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexScrollTextView
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.PlayerVisibility

import me.drakeet.support.toast.ToastCompat

import javax.inject.Inject

/**
 * Implements the callbacks of both dialog types it shows: StorageLocationDialogFragment reports
 * the picked row through onStorageChoosed, and SettingsStorageDialogFragment reports a confirmed
 * action id through onPositiveAction.
 */
class MyVeltabexSettingsStorageFragment : Fragment(),
        StorageLocationDialogFragment.Callback,
        SettingsStorageDialogFragment.Callback {

    /**
     * Used only after a confirmed cache size change, to hide the player with
     * PlayerVisibility.NONE.
     */
    @Inject
    lateinit var playerManager: PlayerManager

    /**
     * Read in initViewModel to build the view model, so it must be injected before onViewCreated
     * runs.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    private lateinit var storageViewModel: MyVeltabexSettingsStorageViewModel

    /**
     * Filled in onViewCreated because getString needs an attached fragment; the one array is
     * handed to all three deletion dialogs.
     */
    private lateinit var formatStrings: Array<String>

    init {
        // Injection runs in the constructor, so both @Inject fields are set before any lifecycle
        // callback or listener can read them.
        VeltabexApp.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.settings_storage, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formatStrings = arrayOf(
                getString(R.string.settings_storage_delete_dialog_mp3),
                getString(R.string.settings_storage_delete_dialog_cd),
                getString(R.string.settings_storage_delete_dialog_hi_res),
                getString(R.string.settings_storage_delete_dialog_all)
        )

        // initViewModel must run before initUI, since every init*UI step reads the lateinit
        // storageViewModel and would throw if it were still unset.
        initViewModel()
        initUI()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so the same instance and its LiveData values
        // outlive configuration changes of the fragment.
        storageViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MyVeltabexSettingsStorageViewModel::class.java)

        // initStorageInformation is skipped when the fragment has no context, and the observers
        // below then receive nothing from it.
        context?.let {
            storageViewModel.initStorageInformation()
        }
    }

    private fun initUI() {
        initHeaderUI()
        initImportUI()
        initDownloadUI()
        initCacheUI()
    }

    private fun initHeaderUI() {
        requireView().findViewById<VeltabexScrollTextView>(R.id.barTitleView).apply {
            text = getText(R.string.settings_storage)
        }
        requireView().findViewById<VeltabexImageView>(R.id.barBackView)
                .setOnClickListener { activity?.onBackPressed() }
    }

    private fun initImportUI() {
        requireView().findViewById<TextView>(R.id.settings_storage_imported_music_title).also { capitalizeTextInView(it) }

        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again for each new view instead of piling up.
        storageViewModel.importUsedSpace.observe(viewLifecycleOwner, Observer {
            it?.let { setImportUsedSpace(it) }
        })

        // The key "import" is passed into StorageLocationDialogFragment.newInstance, and the same
        // string is matched in showStorageLocationDialog and onStorageChoosed, so all of these
        // must agree.
        requireView().findViewById<TextView>(R.id.settings_storage_imported_music_location)
                .setOnClickListener { showStorageLocationDialog("import") }

        // The event is a pair of a success flag and an error, and a null event is ignored.
        storageViewModel.importStorageChanged()
                .observe(viewLifecycleOwner, Observer {
                    if (it == null) {
                        return@Observer
                    }
                    val isSuccess = it.first
                    val error = it.second

                    if (isSuccess) {
                        storageViewModel.currentImportStorageDir?.let {
                            // We use directly current import storage dir since it is already updated
                            setImportStorageLocationLabel(storageViewModel.getTypeLabel(it.type))
                        }

                        // Storage information to be updated
                        storageViewModel.initImportInformation()
                    } else {
                        // A failure with a null error shows no dialog and only dismisses the
                        // progress dialog below.
                        error?.let { showSolutionToStorageLocationError() }
                    }

                    // This runs for success and failure alike and closes the progress dialog that
                    // onPositiveAction showed under TAG_PROGRESS_DIALOG; if none is showing, the
                    // lookup yields null and nothing happens.
                    val dialog = childFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) as? DialogFragment
                    dialog?.dismiss()
                })

        requireView().findViewById<TextView>(R.id.settings_storage_imported_music_delete)
                .setOnClickListener { showImportFormatDeletionDialog() }

        // Sets the initial label from the current directory; without a current directory, the
        // label keeps its layout text until a change event arrives.
        storageViewModel.currentImportStorageDir?.let {
            setImportStorageLocationLabel(storageViewModel.getTypeLabel(it.type))
        }
    }

    private fun initDownloadUI() {
        requireView().findViewById<TextView>(R.id.settings_storage_downloaded_music_title).also { capitalizeTextInView(it) }

        storageViewModel.downloadUsedSpace.observe(viewLifecycleOwner, Observer {
            it?.let { setDownloadUsedSpace(it) }
        })

        requireView().findViewById<TextView>(R.id.settings_storage_downloaded_music_location)
                .setOnClickListener { showStorageLocationDialog("download") }

        // The success and failure handling here matches the import section, applied to the
        // download directory and its information.
        storageViewModel.downloadStorageChanged()
                .observe(viewLifecycleOwner, Observer {
                    if (it == null) {
                        return@Observer
                    }

                    val isSuccess = it.first
                    val error = it.second

                    if (isSuccess) {
                        storageViewModel.currentDownloadStorageDir?.let {
                            // We use directly current download storage dir since it is already updated
                            setDownloadStorageLocationLabel(storageViewModel.getTypeLabel(it.type))
                        }

                        // Storage information to be updated
                        storageViewModel.initDownloadInformation()
                    } else {
                        error?.let { showSolutionToStorageLocationError() }
                    }

                    val dialog = childFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) as? DialogFragment
                    dialog?.dismiss()
                })
        storageViewModel.currentDownloadStorageDir?.let {
            setDownloadStorageLocationLabel(storageViewModel.getTypeLabel(it.type))
        }

        requireView().findViewById<TextView>(R.id.settings_storage_downloaded_music_delete)
                .setOnClickListener { showDownloadFormatDeletionDialog() }
    }

    private fun initCacheUI() {
        requireView().findViewById<TextView>(R.id.settings_storage_cached_music_title).also { capitalizeTextInView(it) }

        storageViewModel.cacheUsedSpace.observe(viewLifecycleOwner, Observer {
            it?.let { setCacheUsedSpace(it) }
        })

        // The bar always runs from 0 to PERCENTAGE_BASE whatever the byte total, so the total only
        // triggers this setup; each step then stands for total / PERCENTAGE_BASE bytes.
        storageViewModel.cacheMaxSpaceSeekBarTotalInBytes.observe(viewLifecycleOwner, Observer {
            it?.let { setCacheMaxSpaceSeekBarTotal(PERCENTAGE_BASE) }
        })

        // Converts the stored byte budget to a bar position. With a total of 8,000,000,000 and a
        // value of 2,000,000,000, the result is 2,000,000,000 × 100000 / 8,000,000,000 = 25000.
        // Nothing is set while the total is still null.
        storageViewModel.cacheMaxSpaceSeekBarValueInBytes.observe(viewLifecycleOwner, Observer {
            it?.let { value ->
                val total = storageViewModel.cacheMaxSpaceSeekBarTotalInBytes.value

                // A zero total leaves the seek bar at its start
                total?.let { setCacheMaxSpaceSeekBarValue((if (it != 0L) (value * PERCENTAGE_BASE) / it else 0L).toInt()) }
            }
        })

        // Budgets under one gigabyte are shown in megabytes and larger ones in gigabytes, each
        // with its own format string.
        storageViewModel.cacheMaxSpacePreview.observe(viewLifecycleOwner, Observer {
            it?.let { value ->
                val convertedValue = if (ByteConversionUtils.isLessThanOneGigaByte(value)) {
                    getString(R.string.settings_cached_music_max_space_preview_mega_bytes,
                            ByteConversionUtils.fromBytesToMegaBytes(value))
                } else {
                    getString(R.string.settings_cached_music_max_space_preview_giga_bytes,
                            ByteConversionUtils.fromBytesToGigaBytes(value))
                }
                setCacheMaxSpacePreview(convertedValue)
            }
        })

        storageViewModel.displayCacheInOfflineLibrary.observe(viewLifecycleOwner, Observer {
            it?.let { toDisplay -> setDisplayCacheInOfflineLibraryEnabled(toDisplay) }
        })

        // Setting isChecked from the observer above also fires this listener when the state
        // changes, so the view model receives back the value it published.
        requireView().findViewById<Switch>(R.id.settings_storage_cached_music_display_switch)
                .setOnCheckedChangeListener { _, isChecked -> storageViewModel.setDisplayCacheInOfflineLibrary(isChecked) }

        requireView().findViewById<AppCompatSeekBar>(R.id.settings_storage_cached_music_max_space_seek_bar).apply {
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                // A new size is confirmed only once the finger is lifted; dragging alone just
                // moves the preview through onProgressChanged.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    this@MyVeltabexSettingsStorageFragment.context?.apply {
                        val title = getString(R.string.settings_warning_cache_size_update_title)
                        val content = getString(R.string.settings_warning_cache_size_update_content)
                        showValidation(this, title, content,
                                object : ValidationListener {
                                    override fun onValidate(dialog: DialogInterface?, which: Int) {
                                        // Bytes are recomputed from the bar position at
                                        // confirmation time, the inverse of the observer above:
                                        // 25000 × 8,000,000,000 / 100000 = 2,000,000,000. Integer
                                        // division rounds down, and a null bar or total gives 0.
                                        val percentage = seekBar?.progress?.toLong() ?: 0L
                                        val total = storageViewModel.cacheMaxSpaceSeekBarTotalInBytes.value ?: 0L
                                        val maxSpaceInBytes = percentage * total / PERCENTAGE_BASE
                                        // The lambda handed to updateCacheMaxSpaceInBytes sends
                                        // the stop broadcast only while the fragment still has an
                                        // activity, and it hides the player in either case.
                                        storageViewModel.updateCacheMaxSpaceInBytes(maxSpaceInBytes) {
                                            // Stop streaming player when cached space is updated
                                            activity?.apply {
                                                val intent = Intent()
                                                intent.action = "com.veltabex.core.stop"
                                                sendBroadcast(intent)
                                            }
                                            playerManager.visibilityManager.setVisibility(PlayerVisibility.NONE, true)
                                        }
                                    }

                                    // Declining saves nothing and asks the view model to reload
                                    // the seek bar information, instead of keeping the dragged
                                    // position.
                                    override fun onCancel(dialog: DialogInterface?, which: Int) {
                                        // Cancel update
                                        storageViewModel.initSeekBarsInformation()
                                    }
                                })
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // isFromUser is not checked, so this runs for user drags and also when
                // setCacheMaxSpaceSeekBarValue sets progress, and the preview follows both. It
                // only updates the preview and never saves; for example, progress 50000 with a
                // total of 8,000,000,000 previews 4,000,000,000 bytes.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, isFromUser: Boolean) {
                    val total = storageViewModel.cacheMaxSpaceSeekBarTotalInBytes.value ?: 0L
                    val maxSpaceInBytes = progress.toLong() * total / PERCENTAGE_BASE
                    storageViewModel.updateCacheMaxSpacePreview(maxSpaceInBytes)
                }
            })
        }

        // "stream" is the section key for the cache, matched in showStorageLocationDialog and
        // onStorageChoosed.
        requireView().findViewById<TextView>(R.id.settings_storage_cached_music_location)
                .setOnClickListener { showStorageLocationDialog("stream") }

        // This is the same success and failure handling as the other two sections, applied to the
        // cache directory.
        storageViewModel.cacheStorageChanged()
                .observe(viewLifecycleOwner, Observer {
                    if (it == null) {
                        return@Observer
                    }

                    val isSuccess = it.first
                    val error = it.second

                    if (isSuccess) {
                        storageViewModel.currentCacheStorageDir?.let {
                            // We use directly current cache storage dir since it is already updated
                            setCacheStorageLocationLabel(storageViewModel.getTypeLabel(it.type))
                        }

                        // Storage information to be updated
                        storageViewModel.initCacheInformation()
                    } else {
                        error?.let { showSolutionToStorageLocationError() }
                    }

                    val dialog = childFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) as? DialogFragment
                    dialog?.dismiss()
                })

        storageViewModel.currentCacheStorageDir?.let {
            setCacheStorageLocationLabel(storageViewModel.getTypeLabel(it.type))
        }

        requireView().findViewById<TextView>(R.id.settings_storage_cached_music_delete)
                .setOnClickListener { showCacheFormatDeletionDialog() }
    }

    /**
     * Each setter looks its view up again through requireView, which throws when the fragment has
     * no view; the safe call only guards against a missing id.
     */
    private fun setCacheUsedSpace(usedSpace: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_cached_music_used_storage)
                ?.apply {
                    text = usedSpace
                }
    }

    private fun setImportUsedSpace(usedSpace: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_imported_music_used_storage)
                ?.apply {
                    text = usedSpace
                }
    }

    private fun setDownloadUsedSpace(usedSpace: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_downloaded_music_used_storage)
                ?.apply {
                    text = usedSpace
                }
    }

    private fun setCacheMaxSpacePreview(maxSpace: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_cached_music_max_space_preview)
                ?.apply {
                    text = maxSpace
                }
    }

    /**
     * Receives PERCENTAGE_BASE from the total observer, not the byte total.
     */
    private fun setCacheMaxSpaceSeekBarTotal(maxSpace: Int) {
        requireView().findViewById<AppCompatSeekBar>(R.id.settings_storage_cached_music_max_space_seek_bar)
                ?.apply {
                    max = maxSpace
                }
    }

    /**
     * Expects a position between 0 and PERCENTAGE_BASE, as computed by the value observer.
     */
    private fun setCacheMaxSpaceSeekBarValue(value: Int) {
        requireView().findViewById<AppCompatSeekBar>(R.id.settings_storage_cached_music_max_space_seek_bar)
                ?.apply {
                    progress = value
                }
    }

    private fun setDisplayCacheInOfflineLibraryEnabled(toDisplay: Boolean) {
        requireView().findViewById<Switch>(R.id.settings_storage_cached_music_display_switch)
                ?.apply {
                    isChecked = toDisplay
                }
    }

    /**
     * Offers the formatStrings choices, and the chosen formats list goes straight to the view
     * model.
     */
    private fun showImportFormatDeletionDialog() {
        val title = getString(R.string.settings_storage_imported_music_delete_dialog_title)
        val subtitle = getString(R.string.settings_storage_imported_music_delete_dialog_subtitle)
        val negative = getString(R.string.settings_storage_delete_dialog_negative)
        val positive = getString(R.string.settings_storage_delete_dialog_positive)

        FormatSelectionDialogFragment.show(childFragmentManager,
                title,
                subtitle,
                negative,
                positive,
                formatStrings,
                object : FormatSelectionDialogFragment.FormatSelectedListener {
                    // The spinner appears only when the context is a BaseActivity. It is shown
                    // before deleteImportedMusics and hidden as soon as that call returns, and a
                    // fragment without a context does nothing.
                    override fun onFormatSelected(formats: List<Int>) {
                        context?.apply {
                            if (this is BaseActivity) {
                                showSpinner()
                            }
                            storageViewModel.deleteImportedMusics(formats)
                            if (this is BaseActivity) {
                                hideSpinner()
                            }
                        }
                    }
                })
    }

    private fun showDownloadFormatDeletionDialog() {
        val title = getString(R.string.settings_storage_downloaded_music_delete_dialog_title)
        val subtitle = getString(R.string.settings_storage_downloaded_music_delete_dialog_subtitle)
        val negative = getString(R.string.settings_storage_delete_dialog_negative)
        val positive = getString(R.string.settings_storage_delete_dialog_positive)

        FormatSelectionDialogFragment.show(childFragmentManager,
                title,
                subtitle,
                negative,
                positive,
                formatStrings,
                object : FormatSelectionDialogFragment.FormatSelectedListener {
                    // This follows the same flow as the import dialog, deleting downloaded music.
                    override fun onFormatSelected(formats: List<Int>) {
                        context?.apply {
                            if (this is BaseActivity) {
                                showSpinner()
                            }
                            storageViewModel.deleteDownloadedMusics(formats)
                            if (this is BaseActivity) {
                                hideSpinner()
                            }
                        }
                    }
                })
    }

    private fun showCacheFormatDeletionDialog() {
        val title = getString(R.string.settings_storage_cached_music_delete_dialog_title)
        val subtitle = getString(R.string.settings_storage_cached_music_delete_dialog_subtitle)
        val negative = getString(R.string.settings_storage_delete_dialog_negative)
        val positive = getString(R.string.settings_storage_delete_dialog_positive)

        FormatSelectionDialogFragment.show(childFragmentManager,
                title,
                subtitle,
                negative,
                positive,
                formatStrings,
                object : FormatSelectionDialogFragment.FormatSelectedListener {
                    // This follows the same flow as the import dialog, deleting cached music.
                    override fun onFormatSelected(formats: List<Int>) {
                        context?.apply {
                            if (this is BaseActivity) {
                                showSpinner()
                            }
                            storageViewModel.deleteCachedMusics(formats)
                            if (this is BaseActivity) {
                                hideSpinner()
                            }
                        }
                    }
                })
    }

    private fun setCacheStorageLocationLabel(label: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_cached_music_location)
                ?.apply {
                    text = label
                }
    }

    private fun setImportStorageLocationLabel(label: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_imported_music_location)
                ?.apply {
                    text = label
                }
    }

    private fun setDownloadStorageLocationLabel(label: String) {
        requireView().findViewById<TextView>(R.id.settings_storage_downloaded_music_location)
                ?.apply {
                    text = label
                }
    }

    /**
     * Maps the section key to its labels and current index, and an unknown key opens the dialog
     * with no rows and index 0. The key goes to the dialog with the labels, so onStorageChoosed
     * can tell which section answered.
     */
    private fun showStorageLocationDialog(intent: String) {
        context?.apply {
            var labels: List<String> = emptyList()
            var checkedIndex = 0
            when (intent) {
                "import" -> {
                    labels = storageViewModel.importStorageDirsLabel
                    checkedIndex = storageViewModel.currentImportStorageIndex
                }
                "download" -> {
                    labels = storageViewModel.downloadStorageDirsLabel
                    checkedIndex = storageViewModel.currentDownloadStorageIndex
                }
                "stream" -> {
                    labels = storageViewModel.cacheStorageDirsLabel
                    checkedIndex = storageViewModel.currentCacheStorageIndex
                }
            }
            StorageLocationDialogFragment.newInstance(labels.toTypedArray(), checkedIndex, intent)
                    .show(childFragmentManager, "chooseLocationDialog")
        }
    }

    /**
     * Reports a failed storage change with DIALOG_NO_ACTION_ID, so confirming this dialog triggers
     * nothing in onPositiveAction.
     */
    private fun showSolutionToStorageLocationError() {
        SettingsStorageDialogFragment.newInstance(
                R.string.settings_title_change_storage_location,
                R.string.settings_message_solution_to_storage_location_error,
                DIALOG_NO_ACTION_ID
        ).withNoCancel().show(childFragmentManager, "solutionDialog")
    }

    /**
     * Picking the row that is already current returns early; an unknown key skips these checks and
     * goes on to the space check.
     */
    override fun onStorageChoosed(position: Int, intent: String) {
        // No operation will be done if user selected same storage location as current
        when (intent) {
            "import" -> {
                if (position == storageViewModel.currentImportStorageIndex) {
                    return
                }
            }
            "download" -> {
                if (position == storageViewModel.currentDownloadStorageIndex) {
                    return
                }
            }
            "stream" -> {
                if (position == storageViewModel.currentCacheStorageIndex) {
                    return
                }
            }
        }

        // The toast is shown while the space check runs and is cancelled as soon as its callback
        // arrives, whatever the answer.
        val toast = ToastCompat.makeText(context, R.string.settings_title_verify_storage_location, Toast.LENGTH_LONG).apply {
            show()
        }
        storageViewModel.isDestinationStorageHasSpace(position, intent) { hasSpace ->
            toast.cancel()

            // The chosen row is kept in the view model's pending index, since the warning dialog
            // only carries the action id back to onPositiveAction; an unknown key leaves action at
            // 0, which is DIALOG_NO_ACTION_ID.
            if (hasSpace) {
                var action = 0
                when (intent) {
                    "import" -> {
                        storageViewModel.pendingNewImportStorageIndex = position
                        action = DIALOG_CHANGE_IMPORT_STORAGE_ID
                    }
                    "download" -> {
                        storageViewModel.pendingNewDownloadStorageIndex = position
                        action = DIALOG_CHANGE_DOWNLOAD_STORAGE_ID
                    }
                    "stream" -> {
                        storageViewModel.pendingNewCacheStorageIndex = position
                        action = DIALOG_CHANGE_CACHE_STORAGE_ID
                    }
                }

                SettingsStorageDialogFragment.newInstance(
                        R.string.settings_title_change_storage_location,
                        R.string.settings_message_change_storage_location,
                        action
                ).show(childFragmentManager, "warningDialog")
            } else {
                // Without enough room, nothing is stored as pending and the dialog carries
                // DIALOG_NO_ACTION_ID, so confirming it changes nothing.
                SettingsStorageDialogFragment.newInstance(
                        R.string.settings_title_change_storage_location,
                        R.string.settings_message_not_enough_place,
                        DIALOG_NO_ACTION_ID
                ).show(childFragmentManager, "NoSpaceDialog")
            }
        }
    }

    /**
     * Applies the pending index of the section named by the action id; DIALOG_NO_ACTION_ID or any
     * other id matches no branch and leaves succeed false.
     */
    override fun onPositiveAction(action: Int) {
        var succeed = false
        if (action == DIALOG_CHANGE_IMPORT_STORAGE_ID) {
            succeed = storageViewModel.setImportStorage(storageViewModel.pendingNewImportStorageIndex)
        } else if (action == DIALOG_CHANGE_DOWNLOAD_STORAGE_ID) {
            succeed = storageViewModel.setDownloadStorage(storageViewModel.pendingNewDownloadStorageIndex)
        } else if (action == DIALOG_CHANGE_CACHE_STORAGE_ID) {
            succeed = storageViewModel.setCacheStorage(storageViewModel.pendingNewCacheStorageIndex)
        }

        // The progress dialog appears only when the set call returned true, and it stays open
        // until that section's storage-changed observer finds it by TAG_PROGRESS_DIALOG and
        // dismisses it.
        if (succeed) {
            // Showing progress dialog waiting for operation ending
            SettingsStorageDialogFragment.newInstance(R.string.settings_title_changing_storage_location).asProgress()
                    .show(childFragmentManager, TAG_PROGRESS_DIALOG)
        }
    }

    /**
     * Lower-cases the whole text in the default locale and then upper-cases the first letter, so
     * "IMPORTED MUSIC" becomes "Imported music".
     */
    private fun capitalizeTextInView(textView: TextView) {
        val text = textView.text.toString()
        textView.text = text.toLowerCase().capitalize()
    }

    companion object {
        const val TAG = "SettingsStorageFragment"

        /**
         * An action id for which confirming does nothing, because onPositiveAction matches none of
         * its branches for it.
         */
        const val DIALOG_NO_ACTION_ID = 0

        /**
         * Action ids travel through SettingsStorageDialogFragment back to onPositiveAction, so
         * they must stay distinct from each other and from DIALOG_NO_ACTION_ID.
         */
        const val DIALOG_CHANGE_DOWNLOAD_STORAGE_ID = 1
        const val DIALOG_CHANGE_IMPORT_STORAGE_ID = 2
        const val DIALOG_CHANGE_CACHE_STORAGE_ID = 3

        /**
         * Shared by the show call in onPositiveAction and the findFragmentByTag lookups in the
         * three storage-changed observers.
         */
        const val TAG_PROGRESS_DIALOG = "progressDialog"

        /**
         * The number of seek bar steps covering the whole cache budget total, used for the
         * conversion between bytes and bar position in both directions.
         */
        const val PERCENTAGE_BASE = 100000

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, MyVeltabexSettingsStorageFragment::class.java)
    }

}
