/*
 * Implements many unrelated one-argument conversions behind a single function type, with the
 * constructor's kind choosing which branch invoke runs. The branches read a restriction code, list
 * text-processing activities, build animation keyframes, and wrap a draw pass in a transaction.
 * Others turn websocket parameters into queue events or produce list item keys, grid spans and
 * predicates over ConfigData. Each branch casts the argument to the type it expects, so pairing a
 * kind with the wrong argument type fails with a ClassCastException.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.veltabex.android.data.remote.mediafile.dto.MediaFileRestrictionDto;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.StringSerializer;

public final class MapperFunction implements Function1 {
	/**
	 * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value takes
	 * the default branch.
	 */
	public final int kind;

	public MapperFunction(int kind){
		this.kind = kind;
	}

	public MapperFunction(ArtistDao2 callback, int kind){
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg){
		ConfigData config;
		boolean bool;
		MediaQueueItem mediaQueueItem;
		ProduceWsMessageParams params;
		ActivityInfo activityInfo;
		Object obj;
		boolean shouldProcessText;
		List expectedValue;
		ResolveInfo resolveInfo;
		switch(this.kind){
			case 0:
				MediaFileRestrictionDto mediaFileRestrictionDto = (MediaFileRestrictionDto)arg;
				mediaFileRestrictionDto.getClass();
				return mediaFileRestrictionDto.code;
			case 1:
				Context context = (Context)arg;
				// Finds activities that accept a PROCESS_TEXT intent for plain text. The result
				// list is presized to the query's size.
				List query = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
				ArrayList list = new ArrayList(query.size());
				int size = query.size();
				for(int i = 0; i < size; i++){
					resolveInfo = (ResolveInfo)query.get(i);
					shouldProcessText = true;
					// activities of this app are always kept
					if(!context.getPackageName().equals(resolveInfo.activityInfo.packageName)){
						activityInfo = resolveInfo.activityInfo;
						// An activity from another app is kept only if it is exported and either
						// needs no permission or checkSelfPermission returns 0, the granted value.
						if(!activityInfo.exported){
							shouldProcessText = false;
						}else if(activityInfo.permission != null){
							if(context.checkSelfPermission(activityInfo.permission) != 0){
								shouldProcessText = false;
							}
						}
					}
					if(shouldProcessText){
						list.add(resolveInfo);
					}
				}
				return list;
			case 2:
				((SQLiteConnection)arg).getClass();
				return Long.valueOf(-1L);
			case 3:
				((SQLiteConnection)arg).getClass();
				return Unit2.INSTANCE;
			case 4:
				KeyframeStore keyframes = (KeyframeStore)arg;
				// Builds a 6000 ms cycle that steps 90 degrees at a time. Each value is reached
				// 300 ms after the previous hold ends and is held for 1200 ms; e.g. 90 holds from
				// 300 to 1500 and 180 from 1800 to 3000.
				keyframes.duration = 6000;
				Keyframe kfloat = keyframes.addKeyframe(300, Float.valueOf(90f));
				kfloat.easing = ColorPalette.greenColor;
				keyframes.addKeyframe(1500, Float.valueOf(90f));
				keyframes.addKeyframe(1800, Float.valueOf(180f));
				keyframes.addKeyframe(3000, Float.valueOf(180f));
				keyframes.addKeyframe(3300, Float.valueOf(270f));
				keyframes.addKeyframe(4500, Float.valueOf(270f));
				keyframes.addKeyframe(4800, Float.valueOf(360f));
				keyframes.addKeyframe(6000, Float.valueOf(360f));
				return Unit2.INSTANCE;
			case 5:
				SqlWriteUtils.writeEmpty((SqlWriter)arg, ProgressBarRangeInfo.d);
				return Unit2.INSTANCE;
			case 6:
				Session2 session = (Session2)arg;
				Dispatcher database = session.scope.dispatcher;
				// The finally block ends the transaction begun here even when clip or drawContent
				// throws.
				long flags = database.beginTransaction();
				database.getTarget().save();
				try{
					((Dispatcher)((Transformable)database.backingField).backingField).getTarget().clip(-3.4028235E38f, 0f, 3.4028235E38f, 3.4028235E38f, 1);
					session.drawContent();
				}finally{
					ComposerReset.endTransaction(database, flags);
				}
				return Unit2.INSTANCE;
			case 7:
				Float f = (Float)arg;
				f.getClass();
				AnimationStateHolder holder = new AnimationStateHolder(f, AlbumTagUtils.converter, null, 12);
				return new VolumeAdapter(holder);
			case 8:
				params = (ProduceWsMessageParams)arg;
				params.getClass();
				// Kinds 8 and 9 build the same event from the action UUID and queue version. They
				// differ only in the boolean: false for 8 and true for 9.
				return new QueueSyncEvent(params.actionUUID, params.queueVersionRef, false);
			case 9:
				params = (ProduceWsMessageParams)arg;
				params.getClass();
				return new QueueSyncEvent(params.actionUUID, params.queueVersionRef, true);
			case 10:
				params = (ProduceWsMessageParams)arg;
				params.getClass();
				return new ClearTracksAction(params.actionUUID, params.queueVersionRef);
			case 11:
				// These kinds produce list item keys: kind 11 prefixes the index and kind 13
				// prefixes the item's uuid, while kinds 12 and 14 return one shared key for every
				// item.
				return StringUtils3.prefixed((Integer)arg, "autoplay_skeleton_");
			case 12:
				((Integer)arg).getClass();
				return "autoplay_item";
			case 13:
				mediaQueueItem = (MediaQueueItem)arg;
				mediaQueueItem.getClass();
				return StringConcat.join("autoplay_", mediaQueueItem.uuid);
			case 14:
				((MediaQueueItem)arg).getClass();
				return "autoplay_item";
			case 15:
				NamedElementRegistry registry = (NamedElementRegistry)arg;
				registry.getClass();
				PrimitiveDescriptor stringDescriptor = StringSerializer.b;
				// Registers four elements in order. The first three share the string descriptor,
				// and args uses CancelCallback.descriptor.
				registry.register("service", stringDescriptor);
				registry.register("function", stringDescriptor);
				registry.register("callback", stringDescriptor);
				registry.register("args", CancelCallback.descriptor);
				return Unit2.INSTANCE;
			case 16:
				expectedValue = (List)arg;
				expectedValue.getClass();
				// Maps each GenreItem to its item value, keeping list order.
				ArrayList arrayList = new ArrayList(CollectionsKt.x(expectedValue, 10));
				for(Object obj2 : (Iterable)expectedValue){
					GenreItem item = (GenreItem)obj2;
					arrayList.add(item.getItemValue());
				}
				return arrayList;
			case 17:
				((SharedCounter)arg).getClass();
				// The span comes from the shared static count rather than the argument, so kinds
				// 17 and 18 give the same span.
				long spanSize = ComposeUiKt2.toSpanSize(SharedCounter.count);
				return new GridItemSpan(spanSize);
			case 18:
				((SharedCounter)arg).getClass();
				spanSize = ComposeUiKt2.toSpanSize(SharedCounter.count);
				return new GridItemSpan(spanSize);
			case 19:
				((DrawScope)arg).getClass();
				return Unit2.INSTANCE;
			case 20:
				MutableState mutableState = (MutableState)arg;
				obj = null;
				// A StateProvider3 becomes a StateHolderImpl that holds the same snapshot policy
				// and the mapped value, or null when its value is null. Any other state only logs
				// a warning and yields null.
				if(mutableState instanceof StateProvider3){
					StateProvider3 stateProvider = (StateProvider3)mutableState;
					if(stateProvider.getValue() != null){
						Object attributedValue = stateProvider.getValue();
						attributedValue.getClass();
						obj = ((Function1)ProgressEvent.mapping.delegate).invoke(attributedValue);
					}
					SnapshotPolicy snapshot = stateProvider.getSnapshot();
					snapshot.getClass();
					obj = new StateHolderImpl(obj, snapshot);
				}else{
					Logger7.warn("Failed requirement.");
				}
				return obj;
			case 21:
				((ConfigData)arg).getClass();
				return Boolean.TRUE;
			case 22:
				((ConfigData)arg).getClass();
				return Boolean.TRUE;
			case 23:
				config = (ConfigData)arg;
				config.getClass();
				return Boolean.valueOf(config.list == null);
			case 24:
				((MediaQueueItem)arg).getClass();
				return String.valueOf(((MediaQueueItem)arg).remoteId);
			case 25:
				config = (ConfigData)arg;
				config.getClass();
				bool = true;
				// True only when ids is empty and list is null; e.g. an empty ids list with a
				// non-null list gives false.
				if((!config.ids.isEmpty()) || config.list != null){
					bool = false;
				}
				return Boolean.valueOf(bool);
			case 26:
				config = (ConfigData)arg;
				config.getClass();
				return Boolean.valueOf(config.list != null);
			case 27:
				((TaskState)arg).getClass();
				((TaskState)arg).completed = true;
				return Unit2.INSTANCE;
			case 28:
				LayoutInfo layoutInfo = (LayoutInfo)arg;
				layoutInfo.getClass();
				MarkerKey key = Markers.key;
				return ComposerEmpty2.wrap(layoutInfo.value);
			default:
				arg.getClass();
				// Expects a list of at least two entries. Entry 0 is the enabled Boolean, and
				// entry 1, unless it is FALSE, is converted through the optionalEnumSeparator
				// mapping. The result pairs the wrapped value with the flag.
				expectedValue = (List)arg;
				obj = expectedValue.get(0);
				Boolean flag;
				if(obj != null){
					flag = (Boolean)obj;
				}else{
					flag = null;
				}
				flag.getClass();
				boolean enabled = flag.booleanValue();
				obj = expectedValue.get(1);
				ValueWrapper wrapper = null;
				if(!Intrinsics.areEqual(obj, Boolean.FALSE) && obj != null){
					wrapper = (ValueWrapper)((Function1)ComposeColorUtils.optionalEnumSeparator.delegate).invoke(obj);
				}
				wrapper.getClass();
				return new ResultPair(wrapper.value, enabled);
		}
	}
}
