package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LocalizerTest {
    /** One key with {0} from each former UiStrings chunk, and its English text. */
    private static final String[][] KEYS = {
        {"\u8bbe\u7f6e\u601d\u8003\u5f3a\u5ea6\uff08\u5f53\u524d {0}\uff09", "Set reasoning effort (current: {0})"},
        {"连接：{0}", "Connection: {0}"},
        {"\u4f1a\u8bdd\u6743\u9650\uff1a{0}", "Session permissions: {0}"},
        {"命令 /{0} 不接受参数", "Command /{0} does not accept arguments"},
        {"命令执行失败：{0}", "Command failed: {0}"},
        {"\u624b\u673a\u7cfb\u7edf\u201c\u4e0b\u8f7d\u201d\u76ee\u5f55\uff0c{0}", "Phone's Downloads folder, {0}"},
        {"最多输入 {0} 个字符", "Enter up to {0} characters"},
        {"正在导出，{0}", "Exporting, {0}"},
        {"电脑，当前 {0}", "Computer, currently {0}"},
    };

    @Test
    public void translatesEveryChunkAndFallsBackForUnknownKeys() {
        List<String> args = Collections.singletonList("x7");
        for (String[] key : KEYS) {
            assertEquals(key[1].replace("{0}", "x7"), Localizer.translate(key[0], args, Language.English));
            assertEquals(key[0].replace("{0}", "x7"), Localizer.translate(key[0], args, Language.Chinese));
        }
        // An unknown key is kept as written, its placeholders still filled; one without an
        // argument keeps its placeholder; lookup reports no match.
        assertEquals("未知 x7 {1}", Localizer.translate("未知 {0} {1}", args, Language.English));
        assertNull(Localizer.lookup(Language.English, "未知的文字"));
    }
}
