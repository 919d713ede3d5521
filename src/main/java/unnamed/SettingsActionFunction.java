/*
 * Function reference whose caseIndex chooses the body that invoke runs. Case 25 joins the club: it
 * does nothing while the state from getClubStatusFlow shows loading, otherwise it writes a loading
 * copy to getClubStatus and launches ClubLoginCoroutine in the view model's scope. Any other case
 * throws IllegalStateException.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * The club offer's join button: the reference to ClubSettingsViewModel's join that the offer hands its
 * body (caseIndex 25, the one case the program builds). The other cases of this R8-merged class stand
 * in SettingsActionFunctionOtherKinds.java (README, Splits).
 */
public final class SettingsActionFunction extends FunctionReferenceImpl implements Function0 {
    // Selects which referenced function this instance invokes.
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, receiver, owner class, name,
     * signature and flags; the last becomes caseIndex.
     */
    public SettingsActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 25:
                ClubSettingsViewModel clubSettingsViewModel = (ClubSettingsViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = clubSettingsViewModel.getClubStatusFlow();
                // Calls made while the state shows loading start no second login coroutine.
                if (!((JoinClubUiState) mutableStateFlow.getValue()).isLoading) {
                    MutableStateFlow mutableStateFlow2 = clubSettingsViewModel.getClubStatus();
                    JoinClubUiState copyWithLoading = JoinClubUiState.copyWithLoading((JoinClubUiState) mutableStateFlow.getValue(), true);
                    mutableStateFlow2.getClass();
                    // The state is marked loading before the coroutine is launched.
                    mutableStateFlow2.setValue(copyWithLoading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(clubSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ClubLoginCoroutine(clubSettingsViewModel, null, 1));
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 25 ends here.
                throw new IllegalStateException("case " + this.caseIndex + " stands in SettingsActionFunctionOtherKinds");
        }
    }
}
