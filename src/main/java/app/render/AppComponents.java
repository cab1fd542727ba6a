/*
 * Holds six untyped slots that different constructors fill for unrelated roles, and each method
 * casts the slots to the types its role expects. The roles are: text-action menu items and tint
 * and layer drawables keyed by resource id; an event-record builder with a required-property
 * check; a memoized grouping of session rows under one host and its working directories; a batch
 * flush guarded by a lock; a provider-backed factory; a surface-backed session configuration; and
 * locked snapshot lists. Which slots hold what depends on the constructor used, so a method only
 * works on an instance whose slots were filled for its role.
 */
package app.render;

import app.session.CachedDirectoryGroup;
import app.session.CachedHostGroup;
import app.session.CachedSessionRow;
import app.session.CommandHandler;
import app.session.Language;
import app.session.SessionLedger;
import app.session.Localizer;
import app.session.OperationLedger;
import app.session.PendingBatch;
import app.session.SessionState;
import app.session.RowComparator;
import app.session.RuntimeConversation;
import app.session.SessionHost;
import app.session.SessionSupportKt;
import app.session.StateReducers;
import app.session.SortKeyComparator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import k.B0_2;
import k.k0_2;

import app.render.T_2;
import app.render.U_2;
import app.render.u_2;

import z.l0_2;
import z.m0;
import z.p0_2;

/**
 * A method reads slots by casting them, so calling it on an instance built for another role fails
 * with a ClassCastException or NullPointerException. For example, getTintList needs the int arrays
 * from the kind 9 constructor, and buildHostGroups needs the cache from the other branch of that
 * constructor.
 */
public final class AppComponents implements H2.b_2 {
    public Object first;
    public Object second;
    public Object fifth;
    public Object sixth;
    public Object third;
    public Object fourth;

