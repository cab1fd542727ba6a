/*
 * Reacts to lifecycle events for a HostViewModel in one of two ways chosen by kind. Kind 0 pauses
 * every session in hostSessions on ON_STOP. Any other kind sets keepAlive true on ON_START and
 * false on ON_STOP, and pushes the same value to the current host through UiStateMapper(4, value).
 */
package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

public final class SessionLifecycleObserver implements LifecycleEventObserver
{
    public final int kind;
    public final HostViewModel viewModel;

    public SessionLifecycleObserver(final HostViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        final HostViewModel viewModel = this.viewModel;
        switch (this.kind) {
            default: {
                if (event == Lifecycle.Event.ON_START) {
                    viewModel.keepAlive = true;
                    final SessionViewModel currentHost = viewModel.currentHost();
                    // With no current host only the keepAlive flag changes.
                    if (currentHost != null) {
                        currentHost.updateState(new UiStateMapper(4, true));
                    }
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    viewModel.keepAlive = false;
                    final SessionViewModel currentHost2 = viewModel.currentHost();
                    if (currentHost2 != null) {
                        currentHost2.updateState(new UiStateMapper(4, false));
                    }
                }
                return;
            }
            case 0: {
                // Events other than ON_STOP leave kind 0 without doing anything.
                if (event != Lifecycle.Event.ON_STOP) {
                    break;
                }
                // The whole iteration over hostSessions, including each pause call, runs while
                // viewModel.lock is held.
                synchronized (viewModel.lock) {
                    final Iterator iterator = ((Iterable)viewModel.hostSessions.values()).iterator();
                    while (iterator.hasNext()) {
                        ((SessionViewModel)iterator.next()).pause();
                    }
                }
            }
        }
    }
}
