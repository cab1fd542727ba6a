/*
 * Provides dialog pieces: three composition locals with default providers, a loading indicator, a
 * dialog with drag handling, a titled variant and two helpers that read the locals. ShowDialog
 * first resolves defaulted parameters from the $default bit mask. It then remembers a drag offset,
 * a hide offset, a dragging flag and a coroutine scope, and from them builds a pointer handler and
 * a dismiss action. These go to h3.a0_2.a together with a SheetContent lambda. TitledDialog
 * forwards to ShowDialog with most arguments defaulted, and each composable stores a restart
 * lambda holding its own arguments.
 */
package app.session;

import app.adapter.StateAction;

public abstract class DialogComposables {
   public static final s0.L0_2 LocalContentColor;
   public static final s0.L0_2 LocalTextStyle;
   public static final s0.L0_2 LocalModifier;

   static {
      // Content color and text style share DefaultProvider selector 10, and the modifier local
      // uses 11; the default value comes from DefaultProvider.
      DefaultProvider contentColorDefault = new DefaultProvider(10);
      LocalContentColor = new s0.L0_2(contentColorDefault);
      DefaultProvider textStyleDefault = new DefaultProvider(10);
      LocalTextStyle = new s0.L0_2(textStyleDefault);
      DefaultProvider modifierDefault = new DefaultProvider(11);
      LocalModifier = new s0.L0_2(modifierDefault);
   }

