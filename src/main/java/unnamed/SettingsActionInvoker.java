/*
 * Bundles many zero-argument callbacks into one class. The kind field is fixed at construction and
 * selects which branch invoke runs against the receiver held by the p27 superclass. Most branches
 * act on a settings view model and return pfh.a: they navigate up, log a Click analytics event,
 * open an email app or launch a coroutine task. A few branches return a value instead: a Boolean
 * from a MediaDownloader2, a lazily built w5c, or null for an unmatched menu target. Each
 * constructor passes p27 an owner class, a method name and a JVM signature describing the bound
 * call, and must pair kind with a receiver of the type its branch casts to.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class SettingsActionInvoker extends p27 implements ValueProvider {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * casts the receiver to ClubPostViewModel.
     */
    public final int kind;

    /**
     * Binds a MediaDownloader2 as receiver. Kind 22 records the isWriteBlocked name and signature
     * and any other kind records canHandOffWork, so this constructor fits kinds 21 and 22, whose
     * branches cast the receiver to MediaDownloader2.
     */
    public SettingsActionInvoker(MediaDownloader2 downloader, int kind) {
        super(0, 0, MediaDownloader2.class, downloader,
                kind == 22 ? "isWriteBlocked" : "canHandOffWork",
                kind == 22 ? "isWriteBlocked()Z" : "canHandOffWork()Z");
        this.kind = kind;
    }

    /**
     * Runs the branch picked by kind. Every cast assumes the constructor received the matching
     * receiver type; a mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((DisplayNameSettingsViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                DisplayNameSettingsViewModel displayNameViewModel = (DisplayNameSettingsViewModel) this.receiver;
                EventTracker2 analyticsTracker = displayNameViewModel.analyticsTracker;
                // Builds the properties from alternating key and value arguments, giving
                // buttonName and buttonLocation. The event is written to the local log first and
                // then sent to the client under the name Click.
                JSONObject objectV = JsonUtils.objectOf("buttonName", "Update Display Name", "buttonLocation", "Settings");
                analyticsTracker.getClass();
                Timber.d(StringConcat.concat("Tracking event Click with properties ", objectV));
                analyticsTracker.analyticsClient.track("Click", objectV);
                return Unit.INSTANCE;
            }
            case 2: {
                DisplayNameSettingsViewModel displayNameViewModel2 = (DisplayNameSettingsViewModel) this.receiver;
                displayNameViewModel2.getClass();
                // The task runs in the view model scope, so invoke returns before it finishes;
                // only the last task argument, 2 here and 0 in the next branch, tells the two
                // display-name tasks apart.
                BuildersKt.launch(ViewModelScope.of(displayNameViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplayNameSettingsTask(displayNameViewModel2, null, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                DisplayNameSettingsViewModel displayNameViewModel3 = (DisplayNameSettingsViewModel) this.receiver;
                displayNameViewModel3.getClass();
                BuildersKt.launch(ViewModelScope.of(displayNameViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplayNameSettingsTask(displayNameViewModel3, null, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                DisplayNameSettingsViewModel displayNameViewModel4 = (DisplayNameSettingsViewModel) this.receiver;
                MutableStateFlow mutableState = displayNameViewModel4.mutableState;
                Object value = displayNameViewModel4.state.getValue();
                DisplayNameSettingsState currentState = (DisplayNameSettingsState) value;
                mutableState.getClass();
                // Writes back a copy$default of the state value read just above, so the new state
                // is derived from whatever state held at that moment.
                mutableState.setValue(DisplayNameSettingsState.copy$default(currentState, null, null, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                ((EmailSettingsViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 6: {
                EmailSettingsViewModel emailViewModel = (EmailSettingsViewModel) this.receiver;
                emailViewModel.getClass();
                // MAIN plus the APP_EMAIL category targets the launcher entry of the user's mail
                // app rather than a compose screen.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.setFlags(268435456);
                Activity activity = emailViewModel.activityProvider.activity;
                // With no current activity nothing is started, and the branch still returns pfh.a.
                if (activity != null) {
                    ActivityLauncher.start(activity, intent);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EmailSettingsViewModel emailViewModel2 = (EmailSettingsViewModel) this.receiver;
                emailViewModel2.getClass();
                // Email task variant 1 here and variant 0 in the next branch; both return
                // immediately after launching.
                BuildersKt.launch(ViewModelScope.of(emailViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailSettingsTask(emailViewModel2, null, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                EmailSettingsViewModel emailViewModel3 = (EmailSettingsViewModel) this.receiver;
                emailViewModel3.getClass();
                BuildersKt.launch(ViewModelScope.of(emailViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailSettingsTask(emailViewModel3, null, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                GenderSettingsViewModel genderViewModel = (GenderSettingsViewModel) this.receiver;
                EventTracker2 analyticsTracker2 = genderViewModel.analyticsTracker;
                // Same Click tracking as the display-name branch, differing only in the buttonName
                // value.
                JSONObject objectV2 = JsonUtils.objectOf("buttonName", "Update Gender", "buttonLocation", "Settings");
                analyticsTracker2.getClass();
                Timber.d(StringConcat.concat("Tracking event Click with properties ", objectV2));
                analyticsTracker2.analyticsClient.track("Click", objectV2);
                return Unit.INSTANCE;
            }
            case 10: {
                ((PasswordSettingsViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 11: {
                PasswordSettingsViewModel passwordViewModel = (PasswordSettingsViewModel) this.receiver;
                passwordViewModel.getClass();
                // Same mail-app intent as the email settings branch, built here for the password
                // screen.
                Intent intent2 = new Intent("android.intent.action.MAIN");
                intent2.addCategory("android.intent.category.APP_EMAIL");
                intent2.setFlags(268435456);
                Activity activity2 = passwordViewModel.activityProvider.activity;
                if (activity2 != null) {
                    ActivityLauncher.start(activity2, intent2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PasswordSettingsViewModel passwordViewModel2 = (PasswordSettingsViewModel) this.receiver;
                EventTracker2 passwordTracker = passwordViewModel2.analyticsTracker;
                JSONObject objectV3 = JsonUtils.objectOf("buttonName", "Update Password", "buttonLocation", "Settings");
                passwordTracker.getClass();
                Timber.d(StringConcat.concat("Tracking event Click with properties ", objectV3));
                passwordTracker.analyticsClient.track("Click", objectV3);
                return Unit.INSTANCE;
            }
            case 13: {
                PasswordSettingsViewModel passwordViewModel3 = (PasswordSettingsViewModel) this.receiver;
                passwordViewModel3.getClass();
                // Password task variant 2 here and variant 0 in the next branch, both launched in
                // the view model scope.
                BuildersKt.launch(ViewModelScope.of(passwordViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordSettingsTask(passwordViewModel3, null, 2));
                return Unit.INSTANCE;
            }
            case 14: {
                PasswordSettingsViewModel passwordViewModel4 = (PasswordSettingsViewModel) this.receiver;
                passwordViewModel4.getClass();
                BuildersKt.launch(ViewModelScope.of(passwordViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordSettingsTask(passwordViewModel4, null, 0));
                return Unit.INSTANCE;
            }
            case 15: {
                PreferenceSelectionViewModel selectionViewModel = (PreferenceSelectionViewModel) this.receiver;
                // Proceeds only when isSaving reads false and the UI state is a ReadyState; a null
                // or empty pendingItems then also leaves everything unchanged.
                if (!((Boolean) selectionViewModel.isSaving.getValue())
                        && selectionViewModel.uiState.getValue() instanceof ReadyState) {
                    Collection pendingItems = selectionViewModel.pendingItems;
                    if (pendingItems != null && !pendingItems.isEmpty()) {
                        MutableStateFlow saving = selectionViewModel.saving;
                        saving.getClass();
                        // saving is set to TRUE before the task is launched.
                        saving.setValue(Boolean.TRUE);
                        List list = selectionViewModel.pendingItems;
                        if (list == null) {
                            // pendingItems is read again here, and gs5.a stands in if that read
                            // gives null.
                            list = EmptyList.INSTANCE;
                        }
                        Iterable iterable = (Iterable) selectionViewModel.selectedItems.getValue();
                        // Keeps only each selected item's key, presized by sizeOrDefault with 10
                        // as its fallback; for example three selected items give a three-key list.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (SelectionItem item : (Iterable<SelectionItem>) iterable) {
                            arrayList.add(item.key);
                        }
                        // The task receives the pending list and the selected keys together.
                        CoroutineLauncherScope.launch(selectionViewModel, null, new PreferenceSelectionTask(selectionViewModel, list, arrayList, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((PreferenceSelectionViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 17: {
                ((ZipCodeSettingsViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 18: {
                ZipCodeSettingsViewModel zipCodeViewModel = (ZipCodeSettingsViewModel) this.receiver;
                EventTracker2 analyticsTracker3 = zipCodeViewModel.analyticsTracker;
                JSONObject objectV4 = JsonUtils.objectOf("buttonName", "Update ZIP Code", "buttonLocation", "Settings");
                analyticsTracker3.getClass();
                Timber.d(StringConcat.concat("Tracking event Click with properties ", objectV4));
                analyticsTracker3.analyticsClient.track("Click", objectV4);
                return Unit.INSTANCE;
            }
            case 19: {
                ZipCodeSettingsViewModel zipCodeViewModel2 = (ZipCodeSettingsViewModel) this.receiver;
                zipCodeViewModel2.getClass();
                BuildersKt.launch(ViewModelScope.of(zipCodeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipCodeSettingsTask(zipCodeViewModel2, null, 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Casts through ContextMenuActions to the concrete ContextMenuViewModel, so only
                // that implementation works with this kind.
                ContextMenuViewModel contextMenu = (ContextMenuViewModel) ((ContextMenuActions) this.receiver);
                ArrayList arrayList2 = contextMenu.selection.items;
                Application application = (Application) contextMenu.environment.application;
                MenuTarget target = contextMenu.target;
                // A PlainMenuTarget does nothing. Artist and label targets get a copy carrying the
                // current selection items before their menu is shown.
                if (!(target instanceof PlainMenuTarget)) {
                    if (target instanceof ArtistTopTracks) {
                        ArtistTopTracks artistTarget = (ArtistTopTracks) target;
                        contextMenu.show(contextMenu.openArtist(application,
                                ArtistDomain.copy$default(artistTarget.artist, null, null, null, null, arrayList2, null, null, null, null,
                                1032191), artistTarget.origin));
                    } else {
                        if (!(target instanceof LabelMenuTarget)) {
                            // Any other target type reaches Errors.unreachable, after which invoke
                            // returns null rather than pfh.a.
                            Errors.unreachable();
                            return null;
                        }
                        LabelMenuTarget labelTarget = (LabelMenuTarget) target;
                        contextMenu.show(contextMenu.openLabelMenu(application,
                                LabelDomain.copy$default(labelTarget.label, null, null, arrayList2, null, null, 32639),
                                labelTarget.origin));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Returns the delegate's boolean directly, boxed as the Object result.
                return ((MediaDownloader2) this.receiver).delegate.canHandOffWork();
            case 22: {
                MediaDownloader2 mediaDownloader2 = (MediaDownloader2) this.receiver;
                boolean z = false;
                // True unless the state is a RestrictedState and the availability check fails. For
                // example restricted but available gives true; restricted and unavailable gives
                // false.
                if (!(mediaDownloader2.state().getValue() instanceof RestrictedState) || AvailabilityTracker.isAvailable(mediaDownloader2.availability())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 23: {
                ((SettingsScreenViewModel) ((SettingsScreenActions) this.receiver)).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsScreenViewModel settingsViewModel = (SettingsScreenViewModel) ((SettingsScreenActions) this.receiver);
                String login = "XXXX";
                // The feedback event is recorded before the URL is built or opened.
                settingsViewModel.eventTracker.track(TrackingEvents.of(TrackingScreen.SETTINGS_FEEDBACK, null));
                Context context = settingsViewModel.context;
                AccountRepository accountRepository = settingsViewModel.accountRepository;
                AccountState accountState = (AccountState) accountRepository.state.getValue();
                AccountUser user;
                // Only AuthenticatedState and RestoredState carry a user; any other state, or a
                // null userId, leaves the XXXX fallback.
                if (accountState instanceof AuthenticatedState) {
                    user = ((AuthenticatedState) accountState).user;
                } else if (accountState instanceof RestoredState) {
                    user = ((RestoredState) accountState).user;
                } else {
                    user = null;
                }
                String userId;
                if (user == null || (userId = user.userId) == null) {
                    userId = "XXXX";
                }
                // The account state is read a second time for the login value.
                AccountState accountState2 = (AccountState) accountRepository.state.getValue();
                AccountUser user2 = null;
                if (accountState2 instanceof AuthenticatedState) {
                    user2 = ((AuthenticatedState) accountState2).user;
                } else if (accountState2 instanceof RestoredState) {
                    user2 = ((RestoredState) accountState2).user;
                }
                if (user2 != null) {
                    String userLogin = user2.login;
                    if (userLogin != null) {
                        login = userLogin;
                    }
                }
                // The resource string is formatted with userId first and login second.
                String string = context.getString(R.string.settings_feedback_url, userId, login);
                // getClass acts only as a null check on the formatted string before it is opened.
                string.getClass();
                settingsViewModel.urlOpener.open(string);
                return Unit.INSTANCE;
            }
            case 25: {
                LazyCallFactory lazyCallFactory = (LazyCallFactory) this.receiver;
                // Fast path: once value is set, later calls return it without taking the lock.
                w5c callFactory = lazyCallFactory.value;
                if (callFactory == null) {
                    // Re-reading under the receiver's monitor stops two callers that both saw null
                    // from running the initializer twice.
                    synchronized (lazyCallFactory) {
                        callFactory = lazyCallFactory.value;
                        if (callFactory == null) {
                            // The initializer result is stored before the lock is released, so
                            // every later read returns this same w5c.
                            callFactory = (w5c) lazyCallFactory.initializer.invoke();
                            lazyCallFactory.value = callFactory;
                        }
                    }
                }
                return callFactory;
            }
            case 26: {
                // Inactive is given to every queued node the ancestor walk does not reach.
                yt6 yt6Var = yt6.Inactive;
                jt6 jt6Var = (jt6) this.receiver;
                // Both c and d are emptied at the end of this branch whichever path runs.
                ppb firstParent = jt6Var.c;
                ppb childrenToVisit = jt6Var.d;
                ot6 focusOwner = jt6Var.a;
                cu6 focusNode = focusOwner.f();
                // With nothing focused, no ancestor walk is needed and every node queued in d
                // becomes inactive.
                if (focusNode == null) {
                    // Every node still in the set becomes inactive.
                    Object[] objArr2 = childrenToVisit.b;
                    long[] jArr2 = childrenToVisit.a;
                    // The final array word is never scanned, because the bound is the array length
                    // minus 2.
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            // A word for which this expression equals the mask is skipped without
                            // visiting any of its slots.
                            if ((~j2 << 7 & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every word before the last scanned one and 7
                                // for that word. When i6 equals length2 the shifted value is 1,
                                // and otherwise it is 0.
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    // A low byte below 128 marks a slot whose object, at index
                                    // word times 8 plus slot, gets the new state.
                                    if ((j2 & 255) < 128) {
                                        ((at6) objArr2[(i6 << 3) + i8]).G(yt6Var);
                                    }
                                    // Shifting moves the next slot's byte into the low position.
                                    j2 >>= 8;
                                }
                                // Fewer than 8 slots only happens on the last scanned word, so the
                                // scan ends here.
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                } else if (focusNode.n) {
                    // M0 runs only when the focused node is queued in c.
                    if (firstParent.c(focusNode)) {
                        focusNode.M0();
                    }
                    // The focused node's state is read after M0 may have changed it; it is later
                    // given to the first counted node the walk meets.
                    yt6 yt6Var2 = focusNode.L0();
                    if (!focusNode.a.n) {
                        xv7.b("visitAncestors called on an unattached node");
                    }
                    gjb next = focusNode.a;
                    // The walk starts at the layout node that xf0.G returns for the focused node.
                    tr8 node = xf0.G(focusNode);
                    int i = 0;
                    // Walks up the ancestors, counting focus targets to tell the parent state.
                    while (node != null) {
                        // A whole node is skipped when its aggregate mask d has neither bit of
                        // 5120 set.
                        if ((((gjb) node.F.g).d & 5120) != 0) {
                            for (; next != null; next = next.e) {
                                int i2 = next.c;
                                if ((5120 & i2) != 0) {
                                    // Bit 1024 advances i. The first counted node sets i to 1 and
                                    // takes yt6Var2; every later one has i of 2 or more and
                                    // becomes ActiveParent.
                                    if ((i2 & 1024) != 0) {
                                        i++;
                                    }
                                    if (next instanceof at6 && childrenToVisit.c(next)) {
                                        if (i > 1) {
                                            ((at6) next).G(yt6.ActiveParent);
                                        } else {
                                            ((at6) next).G(yt6Var2);
                                        }
                                        // Removing the node from d means the final pass will not
                                        // overwrite its state with Inactive.
                                        childrenToVisit.l(next);
                                    }
                                }
                            }
                        }
                        // Moves to the parent and restarts at its f entry; with no parent or no
                        // node list, next becomes null.
                        node = node.v();
                        if (node != null) {
                            xp1 nodes = node.F;
                            if (nodes != null) {
                                next = (fjg) nodes.f;
                                continue;
                            }
                        }
                        next = null;
                    }
                    // Every node left in the set becomes inactive.
                    Object[] objArr = childrenToVisit.b;
                    long[] jArr = childrenToVisit.a;
                    // Same slot scan as the no-focus branch, run over the nodes the walk left in
                    // d.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((~j << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 255) < 128) {
                                        ((at6) objArr[(i3 << 3) + i5]).G(yt6Var);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // focusOwner.c() runs when nothing is focused, or when the owner's c node reads
                // Inactive after the updates.
                if (focusOwner.f() == null || focusOwner.c.L0() == yt6Var) {
                    focusOwner.c();
                }
                // Both sets are emptied and e is reset, so the next invalidation starts from empty
                // sets.
                firstParent.b();
                childrenToVisit.b();
                jt6Var.e = false;
                return Unit.INSTANCE;
            }
            case 27: {
                ((NavigableViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 28: {
                ((ClubPostViewModel) this.receiver).eventBus.navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 28 ends here, reading eventBus from a ClubPostViewModel and
                // navigating to its start destination.
                ContentActions contentActions = ((ClubPostViewModel) this.receiver).eventBus;
                contentActions.navigate(contentActions.startDestination());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form: arity and flags pass straight to p27, and the caller supplies kind along with
     * a matching receiver.
     */
    public SettingsActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes kind 25, the lazy call factory branch, recording get as the bound method.
     */
    public SettingsActionInvoker(LazyCallFactory lazyCallFactory) {
        super(0, 0, LazyCallFactory.class, lazyCallFactory, "get", "get()Lokhttp3/Call$Factory;");
        this.kind = 25;
    }

    /**
     * Fixes kind 26, the focus invalidation branch, recording invalidateNodes as the bound method.
     */
    public SettingsActionInvoker(jt6 invalidationManager) {
        super(0, 0, jt6.class, invalidationManager, "invalidateNodes", "invalidateNodes()V");
        this.kind = 26;
    }
}
