// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (real name): where saveable values are
// registered to be saved with the activity's state. This process has no saved-instance-state bundle, so no
// registry is ever provided (LocalSaveableStateRegistry stays null) and the type carries no members.
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
}
