package unnamed;

import java.io.IOException;

/**
 * Per-exchange HTTP request writer and response reader.
 */
public interface ExchangeCodec {
    ResponseBodySource openResponseBodySource(HttpResponse response);

    void finishRequest();

    boolean isResponseComplete();

    void cancel();

    void flushRequest();

    HttpConnection getConnection();

    HttpHeaders peekTrailers();

    long reportedContentLength(HttpResponse response);

    RequestBodySink createRequestBody(ApiCallWrapper request, long contentLength);

    /**
     * This is the only method here that declares IOException.
     */
    void writeRequestHeaders(ApiCallWrapper request) throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue);
}
