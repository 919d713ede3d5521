/*
 * A no-argument callback that runs one of 26 small actions chosen by an integer kind, each using
 * the two objects captured at construction. invoke() casts those objects to the types its branch
 * expects and then calls a callback, builds a paging source, computes a colour value, resumes a
 * continuation or substitutes descriptors. Branches that only perform an action return
 * Unit2.INSTANCE, while the others return the object they built. The caller must pair each kind
 * with objects of the matching types, because a mismatch fails at the cast with a
 * ClassCastException.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.Collection;
import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker6 implements Function0 {
  // Selects which action invoke() performs.
  public final int kind;
  /**
   * The second captured object, read as the event, item or argument of the chosen branch.
   */
  public final Object context;
  /**
   * The first captured object, usually the callback, view model or continuation that the branch
   * acts on.
   */
  public final Object parent;

  /**
   * Takes the arguments in the order kind, receiver, context.
   */
  public ActionInvoker6(int kind, Object receiver, Object id2) {
    this.kind = kind;
    this.parent = receiver;
    this.context = id2;
  }

  @Override
  public final Object invoke() {
    // Unit2.INSTANCE is the result of the branches that only cause a side effect.
    Unit2 item2 = Unit2.INSTANCE;
    Object generator = item2;
    int kind = this.kind;
    Object type2 = this.parent;
    Object feature = this.context;
    Unit2 element = null;
    switch(kind) {
      case 0:
        var converter2 = ClassKeyedList.empty;
        TypeConstructorBase id2 = ((DependencyProvider)feature).getDependency();
        var dependency = Collections.EMPTY_LIST;
        var closure = new DeferredAction(0, this);
        var serviceId = FlowBuilder.defaultKey;
        var resolver2 = new KeyedSource(serviceId, closure);
        // Builds a simple type with an empty argument list and a false flag. Its source is a
        // KeyedSource on FlowBuilder.defaultKey that wraps DeferredAction(0, this), so it can call
        // back into this invoker later.
        return Collections2OtherKinds.createSimpleType(resolver2,converter2,id2,dependency,false);
      case 1:
        var lookup = (ArtistViewHolder)type2;
        var background2 = ((AwardsState)feature).status;
        var delegator = (ArtistPageDelegate)lookup;
        String id = delegator.arguments.id;
        EnumBase2 category = TrackingHelpers.toTrackingPage(background2);
        var source = TrackingPath.Companion;
        var value = category.label;
        // The page label is fixed and the second value comes from the category derived from the
        // status. The event also carries the artist id taken from the delegate's arguments.
        var path = new TrackingPath("Artist Page",value,"2",null,null,null,null,56,null);
        delegator.sendTrackingEvent(delegator.buildTrackingEvent(id,background2,path));
        return generator;
      case 2:
        type2 = (SearchViewModel)type2;
        var source2 = ((SearchViewModel)type2).handler;
        var observer = ((SearchViewModel)type2).pagingRepository;
        return new ClubPagingSource(source2,observer,(String)feature);
      case 3:
        type2 = (ClubViewModel2)type2;
        var index = ((ClubViewModel2)type2).clubRepository;
        var tag = (ClubFilter)feature;
        // The sort option is read from the UI state when invoke() runs, so each new source uses
        // the sort that is current at that moment.
        var hint = ((ClubFeedUiState)((ClubViewModel2)type2).uiStateFlow.state.getValue()).getSortOption();
        var factory = index;
        var selector = tag;
        var wildcard = hint;
        var pagingSource = new ClubPagingSource(factory,selector,wildcard);
        // The assignment stores the new source on the view model and also serves as the return
        // value.
        return ((ClubViewModel2)type2).currentPagingSource = pagingSource;
      case 4:
        type2 = (Function1)type2;
        var processor2 = ((PlaylistDomain)feature).id;
        ((Function1)type2).invoke(new PlaylistClickEvent(processor2));
        return generator;
      case 5:
        type2 = (Function2)type2;
        var cursor = (ToggleState)feature;
        ((Function2)type2).invoke(cursor.key,(!cursor.selected));
        return generator;
      case 6:
        type2 = (ClubDetailViewModel)type2;
        var destination = ((ClubDetailViewModel)type2).events;
        // Only the second element of the pair is used, as the sort order.
        var reference = (SortOrder)((Pair)feature).getSecond();
        return new ClubPagingSource((ClubDetailViewModel)type2,destination,reference);
      case 7:
        type2 = (AlbumPostsViewModel)type2;
        var decoder = ((AlbumPostsViewModel)type2).albumPostsSource;
        var transformer = (String)feature;
        return new ClubPagingSource((AlbumPostsViewModel)type2,decoder,transformer);
      case 8:
        type2 = (Function1)type2;
        TrackDomain output5 = ((TrackItem)feature).track;
        ((Function1)type2).invoke(new TrackClickEvent(output5));
        return generator;
      case 9:
        var state = ((ColorTransition)type2).range;
        var visitor2 = (Function0)feature;
        // The supplier is read on every call, so the colour follows its current value.
        var value2 = ((Number)visitor2.invoke()).floatValue();
        var converter = state.start;
        var data = state.end;
        var multiplier = value2;
        var executor = EasingCurves.standard;
        var eased = executor.transform(multiplier);
        // Interpolates between start and end at the eased fraction: an eased value of 0 gives
        // start and 1 gives end.
        var params = new AlphaUtils(AnimationKt.lerp(converter,data,eased));
        return params;
      case 10:
        var input5 = (SourceEvent)feature;
        ((SwitchMapper)type2).invoke(input5);
        return generator;
      case 11:
        var result = new DescriptorList();
        var acc = (DescriptorContainer)feature;
        // Substitutes each function descriptor with the listing options and collects the results
        // in order; a container with no functions yields an empty list.
        var it = ((Collection<FunctionDescriptor>)acc.getFunctions()).iterator();
        while (it.hasNext()) {
          var elem = (FunctionDescriptor)it.next();
          var subst = elem.substitute((ListingOptions)type2);
          result.add(subst);
        }
        return result;
      case 12:
        type2 = (Function1)type2;
        var resolver3 = (LyricsLine)feature;
        ((Function1)type2).invoke(new LyricsLineEvent(resolver3));
        return generator;
      case 13:
        var events = (DownloadQueue)type2;
        var store = (IndexState)((PlaybackRequest2)feature).state.position;
        var task = store.getCurrentInt();
        var item3 = (AlphaUtils)events.get(task);
        // When the queue has no entry at the current index, the result wraps
        // AlphaUtils.UNSPECIFIED instead.
        long color = item3 != null ? item3.value : AlphaUtils.UNSPECIFIED;
        return new AlphaUtils(color);
      case 14:
        type2 = (Function1)type2;
        var thread2 = (TrackSource)feature;
        ((Function1)type2).invoke(thread2);
        return generator;
      case 15:
        var pipeline = (SessionHolder)feature;
        var scheduler2 = (AbstractContinuation)type2;
        // Resumes only while the continuation is still pending, but clears the session's job in
        // either case.
        if (scheduler2.getState() instanceof PendingState) {
          scheduler2.resumeWith(pipeline.stateFlow.getValue());
        }
        pipeline.job = null;
        return generator;
      case 16:
        type2 = (AbstractContinuation)type2;
        var renderer = (ConnectQueueManager)feature;
        ((AbstractContinuation)type2).resumeWith(renderer.queueStateFlow.getValue());
        renderer.queueJob = null;
        return generator;
      case 17:
        type2 = (Function1)type2;
        var key2 = (BaseItem)feature;
        ((Function1)type2).invoke(key2);
        return generator;
      case 18:
        type2 = (Function1)type2;
        var section = (SearchHistoryDomain)feature;
        ((Function1)type2).invoke(section);
        return generator;
      case 19:
        var dispatcher = (ForwardingTrackListener)type2;
        var time = ((SectionRequest)feature).section;
        var artistId = (ArtistUiState)dispatcher.primary.uiState.getValue();
        ArtistDomain rect = artistId.artist;
        // When no artist is loaded yet, nothing is dispatched and the branch still returns Unit.
        if (rect != null) {
          var offset = rect.id;
          var item4 = new ArticleSection(offset,time);
          var wrapper2 = dispatcher.delegate;
          wrapper2.dispatch(item4);
        }
        return generator;
      case 20:
        var control = (SectionActionHandler)type2;
        var sink = (SectionAction)feature;
        // Only three action types are handled here: refresh, open history, or do nothing.
        if (sink instanceof LibrarySection) {
          control.refresh();
        } else if (sink instanceof HistoryAction) {
          var view3 = PlayerHistory2.instance;
          control.navigator.navigate(view3);
        } else if (!(sink instanceof NoAction)) {
          // Any other action subtype calls CompatConstants.unsupported(), and the branch returns
          // null instead of Unit.
          CompatConstants.unsupported();
          return element;
        }
        element = item2;
        return element;
      case 21:
        var renderer2 = (Function1)type2;
        var key3 = (ListEntry)feature;
        renderer2.invoke(new ListEntryClickEvent(key3));
        return generator;
      case 22:
        type2 = (RecentActivityViewModel)type2;
        var wrapper3 = (ActivityItemEvent)feature;
        ((RecentActivityViewModel)type2).onItemClick(wrapper3);
        return generator;
      case 23:
        type2 = (RecentActivityViewModel)type2;
        var pool2 = (ActivitySectionEvent)feature;
        ((RecentActivityViewModel)type2).onItemClick(pool2);
        return generator;
      case 24:
        var terminal = (Function1)type2;
        var scope = (ClubTopic)feature;
        ((Function1)(Function1)terminal).invoke(scope);
        return generator;
      // Catches every kind outside 0–24, so an unexpected kind is treated as a lyrics-word click.
      default:
        var html2 = (Function1)type2;
        var token2 = (LyricsWord)feature;
        ((Function1)(Function1)html2).invoke(new LyricsWordEvent(token2));
        return generator;
    }
  }

  /**
   * Takes its arguments in a different order from the first constructor: scope becomes the context
   * and receiver becomes the parent.
   */
  public ActionInvoker6(ScopeContext scope, Object receiver, int kind) {
    this.kind = kind;
    this.context = scope;
    this.parent = receiver;
  }
}
