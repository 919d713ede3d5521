/*
 * Wraps an HttpURLConnection, passing each call through to it while filling a ConnectionMetrics
 * record. The URL is recorded at construction, and the first request-side call records the start
 * time and method. Response-side calls add the response code, content type, length and response
 * time. Input, error and output streams are wrapped in metered streams that share the same metrics
 * and clock. Any IOException is recorded as a failure and rethrown.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class HttpUrlConnectionWrapper
{

    /**
     * Used only to log a trace when reading the response code for the error stream fails.
     */
    public static final FirebasePerformanceLogger logger = FirebasePerformanceLogger.getInstance();
    public final HttpURLConnection connection;
    public final ConnectionMetrics metrics;
    public final ElapsedTimestamp clock;
    /**
     * -1 means not yet captured; once set, each time stays fixed for the life of the wrapper.
     */
    public long requestTime;
    public long responseTime;

    public HttpUrlConnectionWrapper(HttpURLConnection connection, ElapsedTimestamp clock, ConnectionMetrics metrics)
    {
        requestTime = -1L;
        responseTime = -1L;
        this.connection = connection;
        this.metrics = metrics;
        this.clock = clock;
        // The URL is recorded at once, before any request activity.
        metrics.recordUrl(connection.getURL().toString());
    }

    public void connect()
        throws IOException
    {
        // Only the first call stamps the request start; later connects reuse the first time.
        if (requestTime == -1L)
        {
            clock.resetToNow();
            requestTime = clock.wallTimeMicros;
            metrics.recordRequestStart(requestTime);
        }
        try
        {
            connection.connect();
            return;
        }
        catch (IOException ioexception)
        {
            // Records the failure with the clock and metrics before rethrowing, so failed connects
            // are still reported.
            StringFormat.recordFailure(clock, metrics, metrics);
            throw ioexception;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality and hashCode are passed to the wrapped connection.
        return connection.equals(obj);
    }

    public Object getContent()
        throws IOException
    {
        ElapsedTimestamp clock = this.clock;
        // Makes sure the start time and method are recorded before the response code is fetched,
        // which may trigger the request.
        recordRequestMethod();

        metrics.recordResponseCode(this.connection.getResponseCode());

        Object obj;
        try
        {
            obj = connection.getContent();
        }
        catch (IOException ioexception1)
        {
            StringFormat.recordFailure(clock, metrics, metrics);
            throw ioexception1;
        }
        // A stream result is returned as a metered stream that keeps measuring as it is read. Any
        // other result has its length and response time recorded, and the metrics are completed
        // here.
        if(obj instanceof InputStream) {
            metrics.recordContentType(this.connection.getContentType());
            return new MeteredInputStream((InputStream)obj, metrics, clock);
        }

        metrics.recordContentType(this.connection.getContentType());
        metrics.recordContentLength(this.connection.getContentLength());
        metrics.recordResponseTime(clock.elapsedSinceNow());
        metrics.complete();
        return obj;
    }

    public Object getContent(Class class1[])
        throws IOException
    {
        ElapsedTimestamp clock = this.clock;
        recordRequestMethod();
        metrics.recordResponseCode(this.connection.getResponseCode());

        Object obj;
        try
        {
            obj = connection.getContent(class1);
        }
        catch (IOException ioexception1)
        {
            StringFormat.recordFailure(clock, metrics, metrics);
            throw ioexception1;
        }
        // Same flow as the no-argument version, except that the requested classes are passed on to
        // the connection.
        if(obj instanceof InputStream) {
            metrics.recordContentType(this.connection.getContentType());
            return new MeteredInputStream((InputStream)obj, metrics, clock);
        }

        metrics.recordContentType(this.connection.getContentType());
        metrics.recordContentLength(this.connection.getContentLength());
        metrics.recordResponseTime(clock.elapsedSinceNow());
        metrics.complete();
        return obj;
    }

    public long getContentLengthLong()
    {
        recordRequestMethod();
        // getContentLengthLong and getHeaderFieldLong exist only from API 24, so older devices get
        // 0 instead; for the header call that means the given default is ignored.
        if (Build.VERSION.SDK_INT >= 24)
        {
            return connection.getContentLengthLong();
        } else
        {
            return 0L;
        }
    }

    public InputStream getErrorStream()
    {
    	InputStream errorStream = null;
    	HttpURLConnection connection = this.connection;
        ConnectionMetrics metrics = this.metrics;
        recordRequestMethod();

        // A failure to read the response code is only logged, so the error stream can still be
        // returned.
        try
        {
        	metrics.recordResponseCode(connection.getResponseCode());
        }
        catch (IOException ioexception)
        {
            logger.logTrace();
        }

        errorStream = connection.getErrorStream();
        // The connection returns null when there is no error body, and that null is passed back as
        // is.
        if(errorStream != null) {
        	errorStream = new MeteredInputStream(errorStream, metrics, this.clock);
        	return errorStream;
        }

        return errorStream;
    }

    public long getHeaderFieldLong(String s, long l)
    {
        recordRequestMethod();
        if (Build.VERSION.SDK_INT >= 24)
        {
            return connection.getHeaderFieldLong(s, l);
        } else
        {
            return 0L;
        }
    }

    public InputStream getInputStream()
        throws IOException
    {
    	InputStream inputStream = null;

        ElapsedTimestamp clock = this.clock;
        recordRequestMethod();
        metrics.recordResponseCode(this.connection.getResponseCode());
        metrics.recordContentType(this.connection.getContentType());

        try
        {
        	inputStream = this.connection.getInputStream();
            if(inputStream != null)
            {
                inputStream = new MeteredInputStream(inputStream, metrics, clock);
                return inputStream;
            }
            else
            {
                return inputStream;
            }

        }
        catch (IOException ioexception1)
        {
        	StringFormat.recordFailure(clock, metrics, metrics);
        	throw ioexception1;
        }
    }

    /**
     * Unlike the read paths, this does not record the start time or method first.
     */
    public OutputStream getOutputStream()
        throws IOException
    {
        ElapsedTimestamp clock = this.clock;
        ConnectionMetrics metrics = this.metrics;
        try
        {
        	OutputStream outputStream = connection.getOutputStream();
        	if(outputStream != null)
            {
                outputStream = new ResponseOutputStream(outputStream, metrics, clock);
                return outputStream;
            }
        	else
            {
                return outputStream;
            }
        }
        catch (IOException ioexception1)
        {
        	StringFormat.recordFailure(clock, metrics, metrics);
        	throw ioexception1;
        }
    }

    @Override
    public int hashCode()
    {
        return connection.hashCode();
    }

    public int getResponseCode()
        throws IOException
    {
        recordRequestMethod();
        // The first response call stores the elapsed time as the response start. ensureMutable is
        // called before the builder's message is written.
        if(responseTime == -1L) {
        	responseTime = clock.elapsedSinceNow();
        	MetricBuilder builder = metrics.metricBuilder;
        	builder.ensureMutable();
        	NetworkMetric.setResponseStartMicros((NetworkMetric) builder.message, responseTime);
        }

        try
        {
            int i = connection.getResponseCode();
            metrics.recordResponseCode(i);
            return i;

        }
        catch (IOException ioexception)
        {
            StringFormat.recordFailure(clock, metrics, metrics);
            throw ioexception;
        }
    }

    public String getResponseMessage()
        throws IOException
    {
    	HttpURLConnection connection = this.connection;
        recordRequestMethod();
        if(responseTime == -1L) {
        	responseTime = clock.elapsedSinceNow();
        	MetricBuilder builder = metrics.metricBuilder;
        	builder.ensureMutable();
        	NetworkMetric.setResponseStartMicros((NetworkMetric) builder.message, responseTime);
        }

        try
        {
            String s = connection.getResponseMessage();
            // The code is read after the message and recorded, so this call fills in the response
            // code too.
            metrics.recordResponseCode(connection.getResponseCode());
            return s;
        }
        catch (IOException ioexception1)
        {
        	StringFormat.recordFailure(clock, metrics, metrics);
        	throw ioexception1;
        }
    }

	/**
	 * Records the start time once, then the method: the explicit method when there is one,
	 * otherwise POST if output is enabled and GET if not.
	 */
	public void recordRequestMethod()
    {
        if (requestTime == -1L)
        {
            clock.resetToNow();
            requestTime = clock.wallTimeMicros;
            metrics.recordRequestStart(requestTime);
        }
        String requestMethod = connection.getRequestMethod();
        if (requestMethod != null)
        {
            metrics.setMethod(requestMethod);
        } else
        if (connection.getDoOutput())
        {
            metrics.setMethod("POST");
            return;
        } else
        {
            metrics.setMethod("GET");
            return;
        }
    }

    @Override
    public String toString()
    {
        return connection.toString();
    }
}
