/*
 * Holds the ordered list of tracks the player works through, kept twice: the source order and a
 * shuffled copy, with the shuffled flag choosing which list the index points into. Navigation
 * methods move the index forward or back under the repeat mode. Edit methods add, remove and move
 * entries and shift the index so it keeps naming the same track. shuffleTrackList and
 * unShuffleTrackList swap the active list and find the current track again. Play flag, playback
 * state and position travel with the queue, and the whole state is written to and read from a
 * Parcel in a fixed field order.
 */
package com.veltabex.music.lib.player.protocol.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PlayQueue implements Cloneable, Parcelable {

    /**
     * Playback state codes stored in playbackState; among them only STATE_ENDED changes what
     * isPlaying reports.
     */
    public static final int STATE_IDLE = 1;
    /**
     * The player is buffering (loading the content at the current postion).
     */
    public static final int STATE_BUFFERING = 2;
    /**
     * The player is able to immediately play from the current position.
     */
    public static final int STATE_READY = 3;
    /**
     * The player has finished playing the media.
     */
    public static final int STATE_ENDED = 4;
    /**
     * When true, the current track, index-based adds, removes and moves, and getTrackMetaDataList
     * all work on trackMetaDataListRandom instead of the source list.
     */
    boolean shuffled = false;
    /**
     * OFF makes getNextIndex and setNextIndex throw at the last track, ALL wraps them to 0, and
     * ONE keeps the index where it is.
     */
    IPlayer.REPEAT_STATE repeatState = IPlayer.REPEAT_STATE.OFF;
    /**
     * Tracks in their original order; navigation bounds are checked against this list's size even
     * while shuffled.
     */
    public List<TrackMetaData> trackMetaDataListSource;
    /**
     * Shuffled order of the same tracks; shuffleTrackList replaces it with a new list each time it
     * runs.
     */
    public List<TrackMetaData> trackMetaDataListRandom;
    /**
     * actual index of the trackMetaDataList
     */
    private int index;
    /**
     * volatile so a value written on one thread is seen by reads on another without locking.
     */
    private volatile boolean playWhenReady;
    private int playbackState;
    private int currentTrackPositionInMS = 0;

    public PlayQueue() {
        trackMetaDataListSource = new ArrayList<>();
        trackMetaDataListRandom = new ArrayList<>();
        index = 0;
        playWhenReady = false;
    }

    /**
     * The given list becomes the source list itself, not a copy, while the random list starts as a
     * copy in the same order; shuffled stays false until shuffleTrackList runs.
     */
    public PlayQueue(@NonNull List<TrackMetaData> trackMetaDataList, int index) {
        this.trackMetaDataListSource = trackMetaDataList;
        this.trackMetaDataListRandom = new ArrayList<>();
        this.trackMetaDataListRandom.addAll(trackMetaDataList);
        this.index = index;
        playWhenReady = false;
    }

    /**
     * Takes both lists by reference with no check that they hold the same tracks; playbackState
     * stays 0, which matches none of the STATE_ constants.
     */
    public PlayQueue(@NonNull List<TrackMetaData> sourcePlayQueue, @NonNull List<TrackMetaData> randomPlayQueue, int index, boolean playWhenReady, boolean shuffled, int currentTrackPositionInMS, IPlayer.REPEAT_STATE repeatState) {
        this.trackMetaDataListSource = sourcePlayQueue;
        this.trackMetaDataListRandom = randomPlayQueue;
        this.shuffled = shuffled;
        this.index = index;
        this.playWhenReady = playWhenReady;
        this.currentTrackPositionInMS = currentTrackPositionInMS;
        this.repeatState = repeatState;
    }

    public boolean isPlaying() {
        // Reports the play flag unless playback has ended, so an idle or buffering queue with
        // playWhenReady set still counts as playing.
        return playbackState == STATE_ENDED ? false : playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }

    public List<TrackMetaData> getTrackMetaDataList() {
        return shuffled ? trackMetaDataListRandom : trackMetaDataListSource;
    }

    public int getSize() {
        return shuffled ? trackMetaDataListRandom.size() : trackMetaDataListSource.size();
    }

    public boolean isLast() {
        // Compares against the source list size; with five tracks, index 4 gives true.
        return index + 1 == trackMetaDataListSource.size();
    }

    /**
     * Appends to the end of both lists so they keep the same size.
     */
    public void add(TrackMetaData trackMetaData) {
        trackMetaDataListRandom.add(trackMetaData);
        trackMetaDataListSource.add(trackMetaData);
    }

    /**
     * The position refers to the list currently in use: the active list gets the track at that
     * position and the other list gets it at its end. Example: while shuffled, add(0, t) puts t
     * first in the random order and last in the source order.
     */
    public void add(int index, TrackMetaData trackMetaData) {
        if (isShuffled()) {
            trackMetaDataListRandom.add(index, trackMetaData);
            trackMetaDataListSource.add(trackMetaData);
        } else {
            trackMetaDataListSource.add(index, trackMetaData);
            trackMetaDataListRandom.add(trackMetaData);
        }
    }

    public void add(List<TrackMetaData> trackMetaDataList) {
        trackMetaDataListRandom.addAll(trackMetaDataList);
        trackMetaDataListSource.addAll(trackMetaDataList);
    }

    /**
     * Same rule as the single-track insert: the whole list goes in at index in the active list and
     * is appended to the end of the other.
     */
    public void add(int index, List<TrackMetaData> trackMetaDataList) {
        if (isShuffled()) {
            trackMetaDataListRandom.addAll(index, trackMetaDataList);
            trackMetaDataListSource.addAll(trackMetaDataList);
        } else {
            trackMetaDataListSource.addAll(index, trackMetaDataList);
            trackMetaDataListRandom.addAll(trackMetaDataList);
        }
    }

    /**
     * Removes the entry at this position in the active list, then finds the same track in the
     * other list by equals and removes its first match if there is one.
     */
    public void remove(int index) {
        if (isEmpty()) {
            Crashlytics.logException(new Exception("Trying to remove track from playqueue but playqueue is empty"));
            return;
        }
        int indexToRemove_2;
        if (isShuffled()) {
            TrackMetaData trackMetaData = trackMetaDataListRandom.remove(index);
            indexToRemove_2 = trackMetaDataListSource.indexOf(trackMetaData);
            if (indexToRemove_2 >= 0) {
                trackMetaDataListSource.remove(indexToRemove_2);
            }
        } else {
            TrackMetaData trackMetaData = trackMetaDataListSource.remove(index);
            indexToRemove_2 = trackMetaDataListRandom.indexOf(trackMetaData);
            if (indexToRemove_2 >= 0) {
                trackMetaDataListRandom.remove(indexToRemove_2);
            }
        }
        // Removing an entry before the current one shifts the current one down, so index drops by
        // one to keep naming it; e.g. index 3 and remove(1) give index 2.
        if (index < this.index) {
            this.index--;
        }


        // If the last entry was the current one and got removed, index now points past the end and
        // is reset to the first track; an emptied list also ends at 0.
        if (this.index >= getTrackMetaDataList().size()) {
            this.index = 0;
        }
    }

    /**
     * Remove audio File from current playList
     *
     * @param fileAudioMediaId file to remove
     */
    public void remove(String fileAudioMediaId) {

        // Removes every entry whose track id matches, from the active list only, and leaves index
        // unchanged.
        if (isEmpty()) {
            Crashlytics.logException(new Exception("Trying to remove track from playqueue but playqueue is empty"));
            return;
        }

        if (isShuffled()) {
            Iterator<TrackMetaData> trackMetaDataIterator = trackMetaDataListRandom.iterator();

            // Iterator.remove lets entries be dropped while walking the list without a
            // ConcurrentModificationException.
            while (trackMetaDataIterator.hasNext()) if (trackMetaDataIterator.next().getTrackId().equals(fileAudioMediaId))
                trackMetaDataIterator.remove();

        } else {
            Iterator<TrackMetaData> trackMetaDataIterator = trackMetaDataListSource.iterator();

            while (trackMetaDataIterator.hasNext()) if (trackMetaDataIterator.next().getTrackId().equals(fileAudioMediaId))
                trackMetaDataIterator.remove();
        }
    }

    /**
     * Reorders the active list only, then fixes index so it keeps naming the playing track. The
     * dragged current track takes toPosition. A track dragged from after it to at or before it
     * pushes it up by one, and one dragged from before it to at or after it pulls it down by one.
     * Example: [a,b,c,d] with index 2 (c); move(0, 3) gives [b,c,d,a] and index 1.
     */
    public void move(int fromPosition, int toPosition) {
        if (shuffled)
            trackMetaDataListRandom.add(toPosition, trackMetaDataListRandom.remove(fromPosition));
        else
            trackMetaDataListSource.add(toPosition, trackMetaDataListSource.remove(fromPosition));

        //Adust index when draging
        if (fromPosition == index)
            index = toPosition;
        else if (toPosition <= index && fromPosition > index)
            index++;
        else if (fromPosition < index && toPosition >= index)
            index--;

    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setCurrentTrackPositionInMS(int currentTrackPositionInMS) {
        this.currentTrackPositionInMS = currentTrackPositionInMS;
    }

    public int getCurrentTrackPositionInMS() {
        return this.currentTrackPositionInMS;
    }

    /**
     * Computes the next position without storing it. ONE returns the current index. Stepping past
     * the last source entry wraps to 0 under ALL and throws IndexOutOfBoundsException otherwise.
     * Example: five tracks at index 4 give 0 under ALL and an exception under OFF.
     */
    public int getNextIndex() throws Exception {
        if (repeatState == IPlayer.REPEAT_STATE.ONE) {
            return index;
        }
        int indexToCheck = this.index + 1;
        if (indexToCheck == trackMetaDataListSource.size()) {
            if (repeatState == IPlayer.REPEAT_STATE.ALL) {
                indexToCheck = 0;
            } else {
                throw new IndexOutOfBoundsException("playQueue index : " + indexToCheck + "/" + trackMetaDataListSource.size());
            }
        }
        return indexToCheck;
    }

    public boolean isNextAvailable() {
        // False only at the last track with repeat OFF, which is exactly the case where
        // getNextIndex throws.
        return index + 1 != trackMetaDataListSource.size() || repeatState == IPlayer.REPEAT_STATE.ALL || repeatState == IPlayer.REPEAT_STATE.ONE;
    }

    /**
     * Always wraps, whatever the repeat mode: from the first track it gives the last source
     * position, and with an empty list that is -1.
     */
    public int getPreviousIndex() throws Exception {
        if (index == 0) {
            return trackMetaDataListSource.size() - 1;
        }
        return this.index - 1;
    }

    public int getIndex() {
        return index;
    }

    /**
     * An out-of-range value is logged and replaced by 0; the value actually stored is returned so
     * the caller can see the correction.
     */
    public int setIndex(int index) {
        if (index > trackMetaDataListSource.size() - 1 || index < 0) {
            Crashlytics.logException(new IndexOutOfBoundsException("PlayQueue index is out of trackList bounds"));
            index = 0;
        }
        this.index = index;
        return index;
    }

    /**
     * Looks the track up by equals in the active list and points at its first match, or at 0 when
     * it is absent.
     */
    public void setIndex(TrackMetaData trackMetaData) {

        if (shuffled) {
            if (trackMetaDataListRandom.contains(trackMetaData))
                this.index = trackMetaDataListRandom.indexOf(trackMetaData);
            else
                this.index = 0;

        } else {
            if (trackMetaDataListSource.contains(trackMetaData))
                this.index = trackMetaDataListSource.indexOf(trackMetaData);
            else
                this.index = 0;
        }
    }

    /**
     * Wraps from the first (or a negative) index to the last source position, whatever the repeat
     * mode.
     */
    public int setPreviousIndex() {
        if (index <= 0) {
            index = trackMetaDataListSource.size() - 1;
        } else {
            index--;
        }
        return index;
    }

    /**
     * Same rules as getNextIndex, but stores the result; an index already at or past the last
     * entry wraps to 0 under ALL, while under OFF it throws and leaves index as it was.
     */
    public int setNextIndex() throws Exception {
        if (repeatState == IPlayer.REPEAT_STATE.ONE) {
            return index;
        }
        if (index >= trackMetaDataListSource.size() - 1) {
            if (repeatState == IPlayer.REPEAT_STATE.ALL) {
                index = 0;
            } else {
                throw new IndexOutOfBoundsException("playQueue index : " + index + "/" + trackMetaDataListSource.size() + " and repeatState is Off");
            }
        } else {
            index++;
        }
        return index;
    }

    /**
     * Returns null for an empty queue or when index is outside the active list; that range error
     * is logged instead of thrown.
     */
    public TrackMetaData getCurrentTrackMetaData() {
        TrackMetaData trackMetaData = null;
        if (!isEmpty()) {
            try {
                trackMetaData = shuffled ? trackMetaDataListRandom.get(index) : trackMetaDataListSource.get(index);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
        return trackMetaData;
    }

    /**
     * Returns an empty string for an empty queue. An index at or past the source size is logged
     * and pulled back to the last entry before the id is read from the active list.
     */
    public String getTrackId() {
        if (isEmpty()) {
            return "";
        }
        if (index >= trackMetaDataListSource.size()) {
            Crashlytics.logException(new Exception("index > trackMetaDataListSource.size"));
            index = trackMetaDataListSource.size() - 1;
        }
        String trackId;
        if (!shuffled) {
            trackId = trackMetaDataListSource.get(index).getTrackId();
        } else {
            trackId = trackMetaDataListRandom.get(index).getTrackId();
        }
        return trackId;
    }

    /**
     * Only the upper bound is checked, against the source size; a negative index is left to the
     * list's own get.
     */
    public TrackMetaData getTrack(int index) throws Exception {
        if (index >= trackMetaDataListSource.size()) {
            throw new ArrayIndexOutOfBoundsException("playQueue index : " + index + "/" + trackMetaDataListSource.size());
        }
        return shuffled ? trackMetaDataListRandom.get(index) : trackMetaDataListSource.get(index);
    }

    public TrackMetaData getNextTrackMetaData() throws Exception {
        // getNextIndex runs before the lookup, so its exception at the end of a non-repeating
        // queue passes out of this method.
        return shuffled ? trackMetaDataListRandom.get(getNextIndex()) : trackMetaDataListSource.get(getNextIndex());
    }

    /**
     * Builds a fresh random list from the source, takes the current track out, shuffles the rest
     * and puts the current track back at position 0, so playback stays on the same track and index
     * becomes 0. With an empty queue the current track is null, nothing is put back and index is
     * 0.
     */
    public List<TrackMetaData> shuffleTrackList() {
        // Locks on the queue object so a shuffle and an unshuffle cannot run over each other.
        synchronized (this) {
            TrackMetaData currentTrackMetaData = getCurrentTrackMetaData();
            trackMetaDataListRandom = new ArrayList<TrackMetaData>();
            trackMetaDataListRandom.addAll(trackMetaDataListSource);
            // remove(Object) drops only the first equal entry, so a track listed twice stays once
            // in the shuffled part.
            trackMetaDataListRandom.remove(currentTrackMetaData);
            Collections.shuffle(trackMetaDataListRandom);
            if (currentTrackMetaData != null)
                trackMetaDataListRandom.add(0, currentTrackMetaData);
            shuffled = true;
            index = currentTrackMetaData != null ? trackMetaDataListRandom.indexOf(currentTrackMetaData) : 0;
            return trackMetaDataListRandom;
        }
    }

    /**
     * Switches back to source order and sets index to the current track's position there, leaving
     * the random list as it is; if the track is not found, indexOf gives -1 and that is stored.
     */
    public List<TrackMetaData> unShuffleTrackList() {
        synchronized (this) {
            TrackMetaData currentTrackMetaData = getCurrentTrackMetaData();
            index = trackMetaDataListSource.indexOf(currentTrackMetaData);
            shuffled = false;
            return trackMetaDataListSource;
        }
    }


    public boolean isShuffled() {
        return shuffled;
    }

    public IPlayer.REPEAT_STATE getRepeatState() {
        return repeatState;
    }

    /**
     * Emptiness is judged by the source list alone.
     */
    public boolean isEmpty() {
        return trackMetaDataListSource.isEmpty();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be made
     * in the other too. Repeat state arrives as its enum ordinal, with -1 for null.
     */
    protected PlayQueue(Parcel in) {
        index = in.readInt();
        trackMetaDataListSource = in.createTypedArrayList(TrackMetaData.CREATOR);
        trackMetaDataListRandom = in.createTypedArrayList(TrackMetaData.CREATOR);
        playWhenReady = in.readByte() != 0;
        playbackState = in.readInt();
        shuffled = in.readByte() != 0;
        int tmpRepeatState = in.readInt();
        // The ordinal maps back through values(), so reordering the REPEAT_STATE constants changes
        // what a stored number means.
        repeatState = tmpRepeatState == -1 ? null : IPlayer.REPEAT_STATE.values()[tmpRepeatState];
        currentTrackPositionInMS = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: index, source list, random list, play flag, playback state, shuffled flag,
        // repeat ordinal, position.
        dest.writeInt(index);
        dest.writeTypedList(trackMetaDataListSource);
        dest.writeTypedList(trackMetaDataListRandom);
        dest.writeByte((byte) (playWhenReady ? 1 : 0));
        dest.writeInt(playbackState);
        dest.writeByte((byte) (shuffled ? 1 : 0));
        dest.writeInt(this.repeatState == null ? -1 : repeatState.ordinal());
        dest.writeInt(currentTrackPositionInMS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild a queue from a Parcel.
     */
    public static final Creator<PlayQueue> CREATOR = new Creator<PlayQueue>() {
        @Override
        public PlayQueue createFromParcel(Parcel in) {
            return new PlayQueue(in);
        }

        @Override
        public PlayQueue[] newArray(int size) {
            return new PlayQueue[size];
        }
    };

    /**
     * Empties both lists in place, so any other holder of these list references sees them emptied
     * too; repeatState and playbackState are kept.
     */
    public void clear() {
        this.index = 0;
        this.playWhenReady = false;
        this.currentTrackPositionInMS = 0;
        trackMetaDataListSource.clear();
        trackMetaDataListRandom.clear();
        shuffled = false;
    }

    public void setRepeatState(IPlayer.REPEAT_STATE repeatState) {
        this.repeatState = repeatState;
    }

    public enum RepeatState {NO, PLAYLIST, TRACK}

    /**
     * Updates format ids in the active list only; the result is always true, via
     * updateTrackListFormatId.
     */
    public boolean updatePlayQueueFormat(boolean isVPN) {
        if (shuffled)
            return updateTrackListFormatId(trackMetaDataListRandom, isVPN);
        else
            return updateTrackListFormatId(trackMetaDataListSource, isVPN);
    }

    /**
     * Results of updateTrackFormat are ignored, so this returns true for any list, an empty one
     * included.
     */
    public boolean updateTrackListFormatId(List<TrackMetaData> trackMetaDataList, boolean isVPN) {

        for (TrackMetaData trackMetaData : trackMetaDataList) {
            updateTrackFormat(trackMetaData, isVPN);
        }
        return true;
    }

    /**
     * Asks the rules helper for the stream format for this track and network mode. Entries with no
     * stored format, or whose format already matches, are left alone. Otherwise a track that is
     * not imported, downloaded or cached takes the new format, while a stored one does so only on
     * VPN and only when it is the current track. True means the current track's format changed.
     */
    private boolean updateTrackFormat(TrackMetaData trackMetaData, boolean isVPN) {
        String trackId = trackMetaData.getTrackId();
        String formatId = Utils.rulesUtils.getStreamFileFormat(trackId, isVPN);
        String previousFormatId = trackMetaData.getFormatId();

        if (previousFormatId != null && !trackMetaData.getFormatId().equals(formatId)) {
            if (!Track.isImportedOrDownloadedOrCached(trackId)) {
                trackMetaData.setFormatId(formatId);
                // Compares by identity, so only the exact object being played counts, not an equal
                // copy.
                if (trackMetaData == getCurrentTrackMetaData())
                    return true;
            } else {
                if (isVPN && trackMetaData == getCurrentTrackMetaData()) {
                    trackMetaData.setFormatId(formatId);
                    return true;
                }

            }
        }
        return false;
    }
}
