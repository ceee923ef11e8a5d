/*
 * Wraps an OkHttp Callback so that each call's outcome is recorded in a NetworkMetricBuilder
 * before the wrapped callback runs. On failure, it fills in the URL and method from the request,
 * sets the start time and logs an error through NetworkErrorLogger. On success, it reads the
 * timer's elapsed time and hands the response, metrics and both times to FirebasePerfOkHttpClient.
 */
package network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import netutil.NetworkErrorLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import perfmetrics.NetworkMetricBuilder;

import perftransport.TransportManager;

import timing.Timer;

public final class InstrumentedCallback implements Callback {

  public final NetworkMetricBuilder metrics;
  public final Callback delegate;
  public final long requestStartTime;
  public final Timer timer;

  public InstrumentedCallback(
      Callback delegate, TransportManager transportManager, Timer timer, long requestStartTime) {
    this.delegate = delegate;
    // Each wrapper builds its own metrics builder, so the recorded values belong to the single
    // call this callback serves.
    this.metrics = new NetworkMetricBuilder(transportManager);
    this.requestStartTime = requestStartTime;
    this.timer = timer;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    Request request = call.request();
    if (request != null) {
      HttpUrl url = request.url();
      if (url != null) {
        metrics.setUrl(url.url().toString());
      }

      if (request.method() != null) {
        metrics.setHttpMethod(request.method());
      }
    }
    metrics.setRequestStartTime(requestStartTime);
    NetworkErrorLogger.logError(timer, metrics, metrics);
    delegate.onFailure(call, e);
  }

  @Override
  public void onResponse(Call call, Response response) {
    // The finish time is read before the delegate runs, so time spent in the wrapped callback
    // falls outside it.
    long responseFinishTime = timer.getElapsedTime();

    FirebasePerfOkHttpClient.a(response, metrics, requestStartTime, responseFinishTime);

    delegate.onResponse(call, response);
  }
}
