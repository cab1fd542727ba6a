package app.session;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The body of LruByteCache's suspending resolve(text), run off the main thread (CommandAdapter 11):
 * the markdown text is parsed into its blocks, each node's inline content is rendered once into
 * an annotated text (links without a handler; the screen adds its own), and the index is kept in
 * the cache under the text, the least recently used texts leaving once the cache passes its byte
 * limit.
 */
public final class DictionaryLookup extends S3.i_2 implements Z3.e_2 {
    public final LruByteCache cache;
    public final String text;

    public DictionaryLookup(LruByteCache cache, String text, Q3.c_2 completion) {
        super(2, completion);
        this.cache = cache;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DictionaryLookup) j((Q3.c_2) completion, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 completion, Object value) {
        return new DictionaryLookup(this.cache, this.text, completion);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        LruByteCache cache = this.cache;
        String text = this.text;
        synchronized (cache.lock) {
            MathIndex known = (MathIndex) cache.entries.get(text);
            if (known != null) {
                return known;
            }
        }
        List blocks = MarkdownRenderer.parse(text);
        Map annotatedTexts = new IdentityHashMap();
        for (Object block : blocks) {
            index((h5.t_2) block, annotatedTexts);
        }
        MathIndex resolved = new MathIndex(blocks, annotatedTexts, new IdentityHashMap());
        synchronized (cache.lock) {
            if (cache.entries.put(text, resolved) == null) {
                cache.totalBytes += text.length() * 2;
            }
            // Access order: the first entries are the least recently used.
            Iterator entries = cache.entries.entrySet().iterator();
            while (cache.totalBytes > cache.maxBytes && entries.hasNext()) {
                String key = (String) ((Map.Entry) entries.next()).getKey();
                if (key.equals(text)) {
                    continue;
                }
                entries.remove();
                cache.totalBytes -= key.length() * 2;
            }
        }
        return resolved;
    }

    private static void index(h5.t_2 node, Map annotatedTexts) {
        m1.c_2 builder = new m1.c_2();
        MarkdownRenderer.renderChildren(0L, null, node, builder);
        annotatedTexts.put(node, builder.g());
        for (Object child : MarkdownRenderer.children(node)) {
            index((h5.t_2) child, annotatedTexts);
        }
    }
}
