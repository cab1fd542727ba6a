package app.adapter;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

import K3.Ci;
import app.session.SharedContentCache;

import app.session.ReadRecord;
import app.session.ResultState;
import app.session.StateReducers;

import T.U_2;
import T.f0_2;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alvanor.orbis.RuntimeSlashCommandOption;

import app.session2.L0_2;
import app.session2.d7;
import app.session2.q0_2;
import app.session2.q6;
import app.session2.u8;
import app.session2.z0_2;

import i3.V3_2;
import i3.u4_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

import x.X_2;
import x.j0_2;

/**
 * Shared holder whose behaviour is chosen by {@code kind}; {@code target} is the object it works on.
 */
public class TaggedAdapter implements D1.j_2, C.a_2, M2.b_2, H2.b_2, X_2, U.t_2 {
    public final int kind;
    public Object target;

    public TaggedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call builds a new L2.h with fresh clock instances around the shared schema manager.
     */
    @Override
    public Object get() {
        y3.a_2 wallClock = new y3.a_2(4);
        g3.v uptimeClock = new g3.v(4);
        L2.a_2 config = L2.a_2.f;
        Object schemaManager = ((G2.e_2) this.target).get();
        return new L2.h(wallClock, uptimeClock, config, (L2.k_2) schemaManager);
    }

