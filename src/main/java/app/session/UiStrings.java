package app.session;

import collect.MapFactory;
import java.util.Map;
import support.MapBuilder;
import text.LocalizedText;

/** Localized UI text: each entry pairs the Chinese text with its English translation. */
public abstract class UiStrings {
  public static final MapBuilder MESSAGES;

  /**
   * Every call allocates a new array and new entries, and nothing in this method caches them.
   * Callers that need one shared table must keep the returned map themselves. The result is a raw
   * Map, so its key and value types are not checked at compile time.
   */
  public static Map buildMessages() {
    // Each entry holds two strings: the first is written as Unicode escapes and the second is the
    // English counterpart. Entries run in ascending order of their first string, compared
    // character by character. Nothing in this method depends on that order. Keeping it still shows
    // where a new entry belongs and puts near-duplicates next to each other.
    LocalizedText[] messages = {
      new LocalizedText(
          "\u8bbe\u7f6e\u601d\u8003\u5f3a\u5ea6\uff08\u5f53\u524d {0}\uff09",
          "Set reasoning effort (current: {0})"),
      new LocalizedText(
          "\u8bbe\u7f6e\u672a\u53d1\u9001\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u540e\u91cd\u8bd5",
          "Settings were not sent. Check the connection and try again."),
      new LocalizedText("\u8bbe\u7f6e\u672a\u786e\u8ba4", "Settings unconfirmed"),
      new LocalizedText(
          "\u8bbe\u7f6e\u672a\u786e\u8ba4\uff0c\u8bf7\u68c0\u67e5\u5f53\u524d\u6743\u9650\u540e\u91cd\u8bd5",
          "Settings unconfirmed. Check current permissions before retrying."),
      new LocalizedText(
          "\u8bbe\u7f6e\u6b64 Codex \u4f1a\u8bdd\u7684\u601d\u8003\u5f3a\u5ea6",
          "Set the reasoning effort for this Codex session"),
      new LocalizedText("\u8bca\u65ad\u8bb0\u5f55", "Diagnostics"),
      new LocalizedText(
          "\u8be5 Session \u5f53\u524d\u7531\u5728\u7ebf Runtime \u6253\u5f00\uff0c\u8bf7\u4ece Runtime \u5217\u8868\u8fdb\u5165",
          "This session is open in an online runtime. Open it from the runtime list."),
      new LocalizedText(
          "\u8be5 Session \u6ca1\u6709\u53ef\u7528\u7684\u672c\u5730\u5386\u53f2\u7f13\u5b58",
          "No local history cache for this session"),
      new LocalizedText(
          "\u8be5\u4f1a\u8bdd\u6ca1\u6709\u53ef\u7528\u7684\u672c\u5730\u5386\u53f2\u7f13\u5b58",
          "No local history cache is available for this session"),
      new LocalizedText(
          "\u8be5\u5386\u53f2\u7a97\u53e3\u5df2\u5173\u95ed", "This history window is closed"),
      new LocalizedText(
          "\u8be5\u5de5\u5177\u6240\u5c5e\u4f1a\u8bdd\u5f53\u524d\u672a\u8fde\u63a5\uff0c\u65e0\u6cd5\u8bfb\u53d6\u672a\u7f13\u5b58\u7684\u8be6\u60c5",
          "This tool's session is disconnected. Uncached details cannot be loaded."),
      new LocalizedText(
          "\u8be5\u8282\u70b9\u6ca1\u6709\u53ef\u9884\u89c8\u7684\u6d88\u606f\u5185\u5bb9\u3002",
          "No message content to preview at this node."),
      new LocalizedText(
          "\u8be6\u60c5\u6240\u5c5e\u4f1a\u8bdd\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00",
          "The details' session changed. Reopen them."),
      new LocalizedText(
          "\u8be6\u60c5\u6240\u5c5e\u4f1a\u8bdd\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u3002",
          "The details' session changed. Reopen them."),
      new LocalizedText(
          "\u8be6\u60c5\u8303\u56f4\u6216\u7248\u672c\u65e0\u6548", "Invalid details range or version"),
      new LocalizedText("\u8be6\u60c5\u8bfb\u53d6\u5df2\u53d6\u6d88", "Details read cancelled"),
      new LocalizedText("\u8be6\u60c5\u8bfb\u53d6\u5df2\u53d6\u6d88\u3002", "Details read cancelled."),
      new LocalizedText(
          "\u8be6\u60c5\u8bfb\u53d6\u8d85\u65f6\uff0c\u53ef\u91cd\u8bd5",
          "Details read timed out. You can retry."),
      new LocalizedText("\u8bed\u8a00", "Language"),
      new LocalizedText("\u8bf4\u660e", "Information"),
      new LocalizedText(
          "\u8bf7\u4ece\u547d\u4ee4\u83dc\u5355\u9009\u62e9\u659c\u6760\u547d\u4ee4\u3002",
          "Choose slash commands from the command menu."),
      new LocalizedText(
          "\u8bf7\u5148\u5b8c\u6210\u5f53\u524d\u4efb\u52a1\u548c\u5f85\u5904\u7406\u4ea4\u4e92\uff0c\u518d\u8c03\u6574\u6743\u9650",
          "Finish the current task and pending interactions before changing permissions"),
      new LocalizedText(
          "\u8bf7\u5148\u6062\u590d\u8fd9\u4e2a\u5df2\u5f52\u6863\u4f1a\u8bdd",
          "Restore this archived session first"),
      new LocalizedText(
          "\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u542f\u52a8\u53ca\u9996\u53e5\u7ed3\u679c",
          "Check the previous launch and first message before starting another session."),
      new LocalizedText(
          "\u8bf7\u5148\u8bfb\u53d6\u5e76\u786e\u8ba4\u542f\u52a8\u914d\u7f6e",
          "Load and confirm the startup settings first."),
      new LocalizedText(
          "\u8bf7\u5148\u8fde\u63a5\u5df2\u914d\u5bf9\u7684\u7535\u8111",
          "Connect to the paired computer first"),
      new LocalizedText(
          "\u8bf7\u5148\u9000\u51fa Claude Code \u4f1a\u8bdd",
          "Exit the Claude Code session first"),
      new LocalizedText("\u8bf7\u5148\u9000\u51fa Pi \u4f1a\u8bdd", "Exit the Pi session first"),
      new LocalizedText("\u8bf7\u5148\u914d\u5bf9\u7535\u8111", "Pair with your computer first"),
      new LocalizedText(
          "\u8bf7\u540c\u65f6\u66f4\u65b0\u624b\u673a\u548c\u7535\u8111\u7aef Orbis",
          "Update Orbis on both your phone and computer"),
      new LocalizedText(
          "\u8bf7\u5728\u7535\u8111\u4e0a\u542f\u52a8 Orbis Host\uff0c\u6253\u5f00\u540e APP \u4f1a\u81ea\u52a8\u91cd\u65b0\u8fde\u4e0a",
          "Start Orbis Host on the computer. The app will reconnect automatically."),
      new LocalizedText(
          "\u8bf7\u5728\u7535\u8111\u7aef\u5b8c\u6210\u4ea4\u4e92",
          "Complete this interaction on the computer"),
      new LocalizedText(
          "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u76f8\u673a\u6743\u9650\uff0c\u6216\u8fd4\u56de\u7c98\u8d34\u914d\u5bf9\u5185\u5bb9\u3002",
          "Allow camera access in system settings, or go back to paste the pairing data."),
      new LocalizedText("\u8bf7\u67e5\u770b\u9644\u4ef6\u3002", "Please see the attachments."),
      new LocalizedText("\u8bf7\u6c42\u5df2\u53d6\u6d88", "Request cancelled"),
      new LocalizedText(
          "\u8bf7\u6c42\u8303\u56f4\u4e0d\u53ef\u8bfb\u53d6",
          "Requested range is unreadable"),
      new LocalizedText(
          "\u8bf7\u6c42\u8303\u56f4\u4e0d\u53ef\u8bfb\u53d6\u3002",
          "Requested range is unreadable."),
      new LocalizedText(
          "\u8bf7\u786e\u8ba4\u7535\u8111\u4e0a\u7684\u914d\u5bf9\u7a97\u53e3\u8fd8\u5f00\u7740\uff0c\u518d\u626b\u4e00\u6b21\u4e8c\u7ef4\u7801",
          "Make sure the pairing window is open on the computer, then scan again"),
      new LocalizedText("\u8bf7\u8f93\u5165 {0}\u2013{1} \u4e2a\u5b57\u7b26", "Enter {0}\u2013{1} characters"),
      new LocalizedText("\u8bf7\u9009\u62e9 {0}\u2013{1} \u9879", "Select {0}\u2013{1} items"),
      new LocalizedText("\u8bf7\u9009\u62e9\u65b0\u7684\u5bfc\u51fa\u6587\u4ef6\u8def\u5f84\u3002", "Choose a new export file path."),
      new LocalizedText("\u8bf7\u91cd\u8bd5", "Try again"),
      new LocalizedText("\u8bf7\u91cd\u8bd5\u3002", "Try again."),
      new LocalizedText("\u8bfb\u53d6\u4e0b\u4e00\u6bb5\u5dee\u5f02", "Load next diff section"),
      new LocalizedText("\u8bfb\u53d6\u4e0b\u4e00\u9875", "Load next page"),
      new LocalizedText("\u8bfb\u53d6\u4e2d\u2026", "Loading\u2026"),
      new LocalizedText(
          "\u8bfb\u53d6\u4f4d\u7f6e\u5df2\u5931\u6548\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u65b0\u6253\u5f00",
          "Read position expired. Close and reopen."),
      new LocalizedText("\u8bfb\u53d6\u5931\u8d25\uff1a", "Read failed: "),
      new LocalizedText(
          "\u8bfb\u53d6\u5931\u8d25\uff1a{0}",
          "Read failed: {0}"),
      new LocalizedText("\u8bfb\u53d6\u5dee\u5f02\u2026", "Loading diff\u2026"),
      new LocalizedText("\u8bfb\u53d6\u5df2\u6682\u505c\u3002", "Read paused."),
      new LocalizedText("\u8bfb\u53d6\u5f52\u5c5e\u5df2\u5931\u6548", "Read ownership expired"),
      new LocalizedText(
          "\u8bfb\u53d6\u5f52\u5c5e\u5df2\u7ecf\u5931\u6548",
          "Read ownership expired"),
      new LocalizedText(
          "\u8bfb\u53d6\u8bb0\u5f55\u672a\u53d1\u9001\uff0c\u5f53\u524d\u8fde\u63a5\u6ca1\u6709\u7aef\u5230\u7aef\u52a0\u5bc6\u901a\u9053",
          "Record request not sent: no encrypted channel available"),
      new LocalizedText(
          "\u8bfb\u53d6\u8bf7\u6c42\u672a\u9001\u8fbe\u3002",
          "Read request was not delivered."),
      new LocalizedText(
          "\u8bfb\u53d6\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002",
          "Read timed out. Try again."),
      new LocalizedText("\u8c01\u6765\u5904\u7406\u5ba1\u6279", "Who reviews approvals"),
      new LocalizedText("\u8d1f\u8f7d\u4e0d\u662f\u5bf9\u8c61", "Payload is not an object"),
      new LocalizedText("\u8d1f\u8f7d\u91cc\u6ca1\u6709 backends", "Payload has no backends"),
      new LocalizedText("\u8d1f\u8f7d\u91cc\u6ca1\u6709 providers", "Payload has no providers"),
      new LocalizedText("\u8d1f\u8f7d\u91cc\u6ca1\u6709 records", "Payload has no records"),
      new LocalizedText("\u8d1f\u8f7d\u91cc\u6ca1\u6709 totalSessions", "Payload has no totalSessions"),
      new LocalizedText("\u8d44\u6e90", "Resources"),
      new LocalizedText("\u8ddf\u968f\u624b\u673a", "Follow phone language"),
      new LocalizedText("\u8ddf\u968f\u7cfb\u7edf", "Follow system"),
      new LocalizedText("\u8ddf\u968f\u8f93\u51fa", "Follow output"),
      new LocalizedText("\u8def\u7531", "Routing"),
      new LocalizedText("\u8df3\u5230\u6700\u65b0\u6d88\u606f", "Jump to latest message"),
      new LocalizedText("\u8df3\u8f6c\u5931\u8d25\uff1a{0}", "Navigation failed: {0}"),
      new LocalizedText(
          "\u8df3\u8f6c\u672a\u9001\u8fbe\uff1a\u5f53\u524d\u4f1a\u8bdd\u6ca1\u6709\u63d0\u4f9b /tree \u547d\u4ee4",
          "Navigation not sent: this session does not offer /tree"),
      new LocalizedText("\u8df3\u8fc7\u6743\u9650\u68c0\u67e5", "Bypass permission checks"),
      new LocalizedText(
          "\u8f6e\u6b21\u5dee\u5f02\u5df2\u8d85\u8fc7\u7535\u8111\u7aef\u4fdd\u7559\u671f\u9650",
          "The computer's retention period for this turn's diff has expired"),
      new LocalizedText("\u8f7b\u70b9\u5206\u4eab", "Tap to share"),
      new LocalizedText("\u8f7b\u70b9\u5207\u6362\u9009\u62e9", "Tap to toggle selection"),
      new LocalizedText("\u8f7b\u70b9\u5237\u65b0\u67e5\u8be2", "Tap to refresh"),
      new LocalizedText(
          "\u8f7b\u70b9\u5361\u7247\u9009\u62e9\uff0c\u5b8c\u6210\u540e\u70b9\u51fb\u53f3\u4e0a\u89d2\u79fb\u9664",
          "Tap cards to select, then tap Remove at the top right"),
      new LocalizedText("\u8f7b\u70b9\u6682\u505c", "Tap to pause"),
      new LocalizedText(
          "\u8f7b\u70b9\u67e5\u8be2\u5f53\u524d\u8ba2\u9605\u5269\u4f59\u914d\u989d",
          "Tap to check remaining subscription quota"),
      new LocalizedText("\u8f7b\u70b9\u7ee7\u7eed", "Tap to resume"),
      new LocalizedText("\u8f7b\u70b9\u7ffb\u9762\u67e5\u770b", "Tap to flip"),
      new LocalizedText("\u8f7b\u70b9\u9009\u62e9", "Tap to select"),
      new LocalizedText("\u8f7b\u70b9\u91cd\u8bd5", "Tap to retry"),
      new LocalizedText("\u8f7d\u5165\u66f4\u591a\u6587\u4ef6", "Load more files"),
      new LocalizedText("\u8f83\u65e9\u5185\u5bb9\u5df2\u6e05\u7a7a", "Earlier content cleared"),
      new LocalizedText("\u8f93\u5165\u5185\u5bb9", "Enter text"),
      new LocalizedText("\u8f93\u51fa", "Output"),
      new LocalizedText("\u8fc7\u5927", "Too large"),
      new LocalizedText("\u8fd0\u884c\u4e2d", "Running"),
      new LocalizedText("\u8fd0\u884c\u4e2d {0}", "Running {0}"),
      new LocalizedText(
          "\u8fd0\u884c\u4e2d \u00b7 {0}",
          "Running \u00b7 {0}"),
      new LocalizedText(
          "\u8fd0\u884c\u4e2d \u00b7 {0} \u4e2a\u5b50\u4efb\u52a1",
          "Running \u00b7 {0} subtasks"),
      new LocalizedText(
          "\u8fd0\u884c\u4e2d \u00b7 \u5b50\u4efb\u52a1\u5f85\u6838\u5bf9",
          "Running \u00b7 subtasks need checking"),
      new LocalizedText(
          "\u8fd0\u884c\u4e2d\u4e5f\u53ef\u4fee\u6539\uff0c\u751f\u6548\u8303\u56f4\u7531\u7535\u8111\u7aef\u786e\u8ba4",
          "You can change settings while running; the computer confirms when they take effect."),
      new LocalizedText("\u8fd0\u884c\u4e2d\uff0c{0}", "Running, {0}"),
      new LocalizedText(
          "\u8fd0\u884c\u4e2d\uff0c\u540e\u53f0\u4efb\u52a1\u5f85\u6838\u5bf9",
          "Running, background tasks need checking"),
      new LocalizedText(
          "\u8fd0\u884c\u4e2d\uff1a\u5207\u6362\u5206\u652f\u8981\u7b49\u8fd9\u4e00\u8f6e\u7ed3\u675f",
          "Running: wait for this turn to finish before switching branches"),
      new LocalizedText("\u8fd0\u884c\u5b9e\u4f8b ID \u65e0\u6548", "Invalid runtime ID"),
      new LocalizedText("\u8fd0\u884c\u5b9e\u4f8b\u53d1\u751f\u9519\u8bef", "Runtime error"),
      new LocalizedText("\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf", "Runtime offline"),
      new LocalizedText(
          "\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf\uff0c\u4ec5\u663e\u793a\u5df2\u7f13\u5b58\u5185\u5bb9",
          "Runtime offline. Showing cached content only."),
      new LocalizedText(
          "\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed",
          "Runtime offline. Continue after reconnecting."),
      new LocalizedText(
          "\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf\uff0c\u65e0\u6cd5\u53d1\u9001\u6587\u4ef6",
          "Runtime offline. Cannot send files."),
      new LocalizedText("\u8fd0\u884c\u76ee\u5f55", "Working directory"),
      new LocalizedText("\u8fd0\u884c\u8def\u5f84\u5f85\u540c\u6b65", "Working path awaiting sync"),
      new LocalizedText("\u8fd4\u56de", "Back"),
      new LocalizedText("\u8fd4\u56de\u4f1a\u8bdd\u76ee\u5f55", "Back to sessions"),
      new LocalizedText("\u8fd4\u56de\u4f1a\u8bdd\u7b5b\u9009", "Back to session filters"),
      new LocalizedText("\u8fd4\u56de\u7535\u8111\u83dc\u5355", "Back to computer menu"),
      new LocalizedText("\u8fd4\u56de\u804a\u5929", "Back to chat"),
      new LocalizedText("\u8fd8\u6709 {0} \u4e2a\u6587\u4ef6", "{0} more files"),
      new LocalizedText("\u8fd8\u6709\u66f4\u65b0\u7684\u6ca1\u8bfb", "Newer records remain unread"),
      new LocalizedText("\u8fd8\u6709\u66f4\u65e9\u7684\u5386\u53f2", "More history available"),
      new LocalizedText("\u8fd8\u6ca1\u6709\u4f9b\u5e94\u5546", "No providers yet"),
      new LocalizedText("\u8fd8\u6ca1\u6709\u53ef\u663e\u793a\u7684\u4f1a\u8bdd", "No sessions to display yet"),
      new LocalizedText("\u8fd8\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111\uff0c\u65e0\u6cd5\u4e0b\u8f7d", "No paired computer. Cannot download."),
      new LocalizedText("\u8fd8\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111\uff0c\u65e0\u6cd5\u7ee7\u7eed\u4e0b\u8f7d", "No paired computer. Cannot resume download."),
      new LocalizedText("\u8fd9\u4e2a\u4f1a\u8bdd\u8fd8\u6ca1\u6709\u53ef\u663e\u793a\u7684\u5206\u652f\u8bb0\u5f55", "No branch records to display for this session yet"),
      new LocalizedText("\u8fd9\u4e2a\u914d\u7f6e\u4e0d\u63d0\u4f9b\u914d\u989d\u67e5\u8be2", "Quota lookup is unavailable for this profile"),
      new LocalizedText("\u8fd9\u4efd\u4f1a\u8bdd\u8fd8\u6ca1\u6709\u5b8c\u6574\u7684\u672c\u5730\u5386\u53f2\u7f13\u5b58\u3002", "This session does not yet have a complete local history cache."),
      new LocalizedText("\u8fd9\u53f0\u624b\u673a\u4e0a\u7684\u914d\u5bf9\u4e0d\u5b8c\u6574\uff08\u7f3a\u5c11\u7aef\u5230\u7aef\u52a0\u5bc6\u6750\u6599\uff09\uff1a\u8bf7\u91cd\u65b0\u626b\u7801\u914d\u5bf9", "Incomplete pairing on this phone (missing encryption material). Scan to pair again."),
      new LocalizedText("\u8fd9\u53f0\u624b\u673a\u7684\u914d\u5bf9\u4e0d\u5b8c\u6574", "This phone's pairing is incomplete"),
      new LocalizedText("\u8fd9\u53f0\u624b\u673a\u7684\u914d\u5bf9\u5df2\u5931\u6548", "This phone's pairing is no longer valid"),
      new LocalizedText("\u8fd9\u53f0\u7535\u8111\u4e0d\u8ba4\u8bc6\u8fd9\u4e2a\u9886\u57df", "This computer does not recognize this domain"),
      new LocalizedText("\u8fd9\u53f0\u7535\u8111\u6ca1\u542f\u7528 Codex \u540e\u7aef", "Codex backend is not enabled on this computer"),
      new LocalizedText("\u8fd9\u53f0\u7535\u8111\u7684\u8fde\u63a5\u5df2\u505c\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458", "Connections to this computer are disabled. Contact your administrator."),
      new LocalizedText("\u8fd9\u5f20\u56fe\u7247\u91cc\u6ca1\u6709\u627e\u5230\u4e8c\u7ef4\u7801", "No QR code was found in this image"),
      new LocalizedText(
          "\u8fd9\u662f\u4e00\u6761\u8fd8\u6ca1\u6709\u5bf9\u8bdd\u5185\u5bb9\u7684\u8bb0\u5f55\u3002",
          "This record has no conversation content yet."),
      new LocalizedText(
          "\u8fd9\u662f\u65e7\u7248\u4e8c\u7ef4\u7801\uff08\u65e0\u7aef\u5230\u7aef\u52a0\u5bc6\u6750\u6599\uff09\uff1a\u8bf7\u5728\u7535\u8111\u4e0a\u91cd\u65b0\u6267\u884c orbis pair",
          "Old QR code without encryption material. Run orbis pair again on the computer."),
      new LocalizedText("\u8fd9\u6761\u8bb0\u5f55\u53ea\u80fd\u9884\u89c8", "This record is preview only"),
      new LocalizedText("\u8fd9\u91cc\u4fee\u6539\u7684\u662f\u5f53\u524d\u4f1a\u8bdd\u7684\u6301\u4e45\u6743\u9650\u8bbe\u7f6e\uff0c\u4e0d\u4f1a\u6539\u53d8\u5176\u4ed6\u4f1a\u8bdd\u6216\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u503c\u3002\u5141\u8bb8\u4e00\u6b21\uff08once\uff09\u53ea\u6279\u51c6\u5f53\u524d\u64cd\u4f5c\uff0c\u4e0d\u4f1a\u4fee\u6539\u4f1a\u8bdd\u6743\u9650\u3002", "These changes apply to the current session's persistent permissions. They do not change other sessions or defaults for new sessions. Allow once approves only the current operation and does not change session permissions."),
      new LocalizedText("\u8fdb\u884c\u4e2d", "In progress"),
      new LocalizedText("\u8fdc\u7a0b\u4ea4\u4e92", "Remote interaction"),
      new LocalizedText("\u8fde\u63a5", "Connect"),
      new LocalizedText("\u8fde\u63a5\u4e2d", "Connecting"),
      new LocalizedText("\u8fde\u63a5\u4f60\u7684\u7535\u8111", "Connect your computer"),
      new LocalizedText("\u8fde\u63a5\u534f\u8bae", "Connection protocol"),
      new LocalizedText("\u8fde\u63a5\u5df2\u5173\u95ed", "Connection closed"),
      new LocalizedText("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u4ec5\u663e\u793a\u5df2\u7f13\u5b58\u5185\u5bb9", "Disconnected. Showing cached content only."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed",
          "Disconnected. Continue after reconnecting."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u6743\u9650\u8bbe\u7f6e\u5c1a\u672a\u786e\u8ba4\uff1b\u91cd\u65b0\u8fde\u63a5\u540e\u8bf7\u68c0\u67e5\u5f53\u524d\u6743\u9650",
          "Disconnected. Permissions remain unconfirmed. Check them after reconnecting."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559\uff0c\u8fde\u63a5\u540e\u53ef\u91cd\u8bd5",
          "Disconnected. Draft saved. Retry after reconnecting."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u5237\u65b0\u4ee5\u786e\u8ba4\u64cd\u4f5c\u7ed3\u679c",
          "Disconnected. Refresh to check the operation's result."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u65b0\u67e5\u8be2\u914d\u989d",
          "Disconnected. Check quota again."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6",
          "Disconnected. Reload."),
      new LocalizedText("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u8bd5\u3002", "Disconnected. Try again."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8fde\u63a5\u540e\u53ef\u5e94\u7528\u8bbe\u7f6e",
          "Disconnected. Apply settings after reconnecting."),
      new LocalizedText(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8fde\u63a5\u540e\u53ef\u91cd\u8bd5",
          "Disconnected. Retry after reconnecting."),
      new LocalizedText("\u8fde\u63a5\u5ef6\u8fdf", "Connection latency"),
      new LocalizedText(
          "\u8fde\u63a5\u5efa\u7acb\u540e\u4f1a\u81ea\u52a8\u8bfb\u4e00\u6b21",
          "Loaded automatically after connecting"),
      new LocalizedText("\u8fde\u63a5\u65b9\u5f0f", "Connection method")
    };
    // The array is passed to MapFactory.fromPairs exactly as built. This method does not check,
    // filter or reorder any entry. Repeated strings or placeholder mismatches therefore reach
    // MapFactory.fromPairs unchanged, and how it treats them is decided there.
    return MapFactory.fromPairs(messages);
  }

}
