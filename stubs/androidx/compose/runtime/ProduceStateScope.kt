// Stand-in for androidx.compose.runtime.ProduceStateScope (real name): the receiver of a produceState
// producer, a MutableState (the produced value) and the coroutine scope the producer runs in.
package androidx.compose.runtime

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
