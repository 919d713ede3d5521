package ai.belmetor.common.photopicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityDecor;
import unnamed.ActivityMarker;
import unnamed.BaseActivity;
import unnamed.IntentResultCallback;
import unnamed.IntentResultContract;
import unnamed.MediaPickRequest;
import unnamed.PickResultCallback;
import unnamed.PickerSupport;
import unnamed.PickerTab;
import unnamed.ResultLauncher;
import unnamed.UriResultContract;
import unnamed.VisualMediaType;

/**
 * Lets the user pick a single image or video and returns its {@link Uri} as the activity result.
 */
public final class PhotoPickerActivity extends BaseActivity implements ActivityMarker {

    public static final int NO_RESULT_CODE = 0;

    public ResultLauncher pickMedia;

    public ResultLauncher legacyPickMedia;

    public ResultLauncher fallbackPickMedia;

    /**
     * The Uri goes back as the result Intent's data, and the activity closes at once.
     */
    public final void returnResult(Uri result) {
        setResult(RESULT_OK, new Intent().setData(result));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDecor.setUp(this);

        // Registration has to happen here, before the activity starts; the launches below can only
        // use launchers registered this early.
        pickMedia = registerForActivityResult(new UriResultContract(1), new PickResultCallback(this, 1));
        legacyPickMedia = registerForActivityResult(new IntentResultContract(1), new IntentResultCallback(2, this));
        fallbackPickMedia = registerForActivityResult(new UriResultContract(0), new PickResultCallback(this, 0));
        if (savedInstanceState != null) {
            return;
        }

        // Any exception while building or launching this request falls through to the legacy
        // ACTION_PICK picker.
        try {
            VisualMediaType mediaType = VisualMediaType.IMAGE_AND_VIDEO;
            PickerSupport.check();
            PickerTab tab = PickerTab.DEFAULT;
            MediaPickRequest request = new MediaPickRequest();
            request.mediaType = mediaType;
            PickerSupport.check();
            request.mediaType = mediaType;
            request.tab = tab;
            pickMedia.launch(request);
        } catch (Exception ignore) {

            try {
                // if the fancy picker failed, use the legacy picker
                Intent pickMediaIntent = new Intent(Intent.ACTION_PICK);

                pickMediaIntent.setType("*/*");
                String[] mimeTypes = {"image/*", "video/*"};
                pickMediaIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                pickMediaIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

                legacyPickMedia.launch(pickMediaIntent);
            } catch (Exception ignore2) {
                // if everything fails, use the fallback picker as last try
                try {
                    // This last attempt asks only for images, so videos cannot be picked on this
                    // path.
                    fallbackPickMedia.launch("image/*");
                } catch (Exception e) {
                    // The value 0 matches RESULT_CANCELED, so the caller sees a cancel with no
                    // data.
                    setResult(NO_RESULT_CODE);
                    finish();
                }
            }
        }
    }
}
