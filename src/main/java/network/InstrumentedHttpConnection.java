/*
 * Wraps an HttpURLConnection and forwards calls to it while filling one NetworkMetricBuilder. The
 * URL is set at construction, and the start time and HTTP method on the first connect or response
 * access. The response code, content type and size are set as they are read, and an error goes
 * through NetworkErrorLogger whenever the connection throws IOException. Returned streams are
 * wrapped in InstrumentedInputStream or InstrumentedOutputStream with the same metrics and timer.
 */
package network;

import com.google.protobuf.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import netutil.NetworkErrorLogger;

import app.performance.logging.PerformanceLogger;

import perfmetrics.NetworkMetricBuilder;

import perfproto.NetworkRequestMetric;

import timing.Timer;

/**
 * Captures network metrics for an underlying {@link HttpURLConnection}.
 */
public final class InstrumentedHttpConnection {

  public static final PerformanceLogger LOGGER = PerformanceLogger.getInstance();

  public final HttpURLConnection connection;
  public final NetworkMetricBuilder metrics;
  public final Timer timer;
  /**
   * Holds -1 until the first connect or recordRequestMethod resets the timer and copies its start
   * time here; later calls leave both the timer and this value alone.
   */
  public long connectStartTime = -1;
  /**
   * Holds -1 until getResponseCode or getResponseMessage first runs, then holds the elapsed time
   * recorded as time to response initiated.
   */
  public long requestStartTime = -1;

  public InstrumentedHttpConnection(
      HttpURLConnection connection, Timer timer, NetworkMetricBuilder metrics) {
    this.connection = connection;
    this.metrics = metrics;
    this.timer = timer;
    metrics.setUrl(connection.getURL().toString());
  }

  public void connect() throws IOException {
    // Only the first connect starts the timer; a repeated connect keeps the original start time.
    if (connectStartTime == -1) {
      timer.reset();

      connectStartTime = timer.startTime;
      metrics.setRequestStartTime(connectStartTime);
    }

    try {
      connection.connect();
    } catch (IOException e) {
      // The error is logged and the same IOException is rethrown, the pattern every I/O method
      // here follows.
      NetworkErrorLogger.logError(timer, metrics, metrics);
      throw e;
    }
  }

  public Object getContent() throws IOException {
    Timer finalTimer = timer;
    recordRequestMethod();
    // The response code is read outside the try, so a failure there propagates without the error
    // logging below.
    metrics.setHttpResponseCode(connection.getResponseCode());
    try {
      Object content = connection.getContent();
      // A stream result is handed to InstrumentedInputStream and the size, completion time and
      // build steps are skipped here. Any other content is already complete, so those values are
      // recorded at once.
      if (content instanceof InputStream) {
        metrics.setResponseContentType(connection.getContentType());
        return new InstrumentedInputStream((InputStream) content, metrics, finalTimer);
      } else {
        metrics.setResponseContentType(connection.getContentType());
        metrics.setResponsePayloadBytes(connection.getContentLength());
        metrics.setTimeToResponseCompleted(finalTimer.getElapsedTime());
        metrics.build();
        return content;
      }
    } catch (IOException e) {
      NetworkErrorLogger.logError(finalTimer, metrics, metrics);
      throw e;
    }
  }

  /**
   * Follows the same flow as getContent(), with the caller's preferred content classes passed
   * through.
   */
  public Object getContent(Class[] types) throws IOException {
    Timer finalTimer = timer;
    recordRequestMethod();
    metrics.setHttpResponseCode(connection.getResponseCode());
    try {
      Object content = connection.getContent(types);
      if (content instanceof InputStream) {
        metrics.setResponseContentType(connection.getContentType());
        return new InstrumentedInputStream((InputStream) content, metrics, finalTimer);
      } else {
        metrics.setResponseContentType(connection.getContentType());
        metrics.setResponsePayloadBytes(connection.getContentLength());
        metrics.setTimeToResponseCompleted(finalTimer.getElapsedTime());
        metrics.build();
        return content;
      }
    } catch (IOException e) {
      NetworkErrorLogger.logError(finalTimer, metrics, metrics);
      throw e;
    }
  }

