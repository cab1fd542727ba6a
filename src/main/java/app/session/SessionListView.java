/*
 * Builds a session list screen for one host from the callbacks, content blocks and state held in
 * the fields below. Each pass of g reads or creates cached values through the composer. Most of
 * these values are keyed by hostId, the list state, the selected launch or the computed id sets.
 * Rows come from the host's home snapshot, minus agent runtimes, and rows held in the departing
 * map are put back near their old index. updateSelectedItems fills that map with DepartingHomeRow
 * entries. The visible selection drives the enabled callback, a back handler and whether drawer
 * gestures are on. The built content goes through o0.b0_2.c with a PanelContent when scopeOverride
 * is null, and is invoked directly otherwise.
 */
package app.session;

import app.session2.BackHandlerCompat;
import app.session2.SessionStateUpdates;
import com.alvanor.orbis.RuntimeSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All inputs are final fields that g reads on every pass, so changing any input means building a
 * new instance.
 */
public final class SessionListView implements Z3.e_2 {
   /**
    * When non-null, this is used as drawerState in place of the value from o0.b0_2.e, and g then
    * invokes the content directly instead of going through o0.b0_2.c.
    */
   public final o0.K_2 scopeOverride;
   /**
    * Seeds newSessionShown when that value is first created, keys the TimedToggle effect, and
    * picks a rotation target of 45 or 0 for the toggle animation.
    */
   public final boolean newSessionEnabled;
   /**
    * Keys the ScrollToLastJob effect through its requestId; a null selection gives a null key.
    */
   public final LaunchState selectedItem;
   /**
    * Handed to OpenStateWatcher, whose effect is keyed by the drawer's target value.
    */
   public final Z3.a_2 onSelect;
   /**
    * Its hostId keys the selection, departing and holder values, so a change of host replaces all
    * three.
    */
   public final SessionState source;
   /**
    * Searched for the HostSnapshot whose pairing.hostId matches source.hostId; with no match, the
    * row list is empty.
    */
   public final List entries;
   /**
    * Receives the selecting flag through EnabledChangedEffect; the flag is true when the visible
    * selection is non-empty.
    */
   public final Z3.c_2 onEnabledChanged;
   /**
    * When true, drawer gestures are turned off.
    */
   public final boolean compact;
   public final Integer maxLines;
   public final Z3.a_2 onClose;
   public final Z3.a_2 onConfirm;
   public final Z3.e_2 itemContent;
   public final ScreenState styles;
   public final Z3.a_2 onRefresh;
   public final Z3.c_2 onToggle;
   public final Z3.f_2 onMove;
   public final Z3.e_2 rowContent;
   public final Z3.c_2 onSessionSelected;
   public final Z3.c_2 onSessionDeleted;
   public final Z3.a_2 onAddSession;
   public final Z3.e_2 sessionLabel;
   public final Z3.e_2 sessionIcon;
   public final Z3.e_2 sessionSubtitle;
   public final Z3.f_2 onReorder;
   public final Z3.a_2 onLongPress;
   public final Z3.e_2 trailingContent;
   public final Z3.c_2 onPin;
   public final Z3.e_2 emptyContent;
   public final List sessions;

