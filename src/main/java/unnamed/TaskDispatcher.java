/*
 * A no-argument callback whose behaviour is chosen by the caseIndex given at construction, with
 * receiver and argument holding the objects that branch needs. Index 12 treats receiver as a
 * LanguageViewModel and argument as an AppLanguage. It works out the regional variant, publishes
 * and stores it, applies the locale, starts a background job and may record an analytics property.
 * Any other index treats receiver as a Function0 to run and argument as a NavController to move to
 * "HOME_ROUTE". Both paths return Unit, and anything thrown leaves unchanged through rethrow$.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.navigation.NavController;

import com.braze.support.IntentUtils;
import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;
import com.chuckerteam.chucker.api.ExportFormat;

/**
 * The account-locked screen's action of the onboarding graph (MultiStateLambda variant 3 builds
 * kind 29, the default): it runs the activity's locked-account action, then goes to HOME_ROUTE. The
 * other kinds that R8 merged under this name stand in TaskDispatcherOtherKinds, but kind 12 (the
 * language settings' choice: LanguageViewModel and the language picked, SettingsSectionContent kind
 * 6 builds it).
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Only 12 has its own branch and every other value takes the default one, so receiver and
     * argument must match the branch's casts or a ClassCastException is thrown.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        try {
            int i = this.caseIndex;
            switch (i) {
                case 12: {
                    LanguageViewModel languageViewModel = (LanguageViewModel) this.receiver;
                    AppLanguage language = (AppLanguage) this.argument;
                    AuthManager authManager = languageViewModel.getTracker();
                    // The chosen language is narrowed to a regional variant based on the user's country
                    AppLanguage resolved = language;
                    // A user with country "BR" who picks PORTUGUESE_PT gets PORTUGUESE_BR; any
                    // other or missing country keeps PORTUGUESE_PT.
                    if (language == AppLanguage.PORTUGUESE_PT) {
                        LoginState appEvent = authManager.getLoginResult().getValue();
                        // A user is found only in the LoggedIn or LoginRetry states; any other
                        // login state gives null, so no country and no change.
                        com.veltabex.android.domain.model.user.UserDomain linkedRef = appEvent instanceof LoggedIn ? ((LoggedIn) appEvent).getUser() : appEvent instanceof LoginRetry ? ((LoginRetry) appEvent).getUser() : null;
                        String str2 = linkedRef != null ? linkedRef.getCountryCode() : null;
                        if (Intrinsics.areEqual(str2, "BR")) {
                            resolved = AppLanguage.PORTUGUESE_BR;
                        }
                    }
                    if (language == AppLanguage.SPANISH_ES) {
                        LoginState appEvent2 = authManager.getLoginResult().getValue();
                        com.veltabex.android.domain.model.user.UserDomain linkedRef2 = appEvent2 instanceof LoggedIn ? ((LoggedIn) appEvent2).getUser() : appEvent2 instanceof LoginRetry ? ((LoginRetry) appEvent2).getUser() : null;
                        String str3 = linkedRef2 != null ? linkedRef2.getCountryCode() : null;
                        if (str3 != null) {
                            // The hash picks the branch and equals confirms it, since different
                            // strings can share a hash. "MX" is 77*31+88 = 2475, giving
                            // SPANISH_MX; an unlisted code such as "PE" keeps SPANISH_ES.
                            switch (str3.hashCode()) {
                                case 2097:
                                    if (str3.equals("AR")) {
                                        resolved = AppLanguage.SPANISH_AR;
                                        break;
                                    }
                                    break;
                                case 2153:
                                    if (str3.equals("CL")) {
                                        resolved = AppLanguage.SPANISH_CL;
                                        break;
                                    }
                                    break;
                                case 2156:
                                    if (str3.equals("CO")) {
                                        resolved = AppLanguage.SPANISH_CO;
                                        break;
                                    }
                                    break;
                                case 2475:
                                    if (str3.equals("MX")) {
                                        resolved = AppLanguage.SPANISH_MX;
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                    MutableStateFlow languageState = languageViewModel.getLanguageState();
                    // The state flow gets the resolved variant first, so observers see it before
                    // the preferences are written.
                    languageState.setValue(resolved);
                    LanguageManager localeHelper = languageViewModel.getPreferences();
                    String languageCode = resolved.languageCode;
                    String country = resolved.countryCode;
                    // Two separate editors each call apply, which updates the in-memory
                    // preferences at once and writes to disk later. Both keys hold the resolved
                    // variant's codes, not the picked language's.
                    localeHelper.getLanguagePreferences().edit().putString("languageChoice", languageCode).apply();
                    localeHelper.getLanguagePreferences().edit().putString("languageCountryChoice", country).apply();
                    // Both locale calls come after the two values are stored, so any read of these
                    // preferences that follows already sees them.
                    localeHelper.loadLanguage();
                    localeHelper.applyLocale(languageCode, country);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The job runs on the Default dispatcher in the view model's scope, so it does
                    // not block the caller and ends when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(languageViewModel), dispatcher, CoroutineStart.DEFAULT, new SuspendLambdaBody(languageViewModel, null, 17));
                    EventTracker2 eventTracker2 = languageViewModel.getScope();
                    // The label uses the language as picked, not the resolved one, so a Brazilian
                    // user choosing PORTUGUESE_PT reports the Portuguese (Portugal) name resource.
                    String string = languageViewModel.getApplication().getString(language.nameRes);
                    // The people property is sent only while the userPrefs flag holds true.
                    if (((Boolean) eventTracker2.userPrefs.getValue()).booleanValue()) {
                        Timber.Forest.d("Set user property event settings_language with value ".concat(string));
                        MixpanelAPI.People activityHolder2 = eventTracker2.analyticsClient.getPeople();
                        JSONObject jSONObject = new JSONObject();
                        // JSONObject.put declares the checked JSONException; the outer catch
                        // passes it on through rethrow$.
                        jSONObject.put("settings_language", string);
                        activityHolder2.set(jSONObject);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Function0 invokable = (Function0) this.receiver;
                    NavController appContainer = (NavController) this.argument;
                    invokable.invoke();
                    // The callback runs before navigation, so its effects are in place when
                    // HOME_ROUTE opens.
                    appContainer.navigate("HOME_ROUTE", new HomeNavOptions(appContainer));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * The cast to T is erased at runtime, so the Throwable, checked or not, is thrown as the same
     * object without wrapping; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
