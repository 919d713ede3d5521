package com.veltabex.music.ui.v3.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.veltabex.music.R;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.genre.list.ListGenreResponse;
import com.veltabex.music.ui.GenreSelectionActivity;
import com.veltabex.music.ui.common.VeltabexFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jsoup.helper.StringUtil;

/**
 * The {@link GenreManager} contains the selected genre list of the current user.
 */
public final class GenreManager {
    /**
     * Static state. init must run before any method that reads these preferences.
     */
    private static SharedPreferences mSharedGenrePreferences;
    private static final String SHARE_PREF_KEY = GenreManager.class.getName();

    private static boolean mIsInit;

    private static List<ListGenreResponse.Genres.Item> allGenres = new ArrayList<>();
    @Deprecated
    private static ListGenreResponse.Genres.Item mDefaultGenre;

    public enum SRC_FRAGMENT implements Serializable {
        DISCOVER,
        PLAYLISTS,
        FAVORITES,
        PURCHASES,
        LOCAL
    }

    private GenreManager() {
    }

    public static synchronized void init(Activity activity) {
        // Only the first call with a non-null activity takes effect. The default genre keeps the
        // label resolved at that time.
        if (!mIsInit && activity != null) {
            mIsInit = true;

            mDefaultGenre = new ListGenreResponse.Genres.Item();
            mDefaultGenre.id = "default";
            mDefaultGenre.name = activity.getResources().getString(R.string.button_display_all_genres);

            mSharedGenrePreferences = activity.getSharedPreferences(SHARE_PREF_KEY, Context.MODE_PRIVATE);
        }
    }

    /**
     * Reset persisted data depending on the genre save preference.
     */
    public static void checkGenrePersistance(){
        // If SAVE_GENRE was never stored, paying users keep their selections and others lose them.
        SharedPreferences preferences = VeltabexApp.getInstance().getApplicationContext().getSharedPreferences("sort_prefs", Context.MODE_PRIVATE);

        if (!preferences.getBoolean("SAVE_GENRE",UserUtils.isUserPaying()))
            resetSelectedGenres();
    }



    /**
     * Keep in memory the genre active list.
     *
     * @param genresList active list
     */
    public static void setGenreList(ListGenreResponse.Genres.Item[] genresList) {
        // Replaces the cached list. A null argument leaves it empty, and then
        // launchGenreSelectionActivity refetches instead of opening.
        allGenres.clear();
        if (genresList != null)
            allGenres.addAll(Arrays.asList(genresList));
    }

    public static List<ListGenreResponse.Genres.Item> getAllGenres() {
        // Returns the live shared list, not a copy.
        return allGenres;
    }


    /**
     * Start the activity in which the user can select one or multiple genres.<br>
     * The {@link GenreSelectionActivity} can be started only if a genre list is fetched.
     * In other case, the fragment is asynchronously fetched again for the next time the
     * activity need to start.<br/>
     *
     * @param fragmentName fragment name that need to fetched the associated saved selected genres
     * @param fragment     actual fragment instance that will receive the activity result
     */
    public static void launchGenreSelectionActivity(SRC_FRAGMENT fragmentName, VeltabexFragment fragment) {
        Activity activity = fragment.getMainActivity();

        // With no cached genres the selection screen does not open. When online, a fetch is
        // requested and the user is told to try again.
        if (allGenres.isEmpty()) {
            if (!fragment.getConnectivityManager().isConnected())
                Toast.makeText(activity, R.string.error_connexion, Toast.LENGTH_LONG).show();
            else {
                Utils.ws.sendGenreList("discoverFragment");
                Toast.makeText(activity, R.string.error_empty_genre_list, Toast.LENGTH_LONG).show();
            }
            return;
        }

        Intent genreSelectIntent = new Intent(activity, GenreSelectionActivity.class);
        genreSelectIntent.putExtra("SRC_FRAGMENT", fragmentName);
        // The result comes back to the activity with request code 1050. The source fragment
        // travels as a serializable extra.
        activity.startActivityForResult(genreSelectIntent, 1050);
    }

