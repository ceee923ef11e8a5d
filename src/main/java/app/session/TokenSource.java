/*
 * Contract for clearing a token, reading it directly and reading it as a g_2.
 */
package app.session;

import s3.g_2;

public interface TokenSource {
    void clearToken();

    String getToken();

    g_2<String> getTokenAsync();
}
