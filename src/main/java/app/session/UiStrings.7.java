package app.session;
import java.util.Map;

import app.text.LocalizedText;
import app.util.MapUtils;

/**
 * Holds only a static builder. Being abstract, the class is never instantiated directly.
 */
public abstract class UiStrings {

    /**
     * Builds a map from the 150 text pairs below by handing the filled array to MapUtils.toMap.
     * Each LocalizedText gets the Chinese text first and the English text second. The return type
     * is a raw Map, so callers get no compile-time check of key or value types.
     */
    public static Map buildTranslations2() {
        // The size must equal the number of filled slots. An entry at strings[150] without growing
        // this to 151 throws ArrayIndexOutOfBoundsException when the method runs. Growing it
        // without filling the new slot leaves a null element in the array passed to toMap.
        LocalizedText[] strings = new LocalizedText[150];
        // Entries are grouped by the leading word of the Chinese text, with indices 0 to 149 in
        // sequence. Inserting one in the middle means renumbering every later slot.
        strings[0] = new LocalizedText("暂时无法连接电脑，请检查网络并确认电脑上的 Orbis Host 已打开", "Could not connect to the computer. Check the network and make sure Orbis Host is running.");
        strings[1] = new LocalizedText("更新", "Update");
        strings[2] = new LocalizedText("更早的历史尚未缓存，连接原会话后可继续同步。", "Earlier history is not cached. Connect to the original session to sync more.");
        strings[3] = new LocalizedText("更早的消息", "Earlier messages");
        strings[4] = new LocalizedText("更早的记录还没有读到：在聊天页往上翻，读到的部分会自动补进这张树", "Earlier records are not loaded yet. Scroll up in chat to add them to this tree.");
        // The 4,000 limit is written into both texts here, unlike strings[6], which takes the
        // limit as {0}. If the limit changes, both texts of this pair must be edited by hand.
        strings[5] = new LocalizedText("最多 4000 个字符", "Up to 4,000 characters");
        // Each placeholder appears in both texts of its pair. Keep them matched when editing
        // either language.
        strings[6] = new LocalizedText("最多输入 {0} 个字符", "Enter up to {0} characters");
        strings[7] = new LocalizedText("最多选择 {0} 项", "Select up to {0} items");
        strings[8] = new LocalizedText("最近提问", "Latest question");
        strings[9] = new LocalizedText("最近提问，{0}", "Latest question, {0}");
        strings[10] = new LocalizedText("有内容因超长被截断。", "Some content was truncated because it was too long.");
        strings[11] = new LocalizedText("有内容因超长被截断（原始 {0} 字节）", "Some content was truncated (originally {0} bytes)");
        // From here each text goes through a named local before its slot. The local and the slot
        // refer to the same object.
        LocalizedText hasHistory = new LocalizedText("有历史", "Has history");
        strings[12] = hasHistory;
        LocalizedText newVersionAvailable = new LocalizedText("有新版本", "New version available");
        strings[13] = newVersionAvailable;
        LocalizedText hasGaps = new LocalizedText("有缺口", "Has gaps");
        strings[14] = hasGaps;
        LocalizedText available = new LocalizedText("有（{0}…）", "Available ({0}…)");
        strings[15] = available;
        // hs2 and pair-accept stay as they are in both languages. So do the other Latin tokens
        // below, such as channel, provider, agentKind, envelope and deviceId.
        LocalizedText expectedHs2 = new LocalizedText("期望 hs2，收到 {0}", "Expected hs2, received {0}");
        strings[16] = expectedHs2;
        LocalizedText expectedPairAccept = new LocalizedText("期望 pair-accept，收到 {0}", "Expected pair-accept, received {0}");
        strings[17] = expectedPairAccept;
        // Two placeholders: {0} is the expected frame and {1} what was received, in the same order
        // in both languages. Swapping them in one text alone mislabels the message.
        LocalizedText expectedFrame = new LocalizedText("期望 {0} 帧，收到 {1}", "Expected {0} frame, received {1}");
        strings[18] = expectedFrame;
        LocalizedText notSaved = new LocalizedText("未保存", "Not saved");
        strings[19] = notSaved;
        LocalizedText noFileChanges = new LocalizedText("未发现文件变化", "No file changes found");
        strings[20] = noFileChanges;
        LocalizedText disabled = new LocalizedText("未启用", "Disabled");
        strings[21] = disabled;
        LocalizedText providerDisabled = new LocalizedText("未启用供应商", "Provider disabled");
        strings[22] = providerDisabled;
        LocalizedText notInstalled = new LocalizedText("未安装", "Not installed");
        strings[23] = notInstalled;
        LocalizedText incomplete = new LocalizedText("未完成", "Incomplete");
        strings[24] = incomplete;
        LocalizedText deleteIncompleteExportFailed = new LocalizedText("未完成的导出文件无法删除：{0}", "Could not delete the incomplete export file: {0}");
        strings[25] = deleteIncompleteExportFailed;
        LocalizedText deleteIncompleteToolExport = new LocalizedText("未完成的工具导出文件无法删除，请在文件管理器中删除", "Could not delete the incomplete tool export. Delete it in the file manager.");
        strings[26] = deleteIncompleteToolExport;
        LocalizedText incompleteNotSent = new LocalizedText("未完成，消息未发送", "Incomplete. Message was not sent.");
        strings[27] = incompleteNotSent;
        LocalizedText notReady = new LocalizedText("未就绪", "Not ready");
        strings[28] = notReady;
        LocalizedText notEstablished = new LocalizedText("未建立", "Not established");
        strings[29] = notEstablished;
        LocalizedText notReported = new LocalizedText("未报告", "Not reported");
        strings[30] = notReported;
        LocalizedText fullVersionsNotCaptured = new LocalizedText("未捕获完整的轮次前后版本", "Full before-and-after versions were not captured");
        strings[31] = fullVersionsNotCaptured;
        LocalizedText notConnected = new LocalizedText("未接入", "Not connected");
        strings[32] = notConnected;
        LocalizedText notChecked = new LocalizedText("未核对", "Not checked");
        strings[33] = notChecked;
        LocalizedText notApplied = new LocalizedText("未生效", "Not applied");
        strings[34] = notApplied;
        LocalizedText unknown = new LocalizedText("未知", "Unknown");
        strings[35] = unknown;
        LocalizedText unknownChannel = new LocalizedText("未知 channel", "Unknown channel");
        strings[36] = unknownChannel;
        LocalizedText unknownChannelNamed = new LocalizedText("未知 channel：{0}", "Unknown channel: {0}");
        strings[37] = unknownChannelNamed;
        LocalizedText unknownProvider = new LocalizedText("未知 provider", "Unknown provider");
        strings[38] = unknownProvider;
        LocalizedText unknownField = new LocalizedText("未知字段", "Unknown field");
        strings[39] = unknownField;
        LocalizedText unknownStatus = new LocalizedText("未知状态", "Unknown status");
        strings[40] = unknownStatus;
        LocalizedText unknownRole = new LocalizedText("未知角色：{0}", "Unknown role: {0}");
        strings[41] = unknownRole;
        LocalizedText unknownError = new LocalizedText("未知错误", "Unknown error");
        strings[42] = unknownError;
        LocalizedText unknownWithCode = new LocalizedText("未知（{0}）", "Unknown ({0})");
        strings[43] = unknownWithCode;
        LocalizedText unconfirmed = new LocalizedText("未确认", "Unconfirmed");
        strings[44] = unconfirmed;
        LocalizedText deliveryUnconfirmed = new LocalizedText("未确认是否送达", "Delivery unconfirmed");
        strings[45] = deliveryUnconfirmed;
        LocalizedText notMeasured = new LocalizedText("未统计", "Not measured");
        strings[46] = notMeasured;
        LocalizedText deliveryNotConfirmed = new LocalizedText("未能确认送达，可以重新发送", "Delivery could not be confirmed. You can send again.");
        strings[47] = deliveryNotConfirmed;
        LocalizedText gitBranchUnavailable = new LocalizedText("未获取到 Git 分支", "Git branch not available");
        strings[48] = gitBranchUnavailable;
        LocalizedText folderNotRecorded = new LocalizedText("未记录目录", "Folder not recorded");
        strings[49] = folderNotRecorded;
        // Repeats the English of strings[32] but has a different Chinese text, so it is a separate
        // entry. Merging the two would drop one Chinese wording.
        LocalizedText notConnected2 = new LocalizedText("未连接", "Not connected");
        strings[50] = notConnected2;
        LocalizedText notConnectedToComputer = new LocalizedText("未连接到电脑", "Not connected to computer");
        strings[51] = notConnectedToComputer;
        // {0} comes before the final word in Chinese but after "About" in English. The argument's
        // position differs between languages, so it must go in through the placeholder, not by
        // concatenation.
        LocalizedText notConnectedRetry = new LocalizedText("未连接到电脑，连接恢复后可重试。", "Not connected to the computer. Retry after reconnecting.");
        strings[52] = notConnectedRetry;
        LocalizedText notSelected = new LocalizedText("未选择", "Not selected");
        strings[53] = notSelected;
        LocalizedText noComputerSelected = new LocalizedText("未选择电脑", "No computer selected");
        strings[54] = noComputerSelected;
        LocalizedText notPaired = new LocalizedText("未配对", "Not paired");
        strings[55] = notPaired;
        LocalizedText notConfigured = new LocalizedText("未配置", "Not configured");
        strings[56] = notConfigured;
        LocalizedText operationsRejected = new LocalizedText("未预先允许的操作直接拒绝", "Operations without prior permission are rejected directly");
        strings[57] = operationsRejected;
        LocalizedText localSessionReadFailed = new LocalizedText("本地 Session 读取失败：{0}", "Local session read failed: {0}");
        strings[58] = localSessionReadFailed;
        LocalizedText localSessionNotRead = new LocalizedText("本地会话读取失败：{0}", "Local session could not be read: {0}");
        strings[59] = localSessionNotRead;
        LocalizedText localHistoryGaps = new LocalizedText("本地历史存在缺口，请连接后重试", "Local history has gaps. Connect and try again.");
        strings[60] = localHistoryGaps;
        LocalizedText localHistoryCycle = new LocalizedText("本地历史父节点形成循环", "Local history parent nodes form a cycle");
        strings[61] = localHistoryCycle;
        LocalizedText invalidLocalHistoryRange = new LocalizedText("本地历史范围无效：{0}", "Invalid local history range: {0}");
        strings[62] = invalidLocalHistoryRange;
        LocalizedText localHistoryReadFailed = new LocalizedText("本地历史读取失败，请重试。", "Local history read failed. Try again.");
        strings[63] = localHistoryReadFailed;
        LocalizedText noLocalHistoryCache = new LocalizedText("本地没有可用的历史缓存", "No local history cache available");
        strings[64] = noLocalHistoryCache;
        LocalizedText localProgressMismatch = new LocalizedText("本地进度与文件长度不一致。", "Local progress does not match the file length.");
        strings[65] = localProgressMismatch;
        LocalizedText initialPageGapsWaiting = new LocalizedText("本地首屏存在缺口，等待源端恢复", "Initial local page has gaps. Waiting for source recovery.");
        strings[66] = initialPageGapsWaiting;
        LocalizedText initialPageGaps = new LocalizedText("本地首屏存在缺口，请连接后重试", "Initial local page has gaps. Connect and try again.");
        strings[67] = initialPageGaps;
        LocalizedText initialPageReadFailed = new LocalizedText("本地首屏读取失败", "Initial local page read failed");
        strings[68] = initialPageReadFailed;
        LocalizedText localDeviceId = new LocalizedText("本机 deviceId {0}", "Local deviceId {0}");
        strings[69] = localDeviceId;
        LocalizedText noLocalCacheYet = new LocalizedText("本机尚无缓存", "No local cache yet");
        strings[70] = noLocalCacheYet;
        LocalizedText localCache = new LocalizedText("本机缓存", "Local cache");
        strings[71] = localCache;
        LocalizedText localCacheOffline = new LocalizedText("本机缓存，可离线浏览，发送消息前需在电脑继续此会话", "Local cache, available offline. Continue this session on the computer before sending messages.");
        strings[72] = localCacheOffline;
        LocalizedText noNodeCache = new LocalizedText("本机还没有这个节点的对话缓存", "No local conversation cache for this node");
        strings[73] = noNodeCache;
        LocalizedText thisTurn = new LocalizedText("本轮使用", "This turn");
        strings[74] = thisTurn;
        // Has no number. strings[76] is the same phrase with a seconds value.
        LocalizedText turnRunningFor = new LocalizedText("本轮已运行", "This turn has been running for");
        strings[75] = turnRunningFor;
        // Uses a %.1f specifier instead of {0}, so this text needs printf-style formatting with a
        // floating-point argument. For example, 12.34 is shown as 12.3, and an Integer argument
        // throws IllegalFormatConversionException under String.format.
        LocalizedText turnRunningForSeconds = new LocalizedText("本轮已运行 %.1f 秒", "This turn has been running for %.1f s");
        strings[76] = turnRunningForSeconds;
        LocalizedText turnFileChangesNotRecorded = new LocalizedText("本轮文件变化未记录", "File changes were not recorded for this turn");
        strings[77] = turnFileChangesNotRecorded;
        LocalizedText turnFileDiff = new LocalizedText("本轮文件差异", "This turn's file diff");
        strings[78] = turnFileDiff;
        LocalizedText turnSummaryUpdated = new LocalizedText("本轮概况已更新，当前保持打开时的版本。", "Turn summary updated. Keeping the version opened here.");
        strings[79] = turnSummaryUpdated;
        LocalizedText noTurnFileChanges = new LocalizedText("本轮没有文件变化", "No file changes in this turn");
        strings[80] = noTurnFileChanges;
        LocalizedText turnDuration = new LocalizedText("本轮耗时", "Turn duration");
        strings[81] = turnDuration;
        // Same %.1f rule as strings[76]: a floating-point value shown to one decimal, e.g. 7.25
        // becomes 7.3 under HALF_UP rounding.
        LocalizedText turnDurationSeconds = new LocalizedText("本轮耗时 %.1f 秒", "Turn duration %.1f s");
        strings[82] = turnDurationSeconds;
        LocalizedText permissions = new LocalizedText("权限", "Permissions");
        strings[83] = permissions;
        LocalizedText permissionMode = new LocalizedText("权限模式", "Permission mode");
        strings[84] = permissionMode;
        LocalizedText permissionsUnconfirmed = new LocalizedText("权限设置尚未确认，请稍后重试", "Permissions are unconfirmed. Try again shortly.");
        strings[85] = permissionsUnconfirmed;
        LocalizedText permissionUpdateRelayOffline = new LocalizedText("权限设置未发送：中继服务器当前离线", "Permission update not sent: relay is offline");
        strings[86] = permissionUpdateRelayOffline;
        LocalizedText permissionSettingsOffline = new LocalizedText("权限设置未发送：当前离线", "Permission settings not sent: offline");
        strings[87] = permissionSettingsOffline;
        LocalizedText permissionSettingsSaving = new LocalizedText("权限设置正在保存，请稍后重试", "Permission settings are being saved. Try again shortly.");
        strings[88] = permissionSettingsSaving;
        LocalizedText permissionConfigProblem = new LocalizedText("权限配置存在问题", "Permission configuration has a problem");
        strings[89] = permissionConfigProblem;
        LocalizedText permissionProblem = new LocalizedText("权限问题：{0}", "Permission problem: {0}");
        strings[90] = permissionProblem;
        LocalizedText material = new LocalizedText("材质", "Material");
        strings[91] = material;
        LocalizedText entryNotObject = new LocalizedText("条目不是对象", "Entry is not an object");
        strings[92] = entryNotObject;
        LocalizedText entryNoAgentKind = new LocalizedText("条目没有 agentKind", "Entry has no agentKind");
        strings[93] = entryNoAgentKind;
        LocalizedText sourceUnrecoverableGaps = new LocalizedText("来源存在不可恢复的内容缺口，当前读取范围不代表完整输出。", "Source has unrecoverable content gaps. The current range is not the full output.");
        strings[94] = sourceUnrecoverableGaps;
        LocalizedText notYetProvidedBySource = new LocalizedText("来源尚未提供", "Not yet provided by source");
        strings[95] = notYetProvidedBySource;
        LocalizedText sourceCannotProvide = new LocalizedText("来源暂时无法提供此部分内容", "Source cannot currently provide this content");
        strings[96] = sourceCannotProvide;
        // Same English as strings[96], but the Chinese differs in one word, so both entries stay.
        // strings[98] differs from this one only by the final full stop in each language.
        LocalizedText sourceCannotProvide2 = new LocalizedText("来源暂时无法提供这部分内容", "Source cannot currently provide this content");
        strings[97] = sourceCannotProvide2;
        LocalizedText sourceCannotProvideDot = new LocalizedText("来源暂时无法提供这部分内容。", "Source cannot currently provide this content.");
        strings[98] = sourceCannotProvideDot;
        LocalizedText notReportedBySource = new LocalizedText("来源未报告", "Not reported by source");
        strings[99] = notReportedBySource;
        LocalizedText fromSource = new LocalizedText("来自：{0}", "From: {0}");
        strings[100] = fromSource;
        LocalizedText releaseToConfirm = new LocalizedText("松手以确认切换", "Release to confirm the switch");
        strings[101] = releaseToConfirm;
        LocalizedText releaseToClose = new LocalizedText("松手关闭", "Release to close");
        strings[102] = releaseToClose;
        LocalizedText view = new LocalizedText("查看", "View");
        strings[103] = view;
        LocalizedText aboutItem = new LocalizedText("查看{0}说明", "About {0}");
        strings[104] = aboutItem;
        LocalizedText viewSessionInfo = new LocalizedText("查看会话信息", "View session info");
        strings[105] = viewSessionInfo;
        LocalizedText viewSessions = new LocalizedText("查看会话目录", "View sessions");
        strings[106] = viewSessions;
        LocalizedText viewAllDirectories = new LocalizedText("查看全部 {0} 个工作目录", "View all {0} working directories");
        strings[107] = viewAllDirectories;
        LocalizedText viewAllEntries = new LocalizedText("查看全部 {0} 条", "View all {0} entries");
        strings[108] = viewAllEntries;
        LocalizedText viewReadOnlyHistory = new LocalizedText("查看只读历史", "View read-only history");
        strings[109] = viewReadOnlyHistory;
        LocalizedText viewFullContent = new LocalizedText("查看完整内容", "View full content");
        strings[110] = viewFullContent;
        LocalizedText viewArchived = new LocalizedText("查看已归档会话", "View archived sessions");
        strings[111] = viewArchived;
        LocalizedText viewCodexName = new LocalizedText("查看或设置 Codex 会话显示名称", "Show or set the Codex session display name");
        strings[112] = viewCodexName;
        LocalizedText viewActive = new LocalizedText("查看未归档会话", "View active sessions");
        strings[113] = viewActive;
        LocalizedText viewPermissions = new LocalizedText("查看权限与审批设置", "View permissions and approval settings");
        strings[114] = viewPermissions;
        // The English ends with a comma and a space, and the Chinese with a full-width comma,
        // because more text follows. strings[116] is the form with a {0} slot instead.
        LocalizedText viewDetailsPrefix = new LocalizedText("查看详情，", "View details, ");
        strings[115] = viewDetailsPrefix;
        LocalizedText viewDetails = new LocalizedText("查看详情，{0}", "View details, {0}");
        strings[116] = viewDetails;
        LocalizedText showInformation = new LocalizedText("查看说明", "Show information");
        strings[117] = showInformation;
        LocalizedText viewBranchCache = new LocalizedText("查看这个分支的缓存", "View this branch's cache");
        strings[118] = viewBranchCache;
        LocalizedText checkQuota = new LocalizedText("查询 {0} 订阅配额", "Check {0} subscription quota");
        strings[119] = checkQuota;
        LocalizedText querying = new LocalizedText("查询中", "Querying");
        strings[120] = querying;
        LocalizedText queryingEllipsis = new LocalizedText("查询中…", "Querying…");
        strings[121] = queryingEllipsis;
        LocalizedText checkOrRefreshQuota = new LocalizedText("查询或刷新订阅剩余配额", "Check or refresh remaining subscription quota");
        strings[122] = checkOrRefreshQuota;
        // The trailing colon, and the space after it in English, are part of the text because a
        // value follows. Trimming it would join the value to the label.
        LocalizedText queriedAt = new LocalizedText("查询时间：", "Queried at: ");
        strings[123] = queriedAt;
        LocalizedText checkSubscriptionQuota = new LocalizedText("查询订阅配额", "Check subscription quota");
        strings[124] = checkSubscriptionQuota;
        LocalizedText checkSessionStatus = new LocalizedText("核对会话状态", "Check session status");
        strings[125] = checkSessionStatus;
        LocalizedText checkDeliveryStatus = new LocalizedText("核对送达状态", "Check delivery status");
        strings[126] = checkDeliveryStatus;
        LocalizedText checkConfiguration = new LocalizedText("核对配置", "Check configuration");
        strings[127] = checkConfiguration;
        LocalizedText desktop = new LocalizedText("桌面版", "Desktop");
        strings[128] = desktop;
        LocalizedText checkForUpdates = new LocalizedText("检查更新", "Check for updates");
        strings[129] = checkForUpdates;
        LocalizedText model = new LocalizedText("模型", "Model");
        strings[130] = model;
        LocalizedText modelAndContext = new LocalizedText("模型与上下文", "Model and context");
        strings[131] = modelAndContext;
        LocalizedText modelAndReasoning = new LocalizedText("模型与深度", "Model and reasoning");
        strings[132] = modelAndReasoning;
        LocalizedText modelReasoningNote = new LocalizedText("模型和思考深度用于后续轮次；权限以电脑端确认生效", "Model and reasoning changes apply to later turns. Permission changes take effect when confirmed by the computer.");
        strings[133] = modelReasoningNote;
        LocalizedText modelMissingGeneration = new LocalizedText("模型快照缺少代次", "Model snapshot is missing generation");
        strings[134] = modelMissingGeneration;
        LocalizedText modelMissingDomainList = new LocalizedText("模型快照缺少领域清单", "Model snapshot is missing domain list");
        strings[135] = modelMissingDomainList;
        LocalizedText modelDomainNotObject = new LocalizedText("模型快照里的领域不是对象", "Model snapshot domain is not an object");
        strings[136] = modelDomainNotObject;
        LocalizedText modelDomainMissingEnvelope = new LocalizedText("模型快照里的领域缺少 envelope 字段", "Model snapshot domain is missing envelope fields");
        strings[137] = modelDomainMissingEnvelope;
        LocalizedText modelUnconfirmed = new LocalizedText("模型未确认", "Model unconfirmed");
        strings[138] = modelUnconfirmed;
        LocalizedText template = new LocalizedText("模板", "Template");
        strings[139] = template;
        LocalizedText downloading = new LocalizedText("正在下载", "Downloading");
        strings[140] = downloading;
        // Two placeholders in order, e.g. 3 and 10 give "Downloading 3/10" in English and the same
        // digits in Chinese.
        LocalizedText downloadingProgress = new LocalizedText("正在下载 {0}/{1}", "Downloading {0}/{1}");
        strings[141] = downloadingProgress;
        LocalizedText inUse = new LocalizedText("正在使用", "In use");
        strings[142] = inUse;
        LocalizedText usingItem = new LocalizedText("正在使用 {0}", "Using {0}");
        strings[143] = usingItem;
        LocalizedText preparingAttachments = new LocalizedText("正在准备附件…", "Preparing attachments…");
        strings[144] = preparingAttachments;
        LocalizedText switchingBranches = new LocalizedText("正在切换分支…", "Switching branches…");
        strings[145] = switchingBranches;
        LocalizedText switchingProvider = new LocalizedText("正在切换配置", "Switching provider");
        strings[146] = switchingProvider;
        // Like strings[115] and strings[123], this ends in a separator meant to be followed by
        // more text. The English needs its trailing space kept.
        LocalizedText switchingPrefix = new LocalizedText("正在切换：", "Switching: ");
        strings[147] = switchingPrefix;
        LocalizedText refreshing = new LocalizedText("正在刷新", "Refreshing");
        strings[148] = refreshing;
        LocalizedText loadingSessions = new LocalizedText("正在加载会话", "Loading sessions");
        strings[149] = loadingSessions;
        // Every slot from 0 to 149 has been filled by this point, so toMap never receives a null
        // element from this array.
        return MapUtils.toMap(strings);
    }
}
