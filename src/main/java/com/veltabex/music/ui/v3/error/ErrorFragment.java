/*
 * RelativeLayout that shows an error or empty-state message with a link whose tap moves the user
 * elsewhere in the app. create inflates the layout and stores the activity, onFinishInflate binds
 * the child views, update fills them from a VeltabexError, and onLinkClick maps the error's
 * linkAction to a destination. update only ever sets views VISIBLE, so a view with no matching
 * error content keeps the visibility the layout gave it.
 */
package com.veltabex.music.ui.v3.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.music.R;
import com.veltabex.music.lib.beans.VeltabexError;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.utils.GotoUtils;

public class ErrorFragment extends RelativeLayout {

	public static String TAG = Utils.logUtils.getTag(ErrorFragment.class);

    /**
     * The codes below are matched against VeltabexError.linkAction in onLinkClick. A code of 0 or
     * less triggers nothing.
     */
    public static final int NO_ERROR =0;
    
    /**
     *  Error message display cases
     */
    public static final int ERROR_EMPTY_RESEARCH_RESULT = 1;
    public static final int ERROR_EMPTY_RESEARCH_RESULT_SUGGESTION = 2;
    public static final int ERROR_EMPTY_PLAYLIST = 3;
    public static final int ERROR_EMPTY_PLAYLIST_TRACK = 4;
    
    public static final int ERROR_EMPTY_FAVORITES_ALBUM = 5;
    public static final int ERROR_EMPTY_FAVORITES_TRACK = 6;
    public static final int ERROR_EMPTY_FAVORITES_ARTIST = 7;
    
    public static final int ERROR_EMPTY_PURCHASE_ALBUM = 8;
    public static final int ERROR_EMPTY_PURCHASE_TRACK = 9;
    
    public static final int ERROR_EMPTY_IMPORTS_ALBUM = 10;
    public static final int ERROR_EMPTY_IMPORTS_TRACK = 11;
    public static final int ERROR_EMPTY_IMPORTS_PLAYLIST = 12;
    public static final int ERROR_EMPTY_IMPORTS_ARTIST = 13;
    
 
    
    private String param;
    
    @BindView(R.id.veltabex_error_image) ImageView mImage;
    @BindView(R.id.veltabex_error_title) TextView mTitle;
    @BindView(R.id.veltabex_error_info) TextView mInfo;
    @BindView(R.id.veltabex_error_link) TextView mLink;
    
    private VeltabexError mError;
    /**
     * Held per instance: the context comes from the constructor and the activity from create.
     */
    private Context mContext;
    private MainActivity mainActivity;

    /**
     * Used by layout inflation; mainActivity stays null unless the view comes through create.
     */
    public ErrorFragment(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	mContext = context;
	}

    /**
     * Inflating with attachToRoot false gives the view the parent's layout params without adding
     * it, so the caller must add it. The layout's root must be an ErrorFragment for the cast to
     * work.
     */
    public static ErrorFragment create(ViewGroup parent, MainActivity activity){
    	ErrorFragment view = (ErrorFragment) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.v3_veltabex_error_layout, parent, false);
        // onLinkClick calls mainActivity for every handled code except the imports-playlist one,
        // so the view must be built through create before the link can be tapped.
        view.mainActivity = activity;
    	return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
    
    public void setParam(String param){
    	this.param = param;
    }
    
    /**
     * Must run after inflation, because it writes to the bound views, and error must be non-null.
     */
    public void update(VeltabexError error) {
    	mError = error;
		// Only a positive resource id is shown; 0 leaves the image as the layout set it.
		if (mError.imgRessource>0) {
    		mImage.setImageResource(mError.imgRessource);
    		mImage.setVisibility(View.VISIBLE);
    	}
    	if (mError.title!=null){
    		mTitle.setText(mError.title);
    		mTitle.setVisibility(View.VISIBLE);
    	}
    	if (mError.info!=null){
    		mInfo.setText(mError.info);
    		mInfo.setVisibility(View.VISIBLE);
    	}
    	if (mError.link!= null) {
    		mLink.setText(mError.link);
    		mLink.setVisibility(View.VISIBLE);
    	}
    	
    }
    
    @OnClick(R.id.veltabex_error_link)
    public void onLinkClick(View v) {
		// Do action according to error id
    	if (mError!=null && mError.linkAction>0) {
    		// Codes 1 and 2 open search, 12 opens the playlists screen through mContext, and every
    		// other code from 3 to 13 opens discover. Codes above 13 reach default and do nothing.
    		switch (mError.linkAction) {
			case ERROR_EMPTY_RESEARCH_RESULT:
				//TODO Handle special case if needed
				mainActivity.launchSearch();
				break;

			case ERROR_EMPTY_RESEARCH_RESULT_SUGGESTION:
				//TODO Handle special case if needed
                mainActivity.launchSearch();
				break;

			case ERROR_EMPTY_PLAYLIST:
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_PLAYLIST_TRACK:
                mainActivity.launchDiscover();
				break;
				
			case ERROR_EMPTY_FAVORITES_ALBUM:
				//TODO Handle special case if needed
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_FAVORITES_TRACK:
				//TODO Handle special case if needed
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_FAVORITES_ARTIST:
				//TODO Handle special case if needed
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_PURCHASE_ALBUM:
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_PURCHASE_TRACK:
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_IMPORTS_ALBUM:
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_IMPORTS_TRACK:
                mainActivity.launchDiscover();
				break;

			case ERROR_EMPTY_IMPORTS_PLAYLIST:
                // This is the only branch that goes through the constructor's context rather than
                // the activity from create.
                GotoUtils.goToPlaylists(mContext);
				break;

                case ERROR_EMPTY_IMPORTS_ARTIST:
                    mainActivity.launchDiscover();
                    break;

                default:
				break;
			}
    	}
    }
}
