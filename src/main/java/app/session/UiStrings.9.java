package app.session;
import java.util.Map;

/**
 * Holder for localized UI texts. It is abstract and has only a static member, so it is never
 * instantiated; callers use messages2() directly.
 */
public abstract class UiStrings {

    /**
     * Builds a new array of 150 LocalizedText pairs (Chinese first, English second) on every call
     * and hands it to util.MapUtils.toMap. Nothing is cached here, so each call allocates every
     * entry again. Entries run in ascending code-point order of their Chinese text, from 电 through
     * 设, and each entry's index follows that order.
     */
    public static Map messages2() {
        // The length must equal the number of entries, 12 set inline plus 138 set through locals.
        // Adding an entry without growing the array throws ArrayIndexOutOfBoundsException at the
        // last assignment. Leaving a slot unassigned passes a null element to toMap.
        text.LocalizedText[] items = new text.LocalizedText[150];
        // Slots 0 to 11 are filled here as each entry is created. From slot 12 on, entries are
        // first held in locals and assigned in one block below, so the two halves keep the same
        // index sequence.
        items[0] = new text.LocalizedText("电脑端文件不可用", "File unavailable on computer");
        items[1] = new text.LocalizedText("电脑端文件不存在或已被删除", "File on the computer is missing or deleted");
        items[2] = new text.LocalizedText("电脑端文件大小无效", "Invalid file size on computer");
        items[3] = new text.LocalizedText("电脑端文件已发生变化，请重新下载", "File on the computer changed. Download again.");
        items[4] = new text.LocalizedText("电脑端无法完成操作。", "Computer could not complete the operation.");
        items[5] = new text.LocalizedText("电脑端无法完成该会话请求", "Computer could not complete this session request");
        items[6] = new text.LocalizedText("电脑端无法完成读取", "Computer could not complete the read");
        items[7] = new text.LocalizedText("电脑端暂不支持", "Not yet supported by computer");
        items[8] = new text.LocalizedText("电脑端未能完成请求，请重试", "Your computer could not complete the request. Try again.");
        items[9] = new text.LocalizedText("电脑端正在处理，请稍后重试。", "Computer is processing. Try again shortly.");
        items[10] = new text.LocalizedText("电脑端正在统计，请稍后重试", "Computer is checking changes. Try again shortly.");
        items[11] = new text.LocalizedText("电脑端没有接受这条消息", "Computer did not accept this message");
        // Every local declared from here on only reaches the map through its items[...] assignment
        // further down. A local that is declared but never assigned is silently left out.
        text.LocalizedText computerStateFormatError = new text.LocalizedText(
                "电脑端状态格式无法识别，请重新读取",
                "Unrecognized computer state format. Reload."
        );
        text.LocalizedText managedOnComputer = new text.LocalizedText("电脑端管理", "Managed on computer");
        text.LocalizedText computerRecordFormatError = new text.LocalizedText(
                "电脑端记录格式无法识别，请重新读取",
                "Unrecognized computer record format. Reload."
        );
        text.LocalizedText computerDownloadHint = new text.LocalizedText(
                "电脑端请前往 tandemdesk.example 下载并激活 Tandem Desk（完全免费），获取配对二维码后用 APP 扫描。",
                "On your computer, download and activate Tandem Desk for free at tandemdesk.example, then display its pairing QR code for the app to scan."
        );
        // This entry and computerBusyReadingDot have identical English text. Their Chinese texts
        // differ only by the trailing full-width full stop, so editing one does not change the
        // other.
        text.LocalizedText computerBusyReading = new text.LocalizedText(
                "电脑端读取繁忙，请稍后重试",
                "Computer is busy reading. Try again shortly."
        );
        text.LocalizedText computerBusyReadingDot = new text.LocalizedText(
                "电脑端读取繁忙，请稍后重试。",
                "Computer is busy reading. Try again shortly."
        );
        text.LocalizedText computerDefault = new text.LocalizedText("电脑端默认", "Computer default");
        text.LocalizedText computerConnectionChanged = new text.LocalizedText(
                "电脑连接信息已变化，请重新配对",
                "Your computer's connection information has changed. Pair again."
        );
        text.LocalizedText computerCurrently = new text.LocalizedText("电脑，当前 {0}", "Computer, currently {0}");
        text.LocalizedText monitor = new text.LocalizedText("监听", "Monitor");
        text.LocalizedText folder = new text.LocalizedText("目录", "Folder");
        text.LocalizedText folderUnreadable = new text.LocalizedText("目录不可读", "Folder cannot be read");
        text.LocalizedText folderPaginationFailed = new text.LocalizedText(
                "目录分页失败：{0}",
                "Folder pagination failed: {0}"
        );
        text.LocalizedText folderPageNotSent = new text.LocalizedText(
                "目录分页请求未发送，请重新连接",
                "Folder page request was not sent. Reconnect."
        );
        text.LocalizedText folderPageTimeout = new text.LocalizedText(
                "目录分页读取超时，请刷新重试",
                "Folder page read timed out. Refresh and try again."
        );
        text.LocalizedText unrecognizedCatalogFormat = new text.LocalizedText(
                "目录格式无法识别",
                "Unrecognized catalog format"
        );
        text.LocalizedText catalogMissingBackendList = new text.LocalizedText(
                "目录缺少后端清单",
                "Catalog is missing backend list"
        );
        text.LocalizedText catalogMissingFields = new text.LocalizedText("目录缺少字段", "Catalog is missing fields");
        text.LocalizedText catalogMissingTotal = new text.LocalizedText("目录缺少总数", "Catalog is missing total count");
        text.LocalizedText catalogMissingEntryCount = new text.LocalizedText("目录缺少条数", "Catalog is missing entry count");
        text.LocalizedText folderRequestNotDelivered = new text.LocalizedText(
                "目录读取请求未送达。",
                "Folder request was not delivered."
        );
        // The same rule applies as for the busy-reading pair. folderReadTimeout and
        // folderReadTimeoutDot share English text and differ only by the Chinese trailing full
        // stop.
        text.LocalizedText folderReadTimeout = new text.LocalizedText(
                "目录读取超时，请重试",
                "Folder read timed out. Try again."
        );
        text.LocalizedText folderReadTimeoutDot = new text.LocalizedText(
                "目录读取超时，请重试。",
                "Folder read timed out. Try again."
        );
        text.LocalizedText targetChangedDisconnected = new text.LocalizedText(
                "目标电脑已变更、未连接或正在创建会话，请返回目录重试",
                "Target computer changed, disconnected or is creating a session. Return to folders and try again."
        );
        text.LocalizedText targetListChanged = new text.LocalizedText(
                "目标电脑或供应商列表已变化，请刷新后重试",
                "Target computer or provider list changed. Refresh and try again."
        );
        text.LocalizedText targetListChangedCheck = new text.LocalizedText(
                "目标电脑或供应商列表已变化，请刷新确认结果",
                "Target computer or provider list changed. Refresh to check the result."
        );
        text.LocalizedText targetRuntimeOffline = new text.LocalizedText("目标运行实例已离线", "Target runtime is offline");
        text.LocalizedText cameraAccessOff = new text.LocalizedText("相机权限未开启", "Camera access is off");
        text.LocalizedText cameraSettings = new text.LocalizedText("相机设置", "Camera settings");
        text.LocalizedText gotIt = new text.LocalizedText("知道了", "Got it");
        text.LocalizedText confirm = new text.LocalizedText("确认", "Confirm");
        text.LocalizedText confirmProviderChange = new text.LocalizedText("确认供应商切换", "Confirm provider change");
        text.LocalizedText offline = new text.LocalizedText("离线", "Offline");
        text.LocalizedText remove = new text.LocalizedText("移出", "Remove");
        text.LocalizedText removeItem = new text.LocalizedText("移出 {0}", "Remove {0}");
        text.LocalizedText removeItemQuestion = new text.LocalizedText("移出 {0}？", "Remove {0}?");
        text.LocalizedText removeProvidersQuestion = new text.LocalizedText(
                "移除 {0} 个供应商？",
                "Remove {0} providers?"
        );
        text.LocalizedText removeItems = new text.LocalizedText("移除 {0} 项", "Remove {0} items");
        text.LocalizedText removeSelectedProviders = new text.LocalizedText(
                "移除所选供应商",
                "Remove selected providers"
        );
        text.LocalizedText removeAttachment = new text.LocalizedText("移除附件", "Remove attachment");
        text.LocalizedText removeAttachmentName = new text.LocalizedText("移除附件 {0}", "Remove attachment {0}");
        text.LocalizedText idle = new text.LocalizedText("空闲", "Idle");
        text.LocalizedText idleWithDetail = new text.LocalizedText("空闲 · {0}", "Idle · {0}");
        text.LocalizedText windowName = new text.LocalizedText("窗口 {0}", "Window {0}");
        text.LocalizedText endToEndEncryption = new text.LocalizedText("端到端加密", "End-to-end encryption");
        text.LocalizedText endToEndConnected = new text.LocalizedText(
                "端到端加密已连接",
                "Connected with end-to-end encryption"
        );
        text.LocalizedText encryptedNotReady = new text.LocalizedText(
                "端到端加密连接尚未就绪。",
                "Encrypted connection is not ready."
        );
        text.LocalizedText encryptedNotReadyRetry = new text.LocalizedText(
                "端到端加密连接尚未就绪，请连接成功后重试。",
                "Encrypted connection is not ready. Connect and try again."
        );
        // The placeholders {0}, {1} and {2} appear in the same order in both languages. Any
        // reordering has to keep the same indices in both texts, or one language shows the wrong
        // value in a slot.
        text.LocalizedText questionProgress = new text.LocalizedText(
                "第 {0} / {1} 题，{2}",
                "Question {0} / {1}, {2}"
        );
        text.LocalizedText attemptCount = new text.LocalizedText("第 {0} 次", "Attempt {0}");
        text.LocalizedText turnCount = new text.LocalizedText("第 {0} 轮", "Turn {0}");
        // waiting and waitingInProgress (等待中) both read "Waiting" in English. They are still
        // separate entries because their Chinese texts differ.
        text.LocalizedText waiting = new text.LocalizedText("等待", "Waiting");
        text.LocalizedText waitingForSwitch = new text.LocalizedText("等待{0}切换", "Waiting for {0} switch");
        text.LocalizedText waitingInProgress = new text.LocalizedText("等待中", "Waiting");
        text.LocalizedText waitingForTaskArchive = new text.LocalizedText(
                "等待任务完成后归档",
                "Waiting for the task to finish before archiving"
        );
        text.LocalizedText waitingForSessionStart = new text.LocalizedText(
                "等待会话启动",
                "Waiting for session to start"
        );
        text.LocalizedText waitingToTransfer = new text.LocalizedText("等待传输", "Waiting to transfer");
        text.LocalizedText waitingPreviousMessage = new text.LocalizedText(
                "等待前一条发送",
                "Waiting for the previous message"
        );
        text.LocalizedText waitingStartupConfig = new text.LocalizedText(
                "等待启动配置确认",
                "Waiting for startup configuration"
        );
        text.LocalizedText waitingMoreOutput = new text.LocalizedText("等待更多输出", "Waiting for more output");
        // The 75 seconds is literal text in both languages and is not derived from any value here.
        // If the wait it describes changes, both texts must be edited by hand.
        text.LocalizedText waitingPermissionTimeout = new text.LocalizedText(
                "等待电脑确认已超过 75 秒，权限设置尚未确认；请检查当前权限后再决定是否重试",
                "No confirmation after 75 seconds. Permissions remain unconfirmed. Check current permissions before retrying."
        );
        text.LocalizedText waitingComputerInteraction = new text.LocalizedText(
                "等待电脑端交互",
                "Waiting for computer interaction"
        );
        text.LocalizedText waitingComputerConnect = new text.LocalizedText(
                "等待电脑连接",
                "Waiting for the computer to connect"
        );
        text.LocalizedText awaitingConfirmation = new text.LocalizedText("等待确认", "Awaiting confirmation");
        text.LocalizedText answersReady = new text.LocalizedText(
                "答案已填好，可继续修改或提交",
                "Answers are ready. You can edit or submit them."
        );
        text.LocalizedText filterSessions = new text.LocalizedText("筛选会话：{0}", "Filter sessions: {0}");
        text.LocalizedText filterHistory = new text.LocalizedText("筛选历史", "Filter history");
        text.LocalizedText simplifiedChinese = new text.LocalizedText("简体中文", "Simplified Chinese");
        text.LocalizedText manageProviders = new text.LocalizedText("管理供应商", "Manage providers");
        text.LocalizedText typeChanged = new text.LocalizedText("类型变化", "Type changed");
        text.LocalizedText pasteQrJson = new text.LocalizedText(
                "粘贴电脑端二维码的 JSON 内容",
                "Paste the QR code's JSON from the computer"
        );
        text.LocalizedText pasteQrData = new text.LocalizedText(
                "粘贴配对二维码内容",
                "Paste pairing QR code data"
        );
        text.LocalizedText languageFallbackNote = new text.LocalizedText(
                "系统语言为中文时使用简体中文，其他未支持的语言使用英文。",
                "Uses your preferred supported language. Falls back to English."
        );
        text.LocalizedText classic = new text.LocalizedText("经典", "Classic");
        text.LocalizedText stopWaitingQuestion = new text.LocalizedText(
                "结束本次等待？",
                "Stop waiting for this launch?"
        );
        text.LocalizedText stopWaiting = new text.LocalizedText("结束等待", "Stop waiting");
        text.LocalizedText result = new text.LocalizedText("结果", "Result");
        text.LocalizedText resultsTruncated = new text.LocalizedText(
                "结果被上限截断",
                "Results truncated at the limit"
        );
        text.LocalizedText continueAction = new text.LocalizedText("继续", "Continue");
        text.LocalizedText continueEditing = new text.LocalizedText("继续编辑", "Continue editing");
        text.LocalizedText continueLoading = new text.LocalizedText("继续读取", "Continue loading");
        text.LocalizedText continueSession = new text.LocalizedText("继续这段会话", "Continue this session");
        text.LocalizedText cacheLimit = new text.LocalizedText("缓存上限", "Cache limit");
        text.LocalizedText cachedHistory = new text.LocalizedText("缓存历史", "Cached history");
        text.LocalizedText editPermissionNote = new text.LocalizedText(
                "编辑文件和运行命令前会请求权限",
                "Requests permission before editing files or running commands"
        );
        text.LocalizedText editMessageRestart = new text.LocalizedText(
                "编辑这条消息并重新开始",
                "Edit this message and restart"
        );
        // The prefix ends in a separator because text is meant to follow it. The Chinese text ends
        // in a full-width colon with no space, while the English text ends in ": " with a space.
        // Trimming either would join the prefix to what follows.
        text.LocalizedText absenceReasonPrefix = new text.LocalizedText("缺席原因：", "Reason for absence: ");
        text.LocalizedText absenceNoReasonZero = new text.LocalizedText(
                "缺席没有给原因，不能当成 0 条",
                "No reason for absence; cannot assume zero records"
        );
        text.LocalizedText absenceNoReasonCatalog = new text.LocalizedText(
                "缺席没有给原因，不能当成完整目录",
                "No reason for absence; cannot assume a complete catalog"
        );
        text.LocalizedText absenceNoReasonSwitch = new text.LocalizedText(
                "缺席没有给原因，不能当成没有切换",
                "No reason for absence; cannot assume no pending switch"
        );
        text.LocalizedText networkAccess = new text.LocalizedText("网络访问", "Network access");
        text.LocalizedText networkAllowed = new text.LocalizedText("网络：允许联网。", "Network: access allowed.");
        text.LocalizedText networkRestricted = new text.LocalizedText(
                "网络：受限；是否能申请放行取决于审批策略。",
                "Network: restricted. Whether access can be requested depends on the approval policy."
        );
        text.LocalizedText networkUnknown = new text.LocalizedText(
                "网络：未知；原生后端尚未报告网络权限，不能从预设名称推断。",
                "Network: unknown. The native backend has not reported network permissions; they cannot be inferred from a preset name."
        );
        text.LocalizedText flipToView = new text.LocalizedText("翻面查看", "Flip to view");
        // This is the only entry using a printf-style %.1f placeholder; the others use {0}-style
        // indices. Formatted with String.format, a value of 3.14159 gives "Duration 3.1 s", and 12
        // must be passed as a double (12.0) or the format throws.
        text.LocalizedText durationDecimal = new text.LocalizedText(
                "耗时 %.1f 秒",
                "Duration %.1f s"
        );
        // Here the seconds value is passed whole through {0}. The decimal rendering comes only
        // from durationDecimal above.
        text.LocalizedText durationSeconds = new text.LocalizedText(
                "耗时 {0} 秒",
                "Duration {0} seconds"
        );
        // {0} and {1} sit next to each other with no separator in both languages. Any spacing
        // between them has to be part of the values passed in.
        text.LocalizedText durationFormat = new text.LocalizedText("耗时 {0}{1}", "Duration {0}{1}");
        text.LocalizedText chats = new text.LocalizedText("聊天", "Chats");
        text.LocalizedText chatUpdatedSyncing = new text.LocalizedText(
                "聊天记录已更新，正在重新同步",
                "Chat history updated. Syncing again."
        );
        text.LocalizedText chatUpdatedConnect = new text.LocalizedText(
                "聊天记录已更新，请连接后重新同步",
                "Chat history updated. Connect to sync again."
        );
        text.LocalizedText networkSandboxRestricted = new text.LocalizedText(
                "联网操作受沙箱限制，可否申请放行取决于审批策略。",
                "Network operations are restricted by the sandbox. Whether access can be requested depends on the approval policy."
        );
        text.LocalizedText auto = new text.LocalizedText("自动", "Auto");
        text.LocalizedText automaticReview = new text.LocalizedText("自动审查", "Automatic review");
        text.LocalizedText acceptEditsAutomatically = new text.LocalizedText(
                "自动接受编辑",
                "Accept edits automatically"
        );
        text.LocalizedText automaticMode = new text.LocalizedText("自动模式", "Automatic mode");
        // "WS" appears unexpanded in both languages. It is shown as it stands.
        text.LocalizedText automaticModeWs = new text.LocalizedText(
                "自动模式使用 WS",
                "Automatic mode uses WS."
        );
        text.LocalizedText custom = new text.LocalizedText("自定义", "Custom");
        text.LocalizedText customProfile = new text.LocalizedText("自定义配置", "Custom profile");
        text.LocalizedText enterAtLeastChars = new text.LocalizedText(
                "至少输入 {0} 个字符",
                "Enter at least {0} characters"
        );
        text.LocalizedText selectAtLeastItems = new text.LocalizedText(
                "至少选择 {0} 项",
                "Select at least {0} items"
        );
        text.LocalizedText scopeCodexTools = new text.LocalizedText(
                "范围：Codex 文件工具",
                "Scope: Codex file tools"
        );
        text.LocalizedText scopeTrackedFiles = new text.LocalizedText(
                "范围：已跟踪及非忽略文件",
                "Scope: tracked and non-ignored files"
        );
        text.LocalizedText scopeCurrentFolder = new text.LocalizedText(
                "范围：当前目录，已排除缓存",
                "Scope: current folder, cache excluded"
        );
        text.LocalizedText draftSaved = new text.LocalizedText("草稿已保留", "Draft saved");
        text.LocalizedText draftSavedNext = new text.LocalizedText(
                "草稿已保留，下次新建时还在",
                "Draft saved for the next time you create a session"
        );
        // The trailing space in both texts is part of the entry, so text appended after it stays
        // separated. Removing the space runs the two together.
        text.LocalizedText saveFailed = new text.LocalizedText("落盘失败 ", "Save failed ");
        text.LocalizedText lineCountUnknown = new text.LocalizedText("行数未知", "Line count unknown");
        text.LocalizedText additionalNotes = new text.LocalizedText("补充说明（可选）", "Additional notes (optional)");
        text.LocalizedText catchUpHistorySave = new text.LocalizedText(
                "补齐历史无法保存，请重试。",
                "Could not save catch-up history. Try again."
        );
        text.LocalizedText catchUpTargetMissing = new text.LocalizedText(
                "补齐目标缺失",
                "Catch-up target missing"
        );
        text.LocalizedText catchUpNoProgress = new text.LocalizedText(
                "补齐范围未推进，请重试",
                "Catch-up range made no progress. Try again."
        );
        text.LocalizedText planMode = new text.LocalizedText("计划模式", "Plan mode");
        text.LocalizedText authentication = new text.LocalizedText("认证", "Authentication");
        text.LocalizedText whatShouldDo = new text.LocalizedText("让 {0} 做什么？", "What should {0} do?");
        text.LocalizedText record = new text.LocalizedText("记录", "Record");
        text.LocalizedText incompleteCapture = new text.LocalizedText("记录不完整", "Incomplete capture");
        text.LocalizedText recordNotObject = new text.LocalizedText("记录不是对象", "Record is not an object");
        text.LocalizedText recordMissingFields = new text.LocalizedText("记录缺少字段", "Record is missing fields");
        text.LocalizedText captureScope = new text.LocalizedText("记录范围", "Capture scope");
        text.LocalizedText recordRangeUnconfirmed = new text.LocalizedText("记录范围未确认", "Record range unconfirmed");
        text.LocalizedText recordsRequestNotSentConnect = new text.LocalizedText(
                "记录读取未发送，请连接电脑后重试",
                "The records request was not sent. Connect to your computer and try again."
        );
        text.LocalizedText recordRequestNotSentReconnect = new text.LocalizedText(
                "记录读取未发送，请重新连接",
                "Record request was not sent. Reconnect."
        );
        text.LocalizedText recordReadTimeout = new text.LocalizedText(
                "记录读取超时，请重试",
                "Record read timed out. Try again."
        );
        // The message states only that the length is wrong. The expected length is not part of the
        // text.
        text.LocalizedText deviceKeyLength = new text.LocalizedText(
                "设备公钥长度不对",
                "Invalid device public key length"
        );
        text.LocalizedText deviceNotPaired = new text.LocalizedText("设备尚未配对", "Device is not paired");
        text.LocalizedText settings = new text.LocalizedText("设置", "Settings");
        text.LocalizedText setReasoningEffort = new text.LocalizedText("设置思考强度", "Set reasoning effort");
        // Assignments from here to the end follow the declaration order of the locals above. Slot
        // N is the (N-11)th local: for example, slot 12 is computerStateFormatError and slot 20 is
        // computerCurrently. Inserting one entry after slot 20 moves every later entry up by one
        // index and makes the array length 151.
        items[12] = computerStateFormatError;
        items[13] = managedOnComputer;
        items[14] = computerRecordFormatError;
        items[15] = computerDownloadHint;
        items[16] = computerBusyReading;
        items[17] = computerBusyReadingDot;
        items[18] = computerDefault;
        items[19] = computerConnectionChanged;
        items[20] = computerCurrently;
        items[21] = monitor;
        items[22] = folder;
        items[23] = folderUnreadable;
        items[24] = folderPaginationFailed;
        items[25] = folderPageNotSent;
        items[26] = folderPageTimeout;
        items[27] = unrecognizedCatalogFormat;
        items[28] = catalogMissingBackendList;
        items[29] = catalogMissingFields;
        items[30] = catalogMissingTotal;
        items[31] = catalogMissingEntryCount;
        items[32] = folderRequestNotDelivered;
        items[33] = folderReadTimeout;
        items[34] = folderReadTimeoutDot;
        items[35] = targetChangedDisconnected;
        items[36] = targetListChanged;
        items[37] = targetListChangedCheck;
        items[38] = targetRuntimeOffline;
        items[39] = cameraAccessOff;
        items[40] = cameraSettings;
        items[41] = gotIt;
        items[42] = confirm;
        items[43] = confirmProviderChange;
        items[44] = offline;
        items[45] = remove;
        items[46] = removeItem;
        items[47] = removeItemQuestion;
        items[48] = removeProvidersQuestion;
        items[49] = removeItems;
        items[50] = removeSelectedProviders;
        items[51] = removeAttachment;
        items[52] = removeAttachmentName;
        items[53] = idle;
        items[54] = idleWithDetail;
        items[55] = windowName;
        items[56] = endToEndEncryption;
        items[57] = endToEndConnected;
        items[58] = encryptedNotReady;
        items[59] = encryptedNotReadyRetry;
        items[60] = questionProgress;
        items[61] = attemptCount;
        items[62] = turnCount;
        items[63] = waiting;
        items[64] = waitingForSwitch;
        items[65] = waitingInProgress;
        items[66] = waitingForTaskArchive;
        items[67] = waitingForSessionStart;
        items[68] = waitingToTransfer;
        items[69] = waitingPreviousMessage;
        items[70] = waitingStartupConfig;
        items[71] = waitingMoreOutput;
        items[72] = waitingPermissionTimeout;
        items[73] = waitingComputerInteraction;
        items[74] = waitingComputerConnect;
        items[75] = awaitingConfirmation;
        items[76] = answersReady;
        items[77] = filterSessions;
        items[78] = filterHistory;
        items[79] = simplifiedChinese;
        items[80] = manageProviders;
        items[81] = typeChanged;
        items[82] = pasteQrJson;
        items[83] = pasteQrData;
        items[84] = languageFallbackNote;
        items[85] = classic;
        items[86] = stopWaitingQuestion;
        items[87] = stopWaiting;
        items[88] = result;
        items[89] = resultsTruncated;
        items[90] = continueAction;
        items[91] = continueEditing;
        items[92] = continueLoading;
        items[93] = continueSession;
        items[94] = cacheLimit;
        items[95] = cachedHistory;
        items[96] = editPermissionNote;
        items[97] = editMessageRestart;
        items[98] = absenceReasonPrefix;
        items[99] = absenceNoReasonZero;
        items[100] = absenceNoReasonCatalog;
        items[101] = absenceNoReasonSwitch;
        items[102] = networkAccess;
        items[103] = networkAllowed;
        items[104] = networkRestricted;
        items[105] = networkUnknown;
        items[106] = flipToView;
        items[107] = durationDecimal;
        items[108] = durationSeconds;
        items[109] = durationFormat;
        items[110] = chats;
        items[111] = chatUpdatedSyncing;
        items[112] = chatUpdatedConnect;
        items[113] = networkSandboxRestricted;
        items[114] = auto;
        items[115] = automaticReview;
        items[116] = acceptEditsAutomatically;
        items[117] = automaticMode;
        items[118] = automaticModeWs;
        items[119] = custom;
        items[120] = customProfile;
        items[121] = enterAtLeastChars;
        items[122] = selectAtLeastItems;
        items[123] = scopeCodexTools;
        items[124] = scopeTrackedFiles;
        items[125] = scopeCurrentFolder;
        items[126] = draftSaved;
        items[127] = draftSavedNext;
        items[128] = saveFailed;
        items[129] = lineCountUnknown;
        items[130] = additionalNotes;
        items[131] = catchUpHistorySave;
        items[132] = catchUpTargetMissing;
        items[133] = catchUpNoProgress;
        items[134] = planMode;
        items[135] = authentication;
        items[136] = whatShouldDo;
        items[137] = record;
        items[138] = incompleteCapture;
        items[139] = recordNotObject;
        items[140] = recordMissingFields;
        items[141] = captureScope;
        items[142] = recordRangeUnconfirmed;
        items[143] = recordsRequestNotSentConnect;
        items[144] = recordRequestNotSentReconnect;
        items[145] = recordReadTimeout;
        items[146] = deviceKeyLength;
        items[147] = deviceNotPaired;
        items[148] = settings;
        // 149 is the last valid index for an array of length 150. A new entry appended after this
        // line needs both a new index 150 and a larger array.
        items[149] = setReasoningEffort;
        // toMap receives the whole array, including any slot left null. The order in the array is
        // exactly the index order built above.
        return util.MapUtils.toMap(items);
    }
}
