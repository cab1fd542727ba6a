// Stand-in for okhttp's byte-array RequestBody (the body toRequestBody makes) under its minified
// name: the bytes from offset, byteCount long, sent with the media type (none when null).
package C4;

import java.io.IOException;
import okio.BufferedSink;

public final class z_2 extends okhttp3.RequestBody {
    private final t_2 mediaType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    public z_2(t_2 mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.a;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
