/*
 * Turns a request outcome into error queries, and also updates a message input box from observed
 * state. As an error, the error field holds a thrown exception or null, and response holds the
 * response. The message prefers the exception's text, then the response message, then the status
 * code. isUnsuccessful covers a failed response with no exception, and isNetworkError covers an
 * I/O exception. As an observer, onChanged reads the box from the error field and the object it
 * works with from response, so both fields must be set for the role in use before any call.
 */
package app.messaging.ui;

import androidx.lifecycle.Observer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import chat.AttachmentSettings;
import http.ApiResponse;
import okhttp3.ResponseBody;
import service.RequestError;
import util.TextChecks;
import zendesk.classic.messaging.ui.InputBox;

// Used two ways: as an observer it holds an input box and its composer, as an error it holds a throwable and a response.
public final class ErrorInfo implements Observer, RequestError {
    public Object error;
    public Object response;

    @Override
    public String getContentType() {
        ApiResponse apiResponse = (ApiResponse) this.response;
        if (apiResponse != null && apiResponse.body != null) {
            ResponseBody body = apiResponse.body;
            // With no response or no body, the fallback below returns an empty string.
            return body.contentType().toString();
        }
        return "";
    }

    @Override
    public void onChanged(Object value) {
        zendesk.classic.messaging.ui.e_2 state = (zendesk.classic.messaging.ui.e_2) value;
        zendesk.classic.messaging.ui.d_2 composer = (zendesk.classic.messaging.ui.d_2) this.response;
        // Throws NullPointerException when response is unset, even before the state is checked for
        // null.
        composer.getClass();
        if (state != null) {
            String hint = state.f;
            // A missing or empty hint in the state falls back to a fixed string resource from the
            // object's context.
            String text = !TextChecks.hasText(hint) ? composer.a.getString(2131952465) : hint;
            InputBox inputBox = (InputBox) this.error;
            inputBox.setHint(text);
            inputBox.setEnabled(state.c);
            inputBox.setInputType(state.h);
            AttachmentSettings settings = state.g;
            // The indicator listener and the count are set only when attachment settings exist and
            // are enabled. Otherwise only the listener is cleared, and the count shown before
            // stays as it was.
            if (settings != null && settings.enabled) {
                inputBox.setAttachmentsIndicatorClickListener(composer.f);
                inputBox.setAttachmentsCount(composer.d.a.size());
            } else {
                inputBox.setAttachmentsIndicatorClickListener(null);
            }
        }
    }

    @Override
    public String getRequestUrl() {
        ApiResponse apiResponse = (ApiResponse) this.response;
        // Each link of the request and URL chain is checked, so any missing piece gives an empty
        // string.
        if (apiResponse != null && apiResponse.rawResponse.request() != null && apiResponse.rawResponse.request().url() != null) {
            return apiResponse.rawResponse.request().url().toString();
        }
        return "";
    }

    @Override
    public String getErrorMessage() {
        // An exception wins over any response, and its message is returned even when that message
        // is null.
        Throwable throwable = (Throwable) this.error;
        if (throwable != null) {
            return throwable.getMessage();
        }
        StringBuilder builder = new StringBuilder();
        ApiResponse apiResponse = (ApiResponse) this.response;
        if (apiResponse != null) {
            // With no exception, a non-empty status message is used, or else the numeric code. For
            // example, a 404 with an empty message gives "404", and no response gives an empty
            // string.
            if (TextChecks.hasText(apiResponse.rawResponse.message())) {
                builder.append(apiResponse.rawResponse.message());
            } else {
                builder.append(apiResponse.rawResponse.code());
            }
        }
        return builder.toString();
    }

    @Override
    public int getStatusCode() {
        ApiResponse apiResponse = (ApiResponse) this.response;
        if (apiResponse != null) {
            return apiResponse.rawResponse.code();
        }
        // -1 means no response exists, as in the exception-only case.
        return -1;
    }

    @Override
    public boolean isUnsuccessful() {
        // Only a failure at the response level counts. When an exception is present this returns
        // false, even if a response also failed.
        if (this.error == null) {
            ApiResponse apiResponse = (ApiResponse) this.response;
            if (apiResponse != null && !apiResponse.rawResponse.isSuccessful()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isNetworkError() {
        Throwable throwable = (Throwable) this.error;
        // True only for IOException and its subclasses. Other exceptions and the case with no
        // exception give false.
        return (throwable == null || !(throwable instanceof IOException)) ? false : true;
    }

    @Override
    public String getResponseBody() {
        ApiResponse apiResponse = (ApiResponse) this.response;
        if (apiResponse != null && apiResponse.body != null) {
            try {
                // The body bytes are decoded as UTF-8. Every JVM must support UTF-8, so the
                // encoding error is treated as impossible.
                return new String(apiResponse.body.bytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError("UTF-8 must be supported");
            } catch (IOException e) {
                // an unreadable body yields an empty result
            }
        }
        return "";
    }
}
