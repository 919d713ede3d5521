/*
 * Shows a full-screen dialog for choosing the playback device and setting its volume. show starts
 * device discovery, inflates and binds the layout, fills the seek bar from the current device, and
 * wires the list, seek bar and volume keys. It then registers on the event bus and shows the
 * dialog. Discovery results reach onDeviceListUpdate and are posted through mHandler before they
 * replace the list. Volume changes go first to the current device's player and fall back to the
 * system music stream when the player reports it did not handle them.
 */
package com.veltabex.music.ui.v3.qobuzconnect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IDeviceListDisoveryListener;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.DeviceUtils;
import com.veltabex.music.player.PlayerBroadcastReceiver;
import com.veltabex.music.player.utils.PlayerUtils;
import com.veltabex.music.ui.utils.CardiHandler;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ChooseDeviceDialogBuilder implements IDeviceListDisoveryListener<IDevice> {

    private static final String TAG = Utils.logUtils.getTag(ChooseDeviceDialogBuilder.class);

    /**
     * The what codes for hAsyncVol messages, used with the handler's delayed sends.
     */
    private static final int MSG_UPDATE_VOL = 0;
    private static final int MSG_RELOAD_DEVICES = 1;
    private static final int MSG_VOLUME_CHANGED = 2;

    /**
     * MSG_UPDATE_VOL rereads the current device and the seek bar. MSG_VOLUME_CHANGED applies
     * msg.arg1 through handleSetVolume, and writes that value to the system music stream when
     * handleSetVolume returns false.
     */
    private CardiHandler<ChooseDeviceDialogBuilder> hAsyncVol = new CardiHandler<ChooseDeviceDialogBuilder>(this) {
        @Override
        public void handleMessage(Message msg, ChooseDeviceDialogBuilder owner) {

            switch (msg.what) {
                case MSG_UPDATE_VOL:
                    initForCurrentDevice();
                    break;
                case MSG_RELOAD_DEVICES:

                    break;
                case MSG_VOLUME_CHANGED:
                    if (currentDevice != null && currentDevice.getPlayer() != null) {
                        if (!currentDevice.getPlayer().handleSetVolume(msg.arg1)) {
                            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, msg.arg1, 0);
                        }
                    }
                    break;
            }
        }
    };

    private Context   mContext;
    private Activity  mActivity;
    private AudioManager mAudioManager;

    @BindView(R.id.veltabex_connect_list)   ListView mList;
    @BindView(R.id.veltabex_connect_seekBar) SeekBar  mSeek;
    @BindView(R.id.close_dialog)         View     closeButton;
    @BindView(R.id.progressBar)          View progressBar;

    private Dialog      mDialog;
    private BaseAdapter mAdapter;
    /**
     * Replaced by a new list on each discovery update. It starts empty, so the list has no rows
     * before the first report.
     */
    private List<IDevice> devicesList = new ArrayList<>();
    /**
     * Refreshed in initForCurrentDevice and on every getView call, so it follows device switches
     * made from the list.
     */
    private IDevice currentDevice;
    /**
     * onDeviceListUpdate posts through this handler, so list replacement and redraw run on the
     * thread that created the dialog builder.
     */
    private Handler mHandler = new Handler();

    /**
     * The only way to create an instance. Nothing is shown until show is called.
     */
    public static ChooseDeviceDialogBuilder buildChooseDeviceDialog(Context context, Activity activity) {

        ChooseDeviceDialogBuilder result = new ChooseDeviceDialogBuilder(context, activity);
        return result;
    }

    private ChooseDeviceDialogBuilder(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        DorbeVex.logEvent("SubScreen_Player_Connect");
    }

    /**
     * Needs the views bound and a current device that has a player. The max is set before the
     * progress so the progress is not clamped to an older max.
     */
    private void initForCurrentDevice() {
        currentDevice = DeviceUtils.getInstance().getCurrentDevice(mContext);
        mSeek.setMax(currentDevice.getPlayer().getMaxVolumeValue());
        mSeek.setProgress(currentDevice.getPlayer().getVolume());
    }

    public void show() {

        // Discovery starts before mAdapter exists. Any update whose posted run finds mAdapter
        // still null is dropped.
        DeviceUtils.getInstance().deviceDiscovery(mContext, this);

        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar) {

            @Override
            public void onDetachedFromWindow() {
                // Pairs with the bus registration at the end of show, so events stop once the
                // dialog leaves its window.
                Utils.bus.unregister(ChooseDeviceDialogBuilder.this);
                super.onDetachedFromWindow();
            }
        };

        LayoutInflater inflator = LayoutInflater.from(mContext);
        View view = inflator.inflate(R.layout.v3_veltabex_connect_layout, null);
        // Binding must come before any use of mList, mSeek, closeButton or progressBar below.
        ButterKnife.bind(this, view);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        mDialog.getWindow().setBackgroundDrawableResource(R.color.qobuzconnec_dialog_bg);

        // The volume is read now and again one second later through MSG_UPDATE_VOL.
        initForCurrentDevice();
        hAsyncVol.sendEmptyMessageDelayed(MSG_UPDATE_VOL, 1000L);

        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return devicesList == null ? 0 : devicesList.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // Rows are recycled, and a non-null convertView is assumed to be a
                // CompatibleDeviceItem created below.
                CompatibleDeviceItem view = (CompatibleDeviceItem) convertView;
                if (view == null) {

                    view = CompatibleDeviceItem.create(mList.getContext(), mList);
                }

                view.updateValue(devicesList.get(position).getName());
                // The volume icon appears only on the row whose type and id both match the current
                // device. Both branches set white text, so the icon is the only visible
                // difference.
                currentDevice = DeviceUtils.getInstance().getCurrentDevice(mContext);
                if (devicesList.get(position).getDeviceType() == currentDevice.getDeviceType()
                        && devicesList.get(position).getId().equals(currentDevice.getId())) {
                    view.updateColor(Color.WHITE);
                    view.pictoVolumeVisibility(View.VISIBLE);
                } else {
                    view.updateColor(Color.WHITE);
                    view.pictoVolumeVisibility(View.INVISIBLE);
                }

                return view;
            }
        };

        mList.setAdapter(mAdapter);

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {

                    // The switch runs in a posted runnable after the click handling returns. The
                    // progress bar is made visible and handed to setCurrentDevice.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.VISIBLE);
                            // The play-when-ready state is read from the old device before
                            // switching. That state then decides whether the new device is told to
                            // play or only to init.
                            boolean isPlaying = DeviceUtils.getInstance()
                                    .getCurrentDevice(mContext).getPlayer().getCurrentPlayQueue().getPlayWhenReady();
                            DeviceUtils.getInstance().setCurrentDevice(mContext, devicesList.get(position), true, null, progressBar, isPlaying);
                            if (isPlaying) {
                                PlayerBroadcastReceiver.play(mContext);
                            } else {
                                PlayerBroadcastReceiver.init(mContext);
                            }

                            IDevice.AVAILABLE_DEVICE_TYPES type = devicesList.get(position).getDeviceType();
                            // The local player types MEDIAPLAYER, VLC and EXOPLAYER are not logged
                            // as external devices. CHROMECAST also gets its own extra event.
                            if(!type.equals(IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER)
                                    && !type.equals(IDevice.AVAILABLE_DEVICE_TYPES.VLC)
                                    && !type.equals(IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER)) {

                                // Track event only if not local
                                DorbeVex.logEvent("Btn_Player_External_Device", type.getName());
                            }
                            if (type.equals(IDevice.AVAILABLE_DEVICE_TYPES.CHROMECAST)) {
                                DorbeVex.logEvent("Btn_Player_Chromecast");
                            }

                            // Redrawing moves the volume icon to the newly chosen device.
                            mAdapter.notifyDataSetChanged();
                        }
                    });
            }
        });

        mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags on an enabled bar count. The value is sent at once to the player
                // and again 400 ms after the last movement. Each movement removes the pending
                // message, so only the final value reaches the delayed path, which can also write
                // the system stream.
                if (seekBar.isEnabled() && fromUser) {
                    hAsyncVol.removeMessages(MSG_VOLUME_CHANGED);
                    hAsyncVol.sendMessageDelayed(hAsyncVol.obtainMessage(MSG_VOLUME_CHANGED, progress, 0), 400L);

                    if (currentDevice != null && currentDevice.getPlayer() != null) {
                        currentDevice.getPlayer().handleSetVolume(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Volume-key events other than ACTION_DOWN are consumed without change, so each
                // press steps the volume once.
                if ((KeyEvent.KEYCODE_VOLUME_DOWN == keyCode || KeyEvent.KEYCODE_VOLUME_UP == keyCode)
                        && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (KeyEvent.KEYCODE_VOLUME_DOWN == keyCode) {

                    // The player is asked first. If it declines, the system music stream drops by
                    // one but never below 0, so a stream at 0 stays at 0.
                    if (!currentDevice.getPlayer().handleVolumeDown()) {
                        int v = Math.max(0, mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - 1);
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0);
                    }

                    // The seek bar then shows whatever volume the player reports, not the system
                    // stream value.
                    int volume = currentDevice.getPlayer().getVolume();
                    mSeek.setProgress(volume);
                    return true;
                } else if (KeyEvent.KEYCODE_VOLUME_UP == keyCode) {

                    if (!currentDevice.getPlayer().handleVolumeUp()) {
                        // The stream rises by one, capped at the stream maximum.
                        int v = Math.min(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + 1);
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0);
                    }
                    int volume = currentDevice.getPlayer().getVolume();
                    mSeek.setProgress(volume);
                    return true;
                }

                // Every other key is left to the dialog's default handling.
                return false;
            }
        });

        // Register on the event bus to receive volume change events
        Utils.bus.register(this);

        mDialog.show();
    }

    @Override
    public void onDeviceListUpdate(final List<IDevice> iDeviceList) {

        // Discovery may call from another thread, so the update is posted to mHandler. SONOS
        // devices are filtered out, and a new list replaces the old one instead of changing it in
        // place.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null) {
                    devicesList = new ArrayList<>();
                    for (IDevice d : iDeviceList) {
                        if (!d.getDeviceType().equals(IDevice.AVAILABLE_DEVICE_TYPES.SONOS)) {
                            devicesList.add(d);
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe
    public void onVolumeChangedEvent(PlayerUtils.VolumeChangeEvent event) {
        // Progress set here has fromUser false, so the seek-bar listener sends no volume change
        // back.
        mSeek.setProgress(event.getVolume());
    }

    public interface Listener {
        void onPlayerChanged();
    }
}
