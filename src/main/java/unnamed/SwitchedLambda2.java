/*
 * Holds many small callbacks in one `Function1` type and picks one by an integer `kind` that is
 * fixed at construction. Each constructor stores up to three captured objects in `first`, `second`
 * and `third`, and `invoke` casts them back to the types its branch expects, together with the
 * single call argument. The branches cover several kinds of work: filling lazy list and grid
 * scopes with keyed item content, reading artist release rows from SQLite, building rich-text
 * paragraph nodes, turning drag and scroll deltas into position changes, drawing text selection
 * and highlight, and placing a child at a scroll offset. Others remove map entries, build context
 * menus, fill an artist sheet and set animated view properties. The `kind` and the stored objects
 * must agree, because a mismatch only shows up as a `ClassCastException` when `invoke` runs.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one fixed callback. All fields are final, so an instance keeps the same branch
 * and the same captured objects for its whole life.
 */
public final class SwitchedLambda2 implements Function1 {
  /**
   * Selects the branch in `invoke`. Values 0 to 28 have their own case, and any other value falls
   * through to the grid branch under `default`.
   */
  public final int kind;
  /**
   * The three captured slots are typed `Object`. Their real types are set by `kind`, and each case
   * reads them back in the order `first`, `second`, `third`.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * General constructor: the captured objects come first and the branch selector comes last. For
   * example, `new SwitchedLambda2(list, map, fn, 12)` builds the keyed list callback of case 12.
   */
  public SwitchedLambda2(Object obj, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * Fixes `kind` to 17 and stores the pending call in `second` and the connector in `third`, which
   * is the order case 17 casts them in.
   */
  public SwitchedLambda2(
      ScrollConfig scrollConfig, ScrollOptions options, PendingCall pendingCall, NestedScrollConnector connector) {
    this.kind = 17;
    this.first = scrollConfig;
    this.second = pendingCall;
    this.third = connector;
  }

  /**
   * Fixes `kind` to 21. The holder of the last seen drag value goes in `first`, the mapper that
   * reports how much of a delta was used goes in `second`, and the holder that receives the
   * observer's other value goes in `third`.
   */
  public SwitchedLambda2(FloatHolder previous, FloatMapper mapper, FloatHolder velocity, ResumeHandle handle) {
    this.kind = 21;
    this.first = previous;
    this.second = mapper;
    this.third = velocity;
  }

  /**
   * The meaning of `obj` depends on `kind`. Most branches return `Unit2.INSTANCE`. Cases 4 and 23
   * return a new `DisposableAction`, case 5 returns the list of rows it read, case 9 returns the
   * captured `WebView`, and case 16 passes on whatever its delegate returns.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        AlbumAboutUiData albumAboutUiData = (AlbumAboutUiData) this.first;
        ContentModifier contentModifier = (ContentModifier) this.second;
        ArtistClickHandler artistClickHandler = (ArtistClickHandler) this.third;
        ListScope listScope = (ListScope) obj;
        // The item count is read from the credit list each time this runs. An empty list adds no
        // items, and the key and content lambdas index into that same list.
        List list = albumAboutUiData.creditItems;
        int size = list.size();
        IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(0, list);
        SwitchedLambda switchedLambda =
            new SwitchedLambda(list, contentModifier, artistClickHandler, 0);
        listScope.items(
            size, null, indexedKeyLambda, new ComposableLambdaImpl(802480018, true, switchedLambda));
        return Unit2.INSTANCE;
      }
      case 1: {
        FloatHolder floatHolder = (FloatHolder) this.first;
        ZoomController zoomController = (ZoomController) this.second;
        FloatHolder floatHolder2 = (FloatHolder) this.third;
        DragObserver dragObserver = (DragObserver) obj;
        // The delta is the drag value now minus the value seen on the last call. For example, a
        // last value of 10 and a current value of 14 give a delta of 4, and a controller at 100 is
        // asked to move to 104.
        float floatValue =
            ((Number) dragObserver.stateValue.getValue()).floatValue() - floatHolder.value;
        float floatValue2 = zoomController.position.getFloatValue();
        zoomController.setPosition(floatValue2 + floatValue);
        // This is the amount the controller actually moved, not an absolute value. If the
        // controller clamps at 102 in the example, it reports 2 against a delta of 4, and the
        // 2-unit gap ends the drag.
        float abs = zoomController.position.getFloatValue() - floatValue2;
        // The last seen value is updated before the drag may end, so the next call measures only
        // new movement. Both reads unbox a `Number`, so a null value here throws.
        floatHolder.value = ((Number) dragObserver.stateValue.getValue()).floatValue();
        floatHolder2.value = ((Number) dragObserver.getValueOrNull()).floatValue();
        // Stop once the controller no longer takes the whole delta.
        if (Math.abs(floatValue - abs) > 0.5f) {
          dragObserver.onDragEnd();
        }
        return Unit2.INSTANCE;
      }
      case 2: {
        Function1 function12 = (Function1) this.first;
        TaskScope taskScope = (TaskScope) this.second;
        PlaybackQueue playbackQueue = (PlaybackQueue) this.third;
        // Unboxing means a null argument throws before anything runs. The callback gets the new
        // value first, on the calling thread, and then a background task is started with the same
        // value and the playback queue.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        function12.invoke(Boolean.valueOf(booleanValue));
        AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(
            taskScope, null, null, new BackgroundTaskLambda(booleanValue, playbackQueue, null, 1), 3);
        return Unit2.INSTANCE;
      }
      case 3: {
        Function1 function122 = (Function1) this.first;
        TaskScope taskScope2 = (TaskScope) this.second;
        SettingStore settingStore = (SettingStore) this.third;
        // Same order as case 2: the callback is notified first, then a background task is started
        // with the setting store and task variant 0 instead of variant 1.
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        function122.invoke(Boolean.valueOf(booleanValue2));
        AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(
            taskScope2, null, null, new BackgroundTaskLambda(booleanValue2, settingStore, null, 0), 3);
        return Unit2.INSTANCE;
      }
      case 4: {
        DisposableOwner disposableOwner = (DisposableOwner) this.first;
        CloseableMapViewModel closeableMapViewModel = (CloseableMapViewModel) this.second;
        String str2 = (String) this.third;
        // The call argument is ignored. Every call builds a fresh `DisposableAction` over the
        // captured owner, view model and string.
        return new DisposableAction(disposableOwner, closeableMapViewModel, str2, 0);
      }
      case 5: {
        String str3 = (String) this.first;
        String str4 = (String) this.second;
        ReleaseStore releaseStore = (ReleaseStore) this.third;
        // The argument is an open connection. The two captured strings are bound as the release
        // artist id and the release type.
        SQLiteConnection database2 = (SQLiteConnection) obj;
        String str = "\n        \n            \n            SELECT \n            a.id AS album_id, a.title AS title, a.version as version, a.description as description,\n            a.tracks_count AS tracks_count, a.parental_warning as parental_warning,\n            a.hires AS hires, a.hires_streamable AS hires_streamable, \n            g.*, a.thumbnail, a.back, a.small, a.large,\n            art.id AS artist_id, art.name AS artist_name, a.artists_roles AS artists_roles\n        \n        ,\n            arj.position AS position, arj.type AS type\n            FROM artist_release_join AS arj\n            INNER JOIN album AS a ON a.id = arj.album_id\n            INNER JOIN artist AS art ON art.id = a.artist_id\n            INNER JOIN genre AS g ON g.id = a.genre_id\n        \n        WHERE release_artist_id = ? AND type = ?\n        ORDER BY arj.position ASC\n        ";
        // The query joins the release table to album, artist and genre and sorts by
        // `arj.position`, so the returned list keeps that ascending order.
        SQLiteStatement prepare = database2.prepare(str);
        try {
          // Bind positions are 1-based and follow the two `?` marks in order: artist id first,
          // then type.
          prepare.bindText(1, str3);
          prepare.bindText(2, str4);
          // Column indexes are looked up by name once, before the row loop. Album and artist ids
          // are aliased, so the plain `id` column below is the genre's id, which comes in with
          // `g.*`.
          int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "album_id");
          int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare, "title");
          int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare, "version");
          int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare, "description");
          int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare, "tracks_count");
          int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare, "parental_warning");
          int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare, "hires");
          int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare, "hires_streamable");
          int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare, "id");
          int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare, "color");
          int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare, "name");
          int columnIndex12 = SQLiteStatementUtil.getColumnIndex(prepare, "percent");
          int columnIndex13 = SQLiteStatementUtil.getColumnIndex(prepare, "path");
          int columnIndex14 = SQLiteStatementUtil.getColumnIndex(prepare, "slug");
          int columnIndex15 = SQLiteStatementUtil.getColumnIndex(prepare, "parent_id");
          int columnIndex16 = SQLiteStatementUtil.getColumnIndex(prepare, "genre_order");
          int columnIndex17 = SQLiteStatementUtil.getColumnIndex(prepare, "deprecated");
          int columnIndex18 = SQLiteStatementUtil.getColumnIndex(prepare, "thumbnail");
          int columnIndex19 = SQLiteStatementUtil.getColumnIndex(prepare, "back");
          int columnIndex20 = SQLiteStatementUtil.getColumnIndex(prepare, "small");
          int columnIndex21 = SQLiteStatementUtil.getColumnIndex(prepare, "large");
          int columnIndex22 = SQLiteStatementUtil.getColumnIndex(prepare, "artist_id");
          int columnIndex23 = SQLiteStatementUtil.getColumnIndex(prepare, "artist_name");
          int columnIndex24 = SQLiteStatementUtil.getColumnIndex(prepare, "artists_roles");
          int columnIndex25 = SQLiteStatementUtil.getColumnIndex(prepare, "position");
          int columnIndex26 = SQLiteStatementUtil.getColumnIndex(prepare, "type");
          ArrayList arrayList = new ArrayList();
          // Each `step()` moves to the next row. No rows give an empty list, not null.
          while (prepare.step()) {
            // Position, type, album id, genre id and the deprecated flag are read without a null
            // check. Every other column goes through `isNull` first and becomes a Java null.
            int i3 = (int) prepare.getLong(columnIndex25);
            String string = prepare.getText(columnIndex26);
            String string2 = prepare.getText(columnIndex);
            String string3 = prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2);
            String string4 = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
            String string5 = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
            Integer valueOf = prepare.isNull(columnIndex5)
                ? null
                : Integer.valueOf((int) prepare.getLong(columnIndex5));
            Boolean valueOf2 = prepare.isNull(columnIndex6)
                ? null
                : Boolean.valueOf(((int) prepare.getLong(columnIndex6)) != 0);
            Boolean bool =
                prepare.isNull(columnIndex7) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndex7)) != 0);
            Boolean bool2 =
                prepare.isNull(columnIndex8) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndex8)) != 0);
            String string6 = prepare.isNull(columnIndex22) ? null : prepare.getText(columnIndex22);
            String string7 = prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23);
            String string8 = prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24);
            // The roles text is converted even when it is null, and the converter decides what a
            // null gives.
            List list2 = StringListConverter.toList(string8);
            GenreEntity genreEntity = new GenreEntity(
                prepare.getText(columnIndex9),
                prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10),
                prepare.isNull(columnIndex11) ? null : prepare.getText(columnIndex11),
                prepare.isNull(columnIndex12) ? null : Float.valueOf((float) prepare.getDouble(columnIndex12)),
                PathListConverter.parseIntList(
                    prepare.isNull(columnIndex13) ? null : prepare.getText(columnIndex13)),
                prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14),
                prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15),
                prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)),
                ((int) prepare.getLong(columnIndex17)) != 0);
            // The image entity is null only when all four image columns are null. For example, a
            // row with only a thumbnail gives an entity whose other three fields are null.
            AlbumImageEntity albumImageEntity =
                (prepare.isNull(columnIndex18) && prepare.isNull(columnIndex19) && prepare.isNull(columnIndex20) && prepare.isNull(columnIndex21))
                    ? null
                    : new AlbumImageEntity(
                        prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18),
                        prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19),
                        prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20),
                        prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21));
            // `AlbumEntity` takes the parental warning flag before the track count, which is the
            // reverse of the order the columns are looked up in.
            arrayList.add(new ArtistReleaseRow(
                string,
                i3,
                new AlbumEntity(string2, string3, string4, string5, valueOf2, valueOf, bool, bool2, string6, string7, list2, genreEntity, albumImageEntity)));
          }
          return arrayList;
        } finally {
          // The statement is closed in `finally`, so it is released after a normal return and
          // after any exception thrown while binding or reading.
          prepare.close();
        }
      }
      case 6: {
        DialogState dialogState = (DialogState) this.first;
        Action action = (Action) this.second;
        Action action2 = (Action) this.third;
        ListScope listScope2 = (ListScope) obj;
        // Adds two single items in a fixed order. Both share the dialog state: the first runs
        // `action` as variant 0, and the second runs `action2` as variant 1.
        DialogContent dialogContent = new DialogContent(dialogState, action, 0);
        CommonUtils.dispatchDefault(listScope2, null, new ComposableLambdaImpl(-571382207, true, dialogContent), 3);
        DialogContent dialogContent2 = new DialogContent(dialogState, action2, 1);
        CommonUtils.dispatchDefault(listScope2, null, new ComposableLambdaImpl(1451347704, true, dialogContent2), 3);
        return Unit2.INSTANCE;
      }
      case 7: {
        Function1 function123 = (Function1) this.first;
        ValueState valueState = (ValueState) this.second;
        ValueState valueState2 = (ValueState) this.third;
        ProgressEvent event = (ProgressEvent) obj;
        valueState.setValue(event);
        // The comparison must run before the text state is overwritten on the next lines.
        // Reversing the order would always compare the new text with itself.
        boolean equal = Intrinsics.areEqual((String) valueState2.getValue(), event.resource.text);
        AnnotatedText annotatedText = event.resource;
        valueState2.setValue(annotatedText.text);
        // The callback fires only when the text changed. For example, going from "ab" to "ab"
        // stays silent, while going from "ab" to "abc" calls it with "abc". The event itself is
        // stored every time.
        if (!equal) {
          function123.invoke(annotatedText.text);
        }
        return Unit2.INSTANCE;
      }
      case 8: {
        String str5 = (String) this.first;
        TaskScope taskScope3 = (TaskScope) this.second;
        HintState hintState = (HintState) this.third;
        EventSink2 eventSink2 = (EventSink2) obj;
        HintDismissAction dismissAction = new HintDismissAction(taskScope3, hintState, 0);
        PropertyRef[] properties = SessionProvider2.properties;
        // Writes one labeled action in default mode. Its label is the captured string, and its
        // action dismisses the hint through the captured scope.
        eventSink2.write(WriteMode.DEFAULT, new LabeledAction(str5, dismissAction));
        return Unit2.INSTANCE;
      }
      case 9: {
        WebView webView = (WebView) this.first;
        // The argument is the `Context`. The captured `WebView` is set up with the URL string and
        // state, and the same instance is returned, not a new one.
        BrowserActivity.configureWebView(webView, (String) this.second, (ValueState) this.third, (Context) obj);
        return webView;
      }
      case 10: {
        HomeViewModel homeViewModel = (HomeViewModel) this.first;
        String str6 = (String) this.second;
        Function1 function124 = (Function1) this.third;
        ListScope listScope3 = (ListScope) obj;
        // The item count comes from the view model each time the list is built. The key lambda
        // uses mapper variant 9 over the same view model.
        int itemCount = homeViewModel.getItemCount();
        ClubMapper clubMapper = new ClubMapper(9);
        PagingKeyLambda pagingKeyLambda = new PagingKeyLambda(clubMapper, homeViewModel);
        ClubItemContent clubItemContent =
            new ClubItemContent(homeViewModel, str6, function124, 0);
        CommonUtils.dispatchItems(
            listScope3, itemCount, pagingKeyLambda, new ComposableLambdaImpl(-724538802, true, clubItemContent), 4);
        return Unit2.INSTANCE;
      }
      case 11: {
        ClubSharedContent searchRequest = (ClubSharedContent) this.first;
        String str7 = (String) this.second;
        CommentImage commentImage = (CommentImage) this.third;
        List list3 = (List) obj;
        // Adds one paragraph per shared line. An optional prefix becomes plain text, and the line
        // text becomes a link when the line has a URL and plain text when it does not.
        for (ClubSharedContent.Line lineItem : (List<ClubSharedContent.Line>) searchRequest.getLines()) {
          List arrayList2 = new ArrayList();
          String str9 = lineItem.getPrefix();
          if (str9 != null) {
            TiptapBuilders.addText(str9, arrayList2);
          }
          String str10 = lineItem.getUrl();
          if (str10 != null) {
            TiptapBuilders.addLinkText(lineItem.getText(), str10, arrayList2);
          } else {
            TiptapBuilders.addText(lineItem.getText(), arrayList2);
          }
          list3.add(new TiptapNode.Paragraph(arrayList2));
        }
        // The extra text gets its own paragraph, wrapped in a break before and after it, and only
        // when it is non-null.
        if (str7 != null) {
          List arrayList3 = new ArrayList();
          TiptapBuilders.addBreak(arrayList3);
          TiptapBuilders.addText(str7, arrayList3);
          TiptapBuilders.addBreak(arrayList3);
          list3.add(new TiptapNode.Paragraph(arrayList3));
        }
        List arrayList4 = new ArrayList();
        // The last text paragraph always links the web URL to itself, so the URL is both the shown
        // text and the target.
        String str8 = searchRequest.getWebUrl();
        TiptapBuilders.addLinkText(str8, str8, arrayList4);
        list3.add(new TiptapNode.Paragraph(arrayList4));
        // The image is added after all paragraphs. Paragraphs are appended to the passed-in list
        // without clearing it. For example, two lines, no extra text and no image add three
        // paragraphs.
        if (commentImage != null) {
          TiptapBuilders.addImage(list3, commentImage);
        }
        return Unit2.INSTANCE;
      }
      case 12: {
        List list4 = (List) this.first;
        Map map = (Map) this.second;
        Function2 suspendFunction2 = (Function2) this.third;
        ListScope listScope4 = (ListScope) obj;
        // Works like case 0 for a plain list, using key variant 16 and content variant 4. The map
        // and the function are handed only to the item content.
        int size = list4.size();
        IndexedKeyLambda indexedKeyLambda2 = new IndexedKeyLambda(16, list4);
        SwitchedLambda switchedLambda3 =
            new SwitchedLambda(list4, map, suspendFunction2, 4);
        listScope4.items(
            size, null, indexedKeyLambda2, new ComposableLambdaImpl(802480018, true, switchedLambda3));
        return Unit2.INSTANCE;
      }
      case 13: {
        HomeViewModel homeViewModel2 = (HomeViewModel) this.first;
        Function1 function125 = (Function1) this.second;
        Function1 function126 = (Function1) this.third;
        ListScope listScope5 = (ListScope) obj;
        int itemCount2 = homeViewModel2.getItemCount();
        PagedItemContent pagedItemContent =
            new PagedItemContent(homeViewModel2, function125, function126, 1);
        // No key lambda is passed here, unlike cases 10, 14 and 15, and the final argument is 6,
        // not the 4 used where a key is given.
        CommonUtils.dispatchItems(
            listScope5,
            itemCount2,
            null,
            new ComposableLambdaImpl(1695398129, true, pagedItemContent),
            6);
        return Unit2.INSTANCE;
      }
      case 14: {
        HomeViewModel homeViewModel3 = (HomeViewModel) this.first;
        ClubPostUiData clubPostUiData = (ClubPostUiData) this.second;
        Function1 function127 = (Function1) this.third;
        ListScope listScope6 = (ListScope) obj;
        ClubHeaderContent clubHeaderContent =
            new ClubHeaderContent(0, clubPostUiData, function127);
        // The first header is always added. The second is added only when the view model has at
        // least one item, so an empty feed shows one header and no items.
        CommonUtils.dispatchDefault(listScope6, null, new ComposableLambdaImpl(1591500079, true, clubHeaderContent), 3);
        if (homeViewModel3.getItemCount() > 0) {
          ClubHeaderContent clubHeaderContent2 =
              new ClubHeaderContent(1, clubPostUiData, function127);
          CommonUtils.dispatchDefault(listScope6, null, new ComposableLambdaImpl(-1256415990, true, clubHeaderContent2), 3);
        }
        // The count is read again after the headers are added, and this value sets how many paged
        // items follow.
        int itemCount3 = homeViewModel3.getItemCount();
        PagingKeyLambda pagingKeyLambda2 = new PagingKeyLambda(new ClubMapper(17), homeViewModel3);
        PagedItemContent pagedItemContent2 =
            new PagedItemContent(homeViewModel3, clubPostUiData, function127, 2);
        CommonUtils.dispatchItems(
            listScope6, itemCount3, pagingKeyLambda2, new ComposableLambdaImpl(829142264, true, pagedItemContent2), 4);
        return Unit2.INSTANCE;
      }
      case 15: {
        HomeViewModel homeViewModel4 = (HomeViewModel) this.first;
        PlaylistUiState playlistUiState = (PlaylistUiState) this.second;
        Function1 function128 = (Function1) this.third;
        ListScope listScope7 = (ListScope) obj;
        int itemCount4 = homeViewModel4.getItemCount();
        // Same paged pattern as case 10, but with mapper variant 18 and playlist state passed to
        // the content.
        PagingKeyLambda pagingKeyLambda3 = new PagingKeyLambda(new ClubMapper(18), homeViewModel4);
        PagedItemContent pagedItemContent3 =
            new PagedItemContent(homeViewModel4, playlistUiState, function128, 3);
        CommonUtils.dispatchItems(
            listScope7, itemCount4, pagingKeyLambda3, new ComposableLambdaImpl(-1933353200, true, pagedItemContent3), 4);
        return Unit2.INSTANCE;
      }
      case 16:
        // Hands the three captured values and the argument to a card builder and returns its
        // result unchanged.
        return ContentCardKt.b((LifecycleHost) this.first, (Card) this.second, (ValueState) this.third, (ResultScope) obj);
      case 17: {
        ScrollConfig scrollConfig = (ScrollConfig) this.first;
        PendingCall pendingCall = (PendingCall) this.second;
        NestedScrollConnector nestedScrollConnector = (NestedScrollConnector) this.third;
        float floatValue2 = ((Float) obj).floatValue();

        // The sign turns the requested scroll into the direction the nested scroll expects: -1
        // normally and +1 when reversed.
        float f = scrollConfig.reverse ? 1.0f : -1.0f;
        float f2 = f * floatValue2;
        DownloadPolicy downloadPolicy = scrollConfig.policy;
        // The signed delta is packed as an offset and reversed again if the policy requires it,
        // then dispatched through the connector's node with source 1.
        long offset = downloadPolicy.reverseIfNeeded(downloadPolicy.toOffset(f2));
        DownloadPolicy downloadPolicy2 = nestedScrollConnector.node;
        // The consumed offset is unpacked and multiplied by the same sign, which puts it back in
        // the caller's direction so it can be compared with the request.
        float consumed =
            downloadPolicy.toFloat(downloadPolicy.reverseIfNeeded(downloadPolicy2.dispatchScroll(downloadPolicy2.mode, offset, 1))) * f;
        // For example, a request of 10 with no reversal dispatches -10. If -6 is consumed, the
        // result is 6, and since 6 is less than 10 the pending call is failed with a cancellation
        // exception. Consuming the full amount leaves it untouched.
        if (Math.abs(consumed) < Math.abs(floatValue2)) {
          pendingCall.fail(
              MiscUtils.cancellationException(
                  "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue2 + ")", null));
        }
        return Unit2.INSTANCE;
      }
      case 18: {
        TextFieldController controller = (TextFieldController) this.first;
        ProgressEvent progressEvent = (ProgressEvent) this.second;
        OffsetTranslator offsetTranslator = (OffsetTranslator) this.third;
        DrawingScope drawingScope = (DrawingScope) obj;
        // With no layout snapshot yet, nothing is drawn and the call returns early.
        LayoutSnapshot snapshot = controller.getLayoutSnapshot();
        if (snapshot == null) {
          return Unit2.INSTANCE;
        }
        Canvas2 canvas = drawingScope.getDrawContext().getCanvas();
        long j2 = ((TextRange2) controller.selectionState.getValue()).packedValue;
        long j3 = ((TextRange2) controller.highlightState.getValue()).packedValue;
        TextLayoutInfo textLayoutInfo = snapshot.layout;
        ParagraphSet paragraphSet = textLayoutInfo.paragraphs;
        ParagraphInfo paragraphInfo = textLayoutInfo.input;
        HighlightPaint paint = controller.highlightPaint;
        long j4 = controller.selectionColor;
        // Only one range is painted, in this order of priority: a non-empty selection in the
        // selection color, then a non-empty highlight, then the event's range in the selection
        // color.
        if (!TextRange2.isCollapsed(j2)) {
          paint.setColor(j4);
          // Offsets are moved from the original text into the transformed text. If the two ends
          // map to the same position, nothing is drawn for that range.
          int start = offsetTranslator.toTransformed(TextRange2.min(j2));
          int end = offsetTranslator.toTransformed(TextRange2.max(j2));
          if (start != end) {
            canvas.drawPath(textLayoutInfo.getPathForRange(start, end), paint);
          }
        } else if (!TextRange2.isCollapsed(j3)) {
          long b = paragraphInfo.style.getColor();
          // A packed value of 16 means no color is set, so the default color is used.
          ColorAlpha colorAlpha = b != 16L ? new ColorAlpha(b) : null;
          long j6 = ColorAlpha.UNSPECIFIED;
          if (colorAlpha != null) {
            j6 = colorAlpha.value;
          }
          // The highlight uses the text color at one fifth of its own alpha. For example, an
          // opaque color is drawn at alpha 0.2.
          paint.setColor(ColorAlpha.withAlpha(ColorAlpha.alpha(j6) * 0.2f, j6));
          int start = offsetTranslator.toTransformed(TextRange2.min(j3));
          int end = offsetTranslator.toTransformed(TextRange2.max(j3));
          if (start != end) {
            canvas.drawPath(textLayoutInfo.getPathForRange(start, end), paint);
          }
        } else if (!TextRange2.isCollapsed(progressEvent.range)) {
          paint.setColor(j4);
          long j7 = progressEvent.range;
          int start = offsetTranslator.toTransformed(TextRange2.min(j7));
          int end = offsetTranslator.toTransformed(TextRange2.max(j7));
          if (start != end) {
            canvas.drawPath(textLayoutInfo.getPathForRange(start, end), paint);
          }
        }
        int clip;
        // Clipping applies only when the layout overflows visually and the overflow setting is not
        // 3. The flag is reused below to pair every `save` with exactly one `restore`.
        if (textLayoutInfo.hasVisualOverflow() && paragraphInfo.overflow != 3) {
          clip = 1;
        } else {
          clip = 0;
        }
        if (clip != 0) {
          long j8 = textLayoutInfo.size;
          long high = Float.floatToRawIntBits((int) (j8 >> 32));
          // The clip rectangle runs from the origin to the packed layout size, so any text
          // overflowing the layout is cut off.
          Bounds bounds = Geometry.rectOf(0L,
              Float.floatToRawIntBits((int) (j8 & 4294967295L)) & 4294967295L | high << 32);
          canvas.save();
          canvas.clipRect(bounds);
        }
        PaintStyle paintStyle = paragraphInfo.style.spanStyle;
        FontFamilyList fontFamilyList = paintStyle.fontFamilies;
        ColorSource colorSource = paintStyle.color;
        // Missing font families, shadow or decoration fall back to shared defaults, so the paint
        // calls always get non-null values.
        if (fontFamilyList == null) {
          fontFamilyList = FontFamilyList.DEFAULT;
        }
        FontFamilyList fontFamilyList2 = fontFamilyList;
        ShadowSpec shadow = paintStyle.shadow;
        if (shadow == null) {
          shadow = ShadowSpec.NONE;
        }
        ShadowSpec shadow2 = shadow;
        Decoration decoration = paintStyle.decoration;
        if (decoration == null) {
          decoration = DefaultDecoration.INSTANCE;
        }
        Decoration decoration2 = decoration;
        try {
          FillBrush brush = colorSource.getBrush();
          UnspecifiedColorSource unspecified = UnspecifiedColorSource.INSTANCE;
          // A color source with a brush paints through the brush path, and one without a brush
          // paints through the solid color path. An unspecified source uses alpha 1 or the
          // unspecified color.
          if (brush != null) {
            ArtistImages.paintWithBrush(
                paragraphSet,
                canvas,
                brush,
                colorSource != unspecified ? colorSource.getAlpha() : 1.0f,
                shadow2,
                fontFamilyList2,
                decoration2);
          } else {
            ParagraphSet.paintWithColor(
                paragraphSet,
                canvas,
                colorSource != unspecified ? colorSource.getColor() : ColorAlpha.UNSPECIFIED,
                shadow2,
                fontFamilyList2,
                decoration2);
          }
        } catch (Throwable th) {
          // The canvas is restored before the exception is rethrown, so a failed paint does not
          // leave the clip on the shared canvas.
          if (clip != 0) {
            canvas.restore();
          }
          throw th;
        }
        if (clip != 0) {
          canvas.restore();
        }
        return Unit2.INSTANCE;
      }
      case 19: {
        PendingCallRegistry registry = (PendingCallRegistry) this.first;
        String str11 = (String) this.second;
        PendingCall pendingCall2 = (PendingCall) this.third;
        // The two-argument `Map.remove` deletes the entry only while the key still maps to this
        // exact pending call, so a newer call stored under the same key is kept.
        registry.pending.remove(str11, pendingCall2);
        return Unit2.INSTANCE;
      }
      case 20: {
        RequestStore requestStore = (RequestStore) this.first;
        String str12 = (String) this.second;
        StoreHolder storeHolder = (StoreHolder) this.third;
        // The same conditional removal is used for the in-flight store: only the holder captured
        // here is removed for that key.
        requestStore.inFlight.remove(str12, storeHolder);
        return Unit2.INSTANCE;
      }
      case 21: {
        FloatHolder floatHolder3 = (FloatHolder) this.first;
        FloatMapper floatMapper = (FloatMapper) this.second;
        FloatHolder floatHolder4 = (FloatHolder) this.third;
        DragObserver dragObserver2 = (DragObserver) obj;
        // Works like case 1, but the mapper returns how much of the delta was used. For example, a
        // delta of 3 mapped to 3 keeps the drag going, while a delta of 3 mapped to 1 leaves a gap
        // of 2 and ends the drag.
        float floatValue3 =
            ((Number) dragObserver2.stateValue.getValue()).floatValue() - floatHolder3.value;
        float mapped = floatMapper.map(floatValue3);
        floatHolder3.value = ((Number) dragObserver2.stateValue.getValue()).floatValue();
        floatHolder4.value = ((Number) dragObserver2.getValueOrNull()).floatValue();
        if (Math.abs(floatValue3 - mapped) > 0.5f) {
          dragObserver2.onDragEnd();
        }
        return Unit2.INSTANCE;
      }
      case 22: {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.first;
        Context context = (Context) this.second;
        MenuCloser menuCloser = (MenuCloser) this.third;
        ViewOwner viewOwner = (ViewOwner) obj;
        // Each component is handled by its type. Any component that is none of the three checked
        // types adds nothing.
        for (MenuComponent menuComponent : (List<MenuComponent>) textContextMenuData.components) {
          if (menuComponent instanceof ContextMenuAction) {
            ContextMenuAction contextMenuAction = (ContextMenuAction) menuComponent;
            MenuActionLambda menuActionLambda = new MenuActionLambda(25, contextMenuAction);
            ComposableLambdaImpl composableLambda5;
            // An icon resource of 0 means the item has no icon, so the icon slot is null. The
            // click handler gets the menu closer so that choosing the item can close the menu.
            if (contextMenuAction.iconRes == 0) {
              composableLambda5 = null;
            } else {
              MenuIconContent menuIconContent = new MenuIconContent(0, contextMenuAction);
              composableLambda5 = new ComposableLambdaImpl(-1930700965, true, menuIconContent);
            }
            ViewOwner.addItem(viewOwner, menuActionLambda, composableLambda5, new MenuClickHandler(20, contextMenuAction, menuCloser), 6);
          } else if (menuComponent instanceof TextContextMenuItem) {
            // Platform text items are added only on API level 28 and above. On older versions they
            // are dropped.
            if (Build.VERSION.SDK_INT >= 28) {
              DarkThemeBlock.addPlatformItem(viewOwner, context, (TextContextMenuItem) menuComponent);
            }
          } else if (menuComponent instanceof ZeroContentsParcelable) {
            viewOwner.items.add(ComposeTypeHelpers.SEPARATOR);
          }
        }
        return Unit2.INSTANCE;
      }
      case 23: {
        ContentItemList contentItemList = (ContentItemList) this.first;
        PageSpec pageSpec = (PageSpec) this.second;
        DialogNavigator dialogNavigator = (DialogNavigator) this.third;
        // The page is added to the list as soon as this runs, and the returned disposable gets the
        // navigator, the page and the same list.
        contentItemList.add(pageSpec);
        return new DisposableAction(dialogNavigator, pageSpec, contentItemList, 1);
      }
      case 24: {
        ArtistDomain artistDomain = (ArtistDomain) this.first;
        Context context2 = (Context) this.second;
        String str14 = (String) this.third;
        ArtistSheetState artistSheetState = (ArtistSheetState) obj;
        artistSheetState.title = artistDomain.name;
        artistSheetState.subtitle = context2.getString(R.string.artist_title);
        ArtistImageDomain artistImageDomain = artistDomain.image;
        // Picks the largest image that exists: large, then medium, then small. It is null when the
        // artist has no image, and the placeholder resource is passed along with it.
        String str15 = artistImageDomain != null
            ? artistImageDomain.large != null
                ? artistImageDomain.large
                : artistImageDomain.medium != null
                    ? artistImageDomain.medium
                    : artistImageDomain.small
            : null;
        MediaUiUtils.setIconFromUrl(artistSheetState, context2, str15, R.drawable.placeholder_artist_dark);
        // A new bundle replaces the extras every time. It always carries the browsable hint set to
        // false and carries the group title only when the captured title is non-null.
        Bundle bundle = new Bundle();
        MiscUtils.putBrowsableHint(bundle, false);
        if (str14 != null) {
          bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", str14);
        }
        artistSheetState.extras = bundle;
        return Unit2.INSTANCE;
      }
      case 25: {
        TextFieldHelper textFieldHelper2 = (TextFieldHelper) this.first;
        ScrollPlan scrollPlan = (ScrollPlan) this.second;
        PlaceableItem placeable2 = (PlaceableItem) this.third;
        DensityScope2 densityScope2 = (DensityScope2) obj;
        boolean z = textFieldHelper2.isLookingAhead();
        ZoomSpec zoomSpec = scrollPlan.spec;
        // During lookahead the offset comes from mapping the current animated value. Otherwise it
        // comes from the spec's target.
        float k = z ? zoomSpec.yMapper().mapY(scrollPlan.spec.valueState.getValue()) : zoomSpec.getTarget();
        LookaheadState lookaheadState = scrollPlan.orientation;
        // The offset goes on only one axis, chosen by orientation. An orientation that is neither
        // horizontal nor vertical places the child at 0,0.
        float f2 = lookaheadState == LookaheadState.Horizontal ? k : 0.0f;
        float f3 = lookaheadState != LookaheadState.Vertical ? 0.0f : k;
        // The placing flag is set only for the duration of this one placement call.
        densityScope2.placing = true;
        densityScope2.placeRelative(placeable2, DensityUtils.roundToInt(f2), DensityUtils.roundToInt(f3), 0.0f);
        densityScope2.placing = false;
        return Unit2.INSTANCE;
      }
      case 26: {
        TextFieldHelper textFieldHelper3 = (TextFieldHelper) this.first;
        ScrollDelta scrollDelta = (ScrollDelta) this.second;
        PlaceableItem placeable3 = (PlaceableItem) this.third;
        DensityScope2 densityScope22 = (DensityScope2) obj;
        boolean z = textFieldHelper3.isLookingAhead();
        ZoomSpec zoomSpec2 = scrollDelta.spec;
        float m = z ? zoomSpec2.xMapper().mapX(scrollDelta.spec.valueState.getValue()) : zoomSpec2.getTarget();
        // Horizontal offsets are mirrored in right-to-left layouts.
        float f4 = UiFacade.requireLayoutNode(scrollDelta).layoutDirection == LayoutDir.Rtl
            && scrollDelta.orientation == LookaheadState.Horizontal ? -1.0f : 1.0f;
        LookaheadState lookaheadState3 = scrollDelta.orientation;
        float f5 = lookaheadState3 == LookaheadState.Horizontal ? f4 * m : 0.0f;
        float f6 = lookaheadState3 != LookaheadState.Vertical ? 0.0f : m;
        densityScope22.placing = true;
        densityScope22.placeRelative(placeable3, DensityUtils.roundToInt(f5), DensityUtils.roundToInt(f6), 0.0f);
        densityScope22.placing = false;
        return Unit2.INSTANCE;
      }
      case 27: {
        MediaFilter mediaFilter = (MediaFilter) this.first;
        Action action3 = (Action) this.second;
        Function1 function129 = (Function1) this.third;
        ListScope listScope8 = (ListScope) obj;
        // The filters are copied to an array once per build. The item count and the key lambda
        // both use that array, so keys and content stay aligned even if the source list changes
        // later.
        MediaFilter[] mediaFilterArr = (MediaFilter[]) MediaFilter.ALL.toArray(new MediaFilter[0]);
        int length2 = mediaFilterArr.length;
        ArrayKeyLambda arrayKeyLambda = new ArrayKeyLambda(5, mediaFilterArr);
        // The current filter and the two callbacks go to each chip's content, where the chip is
        // compared with the current filter.
        FilterChipContent filterChipContent =
            new FilterChipContent(mediaFilterArr, mediaFilter, action3, function129, 2);
        listScope8.items(
            length2, null, arrayKeyLambda, new ComposableLambdaImpl(-1781742563, true, filterChipContent));
        return Unit2.INSTANCE;
      }
      case 28: {
        AnimatedValue animatedValue = (AnimatedValue) this.first;
        AnimatedValue animatedValue2 = (AnimatedValue) this.second;
        AnimatedValue animatedValue3 = (AnimatedValue) this.third;
        DrmSession drmSession = (DrmSession) obj;
        // Both scale axes read the first animated value, so the view always scales uniformly.
        // Alpha and vertical translation come from the second and third values, all read at call
        // time.
        drmSession.setScaleX(animatedValue.floatValue());
        drmSession.setScaleY(animatedValue.floatValue());
        drmSession.setAlpha(animatedValue2.floatValue());
        drmSession.setTranslationY(animatedValue3.floatValue());
        return Unit2.INSTANCE;
      }
      default: {
        ArrayList list5 = (ArrayList) this.first;
        Function1 function1210 = (Function1) this.second;
        Function1 function1211 = (Function1) this.third;
        GridScope gridScope = (GridScope) obj;
        // Fallback for any unlisted `kind`: adds one grid item per list entry, with key variant 9
        // and content variant 8, and passes null for the two optional slots.
        int size2 = list5.size();
        GridKeyLambda gridKeyLambda = new GridKeyLambda(9, list5);
        SwitchedLambda switchedLambda13 =
            new SwitchedLambda(list5, function1210, function1211, 8);
        gridScope.items(
            size2, null, null, gridKeyLambda, new ComposableLambdaImpl(-1117249557, true, switchedLambda13));
        return Unit2.INSTANCE;
      }
    }
  }
}