    /**
     * Sets persisted selected genres corresponding to current fragment.
     *
     * @param fragmentName fragment name that need to fetched the associated saved selected genres
     * @param genres       selected genre list
     */
    @SuppressLint("ApplySharedPref")
    public static void setSelectedGenres(SRC_FRAGMENT fragmentName, List<ListGenreResponse.Genres.Item> genres) {
        // Duplicate ids collapse. An empty list stores an empty set, which reads back as all
        // genres selected.
        Set<String> selectedGenres = new LinkedHashSet<>();

        for (ListGenreResponse.Genres.Item genre : genres)
            selectedGenres.add(genre.id);

        // commit writes synchronously on the calling thread.
        mSharedGenrePreferences.edit().putStringSet(fragmentName.name(), selectedGenres).commit();

    }

    /**
     * Return persisted selected genre list.
     * If no genre is persisted, we return {@code null}. It means that the user select all existing genres.<br>
     * Otherwise we return found genres in full object model.
     *
     * @param fragmentName fragment name that need to fetched the associated saved selected genres
     * @return selected genre list, null if user select all genres
     */
    @Nullable
    public static List<ListGenreResponse.Genres.Item> getSelectedGenres(SRC_FRAGMENT fragmentName) {
        List<ListGenreResponse.Genres.Item> genreList = new ArrayList<>();

        try {
            // A key may hold a single string instead of a set. Reading it as a set then throws
            // ClassCastException, which is handled below.
            Set<String> genres = mSharedGenrePreferences.getStringSet(fragmentName.name(), null);
            if (genres == null || genres.isEmpty())
            /* We return null because user select all existing genres */
            {
                return null;
            }

// The result follows allGenres order. Ids not in allGenres are dropped, so a non-empty saved set
// can give an empty list.
outer:      for (ListGenreResponse.Genres.Item genre : allGenres)
                for (String id : genres) {
                    if (genre.id.equals(id)) {
                        genreList.add(genre);
                        continue outer;
                    }
                }
        } catch (ClassCastException e) {
            String genre = mSharedGenrePreferences.getString(fragmentName.name(), null);
            if (genre == null) {
                // We return null because user select all existing genres
                return null;
            }
            for (ListGenreResponse.Genres.Item g : allGenres)
                if (g.id.equals(genre)) {
                    genreList.add(g);
                    // For the single-string form: a one-item list, or null if that id is not in
                    // allGenres.
                    return genreList;
                }
            return null;
        }

        return genreList;
    }

    /**
     * Return persisted selected genre ids.
     * If no genre is persisted, we return an empty string. It means that the user select all existing genres.<br>
     * Otherwise we return found genres id.
     *
     * @param fragmentName fragment name that need to fetched the associated saved selected genres
     * @return selected genre ids, empty if user select all genres
     */
    public static String getSelectedGenreIds(SRC_FRAGMENT fragmentName) {
        try {
            Set<String> ids = mSharedGenrePreferences.getStringSet(fragmentName.name(), null);
            if (ids == null || ids.isEmpty())
            /* We return an empty list because user select all existing genres */
            {
                return "";
            }

            // Example: saved ids {"12","7"} give "12,7", in the set's iteration order.
            return StringUtil.join(ids, ",");
        } catch (ClassCastException e) {
            String ids = mSharedGenrePreferences.getString(fragmentName.name(), "");
            return ids;
        }
    }


    public static String getGenreIds(List<ListGenreResponse.Genres.Item> genres) {
        if (genres != null && !genres.isEmpty())
            return StringUtil.join(genres, ",");

        return "";
    }

    /**
     * Return persisted selected genre list names.<br>
     * If no genre is selected, we return the complete genre name
     * in the list. It means that the user select all existing genres.<br>
     *
     * @param fragmentName fragment name that need to fetched the associated saved selected genres
     * @return selected genre list
     */
    public static List<String> getSelectedGenreNames(SRC_FRAGMENT fragmentName) {
        List<String> genreNames = new ArrayList<>();
        List<ListGenreResponse.Genres.Item> genres = getSelectedGenres(fragmentName);

        if (genres != null && !genres.isEmpty()) {
            for (ListGenreResponse.Genres.Item genre : genres)
                genreNames.add(genre.name);
        } else
            /* The user select all genres */
            for (ListGenreResponse.Genres.Item g : allGenres)
                genreNames.add(g.name);

        return genreNames;
    }


