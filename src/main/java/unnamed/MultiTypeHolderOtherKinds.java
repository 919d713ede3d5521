package unnamed;

import timber.log.Timber;
import ai.belmetor.apm.APMPlugin;
import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.util.TimeUtils;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.common.util.concurrent.ListenableFuture;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The kinds of MultiTypeHolder that the shrunk build merged into it and that the program does not
 * build through AppComponent (its createApplicationCache builds the display preferences kind: that
 * stays in MultiTypeHolder.java): the attachment list, the listener collection, the spline
 * segments, the edge-to-edge window controller, the survey and crash-report callbacks, the profile
 * installer result, the proto writers. Moved unchanged; kept out of the build with their creators.
 */
public final class MultiTypeHolderOtherKinds implements ReviewListener, ChangeListener, CallbackSink
{
	public Object delegate;
	public static MultiTypeHolderOtherKinds instance;

	public MultiTypeHolderOtherKinds(final int type)
	{
		switch (type)
		{
			case 3:
				this.delegate = new ArrayList();
				break;
			case 7:
				this.delegate = new ConcurrentHashMap();
				break;
			case 8:
				this.delegate = new SlotArray(new Slot[16]);
				break;
			case 10:
				this.delegate = Collections.synchronizedCollection(new ArrayList());
				break;
			default:
				this.delegate = new NetworkManager();
		}
	}

	public MultiTypeHolderOtherKinds(final Object delegate)
	{
		this.delegate = delegate;
	}

	public MultiTypeHolderOtherKinds(final Window window, final View view)
	{
		final MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper(view);
		int apiLevel = Build.VERSION.SDK_INT;
		if (apiLevel >= 35)
		{
			this.delegate = new EdgeToEdgeWindowImpl35(window, multiPurposeHelper);
		}
		else if (apiLevel >= 30)
		{
			this.delegate = new SystemBarsControllerImpl(window, multiPurposeHelper);
		}
		else if (apiLevel >= 26)
		{
			this.delegate = new EdgeToEdgeWindowImpl(window, multiPurposeHelper);
		}
		else
		{
			this.delegate = new EdgeToEdgeWindowImplBase(window, multiPurposeHelper);
		}
	}

	public MultiTypeHolderOtherKinds(final int[] types, final float[] times, final float[][] values)
	{
		final int length = times.length - 1;
		final SplineSegment[][] segments = new SplineSegment[length][];
		int mode = 1;
		int curveType = 1;
		for (int i = 0; i < length; ++i)
		{
			switch (types[i])
			{
				case 0:
					curveType = 3;
					break;
				case 1:
					mode = 1;
					curveType = mode;
					break;
				case 2:
					mode = 2;
					curveType = mode;
					break;
				case 3:
					// alternates between the two modes
					if (mode != 1)
					{
						mode = 1;
					}
					else
					{
						mode = 2;
					}
					curveType = mode;
					break;
				case 4:
					curveType = 4;
					break;
				case 5:
					curveType = 5;
					break;
				default:
					break;
			}
			final float[] startValues = values[i];
			final float[] endValues = values[i + 1];
			final float startTime = times[i];
			final float endTime = times[i + 1];
			final int count = startValues.length / 2 + startValues.length % 2;
			final SplineSegment[] row = new SplineSegment[count];
			for (int j = 0; j < count; ++j)
			{
				final int xIndex = j * 2;
				final int yIndex = xIndex + 1;
				row[j] = new SplineSegment(curveType, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
			}
			segments[i] = row;
		}
		this.delegate = segments;
	}

	public MultiTypeHolderOtherKinds()
	{
	}

	public static void reportObserverError(final Object o, final Exception ex) {
		final StringBuilder sb = new StringBuilder();
		sb.append("Observer skipped after it threw: ");
		String s;
		if (o != null) {
			s = o.getClass().getName();
		}
		else {
			s = "unknown";
		}
		sb.append(s);
		Timber.Forest.e(new NonFatalException(null, sb.toString(), ex, null, 25));
	}

	@Override
	public void onError(final Object o)
	{
		ErrorReporter.report((Throwable) o);
	}

	@Override
	public void onSuccess(final Object o)
	{
		final JSONObject response = (JSONObject) o;
		final ResponseCallbackHolder holder = (ResponseCallbackHolder) this.delegate;
		try
		{
			SyncPreferences.setLastSyncTime(TimeUtils.currentTimeMillis());
			if (response != null)
			{
				final JSONArray published = response.getJSONArray("published");
				final ArrayList list = new ArrayList<>();
				for (int i = 0; i < published.length(); i++)
				{
					final JSONObject item = published.getJSONObject(i);
					final PublishedItem publishedItem = new PublishedItem();
					publishedItem.fromJson(item.toString());
					list.add(publishedItem);
				}
				final JSONArray paused = response.getJSONArray("paused");
				final ArrayList pausedList = new ArrayList<>(paused.length());
				for (int i = 0; i < paused.length(); i++)
				{
					final PublishedItem pausedItem = new PublishedItem();
					pausedItem.id = paused.getLong(i);
					pausedItem.paused = true;
					pausedList.add(pausedItem);
				}
				list.addAll(pausedList);
				((ErrorReporter) holder.callback).deliver(list);
				return;
			}
			ErrorReporter.report(new NullPointerException("Json response is null"));
		}
		catch (final JSONException e)
		{
			ErrorReporter.report(e);
		}
	}

	public void addAttachment(final Uri uri, final AttachmentType attachmentType, final boolean encrypted)
	{
		if (uri == null)
		{
			BelmetorUtils.logWarning("", "Adding attachment with a null Uri, ignored.");
			return;
		}
		final Record attachment = new Record();
		final String lastPathSegment = uri.getLastPathSegment();
		if (lastPathSegment != null)
		{
			attachment.setFileName(lastPathSegment);
		}
		final String path = uri.getPath();
		if (path != null)
		{
			attachment.setPath(path);
		}
		attachment.setType(attachmentType);
		attachment.setEncrypted(encrypted);
		((ArrayList) this.delegate).add(attachment);
	}

	@Override
	public void accept(final Object value)
	{
		StringBuilders.requireNonNull(value);
		final SessionHandler sessionHandler = ((APMPlugin) this.delegate).sessionHandler;
		throw null;
	}

	public ListenableFuture requestInstallAsync(final PlaybackSession playbackSession)
	{
		final StateCoordinator stateCoordinator = (StateCoordinator) this.delegate;
		if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT < 33)
		{
			if (Looper.myLooper() != Looper.getMainLooper())
			{
				final MainThreadTask task = new MainThreadTask(28, this, playbackSession);
				final Handler handler = stateCoordinator.handler;
				Objects.requireNonNull(handler);
				return FutureSupport.submitAsync(task, new HandlerExecutor(handler, 1));
			}
			if (!stateCoordinator.getState(null).installed)
			{
				return stateCoordinator.install(playbackSession, true);
			}
			return FutureSupport.toOptional(Boolean.TRUE);
		}
		else
		{
			return FutureSupport.toOptional(Boolean.TRUE);
		}
	}

