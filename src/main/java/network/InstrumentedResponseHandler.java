/*
 * Fills a NetworkMetricBuilder from an Apache HttpResponse at the moment the handler is invoked,
 * using ResponseHeaders for the optional length and type.
 */
package network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;

import perfmetrics.NetworkMetricBuilder;

import timing.Timer;

/** Records response metrics, then hands the response to the wrapped handler. */
public final class InstrumentedResponseHandler<T> implements ResponseHandler<T> {

  public final ResponseHandler<? extends T> delegate;
  public final NetworkMetricBuilder metrics;
  public final Timer timer;

  public InstrumentedResponseHandler(
      ResponseHandler<? extends T> delegate, Timer timer, NetworkMetricBuilder networkRequestMetricBuilder) {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = networkRequestMetricBuilder;
  }

  @Override
  public T handleResponse(HttpResponse httpResponse) throws ClientProtocolException, IOException {
    // Completion time is taken before the delegate reads the body, so the delegate's processing
    // time is not included.
    metrics.setTimeToResponseCompleted(timer.getElapsedTime());
    metrics.setHttpResponseCode(httpResponse.getStatusLine().getStatusCode());

    // A missing header leaves its field unset instead of recording a zero length or an empty type.
    Long apacheContentLength = ResponseHeaders.getContentLength(httpResponse);
    if (apacheContentLength != null) {
      metrics.setResponsePayloadBytes(apacheContentLength.longValue());
    }

    String apacheContentType = ResponseHeaders.getContentType(httpResponse);
    if (apacheContentType != null) {
      metrics.setResponseContentType(apacheContentType);
    }

    // Metrics are built before the delegate runs, so they are already recorded even if the
    // delegate throws.
    metrics.build();

    T response = delegate.handleResponse(httpResponse);

    return response;
  }
}
