/*
 * Single-argument callbacks that feed layout and lifecycle events into a PopupAnimationManager.
 * Kinds 0, 1 and the default take LayoutCoordinates and store their bounds into the manager as
 * visibleBounds, anchorBounds or containerBounds. Kind 2 serves as a DisposableEffect body. Every
 * kind writes to or hands over the same manager, so they share its state.
 */
package app.session;

import M3.Unit;
import Z3.Function1;
import a4.Intrinsics;
import b1.LayoutCoordinates;
import s0.DisposableEffectScope;

public final class LocationObserver implements Function1 {
    public final int kind;
    public final PopupAnimationManager manager;

    public LocationObserver(PopupAnimationManager persistentListHolder, int i) {
        this.kind = i;
        this.manager = persistentListHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                K0.d_2 bounds = b1.X_2.e(coordinates);
                PopupAnimationManager popupAnimationManager = this.manager;
                popupAnimationManager.visibleBounds = bounds;
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                K0.d_2 bounds = b1.X_2.e(coordinates);
                PopupAnimationManager popupAnimationManager = this.manager;
                popupAnimationManager.anchorBounds = bounds;
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a new C1.a_2 built from 3 and the manager as this DisposableEffect's
                // result.
                return new C1.a_2(3, this.manager);
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                K0.d_2 bounds = b1.X_2.e(coordinates);
                PopupAnimationManager popupAnimationManager = this.manager;
                // A change of the container size drops everything shown so far.
                if (!popupAnimationManager.containerBounds.equals(K0.d_2.e) && !K0.f_2.a(popupAnimationManager.containerBounds.d(), bounds.d())) {
                    popupAnimationManager.clearAll();
                }
                // Stored after the check, so the next report compares against these bounds.
                popupAnimationManager.containerBounds = bounds;
                return Unit.INSTANCE;
            }
        }
    }
}
