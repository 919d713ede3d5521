/*
 * Turns the shared email form fragment into a feedback dialog with no email field. Once the base
 * view is built it hides the email view. It supplies its own header, hint and close and send
 * content-description strings. Its presenter is built by MediaUtils.createFormHolder around this
 * fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class FrustratingExperienceDialog extends EmailFormFragment {

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // 8 is View.GONE, so the hidden email field also takes no layout space.
        emailView.setVisibility(8);
    }

    @Override
    public final int getCloseContentDescriptionRes() {
        return com.veltabex.music.R.string.ibg_core_ic_close_frustrating_experience_content_description;
    }

    @Override
    public final int getSendContentDescriptionRes() {
        return com.veltabex.music.R.string.ibg_frustrating_experience_send_content_description;
    }

    @Override
    public final String getHeaderText() {
        String str = getLocalizedString(com.veltabex.music.R.string.frustrating_experience_header);
        // getClass() throws NullPointerException on a null localized string, so callers never
        // receive null.
        str.getClass();
        return str;
    }

    @Override
    public final String getHintText() {
        String str = getLocalizedString(com.veltabex.music.R.string.IBGFrustratingExperienceHint);
        str.getClass();
        return str;
    }

    @Override
    public final FormHolder createPresenter() {
        return MediaUtils.createFormHolder(this);
    }
}
