/*
 * Keeps the locals of FileDownloader.download alive while it is suspended: byte counts, progress,
 * headers, streams, buffer and files live in these fields between resumptions. invokeSuspend
 * stores the resumed result and calls download again with this frame and null for every other
 * argument.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

public final class DownloadContinuation2 extends SuspendFrame {
  public final FileDownloader owner;
  public long downloadedBytes;
  public int labelFlags;
  public Object result;
  public LongHolder reader;
  public int count;
  public int length;
  public long totalBytes;
  public float progress;
  public Map headers;
  public LongHolder writer;
  public LongHolder progressHolder;
  public DownloadInput input;
  public DownloadOutput output;
  public InputStream inputStream;
  public byte[] buffer;
  public FileOutputStream fileOutputStream;
  public File source;
  public File target;
  public Closeable closeableStream;
  public Closeable closeableOutput;
  public int offset;

  public DownloadContinuation2(FileDownloader downloader, SuspendFrame parent) {
    super(parent);
    this.owner = downloader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of labelFlags marks the re-entry as a resumption of this frame.
    this.labelFlags |= Integer.MIN_VALUE;
    return FileDownloader.download(this.owner, null, null, null, null, null, this);
  }
}
