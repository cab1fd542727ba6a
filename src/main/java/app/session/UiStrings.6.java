package app.session;

import text.LocalizedText;
import util.MapUtils;
import java.util.Map;

// Pairs of Chinese UI text with their English translation, collected into one map.
public abstract class UiStrings {

    /**
     * Builds a fresh array on every call and passes its entries to MapUtils.toMap in index order.
     * Each LocalizedText takes the source text first and its English text second.
     */
    public static Map buildMessages3() {
        // The array length must equal the number of entries, and every index from 0 to 149 is set
        // exactly once below. Adding an entry needs a larger array, because writing index 150
        // throws ArrayIndexOutOfBoundsException. An index left unset stays null when the array is
        // handed to toMap.
        LocalizedText[] entries = new LocalizedText[150];
        // Every pair below must keep the same placeholders ({0}, {1}) on both sides, so that an
        // argument filled into one language also lands in the other. It must also keep the same
        // untranslated words, such as protocol message names and WebSocket.
        entries[0] = new LocalizedText("\u624b\u673a\u65e0\u6cd5\u5b89\u5168\u5904\u7406\u6b64\u8fd0\u884c\u65f6\u4e8b\u4ef6\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5904\u7406", "This runtime event cannot be handled safely on the phone. Use the computer.");
        entries[1] = new LocalizedText("\u624b\u673a\u65e0\u6cd5\u5b89\u5168\u6e32\u67d3\u6b64\u4ea4\u4e92\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5904\u7406\u3002", "This interaction cannot be displayed safely on the phone. Use the computer.");
        entries[2] = new LocalizedText("\u624b\u673a\u7cfb\u7edf\u201c\u4e0b\u8f7d\u201d\u76ee\u5f55\uff0c{0}", "Phone's Downloads folder, {0}");
        entries[3] = new LocalizedText("\u6253\u5f00", "Open");
        entries[4] = new LocalizedText("\u6253\u5f00\u4e0b\u8f7d", "Open downloads");
        entries[5] = new LocalizedText("\u6253\u5f00\u4f1a\u8bdd\u76ee\u5f55", "Open session drawer");
        entries[6] = new LocalizedText("\u6253\u5f00\u56fe\u7247", "Open image");
        entries[7] = new LocalizedText("\u6253\u5f00\u7f51\u9875", "Open webpage");
        entries[8] = new LocalizedText("\u6253\u65ad\u5f53\u524d\u4efb\u52a1", "Interrupt current task");
        entries[9] = new LocalizedText("\u6267\u884c", "Run");
        LocalizedText localizedText4 = new LocalizedText("\u6267\u884c\u4e2d", "Running");
        entries[10] = localizedText4;
        LocalizedText localizedText5 = new LocalizedText("\u6267\u884c\u5931\u8d25", "Execution failed");
        entries[11] = localizedText5;
        LocalizedText localizedText6 = new LocalizedText("\u6267\u884c\u72b6\u6001", "Execution status");
        entries[12] = localizedText6;
        LocalizedText localizedText7 = new LocalizedText("\u6269\u5c55", "Extension");
        entries[13] = localizedText7;
        LocalizedText localizedText8 = new LocalizedText("\u626b\u63cf\u914d\u5bf9\u4e8c\u7ef4\u7801", "Scan pairing QR code");
        entries[14] = localizedText8;
        LocalizedText localizedText9 = new LocalizedText("\u626b\u7801\u914d\u5bf9", "Scan to pair");
        entries[15] = localizedText9;
        // This text and the next one differ only in how the detail is attached. Here the English
        // ends in a colon and a space, so text appended after it stays separated. The next entry
        // carries the detail as {0} instead. Keep both in step when rewording.
        LocalizedText localizedText10 = new LocalizedText("\u6279\u91cf\u79fb\u9664\u5df2\u505c\u6b62\uff1a", "Bulk removal stopped: ");
        entries[16] = localizedText10;
        LocalizedText localizedText11 = new LocalizedText("\u6279\u91cf\u79fb\u9664\u5df2\u505c\u6b62\uff1a{0}", "Bulk removal stopped: {0}");
        entries[17] = localizedText11;
        LocalizedText localizedText12 = new LocalizedText("\u62d2\u7edd", "Deny");
        entries[18] = localizedText12;
        LocalizedText localizedText13 = new LocalizedText("\u62e8\u76d8\u8f6c\u52a8 {0} \u683c", "Dial turned {0} detents");
        entries[19] = localizedText13;
        LocalizedText localizedText14 = new LocalizedText("\u6309\u8def\u5f84\u4e0b\u8f7d", "Download by path");
        entries[20] = localizedText14;
        LocalizedText localizedText15 = new LocalizedText("\u6309\u9700\u8be2\u95ee", "Ask when needed");
        entries[21] = localizedText15;
        LocalizedText localizedText16 = new LocalizedText("\u6392\u961f\u4e2d", "Queued");
        entries[22] = localizedText16;
        LocalizedText localizedText17 = new LocalizedText("\u6392\u961f\u6d88\u606f", "Queued messages");
        entries[23] = localizedText17;
        LocalizedText localizedText18 = new LocalizedText("\u63a5\u5165\u5931\u8d25", "Connection failed");
        entries[24] = localizedText18;
        LocalizedText localizedText19 = new LocalizedText("\u63a8\u8350\u3002\u81ea\u52a8\u6a21\u5f0f\u4f7f\u7528 WebSocket", "Recommended. Automatic mode uses WebSocket");
        entries[25] = localizedText19;
        LocalizedText localizedText20 = new LocalizedText("\u63d0\u4ea4", "Submit");
        entries[26] = localizedText20;
        LocalizedText localizedText21 = new LocalizedText("\u63d0\u4ea4\u4e2d", "Submitting");
        entries[27] = localizedText21;
        LocalizedText localizedText22 = new LocalizedText("\u63d0\u4ea4\u7b54\u6848", "Submit answers");
        entries[28] = localizedText22;
        // This source text differs from the one at index 8, yet its English is the same. English
        // texts in this table are not unique.
        LocalizedText localizedText23 = new LocalizedText("\u63d2\u5165\u5f53\u524d\u4efb\u52a1", "Interrupt current task");
        entries[29] = localizedText23;
        LocalizedText localizedText24 = new LocalizedText("\u63e1\u624b\u54cd\u5e94\u683c\u5f0f\u65e0\u6548", "Invalid handshake response format");
        entries[30] = localizedText24;
        LocalizedText localizedText25 = new LocalizedText("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210", "Handshake is incomplete");
        entries[31] = localizedText25;
        // The words bin, data and ping, like hs2 further down, are protocol message names. They
        // appear as written in both texts.
        LocalizedText localizedText26 = new LocalizedText("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210\uff0c\u6536\u5230 bin", "Received bin before handshake completed");
        entries[32] = localizedText26;
        LocalizedText localizedText27 = new LocalizedText("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210\uff0c\u6536\u5230 data", "Received data before handshake completed");
        entries[33] = localizedText27;
        LocalizedText localizedText28 = new LocalizedText("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210\uff0c\u6536\u5230 ping", "Received ping before handshake completed");
        entries[34] = localizedText28;
        LocalizedText localizedText29 = new LocalizedText("\u63e1\u624b\u8ba4\u8bc1\u5931\u8d25", "Handshake authentication failed");
        entries[35] = localizedText29;
        LocalizedText localizedText30 = new LocalizedText("\u641c\u7d22\u4f1a\u8bdd\u6216\u76ee\u5f55", "Search sessions or folders");
        entries[36] = localizedText30;
        LocalizedText localizedText31 = new LocalizedText("\u641c\u7d22\u5386\u53f2\u4e0e\u5206\u652f", "Search history and branches");
        entries[37] = localizedText31;
        LocalizedText localizedText32 = new LocalizedText("\u641c\u7d22\u6d88\u606f\u3001\u5206\u652f\u6216\u4e66\u7b7e", "Search messages, branches or bookmarks");
        entries[38] = localizedText32;
        LocalizedText localizedText33 = new LocalizedText("\u641c\u7d22\u76ee\u5f55\u6216\u4f1a\u8bdd", "Search folders or sessions");
        entries[39] = localizedText33;
        LocalizedText localizedText34 = new LocalizedText("\u641c\u7d22\u7ed3\u679c", "Search results");
        entries[40] = localizedText34;
        LocalizedText localizedText35 = new LocalizedText("\u64a4\u56de", "Withdraw");
        entries[41] = localizedText35;
        LocalizedText localizedText36 = new LocalizedText("\u64a4\u56de\u6392\u961f\u6d88\u606f", "Withdraw queued message");
        entries[42] = localizedText36;
        // These follow the same pattern as the bulk-removal entries: a form ending in ": " for
        // appended text, followed by a {0} form.
        LocalizedText localizedText37 = new LocalizedText("\u64a4\u56de\u672a\u5b8c\u6210\uff1a", "Withdrawal did not complete: ");
        entries[43] = localizedText37;
        LocalizedText localizedText38 = new LocalizedText("\u64a4\u56de\u672a\u5b8c\u6210\uff1a{0}", "Withdrawal did not complete: {0}");
        entries[44] = localizedText38;
        LocalizedText localizedText39 = new LocalizedText("\u64a4\u56de\u672a\u786e\u8ba4", "Withdrawal unconfirmed");
        entries[45] = localizedText39;
        LocalizedText localizedText40 = new LocalizedText("\u64a4\u56de\u8bf7\u6c42\u672a\u53d1\u9001\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5", "The recall request was not sent. Connect to your computer and try again.");
        entries[46] = localizedText40;
        LocalizedText localizedText41 = new LocalizedText("\u64a4\u56de\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u4e2d\u7ee7\u670d\u52a1\u5668\u5f53\u524d\u79bb\u7ebf", "Withdrawal not sent: relay is offline");
        entries[47] = localizedText41;
        LocalizedText localizedText42 = new LocalizedText("\u64a4\u9500", "Undo");
        entries[48] = localizedText42;
        // {0} sits inside the parentheses after HTTP and takes the bare status code. For example,
        // 403 gives "Device revocation failed (HTTP 403)".
        LocalizedText localizedText43 = new LocalizedText("\u64a4\u9500\u8bbe\u5907\u5931\u8d25\uff08HTTP {0}\uff09", "Device revocation failed (HTTP {0})");
        entries[49] = localizedText43;
        LocalizedText localizedText44 = new LocalizedText("\u64cd\u4f5c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u5237\u65b0\u67e5\u770b\u7535\u8111\u7aef\u72b6\u6001\u3002", "Operation is unconfirmed. Refresh to check the computer's state.");
        entries[50] = localizedText44;
        LocalizedText localizedText45 = new LocalizedText("\u64cd\u4f5c\u672a\u5b8c\u6210", "Action incomplete");
        entries[51] = localizedText45;
        LocalizedText localizedText46 = new LocalizedText("\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5", "The action did not complete. Try again.");
        entries[52] = localizedText46;
        LocalizedText localizedText47 = new LocalizedText("\u64cd\u4f5c\u672a\u9001\u8fbe\uff0c\u8bf7\u8fde\u63a5\u540e\u91cd\u8bd5\u3002", "Operation was not delivered. Connect and try again.");
        entries[53] = localizedText47;
        LocalizedText localizedText48 = new LocalizedText("\u64cd\u4f5c\u8d85\u65f6\uff0c\u8bf7\u5237\u65b0\u4ee5\u786e\u8ba4\u5b9e\u9645\u72b6\u6001", "Operation timed out. Refresh to check its actual state.");
        entries[54] = localizedText48;
        LocalizedText localizedText49 = new LocalizedText("\u6536\u5230 hs2 \u4f46\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u63e1\u624b", "Received hs2 with no active handshake");
        entries[55] = localizedText49;
        LocalizedText localizedText50 = new LocalizedText("\u6536\u5230\u4e0d\u652f\u6301\u7684\u4e2d\u7ee7\u670d\u52a1\u5668\u6d88\u606f\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u68c0\u67e5\u534f\u8bae\u7248\u672c", "Unsupported relay message. Check the protocol version on the computer.");
        entries[56] = localizedText50;
        LocalizedText localizedText51 = new LocalizedText("\u6536\u5230\u65e0\u6548\u7684 Session graph \u5feb\u7167", "Invalid session graph snapshot received");
        entries[57] = localizedText51;
        LocalizedText localizedText52 = new LocalizedText("\u6536\u5230\u65e0\u6548\u7684 Session \u5386\u53f2\u5feb\u7167", "Invalid session history snapshot received");
        entries[58] = localizedText52;
        LocalizedText localizedText53 = new LocalizedText("\u6536\u5230\u65e0\u6548\u7684 Session \u72b6\u6001 patch", "Invalid session state patch received");
        entries[59] = localizedText53;
        LocalizedText localizedText54 = new LocalizedText("\u6536\u5230\u65e0\u6548\u7684\u4e2d\u7ee7\u670d\u52a1\u5668\u6d88\u606f", "Invalid relay message received");
        entries[60] = localizedText54;
        LocalizedText localizedText55 = new LocalizedText("\u6536\u5230\u65e0\u6548\u7684\u4f1a\u8bdd\u5386\u53f2\u5feb\u7167", "Received an invalid session history snapshot");
        entries[61] = localizedText55;
        LocalizedText localizedText56 = new LocalizedText("\u6536\u8d77", "Collapse");
        entries[62] = localizedText56;
        LocalizedText localizedText57 = new LocalizedText("\u6536\u8d77\u4ea4\u4e92", "Collapse interaction");
        entries[63] = localizedText57;
        LocalizedText localizedText58 = new LocalizedText("\u6536\u8d77\u5185\u5bb9", "Collapse content");
        entries[64] = localizedText58;
        LocalizedText localizedText59 = new LocalizedText("\u6536\u8d77\u5de5\u4f5c\u76ee\u5f55", "Collapse working directories");
        entries[65] = localizedText59;
        LocalizedText localizedText60 = new LocalizedText("\u6536\u8d77\u65b0\u4f1a\u8bdd", "Close new session draft");
        entries[66] = localizedText60;
        LocalizedText localizedText61 = new LocalizedText("\u6536\u8d77\u76ee\u5f55", "Collapse folder");
        entries[67] = localizedText61;
        LocalizedText localizedText62 = new LocalizedText("\u6536\u8d77\u7ec6\u8282", "Hide details");
        entries[68] = localizedText62;
        LocalizedText localizedText63 = new LocalizedText("\u6536\u8d77\u8f83\u65e9\u4f1a\u8bdd", "Hide earlier sessions");
        entries[69] = localizedText63;
        LocalizedText localizedText64 = new LocalizedText("\u6536\u8d77\u8fd9\u4e2a\u5206\u652f", "Collapse this branch");
        entries[70] = localizedText64;
        LocalizedText localizedText65 = new LocalizedText("\u6536\u8d77\u952e\u76d8", "Dismiss keyboard");
        entries[71] = localizedText65;
        LocalizedText localizedText66 = new LocalizedText("\u6539\u7528 {0} \u5e76\u91cd\u65b0\u8fde\u63a5", "Use {0} and reconnect");
        entries[72] = localizedText66;
        LocalizedText localizedText67 = new LocalizedText("\u653e\u56de\u8f93\u5165\u6846", "Restore to composer");
        entries[73] = localizedText67;
        LocalizedText localizedText68 = new LocalizedText("\u6587\u4ef6", "File");
        entries[74] = localizedText68;
        LocalizedText localizedText69 = new LocalizedText("\u6587\u4ef6\u4e0b\u8f7d\u53c2\u6570\u65e0\u6548\uff0c\u8bf7\u66f4\u65b0\u7535\u8111\u7aef\u3002", "Invalid file download parameters. Update the Host.");
        entries[75] = localizedText69;
        LocalizedText localizedText70 = new LocalizedText("\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25\uff1a{0}", "File download failed: {0}");
        entries[76] = localizedText70;
        LocalizedText localizedText71 = new LocalizedText("\u6587\u4ef6\u4e0b\u8f7d\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u4e2d\u7ee7\u670d\u52a1\u5668\u5f53\u524d\u79bb\u7ebf", "File download not sent: relay is offline");
        entries[77] = localizedText71;
        LocalizedText localizedText72 = new LocalizedText("\u6587\u4ef6\u4e0b\u8f7d\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u5f53\u524d\u79bb\u7ebf", "Download request not sent: offline");
        entries[78] = localizedText72;
        LocalizedText localizedText73 = new LocalizedText("\u6587\u4ef6\u4f20\u8f93\u5931\u8d25\u3002", "File transfer failed.");
        entries[79] = localizedText73;
        LocalizedText localizedText74 = new LocalizedText("\u6587\u4ef6\u4f20\u8f93\u6570\u636e\u4e0d\u5b8c\u6574", "Incomplete file transfer data");
        entries[80] = localizedText74;
        LocalizedText localizedText75 = new LocalizedText("\u6587\u4ef6\u5185\u5bb9\u5df2\u66f4\u6539\uff0c\u8bf7\u5220\u9664\u4efb\u52a1\u540e\u91cd\u65b0\u4e0b\u8f7d\u3002", "File content changed. Delete this task and download again.");
        entries[81] = localizedText75;
        LocalizedText localizedText76 = new LocalizedText("\u6587\u4ef6\u5206\u7247\u65e0\u6548", "Invalid file chunk");
        entries[82] = localizedText76;
        LocalizedText localizedText77 = new LocalizedText("\u6587\u4ef6\u5206\u7247\u683c\u5f0f\u65e0\u6548", "Invalid file chunk format");
        entries[83] = localizedText77;
        LocalizedText localizedText78 = new LocalizedText("\u6587\u4ef6\u5206\u7247\u957f\u5ea6\u65e0\u6548", "Invalid file chunk length");
        entries[84] = localizedText78;
        LocalizedText localizedText79 = new LocalizedText("\u6587\u4ef6\u64cd\u4f5c\u5df2\u7ecf\u5931\u6548", "File operation expired");
        entries[85] = localizedText79;
        LocalizedText localizedText80 = new LocalizedText("\u6587\u4ef6\u6982\u51b5\u8bfb\u53d6\u8d85\u65f6", "File summary read timed out");
        entries[86] = localizedText80;
        LocalizedText localizedText81 = new LocalizedText("\u6587\u4ef6\u6e05\u5355\u672a\u9001\u8fbe\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5\u3002", "File list request was not delivered. Connect to the computer and try again.");
        entries[87] = localizedText81;
        LocalizedText localizedText82 = new LocalizedText("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548", "Invalid file list version or pagination");
        entries[88] = localizedText82;
        LocalizedText localizedText83 = new LocalizedText("\u6587\u4ef6\u6e05\u5355\u8bfb\u53d6\u8d85\u65f6\uff0c\u53ef\u91cd\u8bd5", "File list read timed out. You can retry.");
        entries[89] = localizedText83;
        LocalizedText localizedText84 = new LocalizedText("\u6587\u4ef6\u7f16\u8f91\u76f4\u63a5\u6267\u884c\uff0c\u5176\u4ed6\u64cd\u4f5c\u4ecd\u4f1a\u8be2\u95ee", "File edits run directly; other operations still request approval");
        entries[90] = localizedText84;
        LocalizedText localizedText85 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\u672a\u77e5", "File access unknown");
        entries[91] = localizedText85;
        LocalizedText localizedText86 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\uff1a\u4e0d\u53d7\u539f\u751f\u6587\u4ef6\u6c99\u7bb1\u9650\u5236\uff0c\u4ecd\u53d7\u7535\u8111\u8d26\u6237\u6743\u9650\u9650\u5236\u3002", "File access: unrestricted by the native file sandbox, but still limited by the computer account permissions.");
        entries[92] = localizedText86;
        LocalizedText localizedText87 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\uff1a\u53ea\u8bfb\uff1b\u5199\u5165\u9700\u8981\u989d\u5916\u6388\u6743\uff0c\u662f\u5426\u80fd\u7533\u8bf7\u6388\u6743\u53d6\u51b3\u4e8e\u5ba1\u6279\u7b56\u7565\u3002", "File access: read-only. Writes require additional authorization; whether it can be requested depends on the approval policy.");
        entries[93] = localizedText87;
        LocalizedText localizedText88 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\uff1a\u5f53\u524d\u5de5\u4f5c\u533a\u53ca\u539f\u751f\u6c99\u7bb1\u5141\u8bb8\u7684\u4e34\u65f6\u76ee\u5f55\u53ef\u5199\uff1b\u5de5\u4f5c\u533a\u5916\u64cd\u4f5c\u4ecd\u53d7\u6743\u9650\u9650\u5236\u3002", "File access: writes are allowed in the current workspace and temporary directories permitted by the native sandbox. Operations outside the workspace remain restricted.");
        entries[94] = localizedText88;
        // This is the {0} variant of the unknown-access text that follows. The two entries differ
        // only in that argument, and both are kept.
        LocalizedText localizedText89 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\uff1a\u672a\u77e5\uff08{0}\uff09\uff1b\u4e0d\u80fd\u636e\u6b64\u5224\u65ad\u53ef\u8bfb\u5199\u8303\u56f4\u3002", "File access: unknown ({0}). Readable and writable locations cannot be determined.");
        entries[95] = localizedText89;
        LocalizedText localizedText90 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\uff1a\u672a\u77e5\uff1b\u4e0d\u80fd\u636e\u6b64\u5224\u65ad\u53ef\u8bfb\u5199\u8303\u56f4\u3002", "File access: unknown. Readable and writable locations cannot be determined.");
        entries[96] = localizedText90;
        LocalizedText localizedText91 = new LocalizedText("\u6587\u4ef6\u8303\u56f4\uff1a\u7531\u5916\u90e8\u6c99\u7bb1\u7ba1\u7406\uff1b\u5f53\u524d\u4fe1\u606f\u4e0d\u80fd\u786e\u5b9a\u5177\u4f53\u53ef\u8bfb\u5199\u8303\u56f4\u3002", "File access is managed by an external sandbox. The available information does not establish its readable or writable locations.");
        entries[97] = localizedText91;
        LocalizedText localizedText92 = new LocalizedText("\u6587\u4ef6\u8bbf\u95ee\u8303\u56f4", "File access scope");
        entries[98] = localizedText92;
        LocalizedText localizedText93 = new LocalizedText("\u6587\u4ef6\u8bf7\u6c42\u88ab\u7535\u8111\u7aef\u62d2\u7edd\u3002", "Computer rejected the file request.");
        entries[99] = localizedText93;
        LocalizedText localizedText94 = new LocalizedText("\u6587\u4ef6\u8bfb\u53d6\u8bf7\u6c42\u672a\u9001\u8fbe\u3002", "File read request was not delivered.");
        entries[100] = localizedText94;
        // The unit MB is already part of the text, so {0} takes a bare number. For example, 50
        // gives "File exceeds the 50 MB limit".
        LocalizedText localizedText95 = new LocalizedText("\u6587\u4ef6\u8d85\u8fc7 {0} MB \u4e0a\u9650", "File exceeds the {0} MB limit");
        entries[101] = localizedText95;
        LocalizedText localizedText96 = new LocalizedText("\u6587\u4ef6\u8d85\u8fc7\u6587\u672c\u5dee\u5f02\u5927\u5c0f\u4e0a\u9650", "File exceeds the text diff size limit");
        entries[102] = localizedText96;
        LocalizedText localizedText97 = new LocalizedText("\u6587\u4ef6\u8d85\u8fc7\u6587\u672c\u6bd4\u8f83\u4e0a\u9650\uff0c\u4ec5\u663e\u793a\u53d8\u66f4\u4fe1\u606f\u3002", "File exceeds the text comparison limit. Only change information is available.");
        entries[103] = localizedText97;
        LocalizedText localizedText98 = new LocalizedText("\u659c\u6760\u547d\u4ee4\u53ea\u80fd\u4ece\u5f53\u524d\u4f1a\u8bdd\u63d0\u4f9b\u7684\u83dc\u5355\u4e2d\u9009\u62e9", "Choose slash commands from this session's command menu");
        entries[104] = localizedText98;
        LocalizedText localizedText99 = new LocalizedText("\u65b0 {0}", "New {0}");
        entries[105] = localizedText99;
        LocalizedText localizedText100 = new LocalizedText("\u65b0\u4f1a\u8bdd", "New session");
        entries[106] = localizedText100;
        LocalizedText localizedText101 = new LocalizedText("\u65b0\u4f1a\u8bdd\u6743\u9650", "New session permissions");
        entries[107] = localizedText101;
        LocalizedText localizedText102 = new LocalizedText("\u65b0\u4f1a\u8bdd\u914d\u7f6e", "New session settings");
        entries[108] = localizedText102;
        LocalizedText localizedText103 = new LocalizedText("\u65b0\u589e", "Added");
        entries[109] = localizedText103;
        // {0} is the added count and {1} the deleted count, in both languages. With 12 and 3 the
        // English reads "Lines added: 12, deleted: 3". Swapping the indices in one language only
        // would swap the numbers shown in it.
        LocalizedText localizedText104 = new LocalizedText("\u65b0\u589e {0} \u884c\uff0c\u5220\u9664 {1} \u884c", "Lines added: {0}, deleted: {1}");
        entries[110] = localizedText104;
        // This has the same English as index 106 but a different source text.
        LocalizedText localizedText105 = new LocalizedText("\u65b0\u5efa\u4f1a\u8bdd", "New session");
        entries[111] = localizedText105;
        LocalizedText localizedText106 = new LocalizedText("\u65e0\u5de5\u5177", "No tools");
        entries[112] = localizedText106;
        LocalizedText localizedText107 = new LocalizedText("\u65e0\u6548\u6761\u76ee", "Invalid entry");
        entries[113] = localizedText107;
        LocalizedText localizedText108 = new LocalizedText("\u65e0\u6cd5\u4fdd\u5b58\u4e0a\u4f20\u8bb0\u5f55", "Could not save upload records");
        entries[114] = localizedText108;
        LocalizedText localizedText109 = new LocalizedText("\u65e0\u6cd5\u4fdd\u5b58\u4e0b\u8f7d\u8bb0\u5f55", "Could not save download records");
        entries[115] = localizedText109;
        LocalizedText localizedText110 = new LocalizedText("\u65e0\u6cd5\u4fdd\u5b58\u4f20\u8f93\u8fdb\u5ea6\uff1a{0}", "Could not save transfer progress: {0}");
        entries[116] = localizedText110;
        LocalizedText localizedText111 = new LocalizedText("\u65e0\u6cd5\u4fdd\u5b58\u542f\u52a8\u6062\u590d\u8bb0\u5f55\uff0c\u8bf7\u91cd\u8bd5", "Could not save launch recovery data. Try again.");
        entries[117] = localizedText111;
        LocalizedText localizedText112 = new LocalizedText("\u65e0\u6cd5\u4fdd\u5b58\u5b89\u5168\u51ed\u636e\uff0c\u8bf7\u89e3\u9501\u8bbe\u5907\u540e\u91cd\u8bd5\u3002", "Could not save credentials. Unlock the device and try again.");
        entries[118] = localizedText112;
        LocalizedText localizedText113 = new LocalizedText("\u65e0\u6cd5\u4fdd\u5b58\u6587\u4ef6", "Could not save file");
        entries[119] = localizedText113;
        LocalizedText localizedText114 = new LocalizedText("\u65e0\u6cd5\u5199\u5165\u624b\u673a\u4e0b\u8f7d\u6587\u4ef6", "Could not write the download file on the phone");
        entries[120] = localizedText114;
        LocalizedText localizedText115 = new LocalizedText("\u65e0\u6cd5\u521b\u5efa\u4e0b\u8f7d\u4e34\u65f6\u6587\u4ef6", "Could not create a temporary download file");
        entries[121] = localizedText115;
        LocalizedText localizedText116 = new LocalizedText("\u65e0\u6cd5\u521b\u5efa\u5bfc\u51fa\u6587\u4ef6", "Could not create the export file");
        entries[122] = localizedText116;
        // Its English matches the previous entry except for the final period. The source texts
        // differ in the same way, so each needs its own entry.
        LocalizedText localizedText117 = new LocalizedText("\u65e0\u6cd5\u521b\u5efa\u5bfc\u51fa\u6587\u4ef6\u3002", "Could not create the export file.");
        entries[123] = localizedText117;
        LocalizedText localizedText118 = new LocalizedText("\u65e0\u6cd5\u521b\u5efa\u624b\u673a\u4e0b\u8f7d\u6587\u4ef6", "Could not create the download file on the phone");
        entries[124] = localizedText118;
        LocalizedText localizedText119 = new LocalizedText("\u65e0\u6cd5\u542f\u52a8\u76f8\u673a\uff0c\u53ef\u8fd4\u56de\u7c98\u8d34\u914d\u5bf9\u5185\u5bb9\u3002", "Could not start the camera. Go back to paste the pairing data.");
        entries[125] = localizedText119;
        LocalizedText localizedText120 = new LocalizedText("\u65e0\u6cd5\u6253\u5f00\u7f51\u9875\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5b8c\u6210\u64cd\u4f5c\u3002", "Could not open the webpage. Complete this action on the computer.");
        entries[126] = localizedText120;
        LocalizedText localizedText121 = new LocalizedText("\u65e0\u6cd5\u64a4\u56de", "Cannot withdraw");
        entries[127] = localizedText121;
        LocalizedText localizedText122 = new LocalizedText("\u65e0\u6cd5\u8bfb\u53d6\u4f20\u8f93\u8bb0\u5f55\uff1a{0}", "Could not read transfer records: {0}");
        entries[128] = localizedText122;
        LocalizedText localizedText123 = new LocalizedText("\u65e0\u6cd5\u8bfb\u53d6\u5b89\u5168\u51ed\u636e\uff0c\u8bf7\u89e3\u9501\u8bbe\u5907\u540e\u91cd\u65b0\u542f\u52a8 App\u3002", "Could not read credentials. Unlock the device and restart the app.");
        entries[129] = localizedText123;
        LocalizedText localizedText124 = new LocalizedText("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6", "Could not read the selected file");
        entries[130] = localizedText124;
        LocalizedText localizedText125 = new LocalizedText("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6\uff1a{0}", "Could not read the selected file: {0}");
        entries[131] = localizedText125;
        LocalizedText localizedText126 = new LocalizedText("\u65e0\u6cd5\u8bfb\u53d6\u7535\u8111\u7aef\u6d88\u606f\uff0c\u8bf7\u66f4\u65b0\u624b\u673a\u548c\u7535\u8111\u7aef Orbis", "The message from your computer could not be read. Update Orbis on your phone and computer.");
        entries[132] = localizedText126;
        LocalizedText localizedText127 = new LocalizedText("\u65e7 {0}", "Old {0}");
        entries[133] = localizedText127;
        // This text is a date pattern around HH:mm. The English wraps the word in single quotes
        // because, unquoted, each ASCII letter of it would be read as a pattern letter instead of
        // literal text. The source side needs no quotes because its only ASCII letters are HH and
        // mm. For a time of 21:05 the previous day, the English reads "Yesterday 21:05".
        LocalizedText localizedText128 = new LocalizedText("\u6628\u5929 HH:mm", "'Yesterday' HH:mm");
        entries[134] = localizedText128;
        LocalizedText localizedText129 = new LocalizedText("\u663e\u793a\u4e0a\u9650", "Display limit");
        entries[135] = localizedText129;
        LocalizedText localizedText130 = new LocalizedText("\u663e\u793a\u5176\u4ed6\u5206\u652f", "Show other branches");
        entries[136] = localizedText130;
        LocalizedText localizedText131 = new LocalizedText("\u663e\u793a\u5de5\u5177\u4e0e\u7ec6\u8282", "Show tools and details");
        entries[137] = localizedText131;
        // {0} is the Host-side value shown inside the parentheses, and it keeps that position in
        // both texts.
        LocalizedText localizedText132 = new LocalizedText("\u663e\u793a\u6295\u5f71\u7248\u672c\u4e0d\u5339\u914d\uff08Host\uff1a{0}\uff09\uff0c\u8bf7\u66f4\u65b0 App", "Presentation version mismatch (Host: {0}). Update the app.");
        entries[138] = localizedText132;
        // {0} is the count of remaining tools. For example, 4 gives "Show more tools (4
        // remaining)".
        LocalizedText localizedText133 = new LocalizedText("\u663e\u793a\u66f4\u591a\u5de5\u5177\uff08\u5269\u4f59 {0} \u9879\uff09", "Show more tools ({0} remaining)");
        entries[139] = localizedText133;
        // {0} is the whole shown value. The English adds a colon and a space before it, where the
        // source uses a full-width colon with no space.
        LocalizedText localizedText134 = new LocalizedText("\u663e\u793a\uff1a{0}", "Showing: {0}");
        entries[140] = localizedText134;
        LocalizedText localizedText135 = new LocalizedText("\u6682\u4e0d\u53ef\u5173\u95ed", "Cannot close yet");
        entries[141] = localizedText135;
        LocalizedText localizedText136 = new LocalizedText("\u6682\u4e0d\u53ef\u7528", "Unavailable");
        entries[142] = localizedText136;
        LocalizedText localizedText137 = new LocalizedText("\u6682\u505c", "Pause");
        entries[143] = localizedText137;
        LocalizedText localizedText138 = new LocalizedText("\u6682\u65e0\u4e0b\u8f7d", "No downloads yet");
        entries[144] = localizedText138;
        LocalizedText localizedText139 = new LocalizedText("\u6682\u65e0\u4f1a\u8bdd", "No sessions yet");
        entries[145] = localizedText139;
        // This is one of several empty-state texts (downloads, sessions, options) shown when a
        // list has nothing in it. Each has its own entry, so rewording one leaves the others
        // unchanged.
        LocalizedText localizedText140 = new LocalizedText("\u6682\u65e0\u53ef\u7528\u9009\u9879", "No options available");
        entries[146] = localizedText140;
        LocalizedText localizedText141 = new LocalizedText("\u6682\u65e0\u5728\u7ebf\u4f1a\u8bdd", "No sessions online");
        entries[147] = localizedText141;
        LocalizedText localizedText142 = new LocalizedText("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u6b64\u8f6e\u6587\u4ef6\u53d8\u5316\u3002", "This turn's file changes are temporarily unavailable.");
        entries[148] = localizedText142;
        LocalizedText localizedText143 = new LocalizedText("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8f6e\u6b21\u5dee\u5f02\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", "This turn's diff is temporarily unavailable. Try again shortly.");
        entries[149] = localizedText143;
        return MapUtils.toMap(entries);
    }

}
