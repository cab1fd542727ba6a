// Stand-in for CameraX's ProcessCameraProvider under its minified name (g is the process-wide
// instance; b its CameraX future, made under a). The stand-in camera delivers frames from an image
// file named by the setting orbis.camera.image (a system property, or ORBIS_CAMERA_IMAGE in the
// environment): while an analysis use case is bound, the file's luminance plane goes to its
// analyzer every 250 ms, as an ML Kit input image (H3.a_2). Without the setting no frame comes.
package M;

import android.content.Context;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

public final class d_2 {
    public static final d_2 g = new d_2();
    public final Object a = new Object();
    public D1.l_2 b;
    private x.r_2 cameraX;
    private Context context;
    private final java.util.Map<x.A_2, ScheduledFuture<?>> bound = new java.util.HashMap<>();
    private final ScheduledExecutorService camera = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-camera");
        t.setDaemon(true);
        return t;
    });

    public void attach(x.r_2 cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }

    /** The image file the stand-in camera shows, or null. */
    public static File imageFile() {
        String path = System.getProperty("orbis.camera.image");
        if (path == null || path.isEmpty()) {
            path = System.getenv("ORBIS_CAMERA_IMAGE");
        }
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** bindToLifecycle(owner, analysis): starts the frames; returns the bound camera. */
    public Object a(androidx.lifecycle.t_2 owner, x.A_2 analysis) {
        synchronized (a) {
            if (bound.containsKey(analysis)) {
                return analysis;
            }
            bound.put(analysis, camera.scheduleWithFixedDelay(() -> deliver(analysis), 0, 250, TimeUnit.MILLISECONDS));
        }
        return analysis;
    }

    private void deliver(x.A_2 analysis) {
        File file = imageFile();
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            java.awt.image.BufferedImage image = ImageIO.read(file);
            if (image != null) {
                analysis.o.deliver(H3.a_2.fromImage(image));
            }
        } catch (java.io.IOException | RuntimeException e) {
            // an unreadable file shows no frame; a frame the analyzer fails on is dropped and the next still comes
        }
    }

    /** unbind(analysis): stops its frames. */
    public void c(x.A_2 analysis) {
        ScheduledFuture<?> frames;
        synchronized (a) {
            frames = bound.remove(analysis);
        }
        if (frames != null) {
            frames.cancel(false);
        }
    }
}
