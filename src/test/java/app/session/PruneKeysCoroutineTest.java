package app.session;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** A minified suspend lambda (PruneKeys, an S3.i_2) run by the real kotlinx.coroutines builders. */
public class PruneKeysCoroutineTest {
    private static Map<String, Integer> sample() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    @Test
    public void launchRunsTheLambdaThroughCreate() throws InterruptedException {
        Map<String, Integer> map = sample();
        // runBlocking waits for the launched child; launch builds the frame with create(receiver, completion).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PruneKeys(map, new HashSet<>(Arrays.asList("a", "c")), null)));
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(map.keySet().toArray()));
    }

    @Test
    public void withContextRunsTheLambdaThroughInvoke() throws InterruptedException {
        Map<String, Integer> map = sample();
        // withContext starts the block undispatched with invoke(receiver, completion) on another dispatcher.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                BuildersKt.withContext(Dispatchers.getDefault(),
                        new PruneKeys(map, new HashSet<>(Arrays.asList("b")), null), completion));
        assertEquals(Arrays.asList("b"), Arrays.asList(map.keySet().toArray()));
        assertEquals(M3.z_2.a, result);
    }
}
