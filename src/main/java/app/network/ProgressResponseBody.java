/*
 * Wraps a ResponseBody so that every read from its source reports the running count of bytes to a
 * ProgressListener. source() builds one buffered source over a counting ForwardingSource on first
 * use and returns that same instance afterwards, so the count covers every read the consumer
 * makes. Length and content type come from the wrapped body.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody<T> extends ResponseBody {

    private ResponseBody responseBody;
    private ProgressListener<T> callback;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener<T> callback) {
        this.responseBody = responseBody;
        this.callback = callback;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                //返回值为读取到的字节数量,如果读取完成时返回 -1.
                //所以这里判断责任读取的字节数量是否等于值为-1时,将其赋值为0
                totalRead += bytesRead != -1 ? bytesRead : 0;

                //回调进度
                callback.onProgress(responseBody.contentLength(), totalRead);

                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }
}
