/*
 * Shows a non-cancelable progress dialog whose title and message come from fragment arguments. One
 * factory stores string resource ids and the other stores plain strings. onCreateDialog prefers a
 * string argument over a resource id and treats id 0 as absent, so that part is left blank.
 */
package com.veltabex.music.ui.utils;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;

/**
 * Simple dialog fragment containing a progress bar and title
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String TITLE = "title";
    private static final String TITLE_STRING = "titleString";
    private static final String MESSAGE = "message";
    private static final String MESSAGE_STRING = "messageString";

    public ProgressDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Create a new instance of a progress dialog fragment
     * @param title Title resource of the progress dialog
     * @param message Message resource of the progress dialog
     * @return progress dialog fragment
     */
    public static ProgressDialogFragment newInstance(@StringRes int title, @StringRes int message) {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TITLE, title);
        args.putInt(MESSAGE, message);
        progressDialogFragment.setArguments(args);
        return progressDialogFragment;
    }

    /**
     * Stores plain strings under their own keys. A null string leaves the matching text unset,
     * since no id is stored to fall back on.
     */
    public static ProgressDialogFragment newInstance(String title, String message) {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_STRING, title);
        args.putString(MESSAGE_STRING, message);
        progressDialogFragment.setArguments(args);
        return progressDialogFragment;
    }

    @NonNull
    @Override
    public ProgressDialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        // Reached when the fragment was made with the public constructor instead of newInstance,
        // because nothing then sets the arguments.
        if (args == null) {
            throw new IllegalArgumentException("Arguments cannot be null");
        }

        String title;
        int titleId = args.getInt(TITLE, 0);
        title = args.getString(TITLE_STRING, null);
        String message;
        int messageId = args.getInt(MESSAGE, 0);
        message = args.getString(MESSAGE_STRING, null);
        ProgressDialog progressDialog = new ProgressDialog(getActivity());

        // A string argument takes precedence over an id. Example: with title null and titleId 0,
        // no title is set.
        if (title == null) {
            if (titleId != 0) {
                progressDialog.setTitle(titleId);
            }
        } else {
            progressDialog.setTitle(title);
        }

        if (message == null) {
            if (messageId != 0) {
                progressDialog.setMessage(getString(messageId));
            }
        } else {
            progressDialog.setMessage(message);
        }

        progressDialog.setCancelable(false);
        // DialogFragment keeps its own cancelable flag and applies it to its dialog, so both flags
        // are set to stop the back key from dismissing it.
        setCancelable(false);
        return progressDialog;
    }
}
