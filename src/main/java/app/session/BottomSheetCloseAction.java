/*
 * Starts closing a bottom sheet, built as a one-argument function reference named close. When
 * invoked with an onClosed callback, it sets isClosing and launches a SheetCloseAnimation in the
 * stored scope. That animation uses the sheet offset and the callback. All three captured values
 * come from the constructor and stay the same across calls.
 */
package app.session;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetCloseAction extends a4.h implements Z3.Function1 {
   public final CoroutineScope scope;
   public final MutableState isClosing;
   public final Animatable sheetOffset;

   public BottomSheetCloseAction(CoroutineScope scope, MutableState isClosing, Animatable sheetOffset) {
      super(1, Intrinsics.Kotlin.class, "close", "OrbisBottomSheet_yacMukQ$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;)V", 0);
      this.scope = scope;
      this.isClosing = isClosing;
      this.sheetOffset = sheetOffset;
   }

   @Override
   public final Object invoke(Object p1) {
      Function0 onClosed = (Function0)p1;
      Intrinsics.checkNotNullParameter(onClosed, "p0");
      CoroutineScope scope = this.scope;
      s0.L0_2 sheetLocal = BackSheet.LocalSheetRegistry;
      MutableState isClosing = this.isClosing;
      // Only the first close request starts the closing animation.
      if (!(Boolean)isClosing.getValue()) {
         // The flag is set before the coroutine is launched. Any further call, even one made
         // before the animation starts running, finds it true; its onClosed is then never passed
         // on.
         isClosing.setValue(Boolean.TRUE);
         l4.w_2.v(scope, null, null, new SheetCloseAnimation(this.sheetOffset, onClosed, null), 3);
      }

      return Unit.INSTANCE;
   }
}
