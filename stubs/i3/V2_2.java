// Stand-in for androidx.compose.ui.text.MultiParagraphKt under its minified name: b(line, infos) is
// findParagraphByLineIndex, the index of the paragraph holding that line.
package i3;

import java.util.List;

public final class V2_2 {
    private V2_2() {
    }

    public static int b(int lineIndex, List paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            m1.p_2 info = (m1.p_2) paragraphInfos.get(mid);
            if (lineIndex < info.d) high = mid - 1;
            else if (lineIndex >= info.e) low = mid + 1;
            else return mid;
        }
        return -(low + 1);
    }
}
