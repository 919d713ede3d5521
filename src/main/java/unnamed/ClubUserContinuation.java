/*
 * Holds the suspension state for ClubProfileViewModel.refreshClubUser: the club user kept across
 * suspension and the last resumed result.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubUserDomain;

public final class ClubUserContinuation extends SuspendContinuation {
    public ClubUserDomain clubUser;
    public Object result;
    public int state;
    public final ClubProfileViewModel viewModel;

    public ClubUserContinuation(ClubProfileViewModel clubProfileViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = clubProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state's top bit and then re-enters the static refresh method, passing the view
        // model and this continuation.
        this.state |= Integer.MIN_VALUE;
        return ClubProfileViewModel.refreshClubUser(this.viewModel, this);
    }
}