   /**
    * g dereferences source, entries and their elements without null checks, so these must be
    * non-null. scopeOverride and selectedItem are tested for null in g.
    */
   public SessionListView(o0.K_2 scopeOverride, boolean newSessionEnabled, LaunchState selectedItem,
         Z3.a_2 onSelect, SessionState source, List entries,
         Z3.c_2 onEnabledChanged, boolean compact, Integer maxLines,
         Z3.a_2 onClose, Z3.a_2 onConfirm, Z3.e_2 itemContent,
         ScreenState styles, Z3.a_2 onRefresh, Z3.c_2 onToggle,
         Z3.f_2 onMove, Z3.e_2 rowContent,
         Z3.c_2 onSessionSelected, Z3.c_2 onSessionDeleted,
         Z3.a_2 onAddSession, Z3.e_2 sessionLabel, Z3.e_2 sessionIcon,
         Z3.e_2 sessionSubtitle, Z3.f_2 onReorder, Z3.a_2 onLongPress,
         Z3.e_2 trailingContent, Z3.c_2 onPin,
         Z3.e_2 emptyContent, List sessions) {
      this.scopeOverride = scopeOverride;
      this.newSessionEnabled = newSessionEnabled;
      this.selectedItem = selectedItem;
      this.onSelect = onSelect;
      this.source = source;
      this.entries = entries;
      this.onEnabledChanged = onEnabledChanged;
      this.compact = compact;
      this.maxLines = maxLines;
      this.onClose = onClose;
      this.onConfirm = onConfirm;
      this.itemContent = itemContent;
      this.styles = styles;
      this.onRefresh = onRefresh;
      this.onToggle = onToggle;
      this.onMove = onMove;
      this.rowContent = rowContent;
      this.onSessionSelected = onSessionSelected;
      this.onSessionDeleted = onSessionDeleted;
      this.onAddSession = onAddSession;
      this.sessionLabel = sessionLabel;
      this.sessionIcon = sessionIcon;
      this.sessionSubtitle = sessionSubtitle;
      this.onReorder = onReorder;
      this.onLongPress = onLongPress;
      this.trailingContent = trailingContent;
      this.onPin = onPin;
      this.emptyContent = emptyContent;
      this.sessions = sessions;
   }

   // Applies the update to the selected ids and remembers each removed row with its position.
   public static final Set updateSelectedItems(Z3.e_2 transform, List rows, s0.U_2 departing, String key, Set previous) {
      // The transform's result is both the return value and the filter: each row whose runtimeId
      // it contains is recorded with its current index.
      Set selected = (Set)transform.g(key, previous);
      // The current departing map is read before the loop and is passed together with the new
      // pairs to N3.A_2.j, whose result becomes departing's value.
      Map departingRows = (Map)departing.getValue();
      ArrayList pairs = new ArrayList<>();
      Iterator iterator = rows.iterator();
      // index counts from zero in the iteration order of rows, so the third row is stored with
      // index 2.
      int index = 0;
      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         M3.i_2 pair = null;
         // index becomes negative only if it wraps past Integer.MAX_VALUE rows.
         if (index < 0) {
            N3.n_2.n();
            throw null;
         }

         // Every element of rows must be a HostRuntimeRow; any other type fails the cast with
         // ClassCastException.
         HostRuntimeRow row = (HostRuntimeRow)item;
         // A row that is not in the selected set adds no pair, and pair stays null.
         if (selected.contains(row.card.runtime.runtimeId)) {
            RuntimeSummary runtime = row.card.runtime;
            DepartingHomeRow departingRow = new DepartingHomeRow(row, index);
            pair = new M3.i_2(runtime.runtimeId, departingRow);
         }

         if (pair != null) {
            pairs.add(pair);
         }

         index = nextIndex;
      }