	public void addIfAbsent(final Object o)
	{
		if (o == null)
		{
			return;
		}
		synchronized (this.delegate)
		{
			if (!((Collection) this.delegate).contains(o))
			{
				((Collection) this.delegate).add(o);
			}
		}
	}

	@Override
	public void onReset()
	{
	}

	@Override
	public void onEvent(final int resultCode, final Object o)
	{
		String s;
		switch (resultCode)
		{
			case 1:
			{
				s = "RESULT_INSTALL_SUCCESS";
				break;
			}
			case 2:
			{
				s = "RESULT_ALREADY_INSTALLED";
				break;
			}
			case 3:
			{
				s = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			}
			case 4:
			{
				s = "RESULT_NOT_WRITABLE";
				break;
			}
			case 5:
			{
				s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			}
			case 6:
			{
				s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			}
			case 7:
			{
				s = "RESULT_IO_EXCEPTION";
				break;
			}
			case 8:
			{
				s = "RESULT_PARSE_EXCEPTION";
				break;
			}
			case 10:
			{
				s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			}
			case 11:
			{
				s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			}
			default:
			{
				s = "";
				break;
			}
		}
		final boolean b = resultCode == 6 || resultCode == 7 || resultCode == 8;
		final String s2 = "ProfileInstaller";
		if (b) {
			Log.e(s2, s, (Throwable)o);
		}
		((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
	}

	public void writeMessage(final int n, final Object o, final MessageSerializer messageSerializer)
	{
		final ProtoWriter protoWriter = (ProtoWriter) this.delegate;
		final HashedMessage message = (HashedMessage) o;
		protoWriter.writeTag(n, 3);
		messageSerializer.serialize(message, protoWriter.output);
		protoWriter.writeTag(n, 4);
	}

	public void writeTo(final int n, final Object o, final ValueSerializer valueSerializer) throws IoExceptionType
	{
		final ByteOutput byteOutput = (ByteOutput) this.delegate;
		final SerializableMessage serializableMessage = (SerializableMessage) o;
		byteOutput.writeTag(n, 2);
		byteOutput.writeLength(serializableMessage.computeSizeWith(valueSerializer));
		valueSerializer.writeTo(serializableMessage, this);
	}

	@Override
	public void onFailure(final IOException ex)
	{
	}
}