    /**
     * target stays null here; for a pending-read adapter that means no read is pending yet.
     */
    public TaggedAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kinds other than 4 and 23 get the descriptor map read by lookup.
     */
    public TaggedAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                TimeUnit unit = TimeUnit.MINUTES;
                this.target = new G4.m_2(F4.d_2.i, unit);
                return;
            }
            case 23:
                this.target = new R1.f_2(this);
                return;
            default:
                this.target = new ConcurrentHashMap<>(16);
                return;
        }
    }

    /**
     * The index is not used; the same target is returned for every index.
     */
    @Override
    public U.D_2 get(int index) {
        switch (this.kind) {
            case 28:
                return (U.E_2) this.target;
            default:
                return (U.D_2) this.target;
        }
    }

    public TaggedAdapter(y1.b_2 density) {
        this.kind = 24;
        this.target = new U_2(f0_2.a, density);
    }

    /**
     * Builds one row of arcs per interval between consecutive timePoints, so values needs
     * timePoints.length rows. Each row is read as coordinate pairs, giving line.length / 2 +
     * line.length % 2 arcs; a row of 4 values gives 2 arcs.
     */
    public TaggedAdapter(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 27;
        int segmentCount = timePoints.length - 1;
        U.u_2[][] arcs = new U.u_2[segmentCount][];
        // Last explicit direction; mode 3 alternates it between 1 and 2.
        int flipMode = 1;
        int mode = 1;
        // mode carries over to the next segment when arcMode is none of 0 to 5. With arcModes {3,
        // 3, 3} the modes come out as 2, 1, 2, because flipMode starts at 1.
        for (int segment = 0; segment < segmentCount; segment++) {
            int arcMode = arcModes[segment];
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                flipMode = 1;
                mode = flipMode;
            } else if (arcMode == 2) {
                flipMode = 2;
                mode = flipMode;
            } else if (arcMode == 3) {
                flipMode = flipMode != 1 ? 1 : 2;
                mode = flipMode;
            } else if (arcMode == 4) {
                mode = 4;
            } else if (arcMode == 5) {
                mode = 5;
            }
            float[] line = values[segment];
            U.u_2[] segmentArcs = new U.u_2[line.length / 2 + line.length % 2];
            for (int point = 0; point < segmentArcs.length; point++) {
                int index = point * 2;
                segmentArcs[point] = new U.u_2(mode, timePoints[segment], timePoints[segment + 1],
                        values[segment][index], values[segment][index + 1],
                        values[segment + 1][index], values[segment + 1][index + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.target = arcs;
    }

    /**
     * From SDK 30 the view gets a Q1.k_2 controller; older releases wrap it in a kind 21 adapter.
     */
    public TaggedAdapter(View view) {
        this.kind = 22;
        if (Build.VERSION.SDK_INT >= 30) {
            Q1.k_2 controller = new Q1.k_2(21, view);
            controller.L = view;
            this.target = controller;
        } else {
            this.target = new TaggedAdapter(21, view);
        }
    }

    public TaggedAdapter(Runnable runnable) {
        this.kind = 20;
        this.target = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    public TaggedAdapter(D4.a_2 threadFactory) {
        this.kind = 6;
        // Core size 0 with a SynchronousQueue hands each task straight to a thread, creating one
        // when none is idle. Idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedAdapter(float first, float second) {
        this.kind = 28;
        this.target = new U.E_2(first, second, 0.01F);
    }

    /** Returns the string content of {@code key} when it is a JSON primitive, else null. */
    public static final String stringField(String key, kotlinx.serialization.json.JsonObject json) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        return primitive != null ? z4.n_2.g(primitive) : null;
    }

    /**
     * Builds the options read request for one page. A null cursor, or one z4.n_2.c cannot convert,
     * is sent as kotlinx.serialization.json.JsonNull.INSTANCE.
     */
    public static kotlinx.serialization.json.JsonObject buildReadRequest(ReadRecord record, String cursor) {
        SharedContentCache builder = A.f_2.h("type", "agent.menu.options.read");
        builder.put("protocolVersion", z4.n_2.b(19));
        u4_2.b(builder, "requestId", record.requestId);
        u4_2.b(builder, "runtimeId", record.runtimeId);
        u4_2.b(builder, "commandName", record.displayName);
        u4_2.b(builder, "catalogId", record.catalog.id);
        kotlinx.serialization.json.JsonPrimitive cursorValue;
        if (cursor == null || (cursorValue = z4.n_2.c(cursor)) == null) {
            cursorValue = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        builder.put("cursor", cursorValue);
        return builder.snapshot();
    }

    /**
     * The completer may be attached only once; a second call fails the q6.e check. The returned
     * string serves as a label.
     */
    @Override
    public Object a(D1.i_2 completer) {
        switch (this.kind) {
            case 1: {
                C.d_2 chain = (C.d_2) this.target;
                q6.e("The result can only set once!", chain.K == null);
                chain.K = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                C.n_2 listFuture = (C.n_2) this.target;
                q6.e("The result can only set once!", listFuture.O == null);
                listFuture.O = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public o3.a_2 apply(Object input) {
        return C.j_2.c(((n.a_2) this.target).apply_2(input));
    }

    public void addNodeExtraData(int virtualViewId, R1.e_2 info, String extraDataKey, Bundle arguments) {
    }

    public D2.c_2 sendRequest(Object input) throws IOException {
        D2.b_2 request = (D2.b_2) input;
        D2.d_2 backend = (D2.d_2) this.target;
        z0_2.a("CctTransportBackend", "Making request to: %s", request.a);
        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only writing the gzip-compressed body maps failures to 500 (connection) or 400 (encoding).
        try {
            try (OutputStream outputStream = connection.getOutputStream();
                    OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                m3.j_2 encoder = backend.a;
                E2.i_2 batch = request.b;
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                t3.d_2 encoderConfig = (t3.d_2) encoder.K;
                t3.e_2 jsonWriter = new t3.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                jsonWriter.e(batch);
                jsonWriter.g();
                jsonWriter.b.flush();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new D2.c_2(500, null, 0L);
        } catch (r3.b_2 | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new D2.c_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusLine = b.j_2.f(responseCode, "Status Code: ");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), statusLine);
        String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), contentTypeLine);
        String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), contentEncodingLine);
        // Redirects are not followed, because instance redirects are turned off above. A 301, 302
        // or 307 is returned together with the Location URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new D2.c_2(responseCode, new URL(location), 0L);
        }
        // Any other status apart from 200 returns with no redirect and a next-request time of 0.
        if (responseCode != 200) {
            return new D2.c_2(responseCode, null, 0L);
        }
        // The body is gunzipped only when the response declares Content-Encoding gzip.
        // IOExceptions raised from here on reach the caller and are not mapped to a status.
        try (InputStream inputStream = connection.getInputStream();
                InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            long nextRequestMillis = E2.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new D2.c_2(responseCode, null, nextRequestMillis);
        }
    }

    @Override
    public void d(j0_2 surfaceRequest) {
        // When Ci.i() is false, the request is re-posted through the executor from q0_2.b and
        // handled there.
        if (!Ci.i()) {
            q0_2.b(((N.k_2) this.target).getContext()).execute(new G0.b_2(this, surfaceRequest, 9));
            return;
        }
        V3_2.a("PreviewView", "Surface requested by Preview.");
        z.y_2 camera = surfaceRequest.d;
        N.k_2 previewView = (N.k_2) this.target;
        previewView.R = camera.h();
        N.m_2 transformation = previewView.Q;
        Rect cropRect = camera.k().b();
        new Rational(cropRect.width(), cropRect.height());
        synchronized (transformation) {
            transformation.b = cropRect;
        }
        surfaceRequest.b(q0_2.b(previewView.getContext()), new H.b_2(this, camera, surfaceRequest, 3));
        N.l_2 implementation = previewView.K;
        N.h implementationMode = previewView.A_3;
        // Replace the implementation unless a surface-based one can be reused.
        if (!(implementation instanceof N.s_2) || N.k_2.b(surfaceRequest, implementationMode)) {
            N.l_2 newImplementation;
            if (N.k_2.b(surfaceRequest, previewView.A_3)) {
                N.u_2 textureImplementation = new N.u_2(previewView, previewView.M);
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
                newImplementation = textureImplementation;
            } else {
                newImplementation = new N.s_2(previewView, previewView.M);
            }
            previewView.K = newImplementation;
        }
        N.d_2 streamObserver = new N.d_2(camera.h(), previewView.O, previewView.K);
        previewView.P_3.set(streamObserver);
        camera.j().b(q0_2.b(previewView.getContext()), streamObserver);
        previewView.K.e(surfaceRequest, new H.b_2(this, streamObserver, camera, 4));
        // The view L is added only when it is not already a child. Adding a view that already has
        // a parent throws.
        if (previewView.indexOfChild(previewView.L) == -1) {
            previewView.addView(previewView.L);
        }
    }

    public void clipToPath(L0.j_2 path, int clipOp) {
        ((B.e_2) this.target).l().b(path, clipOp);
    }

    @Override
    public Object f() {
        switch (this.kind) {
            case 14: {
                L2.h store = (L2.h) this.target;
                // Deletes events older than the retention window. For example, with a current time
                // of 1000000 and M.d of 600000, events stamped before 400000 are removed. Returns
                // the number of rows deleted.
                long cutoff = store.K.b() - store.M.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            default: {
                K2.h uploader = (K2.h) this.target;
                SQLiteDatabase database = ((L2.h) uploader.b).a();
                database.beginTransaction();
                List<F2.b_2> contexts;
                try {
                    // Only contexts with at least one stored event are collected. They are
                    // scheduled after the transaction ends, so the database is not held while that
                    // runs.
                    contexts = (List<F2.b_2>) L2.h.j(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), L2.e_2.L);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                for (F2.b_2 context : contexts) {
                    uploader.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    public void clipToRect(float left, float top, float right, float bottom, int clipOp) {
        ((B.e_2) this.target).l().t(left, top, right, bottom, clipOp);
    }

    /**
     * Handles one reply to the pending options read, which is held in target; target is null when
     * no read is pending. It returns null, leaving the read pending, when nothing is pending, the
     * requestId differs, the reply is a protocol.error whose code is in passThroughCodes, or the
     * page's runtimeId, commandName or catalogId differ. Every other outcome either replaces
     * target with the next page's record or clears it.
     */
    public synchronized ResultState handleMessage(kotlinx.serialization.json.JsonObject message, kotlinx.serialization.json.Json json) {
        ReadRecord pending = (ReadRecord) this.target;
        if (pending == null) {
            return null;
        }
        if (!a4.j_2.a(stringField("requestId", message), pending.requestId)) {
            return null;
        }
        ResultState result = new ResultState(pending.runtimeId, pending.displayName, pending.catalog.id, null, null, null);
        if (a4.j_2.a(stringField("type", message), "protocol.error")) {
            if (N3.m_2.A(StateReducers.blockingErrorCodes, stringField("code", message))) {
                return null;
            }
            // Any other protocol.error ends the read and reports its code, or "read_failed" when
            // the reply has no code.
            this.target = null;
            String code = stringField("code", message);
            return ResultState.copy$default(result, null, null, code == null ? "read_failed" : code, 31);
        }
        if (a4.j_2.a(stringField("type", message), "agent.menu.options.page")
                && a4.j_2.a(stringField("runtimeId", message), pending.runtimeId)
                && a4.j_2.a(stringField("commandName", message), pending.displayName)
                && a4.j_2.a(stringField("catalogId", message), pending.catalog.id)) {
            ResultState failure;
            try {
                String error = stringField("error", message);
                if (error != null) {
                    throw new IllegalStateException(error.toString());
                }
                // Only a reply whose totalCount equals the catalog's optionCount reaches the
                // checks below; a missing or different count falls through to the throw after this
                // block.
                kotlinx.serialization.json.JsonElement totalCountElement = (kotlinx.serialization.json.JsonElement) message.get("totalCount");
                if (totalCountElement != null) {
                    Integer totalCount = z4.n_2.i(z4.n_2.l(totalCountElement));
                    int expectedCount = pending.catalog.count;
                    if (totalCount != null && totalCount.intValue() == expectedCount) {
                        kotlinx.serialization.json.JsonElement optionsElement = (kotlinx.serialization.json.JsonElement) message.get("options");
                        if (optionsElement == null) {
                            throw new IllegalStateException("missing_options");
                        }
                        List page = (List) json.decodeFromJsonElement(new y4.c_2(RuntimeSlashCommandOption.Companion.serializer()), optionsElement);
                        // Limits: at most 200 options per page, and at most 16777216 serialized
                        // bytes summed over all pages of one read.
                        if (page.size() > 200) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int previousBytes = pending.bytes;
                        byte[] bytes = message.toString().getBytes(i4.a_2.a);
                        // For example, 16777000 bytes from earlier pages plus a 300-byte reply
                        // gives 16777300, which is over the limit and fails the read.
                        int totalBytes = previousBytes + bytes.length;
                        if (totalBytes > 16777216) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ArrayList collected = N3.m_2.R(pending.items, page);
                        if (collected.size() > pending.catalog.count) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String nextCursor = stringField("nextCursor", message);
                        if (nextCursor != null) {
                            // A further page must add options and use a cursor not seen before.
                            if (page.isEmpty() || pending.cursors.contains(nextCursor)
                                    || collected.size() >= pending.catalog.count) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            LinkedHashSet cursors = N3.F_2.d(pending.cursors, nextCursor);
                            ReadRecord next = ReadRecord.copy(pending, StateReducers.newRequestId(), collected, cursors, totalBytes);
                            this.target = next;
                            // The follow-up request carries a fresh requestId, so late replies to
                            // the old id fail the requestId check above.
                            return ResultState.copy$default(result, null, buildReadRequest(next, nextCursor), null, 47);
                        }
                        // A page without nextCursor is the last one and must bring the total to
                        // exactly optionCount.
                        if (collected.size() != pending.catalog.count) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        this.target = null;
                        return ResultState.copy$default(result, collected, null, null, 55);
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            } catch (Exception e) {
                this.target = null;
                String errorMessage = e.getMessage();
                failure = ResultState.copy$default(result, null, null, errorMessage == null ? "invalid_options" : errorMessage, 31);
            }
            return failure;
        }
        return null;
    }

    public R1.e_2 createNodeInfo(int virtualViewId) {
        return null;
    }

    public R1.e_2 findFocusedNode() {
        return null;
    }

    /**
     * Returns null when no map is stored for the descriptor or the key is absent from it.
     */
    public Object lookup(SerialDescriptor descriptor, DescriptorSchemaCache.Key key) {
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object value = null;
        if (map != null) {
            value = map.get(key);
        }
        return value;
    }

    public String getLabel() {
        switch (this.kind) {
            case 8:
                return ((u8) this.target).L;
            default:
                return ((d7) this.target).K;
        }
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void inset(float left, float top, float right, float bottom) {
        B.e_2 drawContext = (B.e_2) this.target;
        L0.r_2 canvas = drawContext.l();
        // The new size is the current size minus the insets. For example, a width of 100 with left
        // 10 and right 20 gives 70. The check runs before the size changes. Because it is written
        // as !(x >= 0), it also rejects NaN.
        long size = L0_2.a(K0.f_2.d(drawContext.u()) - (right + left), K0.f_2.b(drawContext.u()) - (bottom + top));
        if (!(K0.f_2.d(size) >= 0.0F) || !(K0.f_2.b(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.O(size);
        canvas.u(left, top);
    }

    /**
     * Applies the same first tests as handleMessage: true when a read is pending, the requestId
     * matches and the reply is not a pass-through protocol.error.
     */
    public synchronized boolean isResponseFor(kotlinx.serialization.json.JsonObject message) {
        ReadRecord pending = (ReadRecord) this.target;
        if (pending != null) {
            String requestId = pending.requestId;
            kotlinx.serialization.json.JsonElement requestIdElement = (kotlinx.serialization.json.JsonElement) message.get("requestId");
            if (a4.j_2.a(requestId, requestIdElement != null ? z4.n_2.g(z4.n_2.l(requestIdElement)) : null)) {
                kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) message.get("type");
                if (a4.j_2.a(typeElement != null ? z4.n_2.g(z4.n_2.l(typeElement)) : null, "protocol.error")) {
                    LinkedHashSet passThroughCodes = StateReducers.blockingErrorCodes;
                    kotlinx.serialization.json.JsonElement codeElement = (kotlinx.serialization.json.JsonElement) message.get("code");
                    if (N3.m_2.A(passThroughCodes, codeElement != null ? z4.n_2.g(z4.n_2.l(codeElement)) : null)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Translates to the pivot, rotates, then translates back, so the rotation turns about the
     * pivot and not the origin.
     */
    public void rotate(float degrees, long pivot) {
        L0.r_2 canvas = ((B.e_2) this.target).l();
        canvas.u(K0.c_2.d(pivot), K0.c_2.e(pivot));
        canvas.i(degrees);
        canvas.u(-K0.c_2.d(pivot), -K0.c_2.e(pivot));
    }

    /**
     * The same pivot sandwich as rotate, so scaling is centred on the pivot.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        L0.r_2 canvas = ((B.e_2) this.target).l();
        canvas.u(K0.c_2.d(pivot), K0.c_2.e(pivot));
        canvas.f(scaleX, scaleY);
        canvas.u(-K0.c_2.d(pivot), -K0.c_2.e(pivot));
    }

    /**
     * Does nothing when target is null. A text editor, or a view in edit mode, takes focus itself;
     * otherwise the root's focused view is used, falling back to the content view.
     */
    public void showKeyboard() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The post goes out only while the chosen view's window has focus.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new B1.a_2(14, focused));
        }
    }

    public void translate(float left, float top) {
        ((B.e_2) this.target).l().u(left, top);
    }
}
