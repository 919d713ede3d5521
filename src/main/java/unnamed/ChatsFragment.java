/*
 * Shows the conversation list in a ListView and passes a tapped conversation's id to the hosting
 * chat activity's view. onCreate creates the presenter and the empty item list. initViews then
 * hands that same list to the adapter, so onCreate must run first. While the fragment is started,
 * the presenter is subscribed to a debounced refresh stream, the chats memory cache and the chat
 * update notifier, and it then loads chats. onStop removes those registrations and disposes the
 * stream subscription.
 */
package unnamed;

import ai.belmetor.chat.ui.ChatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public class ChatsFragment extends BaseChatFragment implements AdapterView.OnItemClickListener {
    public MixedListAdapter adapter;
    /**
     * Created in onCreate and given to the adapter in initViews, so the adapter displays this same
     * list instance.
     */
    public ArrayList items;
    /**
     * Set only when the host activity is a ChatActivity. While it stays null, onItemClick does
     * nothing.
     */
    public ChatActivity chatActivity;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_fragment_chats;
    }

    /**
     * Gets the localized title of the fragment
     *
     * @return a {@link String} containing the title
     */
    @Override
    public final String getTitle() {
        return SharedHelpers2.getLocalizedString(StringKey.CONVERSATIONS_LIST_TITLE, getStringResource(R.string.instabug_str_conversations));
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        // Each toolbar and list lookup is null-checked, so a layout without one of these views is
        // skipped rather than failing.
        View rightButton = (ImageButton) view.findViewById(R.id.instabug_btn_toolbar_right);
        if (rightButton != null) {
            rightButton.setVisibility(View.GONE);
        }
        ListView listView = (ListView) view.findViewById(R.id.instabug_lst_chats);
        if (listView != null) {
            listView.setOnItemClickListener(this);
            adapter = new MixedListAdapter(items, getHostContext(), 0);
            listView.setAdapter(adapter);
        }
        View toolbarLeft = (ImageButton) view.findViewById(R.id.instabug_btn_toolbar_left);
        if (toolbarLeft != null) {
            // Tags the left toolbar button as the close button and gives it a localized
            // description for accessibility services.
            toolbarLeft.setTag(R.id.TAG_BTN_CLOSE, "instabug_btn_close");
            toolbarLeft.setContentDescription(getStringResource(R.string.ibg_chats_conversations_close_content_description));
        }
    }

    @Override
    public final void clearViews() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null && getActivity() instanceof ChatActivity) {
            chatActivity = (ChatActivity) getActivity();
        }
        presenter = new ChatsPresenter(this);
        items = new ArrayList<>();
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // A click is handled only when the host is a ChatActivity and its presenter exists.
        BaseActivity activity = this.chatActivity;
        if (activity != null) {
            //update the chat if exists
            String chatId = ((ChatMessage) parent.getItemAtPosition(position)).id;
            Presenter activityPresenter = activity.presenter;
            if (activityPresenter != null) {
                // The activity's view is reached through its presenter's weak reference. If the
                // reference is missing or already cleared, getChatActivity is null and both calls
                // below are skipped.
                Reference viewReference = (WeakReference) ((ViewPresenter) activityPresenter).viewReference;
                ChatActivity getChatActivity;
                if (viewReference != null) {
                    getChatActivity = (ChatActivity) viewReference.get();
                } else {
                    getChatActivity = null;
                }
                // Q() runs only when at least one chat with messages exists. P always receives the
                // tapped chat's id.
                if (BelmetorChatUtils.getChatsWithMessages().size() > 0 && getChatActivity != null) {
                    getChatActivity.Q();
                }
                if (getChatActivity != null) {
                    getChatActivity.P(chatId);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Presenter presenter = this.presenter;
        if (presenter != null) {
            ChatsPresenter chatsPresenter = (ChatsPresenter) presenter;
            // Each start stores a fresh subject on the presenter, so events sent before this point
            // are not replayed.
            EventSubject subject = chatsPresenter.refreshSubject = new EventSubject();
            TaskScheduler scheduler = SchedulerRegistry.DEFAULT;
            // The time unit and the scheduler are checked for null before the debounce stream is
            // built.
            MediaCacheUtilsOtherClasses.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
            MediaCacheUtilsOtherClasses.requireNonNull(scheduler, "scheduler is null");
            // Refresh events are debounced with a zero timeout on the default scheduler and then
            // delivered on the main thread.
            StreamSource source = new DebounceObservable(subject, scheduler, 0).observeOn(MainThreadScheduler.get());
            ChatsObserver observer = new ChatsObserver(1, chatsPresenter);
            source.subscribe(observer);
            // The observer is kept as the presenter's subscription so that onStop can dispose it.
            chatsPresenter.subscription = observer;
            // A failed cache subscription is logged and reported, but the rest of the start
            // sequence still runs.
            try {
                CacheManagerOtherKinds.getInstance().subscribe(chatsPresenter);
            } catch (IllegalArgumentException e) {
                LogUtils.error("ChatsPresenter", "Couldn't subscribe to cache", e);
                ErrorReporter.report(0, "Couldn't subscribe to cache", e);
            }
            ArrayList listeners = ChatUpdateNotifier.getInstance().listeners;
            // The contains check keeps repeated starts from registering the presenter twice.
            if (!listeners.contains(chatsPresenter)) {
                listeners.add(chatsPresenter);
            }
            // Chats are loaded only after every listener is registered, so later updates are not
            // missed.
            chatsPresenter.loadChats();
        }

        if (VeltabexUiHelpers.isTalkBackEnabled()) {
            // When TalkBack is on, a task is posted to the main looper to run 300 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(18, this), 300L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Presenter presenter = this.presenter;
        if (presenter != null) {
            ChatsPresenter chatsPresenter = (ChatsPresenter) presenter;
            CacheManagerOtherKinds cacheManager = CacheManagerOtherKinds.getInstance();
            // The presenter is removed from the chats memory cache's listeners only if that cache
            // exists.
            if (cacheManager.getCache("chats_memory_cache") != null) {
                MemoryCache cache = cacheManager.getCache("chats_memory_cache");
                if (cache != null) {
                    cache.listeners.remove(chatsPresenter);
                }
            }
            ChatUpdateNotifier.getInstance().listeners.remove(chatsPresenter);
            DisposableHandle subscription = chatsPresenter.subscription;
            // A subscription that is present gets disposed.
            if (subscription != null) {
                subscription.dispose();
            }
        }
    }
}
