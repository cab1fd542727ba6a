package app.session;
import java.util.Map;

import text.LocalizedText;
import util.MapUtils;

/**
 * Holds the app's fixed interface text, with each Chinese string paired with its English
 * counterpart. Nothing here is read from outside, so a wording change means editing the pair
 * below.
 */
public abstract class UiStrings {

    /**
     * Builds a new array and map on every call. The array length must equal the number of entries:
     * one more pair means raising the 150, and writing past index 149 throws
     * ArrayIndexOutOfBoundsException. Entries run in code-point order of their Chinese text, so a
     * new pair goes in at its sorted place and every later index moves up by one.
     */
    public static Map loadLocalizedStrings() {
        // Every slot from 0 to 149 is assigned below. A slot left unassigned stays null when the
        // array reaches MapUtils.toMap.
        LocalizedText[] texts = new LocalizedText[150];
        // In each LocalizedText, the Chinese string comes first and the English one second.
        // Swapping them would show each language's text under the other.
        texts[0] = new LocalizedText("正在加载会话…", "Loading sessions…");
        texts[1] = new LocalizedText("正在加载更早的历史…", "Loading earlier history…");
        // This entry and the next differ only by the trailing ellipsis. They are separate pairs,
        // and merging them changes whichever screen uses one of them.
        texts[2] = new LocalizedText("正在发送", "Sending");
        texts[3] = new LocalizedText("正在发送…", "Sending…");
        texts[4] = new LocalizedText("正在取回…", "Retrieving…");
        texts[5] = new LocalizedText("正在同步", "Syncing");
        texts[6] = new LocalizedText("正在同步工具活动…", "Syncing tool activity…");
        texts[7] = new LocalizedText("正在安全配对…", "Pairing securely…");
        // The placeholder {0} must appear in both strings of a pair. Whatever fills it is shared
        // by the two languages.
        texts[8] = new LocalizedText("正在导出，{0}", "Exporting, {0}");
        texts[9] = new LocalizedText("正在应用，等待电脑确认…", "Applying. Waiting for the computer to confirm…");
        texts[10] = new LocalizedText("正在建立安全通道", "Establishing secure connection");
        texts[11] = new LocalizedText("正在提交…", "Submitting…");
        texts[12] = new LocalizedText("正在更新供应商", "Updating providers");
        texts[13] = new LocalizedText("正在查询", "Querying");
        texts[14] = new LocalizedText("正在查询官方额度", "Checking official quota");
        texts[15] = new LocalizedText("正在查询配额", "Checking quota");
        texts[16] = new LocalizedText("正在校验", "Verifying");
        texts[17] = new LocalizedText("正在核对子任务状态，以下为最后已知信息", "Checking subtask status. Showing the last known information.");
        texts[18] = new LocalizedText("正在确认配置…", "Confirming configuration…");
        texts[19] = new LocalizedText("正在等待电脑连接：请确认电脑上的 Orbis Host 已打开，APP 会自动重连", "Waiting for the computer. Make sure Orbis Host is running. The app will reconnect automatically.");
        texts[20] = new LocalizedText("正在统计文件变化", "Checking file changes");
        texts[21] = new LocalizedText("正在请求文件", "Requesting file");
        texts[22] = new LocalizedText("正在读取", "Loading");
        texts[23] = new LocalizedText("正在读取…", "Loading…");
        // A placeholder's number is its argument position, not its place in the sentence.
        // Reordering words keeps the numbers tied to the same values.
        texts[24] = new LocalizedText("正在读取会话目录（已读取 {0} / {1}）", "Loading sessions ({0} / {1})");
        texts[25] = new LocalizedText("正在读取供应商", "Loading providers");
        // This pair takes three arguments. {0} and {2} are filled separately even where the caller
        // passes the same value for both.
        texts[26] = new LocalizedText("正在读取差异…", "Loading diff…");
        texts[27] = new LocalizedText("正在读取文件清单", "Loading file list");
        texts[28] = new LocalizedText("正在读取文件清单…", "Loading file list…");
        texts[29] = new LocalizedText("正在跳转…", "Navigating…");
        texts[30] = new LocalizedText("正在运行的会话继续使用原配置，新建会话使用这个配置。", "Running sessions keep their current profile. New sessions use this profile.");
        texts[31] = new LocalizedText("正在连接", "Connecting");
        texts[32] = new LocalizedText("正在连接…", "Connecting…");
        texts[33] = new LocalizedText("正在连接电脑", "Connecting to computer");
        texts[34] = new LocalizedText("正在重新连接", "Reconnecting");
        texts[35] = new LocalizedText("正在预览", "Previewing");
        // Index 24 takes two arguments in both languages: {0} before the slash and {1} after it.
        texts[36] = new LocalizedText("此 Host 不支持这个状态领域", "This Host does not support this state domain");
        texts[37] = new LocalizedText("此交互需要在电脑端完成。", "Complete this interaction on the computer.");
        texts[38] = new LocalizedText("此会话属于 {0}，当前使用 {1}。请在设置页切换到 {2}，再打开会话。", "This session belongs to {0}, but {1} is active. Switch to {2} in Settings, then open the session.");
        texts[39] = new LocalizedText("此会话正在运行，请从会话列表进入", "This session is running. Open it from the session list.");
        texts[40] = new LocalizedText("此提问已超时", "This question timed out");
        texts[41] = new LocalizedText("此文件没有文本差异", "No text diff for this file");
        texts[42] = new LocalizedText("此文件类型不支持文本差异", "Text diffs are unsupported for this file type");
        texts[43] = new LocalizedText("此文件类型暂不支持文本差异。", "Text diffs are not yet supported for this file type.");
        texts[44] = new LocalizedText("此电脑在本机保存的配对和草稿将被移除。之后可以重新扫码连接。", "This computer's pairing and drafts on this phone will be removed. You can scan again to reconnect later.");
        texts[45] = new LocalizedText("此目录没有可浏览的文件或子目录", "No browsable files or subfolders here");
        texts[46] = new LocalizedText("此目录没有子目录", "No subfolders here");
        texts[47] = new LocalizedText("此节点没有可显示的缓存内容。", "No cached content to display for this node.");
        texts[48] = new LocalizedText("此轮文件版本已超过电脑端保留期限。", "The computer's retention period for this turn's file versions has expired.");
        texts[49] = new LocalizedText("此轮未保存可比较的文件版本。", "No comparable file versions were saved for this turn.");
        texts[50] = new LocalizedText("此部分内容已无法恢复", "This content cannot be recovered");
        texts[51] = new LocalizedText("没有{0}会话", "No {0}sessions");
        texts[52] = new LocalizedText("没有匹配的会话", "No matching sessions");
        texts[53] = new LocalizedText("没有匹配的命令", "No matching commands");
        // In entries 66 to 68, {0} follows "to" in the English text, so the argument must read as
        // an action in both languages.
        texts[54] = new LocalizedText("没有匹配的节点", "No matching nodes");
        texts[55] = new LocalizedText("没有可读取的会话", "No readable sessions");
        texts[56] = new LocalizedText("没有已归档的会话", "No archived sessions");
        texts[57] = new LocalizedText("没有找到匹配的目录或会话", "No matching folders or sessions");
        texts[58] = new LocalizedText("没有文件", "No files");
        texts[59] = new LocalizedText("没有文本差异", "No text diff");
        // Here the limit is written into the text itself. Index 80 instead takes the limit as {0},
        // so a different limit only shows up in entry 80 unless this one is edited by hand.
        texts[60] = new LocalizedText("没有更早的历史", "No earlier history");
        texts[61] = new LocalizedText("没有记录", "No records");
        texts[62] = new LocalizedText("没有记录（有缺口）", "No records (has gaps)");
        texts[63] = new LocalizedText("没有选中的历史窗口", "No history window selected");
        texts[64] = new LocalizedText("没读全", "Partially loaded");
        texts[65] = new LocalizedText("沿右侧指针向外拉动", "Pull the right-side pointer outward");
        texts[66] = new LocalizedText("沿右侧指针向外拉动并松手以{0}", "Pull the right-side pointer outward and release to {0}");
        texts[67] = new LocalizedText("沿指针外拉以{0}", "Pull the pointer outward to {0}");
        texts[68] = new LocalizedText("沿指针外拉并松手以{0}", "Pull the pointer outward and release to {0}");
        texts[69] = new LocalizedText("浅色", "Light");
        texts[70] = new LocalizedText("浏览此会话历史并回退到指定位置", "Browse this session's history and rewind to a point");
        texts[71] = new LocalizedText("浏览电脑文件", "Browse computer files");
        texts[72] = new LocalizedText("消息不能超过 100,000 个字符。", "Messages must be 100,000 characters or fewer.");
        texts[73] = new LocalizedText("消息图片", "Message image");
        texts[74] = new LocalizedText("消息已交给 Agent", "Message passed to Agent");
        texts[75] = new LocalizedText("消息已经送入上下文，无法取消", "Message is already in context and cannot be cancelled");
        texts[76] = new LocalizedText("消息操作", "Message actions");
        texts[77] = new LocalizedText("消息未发送：中继服务器当前离线", "Message not sent: relay is offline");
        texts[78] = new LocalizedText("消息未发送：当前离线", "Message not sent: offline");
        texts[79] = new LocalizedText("消息未送达，请连接后重试。", "Message was not delivered. Connect and try again.");
        texts[80] = new LocalizedText("消息超过 {0} 个字符，请缩短后重试", "Message exceeds {0} characters. Shorten it and try again.");
        texts[81] = new LocalizedText("消息身份冲突，请重新发送", "Message identity conflict. Send again.");
        texts[82] = new LocalizedText("消息队列", "Message queue");
        texts[83] = new LocalizedText("深度未确认", "Reasoning unconfirmed");
        texts[84] = new LocalizedText("深色", "Dark");
        // The pairs from here on carry no placeholders. Passing arguments to them changes nothing
        // in the output.
        texts[85] = new LocalizedText("添加到 Pi 配置，可与其他供应商同时启用。", "Add to Pi configuration. Multiple providers can be enabled together.");
        texts[86] = new LocalizedText("添加电脑", "Add computer");
        texts[87] = new LocalizedText("清单不完整", "Incomplete list");
        texts[88] = new LocalizedText("清单不完整，显示已知任务", "Incomplete list. Showing known tasks.");
        texts[89] = new LocalizedText("清单未读到", "List not loaded");
        texts[90] = new LocalizedText("清单被截断", "List truncated");
        texts[91] = new LocalizedText("清单里没有这个领域", "This domain is absent from the list");
        texts[92] = new LocalizedText("清空已读并继续", "Clear loaded content and continue");
        texts[93] = new LocalizedText("清除搜索", "Clear search");
        texts[94] = new LocalizedText("清除筛选", "Clear filters");
        texts[95] = new LocalizedText("源文件已不可读，无法续传", "Source file is no longer readable. Cannot resume.");
        texts[96] = new LocalizedText("灰绿", "Sage");
        texts[97] = new LocalizedText("点下面的按钮读一页", "Tap the button below to load a page");
        texts[98] = new LocalizedText("点击下载", "Tap to download");
        texts[99] = new LocalizedText("点击额度环查询", "Tap the quota dial to check it");
        texts[100] = new LocalizedText("片帧不能再被切片", "A piece frame cannot be split again");
        texts[101] = new LocalizedText("版本 {0}", "Version {0}");
        texts[102] = new LocalizedText("版本不兼容，请更新手机和电脑端 Orbis", "The versions are incompatible. Update Orbis on your phone and computer.");
        texts[103] = new LocalizedText("状态待核对", "Status needs checking");
        texts[104] = new LocalizedText("状态待核对，显示最后已知信息", "Status unconfirmed. Showing last known information.");
        texts[105] = new LocalizedText("状态未知", "Status unknown");
        texts[106] = new LocalizedText("状态来源", "Status source");
        texts[107] = new LocalizedText("状态清单不完整", "Status list is incomplete");
        texts[108] = new LocalizedText("状态清单被截断，请重新读取", "Status list was truncated. Reload.");
        texts[109] = new LocalizedText("状态读取未发送，请重新连接", "Status request was not sent. Reconnect.");
        texts[110] = new LocalizedText("状态读取超时，请重新读取", "Status read timed out. Reload.");
        texts[111] = new LocalizedText("用量", "Usage");
        texts[112] = new LocalizedText("由 Codex 判断何时申请额外授权。", "Codex decides when to request additional authorization.");
        texts[113] = new LocalizedText("由 Codex 自动审查风险并决定是否允许。", "Codex automatically reviews the risk and decides whether to allow the operation.");
        texts[114] = new LocalizedText("由 DSH 自动审查操作，审查仍可能拒绝。", "DSH automatically reviews operations and may still reject them.");
        texts[115] = new LocalizedText("由分类器批准或拒绝权限请求", "A classifier approves or rejects permission requests");
        texts[116] = new LocalizedText("由我处理", "Review myself");
        texts[117] = new LocalizedText("电脑", "Computer");
        texts[118] = new LocalizedText("电脑上的会话与历史不受影响，之后可以重新扫码配对。", "Sessions and history on your computer stay intact. You can scan again to pair later.");
        texts[119] = new LocalizedText("电脑上的会话仍在运行，请稍后重试或在电脑上关闭。", "The session is still running on the computer. Try again later or close it on the computer.");
        texts[120] = new LocalizedText("电脑上的会话可能仍在启动。结束等待后首句会保留为草稿；再次创建可能打开另一个会话。", "The session on your computer may still be starting. Your first message will be kept as a draft. Creating again may open another session.");
        texts[121] = new LocalizedText("电脑上的会话目录仍是原状态", "The computer's session catalog is unchanged");
        texts[122] = new LocalizedText("电脑上的原文件不受影响。", "Original files on the computer are unaffected.");
        texts[123] = new LocalizedText("电脑尚未报告这个状态领域", "The computer has not reported this state domain");
        texts[124] = new LocalizedText("电脑尚未核对", "Not yet checked by computer");
        texts[125] = new LocalizedText("电脑尚未核对可用命令，请稍后重试", "The computer has not checked available commands. Try again shortly.");
        texts[126] = new LocalizedText("电脑尚未核对此 Agent 的供应商配置", "The computer has not checked this Agent's provider configuration");
        // The Chinese text of this entry is the opening of entry 140's Chinese text. The English
        // strings are worded separately, so editing one pair leaves the other unchanged.
        texts[127] = new LocalizedText("电脑已离线，以下为最后读取的状态", "Computer is offline. Showing the last loaded state.");
        texts[128] = new LocalizedText("电脑文件", "Computer files");
        texts[129] = new LocalizedText("电脑文件的完整路径", "Full file path on the computer");
        texts[130] = new LocalizedText("电脑无法读取该文件的这一段", "The computer cannot read this part of the file");
        texts[131] = new LocalizedText("电脑未连接，请重新连接", "Computer disconnected. Reconnect.");
        texts[132] = new LocalizedText("电脑未连接，请重试", "Computer disconnected. Try again.");
        texts[133] = new LocalizedText("电脑根目录", "Computer root directory");
        // Indexes 146 to 148 cover rejections with a code only, with a code and a reason, and with
        // neither. Entry 147 needs two arguments: {0} before the colon and {1} after it.
        texts[134] = new LocalizedText("电脑正在切换供应商", "Computer is switching providers");
        texts[135] = new LocalizedText("电脑正在切换供应商，请等待完成后再操作。", "Computer is switching providers. Wait for it to finish.");
        texts[136] = new LocalizedText("电脑没有报任何供应商", "The computer reported no providers");
        texts[137] = new LocalizedText("电脑没有报告此 Agent 的供应商配置", "The computer has not reported this Agent's provider configuration");
        texts[138] = new LocalizedText("电脑没有报这个领域", "The computer has not reported this domain");
        texts[139] = new LocalizedText("电脑端 Host 没有打开：这台手机已经连上中继，但电脑一直没有回应端到端加密握手。", "Orbis Host is not responding: the phone is connected to the relay, but the computer has not answered the encryption handshake.");
        texts[140] = new LocalizedText("电脑端 Host 没有打开：这台手机已经连上中继，但电脑一直没有回应端到端加密握手。请在电脑上启动 Orbis Host，打开后 APP 会自动重新连上", "Orbis Host is not responding to the secure handshake. Start Orbis Host on the computer. The app will reconnect automatically.");
        texts[141] = new LocalizedText("电脑端 Orbis 未打开，打开后会自动连接", "Orbis is not open on your computer. Open it to connect automatically.");
        texts[142] = new LocalizedText("电脑端不支持该命令", "The computer does not support this command");
        texts[143] = new LocalizedText("电脑端安全握手未响应，正在重新连接。", "The computer did not answer the secure handshake. Reconnecting.");
        texts[144] = new LocalizedText("电脑端已结束此交互", "The computer ended this interaction");
        texts[145] = new LocalizedText("电脑端执行失败", "Execution failed on computer");
        texts[146] = new LocalizedText("电脑端拒绝了请求（{0}）", "Computer rejected the request ({0})");
        texts[147] = new LocalizedText("电脑端拒绝了请求（{0}）：{1}", "Computer rejected the request ({0}): {1}");
        texts[148] = new LocalizedText("电脑端拒绝了请求，但没有说明原因", "Computer rejected the request without a reason");
        texts[149] = new LocalizedText("电脑端拒绝了这条消息", "Computer rejected this message");
        // The finished array is handed over whole. The map is built from it only after every index
        // is filled.
        return MapUtils.toMap(texts);
    }
}