    /**
     * Stores the six values as given, with no checks; build() later verifies the slots it
     * requires.
     */
    public AppComponents(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * A null set becomes the empty set. The first slot is an unmodifiable view of the caller's
     * set, so later changes to that set show through it. The second slot wraps a HashSet copy, so
     * it keeps the contents as they were at construction.
     */
    public AppComponents(Set items, String primaryName, String secondaryName) {
        k3.a_2 defaultOptions = k3.a_2.b;
        Set requiredItems;
        if (items == null) {
            requiredItems = Collections.emptySet();
        } else {
            requiredItems = Collections.unmodifiableSet(items);
        }
        first = requiredItems;
        Map extras = Collections.emptyMap();
        third = primaryName;
        fourth = secondaryName;
        fifth = defaultOptions;
        HashSet allItems = new HashSet<>(requiredItems);
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        second = Collections.unmodifiableSet(allItems);
    }

    /**
     * Kind 9 fills all six slots with int arrays of drawable ids; getTintList consults second,
     * fifth and sixth. Any other kind sets up the state that buildHostGroups relies on.
     */
    public AppComponents(int kind) {
        switch (kind) {
            case 9:
                first = new int[]{2131165260, 2131165258, 2131165184};
                second = new int[]{2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213};
                third = new int[]{2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256};
                fourth = new int[]{2131165233, 2131165199, 2131165232};
                fifth = new int[]{2131165251, 2131165261};
                sixth = new int[]{2131165187, 2131165193, 2131165188, 2131165194};
                return;
            default:
                {
                    B.e_2 cache = new B.e_2(12);
                    // The callback takes four arguments but ignores the language, passing only
                    // state, id and summary to titleOrOffline.
                    cache.K_3 = (kotlin.jvm.functions.Function4) (state, id, summary, language) -> app.session.SessionSupportKt.titleOrOffline((app.session.SessionState) state, (String) id, (com.alvanor.orbis.RuntimeSummary) summary);
                    first = cache;
                    // With no callback in the second slot, buildHostGroups skips its pre-rebuild
                    // action.
                    second = null;
                    // Both slots start as the same empty value, which buildHostGroups also uses as
                    // its empty row list and empty result. Third and fourth stay null, so the
                    // first call with a non-null language never hits the cache.
                    sixth = fifth = N3.u_2.A;
                    return;
                }
        }
    }

    /**
     * Adds the item only when a callback exists and the menu lacks it, and removes it only when
     * there is no callback and the menu has it. Repeated calls with the same arguments therefore
     * change nothing after the first.
     */
    public static void addOrRemoveMenuItem(Menu menu, int item, Z3.a_2 callback) {
        int id = u_2.g(item);
        if (callback != null && menu.findItem(id) == null) {
            addMenuItem(item, menu);
        } else if (callback == null && menu.findItem(id) != null) {
            menu.removeItem(id);
        }
    }

    /**
     * Linear scan that returns false for an empty array; a null array throws NullPointerException
     * from the enhanced for loop.
     */
    public static boolean arrayContains(int id, int[] values) {
        for (int v : values) {
            if (v == id) return true;
        }
        return false;
    }

    /**
     * The same value from u_2.g serves as both item id and order. Values 0 to 3 map to the
     * platform copy, paste, cut and select-all strings, and any other value throws M1.e_2.
     */
    public static void addMenuItem(int item, Menu menu) {
        int id = u_2.g(item);
        int label = switch (u_2.g(item)) {
            case 0 -> android.R.string.copy;
            case 1 -> android.R.string.paste;
            case 2 -> android.R.string.cut;
            case 3 -> android.R.string.selectAll;
            default -> throw new M1.e_2();
        };
        menu.add(0, id, u_2.g(item), label).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Four state sets paired with four colors. The first gets B0_2.b of one attribute, the middle
     * two get J1.a_2.b of the idle attribute color and startColor, and the last gets startColor
     * itself. ColorStateList returns the color of the first state set that matches, so this order
     * decides which color wins.
     */
    public static ColorStateList createButtonColorStateList(Context context, int startColor) {
        int idle = B0_2.c(context, 2130903127);
        return new ColorStateList(
                new int[][]{B0_2.b, B0_2.d,
                        B0_2.c, B0_2.f},
                new int[]{B0_2.b(context, 2130903125),
                        J1.a_2.b(idle, startColor),
                        J1.a_2.b(idle, startColor), startColor});
    }

    /**
     * The square size comes from the given dimension, for example 48 px. Both source drawables
     * become bitmap layers of exactly that size. The result has three layers: background,
     * secondary progress, and a progress layer that repeats horizontally.
     */
    public static LayerDrawable getRatingBarLayerDrawable(k0_2 context, Context themeColors, int displayView) {
        int common = themeColors.getResources().getDimensionPixelSize(displayView);
        Drawable tileModes = context.c(themeColors, 2131165247);
        Drawable mode = context.c(themeColors, 2131165248);
        BitmapDrawable content;
        BitmapDrawable inset;
        // A bitmap drawable is reused only when both intrinsic sides equal the target size; a
        // 48x48 bitmap for a 48 px dimension is reused, and anything else is drawn into a new
        // ARGB_8888 bitmap.
        if (tileModes instanceof BitmapDrawable source && tileModes.getIntrinsicWidth() == common && tileModes.getIntrinsicHeight() == common) {
            content = source; inset = new BitmapDrawable(source.getBitmap());
        } else {
            Bitmap value = Bitmap.createBitmap(common, common, Bitmap.Config.ARGB_8888); Canvas output = new Canvas(value);
            tileModes.setBounds(0, 0, common, common); tileModes.draw(output);
            content = new BitmapDrawable(value); inset = new BitmapDrawable(value);
        }
        // Only the progress layer repeats along x, so a partial width shows whole repeated tiles
        // instead of one stretched image.
        inset.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable = mode instanceof BitmapDrawable bitmap && mode.getIntrinsicWidth() == common && mode.getIntrinsicHeight() == common
                ? bitmap : null;
        // The second drawable gets the same treatment: it is used as is only at the exact size,
        // and is otherwise rasterized at that size.
        if (bitmapDrawable == null) {
            Bitmap value = Bitmap.createBitmap(common, common, Bitmap.Config.ARGB_8888); Canvas output = new Canvas(value);
            mode.setBounds(0, 0, common, common); mode.draw(output); bitmapDrawable = new BitmapDrawable(value);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{content, bitmapDrawable, inset});
        // The ids match the array order, so code that looks layers up by the platform progress ids
        // finds background at 0, secondary progress at 1 and progress at 2.
        layerDrawable.setId(0, android.R.id.background); layerDrawable.setId(1, android.R.id.secondaryProgress); layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() gives the drawable its own state before the filter is set, so drawables that share
     * its constant state are not tinted too. A null mode falls back to k.n_2.b, and the filter is
     * fetched from k0_2.e while holding the lock on k.n_2.
     */
    public static void setPorterDuffColorFilter(Drawable context, int tintResId, PorterDuff.Mode tiles) {
        int[] states = k.K_2.a;
        Drawable mutated = context.mutate();
        if (tiles == null) {
            tiles = k.n_2.b;
        }
        PorterDuff.Mode defaultMode = k.n_2.b;
        PorterDuffColorFilter filter;
        synchronized (k.n_2.class) {
            filter = k0_2.e(tintResId, tiles);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Explicit ids are checked first, then membership in the kind 9 arrays, so an id found both
     * ways gets the explicit result. Returns null when nothing matches, leaving the caller to tint
     * by other means.
     */
    public ColorStateList getTintList(Context context, int colorResId) {
        if (colorResId == 2131165204) {
            return i3.h.getColorStateList(context, 2131034133);
        }
        if (colorResId == 2131165250) {
            return i3.h.getColorStateList(context, 2131034136);
        }
        // With a stateful list from the theme attribute, that list supplies the first state's
        // color and its default color as the fallback. Otherwise both come from the attribute's
        // plain colors. The middle entry always comes from a second attribute.
        if (colorResId == 2131165249) {
            int[][] button = new int[3][]; int[] colors = new int[3];
            ColorStateList overrideColorTint = B0_2.d(context, 2130903133);
            if (overrideColorTint != null && overrideColorTint.isStateful()) {
                button[0] = B0_2.b; colors[0] = overrideColorTint.getColorForState(button[0], 0);
                button[1] = B0_2.e; colors[1] = B0_2.c(context, 2130903126);
                button[2] = B0_2.f; colors[2] = overrideColorTint.getDefaultColor();
            } else {
                button[0] = B0_2.b; colors[0] = B0_2.b(context, 2130903133);
                button[1] = B0_2.e; colors[1] = B0_2.c(context, 2130903126);
                button[2] = B0_2.f; colors[2] = B0_2.c(context, 2130903133);
            }
            return new ColorStateList(button, colors);
        }
        // These three ids share one state layout and differ only in startColor: one attribute
        // color, zero, or another attribute color.
        if (colorResId == 2131165192) return createButtonColorStateList(context, B0_2.c(context, 2130903125));
        if (colorResId == 2131165186) return createButtonColorStateList(context, 0);
        if (colorResId == 2131165191) return createButtonColorStateList(context, B0_2.c(context, 2130903123));
        if (colorResId == 2131165245 || colorResId == 2131165246) {
            return i3.h.getColorStateList(context, 2131034135);
        }
        // Array lookups assume the slots hold int arrays; other constructors leave them null or
        // with other types.
        if (arrayContains(colorResId, (int[]) second)) return B0_2.d(context, 2130903128);
        if (arrayContains(colorResId, (int[]) fifth)) return i3.h.getColorStateList(context, 2131034132);
        if (arrayContains(colorResId, (int[]) sixth)) return i3.h.getColorStateList(context, 2131034131);
        if (colorResId == 2131165242) return i3.h.getColorStateList(context, 2131034134);
        return null;
    }

    /**
     * Requires the sixth slot to hold a HashMap; putting an existing key replaces its previous
     * value.
     */
    public void addMetadata(String value, String type) {
        HashMap metadata = (HashMap) sixth;
        if (metadata == null) throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        metadata.put(value, type);
    }

    /**
     * Collects the name of every missing required property before throwing, so one error lists
     * them all. For example, when both first and third are null, the message is "Missing required
     * properties: transportName encodedPayload". The Integer in the second slot is optional and
     * may be null.
     */
    public F2.a_2 build() {
        String missing;
        if ((String) first == null) missing = " transportName"; else missing = "";
        if ((F2.e_2) third == null) missing = missing.concat(" encodedPayload");
        if ((Long) fourth == null) missing = s1.r_2.d(missing, " eventMillis");
        if ((Long) fifth == null) missing = s1.r_2.d(missing, " uptimeMillis");
        if ((HashMap) sixth == null) missing = s1.r_2.d(missing, " autoMetadata");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
        return new F2.a_2((String) first, (Integer) second, (F2.e_2) third, (Long) fourth, (Long) fifth, (HashMap) sixth);
    }

    /**
     * Memoized rebuild. Slot first is the cache, second an optional action, third the last state,
     * fourth the last language, fifth the last result and sixth the last rows. Three checks of
     * increasing cost can return the previous result: every relevant field identical by reference;
     * same sessions and runtimes with equal archived entries and no difference reported by
     * differs; and rebuilt rows equal to the previous rows.
     */
    public List buildHostGroups(SessionState remoteState, Language language) {
        a4.j_2.e(language, "language");
        SessionState remoteState2 = (SessionState) third;
        // Reuse the cached result when nothing relevant changed.
        if ((Language) fourth == language && (remoteState2 == remoteState || (remoteState2 != null && remoteState != null
                && a4.j_2.a(remoteState2.hostId, remoteState.hostId)
                && a4.j_2.a(remoteState2.hostName, remoteState.hostName)
                && remoteState2.sessions == remoteState.sessions
                && remoteState2.runtimes == remoteState.runtimes
                && remoteState2.sessionGraphs == remoteState.sessionGraphs
                && remoteState2.conversations == remoteState.conversations
                && remoteState2.ledger == remoteState.ledger))) {
            // The newer state is stored even on a hit, so the next call compares against the
            // latest references.
            third = remoteState;
            return (List) fifth;
        }
        // When the host id changes, including to or from null, both maps inside the cache are
        // cleared before any rows are built.
        boolean sameHost = a4.j_2.a(remoteState2 != null ? remoteState2.hostId : null,
                remoteState != null ? remoteState.hostId : null);
        B.e_2 cache = (B.e_2) first;
        if (!sameHost) {
            ((LinkedHashMap) cache.L).clear();
            ((LinkedHashMap) cache.M).clear();
        }
        // Reached when conversations, graphs or ledger changed by reference. If the ledgers are
        // identical or their archived entries compare equal, and differs finds nothing relevant,
        // the old result is still returned.
        if ((Language) fourth == language && remoteState2 != null && remoteState != null
                && a4.j_2.a(remoteState2.hostId, remoteState.hostId)
                && a4.j_2.a(remoteState2.hostName, remoteState.hostName)
                && remoteState2.sessions == remoteState.sessions
                && remoteState2.runtimes == remoteState.runtimes) {
            OperationLedger ledger = remoteState.ledger;
            OperationLedger previousLedger = remoteState2.ledger;
            if ((previousLedger == ledger || SessionLedger.INSTANCE.archivedEntries(previousLedger).equals(SessionLedger.INSTANCE.archivedEntries(ledger)))
                    && !SessionSupportKt.differs(remoteState2, remoteState, cache, true)) {
                third = remoteState;
                return (List) fifth;
            }
        }
        // The cache receives the new state before titles are computed through it while rows are
        // rebuilt.
        cache.I(remoteState);
        N3.u_2 empty = N3.u_2.A;
        SessionHost host;
        // There is no host when the state is null or its host id is null or satisfies i4.m_2.D.
        // Otherwise the state's host name is used, unless it is absent or fails the same test.
        if (remoteState != null) {
            Set keys = StateReducers.supportedEventTypes;
            String hostId = remoteState.hostId;
            if (hostId != null) {
                if (i4.m_2.D(hostId)) {
                    hostId = null;
                }
                if (hostId != null) {
                    String hostName = remoteState.hostName;
                    // Breaking out of the labeled block skips the search for a fallback name when
                    // the state already carries a usable host name.
                    resolve: {
                        if (hostName != null) {
                            if (i4.m_2.D(hostName)) {
                                hostName = null;
                            }
                            if (hostName != null) {
                                break resolve;
                            }
                        }
                        // Session hostnames come before runtime hostnames. Null or rejected names
                        // are dropped, and the list is passed through N3.m_2.B and N3.m_2.U to
                        // pick one name.
                        Iterable sessionValues = (Iterable) remoteState.sessions.values();
                        int sessionCount = N3.o_2.o(sessionValues, 10);
                        ArrayList sessionHostNames = new ArrayList<>(sessionCount);
                        for (SessionCatalogEntry entry : (Iterable<SessionCatalogEntry>) sessionValues) {
                            sessionHostNames.add(entry.hostname);
                        }
                        Iterable runtimeValues = (Iterable) remoteState.runtimes.values();
                        int runtimeCount = N3.o_2.o(runtimeValues, 10);
                        ArrayList runtimeHostNames = new ArrayList<>(runtimeCount);
                        for (RuntimeSummary summary : (Iterable<RuntimeSummary>) runtimeValues) {
                            runtimeHostNames.add(summary.hostname);
                        }
                        ArrayList allHostNames = N3.m_2.R(sessionHostNames, runtimeHostNames);
                        ArrayList candidates = new ArrayList<>();
                        for (String name : (ArrayList<String>) allHostNames) {
                            if (name == null || i4.m_2.D(name)) {
                                name = null;
                            }
                            if (name != null) {
                                candidates.add(name);
                            }
                        }
                        hostName = (String) N3.m_2.U(N3.m_2.B(candidates));
                        // With no usable hostname anywhere, the host gets a label translated for
                        // the requested language.
                        if (hostName == null) {
                            i4.j_2 pattern = Localizer.PATTERN;
                            hostName = Localizer.translate("\u5df2\u914d\u5bf9\u7535\u8111", empty, language);
                        }
                    }
                    host = new SessionHost(hostId, hostName);
                } else {
                    host = null;
                }
            } else {
                host = null;
            }
        } else {
            host = null;
        }
        // The optional action runs once per rebuild, after the host is resolved and before any
        // rows are built.
        Z3.a_2 action = (Z3.a_2) second;
        if (action != null) {
            action.a();
        }
        Iterable rows;
        // A null state yields no rows, and a state without a host yields the empty list. In both
        // cases the result slot is later set to empty.
        if (remoteState != null) {
            CommandHandler commandHandler = new CommandHandler(this, remoteState, language, 0);
            Set keys = StateReducers.supportedEventTypes;
            if (host != null) {
                List entries = SessionLedger.settingKeys;
                // Only sessions that appear in the archived map get a copy with the archived flag
                // replaced; the rest keep their entry.
                Map archived = SessionLedger.INSTANCE.archivedEntries(remoteState.ledger);
                boolean noArchived = archived.isEmpty();
                Map sessions = remoteState.sessions;
                if (!noArchived) {
                    int capacity = N3.A_2.b(sessions.size());
                    Map updatedSessions = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
                        Object key = entry.getKey();
                        String id = (String) entry.getKey();
                        SessionCatalogEntry value = (SessionCatalogEntry) entry.getValue();
                        Boolean flag = (Boolean) archived.get(id);
                        if (flag != null) {
                            value = SessionCatalogEntry.copy(value, null, null, null, 0L, 0L, 0, false, null, null, flag,
                                    null, null, 7167);
                        }
                        updatedSessions.put(key, value);
                    }
                    sessions = updatedSessions;
                }
                // Only runtimes tied to a session are kept. They are sorted, then grouped by
                // session id in sorted order, so each group's list is in sort order when N3.m_2.G
                // picks the runtime for that row. A null pick skips the session.
                Iterable runtimeValues = (Iterable) remoteState.runtimes.values();
                ArrayList attached = new ArrayList<>();
                for (Object item : runtimeValues) {
                    if (((RuntimeSummary) item).sessionId != null) {
                        attached.add(item);
                    }
                }
                Iterable sortedRuntimes = N3.m_2.W(attached, new SortKeyComparator(4, commandHandler));
                LinkedHashMap runtimesBySession = new LinkedHashMap<>();
                Iterator iterator = sortedRuntimes.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String sessionId = ((RuntimeSummary) item).sessionId;
                    String key = sessionId != null ? sessionId : "";
                    Object group = runtimesBySession.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        runtimesBySession.put(key, group);
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap rowsByKey = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) runtimesBySession.entrySet()) {
                    String key = (String) entry.getKey();
                    RuntimeSummary summary = (RuntimeSummary) N3.m_2.G((List) entry.getValue());
                    if (summary == null) {
                        continue;
                    }
                    // A session missing from the catalog gets an entry derived from its runtime.
                    // An entry with no name takes the runtime's session name when there is one.
                    SessionCatalogEntry catalogEntry = (SessionCatalogEntry) sessions.get(key);
                    if (catalogEntry == null) {
                        catalogEntry = StateReducers.toCatalogEntry(summary);
                    }
                    if (catalogEntry != null) {
                        if (catalogEntry.name == null) {
                            String title = summary.sessionName;
                            if (title != null) {
                                catalogEntry = SessionCatalogEntry.copy(catalogEntry, null, null, null, 0L, 0L, 0, false, null,
                                        title, null, null, null, 7679);
                            }
                        }
                    } else {
                        catalogEntry = null;
                    }
                    // The runtime's directory wins unless it fails i4.m_2.D. Then the catalog
                    // directory is used, and an empty string when that is null too, so rows with
                    // no directory group together.
                    String directory = summary.cwd;
                    if (i4.m_2.D(directory)) {
                        if (catalogEntry != null) {
                            directory = catalogEntry.cwd;
                        } else {
                            directory = null;
                        }
                        if (directory == null) {
                            directory = "";
                        }
                    }
                    // Runtime-backed rows carry the runtime id and a true flag. The message count
                    // comes from the conversation keyed by runtime id, or 0 without one, and the
                    // time is the catalog's modifiedAt, or 0 without an entry.
                    String title = (String) commandHandler.g(key, summary);
                    RuntimeConversation conversation = (RuntimeConversation) remoteState.conversations.get(summary.runtimeId);
                    List messages;
                    int messageCount;
                    if (conversation != null && (messages = conversation.messages) != null) {
                        messageCount = messages.size();
                    } else {
                        messageCount = 0;
                    }
                    long updatedAt = catalogEntry != null ? catalogEntry.modifiedAt : 0L;
                    // host is non-null here because this branch runs only after the host != null
                    // check.
                    String hostName = host.name;
                    String runtimeId = summary.runtimeId;
                    rowsByKey.put(key, new CachedSessionRow(key, runtimeId, true, directory, hostName, catalogEntry, title,
                            messageCount, updatedAt));
                }
                // Sessions without an attached runtime get rows with no runtime id and a false
                // flag, using the catalog's message count. Since rowsByKey keeps insertion order,
                // these follow the runtime-backed rows.
                for (SessionCatalogEntry entry : (Collection<SessionCatalogEntry>) sessions.values()) {
                    if (!rowsByKey.containsKey(entry.sessionId)) {
                        String id = entry.sessionId;
                        String title = (String) commandHandler.g(id, null);
                        String directory = entry.cwd;
                        String hostName = host.name;
                        int messageCount = entry.messageCount;
                        long updatedAt = entry.modifiedAt;
                        rowsByKey.put(id, new CachedSessionRow(id, null, false, directory, hostName, entry, title,
                                messageCount, updatedAt));
                    }
                }
                Collection values = rowsByKey.values();
                a4.j_2.d(values, "<get-values>(...)");
                rows = N3.m_2.b0((Iterable) values);
            } else {
                rows = empty;
            }
        } else {
            rows = null;
        }
        if (rows == null) {
            rows = empty;
        }
        // Third cache level: with the same language, host id and host name, a previous group with
        // the same hostname, and equal rows, the previous groups are reused. Only the stored rows,
        // state and language are updated.
        if (host == null) {
            fifth = empty;
        } else {
            Language previousLanguage = (Language) fourth;
            String hostName = host.name;
            if (previousLanguage == language && a4.j_2.a(remoteState2 != null ? remoteState2.hostId : null, remoteState.hostId)
                    && a4.j_2.a(remoteState2 != null ? remoteState2.hostName : null, remoteState.hostName)) {
                CachedHostGroup previousGroup = (CachedHostGroup) N3.m_2.G((List) fifth);
                if (a4.j_2.a(previousGroup != null ? previousGroup.hostname : null, hostName) && rows.equals((List) sixth)) {
                    sixth = rows;
                    third = remoteState;
                    fourth = language;
                    return (List) fifth;
                }
            }
            Set keys = StateReducers.supportedEventTypes;
            String hostId = host.id;
            a4.j_2.e(hostName, "hostName");
            // Rows are grouped by directory in order of first appearance. Each group's label is
            // the directory of its first row, the rows in each group are sorted, and then the
            // groups are sorted with their own comparator.
            LinkedHashMap rowsByDirectory = new LinkedHashMap<>();
            for (Object row : rows) {
                String directory = ((CachedSessionRow) row).cwd;
                Object group = rowsByDirectory.get(directory);
                if (group == null) {
                    group = new ArrayList<>();
                    rowsByDirectory.put(directory, group);
                }
                ((List) group).add(row);
            }
            Iterable groups = (Iterable) rowsByDirectory.values();
            int capacity = N3.o_2.o(groups, 10);
            ArrayList directoryGroups = new ArrayList<>(capacity);
            for (List group : (Iterable<List>) groups) {
                String directory = ((CachedSessionRow) N3.m_2.E(group)).cwd;
                RowComparator rowKey = new RowComparator(7);
                List sortedRows = N3.m_2.W(group, new SortKeyComparator(6, rowKey));
                directoryGroups.add(new CachedDirectoryGroup(directory, sortedRows));
            }
            RowComparator directoryKey = new RowComparator(6);
            List sortedGroups = N3.m_2.W(directoryGroups, new SortKeyComparator(5, directoryKey));
            // The result is a list holding a single host group that contains every directory
            // group.
            fifth = N3.n_2.g(new CachedHostGroup(hostId, hostName, sortedGroups));
        }
        // These are recorded last, so the next call compares against this build's rows, state and
        // language.
        sixth = rows;
        third = remoteState;
        fourth = language;
        return (List) fifth;
    }

    /**
     * Under the lock on fourth, the batch is flushed only when it exists, its count has reached
     * its target, and its id is not already marked in flight. For example, a count of 3 against a
     * target of 5 returns at once. A second caller for an id being flushed sees add return false
     * and leaves.
     */
    public void flushIfReady(String id) {
        synchronized (fourth) {
            PendingBatch batch = (PendingBatch) ((LinkedHashMap) fifth).get(id);
            if (batch == null || batch.count < batch.target || !((LinkedHashSet) sixth).add(id)) {
                return;
            }
            ((LinkedHashMap) fifth).remove(id);
        }
        // The flush call runs outside the lock so other ids can be checked meanwhile. The finally
        // block clears the in-flight mark even when the call throws, so the id can be flushed
        // again later.
        try {
            ((B1.p_2) second).i(id);
        } finally {
            synchronized (fourth) {
                ((LinkedHashSet) sixth).remove(id);
            }
        }
    }

    /**
     * The context comes from field A of the first slot, and every other dependency is fetched from
     * its slot's get() on each call. Each call therefore builds a new K2.g_2 with a fresh clock.
     */
    @Override
    public Object get() {
        Context context = (Context) ((H2.c_2) first).A;
        G2.f_2 backends = (G2.f_2) ((L3.a_2) second).get();
        L2.c_2 store = (L2.c_2) ((L3.a_2) third).get();
        K2.d_2 scheduler = (K2.d_2) ((B.e_2) fourth).get();
        Executor executor = (Executor) ((L3.a_2) fifth).get();
        M2.c_2 guard = (M2.c_2) ((L3.a_2) sixth).get();
        y3.a_2 clock = new y3.a_2(4);
        return new K2.g_2(context, backends, store, scheduler, executor, guard, clock);
    }

    /**
     * Each call creates a new texture and surface sized from the fourth slot and records the new
     * x.f0_2 in the first slot. A d1.o_2 holding the surface and texture is attached to the
     * termination future of that surface's e and runs on a direct executor.
     */
    public p0_2 createSessionConfig() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Size size = (Size) fourth;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        l0_2 builder = l0_2.d((U_2) third, size);
        builder.b.A = 1;
        z.K_2 deferrableSurface = new x.f0_2(surface);
        first = deferrableSurface;
        o3.a_2 terminationFuture = C.j_2.d(deferrableSurface.e);
        d1.o_2 release = new d1.o_2(surface, texture, 19);
        B.a_2 directExecutor = g3.t_2.a();
        terminationFuture.a(new C.i_2(terminationFuture, release, 0), directExecutor);
        builder.b((x.f0_2) first, x.t_2.d, -1);
        // The previous listener, if any, gets b() before it is replaced, so only the newest
        // configuration keeps a live listener tied to this object.
        m0 previousListener = (m0) sixth;
        if (previousListener != null) {
            previousListener.b();
        }
        m0 listener = new m0(new T_2(0, this));
        sixth = listener;
        builder.f = listener;
        return builder.c();
    }

    /**
     * The copy is made under the lock on second, so callers can iterate it without holding the
     * lock.
     */
    public ArrayList listCurrent() {
        synchronized (second) {
            return new ArrayList<>((LinkedHashSet) third);
        }
    }

    /**
     * Items from third come before items from fifth, and an item in both appears twice. The nested
     * locks use the same monitor and Java monitors are reentrant, so this thread does not block
     * itself.
     */
    public ArrayList listAll() {
        ArrayList all;
        synchronized (second) {
            all = new ArrayList<>();
            all.addAll(listCurrent());
            ArrayList others;
            synchronized (second) {
                others = new ArrayList<>((LinkedHashSet) fifth);
            }
            all.addAll(others);
        }
        return all;
    }

    /**
     * Leaves all six slots null; a caller must assign the ones a method reads before calling it.
     */
    public AppComponents() {}
}
