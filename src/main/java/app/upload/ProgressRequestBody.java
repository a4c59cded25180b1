/*
 * Decorates another RequestBody so that sending it reports upload progress. Content type and
 * length are delegated to the wrapped body. writeTo routes the wrapped body's bytes through a
 * ForwardingSink that counts them and passes the total and written counts to the ProgressListener
 * after each write.
 */
package app.upload;

import app.network.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody<T> extends RequestBody {

    private RequestBody requestBody;
    private BufferedSink bufferedSink;
    private ProgressListener<T> callback;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {

            // The counters belong to one wrapping sink, and writeTo builds a new sink each time,
            // so every write pass counts from zero.
            public long bytesWritten = 0;
            public long totalLength = 0;

            /**
             * 计算得出：请求body的总长度
             * 计算得出：已经上传的字节
             */
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The total is read lazily on the first write and then cached. A reported length
                // of 0 makes it be queried again on later writes.
                if (totalLength == 0)
                    totalLength = contentLength();

                bytesWritten += byteCount;
                // For a 10000-byte body written as 8192 and then 1808 bytes, the listener gets
                // (10000, 8192) and then (10000, 10000).
                getCallback(ProgressRequestBody.this).onProgress(totalLength, bytesWritten);
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A fresh wrapping sink is built around the given sink on every call.
        bufferedSink = Okio.buffer(wrapSink(sink));
        try {
            if (bufferedSink.isOpen()) {
                requestBody.writeTo(bufferedSink);
                // The flush pushes any bytes still held in the buffer through the counting sink,
                // so the final progress call fires.
                bufferedSink.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed and then rethrown, so the upload still fails for the
            // caller.
            throw e;
        }
    }

    public static ProgressListener getCallback(ProgressRequestBody it) {
        return it.callback;
    }
}