    /**
     * Returns {@code true} if the selected genres is full (default genre is selected)<br>
     * {@code false} otherwise.
     *
     * @param fragment current fragment that fetched the associated selected genres
     * @return {@code true} if the selected genres is full (default genre is selected)<br>
     * {@code false} otherwise.
     */
    public static boolean areAllGenresSelected(SRC_FRAGMENT fragment) {
        try {
            Set<String> ids = mSharedGenrePreferences.getStringSet(fragment.name(), null);
            // Compares counts only: a saved set with as many ids as allGenres counts as all
            // selected.
            return (ids == null || ids.isEmpty() || ids.size() == allGenres.size());
        } catch (ClassCastException e) {
            String id = mSharedGenrePreferences.getString(fragment.name(), "default");
            // In the single-string form, only "default" means all selected. A missing key falls
            // back to it.
            return id.equals(mDefaultGenre.id);
        }
    }

    /**
     * Remove persisted selected genre for the current fragment.
     *
     * @param fragmentName current fragment that fetched the associated selected genres
     */
    @SuppressLint("ApplySharedPref")
    public static void removeSelectedGenres(SRC_FRAGMENT fragmentName) {
        mSharedGenrePreferences.edit().remove(fragmentName.name()).commit();
    }

    /**
     * Remove all persisted selected genres
     */
    @SuppressLint("ApplySharedPref")
    public static void resetSelectedGenres() {
        // Each key is removed in its own commit. A new SRC_FRAGMENT value also needs its own line
        // here.
        mSharedGenrePreferences.edit().remove(SRC_FRAGMENT.DISCOVER.name()).commit();
        mSharedGenrePreferences.edit().remove(SRC_FRAGMENT.PLAYLISTS.name()).commit();
        mSharedGenrePreferences.edit().remove(SRC_FRAGMENT.FAVORITES.name()).commit();
        mSharedGenrePreferences.edit().remove(SRC_FRAGMENT.PURCHASES.name()).commit();
        mSharedGenrePreferences.edit().remove(SRC_FRAGMENT.LOCAL.name()).commit();
    }

    /**
     * Check the given list against the persisted selected genre list.
     *
     * @param fragmentName fragment name that fetched the associated selected genres
     * @param genres       given genre list
     * @return {@code true} if one of the given genres is selected, {@code false} otherwise
     */
    public static boolean match(SRC_FRAGMENT fragmentName, List<Genre> genres) {
        if (GenreManager.areAllGenresSelected(fragmentName))
            return true;

        if (genres == null || genres.isEmpty())
            return false;

        // Becomes true once any given genre's id is in the saved set.
        boolean unique = false;
        try {
            Set<String> ids = mSharedGenrePreferences.getStringSet(fragmentName.name(), null);
            if (ids == null || ids.isEmpty())
                return true;

            for (Genre g : genres)
                for (String id : ids) {
                    if (g != null && g.getId() != null && g.getId().equals(id)) {
                        unique = true;
                        // Leaves only the inner loop. The outer loop keeps going, but the result
                        // stays true.
                        break;
                    }
                }
        } catch (Exception e) {
            // Handles the single-string form. Only an exact id match counts.
            String id = mSharedGenrePreferences.getString(fragmentName.name(), "default");
            for (Genre g : genres)
                if (g != null && g.getId() != null && id.equals(g.getId())) {
                    unique = true;
                    break;
                }
        }

        return unique;
    }

    /**
     * Add a icon badge to the {@link TextView} that indicate the number of
     * selected genre currently active
     *
     * @param fragmentName fragment name that fetched the associated selected genres
     * @param dropDownView current spinner dropdown view that need update
     */
    public static void manageIconStatus(SRC_FRAGMENT fragmentName, View dropDownView) {
        if (dropDownView == null) return;

        TextView currentTextView = (TextView) dropDownView.findViewById(R.id.genre_badge_text_view);
        List<ListGenreResponse.Genres.Item> selectedGenres = getSelectedGenres(fragmentName);

        // An empty list, where none of the saved ids are known, shows a badge of 0.
        if (selectedGenres == null || selectedGenres.size() == allGenres.size()) {
            currentTextView.setVisibility(View.GONE);
        } else {
            currentTextView.setText(String.valueOf(selectedGenres.size()));
            currentTextView.setVisibility(View.VISIBLE);
        }
    }
}