  public InputStream getErrorStream() {
    final HttpURLConnection finalConnection = connection;
    final NetworkMetricBuilder finalMetrics = metrics;
    recordRequestMethod();

    // Unlike the other readers, a failure to read the response code here is only logged at debug
    // level, so the error stream is still returned.
    try {
      finalMetrics.setHttpResponseCode(finalConnection.getResponseCode());
    } catch (IOException e) {
      LOGGER.debug("IOException thrown trying to obtain the response code");
    }

    InputStream responseStream = finalConnection.getErrorStream();
    // A null error stream is returned as null, without a wrapper.
    if (responseStream != null) {
      return new InstrumentedInputStream(responseStream, finalMetrics, timer);
    }
    return responseStream;
  }

  public InputStream getInputStream() throws IOException {
    Timer finalTimer = timer;
    recordRequestMethod();
    // Code and content type are read outside the try, so an IOException from either one propagates
    // without going through NetworkErrorLogger.
    metrics.setHttpResponseCode(connection.getResponseCode());
    metrics.setResponseContentType(connection.getContentType());
    try {
      InputStream responseStream = connection.getInputStream();
      if (responseStream != null) {
        return new InstrumentedInputStream(responseStream, metrics, finalTimer);
      }
      return responseStream;
    } catch (IOException e) {
      NetworkErrorLogger.logError(finalTimer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Compares the wrapped connection against obj itself, so passing the bare connection gives
    // true.
    return connection.equals(obj);
  }

  /**
   * No recordRequestMethod call here, so opening the output stream sets neither the start time nor
   * the method; a later connect or response read does that.
   */
  public OutputStream getOutputStream() throws IOException {
    Timer finalTimer = timer;
    NetworkMetricBuilder finalMetrics = metrics;

    try {
      OutputStream responseStream = connection.getOutputStream();
      if (responseStream != null) {
        return new InstrumentedOutputStream(responseStream, finalMetrics, finalTimer);
      }
      return responseStream;
    } catch (IOException e) {
      NetworkErrorLogger.logError(finalTimer, finalMetrics, finalMetrics);
      throw e;
    }
  }

  public int getResponseCode() throws IOException {
    recordRequestMethod();
    // Only the first of getResponseCode or getResponseMessage records the timer's elapsed time as
    // time to response initiated; for example, a reading of 120 at that point stays 120 for all
    // later calls.
    if (requestStartTime == -1) {
      requestStartTime = timer.getElapsedTime();
      u_2.a_2 builder = metrics.builder;
      builder.p();
      NetworkRequestMetric.setTimeToResponseInitiated((NetworkRequestMetric) builder.w, requestStartTime);
    }
    try {
      int code = connection.getResponseCode();
      metrics.setHttpResponseCode(code);
      return code;
    } catch (IOException e) {
      NetworkErrorLogger.logError(timer, metrics, metrics);
      throw e;
    }
  }

  public String getResponseMessage() throws IOException {
    final HttpURLConnection finalConnection = connection;
    final NetworkMetricBuilder finalMetrics = metrics;
    recordRequestMethod();
    if (requestStartTime == -1) {
      requestStartTime = timer.getElapsedTime();
      u_2.a_2 builder = finalMetrics.builder;
      builder.p();
      NetworkRequestMetric.setTimeToResponseInitiated((NetworkRequestMetric) builder.w, requestStartTime);
    }

    try {
      // Both the message and the code are read inside the try, so a failure in either one is
      // logged.
      String responseMessage = finalConnection.getResponseMessage();
      finalMetrics.setHttpResponseCode(finalConnection.getResponseCode());
      return responseMessage;
    } catch (IOException e) {
      NetworkErrorLogger.logError(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public int hashCode() {
    return connection.hashCode();
  }

  /**
   * Starts the timer if no connect came first, then records the method. When the connection
   * reports no method, getDoOutput picks POST if output is enabled and GET otherwise.
   */
  public void recordRequestMethod() {
    if (connectStartTime == -1) {
      Timer finalTimer = timer;
      finalTimer.reset();

      connectStartTime = finalTimer.startTime;
      metrics.setRequestStartTime(connectStartTime);
    }
    String method = connection.getRequestMethod();
    if (method != null) {
      metrics.setHttpMethod(method);
    } else {
      if (connection.getDoOutput()) {
        metrics.setHttpMethod("POST");
      } else {
        metrics.setHttpMethod("GET");
      }
    }
  }

  @Override
  public String toString() {
    return connection.toString();
  }
}