      // Only selected rows are passed on here, each keyed by its runtimeId.
      departing.setValue(N3.A_2.j(departingRows, pairs));
      return selected;
   }

   /**
    * composer is the first argument and a flags int is the second. The body returns M3.z_2.a on
    * every path, whichever branch runs.
    */
   @Override
   public final Object g(Object o, Object o1) {
      s0.o_2 composer = (s0.o_2)o;
      // The whole body goes to composer.P() only when the low two bits of o1 equal 2 and
      // composer.B() is true. For example, o1 = 6 gives 6 & 3 = 2, so that case depends on B().
      if ((((Number)o1).intValue() & 3) != 2 || !composer.B()) {
         composer.V(549359474);
         o0.L_2 closed = o0.L_2.Closed;
         o0.K_2 override = this.scopeOverride;
         o0.K_2 drawerState;
         // An override always takes precedence over the state returned by o0.b0_2.e.
         if (override == null) {
            drawerState = o0.b0_2.e(composer);
         } else {
            drawerState = override;
         }

         composer.p(false);
         b0.A_2 listState = b0.D_2.a(composer);
         composer.V(549363734);
         Object toggleFlagValue = composer.L();
         s0.O_2 emptySlot = s0.l_2.a;
         s0.O_2 policy = s0.O_2.O;
         // This flag has no key, so it is created as FALSE once and the same object is reused
         // afterwards.
         if (toggleFlagValue == emptySlot) {
            toggleFlagValue = s0.d_2.P(Boolean.FALSE, policy);
            composer.f0(toggleFlagValue);
         }

         s0.U_2 toggleFlag = (s0.U_2)toggleFlagValue;
         Object shownValue = b.j_2.endAndRemembered(composer, false, 549365658);
         boolean enabled = this.newSessionEnabled;
         // The check is only against emptySlot, so newSessionShown takes newSessionEnabled as its
         // starting value and later changes to the field do not recreate it here.
         if (shownValue == emptySlot) {
            shownValue = s0.d_2.P(enabled, policy);
            composer.f0(shownValue);
         }

         s0.U_2 newSessionShown = (s0.U_2)shownValue;
         composer.p(false);
         Boolean enabledKey = enabled;
         composer.V(549368177);
         // The non-short-circuit | makes both composer calls run on every pass, whatever the first
         // one returns. The same pattern is used for the other key checks below.
         boolean toggleChanged = composer.g(enabled) | composer.f(listState);
         Object toggleEffect = composer.L();
         if (toggleChanged || toggleEffect == emptySlot) {
            boolean enabledNow = this.newSessionEnabled;
            // The toggle reads the field at creation time and shares toggleFlag and
            // newSessionShown, which are the same objects across passes. It runs through s0.d_2.g
            // with enabledKey.
            TimedToggle toggle = new TimedToggle(enabledNow, listState, toggleFlag, newSessionShown, null);
            composer.f0(toggle);
            toggleEffect = toggle;
         }

         Z3.e_2 toggleBlock = (Z3.e_2)toggleEffect;
         composer.p(false);
         s0.d_2.g(toggleBlock, enabledKey, composer);
         // The rotation target is 45 when enabled and 0 otherwise, with duration
         // AnimationDefaults.scaledDuration(260).
         s0.K0_2 rotation = U.i_2.b(enabled ? 45.0F : 0.0F, U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6), "new-session-toggle", composer, 3072, 20);
         LaunchState selected = this.selectedItem;
         String requestId = selected != null ? selected.requestId : null;
         composer.V(549386216);
         boolean selectionChanged = composer.h(selected) | composer.f(listState);
         Object scrollEffect = composer.L();
         if (selectionChanged || scrollEffect == emptySlot) {
            // Recreated when the selected LaunchState or listState changes per composer.h and
            // composer.f, then run through s0.d_2.g keyed by requestId.
            scrollEffect = new ScrollToLastJob(selected, listState, null);
            composer.f0(scrollEffect);
         }

         Z3.e_2 scrollBlock = (Z3.e_2)scrollEffect;
         composer.p(false);
         s0.d_2.g(scrollBlock, requestId, composer);
         composer.V(549393719);
         Object pressValue = composer.L();
         if (pressValue == emptySlot) {
            // Created once with no key and shared with SessionScreen.
            pressValue = new PressScaleAnimation();
            composer.f0(pressValue);
         }

         PressScaleAnimation pressScale = (PressScaleAnimation)pressValue;
         Object secondaryFlagValue = b.j_2.endAndRemembered(composer, false, 549395702);
         if (secondaryFlagValue == emptySlot) {
            secondaryFlagValue = s0.d_2.P(Boolean.FALSE, policy);
            composer.f0(secondaryFlagValue);
         }

         s0.U_2 secondaryFlag = (s0.U_2)secondaryFlagValue;
         composer.p(false);
         // The value from drawerState.a.h is the key for the watcher effect. The back check below
         // reads drawerState.a.g instead.
         o0.L_2 targetValue = (o0.L_2)drawerState.a.h.getValue();
         composer.V(549398280);
         boolean drawerChanged = composer.f(drawerState);
         Z3.a_2 selectCallback = this.onSelect;
         boolean watchChanged = drawerChanged | composer.f(selectCallback);
         Object watchEffect = composer.L();
         if (watchChanged || watchEffect == emptySlot) {
            watchEffect = new OpenStateWatcher(drawerState, selectCallback, null);
            composer.f0(watchEffect);
         }

         Z3.e_2 watchBlock = (Z3.e_2)watchEffect;
         composer.p(false);
         s0.d_2.g(watchBlock, targetValue, composer);
         // The scope is created once through s0.d_2.B and wrapped in s0.v, so both screen and
         // panel get the same scope on every pass.
         Object scopeValue = composer.L();
         if (scopeValue == emptySlot) {
            q4.c_2 createdScope = s0.d_2.B(composer);
            s0.v cell = new s0.v(createdScope);
            composer.f0(cell);
            scopeValue = cell;
         }

         q4.c_2 scope = ((s0.v)scopeValue).A;
         SessionState state = this.source;
         T0.a_2 haptics = (T0.a_2)composer.k(e1.k0_2.j);
         composer.V(549405841);
         String hostId = state.hostId;
         boolean hostChanged = composer.f(hostId);
         Object selectionValue = composer.L();
         // A new hostId replaces the selection with a fresh value starting at N3.w_2.A, so ids
         // chosen under the previous host are not carried over.
         if (hostChanged || selectionValue == emptySlot) {
            selectionValue = s0.d_2.P(N3.w_2.A, policy);
            composer.f0(selectionValue);
         }

         s0.U_2 selection = (s0.U_2)selectionValue;
         composer.p(false);
         // Scans entries for the first HostSnapshot whose pairing.hostId equals hostId according
         // to a4.j_2.a. If there is none, found ends as null.
         Iterator entryIterator = this.entries.iterator();
         Object found;
         do {
            if (!entryIterator.hasNext()) {
               found = null;
               break;
            }

            found = entryIterator.next();
         } while(!a4.j_2.a(((HostSnapshot)found).pairing.hostId, hostId));

         HostSnapshot host = (HostSnapshot)found;
         // agentIds serves only as a key for the row list below; the filter itself calls
         // collectAgentIds again.
         LinkedHashSet agentIds = SessionStateUpdates.collectAgentIds(state);
         String hostName = host != null ? host.displayName() : null;
         composer.V(549412960);
         Iterable homeSnapshot = state.homeSnapshot;
         boolean rowsChanged = composer.f(homeSnapshot) | composer.f(agentIds) | composer.f(hostId) | composer.f(hostName);
         Object rowsValue = composer.L();
         if (rowsChanged || rowsValue == emptySlot) {
            Iterable emptyList = N3.u_2.A;
            ArrayList rows;
            // Without a matching host, rows stays null and the cached value becomes the empty
            // N3.u_2.A.
            if (host != null) {
               Set defaultIds = N3.w_2.A;
               Set excluded = SessionStateUpdates.collectAgentIds(state);
               // A null homeSnapshot is handled as the empty list, which gives zero rows.
               Iterable cards = homeSnapshot == null ? emptyList : homeSnapshot;
               ArrayList kept = new ArrayList<>();
               for (Object card : cards) {
                  // Cards whose runtimeId is among the agent ids are dropped; the others keep
                  // their snapshot order.
                  if (!excluded.contains(((HomeRuntimeCard)card).runtime.runtimeId)) {
                     kept.add(card);
                  }
               }

               int capacity = N3.o_2.o(kept, 10);
               rows = new ArrayList<>(capacity);
               for (HomeRuntimeCard card : (ArrayList<HomeRuntimeCard>)kept) {
                  String pairedHostId = host.pairing.hostId;
                  String displayName = host.displayName();
                  // Each row copies the paired host's id and display name next to its card.
                  rows.add(new HostRuntimeRow(pairedHostId, displayName, card));
               }
            } else {
               rows = null;
            }

            if (rows == null) {
               rowsValue = emptyList;
            } else {
               rowsValue = rows;
            }

            composer.f0(rowsValue);
         }

         List rows = (List)rowsValue;
         composer.p(false);
         composer.V(549423043);
         boolean departingKeyChanged = composer.f(hostId);
         Object departingValue = composer.L();
         // departing is keyed by hostId alone, so switching host starts it again from N3.v.A.
         if (departingKeyChanged || departingValue == emptySlot) {
            departingValue = s0.d_2.P(N3.v.A, policy);
            composer.f0(departingValue);
         }

         s0.U_2 departing = (s0.U_2)departingValue;
         composer.p(false);
         Map departingRows = (Map)departing.getValue();
         composer.V(549438271);
         boolean rowsKeyChanged = composer.f(rows);
         boolean mergeChanged = composer.f(departingRows) | rowsKeyChanged;
         Object mergedValue = composer.L();
         if (mergeChanged || mergedValue == emptySlot) {
            // merged starts from N3.m_2.c0(rows) as an ArrayList and grows as departing rows are
            // inserted.
            ArrayList merged = N3.m_2.c0(rows);
            mergedValue = merged;
            // Departing rows go back to their old position unless the runtime is still listed.
            departingLoop:
            for (DepartingHomeRow departingRow : (List<DepartingHomeRow>)N3.m_2.W((Iterable)((Map)departing.getValue()).values(), new RowComparator(1))) {
               if (!merged.isEmpty()) {
                  for (HostRuntimeRow row : (ArrayList<HostRuntimeRow>)merged) {
                     RuntimeSummary current = row.card.runtime;
                     RuntimeSummary leaving = departingRow.row.card.runtime;
                     if (a4.j_2.a(current.runtimeId, leaving.runtimeId)) {
                        continue departingLoop;
                     }
                  }
               }

               // A stored index beyond the list is clamped to the end. With index 5 and 3 merged
               // rows, the row goes in at 3. Earlier insertions have already grown merged, so
               // later indexes count those rows too.
               int index = departingRow.index;
               int size = merged.size();
               if (index > size) {
                  index = size;
               }

               merged.add(index, departingRow.row);
            }

            composer.f0(mergedValue);
         }

         List mergedRows = (List)mergedValue;
         composer.p(false);
         s0.d_2.T(rows, composer);
         a4.j_2.e(mergedRows, "items");
         a4.j_2.e(listState, "state");
         composer.V(-700976627);
         composer.V(-786630039);
         boolean holderKeyChanged = composer.f(hostId);
         Object holderValue = composer.L();
         // The holder is recreated whenever hostId changes, so the first pass for a host always
         // finds holder.items null.
         if (holderKeyChanged || holderValue == emptySlot) {
            holderValue = new ItemHolder();
            composer.f0(holderValue);
         }

         ItemHolder holder = (ItemHolder)holderValue;
         composer.p(false);
         // While listState.i.d() is true and the holder already has a list, items keeps the
         // earlier list even if mergedRows has changed. Once i.d() is false, the latest merged
         // rows are taken.
         if (!listState.i.d() || holder.items == null) {
            holder.items = mergedRows;
         }

         List items = holder.items;
         a4.j_2.b(items);
         composer.p(false);
         composer.V(549454406);
         boolean itemsChanged = composer.f(items);
         Object itemIdsValue = composer.L();
         // itemIds holds the runtimeId of every shown item and is rebuilt whenever items changes.
         if (itemsChanged || itemIdsValue == emptySlot) {
            int capacity = N3.o_2.o(items, 10);
            ArrayList ids = new ArrayList<>(capacity);
            Iterator itemIterator = items.iterator();
            while(itemIterator.hasNext()) {
               ids.add(((HostRuntimeRow)itemIterator.next()).card.runtime.runtimeId);
            }

            itemIdsValue = N3.m_2.f0(ids);
            composer.f0(itemIdsValue);
         }

         Set itemIds = (Set)itemIdsValue;
         composer.p(false);
         composer.V(549457869);
         // Quittability depends on the state's runtimes and capabilities as well as the items, so
         // all three are keys.
         boolean quittableChanged = composer.f(items) | composer.f(state.runtimes) | composer.f(state.capabilities);
         Object quittableValue = composer.L();
         if (quittableChanged || quittableValue == emptySlot) {
            ArrayList quittable = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while(itemIterator.hasNext()) {
               Object item = itemIterator.next();
               // StateReducers.canQuitRuntime decides for each shown row; rows that fail are left
               // out of quittableIdSet.
               if (StateReducers.canQuitRuntime(state, ((HostRuntimeRow)item).card.runtime.runtimeId)) {
                  quittable.add(item);
               }
            }

            int capacity = N3.o_2.o(quittable, 10);
            ArrayList quittableIds = new ArrayList<>(capacity);
            for (HostRuntimeRow row : (ArrayList<HostRuntimeRow>)quittable) {
               quittableIds.add(row.card.runtime.runtimeId);
            }

            quittableValue = N3.m_2.f0(quittableIds);
            composer.f0(quittableValue);
         }

         Set quittableIdSet = (Set)quittableValue;
         composer.p(false);
         // The stored selection goes through N3.m_2.I with itemIds and then with quittableIdSet.
         // The result, not the raw selection, decides selecting and backEnabled.
         Set visibleSelection = N3.m_2.I(N3.m_2.I((Iterable)(Set)selection.getValue(), (Iterable)itemIds), (Iterable)quittableIdSet);
         boolean selectionEmpty = visibleSelection.isEmpty();
         boolean selecting = !selectionEmpty;
         Boolean selectingKey = selecting;
         composer.V(549468821);
         Z3.c_2 enabledCallback = this.onEnabledChanged;
         boolean enabledChanged = composer.f(enabledCallback) | composer.g(selecting);
         Object enabledEffect = composer.L();
         if (enabledChanged || enabledEffect == emptySlot) {
            // The effect gets the current callback and flag, and is keyed by selectingKey.
            enabledEffect = new EnabledChangedEffect(enabledCallback, selecting, null);
            composer.f0(enabledEffect);
         }

         Z3.e_2 enabledBlock = (Z3.e_2)enabledEffect;
         composer.p(false);
         s0.d_2.g(enabledBlock, selectingKey, composer);
         composer.V(549471372);
         boolean pruneChanged = composer.f(selection) | composer.h(itemIds) | composer.h(quittableIdSet);
         Object pruneEffect = composer.L();
         if (pruneChanged || pruneEffect == emptySlot) {
            // TaskSetUpdater gets both id sets and the selection state, and runs through s0.d_2.h
            // keyed by itemIds and quittableIdSet.
            pruneEffect = new TaskSetUpdater(itemIds, quittableIdSet, selection, null);
            composer.f0(pruneEffect);
         }

         Z3.e_2 pruneBlock = (Z3.e_2)pruneEffect;
         composer.p(false);
         s0.d_2.h(itemIds, quittableIdSet, pruneBlock, composer);
         // The back handler is enabled only when SelectionLocals.backEnabled is true, the visible
         // selection is non-empty, and the drawer's current value is Closed.
         boolean backEnabled = (Boolean)composer.k(SelectionLocals.backEnabled) && !selectionEmpty && (o0.L_2)drawerState.a.g.getValue() == closed;
         composer.V(549484855);
         boolean backKeyChanged = composer.f(selection);
         Object backValue = composer.L();
         if (backKeyChanged || backValue == emptySlot) {
            // Built with selection and 15, and rebuilt only when the selection state object
            // changes, for example after a host switch.
            backValue = new StateAction(selection, 15);
            composer.f0(backValue);
         }

         Z3.a_2 onBack = (Z3.a_2)backValue;
         composer.p(false);
         BackHandlerCompat.register(backEnabled, onBack, composer, 0);
         Z3.e_2 rowBlock = this.rowContent;
         Z3.c_2 sessionSelectedCallback = this.onSessionSelected;
         boolean compactLayout = this.compact;
         Integer lineLimit = this.maxLines;
         Z3.a_2 closeCallback = this.onClose;
         Z3.a_2 confirmCallback = this.onConfirm;
         boolean newSessionFlag = this.newSessionEnabled;
         Z3.e_2 itemBlock = this.itemContent;
         ScreenState screenStyles = this.styles;
         Z3.a_2 refreshCallback = this.onRefresh;
         List entryList = this.entries;
         Z3.c_2 toggleCallback = this.onToggle;
         Z3.f_2 moveCallback = this.onMove;
         LaunchState launchState = this.selectedItem;
         // Almost all derived state, both row lists, the departing map and the shared flags go
         // into a single SessionScreen, which is wrapped under key -1119325444.
         A0.d_2 content = A0.i_2.b(-1119325444,
               new SessionScreen(selecting, visibleSelection, selection, compactLayout, scope, drawerState, lineLimit, state,
                     closeCallback, confirmCallback, newSessionFlag, rotation, hostId, items, itemBlock, departing, rows,
                     screenStyles, listState, pressScale, refreshCallback, entryList, toggleCallback, secondaryFlag,
                     moveCallback, launchState, rowBlock, haptics, quittableIdSet, sessionSelectedCallback, toggleFlag,
                     newSessionShown), composer);
         if (override == null) {
            composer.V(-116907090);
            // Drawer gestures are on only when nothing visible is selected and the layout is not
            // compact.
            boolean gesturesEnabled = selectionEmpty && !this.compact;
            Z3.e_2 emptyBlock = this.emptyContent;
            List sessionList = this.sessions;
            boolean drawerCompact = this.compact;
            List drawerEntries = this.entries;
            Z3.c_2 drawerToggle = this.onToggle;
            Z3.c_2 deletedCallback = this.onSessionDeleted;
            Z3.a_2 addCallback = this.onAddSession;
            Z3.e_2 labelBlock = this.sessionLabel;
            Z3.e_2 iconBlock = this.sessionIcon;
            Z3.e_2 subtitleBlock = this.sessionSubtitle;
            Z3.f_2 reorderCallback = this.onReorder;
            Z3.a_2 longPressCallback = this.onLongPress;
            Z3.e_2 trailingBlock = this.trailingContent;
            Z3.c_2 pinCallback = this.onPin;
            // The panel receives the session-management callbacks that SessionScreen does not, and
            // the screen content is passed in through ContentSlot.
            o0.b0_2.c(A0.i_2.b(521216809,
                  new PanelContent(drawerCompact, drawerState, state, drawerEntries, drawerToggle, deletedCallback,
                        addCallback, scope, labelBlock, iconBlock, subtitleBlock, reorderCallback, longPressCallback,
                        trailingBlock, pinCallback, emptyBlock, sessionList), composer), null,
                  drawerState, gesturesEnabled, 0L, A0.i_2.b(402762564, new ContentSlot(content, 2), composer), composer, 196614);
            composer.p(false);
         } else {
            composer.V(550450083);
            // With an override, only the screen content runs; the panel callbacks such as
            // onSessionDeleted and onAddSession are not used.
            content.g(composer, 6);
            composer.p(false);
         }
      } else {
         composer.P();
      }

      return M3.z_2.a;
   }
}
