/*
 * Declares what one HTTP exchange needs from its transport: writing request headers and body,
 * flushing and finishing the request, reading response headers, body and trailers, cancelling, and
 * exposing the connection in use.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;

public interface ExchangeCodec {
    ByteSource openResponseBodySource(Response response);

    void finishRequest();

    boolean isResponseComplete();

    void cancel();

    void flushRequest();

    RealConnection getConnection();

    Headers peekTrailers();

    long reportedContentLength(Response response);

    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue);
}
