/*
 * Performs one of several zero-argument actions on a single payload object, with the branch chosen
 * by the integer tag fixed at construction. Tags 0 through 17 each have a case, and every other
 * tag falls to the default, which builds a serial descriptor. Each branch casts the payload to the
 * type it expects and either returns a computed value or performs a side effect and returns
 * M3.z_2.a. Tag 16 is the heavy path: a two-pass bitmap decode that reads bounds, applies EXIF
 * orientation and sampling, then redraws the bitmap when it needs flipping or rotating. Any
 * throwable from any branch leaves a() unchanged through sneakyThrow.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.alvanor.orbis.SessionGraph;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A zero-argument action whose behaviour is selected by {@code tag}.
 * Side-effect-only actions return {@code M3.z_2.a}.
 */
public final class ActionHandler implements Z3.a_2 {

    /**
     * Chooses the switch branch in a(); it never changes after construction, so one instance
     * always performs the same action.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast in the chosen branch, otherwise a ClassCastException is
     * rethrown from a().
     */
    public final Object payload;

    public ActionHandler(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // The try wraps every branch so checked exceptions, such as the one stored in tracked.K
        // during decoding, can escape a method that declares none.
        try {
            Object result;

            switch (tag) {

                // ─── Tag 0: Haptic feedback on a view ───────────────────────
                case 0:
                    View view = (View) payload;
                    view.performHapticFeedback(0);
                    result = M3.z_2.a;
                    break;

                // ─── Tag 1: Set material mode and persist ────────────────────
                case 1:
                    MaterialStyle mode = (MaterialStyle) payload;
                    // The in-memory state is updated before persisting, so it still changes when
                    // prefs is null or the editor chain yields null.
                    AppearancePrefs.styleState.setValue(mode);
                    SharedPreferences p = AppearancePrefs.prefs;
                    if (p != null) {
                        SharedPreferences.Editor editor = p.edit();
                        if (editor != null) {
                            // The enum constant's name() is stored under "material", so renaming a
                            // MaterialStyle constant changes what is written.
                            editor = editor.putString("material", mode.name());
                            if (editor != null) {
                                editor.apply();
                            }
                        }
                    }
                    result = M3.z_2.a;
                    break;

                // ─── Tag 2: App drafts shared preferences ────────────────────
                case 2:
                    Context cxt = (Context) ((j0.v) payload).K;
                    // Mode 0 is Context.MODE_PRIVATE, so the "pi_remote_drafts" file is private to
                    // this app.
                    result = cxt.getSharedPreferences("pi_remote_drafts", 0);
                    break;

                // ─── Tag 3: Increase the int state by 8 ─────────────────────
                case 3:
                    s0.L0_2 inputState = ChatComposables.defaultLocal;
                    s0.Y_2 counter = (s0.Y_2) payload;
                    // Reads the current value and writes back that value plus 8; for example, 16
                    // becomes 24.
                    counter.h(counter.g() + 8);
                    result = M3.z_2.a;
                    break;

                // ─── Tag 4: Unbox nullable Float (null → 0f) ────────────────
                case 4:
                    Float f = (Float) payload;
                    // A null Float becomes 0.0f; any other value is returned unchanged.
                    result = (f != null) ? f : 0.0f;
                    break;

                // ─── Tag 5: Payload as a String ─────────────────────────────
                case 5:
                    result = (String) payload;
                    break;

                // ─── Tag 6: Invoke the wrapped operation, if any ────────────
                case 6:
                    b.w_2 wrapper = (b.w_2) payload;
                    // A null wrapper, or a wrapper whose b() yields null, skips the call and just
                    // returns M3.z_2.a.
                    b.u_2 operation = (wrapper != null) ? wrapper.b() : null;
                    if (operation != null) {
                        operation.c();
                    }
                    result = M3.z_2.a;
                    break;

                // ─── Tag 7: Open current package info settings ──────────────
                case 7:
                    kotlinx.serialization.json.Json settingsState = SessionDefaults.defaultLazy;
                    Context ctx = (Context) payload;
                    // Builds a "package:" URI for this app's own package name, which the
                    // app-details settings screen uses to pick the app.
                    Uri uri = Uri.fromParts("package", ctx.getPackageName(), null);
                    // FLAG_ACTIVITY_NEW_TASK is added because the payload may be a non-Activity
                    // Context, which Android requires this flag to start an activity from.
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    a4.j_2.d(intent, "addFlags(...)");
                    // A failed launch is handed to M3.a_2.b rather than thrown, so this action
                    // still returns M3.z_2.a.
                    try {
                        ctx.startActivity(intent);
                    } catch (Throwable thr) {
                        M3.a_2.b(thr);
                    }
                    result = M3.z_2.a;
                    break;

                // ─── Tag 8: Pass Unit to the payload ────────────────────────
                case 8:
                    l4.l_2 continuation = (l4.l_2) payload;
                    continuation.Y(M3.z_2.a);
                    result = M3.z_2.a;
                    break;

                // ─── Tag 9: Collect ancestor entry IDs as a HashSet ─────────
                case 9:
                    SessionGraph graph = (SessionGraph) payload;
                    // Ancestors are gathered from the graph's displayWindowStart over its entries
                    // before being mapped through EntryIdProperty.ENTRY_ID.
                    List ancestors =
                            SessionGraphKt.collectAncestorEntries(graph.displayWindowStart, graph.entries);
                    N3.l_2 mappedEntries = new N3.l_2(1, ancestors);
                    EntryIdProperty idProp = EntryIdProperty.ENTRY_ID;
                    h4.g_2 mappedIds = new h4.g_2(mappedEntries, idProp, 2);
                    A4.b_2 idPredicate = new A4.b_2(28, graph);
                    h4.f_2 predicateFilter = new h4.f_2(mappedIds, true, idPredicate);
                    // Draining the chained wrappers into a HashSet means an ID produced more than
                    // once appears only once in the result.
                    HashSet set = new HashSet<>();
                    h4.e_2 iterator = new h4.e_2(predicateFilter);
                    while (iterator.hasNext()) {
                        set.add(iterator.next());
                    }
                    result = set;
                    break;

                // ─── Tag 10: Snapshot of the path revision ──────────────────
                case 10:
                    PathRevisions path = (PathRevisions) payload;
                    result = path.revision.g();
                    break;

                // ─── Tag 11: Text content of tool read state ─────────────────
                case 11:
                    ToolDetailView state = (ToolDetailView) payload;
                    result = state.text;
                    break;

                // ─── Tag 12: Pair of length and flag ────────────────────────
                case 12:
                    d0.E_2 draft = (d0.d_2) payload;
                    Integer fixedLength = draft.o();
                    Boolean link = draft.j.d();
                    // Both values go into one M3.i_2, so the caller receives them together.
                    result = new M3.i_2(fixedLength, link);
                    break;

                // ─── Tag 13: Convert the element array ──────────────────────
                case 13:
                    Object[] elements = (Object[]) payload;
                    result = a4.j_2.g(elements);
                    break;

                // ─── Tag 14: Identity (pass-through) ────────────────────────
                case 14:
                    result = payload;
                    break;

                // ─── Tag 15: Current value of the binding ───────────────────
                case 15:
                    o2.n_2 binding = (o2.n_2) payload;
                    x2.i_2 imageDescriptor = (x2.i_2) binding.b0.getValue();
                    result = imageDescriptor;
                    break;

                // ─── Tag 16: Decode image from the request's source ────────
                case 16:
                    // One Options object is shared by both decode passes; bounds from pass 1
                    // (outWidth, outHeight, outMimeType, outConfig) drive the settings for pass 2.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    p2.e_2 request = (p2.e_2) payload;
                    C4.D_2 imageSource = request.a;
                    Q4.k_2 sourceData = imageSource.h();

                    // Wrap the source with an exception tracker so read errors can be rethrown after decoding
                    p2.b_2 tracked = new p2.b_2(sourceData);
                    Q4.D_2 buffered = Q4.b_2.c(tracked);

                    // ── Pass 1: Decode bounds only ──
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF read each open their own wrapper around
                    // buffered; only the final decode reads buffered directly.
                    Q4.D_2 streamForBounds = Q4.b_2.c(new Q4.A_2(buffered));
                    BitmapFactory.decodeStream(new Q4.C_2(streamForBounds), null, options);
                    // Checked right after the bounds pass so a source read error is raised before
                    // any option is computed from incomplete bounds.
                    if (tracked.K != null) throw tracked.K;
                    // Must be reset, or pass 2 would again return only bounds and no bitmap.
                    options.inJustDecodeBounds = false;

                    // Determine the EXIF orientation transform
                    Paint renderer = p2.k_2.a;
                    String mime = options.outMimeType;
                    Set supportedTypes = p2.l_2.a;
                    p2.h transform = p2.h.c;

                    int scaleOrdinal = request.d.ordinal();

                    // Ordinal 0 skips EXIF and keeps the default transform, ordinal 2 always reads
                    // EXIF, and ordinal 1 reads it only when the MIME type is in p2.l_2.a; any
                    // other ordinal throws.
                    if (scaleOrdinal != 0) {
                        if (scaleOrdinal != 1) {
                            if (scaleOrdinal != 2) {
                                throw new M1.e_2();
                            }
                        }
                        if (scaleOrdinal == 2 || (mime != null && p2.l_2.a.contains(mime))) {
                            boolean exifFlag = a2.g_2.m;
                            Q4.D_2 streamForExif = Q4.b_2.c(new Q4.A_2(buffered));
                            p2.i_2 exifFd = new p2.i_2(new Q4.C_2(streamForExif));
                            a2.g_2 exif = new a2.g_2(exifFd);
                            int orientation = exif.c(1, "Orientation");

                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so each needs
                            // a horizontal flip before rotation.
                            boolean flip = orientation == 2 || orientation == 7
                                           || orientation == 4 || orientation == 5;
                            // Orientations 1 and unknown values keep 0 degrees; for example,
                            // orientation 7 gives a flip plus 90 degrees, and orientation 4 gives
                            // a flip plus 180, which together form a vertical mirror.
                            int rotDegrees = 0;
                            switch (exif.c(1, "Orientation")) {
                                case 3: case 4: rotDegrees = 180; break;
                                case 5: case 8: rotDegrees = 270; break;
                                case 6: case 7: rotDegrees = 90; break;
                            }
                            transform = new p2.h(rotDegrees, flip);
                        }
                    }
                    // A read error raised while parsing EXIF surfaces here, before the real decode
                    // starts.
                    if (tracked.K != null) throw tracked.K;

                    // Finalize decoder options
                    options.inMutable = false;

                    x2.m_2 opts = request.b;
                    ColorSpace cs = opts.c;
                    if (cs != null) options.inPreferredColorSpace = cs;
                    options.inPremultiplied = opts.h;

                    int rotation = transform.b;
                    Bitmap.Config originalConfig = opts.b;

                    // Hardware bitmaps can't be post-processed — fall back to ARGB_8888
                    if ((transform.a || rotation > 0)
                        && (originalConfig == null || originalConfig == Bitmap.Config.HARDWARE)) {
                        originalConfig = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when opts.g is set an ARGB_8888 target is lowered
                    // to the 16-bit RGB_565 to halve memory.
                    if (opts.g && originalConfig == Bitmap.Config.ARGB_8888
                        && a4.j_2.a(options.outMimeType, "image/jpeg")) {
                        originalConfig = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config alpha16 = Bitmap.Config.RGBA_F16;
                    // RGBA_F16 is kept only when the source itself reports RGBA_F16 and the chosen
                    // config is not HARDWARE; for example, an 8-bit PNG with ARGB_8888 chosen
                    // decodes as ARGB_8888.
                    if (options.outConfig != alpha16 || originalConfig == Bitmap.Config.HARDWARE) {
                        alpha16 = originalConfig;
                    }
                    options.inPreferredConfig = alpha16;

                    // ── Compute scaling/sample size ──
                    i3.o3_2 scaleSpec = imageSource.g();
                    // With a p2.n_2 spec and the y2.g_2.c size, the decoder is told to scale from
                    // the source density to the display density instead of sampling.
                    boolean useDensityScaling = scaleSpec instanceof p2.n_2
                            && a4.j_2.a(opts.d, y2.g_2.c);

                    if (useDensityScaling) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((p2.n_2) scaleSpec).a;
                        options.inTargetDensity = opts.a.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        int rawW = options.outWidth;
                        int rawH = options.outHeight;
                        // Dimensions are swapped for 90 and 270 degree rotations so the target is
                        // matched against the upright image; a 4000x3000 source rotated 90 degrees
                        // is treated as 3000x4000.
                        int swap = (rotation == 90 || rotation == 270) ? rawH : rawW;
                        int swapH = (rotation == 90 || rotation == 270) ? rawW : rawH;

                        y2.g_2 sampling = opts.d;
                        int dstW = a4.j_2.a(sampling, y2.g_2.c)
                                ? swap : A2.e_2.d(sampling.a, opts.e);
                        int dstH = a4.j_2.a(sampling, y2.g_2.c)
                                ? swapH : A2.e_2.d(sampling.b, opts.e);

                        // highestOneBit rounds each ratio down to a power of two, the sample sizes
                        // BitmapFactory honours; 4000 / 1500 is 2 in integer division and stays 2,
                        // while 4000 / 900 is 4.
                        int exactX = Integer.highestOneBit(swap / dstW);
                        int exactY = Integer.highestOneBit(swapH / dstH);
                        int sample;
                        switch (opts.e.ordinal()) {
                            // Ordinal 0 takes the smaller sample and ordinal 1 the larger, so the
                            // two modes differ in which axis limits the reduction.
                            case 0: sample = Math.min(exactX, exactY); break;
                            case 1: sample = Math.max(exactX, exactY); break;
                            default: throw new M1.e_2();
                        }
                        // A target larger than the source gives a ratio of 0 and highestOneBit(0)
                        // is 0, so the sample is clamped to 1.
                        if (sample < 1) sample = 1;
                        options.inSampleSize = sample;

                        // The scale still needed after sampling; with swap 4000, sample 2 and dstW
                        // 1500, 1500 / 2000 gives 0.75.
                        double exactScaleX = (double) dstW / (swap / (double) sample);
                        double exactScaleY = (double) dstH / (swapH / (double) sample);
                        double targetScale;
                        switch (opts.e.ordinal()) {
                            // Ordinal 0 takes the larger remaining scale and ordinal 1 the
                            // smaller, mirroring the choice made for the sample size.
                            case 0: targetScale = Math.max(exactScaleX, exactScaleY); break;
                            case 1: targetScale = Math.min(exactScaleX, exactScaleY); break;
                            default: throw new M1.e_2();
                        }
                        // When opts.f is set, upscaling is suppressed by capping any scale above
                        // 1.0 at exactly 1.0.
                        double scale = (opts.f && targetScale > 1.0) ? 1.0 : targetScale;

                        boolean identity = scale == 1.0;
                        options.inScaled = !identity;
                        // BitmapFactory scales by inTargetDensity / inDensity, so the scale is
                        // expressed as that ratio with Integer.MAX_VALUE on one side for
                        // precision; a 0.75 scale sets inDensity to MAX_VALUE and inTargetDensity
                        // to about 0.75 times it.
                        if (!identity) {
                            if (scale > 1.0) {
                                options.inDensity = c4.a_2.b((double) Integer.MAX_VALUE / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = c4.a_2.b((double) Integer.MAX_VALUE * scale);
                            }
                        }
                    }

                    // ── Pass 2: Real decode ──
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(new Q4.C_2(buffered), null, options);
                    } catch (Throwable thr) {
                        // On failure h3.h7.a receives buffered together with the throwable, and
                        // the same throwable then propagates unchanged.
                        try { throw thr; } finally { h3.h7.a(buffered, thr); }
                    }
                    // On success h3.h7.a is called with null as the throwable.
                    h3.h7.a(buffered, null);
                    // Checked before the null test so a recorded read error is reported instead of
                    // the generic null-bitmap message.
                    if (tracked.K != null) throw tracked.K;
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this "
                            + "means BitmapFactory could not decode the image data read from the input "
                            + "source (e.g. network, disk, or memory) as it's not encoded as a valid "
                            + "image format.");
                    }
                    // Tags the bitmap with the display density so drawing it does not rescale it
                    // again by density.
                    decoded.setDensity(opts.a.getResources().getDisplayMetrics().densityDpi);

                    // Post-hoc bitmap transform: horizontal flip and/or rotation
                    if (transform.a || rotation > 0) {
                        // The flip is applied before the rotation, both about the bitmap centre,
                        // matching the order in which the EXIF orientation was decoded.
                        Matrix mat = new Matrix();
                        float cx = decoded.getWidth() / 2.0F;
                        float cy = decoded.getHeight() / 2.0F;
                        if (transform.a) mat.postScale(-1.0F, 1.0F, cx, cy);
                        if (rotation > 0) mat.postRotate(rotation, cx, cy);

                        float newW = decoded.getWidth();
                        float newH = decoded.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, newW, newH);
                        // Rotating about the centre can move the image off the origin; a 400x300
                        // bitmap rotated 90 degrees maps to left 50, top -50, so translating by
                        // (-50, 50) lands it in a 300x400 target.
                        mat.mapRect(bounds);
                        if (bounds.left != 0.0F || bounds.top != 0.0F) {
                            mat.postTranslate(-bounds.left, -bounds.top);
                        }

                        boolean swap90 = rotation == 90 || rotation == 270;
                        Bitmap rotated;
                        // 90 and 270 degree rotations swap the output width and height; a null
                        // config falls back to ARGB_8888 in both branches.
                        if (swap90) {
                            Bitmap.Config cfg = decoded.getConfig();
                            if (cfg == null) cfg = Bitmap.Config.ARGB_8888;
                            rotated = Bitmap.createBitmap(
                                    decoded.getHeight(), decoded.getWidth(), cfg);
                        } else {
                            Bitmap.Config cfg = decoded.getConfig();
                            if (cfg == null) cfg = Bitmap.Config.ARGB_8888;
                            rotated = Bitmap.createBitmap(
                                    decoded.getWidth(), decoded.getHeight(), cfg);
                        }
                        new Canvas(rotated).drawBitmap(decoded, mat, p2.k_2.a);
                        // The source bitmap is recycled once it has been drawn into the new one,
                        // and only the rotated copy is kept.
                        decoded.recycle();
                        decoded = rotated;
                    }

                    Resources res = opts.a.getResources();
                    BitmapDrawable drawn = new BitmapDrawable(res, decoded);
                    // The flag is true when the image was sampled down or density-scaled, so a
                    // caller can tell the drawable is not at source resolution.
                    boolean scaled = options.inSampleSize > 1 || options.inScaled;
                    result = new p2.g_2(drawn, scaled);
                    break;

                // ─── Tag 17: Delegate to the serialization helper ───────────
                case 17:
                    w4.e_2 mapObj = (w4.e_2) payload;
                    result = y4.M_2.d(mapObj, mapObj.j);
                    break;

                // ─── Default: Serial descriptor for kotlin.Unit ─────────────
                default:
                    // Any tag outside 0 to 17, including negative tags, reaches this branch, which
                    // builds an OBJECT-kind descriptor named "kotlin.Unit" with no element
                    // descriptors.
                    kotlinx.serialization.descriptors.StructureKind.OBJECT encoder = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] emptyDescriptor = new SerialDescriptor[0];
                    kotlinx.serialization.internal.ObjectSerializer target = (kotlinx.serialization.internal.ObjectSerializer) payload;
                    result = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                            "kotlin.Unit",
                            encoder,
                            emptyDescriptor,
                            new DispatchFunction(6, target));
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped, so callers see the same
            // exception type that the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoder without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown without being checked or
        // converted; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
