package com.veltabex.music.lib.player.resolver;

import com.veltabex.music.lib.player.VeltabexPlayerFileResolver;
import com.veltabex.music.lib.player.TrackFormat;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves a track over HTTP; the connection opens lazily on the first size, range or read call.
 */
public class StreamingFileResolver implements VeltabexPlayerFileResolver {

	private static Logger logger = LoggerFactory.getLogger(StreamingFileResolver.class);
	
	/**
	 * One client and URL factory are shared by every file this resolver hands out.
	 */
	private static OkHttpClient client = new OkHttpClient();
	private static OkUrlFactory okUrlFact = new OkUrlFactory( client );
	
	@Override
	public VeltabexPlayerFile resolve(final String url,final String formatId) {
				
		final String mimeType = TrackFormat.getByFormatId(formatId).getContentType();
		
		// Each returned file owns its own connection; a null stream means no response has been
		// taken since the last abort().
		VeltabexPlayerFile qpf = new VeltabexPlayerFile() {
			
			private HttpURLConnection	con;
			private long size = -1;
			private long fullSize = -1;
			private InputStream	is;
			private long pos = -1;
			private long		rangeMin;
			private long		rangeMax;
			
			@Override public String getContentType() { return mimeType; }
			
			@Override public String getFormatId() { return formatId; }
			
			@Override public int getBitDepth() {throw new IllegalStateException("Should not have been called");}

			@Override	public double getSamplingRate() {throw new IllegalStateException("Should not have been called");}
			
			@Override public long getFullSize() throws Exception {
				getSize();
				return fullSize;
			}
			
			// The first call opens the whole file with no Range header; abort() clears the stream,
			// so the next call reconnects from the start.
			@Override public long getSize() throws Exception {
				if( is == null ) range(-1, -1);
				return size;
			}
			
			@Override public long getRangeMin() throws Exception {
				getSize();
				return rangeMin;
			}
			
			@Override public long getRangeMax() throws Exception {
				getSize();
				return rangeMax;
			}
						
			@Override public void range(long rangeMin, long rangeEnd) throws Exception {
				
				// An open connection is reused when the request starts where the stream already
				// is and ends where its window ends (rangeMax is exclusive, -1 means the file's end).
				if( con != null && ( rangeEnd == -1 ? fullSize : rangeEnd + 1 ) == this.rangeMax && rangeMin == pos ) return;
				
				StreamingFileResolver.logger.debug("Livestreaming between " + rangeMin + "/" + rangeEnd + " for " + url);
				
				abort();
				con = okUrlFact.open( new URL(url) );
				con.setUseCaches( false );
				
				// A -1 on either end means open-ended: (1000, -1) sends "bytes=1000-", (-1, 500)
				// sends "bytes=0-500", and (-1, -1) sends no header.
				if (rangeMin > 0 || rangeEnd > 0) {
					if( rangeMin == -1 ) rangeMin = 0;
					String rangeHttp = "bytes=" + ( rangeMin == 0 ? "0" : rangeMin ) + "-" + ( rangeEnd == -1 ? "" : rangeEnd );
					con.setRequestProperty ("Range", rangeHttp);
				}
				
				con.connect();
				// Only 200 and 206 are accepted; con is disconnected and cleared before the exception leaves.
				if( con.getResponseCode() != 200 && con.getResponseCode() != 206 ) {
					try {
						throw new Exception("Http result code " + con.getResponseCode() + " on " + url + ". Message : " + con.getResponseMessage() );
					} finally {
						try { con.disconnect(); } catch( Throwable t) {}
						con = null;
					}
				}
				
				// This is -1 when the server sends no Content-Length.
				size = con.getContentLength();
				StreamingFileResolver.logger.debug("content-length received : " + size);
				
				String rangeHeader = con.getHeaderField( "Content-Range" );
				if( rangeHeader != null ) {
					StreamingFileResolver.logger.debug("Reception d'un content-range : " + rangeHeader );
					// For a partial response, the window starts at the requested offset and spans
					// size bytes, and fullSize is the total after '/'. For example, "bytes
					// 1000-1999/5000" with a Content-Length of 1000 gives the window 1000-2000 and
					// a fullSize of 5000.
					this.rangeMin = rangeMin;
					this.rangeMax = rangeMin + size;
					// total size follows the last '/'
					int i = rangeHeader.lastIndexOf('/');
					if( i > -1 ) {
						fullSize = Long.parseLong(rangeHeader.substring(i+1));
					} else {
						StreamingFileResolver.logger.error("No total size on Content-Range header ??? : " + rangeHeader );
					}
				} else {
					// For a whole-file response, the window is the full file.
					fullSize = size;
					this.rangeMin = 0;
					this.rangeMax = size;
				}
				
				// pos is an absolute offset in the file, not relative to the window.
				pos = this.rangeMin;
				is = con.getInputStream();
			}
			
			// End of stream comes back as 0 bytes rather than -1, so callers rely on available()
			// to detect the end.
			@Override public int read( byte[] buffer ) throws Exception {
				getSize();
				int l = is.read( buffer );
				if( l > -1 ) {
					pos += l;
					return l;
				} else {
					StreamingFileResolver.logger.error("Something went wrong : -1 bytes returned. Assuming 0.");
					if( size == -1 ) size = pos - rangeMin;
					return 0;
				}
			}
				
			@Override public void abort() {
				
				StreamingFileResolver.logger.debug("live streaming aborted at pos " + pos );
				
				if( is != null ) {
					try { is.close(); } catch(Throwable th) {}
					is = null;
				}
				
				if( con != null ) {
					try { con.disconnect(); } catch( Throwable t) {}
					con = null;
				}
				
				size = -1;
				pos = -1;
			}
			
			@Override public boolean available() throws Exception {
				getSize();
				// This is true while the size is unknown or fewer than size bytes of the current window have been read.
				boolean rep = size == -1 || pos - rangeMin < size;
				if( !rep )
					StreamingFileResolver.logger.debug("Stream exhausted : pos=" + (pos - rangeMin) + ", size=" + size + ", range=" + rangeMin + "-" + rangeMax );
				return rep;
			}
			
			@Override public long getPos() { return pos; }

			@Override public List<String> getRestrictions() { return null; }

			@Override public boolean hasMusic() { return true; }

			@Override public boolean hasNetworkProblem() { return false; }

			@Override public boolean isSample() { return false; }
		};
		return qpf;
	}

}