   public static final void LoadingIndicator(int $changed, s0.o_2 $composer) {
      $composer.X(-112001839);
      // Here the whole $changed value must be 0, not only masked bits, before the skip path can be
      // taken.
      if ($changed == 0 && $composer.B()) {
         $composer.P();
      } else {
         a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(E0.l_2.a,
               0.0F, 12, 1), 40, 4), ((o0.s_2)$composer.k(o0.u_2.a)).B, g0.e_2.a), $composer, 0);
      }

      // The restart lambda keeps the same $changed so the indicator can be re-run with identical
      // input.
      s0.i0_2 restartScope = $composer.t();
      if (restartScope != null) {
         restartScope.d = new SwitchedComposable($changed, 3);
      }

   }

   public static final void ShowDialog(Z3.a_2 onDismissRequest, E0.o_2 modifier, o0.O0_2 containerColor, L0.Q_2 shape, long scrimColor, float normalizedHeight, Z3.e_2 contentAlignment, float maxContentHeight, A0.d_2 content, s0.o_2 $composer, int $changed, int $default) {
      a4.j_2.e(onDismissRequest, "onDismissRequest");
      $composer.X(-965254908);
      int dirty;
      // Each parameter owns a slot in $changed. When the caller left a slot unset, the composer is
      // asked whether the argument changed, and the slot gets the changed bit (4 for
      // onDismissRequest) or the unchanged bit (2).
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.h(onDismissRequest) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // Bit 2 of $default marks modifier as defaulted; its dirty slot is then set to 0x30 without
      // consulting the composer.
      int modifierDefault = 2 & $default;
      E0.o_2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= $composer.f(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // Bits 0x40 and 0x80 of $default cover contentAlignment and maxContentHeight, whose dirty
      // slots sit at 0x180000 and 0xc00000.
      int alignmentDefault = $default & 0x40;
      Z3.e_2 currentAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x180000;
         currentAlignment = contentAlignment;
      } else if (($changed & 0x180000) == 0) {
         currentAlignment = contentAlignment;
         dirty |= $composer.h(contentAlignment) ? 1048576 : 524288;
      } else {
         currentAlignment = contentAlignment;
      }

      int heightDefault = $default & 0x80;
      if (heightDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         dirty |= $composer.c(maxContentHeight) ? 8388608 : 4194304;
      }

      o0.O0_2 currentContainerColor;
      L0.Q_2 currentShape;
      // The content slot is filled inline in the same way. The body is skipped only when the
      // masked dirty bits equal 38273042 and composer.B() returns true.
      if (((($changed & 0x6000000) == 0 ? dirty | ($composer.h(content) ? 67108864 : 33554432) : dirty) & 0x2480013) == 38273042 && $composer.B()) {
         $composer.P();
         currentContainerColor = containerColor;
         currentShape = shape;
      } else {
         $composer.R();
         E0.l_2 emptyModifier = E0.l_2.a;
         // When bit 1 of $changed is set and composer.z() is false, the caller's values are kept
         // and no defaults are applied.
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.P();
            currentContainerColor = containerColor;
            currentShape = shape;
         } else {
            // When defaults apply, modifier becomes the empty modifier and container color becomes
            // null. The shape's first two corners get 32 and the last two get 0. The scrim comes
            // from field p of the o0.u_2.a local, normalizedHeight becomes 0, alignment becomes
            // DialogSlots.defaultSlot and maxContentHeight becomes 1.0.
            if (modifierDefault != 0) {
               currentModifier = emptyModifier;
            }

            if (($default & 4) != 0) {
               currentContainerColor = null;
            } else {
               currentContainerColor = containerColor;
            }

            if (($default & 8) != 0) {
               float topRadius = 32;
               float bottomRadius = 0;
               g0.d_2 circle = g0.e_2.a;
               currentShape = new g0.d_2(new g0.b_2(topRadius), new g0.b_2(topRadius), new g0.b_2(bottomRadius), new g0.b_2(bottomRadius));
            } else {
               currentShape = shape;
            }

            scrimColor = (0x10 & $default) != 0 ? ((o0.s_2)$composer.k(o0.u_2.a)).p : scrimColor;
            normalizedHeight = (0x20 & $default) != 0 ? 0 : normalizedHeight;
            if (alignmentDefault != 0) {
               currentAlignment = DialogSlots.defaultSlot;
            }

            if (heightDefault != 0) {
               maxContentHeight = 1.0F;
            }
         }

         $composer.q();
         $composer.V(1411093171);
         // The drag offset, hide offset and dragging flag are each created only while their slot
         // holds the s0.l_2.a sentinel, starting at 0, 0 and false. Later passes reuse the same
         // instances, which the handler, dismiss action and SheetContent share.
         Object dragValue = $composer.L();
         s0.O_2 empty = s0.l_2.a;
         if (dragValue == empty) {
            dragValue = U.f_2.a(0.0F);
            $composer.f0(dragValue);
         }

         U.e_2 dragOffset = (U.e_2)dragValue;
         Object hideValue = b.j_2.e($composer, false, 1411094547);
         if (hideValue == empty) {
            hideValue = U.f_2.a(0.0F);
            $composer.f0(hideValue);
         }

         U.e_2 hideOffset = (U.e_2)hideValue;
         Object draggingValue = b.j_2.e($composer, false, 1411096058);
         if (draggingValue == empty) {
            draggingValue = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            $composer.f0(draggingValue);
         }

         s0.U_2 isDragging = (s0.U_2)draggingValue;
         $composer.p(false);
         // The coroutine scope is created once and wrapped in s0.v, so the slot stores the holder
         // and later passes read the scope from field A.
         Object scopeHolder = $composer.L();
         if (scopeHolder == empty) {
            q4.c_2 createdScope = s0.d_2.B($composer);
            s0.v holder = new s0.v(createdScope);
            $composer.f0(holder);
            scopeHolder = holder;
         }

         q4.c_2 scope = ((s0.v)scopeHolder).A;
         y1.b_2 density = (y1.b_2)$composer.k(e1.k0_2.f);
         // onDismissRequest goes through s0.d_2.T. The resulting holder, not the raw callback, is
         // what the handler and dismiss action capture.
         s0.U_2 currentOnDismissRequest = s0.d_2.T(onDismissRequest, $composer);
         M3.z_2 unit = M3.z_2.a;
         $composer.V(1411114347);
         // The pointer handler is rebuilt when hideOffset, density, scope, dragOffset or the
         // dismiss holder changes; isDragging is captured but is not part of this check.
         boolean handlerInvalid = $composer.h(hideOffset) | $composer.f(density) | $composer.h(scope) | $composer.h(dragOffset) | $composer.f(currentOnDismissRequest);
         Object handlerValue = $composer.L();
         if (handlerInvalid || handlerValue == empty) {
            handlerValue = new SheetDragHandler(hideOffset, density, scope, currentOnDismissRequest, isDragging, dragOffset, null);
            $composer.f0(handlerValue);
         }

         Z3.e_2 pointerHandler = (Z3.e_2)handlerValue;
         $composer.p(false);
         E0.o_2 dragModifier = X0.w_2.a(emptyModifier, unit, pointerHandler);
         $composer.V(1411137633);
         // The dismiss action is keyed on scope, dragOffset and the dismiss holder only, so a new
         // density or hideOffset keeps the stored action.
         boolean dismissInvalid = $composer.h(scope) | $composer.h(dragOffset) | $composer.f(currentOnDismissRequest);
         Object dismissValue = $composer.L();
         if (dismissInvalid || dismissValue == empty) {
            dismissValue = new DismissSheetRef(currentOnDismissRequest, scope, isDragging, dragOffset, 0);
            $composer.f0(dismissValue);
         }

         a4.h dismissAction = (a4.h)dismissValue;
         $composer.p(false);
         // SheetContent receives all the remembered state plus the resolved modifier, alignment
         // and maxContentHeight.
         h3.a0_2.a((Z3.a_2)dismissAction, new C1.A_2(true, true, 1, true, false),
               A0.i_2.b(-1710540467, new SheetContent(dragOffset, isDragging, scope, currentOnDismissRequest, dragModifier, maxContentHeight, currentModifier, density, hideOffset, currentAlignment, content), $composer), $composer, 432);
      }

      s0.i0_2 restartScope = $composer.t();
      if (restartScope != null) {
         // The restart lambda captures the resolved modifier, color, shape and alignment rather
         // than the raw arguments, together with the original $changed and $default.
         restartScope.d = new SurfaceWrapper(onDismissRequest, currentModifier, currentContainerColor, currentShape, scrimColor, normalizedHeight, currentAlignment, maxContentHeight, content, $changed, $default);
      }

   }

   public static final void TitledDialog(String title, Z3.a_2 onDismiss, A0.d_2 content, s0.o_2 $composer, int $changed) {
      a4.j_2.e(title, "title");
      a4.j_2.e(onDismiss, "onDismiss");
      $composer.X(-1081437223);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onDismiss) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(content) ? 256 : 128;
      }

      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.P();
      } else {
         // Only onDismiss, maxContentHeight 0.88 and the wrapped content are passed; $default 126
         // (bits 2 through 64) defaults every other optional argument. Flag 0x6c00000 marks the
         // height and content slots. Shifting $dirty right by 3 and masking with 0xe moves
         // onDismiss's bits from 0x70 into the first slot.
         ShowDialog(onDismiss, null, null, null, 0L, 0.0F, null, 0.88F, A0.i_2.b(-198622519, new SettingsPanelContent(title, content, 4), $composer), $composer,
               $dirty >> 3 & 0xe | 0x6c00000, 126);
      }

      s0.i0_2 restartScope = $composer.t();
      if (restartScope != null) {
         restartScope.d = new ComponentWrapper(title, onDismiss, content, $changed, 1);
      }

   }

   /**
    * Returns a dismiss callback built from the current LocalContentColor value and onClose; it is
    * rebuilt only when either of them changes.
    */
   public static final Z3.a_2 rememberDismiss(Z3.a_2 onClose, s0.o_2 $composer) {
      a4.j_2.e(onClose, "onClose");
      $composer.V(-1182115350);
      Z3.c_2 contentColor = (Z3.c_2)$composer.k(LocalContentColor);
      $composer.V(-1450581870);
      boolean invalid = $composer.f(contentColor) | $composer.f(onClose);
      Object remembered = $composer.L();
      if (invalid || remembered == s0.l_2.a) {
         remembered = new StateAction(contentColor, onClose, 24);
         $composer.f0(remembered);
      }

      Z3.a_2 dismiss = (Z3.a_2)remembered;
      $composer.p(false);
      $composer.p(false);
      return dismiss;
   }

   /**
    * Reads LocalModifier at the call site; the value comes from DefaultProvider(11) unless one is
    * provided higher up.
    */
   public static final E0.o_2 currentModifier(s0.o_2 $composer) {
      $composer.V(374412810);
      E0.o_2 modifier = (E0.o_2)$composer.k(LocalModifier);
      $composer.p(false);
      return modifier;
   }
}
