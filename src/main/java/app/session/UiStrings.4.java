package app.session;

import app.text.LocalizedText;
import app.util.MapUtils;

import java.util.List;
import java.util.Map;

/**
 * Holds the bilingual UI strings for the session screens as pairs of Chinese and English text,
 * built into a map on demand.
 */
public abstract class UiStrings {
    public static final List descriptions;

    /**
     * Builds a new array on every call, so each caller gets the result of its own MapUtils.toMap
     * call.
     */
    public static Map buildStrings() {
        // This size must equal the number of entries below, 150 at indexes 0 to 149. An entry at
        // index 150 without raising n throws ArrayIndexOutOfBoundsException on every call. Raising
        // n without filling the new slots leaves nulls in the array passed to MapUtils.toMap.
        final int n = 150;
        final LocalizedText[] list = new LocalizedText[n];
        // Entries run in ascending code-point order of the Chinese text, from 加 at index 0 to 命 at
        // index 149. A new entry goes at its place in that order, and every later index shifts by
        // one.
        list[0] = new LocalizedText("加密帧 {0} 缺少 hdr.ch，无法判断它的 channel", "Encrypted frame {0} is missing hdr.ch; channel is unknown");
        // n2 is 1, so this fills index 1 like any other slot.
        final int n2 = 1;
        list[n2] = new LocalizedText("加密帧类型或序号无效", "Invalid encrypted frame type or sequence");
        list[2] = new LocalizedText("加密帧缺少 channel", "Encrypted frame is missing channel");
        list[3] = new LocalizedText("加密心跳回应未能排队", "The encrypted heartbeat response could not be queued");
        list[4] = new LocalizedText("加载", "Load");
        list[5] = new LocalizedText("加载中…", "Loading…");
        list[6] = new LocalizedText("加载更多文件", "Load more files");
        list[7] = new LocalizedText("助手", "Assistant");
        list[8] = new LocalizedText("助手回复", "Assistant reply");
        list[9] = new LocalizedText("升级电脑端后可在此选择模型、思考深度和权限", "Update the computer app to select a model, reasoning depth and permissions here.");
        list[10] = new LocalizedText("协议模式", "Protocol mode");
        list[11] = new LocalizedText("单选", "Choose one");
        list[12] = new LocalizedText("即将用完", "Almost used up");
        list[13] = new LocalizedText("历史与分支", "History and branches");
        list[14] = new LocalizedText("历史内容基准已失效，正在重新同步。", "The history baseline is no longer valid. Syncing again.");
        list[15] = new LocalizedText("历史加载失败", "History failed to load");
        list[16] = new LocalizedText("历史加载请求未启动，请重试", "History request did not start. Try again.");
        list[17] = new LocalizedText("历史快照落后于已提交状态", "History snapshot is older than committed state");
        // The English ends with a space and the Chinese full-width colon does not, so text
        // appended after either one reads correctly. Index 133 follows the same pattern.
        list[18] = new LocalizedText("历史数据库操作失败：", "History database operation failed: ");
        list[19] = new LocalizedText("历史数据库无法打开", "Could not open history database");
        list[20] = new LocalizedText("历史显示投影版本不兼容", "Incompatible history presentation version");
        list[21] = new LocalizedText("历史显示条目重复", "Duplicate history presentation entries");
        list[22] = new LocalizedText("历史条目与请求边界不连续，请重试。", "History entries are not contiguous with the request boundary. Try again.");
        list[23] = new LocalizedText("历史条目格式无效", "Invalid history entry format");
        list[24] = new LocalizedText("历史条目缺少类型或时间", "History entry is missing type or timestamp");
        list[25] = new LocalizedText("历史条目身份冲突", "Conflicting history entry identity");
        list[26] = new LocalizedText("历史来源已经改变", "History source changed");
        list[27] = new LocalizedText("历史来源已经改变，请刷新会话。", "History source changed. Refresh the session.");
        list[28] = new LocalizedText("历史来源已被替换", "History source was replaced");
        list[29] = new LocalizedText("历史来源或范围无效", "Invalid history source or range");
        list[30] = new LocalizedText("历史父节点形成循环", "History parent nodes form a cycle");
        list[31] = new LocalizedText("历史缓存代次已经改变", "History cache generation changed");
        list[32] = new LocalizedText("历史缓存读取失败：{0}", "History cache read failed: {0}");
        list[33] = new LocalizedText("历史范围不可用，请刷新会话后重试。", "History range unavailable. Refresh the session and try again.");
        list[34] = new LocalizedText("历史范围尚未完整，请重试。", "History range is incomplete. Try again.");
        list[35] = new LocalizedText("历史范围或显示结果不完整", "History range or presentation is incomplete");
        list[36] = new LocalizedText("历史范围或显示结果不完整，请重试。", "History range or presentation is incomplete. Try again.");
        list[37] = new LocalizedText("历史范围未推进，请重试", "History range made no progress. Try again.");
        // Indexes 37 and 38 differ only by the Chinese full stop and have the same English text.
        // They are still two separate entries because their Chinese text differs. Indexes 112 and
        // 113 are the same kind of pair.
        list[38] = new LocalizedText("历史范围未推进，请重试。", "History range made no progress. Try again.");
        list[39] = new LocalizedText("历史补齐范围已经失效。", "History catch-up range expired.");
        list[40] = new LocalizedText("历史补齐范围无法确认。", "Could not confirm the history catch-up range.");
        list[41] = new LocalizedText("历史补齐读取失败。", "History catch-up read failed.");
        // This has the same English as index 15 but different Chinese, so each text has its own
        // slot. Index 43 is the same message with a {0} detail appended.
        list[42] = new LocalizedText("历史记录加载失败", "History failed to load");
        list[43] = new LocalizedText("历史记录加载失败：{0}", "History failed to load: {0}");
        list[44] = new LocalizedText("历史记录无法保存，请重试。", "Could not save history. Try again.");
        list[45] = new LocalizedText("历史请求未能加入同步队列，请重试", "History request could not enter the sync queue. Try again.");
        list[46] = new LocalizedText("历史请求边界已经失效，请重试。", "History request boundary expired. Try again.");
        list[47] = new LocalizedText("历史读取失败，请重试。", "History read failed. Try again.");
        list[48] = new LocalizedText("历史读取暂未完成，请重试。", "History read is incomplete. Try again.");
        list[49] = new LocalizedText("历史读取请求未送达。", "History request was not delivered.");
        list[50] = new LocalizedText("历史读取队列繁忙，正在重新同步。", "History read queue is busy. Syncing again.");
        list[51] = new LocalizedText("历史页不能替换来源", "History page cannot replace the source");
        list[52] = new LocalizedText("历史页仍在等待响应", "History page is still awaiting a response");
        list[53] = new LocalizedText("历史页条目超限", "History page entry limit exceeded");
        list[54] = new LocalizedText("历史页来源尚未确认", "History page source is unconfirmed");
        list[55] = new LocalizedText("历史页缺少显示结果，请更新并重启电脑端会话后重试", "History page has no presentation data. Update and restart the session on the computer, then try again.");
        list[56] = new LocalizedText("历史首屏尚未就绪", "Initial history page is not ready");
        list[57] = new LocalizedText("压缩 Codex 会话上下文", "Compact the Codex session context");
        list[58] = new LocalizedText("压缩中", "Compacting");
        list[59] = new LocalizedText("压缩中 {0}", "Compacting {0}");
        list[60] = new LocalizedText("压缩中 · {0}", "Compacting · {0}");
        list[61] = new LocalizedText("压缩中，{0}", "Compacting, {0}");
        list[62] = new LocalizedText("原生报告的可读目录：{0}。", "Native readable directories: {0}.");
        list[63] = new LocalizedText("原生报告的可读目录：没有额外目录。", "Native readable directories: no additional directories.");
        list[64] = new LocalizedText("原生报告的额外可写目录：{0}。", "Native additional writable directories: {0}.");
        list[65] = new LocalizedText("原生报告的额外可写目录：没有额外目录。", "Native additional writable directories: none.");
        // Index 66 is the general preset sentence with the name in {0}. Indexes 67 to 72 repeat it
        // with fixed names. A wording change to the shared second sentence has to be made in all
        // seven entries so they keep matching.
        list[66] = new LocalizedText("原生权限预设：{0}。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: {0}. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[67] = new LocalizedText("原生权限预设：只读。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Read-only. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[68] = new LocalizedText("原生权限预设：完全访问。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Full access. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[69] = new LocalizedText("原生权限预设：工作区可写。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Workspace write. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[70] = new LocalizedText("原生权限预设：未知。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Unknown. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[71] = new LocalizedText("原生权限预设：自动审查。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Automatic review. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[72] = new LocalizedText("原生权限预设：自定义。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Custom. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[73] = new LocalizedText("原路径 {0}", "Original path {0}");
        list[74] = new LocalizedText("原路径：", "Original path: ");
        list[75] = new LocalizedText("参数", "Arguments");
        list[76] = new LocalizedText("参数接收中", "Receiving arguments");
        list[77] = new LocalizedText("发出第一句话并创建会话", "Send the first message and create the session");
        list[78] = new LocalizedText("发给 {0}，/ 命令", "Message {0}, / commands");
        // Indexes 95 to 97 carry the same {0} placeholder in three wordings: plain, as a question,
        // and in quotes. The English follows the quote style of the Chinese, using curly quotes
        // where the Chinese uses corner brackets.
        list[79] = new LocalizedText("发送", "Send");
        list[80] = new LocalizedText("发送中", "Sending");
        list[81] = new LocalizedText("发送中 {0}%", "Sending {0}%");
        list[82] = new LocalizedText("发送内容为空", "The message is empty");
        list[83] = new LocalizedText("发送失败", "Send failed");
        list[84] = new LocalizedText("发送异常", "Send error");
        list[85] = new LocalizedText("发送文件到电脑", "Send files to computer");
        list[86] = new LocalizedText("发送消息", "Send message");
        list[87] = new LocalizedText("发送第一句话", "Send the first message");
        list[88] = new LocalizedText("发送队列已满，请稍后重试。", "Send queue is full. Try again shortly.");
        list[89] = new LocalizedText("取消", "Cancel");
        list[90] = new LocalizedText("取消回答", "Cancel answer");
        list[91] = new LocalizedText("取消导出", "Cancel export");
        list[92] = new LocalizedText("取消添加电脑", "Cancel adding computer");
        list[93] = new LocalizedText("取消请求", "Cancel request");
        list[94] = new LocalizedText("取消配对", "Unpair");
        list[95] = new LocalizedText("取消配对 {0}", "Unpair {0}");
        list[96] = new LocalizedText("取消配对 {0}？", "Unpair {0}?");
        list[97] = new LocalizedText("取消配对「{0}」", "Unpair “{0}”");
        list[98] = new LocalizedText("取消配对这台电脑？", "Unpair this computer?");
        list[99] = new LocalizedText("受限操作直接失败；这不代表自动批准所有操作。", "Restricted operations fail directly. This does not automatically approve all operations.");
        list[100] = new LocalizedText("变化", "Changes");
        list[101] = new LocalizedText("只使用 QUIC；网络不支持时无法连接", "Use QUIC only; connection fails on unsupported networks");
        list[102] = new LocalizedText("只读", "Read-only");
        list[103] = new LocalizedText("只读分析并给出计划，不修改文件", "Read-only analysis and planning without modifying files");
        list[104] = new LocalizedText("只读历史", "Read-only history");
        list[105] = new LocalizedText("可信的读取操作直接执行，其他操作先申请审批。", "Trusted read operations run directly. Other operations request approval first.");
        list[106] = new LocalizedText("可多选", "Choose multiple");
        list[107] = new LocalizedText("可用命令", "Available commands");
        list[108] = new LocalizedText("可用性", "Availability");
        list[109] = new LocalizedText("可读写电脑账户能访问的文件并联网，不受 Codex 沙箱限制。", "Allows network access and reading or writing files accessible to the computer account, without Codex sandbox restrictions.");
        list[110] = new LocalizedText("同步任务已满，请稍后重试", "Sync task limit reached. Try again shortly.");
        list[111] = new LocalizedText("同步失败", "Sync failed");
        list[112] = new LocalizedText("同步暂未完成，请重试", "Sync is incomplete. Try again.");
        list[113] = new LocalizedText("同步暂未完成，请重试。", "Sync is incomplete. Try again.");
        list[114] = new LocalizedText("后台任务尚未结束，暂不能关闭会话。", "Background tasks are still active. This session cannot be closed yet.");
        list[115] = new LocalizedText("后台任务清单不完整，暂不能关闭会话。", "The background task list is incomplete. This session cannot be closed yet.");
        list[116] = new LocalizedText("后台任务状态待核对", "Background task status needs checking");
        list[117] = new LocalizedText("后台任务状态待核对，暂不能关闭会话。", "Background task status is unconfirmed. This session cannot be closed yet.");
        list[118] = new LocalizedText("后台命令", "Background commands");
        // Indexes 119 and 120 have the same English, while their Chinese differs by one trailing
        // character. Changing one English text does not change the other.
        list[119] = new LocalizedText("后台命令 {0}", "{0} background commands");
        list[120] = new LocalizedText("后台命令 {0} 项", "{0} background commands");
        list[121] = new LocalizedText("后端条目不是对象", "Backend entry is not an object");
        list[122] = new LocalizedText("后端条目缺少 kind/sessions/ready/complete", "Backend entry is missing kind/sessions/ready/complete");
        list[123] = new LocalizedText("后续已设", "Next request set");
        list[124] = new LocalizedText("后续思考深度", "Reasoning for later turns");
        list[125] = new LocalizedText("后续模型", "Model for later turns");
        list[126] = new LocalizedText("后续轮次设置", "Settings for later turns");
        list[127] = new LocalizedText("后续选择", "Next request selection");
        list[128] = new LocalizedText("后续：{0}", "Next: {0}");
        list[129] = new LocalizedText("含同期工作区修改，归属未确认", "Includes concurrent workspace edits with unconfirmed ownership");
        list[130] = new LocalizedText("启动", "Start");
        list[131] = new LocalizedText("启动中", "Starting");
        list[132] = new LocalizedText("启动失败", "Start failed");
        // Indexes 133 and 134 both begin the same way. Index 133 expects text to be appended by
        // the caller, while index 134 takes it through {0}.
        list[133] = new LocalizedText("启动失败：", "Start failed: ");
        list[134] = new LocalizedText("启动失败：{0}", "Start failed: {0}");
        list[135] = new LocalizedText("启动未确认", "Start unconfirmed");
        list[136] = new LocalizedText("启动未确认：电脑端尚未报告会话上线，请稍后在会话列表中查看。", "Start unconfirmed: the computer has not reported the session online. Check the session list shortly.");
        list[137] = new LocalizedText("启动权限", "Startup permissions");
        list[138] = new LocalizedText("启动配置已失效，请返回新建卡片刷新", "Startup settings are no longer available. Return to the new-session card and refresh.");
        list[139] = new LocalizedText("启用", "Enable");
        list[140] = new LocalizedText("启用 {0}", "Enable {0}");
        list[141] = new LocalizedText("启用供应商", "Enable provider");
        list[142] = new LocalizedText("启用后可查询官方额度", "Enable the official provider to check its quota");
        list[143] = new LocalizedText("启用后可查询配额", "Enable to view quota");
        list[144] = new LocalizedText("周", "Week");
        list[145] = new LocalizedText("周配额", "Weekly quota");
        list[146] = new LocalizedText("命令", "Command");
        list[147] = new LocalizedText("命令 /{0} 不接受参数", "Command /{0} does not accept arguments");
        list[148] = new LocalizedText("命令 /{0} 需要参数", "Command /{0} requires arguments");
        list[149] = new LocalizedText("命令发送到了错误的会话", "The command was sent to a different session");
        // Every slot from 0 to 149 is assigned above, so no null element reaches MapUtils.toMap.
        return MapUtils.toMap(list);
    }

}
