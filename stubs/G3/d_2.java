// Stand-in for ML Kit's barcode scanner (BarcodeScannerImpl) under its minified name. Decoding
// hands on to ZXing: the image's luminance plane is read with ZXing's multi-code QR (or any-format)
// reader, and the task completes with the barcodes found (an empty list when there is none).
package G3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class d_2 implements C3.a_2 {
    private final C3.b_2 options;
    private volatile boolean closed;

    public d_2(C3.b_2 options) {
        this.options = options;
    }

    /** BarcodeScannerImpl(options, task, executor, logger), as ML Kit's factory makes it: the task's decoding is this one's */
    public d_2(C3.b_2 options, g_2 task, java.util.concurrent.Executor executor, Object logger) {
        this(options);
    }

    /** process(image) */
    @Override
    public A4.w_2 d(H3.a_2 image) {
        if (closed) {
            return A4.w_2.failed(new IllegalStateException("This detector is already closed!"));
        }
        try {
            return A4.w_2.done(scan(image));
        } catch (RuntimeException e) {
            return A4.w_2.failed(e);
        }
    }

    private List<E3.a_2> scan(H3.a_2 image) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if ((options.a & 256) != 0) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE));
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.luminance, image.width, image.height,
                0, 0, image.width, image.height, false);
        List<E3.a_2> found = new ArrayList<>();
        try {
            // every barcode of the frame, as ML Kit reports them; the QR multi-code finder weighs each triple of
            // finder patterns, where the single-code one keeps three likely ones and misses some valid codes
            MultipleBarcodeReader reader = (options.a & 256) != 0 ? new QRCodeMultiReader()
                    : new GenericMultipleBarcodeReader(new MultiFormatReader());
            for (Result result : reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                found.add(new E3.a_2(new E3.b_2(result.getText(), result.getRawBytes())));
            }
        } catch (NotFoundException e) {
            // no barcode in this frame
        }
        return found;
    }

    @Override
    public void close() {
        closed = true;
    }
}
