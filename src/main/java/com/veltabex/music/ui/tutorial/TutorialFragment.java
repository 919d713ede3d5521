package com.veltabex.music.ui.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;

public class TutorialFragment extends Fragment {
    private static final int[] titles = new int[]{
            R.string.tutorial_title_page_1,
            R.string.tutorial_title_page_2,
            R.string.tutorial_title_page_3,
            R.string.tutorial_title_page_4
    };

    private static final int[] texts = new int[]{
            R.string.tutorial_text_page_1,
            R.string.tutorial_text_page_2,
            R.string.tutorial_text_page_3,
            R.string.tutorial_text_page_4
    };

    private static final int[] copyrights = new int[]{
            R.string.tutorial_copyright_page_1,
            R.string.tutorial_copyright_page_2,
            R.string.tutorial_copyright_page_3,
            R.string.tutorial_copyright_page_4
    };

    @BindView(R.id.tutorial_page_title)
    TextView tutorial_page_title;

    @BindView(R.id.tutorial_page_text)
    TextView tutorial_page_text;

    @BindView(R.id.tutorial_page_copyright)
    TextView tutorial_page_copyright;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.v3_tutorial_layout, container, false);
        // Binding must come before the setText calls below, since the three fields stay null until
        // bind assigns them.
        ButterKnife.bind(this, rootView);

        // Relies on the fragment having been built by create: with no arguments getArguments()
        // returns null and this throws, and a page outside 0 to 3, such as 4, throws
        // ArrayIndexOutOfBoundsException on the next line.
        int page = getArguments().getInt("page");
        tutorial_page_title.setText(titles[page]);
        tutorial_page_text.setText(texts[page]);
        tutorial_page_copyright.setText(copyrights[page]);

        return rootView;
    }

    /**
     * The page goes into the arguments Bundle rather than a field so it survives the system
     * recreating the fragment through its no-argument constructor.
     */
    public static TutorialFragment create(int page) {
        TutorialFragment fragment = new TutorialFragment();

        Bundle args = new Bundle();
        args.putInt("page", page);

        fragment.setArguments(args);
        return fragment;
    }
}
