package app.session;

import app.common.LocalizedText;
import app.util.MapUtils;
import java.util.Map;
import java.util.Set;

/**
 * Holds the UI text table as static members only. Every entry is built inside messages(), and keys
 * is taken from one call to it during class initialization.
 */
public abstract class UiStrings {
    /**
     * Filled during class initialization by calling messages(). That method reads no static
     * fields, so declaration order does not matter. Any exception raised while building the table,
     * such as an index past the end of the array, surfaces on first use of the class as
     * ExceptionInInitializerError. The set comes from that single call, and later calls to
     * messages() build separate maps.
     */
    public static final Set keys = messages().keySet();

    // Pairs each Chinese source string with its English translation.
    public static Map messages() {
        // The size must equal the highest index plus one. Indices run 0 to 149 and each is
        // assigned once, so there are 150 slots. A new entry means raising this number: writing
        // index 150 into a 150-slot array throws ArrayIndexOutOfBoundsException. A slot left
        // unassigned stays null and is passed to MapUtils.mapOf as it is. Each call builds fresh
        // LocalizedText objects and a new map.
        LocalizedText[] entries = new LocalizedText[150];
        entries[0] = new LocalizedText("\u4f1a\u8bdd\u5df2\u4ea7\u751f\u66f4\u65b0\uff0c\u6b63\u5728\u91cd\u65b0\u52a0\u8f7d\u6700\u65b0\u8303\u56f4",
                "The session has changed. Reloading the latest range.");
        entries[1] = new LocalizedText("\u4f1a\u8bdd\u5df2\u542f\u52a8", "Session started");
        entries[2] = new LocalizedText("\u4f1a\u8bdd\u5df2\u5e94\u7528\u72b6\u6001\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Applied session state has changed. Try again.");
        entries[3] = new LocalizedText("\u4f1a\u8bdd\u5df2\u79bb\u7ebf", "Session offline");
        entries[4] = new LocalizedText("\u4f1a\u8bdd\u5df2\u79bb\u7ebf\uff0c\u4ec5\u663e\u793a\u5df2\u7f13\u5b58\u5185\u5bb9",
                "The session is offline. Showing cached content only.");
        entries[5] = new LocalizedText(
                "\u4f1a\u8bdd\u5df2\u79bb\u7ebf\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed",
                "The session is offline. You can continue after reconnecting.");
        entries[6] = new LocalizedText("\u4f1a\u8bdd\u5df2\u79bb\u7ebf\uff0c\u65e0\u6cd5\u53d1\u9001\u6587\u4ef6",
                "The session is offline. Files cannot be sent.");
        entries[7] = new LocalizedText("\u4f1a\u8bdd\u5df2\u7ecf\u6539\u53d8", "Session has changed");
        entries[8] = new LocalizedText("\u4f1a\u8bdd\u64cd\u4f5c\u672a\u53d1\u9001\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5",
                "The session action was not sent. Connect to your computer and try again.");
        entries[9] = new LocalizedText("\u4f1a\u8bdd\u66f4\u65b0\u6765\u6e90\u4e0d\u8fde\u7eed",
                "Session updates are not contiguous");
        entries[10] = new LocalizedText("\u4f1a\u8bdd\u6743\u9650", "Session permissions");
        entries[11] = new LocalizedText("\u4f1a\u8bdd\u6743\u9650\u9884\u8bbe", "Session permission preset");
        // Both strings of a pair use the same placeholder indices, so one argument list fills
        // either language.
        LocalizedText colon = new LocalizedText("\u4f1a\u8bdd\u6743\u9650\uff1a{0}",
                "Session permissions: {0}");
        entries[12] = colon;
        LocalizedText invalidSessionSourceVersion = new LocalizedText(
                "\u4f1a\u8bdd\u6765\u6e90\u7248\u672c\u65e0\u6548\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Invalid session source version. Try again.");
        entries[13] = invalidSessionSourceVersion;
        LocalizedText invalidSessionCheckpoint = new LocalizedText(
                "\u4f1a\u8bdd\u68c0\u67e5\u70b9\u5c1a\u672a\u5b8c\u6574",
                "Session checkpoint is incomplete");
        entries[14] = invalidSessionCheckpoint;
        LocalizedText sessionBusyOrPending = new LocalizedText(
                "\u4f1a\u8bdd\u6b63\u5728\u6267\u884c\u4efb\u52a1\u6216\u6709\u5f85\u5904\u7406\u5ba1\u6279\uff0c\u8bf7\u5b8c\u6210\u540e\u518d\u4fee\u6539\u6743\u9650\u3002",
                "The session is running or has pending approvals. Finish them before changing permissions.");
        entries[15] = sessionBusyOrPending;
        LocalizedText sessionRunningChooseOrSend = new LocalizedText(
                "\u4f1a\u8bdd\u6b63\u5728\u8fd0\u884c\uff0c\u8bf7\u9009\u62e9\u63d2\u5165\u6216\u5b8c\u6210\u540e\u53d1\u9001",
                "Session is running. Choose to interrupt or send when done.");
        entries[16] = sessionRunningChooseOrSend;
        LocalizedText currentSessionTitle = new LocalizedText("\u4f1a\u8bdd\u72b6\u6001",
                "Session status");
        entries[17] = currentSessionTitle;
        LocalizedText sessions = new LocalizedText("\u4f1a\u8bdd\u76ee\u5f55", "Sessions");
        entries[18] = sessions;
        LocalizedText sessionCatalogIncomplete = new LocalizedText(
                "\u4f1a\u8bdd\u76ee\u5f55\u4e0d\u5b8c\u6574",
                "Session catalog is incomplete");
        entries[19] = sessionCatalogIncomplete;
        LocalizedText sessionCatalogPaginationFailed = new LocalizedText(
                "\u4f1a\u8bdd\u76ee\u5f55\u5206\u9875\u5931\u8d25\uff1a",
                "Session catalog pagination failed: ");
        entries[20] = sessionCatalogPaginationFailed;
        LocalizedText invalidSessionCatalog = new LocalizedText(
                "\u4f1a\u8bdd\u76ee\u5f55\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u3002",
                "Unrecognized session catalog format. Reconnect.");
        entries[21] = invalidSessionCatalog;
        LocalizedText idleCanChangePermissions = new LocalizedText(
                "\u4f1a\u8bdd\u7a7a\u95f2\u65f6\u53ef\u8c03\u6574\u6743\u9650\u3002",
                "Permissions can be changed while the session is idle.");
        entries[22] = idleCanChangePermissions;
        LocalizedText sessionRangeLoadFailed = new LocalizedText(
                "\u4f1a\u8bdd\u8303\u56f4\u52a0\u8f7d\u5931\u8d25\uff1a{0}",
                "Session range could not be loaded: {0}");
        entries[23] = sessionRangeLoadFailed;
        LocalizedText sessionReadAuthorityExpired = new LocalizedText(
                "\u4f1a\u8bdd\u8bfb\u53d6\u5f52\u5c5e\u5df2\u7ecf\u5931\u6548",
                "Session read ownership expired");
        entries[24] = sessionReadAuthorityExpired;
        LocalizedText sessionReadAuthorityChanged = new LocalizedText(
                "\u4f1a\u8bdd\u8bfb\u53d6\u5f52\u5c5e\u5df2\u7ecf\u6539\u53d8\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Session read ownership changed. Try again.");
        entries[25] = sessionReadAuthorityChanged;
        LocalizedText invalidSessionReadAuthorityOrTaskLimit = new LocalizedText(
                "\u4f1a\u8bdd\u8bfb\u53d6\u5f52\u5c5e\u65e0\u6548\u6216\u4efb\u52a1\u5df2\u6ee1",
                "Invalid session read ownership or task limit reached");
        entries[26] = invalidSessionReadAuthorityOrTaskLimit;
        LocalizedText sessionReadNotSent = new LocalizedText(
                "\u4f1a\u8bdd\u8bfb\u53d6\u672a\u80fd\u53d1\u9001\uff0c\u8bf7\u91cd\u8bd5",
                "Session read could not be sent. Try again.");
        entries[27] = sessionReadNotSent;
        LocalizedText sessionReadTimedOut = new LocalizedText(
                "\u4f1a\u8bdd\u8bfb\u53d6\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5",
                "Session read timed out. Try again.");
        entries[28] = sessionReadTimedOut;
        LocalizedText sessionIdentity = new LocalizedText("\u4f1a\u8bdd\u8eab\u4efd",
                "Session identity");
        entries[29] = sessionIdentity;
        LocalizedText sessionIdentityNotReady = new LocalizedText(
                "\u4f1a\u8bdd\u8eab\u4efd\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d",
                "Session identity is not ready. Reload.");
        entries[30] = sessionIdentityNotReady;
        LocalizedText transferTimedOutRetryResume = new LocalizedText(
                "\u4f20\u8f93\u8d85\u65f6\uff0c\u70b9\u51fb\u91cd\u8bd5\u53ef\u7ee7\u7eed\u4f20\u8f93\u3002",
                "Transfer timed out. Tap retry to resume.");
        entries[31] = transferTimedOutRetryResume;
        LocalizedText askWhenNeeded = new LocalizedText("\u4f55\u65f6\u7533\u8bf7\u5ba1\u6279",
                "When to request approval");
        entries[32] = askWhenNeeded;
        LocalizedText yourMessage = new LocalizedText("\u4f60\u7684\u6d88\u606f", "Your message");
        entries[33] = yourMessage;
        LocalizedText youAsked = new LocalizedText("\u4f60\u95ee", "You asked");
        entries[34] = youAsked;
        LocalizedText webSocketTransportDescription = new LocalizedText(
                "\u4f7f\u7528 WebSocket\uff0c\u9002\u5408\u9650\u5236\u8f83\u591a\u7684\u7f51\u7edc",
                "Use WebSocket for networks with more restrictions");
        entries[35] = webSocketTransportDescription;
        LocalizedText tabCountSuffix = new LocalizedText("\u4f7f\u7528\u4e2d",
                "In use");
        entries[36] = tabCountSuffix;
        LocalizedText usingTool = new LocalizedText("\u4f7f\u7528\u5de5\u5177\uff1a{0}", "Using tool: {0}");
        entries[37] = usingTool;
        LocalizedText useThisDirectory = new LocalizedText("\u4f7f\u7528\u6b64\u76ee\u5f55",
                "Use this directory");
        entries[38] = useThisDirectory;
        LocalizedText providers = new LocalizedText("\u4f9b\u5e94\u5546", "Providers");
        entries[39] = providers;
        LocalizedText providerDial = new LocalizedText("\u4f9b\u5e94\u5546\u5706\u76d8",
                "Provider dial");
        entries[40] = providerDial;
        LocalizedText providerAttachedElsewhere = new LocalizedText(
                "\u4f9b\u5e94\u5546\u5f52\u5c5e",
                "Provider ownership");
        entries[41] = providerAttachedElsewhere;
        LocalizedText providerBusy = new LocalizedText("\u4f9b\u5e94\u5546\u62e8\u76d8",
                "Provider dial");
        entries[42] = providerBusy;
        LocalizedText providerPointerStale = new LocalizedText("\u4f9b\u5e94\u5546\u6307\u9488",
                "Provider pointer");
        entries[43] = providerPointerStale;
        LocalizedText invalidProviderSummary = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6458\u8981\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b",
                "Unrecognized provider summary format");
        entries[44] = invalidProviderSummary;
        LocalizedText providerSummaryFieldsMissing = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6458\u8981\u7f3a\u5c11\u5b57\u6bb5",
                "Provider summary is missing fields");
        entries[45] = providerSummaryFieldsMissing;
        LocalizedText providerSummaryListMissing = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6458\u8981\u7f3a\u5c11\u6e05\u5355",
                "Provider summary is missing the list");
        entries[46] = providerSummaryListMissing;
        LocalizedText providerOperationNotSent = new LocalizedText(
                "\u4f9b\u5e94\u5546\u64cd\u4f5c\u672a\u53d1\u9001\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5",
                "Provider action was not sent. Reconnect.");
        entries[47] = providerOperationNotSent;
        LocalizedText invalidProviderInventory = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u68c0\u67e5\u914d\u7f6e",
                "Provider list is incomplete. Check the computer's configuration.");
        entries[48] = invalidProviderInventory;
        LocalizedText providerInventoryNotReady = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5",
                "Provider list is not ready. Refresh and try again.");
        entries[49] = providerInventoryNotReady;
        LocalizedText providerInventoryUnobserved = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u5c1a\u672a\u8bfb\u53d6",
                "Provider list has not been read");
        entries[50] = providerInventoryUnobserved;
        LocalizedText invalidProviderInventoryRevision = new LocalizedText(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5",
                "Unrecognized provider list format. Refresh and try again.");
        entries[51] = invalidProviderInventoryRevision;
        LocalizedText saving = new LocalizedText("\u4fdd\u5b58\u4e2d", "Saving");
        entries[52] = saving;
        LocalizedText savedToPath = new LocalizedText("\u4fdd\u5b58\u5230\uff1a{0}", "Saved to: {0}");
        entries[53] = savedToPath;
        LocalizedText retainShort = new LocalizedText("\u4fdd\u7559", "Keep");
        entries[54] = retainShort;
        LocalizedText modified = new LocalizedText("\u4fee\u6539", "Modified");
        entries[55] = modified;
        LocalizedText changeFailed = new LocalizedText("\u4fee\u6539\u5931\u8d25",
                "Change failed");
        entries[56] = changeFailed;
        LocalizedText changeSettings = new LocalizedText("\u4fee\u6539\u8bbe\u7f6e",
                "Change settings");
        entries[57] = changeSettings;
        LocalizedText stopGenerating = new LocalizedText("\u505c\u6b62\u751f\u6210",
                "Stop generating");
        entries[58] = stopGenerating;
        LocalizedText interruptNotSentRelayOffline = new LocalizedText(
                "\u505c\u6b62\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u4e2d\u7ee7\u670d\u52a1\u5668\u5f53\u524d\u79bb\u7ebf",
                "Stop request not sent: relay is offline");
        entries[59] = interruptNotSentRelayOffline;
        LocalizedText interruptNotSentOffline = new LocalizedText(
                "\u505c\u6b62\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u5f53\u524d\u79bb\u7ebf",
                "Stop request not sent: offline");
        entries[60] = interruptNotSentOffline;
        LocalizedText disableShort = new LocalizedText("\u505c\u7528",
                "Disable");
        entries[61] = disableShort;
        LocalizedText openDiffAction = new LocalizedText(
                "\u505c\u7559\u5728\u6b64\u6587\u4ef6\u540e\u8bfb\u53d6\u5dee\u5f02",
                "Stay on this file to load its diff");
        entries[62] = openDiffAction;
        LocalizedText compactHealthy = new LocalizedText("\u5065\u5eb7",
                "Healthy");
        entries[63] = compactHealthy;
        LocalizedText allowShort = new LocalizedText("\u5141\u8bb8", "Allow");
        entries[64] = allowShort;
        LocalizedText allowNetworkAccess = new LocalizedText(
                "\u5141\u8bb8\u4f1a\u8bdd\u8bbf\u95ee\u7f51\u7edc\u3002",
                "Allows the session to access the network.");
        entries[65] = allowNetworkAccess;
        LocalizedText allowFullAccess = new LocalizedText(
                "\u5141\u8bb8\u4fee\u6539\u5f53\u524d\u5de5\u4f5c\u76ee\u5f55\u53ca\u4e34\u65f6\u76ee\u5f55\u3002\u5207\u6362\u8303\u56f4\u4f1a\u6e05\u9664\u989d\u5916\u53ef\u5199\u76ee\u5f55\u3002",
                "Allows editing the current working directory and temporary directories. Changing the scope clears additional writable directories.");
        entries[66] = allowFullAccess;
        LocalizedText editPermissionDescription = new LocalizedText(
                "\u5141\u8bb8\u5728\u5de5\u4f5c\u533a\u4e2d\u7f16\u8f91\u6587\u4ef6\uff0c\u9700\u8981\u65f6\u8bf7\u6c42\u786e\u8ba4\u3002",
                "Allows file edits in the workspace and asks for approval when needed.");
        entries[67] = editPermissionDescription;
        LocalizedText cameraPermission = new LocalizedText(
                "\u5141\u8bb8\u76f8\u673a\u6743\u9650",
                "Allow camera access");
        entries[68] = cameraPermission;
        LocalizedText networkPermission = new LocalizedText(
                "\u5141\u8bb8\u8054\u7f51",
                "Allow network access");
        entries[69] = networkPermission;
        LocalizedText outsideWorkspacePermissionDescription = new LocalizedText(
                "\u5141\u8bb8\u8bbf\u95ee\u5de5\u4f5c\u533a\u5916\u6587\u4ef6\uff0c\u4ecd\u53d7\u7535\u8111\u8d26\u6237\u6743\u9650\u9650\u5236\u3002",
                "Allows access to files outside the workspace, subject to computer account permissions.");
        entries[70] = outsideWorkspacePermissionDescription;
        LocalizedText readPermissionDescription = new LocalizedText(
                "\u5141\u8bb8\u8bfb\u53d6\u6587\u4ef6\uff1b\u5199\u5165\u9700\u8981\u989d\u5916\u6388\u6743\u3002",
                "Allows reading files. Writes require additional authorization.");
        entries[71] = readPermissionDescription;
        LocalizedText selectAll = new LocalizedText("\u5168\u9009", "Select all");
        entries[72] = selectAll;
        LocalizedText selectionAll = new LocalizedText("\u5168\u90e8", "All");
        entries[73] = selectionAll;
        LocalizedText selectionAllProviders = new LocalizedText(
                "\u5168\u90e8 provider",
                "All providers");
        entries[74] = selectionAllProviders;
        LocalizedText selectionAllCount = new LocalizedText(
                "\u5168\u90e8 {0} \u4e2a",
                "All {0}");
        entries[75] = selectionAllCount;
        LocalizedText compactOff = new LocalizedText("\u5173", "Off");
        entries[76] = compactOff;
        LocalizedText closeAction = new LocalizedText("\u5173\u95ed",
                "Close");
        entries[77] = closeAction;
        LocalizedText sessionCloseNotSent = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5",
                "The close request was not sent. Connect to your computer and try again.");
        entries[78] = sessionCloseNotSent;
        LocalizedText sessionCloseTooManyPending = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff1a\u5f85\u786e\u8ba4\u7684\u64cd\u4f5c\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                "Session close not sent: too many pending operations. Try again shortly.");
        entries[79] = sessionCloseTooManyPending;
        LocalizedText sessionCloseNotSentOffline = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff1a\u8bf7\u5148\u8fde\u63a5\u7535\u8111\u3002",
                "Session close not sent: connect to the computer first.");
        entries[80] = sessionCloseNotSentOffline;
        LocalizedText sessionCloseNotSentChannelLost = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff1a\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5\u3002",
                "Session close not sent: connect to the computer and try again.");
        entries[81] = sessionCloseNotSentChannelLost;
        // This is the prefix form, with the detail appended after the trailing space. Entry 83
        // below is the same text with the detail filled through {0}, and both forms are kept.
        LocalizedText sessionCloseNotCompletedDetail = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u5b8c\u6210\uff1a",
                "Session close did not complete: ");
        entries[82] = sessionCloseNotCompletedDetail;
        LocalizedText sessionCloseNotCompletedLocalized = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u5b8c\u6210\uff1a{0}",
                "Session close did not complete: {0}");
        entries[83] = sessionCloseNotCompletedLocalized;
        LocalizedText sessionCloseNotConfirmed = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u786e\u8ba4\uff1a\u4f1a\u8bdd\u4ecd\u5728\u8fd0\u884c\u3002",
                "Session close unconfirmed: the session is still running.");
        entries[84] = sessionCloseNotConfirmed;
        LocalizedText closeSessionsAction = new LocalizedText(
                "\u5173\u95ed\u4f1a\u8bdd\u76ee\u5f55",
                "Close session drawer");
        entries[85] = closeSessionsAction;
        LocalizedText closeNotice = new LocalizedText("\u5173\u95ed\u63d0\u793a",
                "Dismiss notice");
        entries[86] = closeNotice;
        LocalizedText closeFileDiff = new LocalizedText("\u5173\u95ed\u6587\u4ef6\u5dee\u5f02",
                "Close file diff");
        entries[87] = closeFileDiff;
        LocalizedText closeFileNotice = new LocalizedText(
                "\u5173\u95ed\u6587\u4ef6\u63d0\u793a",
                "Dismiss file notice");
        entries[88] = closeFileNotice;
        LocalizedText closeTextSelection = new LocalizedText(
                "\u5173\u95ed\u6587\u5b57\u9009\u62e9",
                "Close text selection");
        entries[89] = closeTextSelection;
        LocalizedText closeClaudeSession = new LocalizedText(
                "\u5173\u95ed\u8fd9\u4e2a Claude Code \u4f1a\u8bdd\uff08\u4fdd\u7559\u5386\u53f2\uff09",
                "Close this Claude Code session (keep history)");
        entries[90] = closeClaudeSession;
        LocalizedText closeDeepSeekHarnessSession = new LocalizedText(
                "\u5173\u95ed\u8fd9\u4e2a DeepSeek Harness \u4f1a\u8bdd\uff08\u4fdd\u7559\u5386\u53f2\uff09",
                "Close this DeepSeek Harness session (keep history)");
        entries[91] = closeDeepSeekHarnessSession;
        LocalizedText closeSelectedSessions = new LocalizedText(
                "\u5173\u95ed\u9009\u4e2d\u4f1a\u8bdd",
                "Close selected sessions");
        entries[92] = closeSelectedSessions;
        LocalizedText closeNotification = new LocalizedText(
                "\u5173\u95ed\u901a\u77e5",
                "Dismiss notification");
        entries[93] = closeNotification;
        LocalizedText closeError = new LocalizedText(
                "\u5173\u95ed\u9519\u8bef\u63d0\u793a",
                "Dismiss error");
        entries[94] = closeError;
        LocalizedText otherBranchesCount = new LocalizedText(
                "\u5176\u4ed6\u5206\u652f\uff08{0} \u6761\u8bb0\u5f55\uff09",
                "Other branches ({0} records)");
        entries[95] = otherBranchesCount;
        LocalizedText otherAnswer = new LocalizedText("\u5176\u4ed6\u56de\u7b54",
                "Other answer");
        entries[96] = otherAnswer;
        // The figure 4,000 is literal text in both strings and is tied to no constant, so a change
        // to the length limit needs both strings edited by hand.
        LocalizedText otherAnswerTooLong = new LocalizedText(
                "\u5176\u4ed6\u56de\u7b54\u548c\u8865\u5145\u8bf4\u660e\u5404\u4e0d\u80fd\u8d85\u8fc7 4,000 \u4e2a\u5b57\u7b26\u3002",
                "Other answers and additional notes must each be 4,000 characters or fewer.");
        entries[97] = otherAnswerTooLong;
        LocalizedText approvalHostedElsewhereTitle = new LocalizedText(
                "\u5176\u4ed6\u7535\u8111\u6709\u5f85\u786e\u8ba4",
                "Another computer needs confirmation");
        entries[98] = approvalHostedElsewhereTitle;
        // Same English as entry 96 under a different first argument, so both entries stay.
        LocalizedText otherAnswerPlaceholder = new LocalizedText("\u5176\u4ed6\u7b54\u6848",
                "Other answer");
        entries[99] = otherAnswerPlaceholder;
        LocalizedText incompleteContentTitle = new LocalizedText(
                "\u5185\u5bb9\u4e0d\u5b8c\u6574",
                "Incomplete content");
        entries[100] = incompleteContentTitle;
        LocalizedText incompleteExportShare = new LocalizedText(
                "\u5185\u5bb9\u5b58\u5728\u7f3a\u5931\u8303\u56f4\uff0c\u672a\u5bfc\u51fa\u4e0d\u5b8c\u6574\u6587\u4ef6",
                "Content has gaps. An incomplete file was not exported.");
        entries[101] = incompleteExportShare;
        LocalizedText incompleteExportSave = new LocalizedText(
                "\u5185\u5bb9\u5b58\u5728\u7f3a\u5931\u8303\u56f4\uff0c\u672a\u5bfc\u51fa\u4e0d\u5b8c\u6574\u6587\u4ef6\u3002",
                "Content has gaps. An incomplete file was not exported.");
        entries[102] = incompleteExportSave;
        LocalizedText contentTruncatedTitle = new LocalizedText(
                "\u5185\u5bb9\u5df2\u622a\u65ad",
                "Content truncated");
        entries[103] = contentTruncatedTitle;
        LocalizedText contentRevisionReopenRequired = new LocalizedText(
                "\u5185\u5bb9\u7248\u672c\u5df2\u53d8\u5316\uff0c\u8bf7\u5173\u95ed\u5e76\u91cd\u65b0\u6253\u5f00\u8be6\u60c5",
                "Content version changed. Close and reopen the details.");
        entries[104] = contentRevisionReopenRequired;
        LocalizedText contentRevisionReopen = new LocalizedText(
                "\u5185\u5bb9\u7248\u672c\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8be6\u60c5\u3002",
                "Content version changed. Reopen the details.");
        entries[105] = contentRevisionReopen;
        LocalizedText contentRevisionMismatch = new LocalizedText(
                "\u5185\u5bb9\u7248\u672c\u6216\u8303\u56f4\u4e0d\u5339\u914d\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8be6\u60c5\u3002",
                "Content version or range mismatch. Reopen the details.");
        entries[106] = contentRevisionMismatch;
        LocalizedText invalidContentCursor = new LocalizedText(
                "\u5185\u5bb9\u7f3a\u53e3\u58f0\u660e\u65e0\u6548\u3002",
                "Invalid content gap declaration.");
        entries[107] = invalidContentCursor;
        LocalizedText incompleteContentFormat = new LocalizedText(
                "\u5185\u5bb9\u8303\u56f4\u4e0d\u5b8c\u6574\u3002",
                "Incomplete content range.");
        entries[108] = incompleteContentFormat;
        LocalizedText contentReadExpiredReopenRequired = new LocalizedText(
                "\u5185\u5bb9\u8bfb\u53d6\u5df2\u8fc7\u671f\uff0c\u8bf7\u5173\u95ed\u5e76\u91cd\u65b0\u6253\u5f00\u8be6\u60c5",
                "Content read expired. Close and reopen the details.");
        entries[109] = contentReadExpiredReopenRequired;
        LocalizedText contentReadExpiredReopen = new LocalizedText(
                "\u5185\u5bb9\u8bfb\u53d6\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8be6\u60c5\u3002",
                "Content read expired. Reopen the details.");
        entries[110] = contentReadExpiredReopen;
        LocalizedText contentReadNotSent = new LocalizedText(
                "\u5185\u5bb9\u8bfb\u53d6\u672a\u9001\u8fbe\uff0c\u8bf7\u8fde\u63a5\u540e\u91cd\u8bd5\u3002",
                "Content request was not delivered. Connect and try again.");
        entries[111] = contentReadNotSent;
        LocalizedText contentReadTimedOut = new LocalizedText(
                "\u5185\u5bb9\u8bfb\u53d6\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Content read timed out. Try again.");
        entries[112] = contentReadTimedOut;
        LocalizedText showMoreSessionsCount = new LocalizedText(
                "\u518d\u663e\u793a {0} \u4e2a\u4f1a\u8bdd",
                "Show {0} more sessions");
        entries[113] = showMoreSessionsCount;
        LocalizedText shareShort = new LocalizedText("\u5206\u4eab", "Share");
        entries[114] = shareShort;
        LocalizedText shareExport = new LocalizedText("\u5206\u4eab\u5bfc\u51fa\u6587\u4ef6",
                "Share exported file");
        entries[115] = shareExport;
        LocalizedText afterThisUserBranchDescription = new LocalizedText(
                "\u5206\u652f\u4f1a\u505c\u5728\u8fd9\u6761\u56de\u590d\u4e4b\u540e\uff0c\u63a5\u7740\u5f80\u4e0b\u804a",
                "The branch will move after this reply so you can continue chatting");
        entries[116] = afterThisUserBranchDescription;
        LocalizedText beforeThisUserBranchDescription = new LocalizedText(
                "\u5206\u652f\u4f1a\u79fb\u5230\u8fd9\u6761\u6d88\u606f\u4e4b\u524d\uff0c\u539f\u6587\u56de\u5230\u8f93\u5165\u6846",
                "The branch will move before this message and its text will return to the composer");
        entries[117] = beforeThisUserBranchDescription;
        LocalizedText gitStatusUnavailable = new LocalizedText(
                "\u5206\u652f\u4fe1\u606f\u5f85\u540c\u6b65",
                "Branch info awaiting sync");
        entries[118] = gitStatusUnavailable;
        LocalizedText switchTitle = new LocalizedText("\u5207\u6362", "Switch");
        entries[119] = switchTitle;
        LocalizedText switchProviderTarget = new LocalizedText(
                "\u5207\u6362 {0} \u4f9b\u5e94\u5546",
                "Switch {0} provider");
        entries[120] = switchProviderTarget;
        LocalizedText switchProviderFromTo = new LocalizedText(
                "\u5207\u6362 {0} \u5230 {1}\uff1f",
                "Switch {0} to {1}?");
        entries[121] = switchProviderFromTo;
        LocalizedText switching = new LocalizedText("\u5207\u6362\u4e2d", "Switching");
        entries[122] = switching;
        LocalizedText switchPausesResponse = new LocalizedText(
                "\u5207\u6362\u4f1a\u8ba9\u6b63\u5728\u8fdb\u884c\u7684\u56de\u590d\u77ed\u6682\u505c\u987f\uff0c\u8fde\u4e0a\u540e\u81ea\u52a8\u7ee7\u7eed\u3002",
                "The current response may pause briefly and resume after reconnection.");
        entries[123] = switchPausesResponse;
        LocalizedText switchToTarget = new LocalizedText("\u5207\u6362\u5230 {0}", "Switch to {0}");
        entries[124] = switchToTarget;
        LocalizedText switchToTargetAndReconnect = new LocalizedText(
                "\u5207\u6362\u5230 {0} \u5e76\u91cd\u8fde",
                "Switch to {0} and reconnect");
        entries[125] = switchToTargetAndReconnect;
        LocalizedText switchToFileForDiff = new LocalizedText(
                "\u5207\u6362\u5230\u6b64\u6587\u4ef6\u540e\u8bfb\u53d6\u5dee\u5f02",
                "Switch to this file to load its diff");
        entries[126] = switchToFileForDiff;
        LocalizedText providerSwitchDescription = new LocalizedText(
                "\u5207\u6362\u540e\uff0c\u7535\u8111\u4f1a\u91cd\u65b0\u52a0\u8f7d Agent\u3002\u5df2\u6709\u4f1a\u8bdd\u9700\u8981\u91cd\u65b0\u6253\u5f00\u3002",
                "Switching reloads the Agent on the computer. Existing sessions must be reopened.");
        entries[127] = providerSwitchDescription;
        LocalizedText switchAndReloadAgent = new LocalizedText(
                "\u5207\u6362\u5e76\u91cd\u8f7d Agent",
                "Switch and reload Agent");
        entries[128] = switchAndReloadAgent;
        LocalizedText switchDidNotComplete = new LocalizedText(
                "\u5207\u6362\u672a\u5b8c\u6210\uff1a",
                "Switch did not complete: ");
        entries[129] = switchDidNotComplete;
        LocalizedText modelSwitchTitle = new LocalizedText("\u5207\u6362\u6a21\u578b",
                "Switch model");
        entries[130] = modelSwitchTitle;
        LocalizedText modelSwitchTitleCurrent = new LocalizedText(
                "\u5207\u6362\u6a21\u578b\uff08\u5f53\u524d {0}\uff09",
                "Switch model (current: {0})");
        entries[131] = modelSwitchTitleCurrent;
        LocalizedText computerSwitchTitle = new LocalizedText(
                "\u5207\u6362\u7535\u8111",
                "Switch computer");
        entries[132] = computerSwitchTitle;
        LocalizedText computerSwitchTitleCurrent = new LocalizedText(
                "\u5207\u6362\u7535\u8111\uff0c\u5f53\u524d {0}",
                "Switch computer, currently {0}");
        entries[133] = computerSwitchTitleCurrent;
        LocalizedText deleteShortLabel = new LocalizedText("\u5220\u9664",
                "Delete");
        entries[134] = deleteShortLabel;
        LocalizedText deleteSelectedCount = new LocalizedText("\u5220\u9664 {0} \u9879",
                "Delete {0} items");
        entries[135] = deleteSelectedCount;
        LocalizedText deleteDownloadedFiles = new LocalizedText(
                "\u5220\u9664\u4e0b\u8f7d\u8bb0\u5f55\u4e0e\u672c\u673a\u6587\u4ef6\uff1f",
                "Delete download records and local files?");
        entries[136] = deleteDownloadedFiles;
        LocalizedText deleteSelectedDownloads = new LocalizedText(
                "\u5220\u9664\u6240\u9009\u4e0b\u8f7d",
                "Delete selected downloads");
        entries[137] = deleteSelectedDownloads;
        LocalizedText refreshShort = new LocalizedText("\u5237\u65b0", "Refresh");
        entries[138] = refreshShort;
        LocalizedText refreshGitPrefix = new LocalizedText(
                "\u5237\u65b0 Git \u5de5\u4f5c\u5206\u652f\uff0c",
                "Refresh Git branch, ");
        entries[139] = refreshGitPrefix;
        LocalizedText refreshSession = new LocalizedText("\u5237\u65b0\u4f1a\u8bdd",
                "Refresh session");
        entries[140] = refreshSession;
        LocalizedText refreshSessionCatalog = new LocalizedText(
                "\u5237\u65b0\u4f1a\u8bdd\u76ee\u5f55",
                "Refresh sessions");
        entries[141] = refreshSessionCatalog;
        LocalizedText refreshProviders = new LocalizedText("\u5237\u65b0\u4f9b\u5e94\u5546",
                "Refresh providers");
        entries[142] = refreshProviders;
        LocalizedText refreshDirectory = new LocalizedText("\u5237\u65b0\u76ee\u5f55",
                "Refresh folders");
        entries[143] = refreshDirectory;
        LocalizedText refreshQuota = new LocalizedText("\u5237\u65b0\u914d\u989d",
                "Refresh quota");
        entries[144] = refreshQuota;
        LocalizedText staleBeforeRequest = new LocalizedText(
                "\u524d\u7f6e\u64cd\u4f5c\u5df2\u5931\u6548",
                "Prerequisite operation expired");
        entries[145] = staleBeforeRequest;
        // The trailing space belongs to both strings, and the amount is appended after it. Entries
        // 147 and 148 place the amount through placeholders instead.
        LocalizedText remainingPrefix = new LocalizedText("\u5269\u4f59 ",
                "Remaining ");
        entries[146] = remainingPrefix;
        LocalizedText remainingSeconds = new LocalizedText("\u5269\u4f59 {0} \u79d2",
                "{0} seconds remaining");
        entries[147] = remainingSeconds;
        // {0} and {1} are adjacent with no space in either language, so any separation has to come
        // from the arguments themselves. For example, "5" and "m" give "5m remaining".
        LocalizedText remainingRelative = new LocalizedText("\u5269\u4f59 {0}{1}",
                "{0}{1} remaining");
        entries[148] = remainingRelative;
        // hdr.ch appears unchanged in both strings. Renaming it in only one would make the two
        // languages report different names.
        LocalizedText encryptedFrameMissingHeader = new LocalizedText(
                "\u52a0\u5bc6\u5e27 {0} \u7f3a\u5c11 hdr.ch",
                "Encrypted frame {0} is missing hdr.ch");
        entries[149] = encryptedFrameMissingHeader;
        // Every call returns a new map built from the 150 entries above, in array order.
        return MapUtils.mapOf(entries);
    }
}
