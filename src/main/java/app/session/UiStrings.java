/*
 * Holds the app's UI text as static tables, each a set of pairs with the Chinese text first and
 * the English text second. Each builder method fills an array of M3.i_2 pairs, hands it to
 * N3.A_2.d and returns that result as a raw Map. The static block calls every builder once, along
 * with AgentSessionActivity.buildTranslations. It copies their maps in a fixed sequence into one
 * LinkedHashMap, publishes it as logger and its key set as keys, and keeps the first table alone
 * as MESSAGES. pluralTranslations and descriptions are fixed empty. A builder called after
 * initialization builds a separate map and changes no static field.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Localized UI text: each entry pairs the Chinese text with its English translation. */
public abstract class UiStrings {
  /**
   * Set once, at the first step of the static block, to buildMessages' map alone. The union in
   * logger starts as a copy of this map, so the later putAll calls add to that copy and never to
   * MESSAGES.
   */
  public static final Map MESSAGES;

  /**
   * Every chunk's table in one map, Chinese text to English text; Localizer reads it. Where two
   * chunks hold the same Chinese text, the later chunk's English wins.
   */
  public static final Map logger;

  static {
    // MESSAGES has to be assigned before the union exists, because the union starts as a copy of
    // it. The LinkedHashMap copy constructor inserts the entries in MESSAGES' own iteration order,
    // and that order becomes the opening order of logger.
    MESSAGES = buildMessages();
    // A LinkedHashMap keeps keys in first-insertion order. A putAll on a key that is already
    // present replaces the value without moving the key. So a key that first appears in
    // buildMessages and appears again in buildMessages4 keeps its early position in logger but
    // ends up with buildMessages4's English text.
    Map union = new LinkedHashMap(MESSAGES);
    // Each putAll runs after the one above it, so on a repeated key the table merged later decides
    // the value. Moving a line changes which English text a repeated key ends with, but it never
    // changes which keys logger holds.
    union.putAll(buildMessages2());
    // messages() fills its array slot by slot, through a named local for each slot from 12 on. Its
    // entries come after buildMessages2's in iteration order, except for keys that an earlier
    // table already placed.
    union.putAll(messages());
    // buildStrings writes slot 1 through the local n2 and every other slot through a literal
    // index. Its map is merged here after messages(), so it wins over both earlier tables on any
    // repeated key.
    union.putAll(buildStrings());
    // buildCatalog writes its array as an inline initializer. The array length therefore follows
    // from the number of listed pairs, and no count has to be kept in step when a pair is added.
    union.putAll(buildCatalog());
    // buildMessages3 and the three builders merged after it each allocate exactly 150 slots. A new
    // pair in one of them needs both a raised size and a new index. A new pair in an inline array
    // such as buildCatalog or buildMessages4 needs neither.
    union.putAll(buildMessages3());
    // buildTranslations2 is merged after buildMessages3. For a key both tables hold,
    // buildTranslations2's English is the one kept.
    union.putAll(buildTranslations2());
    // loadLocalizedStrings fills its slots directly by index, with no named locals. Its entries
    // override any equal keys placed by the tables above.
    union.putAll(loadLocalizedStrings());
    // messages2 creates most of its pairs as locals first and stores them into slots 12 to 149 in
    // a later block. This merge sees only the filled array's result, never the locals themselves.
    union.putAll(messages2());
    // The chunk from 已上传 to 手机无法安全处理此下载项 is AgentSessionActivity's table.
    union.putAll(AgentSessionActivity.buildTranslations());
    // buildMessages4 is merged last, so for any key it shares with an earlier table, including
    // AgentSessionActivity's, its English is the one left in logger. Its array is an inline
    // initializer, so pairs can be added to it without keeping any count.
    union.putAll(buildMessages4());
    // logger refers to the union object itself, not to a copy. Any later write into logger also
    // changes what keys reports, and MESSAGES stays separate from both.
    logger = union;
    // keySet returns a live view backed by logger, not a snapshot. Removing a key from this set
    // removes that entry from logger, and the view does not support add.
    keys = logger.keySet();
    // No singular English forms and no {0} description templates are listed: Localizer then
    // uses the normal English text and matches whole texts only.
    pluralTranslations = java.util.Collections.emptyMap();
    // Collections.emptyList is immutable. get(0) throws IndexOutOfBoundsException and add throws
    // UnsupportedOperationException, so a reader sees an empty list whatever it tries.
    descriptions = java.util.Collections.emptyList();
  }

  /**
   * Builds the first table, which the static block also keeps alone as MESSAGES. Every Chinese
   * side here is written as Unicode escapes, so the English side is the readable guide to each
   * pair. Placeholders stay in step on both sides. In the pair whose English reads Enter {0}–{1}
   * characters, the values 2 and 40 give Enter 2–40 characters.
   */
  public static Map buildMessages() {
    // The array literal sizes itself from the listed pairs, so adding or removing a pair needs no
    // count. A prefix form ending in a colon and space, as in Read failed: , and a template form
    // Read failed: {0} exist as separate pairs, so each form of the text has its own entry.
    M3.i_2[] messages = {
      new M3.i_2(
          "\u8bbe\u7f6e\u601d\u8003\u5f3a\u5ea6\uff08\u5f53\u524d {0}\uff09",
          "Set reasoning effort (current: {0})"),
      new M3.i_2(
          "\u8bbe\u7f6e\u672a\u53d1\u9001\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u540e\u91cd\u8bd5",
          "Settings were not sent. Check the connection and try again."),
      new M3.i_2("\u8bbe\u7f6e\u672a\u786e\u8ba4", "Settings unconfirmed"),
      new M3.i_2(
          "\u8bbe\u7f6e\u672a\u786e\u8ba4\uff0c\u8bf7\u68c0\u67e5\u5f53\u524d\u6743\u9650\u540e\u91cd\u8bd5",
          "Settings unconfirmed. Check current permissions before retrying."),
      new M3.i_2(
          "\u8bbe\u7f6e\u6b64 Codex \u4f1a\u8bdd\u7684\u601d\u8003\u5f3a\u5ea6",
          "Set the reasoning effort for this Codex session"),
      new M3.i_2("\u8bca\u65ad\u8bb0\u5f55", "Diagnostics"),
      new M3.i_2(
          "\u8be5 Session \u5f53\u524d\u7531\u5728\u7ebf Runtime \u6253\u5f00\uff0c\u8bf7\u4ece Runtime \u5217\u8868\u8fdb\u5165",
          "This session is open in an online runtime. Open it from the runtime list."),
      new M3.i_2(
          "\u8be5 Session \u6ca1\u6709\u53ef\u7528\u7684\u672c\u5730\u5386\u53f2\u7f13\u5b58",
          "No local history cache for this session"),
      new M3.i_2(
          "\u8be5\u4f1a\u8bdd\u6ca1\u6709\u53ef\u7528\u7684\u672c\u5730\u5386\u53f2\u7f13\u5b58",
          "No local history cache is available for this session"),
      new M3.i_2(
          "\u8be5\u5386\u53f2\u7a97\u53e3\u5df2\u5173\u95ed", "This history window is closed"),
      new M3.i_2(
          "\u8be5\u5de5\u5177\u6240\u5c5e\u4f1a\u8bdd\u5f53\u524d\u672a\u8fde\u63a5\uff0c\u65e0\u6cd5\u8bfb\u53d6\u672a\u7f13\u5b58\u7684\u8be6\u60c5",
          "This tool's session is disconnected. Uncached details cannot be loaded."),
      new M3.i_2(
          "\u8be5\u8282\u70b9\u6ca1\u6709\u53ef\u9884\u89c8\u7684\u6d88\u606f\u5185\u5bb9\u3002",
          "No message content to preview at this node."),
      new M3.i_2(
          "\u8be6\u60c5\u6240\u5c5e\u4f1a\u8bdd\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00",
          "The details' session changed. Reopen them."),
      new M3.i_2(
          "\u8be6\u60c5\u6240\u5c5e\u4f1a\u8bdd\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u3002",
          "The details' session changed. Reopen them."),
      new M3.i_2(
          "\u8be6\u60c5\u8303\u56f4\u6216\u7248\u672c\u65e0\u6548", "Invalid details range or version"),
      new M3.i_2("\u8be6\u60c5\u8bfb\u53d6\u5df2\u53d6\u6d88", "Details read cancelled"),
      new M3.i_2("\u8be6\u60c5\u8bfb\u53d6\u5df2\u53d6\u6d88\u3002", "Details read cancelled."),
      new M3.i_2(
          "\u8be6\u60c5\u8bfb\u53d6\u8d85\u65f6\uff0c\u53ef\u91cd\u8bd5",
          "Details read timed out. You can retry."),
      new M3.i_2("\u8bed\u8a00", "Language"),
      new M3.i_2("\u8bf4\u660e", "Information"),
      new M3.i_2(
          "\u8bf7\u4ece\u547d\u4ee4\u83dc\u5355\u9009\u62e9\u659c\u6760\u547d\u4ee4\u3002",
          "Choose slash commands from the command menu."),
      new M3.i_2(
          "\u8bf7\u5148\u5b8c\u6210\u5f53\u524d\u4efb\u52a1\u548c\u5f85\u5904\u7406\u4ea4\u4e92\uff0c\u518d\u8c03\u6574\u6743\u9650",
          "Finish the current task and pending interactions before changing permissions"),
      new M3.i_2(
          "\u8bf7\u5148\u6062\u590d\u8fd9\u4e2a\u5df2\u5f52\u6863\u4f1a\u8bdd",
          "Restore this archived session first"),
      new M3.i_2(
          "\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u542f\u52a8\u53ca\u9996\u53e5\u7ed3\u679c",
          "Check the previous launch and first message before starting another session."),
      new M3.i_2(
          "\u8bf7\u5148\u8bfb\u53d6\u5e76\u786e\u8ba4\u542f\u52a8\u914d\u7f6e",
          "Load and confirm the startup settings first."),
      new M3.i_2(
          "\u8bf7\u5148\u8fde\u63a5\u5df2\u914d\u5bf9\u7684\u7535\u8111",
          "Connect to the paired computer first"),
      new M3.i_2(
          "\u8bf7\u5148\u9000\u51fa Claude Code \u4f1a\u8bdd",
          "Exit the Claude Code session first"),
      new M3.i_2("\u8bf7\u5148\u9000\u51fa Pi \u4f1a\u8bdd", "Exit the Pi session first"),
      new M3.i_2("\u8bf7\u5148\u914d\u5bf9\u7535\u8111", "Pair with your computer first"),
      new M3.i_2(
          "\u8bf7\u540c\u65f6\u66f4\u65b0\u624b\u673a\u548c\u7535\u8111\u7aef Orbis",
          "Update Orbis on both your phone and computer"),
      new M3.i_2(
          "\u8bf7\u5728\u7535\u8111\u4e0a\u542f\u52a8 Orbis Host\uff0c\u6253\u5f00\u540e APP \u4f1a\u81ea\u52a8\u91cd\u65b0\u8fde\u4e0a",
          "Start Orbis Host on the computer. The app will reconnect automatically."),
      new M3.i_2(
          "\u8bf7\u5728\u7535\u8111\u7aef\u5b8c\u6210\u4ea4\u4e92",
          "Complete this interaction on the computer"),
      new M3.i_2(
          "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u76f8\u673a\u6743\u9650\uff0c\u6216\u8fd4\u56de\u7c98\u8d34\u914d\u5bf9\u5185\u5bb9\u3002",
          "Allow camera access in system settings, or go back to paste the pairing data."),
      new M3.i_2("\u8bf7\u67e5\u770b\u9644\u4ef6\u3002", "Please see the attachments."),
      new M3.i_2("\u8bf7\u6c42\u5df2\u53d6\u6d88", "Request cancelled"),
      new M3.i_2(
          "\u8bf7\u6c42\u8303\u56f4\u4e0d\u53ef\u8bfb\u53d6",
          "Requested range is unreadable"),
      new M3.i_2(
          "\u8bf7\u6c42\u8303\u56f4\u4e0d\u53ef\u8bfb\u53d6\u3002",
          "Requested range is unreadable."),
      new M3.i_2(
          "\u8bf7\u786e\u8ba4\u7535\u8111\u4e0a\u7684\u914d\u5bf9\u7a97\u53e3\u8fd8\u5f00\u7740\uff0c\u518d\u626b\u4e00\u6b21\u4e8c\u7ef4\u7801",
          "Make sure the pairing window is open on the computer, then scan again"),
      new M3.i_2("\u8bf7\u8f93\u5165 {0}\u2013{1} \u4e2a\u5b57\u7b26", "Enter {0}\u2013{1} characters"),
      new M3.i_2("\u8bf7\u9009\u62e9 {0}\u2013{1} \u9879", "Select {0}\u2013{1} items"),
      new M3.i_2("\u8bf7\u9009\u62e9\u65b0\u7684\u5bfc\u51fa\u6587\u4ef6\u8def\u5f84\u3002", "Choose a new export file path."),
      new M3.i_2("\u8bf7\u91cd\u8bd5", "Try again"),
      new M3.i_2("\u8bf7\u91cd\u8bd5\u3002", "Try again."),
      new M3.i_2("\u8bfb\u53d6\u4e0b\u4e00\u6bb5\u5dee\u5f02", "Load next diff section"),
      new M3.i_2("\u8bfb\u53d6\u4e0b\u4e00\u9875", "Load next page"),
      new M3.i_2("\u8bfb\u53d6\u4e2d\u2026", "Loading\u2026"),
      new M3.i_2(
          "\u8bfb\u53d6\u4f4d\u7f6e\u5df2\u5931\u6548\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u65b0\u6253\u5f00",
          "Read position expired. Close and reopen."),
      new M3.i_2("\u8bfb\u53d6\u5931\u8d25\uff1a", "Read failed: "),
      new M3.i_2(
          "\u8bfb\u53d6\u5931\u8d25\uff1a{0}",
          "Read failed: {0}"),
      new M3.i_2("\u8bfb\u53d6\u5dee\u5f02\u2026", "Loading diff\u2026"),
      new M3.i_2("\u8bfb\u53d6\u5df2\u6682\u505c\u3002", "Read paused."),
      new M3.i_2("\u8bfb\u53d6\u5f52\u5c5e\u5df2\u5931\u6548", "Read ownership expired"),
      new M3.i_2(
          "\u8bfb\u53d6\u5f52\u5c5e\u5df2\u7ecf\u5931\u6548",
          "Read ownership expired"),
      new M3.i_2(
          "\u8bfb\u53d6\u8bb0\u5f55\u672a\u53d1\u9001\uff0c\u5f53\u524d\u8fde\u63a5\u6ca1\u6709\u7aef\u5230\u7aef\u52a0\u5bc6\u901a\u9053",
          "Record request not sent: no encrypted channel available"),
      new M3.i_2(
          "\u8bfb\u53d6\u8bf7\u6c42\u672a\u9001\u8fbe\u3002",
          "Read request was not delivered."),
      new M3.i_2(
          "\u8bfb\u53d6\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002",
          "Read timed out. Try again."),
      new M3.i_2("\u8c01\u6765\u5904\u7406\u5ba1\u6279", "Who reviews approvals"),
      new M3.i_2("\u8d1f\u8f7d\u4e0d\u662f\u5bf9\u8c61", "Payload is not an object"),
      new M3.i_2("\u8d1f\u8f7d\u91cc\u6ca1\u6709 backends", "Payload has no backends"),
      new M3.i_2("\u8d1f\u8f7d\u91cc\u6ca1\u6709 providers", "Payload has no providers"),
      new M3.i_2("\u8d1f\u8f7d\u91cc\u6ca1\u6709 records", "Payload has no records"),
      new M3.i_2("\u8d1f\u8f7d\u91cc\u6ca1\u6709 totalSessions", "Payload has no totalSessions"),
      new M3.i_2("\u8d44\u6e90", "Resources"),
      new M3.i_2("\u8ddf\u968f\u624b\u673a", "Follow phone language"),
      new M3.i_2("\u8ddf\u968f\u7cfb\u7edf", "Follow system"),
      new M3.i_2("\u8ddf\u968f\u8f93\u51fa", "Follow output"),
      new M3.i_2("\u8def\u7531", "Routing"),
      new M3.i_2("\u8df3\u5230\u6700\u65b0\u6d88\u606f", "Jump to latest message"),
      new M3.i_2("\u8df3\u8f6c\u5931\u8d25\uff1a{0}", "Navigation failed: {0}"),
      new M3.i_2(
          "\u8df3\u8f6c\u672a\u9001\u8fbe\uff1a\u5f53\u524d\u4f1a\u8bdd\u6ca1\u6709\u63d0\u4f9b /tree \u547d\u4ee4",
          "Navigation not sent: this session does not offer /tree"),
      new M3.i_2("\u8df3\u8fc7\u6743\u9650\u68c0\u67e5", "Bypass permission checks"),
      new M3.i_2(
          "\u8f6e\u6b21\u5dee\u5f02\u5df2\u8d85\u8fc7\u7535\u8111\u7aef\u4fdd\u7559\u671f\u9650",
          "The computer's retention period for this turn's diff has expired"),
      new M3.i_2("\u8f7b\u70b9\u5206\u4eab", "Tap to share"),
      new M3.i_2("\u8f7b\u70b9\u5207\u6362\u9009\u62e9", "Tap to toggle selection"),
      new M3.i_2("\u8f7b\u70b9\u5237\u65b0\u67e5\u8be2", "Tap to refresh"),
      new M3.i_2(
          "\u8f7b\u70b9\u5361\u7247\u9009\u62e9\uff0c\u5b8c\u6210\u540e\u70b9\u51fb\u53f3\u4e0a\u89d2\u79fb\u9664",
          "Tap cards to select, then tap Remove at the top right"),
      new M3.i_2("\u8f7b\u70b9\u6682\u505c", "Tap to pause"),
      new M3.i_2(
          "\u8f7b\u70b9\u67e5\u8be2\u5f53\u524d\u8ba2\u9605\u5269\u4f59\u914d\u989d",
          "Tap to check remaining subscription quota"),
      new M3.i_2("\u8f7b\u70b9\u7ee7\u7eed", "Tap to resume"),
      new M3.i_2("\u8f7b\u70b9\u7ffb\u9762\u67e5\u770b", "Tap to flip"),
      new M3.i_2("\u8f7b\u70b9\u9009\u62e9", "Tap to select"),
      new M3.i_2("\u8f7b\u70b9\u91cd\u8bd5", "Tap to retry"),
      new M3.i_2("\u8f7d\u5165\u66f4\u591a\u6587\u4ef6", "Load more files"),
      new M3.i_2("\u8f83\u65e9\u5185\u5bb9\u5df2\u6e05\u7a7a", "Earlier content cleared"),
      new M3.i_2("\u8f93\u5165\u5185\u5bb9", "Enter text"),
      new M3.i_2("\u8f93\u51fa", "Output"),
      new M3.i_2("\u8fc7\u5927", "Too large"),
      new M3.i_2("\u8fd0\u884c\u4e2d", "Running"),
      new M3.i_2("\u8fd0\u884c\u4e2d {0}", "Running {0}"),
      new M3.i_2(
          "\u8fd0\u884c\u4e2d \u00b7 {0}",
          "Running \u00b7 {0}"),
      new M3.i_2(
          "\u8fd0\u884c\u4e2d \u00b7 {0} \u4e2a\u5b50\u4efb\u52a1",
          "Running \u00b7 {0} subtasks"),
      new M3.i_2(
          "\u8fd0\u884c\u4e2d \u00b7 \u5b50\u4efb\u52a1\u5f85\u6838\u5bf9",
          "Running \u00b7 subtasks need checking"),
      new M3.i_2(
          "\u8fd0\u884c\u4e2d\u4e5f\u53ef\u4fee\u6539\uff0c\u751f\u6548\u8303\u56f4\u7531\u7535\u8111\u7aef\u786e\u8ba4",
          "You can change settings while running; the computer confirms when they take effect."),
      new M3.i_2("\u8fd0\u884c\u4e2d\uff0c{0}", "Running, {0}"),
      new M3.i_2(
          "\u8fd0\u884c\u4e2d\uff0c\u540e\u53f0\u4efb\u52a1\u5f85\u6838\u5bf9",
          "Running, background tasks need checking"),
      new M3.i_2(
          "\u8fd0\u884c\u4e2d\uff1a\u5207\u6362\u5206\u652f\u8981\u7b49\u8fd9\u4e00\u8f6e\u7ed3\u675f",
          "Running: wait for this turn to finish before switching branches"),
      new M3.i_2("\u8fd0\u884c\u5b9e\u4f8b ID \u65e0\u6548", "Invalid runtime ID"),
      new M3.i_2("\u8fd0\u884c\u5b9e\u4f8b\u53d1\u751f\u9519\u8bef", "Runtime error"),
      new M3.i_2("\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf", "Runtime offline"),
      new M3.i_2(
          "\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf\uff0c\u4ec5\u663e\u793a\u5df2\u7f13\u5b58\u5185\u5bb9",
          "Runtime offline. Showing cached content only."),
      new M3.i_2(
          "\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed",
          "Runtime offline. Continue after reconnecting."),
      new M3.i_2(
          "\u8fd0\u884c\u5b9e\u4f8b\u5df2\u79bb\u7ebf\uff0c\u65e0\u6cd5\u53d1\u9001\u6587\u4ef6",
          "Runtime offline. Cannot send files."),
      new M3.i_2("\u8fd0\u884c\u76ee\u5f55", "Working directory"),
      new M3.i_2("\u8fd0\u884c\u8def\u5f84\u5f85\u540c\u6b65", "Working path awaiting sync"),
      new M3.i_2("\u8fd4\u56de", "Back"),
      new M3.i_2("\u8fd4\u56de\u4f1a\u8bdd\u76ee\u5f55", "Back to sessions"),
      new M3.i_2("\u8fd4\u56de\u4f1a\u8bdd\u7b5b\u9009", "Back to session filters"),
      new M3.i_2("\u8fd4\u56de\u7535\u8111\u83dc\u5355", "Back to computer menu"),
      new M3.i_2("\u8fd4\u56de\u804a\u5929", "Back to chat"),
      new M3.i_2("\u8fd8\u6709 {0} \u4e2a\u6587\u4ef6", "{0} more files"),
      new M3.i_2("\u8fd8\u6709\u66f4\u65b0\u7684\u6ca1\u8bfb", "Newer records remain unread"),
      new M3.i_2("\u8fd8\u6709\u66f4\u65e9\u7684\u5386\u53f2", "More history available"),
      new M3.i_2("\u8fd8\u6ca1\u6709\u4f9b\u5e94\u5546", "No providers yet"),
      new M3.i_2("\u8fd8\u6ca1\u6709\u53ef\u663e\u793a\u7684\u4f1a\u8bdd", "No sessions to display yet"),
      new M3.i_2("\u8fd8\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111\uff0c\u65e0\u6cd5\u4e0b\u8f7d", "No paired computer. Cannot download."),
      new M3.i_2("\u8fd8\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111\uff0c\u65e0\u6cd5\u7ee7\u7eed\u4e0b\u8f7d", "No paired computer. Cannot resume download."),
      new M3.i_2("\u8fd9\u4e2a\u4f1a\u8bdd\u8fd8\u6ca1\u6709\u53ef\u663e\u793a\u7684\u5206\u652f\u8bb0\u5f55", "No branch records to display for this session yet"),
      new M3.i_2("\u8fd9\u4e2a\u914d\u7f6e\u4e0d\u63d0\u4f9b\u914d\u989d\u67e5\u8be2", "Quota lookup is unavailable for this profile"),
      new M3.i_2("\u8fd9\u4efd\u4f1a\u8bdd\u8fd8\u6ca1\u6709\u5b8c\u6574\u7684\u672c\u5730\u5386\u53f2\u7f13\u5b58\u3002", "This session does not yet have a complete local history cache."),
      new M3.i_2("\u8fd9\u53f0\u624b\u673a\u4e0a\u7684\u914d\u5bf9\u4e0d\u5b8c\u6574\uff08\u7f3a\u5c11\u7aef\u5230\u7aef\u52a0\u5bc6\u6750\u6599\uff09\uff1a\u8bf7\u91cd\u65b0\u626b\u7801\u914d\u5bf9", "Incomplete pairing on this phone (missing encryption material). Scan to pair again."),
      new M3.i_2("\u8fd9\u53f0\u624b\u673a\u7684\u914d\u5bf9\u4e0d\u5b8c\u6574", "This phone's pairing is incomplete"),
      new M3.i_2("\u8fd9\u53f0\u624b\u673a\u7684\u914d\u5bf9\u5df2\u5931\u6548", "This phone's pairing is no longer valid"),
      new M3.i_2("\u8fd9\u53f0\u7535\u8111\u4e0d\u8ba4\u8bc6\u8fd9\u4e2a\u9886\u57df", "This computer does not recognize this domain"),
      new M3.i_2("\u8fd9\u53f0\u7535\u8111\u6ca1\u542f\u7528 Codex \u540e\u7aef", "Codex backend is not enabled on this computer"),
      new M3.i_2("\u8fd9\u53f0\u7535\u8111\u7684\u8fde\u63a5\u5df2\u505c\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458", "Connections to this computer are disabled. Contact your administrator."),
      new M3.i_2("\u8fd9\u5f20\u56fe\u7247\u91cc\u6ca1\u6709\u627e\u5230\u4e8c\u7ef4\u7801", "No QR code was found in this image"),
      new M3.i_2(
          "\u8fd9\u662f\u4e00\u6761\u8fd8\u6ca1\u6709\u5bf9\u8bdd\u5185\u5bb9\u7684\u8bb0\u5f55\u3002",
          "This record has no conversation content yet."),
      new M3.i_2(
          "\u8fd9\u662f\u65e7\u7248\u4e8c\u7ef4\u7801\uff08\u65e0\u7aef\u5230\u7aef\u52a0\u5bc6\u6750\u6599\uff09\uff1a\u8bf7\u5728\u7535\u8111\u4e0a\u91cd\u65b0\u6267\u884c orbis pair",
          "Old QR code without encryption material. Run orbis pair again on the computer."),
      new M3.i_2("\u8fd9\u6761\u8bb0\u5f55\u53ea\u80fd\u9884\u89c8", "This record is preview only"),
      new M3.i_2("\u8fd9\u91cc\u4fee\u6539\u7684\u662f\u5f53\u524d\u4f1a\u8bdd\u7684\u6301\u4e45\u6743\u9650\u8bbe\u7f6e\uff0c\u4e0d\u4f1a\u6539\u53d8\u5176\u4ed6\u4f1a\u8bdd\u6216\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u503c\u3002\u5141\u8bb8\u4e00\u6b21\uff08once\uff09\u53ea\u6279\u51c6\u5f53\u524d\u64cd\u4f5c\uff0c\u4e0d\u4f1a\u4fee\u6539\u4f1a\u8bdd\u6743\u9650\u3002", "These changes apply to the current session's persistent permissions. They do not change other sessions or defaults for new sessions. Allow once approves only the current operation and does not change session permissions."),
      new M3.i_2("\u8fdb\u884c\u4e2d", "In progress"),
      new M3.i_2("\u8fdc\u7a0b\u4ea4\u4e92", "Remote interaction"),
      new M3.i_2("\u8fde\u63a5", "Connect"),
      new M3.i_2("\u8fde\u63a5\u4e2d", "Connecting"),
      new M3.i_2("\u8fde\u63a5\u4f60\u7684\u7535\u8111", "Connect your computer"),
      new M3.i_2("\u8fde\u63a5\u534f\u8bae", "Connection protocol"),
      new M3.i_2("\u8fde\u63a5\u5df2\u5173\u95ed", "Connection closed"),
      new M3.i_2("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u4ec5\u663e\u793a\u5df2\u7f13\u5b58\u5185\u5bb9", "Disconnected. Showing cached content only."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed",
          "Disconnected. Continue after reconnecting."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u6743\u9650\u8bbe\u7f6e\u5c1a\u672a\u786e\u8ba4\uff1b\u91cd\u65b0\u8fde\u63a5\u540e\u8bf7\u68c0\u67e5\u5f53\u524d\u6743\u9650",
          "Disconnected. Permissions remain unconfirmed. Check them after reconnecting."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559\uff0c\u8fde\u63a5\u540e\u53ef\u91cd\u8bd5",
          "Disconnected. Draft saved. Retry after reconnecting."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u5237\u65b0\u4ee5\u786e\u8ba4\u64cd\u4f5c\u7ed3\u679c",
          "Disconnected. Refresh to check the operation's result."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u65b0\u67e5\u8be2\u914d\u989d",
          "Disconnected. Check quota again."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6",
          "Disconnected. Reload."),
      new M3.i_2("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u8bd5\u3002", "Disconnected. Try again."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8fde\u63a5\u540e\u53ef\u5e94\u7528\u8bbe\u7f6e",
          "Disconnected. Apply settings after reconnecting."),
      new M3.i_2(
          "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8fde\u63a5\u540e\u53ef\u91cd\u8bd5",
          "Disconnected. Retry after reconnecting."),
      new M3.i_2("\u8fde\u63a5\u5ef6\u8fdf", "Connection latency"),
      new M3.i_2(
          "\u8fde\u63a5\u5efa\u7acb\u540e\u4f1a\u81ea\u52a8\u8bfb\u4e00\u6b21",
          "Loaded automatically after connecting"),
      new M3.i_2("\u8fde\u63a5\u65b9\u5f0f", "Connection method")
    };
    // The array is passed to mapOf exactly as built. This method does not check,
    // filter or reorder any entry. Repeated strings or placeholder mismatches therefore reach
    // mapOf unchanged, and how it treats them is decided there.
    return N3.A_2.d(messages);
  }


    /**
     * Typed as Object rather than Map, so any reader must cast before calling Map methods. The
     * static block assigns it an empty immutable map, and no builder in this class writes to it.
     */
    public static final Object pluralTranslations;

    /**
     * Builds the second table from an inline array, and N3.A_2.d's result is returned unchanged.
     * Besides whole sentences, it holds punctuation fragments where a full-width mark maps to
     * ASCII: （ becomes a space and an opening parenthesis, ， becomes a comma and a space, ：
     * becomes a colon and a space, and ） becomes a closing parenthesis.
     */
    public static Map buildMessages2() {
        // Some templates keep spacing or adjacent placeholders exactly. 连接状态 {0}    加密通道 {1} keeps
        // four spaces on both sides. 配对失败（HTTP {0}{1}） puts {1} right after {0}, so 401 with an
        // empty {1} gives Pairing failed (HTTP 401). 重置 keeps its trailing space in both
        // languages.
        return N3.A_2.d(new M3.i_2[]{
                new M3.i_2("连接无法继续，请重新连接", "The connection cannot continue. Connect again."),
                new M3.i_2("连接状态", "Connection status"),
                new M3.i_2("连接状态 {0}    加密通道 {1}", "Connection {0}    Encrypted channel {1}"),
                new M3.i_2("连接电脑后可下载文件。", "Connect to the computer to download files."),
                new M3.i_2("连接电脑后可操作", "Connect to the computer to use this action"),
                new M3.i_2("连接电脑后继续", "Connect to the computer to continue"),
                new M3.i_2("连接电脑并打开会话后，可把历史保存在本机。", "Connect to the computer and open a session to save history locally."),
                new M3.i_2("连接电脑并继续此会话后可取回完整内容。", "Connect to the computer and continue this session to retrieve the full content."),
                new M3.i_2("连接错误", "Connection error"),
                new M3.i_2("连接：{0}", "Connection: {0}"),
                new M3.i_2("退出 Codex（关闭电脑上的 TUI 窗口）", "Quit Codex (close the TUI window on the computer)"),
                new M3.i_2("退出多选", "Exit selection"),
                new M3.i_2("退出消息操作", "Exit message actions"),
                new M3.i_2("退出码 {0}", "Exit code {0}"),
                new M3.i_2("退出预览", "Exit preview"),
                new M3.i_2("选中 runtime {0}    传输路径 {1}", "Selected runtime {0}    Transfer path {1}"),
                new M3.i_2("选择", "Select"),
                new M3.i_2("选择 Codex 终端版或桌面版", "Choose Codex terminal or desktop"),
                new M3.i_2("选择下载", "Select downloads"),
                new M3.i_2("选择会话", "Select sessions"),
                new M3.i_2("选择供应商", "Select provider"),
                new M3.i_2("选择工作目录", "Choose a working directory"),
                new M3.i_2("选择文字", "Select text"),
                new M3.i_2("选择此 Codex 会话的模型", "Select the model for this Codex session"),
                new M3.i_2("选择电脑", "Select computer"),
                new M3.i_2("选择电脑上的文件", "Select a file on the computer"),
                new M3.i_2("选择这个目录", "Choose this directory"),
                new M3.i_2("通知状态待核对", "Notification status needs checking"),
                new M3.i_2("部分会话暂不支持远程关闭，或可用命令尚未就绪，请稍后重试。", "Some sessions cannot be closed remotely, or commands are not ready. Try again shortly."),
                new M3.i_2("部分历史未加载", "Earlier history not loaded"),
                new M3.i_2("部分状态", "Partial status"),
                new M3.i_2("配对不完整：请打开侧边栏，点底部的电脑取消配对，再扫电脑上的新二维码", "Incomplete pairing. Open the drawer, tap the computer at the bottom to unpair, then scan its new QR code."),
                new M3.i_2("配对二维码 JSON 内容", "Pairing QR code JSON"),
                new M3.i_2("配对二维码已过期，请在电脑上重新生成（配对窗口只有几分钟）", "Pairing QR code expired. Generate a new one on the computer (codes last only a few minutes)."),
                new M3.i_2("配对信息", "Pairing info"),
                new M3.i_2("配对信息不完整，请重新配对。", "Pairing information is incomplete. Pair again."),
                new M3.i_2("配对响应格式无效或主机身份不匹配", "Invalid pairing response or Host identity mismatch"),
                new M3.i_2("配对失败（HTTP {0}{1}）", "Pairing failed (HTTP {0}{1})"),
                new M3.i_2("配对失败，请检查中继服务器地址、配对码和网络连接", "Pairing failed. Check the relay address, pairing code and network."),
                new M3.i_2("配对未完成，请确认电脑上的配对窗口仍打开后重试", "Pairing did not complete. Keep the pairing window open on your computer and try again."),
                new M3.i_2("配对未完成：连接在电脑确认之前断开。请确认电脑上的配对窗口还开着，再扫一次", "Pairing incomplete: disconnected before the computer confirmed. Make sure its pairing window is open and scan again."),
                new M3.i_2("配对材料无效，请重新扫码", "Invalid pairing material. Scan again."),
                new M3.i_2("配对没有完成：电脑没有回确认（配对窗口可能已关闭或过期）。", "Pairing incomplete: the computer did not confirm. The pairing window may be closed or expired."),
                new M3.i_2("配对状态", "Pairing status"),
                new M3.i_2("配对电脑 hostId {0}    名称 {1}", "Paired computer hostId {0}    Name {1}"),
                new M3.i_2("配对电脑 hostPub {0}", "Paired computer hostPub {0}"),
                new M3.i_2("配对码已失效、已被使用或电脑端账号已停用：请确认电脑端可用并重新生成二维码", "Pairing code expired, already used or the computer account is disabled. Check the computer and generate a new code."),
                new M3.i_2("配对确认失败：电脑身份不匹配", "Pairing confirmation failed: computer identity mismatch"),
                new M3.i_2("配对等待超时，请重新扫描二维码。", "Pairing timed out. Scan the QR code again."),
                new M3.i_2("配对认证失败", "Pairing authentication failed"),
                new M3.i_2("配对连接已关闭", "Pairing connection closed"),
                new M3.i_2("配对连接已断开", "Pairing disconnected"),
                new M3.i_2("配置 {0} / {1}", "Profile {0} / {1}"),
                new M3.i_2("配置未发送，请检查连接", "Configuration was not sent. Check your connection."),
                new M3.i_2("配置未确认", "Configuration unconfirmed"),
                new M3.i_2("配置未确认，请刷新核对", "Configuration is unconfirmed. Refresh to check."),
                new M3.i_2("配置未确认，请检查连接", "Configuration is unconfirmed. Check your connection."),
                new M3.i_2("配额不可用", "Quota unavailable"),
                new M3.i_2("配额数据格式无法识别，请升级 Host 后重试", "Unrecognized quota format. Update Host and try again."),
                new M3.i_2("配额查询未发送，请重新连接", "Quota request was not sent. Reconnect."),
                new M3.i_2("配额查询超时，请稍后重试", "Quota request timed out. Try again shortly."),
                new M3.i_2("采集范围未确认", "Capture scope unconfirmed"),
                new M3.i_2("重命名", "Renamed"),
                new M3.i_2("重复下载分片内容冲突", "Conflicting duplicate download chunk"),
                new M3.i_2("重新加载", "Reload"),
                new M3.i_2("重新加载会话", "Reload session"),
                new M3.i_2("重新发送", "Send again"),
                new M3.i_2("重新扫描", "Scan again"),
                new M3.i_2("重新核对", "Check again"),
                new M3.i_2("重新读取", "Reload"),
                new M3.i_2("重新读取文件清单", "Reload file list"),
                new M3.i_2("重新连接", "Reconnect"),
                new M3.i_2("重新配对", "Pair again"),
                new M3.i_2("重置 ", "Resets "),
                new M3.i_2("重置 {0}", "Resets {0}"),
                new M3.i_2("重置时间：", "Resets at: "),
                new M3.i_2("重试", "Retry"),
                new M3.i_2("重试上传", "Retry upload"),
                new M3.i_2("重试历史加载", "Retry history load"),
                new M3.i_2("重试工具清单", "Retry tool inventory"),
                new M3.i_2("重试读取", "Retry loading"),
                new M3.i_2("长按已启用的供应商可多选移除", "Hold an enabled provider to select multiple for removal"),
                new M3.i_2("长按进入多选", "Hold to select"),
                new M3.i_2("长按进入多选移除", "Hold to select for removal"),
                new M3.i_2("问题", "Question"),
                new M3.i_2("阅读操作区", "Reading controls"),
                new M3.i_2("队列项不是对象", "Queue item is not an object"),
                new M3.i_2("队列项缺少投递方式", "Queue item is missing delivery mode"),
                new M3.i_2("队列项缺少正文", "Queue item is missing content"),
                new M3.i_2("队列项缺少状态", "Queue item is missing state"),
                new M3.i_2("队列项缺少身份", "Queue item is missing identity"),
                new M3.i_2("附件", "Attachment"),
                new M3.i_2("附件上传失败：{0}", "Attachment upload failed: {0}"),
                new M3.i_2("附件：{0}", "Attachment: {0}"),
                new M3.i_2("附近的对话", "Nearby conversation"),
                new M3.i_2("限制联网", "Restrict network access"),
                new M3.i_2("随手机的浅色与深色自动切换", "Match your phone’s light and dark appearance"),
                new M3.i_2("集合领域不是对象", "Collection domain is not an object"),
                new M3.i_2("雾蓝", "Mist blue"),
                new M3.i_2("需要切换 provider", "Provider switch required"),
                new M3.i_2("需要时询问", "Ask when required"),
                new M3.i_2("需要相机权限才能扫描配对二维码。", "Camera access is required to scan a pairing QR code."),
                new M3.i_2("需要重新配对", "Pairing required again"),
                new M3.i_2("非配对连接收到 pair 帧", "Received pair frame outside pairing mode"),
                new M3.i_2("预览请求未送达。", "Preview request was not delivered."),
                new M3.i_2("预览读取超时，请重试。", "Preview read timed out. Try again."),
                new M3.i_2("默认", "Default"),
                new M3.i_2("默认深度", "Default reasoning"),
                new M3.i_2("默认（需要时询问）", "Default (ask when needed)"),
                new M3.i_2("（", " ("),
                new M3.i_2("（{0}）", " ({0})"),
                new M3.i_2("（上传已取消）", " (upload cancelled)"),
                new M3.i_2("（当前）", " (current)"),
                new M3.i_2("）", ")"),
                new M3.i_2("，", ", "),
                new M3.i_2("，当前", ", current"),
                new M3.i_2("，有待确认", ", awaiting confirmation"),
                new M3.i_2("，未确认", ", Unconfirmed"),
                new M3.i_2("，此会话无头（电脑上无窗口）", ", headless session (no window on the computer)"),
                new M3.i_2("，进行中", ", in progress"),
                new M3.i_2("，重置 ", ", resets "),
                new M3.i_2("：", ": "),
                new M3.i_2("：{0}", ": {0}")
        });
    }

    /**
     * Filled during class initialization from logger, the union of every chunk's table. The
     * builders read no static fields, so declaration order does not matter. Any exception raised
     * while building a table, such as an index past the end of the array, surfaces on first use of
     * the class as ExceptionInInitializerError. Later calls to a builder build separate maps.
     */
    public static final Set keys;

    // Pairs each Chinese source string with its English translation.
    public static Map messages() {
        // The size must equal the highest index plus one. Indices run 0 to 149 and each is
        // assigned once, so there are 150 slots. A new entry means raising this number: writing
        // index 150 into a 150-slot array throws ArrayIndexOutOfBoundsException. A slot left
        // unassigned stays null and is passed to mapOf as it is. Each call builds fresh
        // LocalizedText objects and a new map.
        M3.i_2[] entries = new M3.i_2[150];
        // Slot 0 is written first and slot 149 last. The array's index order, not the source order
        // of the locals below, is the order N3.A_2.d receives. Slots 0 to 11 take their pairs
        // directly; from slot 12 on, each pair goes through a named local first.
        entries[0] = new M3.i_2("\u4f1a\u8bdd\u5df2\u4ea7\u751f\u66f4\u65b0\uff0c\u6b63\u5728\u91cd\u65b0\u52a0\u8f7d\u6700\u65b0\u8303\u56f4",
                "The session has changed. Reloading the latest range.");
        entries[1] = new M3.i_2("\u4f1a\u8bdd\u5df2\u542f\u52a8", "Session started");
        entries[2] = new M3.i_2("\u4f1a\u8bdd\u5df2\u5e94\u7528\u72b6\u6001\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Applied session state has changed. Try again.");
        entries[3] = new M3.i_2("\u4f1a\u8bdd\u5df2\u79bb\u7ebf", "Session offline");
        entries[4] = new M3.i_2("\u4f1a\u8bdd\u5df2\u79bb\u7ebf\uff0c\u4ec5\u663e\u793a\u5df2\u7f13\u5b58\u5185\u5bb9",
                "The session is offline. Showing cached content only.");
        entries[5] = new M3.i_2(
                "\u4f1a\u8bdd\u5df2\u79bb\u7ebf\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed",
                "The session is offline. You can continue after reconnecting.");
        entries[6] = new M3.i_2("\u4f1a\u8bdd\u5df2\u79bb\u7ebf\uff0c\u65e0\u6cd5\u53d1\u9001\u6587\u4ef6",
                "The session is offline. Files cannot be sent.");
        entries[7] = new M3.i_2("\u4f1a\u8bdd\u5df2\u7ecf\u6539\u53d8", "Session has changed");
        entries[8] = new M3.i_2("\u4f1a\u8bdd\u64cd\u4f5c\u672a\u53d1\u9001\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5",
                "The session action was not sent. Connect to your computer and try again.");
        entries[9] = new M3.i_2("\u4f1a\u8bdd\u66f4\u65b0\u6765\u6e90\u4e0d\u8fde\u7eed",
                "Session updates are not contiguous");
        entries[10] = new M3.i_2("\u4f1a\u8bdd\u6743\u9650", "Session permissions");
        entries[11] = new M3.i_2("\u4f1a\u8bdd\u6743\u9650\u9884\u8bbe", "Session permission preset");
        // From here on the local names play no part in the result; only the slot a local is stored
        // into matters. Storing one local into two slots would put the same pair object in both,
        // and a local that is never stored does not reach the array.
        M3.i_2 colon = new M3.i_2("\u4f1a\u8bdd\u6743\u9650\uff1a{0}",
                "Session permissions: {0}");
        entries[12] = colon;
        M3.i_2 invalidSessionSourceVersion = new M3.i_2(
                "\u4f1a\u8bdd\u6765\u6e90\u7248\u672c\u65e0\u6548\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Invalid session source version. Try again.");
        entries[13] = invalidSessionSourceVersion;
        M3.i_2 invalidSessionCheckpoint = new M3.i_2(
                "\u4f1a\u8bdd\u68c0\u67e5\u70b9\u5c1a\u672a\u5b8c\u6574",
                "Session checkpoint is incomplete");
        entries[14] = invalidSessionCheckpoint;
        M3.i_2 sessionBusyOrPending = new M3.i_2(
                "\u4f1a\u8bdd\u6b63\u5728\u6267\u884c\u4efb\u52a1\u6216\u6709\u5f85\u5904\u7406\u5ba1\u6279\uff0c\u8bf7\u5b8c\u6210\u540e\u518d\u4fee\u6539\u6743\u9650\u3002",
                "The session is running or has pending approvals. Finish them before changing permissions.");
        entries[15] = sessionBusyOrPending;
        M3.i_2 sessionRunningChooseOrSend = new M3.i_2(
                "\u4f1a\u8bdd\u6b63\u5728\u8fd0\u884c\uff0c\u8bf7\u9009\u62e9\u63d2\u5165\u6216\u5b8c\u6210\u540e\u53d1\u9001",
                "Session is running. Choose to interrupt or send when done.");
        entries[16] = sessionRunningChooseOrSend;
        M3.i_2 currentSessionTitle = new M3.i_2("\u4f1a\u8bdd\u72b6\u6001",
                "Session status");
        entries[17] = currentSessionTitle;
        M3.i_2 sessions = new M3.i_2("\u4f1a\u8bdd\u76ee\u5f55", "Sessions");
        entries[18] = sessions;
        M3.i_2 sessionCatalogIncomplete = new M3.i_2(
                "\u4f1a\u8bdd\u76ee\u5f55\u4e0d\u5b8c\u6574",
                "Session catalog is incomplete");
        entries[19] = sessionCatalogIncomplete;
        // Slot 20's English ends with a colon and a space and has no placeholder, so it reads as a
        // prefix with nothing substituted. Slot 23, just below, carries its detail inside the text
        // as {0}.
        M3.i_2 sessionCatalogPaginationFailed = new M3.i_2(
                "\u4f1a\u8bdd\u76ee\u5f55\u5206\u9875\u5931\u8d25\uff1a",
                "Session catalog pagination failed: ");
        entries[20] = sessionCatalogPaginationFailed;
        M3.i_2 invalidSessionCatalog = new M3.i_2(
                "\u4f1a\u8bdd\u76ee\u5f55\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u3002",
                "Unrecognized session catalog format. Reconnect.");
        entries[21] = invalidSessionCatalog;
        M3.i_2 idleCanChangePermissions = new M3.i_2(
                "\u4f1a\u8bdd\u7a7a\u95f2\u65f6\u53ef\u8c03\u6574\u6743\u9650\u3002",
                "Permissions can be changed while the session is idle.");
        entries[22] = idleCanChangePermissions;
        M3.i_2 sessionRangeLoadFailed = new M3.i_2(
                "\u4f1a\u8bdd\u8303\u56f4\u52a0\u8f7d\u5931\u8d25\uff1a{0}",
                "Session range could not be loaded: {0}");
        entries[23] = sessionRangeLoadFailed;
        M3.i_2 sessionReadAuthorityExpired = new M3.i_2(
                "\u4f1a\u8bdd\u8bfb\u53d6\u5f52\u5c5e\u5df2\u7ecf\u5931\u6548",
                "Session read ownership expired");
        entries[24] = sessionReadAuthorityExpired;
        M3.i_2 sessionReadAuthorityChanged = new M3.i_2(
                "\u4f1a\u8bdd\u8bfb\u53d6\u5f52\u5c5e\u5df2\u7ecf\u6539\u53d8\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Session read ownership changed. Try again.");
        entries[25] = sessionReadAuthorityChanged;
        M3.i_2 invalidSessionReadAuthorityOrTaskLimit = new M3.i_2(
                "\u4f1a\u8bdd\u8bfb\u53d6\u5f52\u5c5e\u65e0\u6548\u6216\u4efb\u52a1\u5df2\u6ee1",
                "Invalid session read ownership or task limit reached");
        entries[26] = invalidSessionReadAuthorityOrTaskLimit;
        M3.i_2 sessionReadNotSent = new M3.i_2(
                "\u4f1a\u8bdd\u8bfb\u53d6\u672a\u80fd\u53d1\u9001\uff0c\u8bf7\u91cd\u8bd5",
                "Session read could not be sent. Try again.");
        entries[27] = sessionReadNotSent;
        M3.i_2 sessionReadTimedOut = new M3.i_2(
                "\u4f1a\u8bdd\u8bfb\u53d6\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5",
                "Session read timed out. Try again.");
        entries[28] = sessionReadTimedOut;
        M3.i_2 sessionIdentity = new M3.i_2("\u4f1a\u8bdd\u8eab\u4efd",
                "Session identity");
        entries[29] = sessionIdentity;
        M3.i_2 sessionIdentityNotReady = new M3.i_2(
                "\u4f1a\u8bdd\u8eab\u4efd\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d",
                "Session identity is not ready. Reload.");
        entries[30] = sessionIdentityNotReady;
        M3.i_2 transferTimedOutRetryResume = new M3.i_2(
                "\u4f20\u8f93\u8d85\u65f6\uff0c\u70b9\u51fb\u91cd\u8bd5\u53ef\u7ee7\u7eed\u4f20\u8f93\u3002",
                "Transfer timed out. Tap retry to resume.");
        entries[31] = transferTimedOutRetryResume;
        M3.i_2 askWhenNeeded = new M3.i_2("\u4f55\u65f6\u7533\u8bf7\u5ba1\u6279",
                "When to request approval");
        entries[32] = askWhenNeeded;
        M3.i_2 yourMessage = new M3.i_2("\u4f60\u7684\u6d88\u606f", "Your message");
        entries[33] = yourMessage;
        M3.i_2 youAsked = new M3.i_2("\u4f60\u95ee", "You asked");
        entries[34] = youAsked;
        M3.i_2 webSocketTransportDescription = new M3.i_2(
                "\u4f7f\u7528 WebSocket\uff0c\u9002\u5408\u9650\u5236\u8f83\u591a\u7684\u7f51\u7edc",
                "Use WebSocket for networks with more restrictions");
        entries[35] = webSocketTransportDescription;
        // tabCountSuffix holds the pair whose English is just In use, with no count or suffix in
        // its text. Slot 36 receives exactly that pair, whatever the local is called.
        M3.i_2 tabCountSuffix = new M3.i_2("\u4f7f\u7528\u4e2d",
                "In use");
        entries[36] = tabCountSuffix;
        // {0} stays right after the colon in both languages. A value such as read_file gives the
        // English Using tool: read_file.
        M3.i_2 usingTool = new M3.i_2("\u4f7f\u7528\u5de5\u5177\uff1a{0}", "Using tool: {0}");
        entries[37] = usingTool;
        M3.i_2 useThisDirectory = new M3.i_2("\u4f7f\u7528\u6b64\u76ee\u5f55",
                "Use this directory");
        entries[38] = useThisDirectory;
        M3.i_2 providers = new M3.i_2("\u4f9b\u5e94\u5546", "Providers");
        entries[39] = providers;
        M3.i_2 providerDial = new M3.i_2("\u4f9b\u5e94\u5546\u5706\u76d8",
                "Provider dial");
        entries[40] = providerDial;
        // providerAttachedElsewhere holds the pair whose English is simply Provider ownership.
        // Slot 41 receives that pair, and nothing in its text refers to any other place.
        M3.i_2 providerAttachedElsewhere = new M3.i_2(
                "\u4f9b\u5e94\u5546\u5f52\u5c5e",
                "Provider ownership");
        entries[41] = providerAttachedElsewhere;
        // Slot 42's key and slot 40's key are different strings, yet both English sides read
        // Provider dial. Each key keeps its own entry in the map, and the local name providerBusy
        // does not change the stored text.
        M3.i_2 providerBusy = new M3.i_2("\u4f9b\u5e94\u5546\u62e8\u76d8",
                "Provider dial");
        entries[42] = providerBusy;
        M3.i_2 providerPointerStale = new M3.i_2("\u4f9b\u5e94\u5546\u6307\u9488",
                "Provider pointer");
        entries[43] = providerPointerStale;
        M3.i_2 invalidProviderSummary = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6458\u8981\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b",
                "Unrecognized provider summary format");
        entries[44] = invalidProviderSummary;
        M3.i_2 providerSummaryFieldsMissing = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6458\u8981\u7f3a\u5c11\u5b57\u6bb5",
                "Provider summary is missing fields");
        entries[45] = providerSummaryFieldsMissing;
        M3.i_2 providerSummaryListMissing = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6458\u8981\u7f3a\u5c11\u6e05\u5355",
                "Provider summary is missing the list");
        entries[46] = providerSummaryListMissing;
        M3.i_2 providerOperationNotSent = new M3.i_2(
                "\u4f9b\u5e94\u5546\u64cd\u4f5c\u672a\u53d1\u9001\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5",
                "Provider action was not sent. Reconnect.");
        entries[47] = providerOperationNotSent;
        M3.i_2 invalidProviderInventory = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u68c0\u67e5\u914d\u7f6e",
                "Provider list is incomplete. Check the computer's configuration.");
        entries[48] = invalidProviderInventory;
        M3.i_2 providerInventoryNotReady = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5",
                "Provider list is not ready. Refresh and try again.");
        entries[49] = providerInventoryNotReady;
        M3.i_2 providerInventoryUnobserved = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u5c1a\u672a\u8bfb\u53d6",
                "Provider list has not been read");
        entries[50] = providerInventoryUnobserved;
        M3.i_2 invalidProviderInventoryRevision = new M3.i_2(
                "\u4f9b\u5e94\u5546\u6e05\u5355\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5",
                "Unrecognized provider list format. Refresh and try again.");
        entries[51] = invalidProviderInventoryRevision;
        M3.i_2 saving = new M3.i_2("\u4fdd\u5b58\u4e2d", "Saving");
        entries[52] = saving;
        M3.i_2 savedToPath = new M3.i_2("\u4fdd\u5b58\u5230\uff1a{0}", "Saved to: {0}");
        entries[53] = savedToPath;
        M3.i_2 retainShort = new M3.i_2("\u4fdd\u7559", "Keep");
        entries[54] = retainShort;
        M3.i_2 modified = new M3.i_2("\u4fee\u6539", "Modified");
        entries[55] = modified;
        M3.i_2 changeFailed = new M3.i_2("\u4fee\u6539\u5931\u8d25",
                "Change failed");
        entries[56] = changeFailed;
        M3.i_2 changeSettings = new M3.i_2("\u4fee\u6539\u8bbe\u7f6e",
                "Change settings");
        entries[57] = changeSettings;
        M3.i_2 stopGenerating = new M3.i_2("\u505c\u6b62\u751f\u6210",
                "Stop generating");
        entries[58] = stopGenerating;
        M3.i_2 interruptNotSentRelayOffline = new M3.i_2(
                "\u505c\u6b62\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u4e2d\u7ee7\u670d\u52a1\u5668\u5f53\u524d\u79bb\u7ebf",
                "Stop request not sent: relay is offline");
        entries[59] = interruptNotSentRelayOffline;
        M3.i_2 interruptNotSentOffline = new M3.i_2(
                "\u505c\u6b62\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u5f53\u524d\u79bb\u7ebf",
                "Stop request not sent: offline");
        entries[60] = interruptNotSentOffline;
        M3.i_2 disableShort = new M3.i_2("\u505c\u7528",
                "Disable");
        entries[61] = disableShort;
        M3.i_2 openDiffAction = new M3.i_2(
                "\u505c\u7559\u5728\u6b64\u6587\u4ef6\u540e\u8bfb\u53d6\u5dee\u5f02",
                "Stay on this file to load its diff");
        entries[62] = openDiffAction;
        M3.i_2 compactHealthy = new M3.i_2("\u5065\u5eb7",
                "Healthy");
        entries[63] = compactHealthy;
        M3.i_2 allowShort = new M3.i_2("\u5141\u8bb8", "Allow");
        entries[64] = allowShort;
        M3.i_2 allowNetworkAccess = new M3.i_2(
                "\u5141\u8bb8\u4f1a\u8bdd\u8bbf\u95ee\u7f51\u7edc\u3002",
                "Allows the session to access the network.");
        entries[65] = allowNetworkAccess;
        M3.i_2 allowFullAccess = new M3.i_2(
                "\u5141\u8bb8\u4fee\u6539\u5f53\u524d\u5de5\u4f5c\u76ee\u5f55\u53ca\u4e34\u65f6\u76ee\u5f55\u3002\u5207\u6362\u8303\u56f4\u4f1a\u6e05\u9664\u989d\u5916\u53ef\u5199\u76ee\u5f55\u3002",
                "Allows editing the current working directory and temporary directories. Changing the scope clears additional writable directories.");
        entries[66] = allowFullAccess;
        M3.i_2 editPermissionDescription = new M3.i_2(
                "\u5141\u8bb8\u5728\u5de5\u4f5c\u533a\u4e2d\u7f16\u8f91\u6587\u4ef6\uff0c\u9700\u8981\u65f6\u8bf7\u6c42\u786e\u8ba4\u3002",
                "Allows file edits in the workspace and asks for approval when needed.");
        entries[67] = editPermissionDescription;
        M3.i_2 cameraPermission = new M3.i_2(
                "\u5141\u8bb8\u76f8\u673a\u6743\u9650",
                "Allow camera access");
        entries[68] = cameraPermission;
        M3.i_2 networkPermission = new M3.i_2(
                "\u5141\u8bb8\u8054\u7f51",
                "Allow network access");
        entries[69] = networkPermission;
        M3.i_2 outsideWorkspacePermissionDescription = new M3.i_2(
                "\u5141\u8bb8\u8bbf\u95ee\u5de5\u4f5c\u533a\u5916\u6587\u4ef6\uff0c\u4ecd\u53d7\u7535\u8111\u8d26\u6237\u6743\u9650\u9650\u5236\u3002",
                "Allows access to files outside the workspace, subject to computer account permissions.");
        entries[70] = outsideWorkspacePermissionDescription;
        M3.i_2 readPermissionDescription = new M3.i_2(
                "\u5141\u8bb8\u8bfb\u53d6\u6587\u4ef6\uff1b\u5199\u5165\u9700\u8981\u989d\u5916\u6388\u6743\u3002",
                "Allows reading files. Writes require additional authorization.");
        entries[71] = readPermissionDescription;
        M3.i_2 selectAll = new M3.i_2("\u5168\u9009", "Select all");
        entries[72] = selectAll;
        M3.i_2 selectionAll = new M3.i_2("\u5168\u90e8", "All");
        entries[73] = selectionAll;
        M3.i_2 selectionAllProviders = new M3.i_2(
                "\u5168\u90e8 provider",
                "All providers");
        entries[74] = selectionAllProviders;
        // {0} sits between words in both languages. With 12, the English reads All 12.
        M3.i_2 selectionAllCount = new M3.i_2(
                "\u5168\u90e8 {0} \u4e2a",
                "All {0}");
        entries[75] = selectionAllCount;
        M3.i_2 compactOff = new M3.i_2("\u5173", "Off");
        entries[76] = compactOff;
        M3.i_2 closeAction = new M3.i_2("\u5173\u95ed",
                "Close");
        entries[77] = closeAction;
        M3.i_2 sessionCloseNotSent = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5",
                "The close request was not sent. Connect to your computer and try again.");
        entries[78] = sessionCloseNotSent;
        M3.i_2 sessionCloseTooManyPending = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff1a\u5f85\u786e\u8ba4\u7684\u64cd\u4f5c\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                "Session close not sent: too many pending operations. Try again shortly.");
        entries[79] = sessionCloseTooManyPending;
        M3.i_2 sessionCloseNotSentOffline = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff1a\u8bf7\u5148\u8fde\u63a5\u7535\u8111\u3002",
                "Session close not sent: connect to the computer first.");
        entries[80] = sessionCloseNotSentOffline;
        M3.i_2 sessionCloseNotSentChannelLost = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u53d1\u9001\uff1a\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5\u3002",
                "Session close not sent: connect to the computer and try again.");
        entries[81] = sessionCloseNotSentChannelLost;
        // Slots 82 and 83 are the prefix and {0} template forms of the same message. The prefix
        // ends with a colon and a space, and the template puts {0} in that same place, so a detail
        // such as timeout reads Session close did not complete: timeout either way.
        M3.i_2 sessionCloseNotCompletedDetail = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u5b8c\u6210\uff1a",
                "Session close did not complete: ");
        entries[82] = sessionCloseNotCompletedDetail;
        M3.i_2 sessionCloseNotCompletedLocalized = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u5b8c\u6210\uff1a{0}",
                "Session close did not complete: {0}");
        entries[83] = sessionCloseNotCompletedLocalized;
        M3.i_2 sessionCloseNotConfirmed = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u672a\u786e\u8ba4\uff1a\u4f1a\u8bdd\u4ecd\u5728\u8fd0\u884c\u3002",
                "Session close unconfirmed: the session is still running.");
        entries[84] = sessionCloseNotConfirmed;
        M3.i_2 closeSessionsAction = new M3.i_2(
                "\u5173\u95ed\u4f1a\u8bdd\u76ee\u5f55",
                "Close session drawer");
        entries[85] = closeSessionsAction;
        M3.i_2 closeNotice = new M3.i_2("\u5173\u95ed\u63d0\u793a",
                "Dismiss notice");
        entries[86] = closeNotice;
        M3.i_2 closeFileDiff = new M3.i_2("\u5173\u95ed\u6587\u4ef6\u5dee\u5f02",
                "Close file diff");
        entries[87] = closeFileDiff;
        M3.i_2 closeFileNotice = new M3.i_2(
                "\u5173\u95ed\u6587\u4ef6\u63d0\u793a",
                "Dismiss file notice");
        entries[88] = closeFileNotice;
        M3.i_2 closeTextSelection = new M3.i_2(
                "\u5173\u95ed\u6587\u5b57\u9009\u62e9",
                "Close text selection");
        entries[89] = closeTextSelection;
        M3.i_2 closeClaudeSession = new M3.i_2(
                "\u5173\u95ed\u8fd9\u4e2a Claude Code \u4f1a\u8bdd\uff08\u4fdd\u7559\u5386\u53f2\uff09",
                "Close this Claude Code session (keep history)");
        entries[90] = closeClaudeSession;
        M3.i_2 closeDeepSeekHarnessSession = new M3.i_2(
                "\u5173\u95ed\u8fd9\u4e2a DeepSeek Harness \u4f1a\u8bdd\uff08\u4fdd\u7559\u5386\u53f2\uff09",
                "Close this DeepSeek Harness session (keep history)");
        entries[91] = closeDeepSeekHarnessSession;
        M3.i_2 closeSelectedSessions = new M3.i_2(
                "\u5173\u95ed\u9009\u4e2d\u4f1a\u8bdd",
                "Close selected sessions");
        entries[92] = closeSelectedSessions;
        M3.i_2 closeNotification = new M3.i_2(
                "\u5173\u95ed\u901a\u77e5",
                "Dismiss notification");
        entries[93] = closeNotification;
        M3.i_2 closeError = new M3.i_2(
                "\u5173\u95ed\u9519\u8bef\u63d0\u793a",
                "Dismiss error");
        entries[94] = closeError;
        // {0} is a record count inside parentheses. With 4, the English reads Other branches (4
        // records).
        M3.i_2 otherBranchesCount = new M3.i_2(
                "\u5176\u4ed6\u5206\u652f\uff08{0} \u6761\u8bb0\u5f55\uff09",
                "Other branches ({0} records)");
        entries[95] = otherBranchesCount;
        M3.i_2 otherAnswer = new M3.i_2("\u5176\u4ed6\u56de\u7b54",
                "Other answer");
        entries[96] = otherAnswer;
        // The 4,000 here is fixed text in both languages, not a placeholder. It changes only by
        // editing both sides of this pair.
        M3.i_2 otherAnswerTooLong = new M3.i_2(
                "\u5176\u4ed6\u56de\u7b54\u548c\u8865\u5145\u8bf4\u660e\u5404\u4e0d\u80fd\u8d85\u8fc7 4,000 \u4e2a\u5b57\u7b26\u3002",
                "Other answers and additional notes must each be 4,000 characters or fewer.");
        entries[97] = otherAnswerTooLong;
        M3.i_2 approvalHostedElsewhereTitle = new M3.i_2(
                "\u5176\u4ed6\u7535\u8111\u6709\u5f85\u786e\u8ba4",
                "Another computer needs confirmation");
        entries[98] = approvalHostedElsewhereTitle;
        M3.i_2 otherAnswerPlaceholder = new M3.i_2("\u5176\u4ed6\u7b54\u6848",
                "Other answer");
        entries[99] = otherAnswerPlaceholder;
        M3.i_2 incompleteContentTitle = new M3.i_2(
                "\u5185\u5bb9\u4e0d\u5b8c\u6574",
                "Incomplete content");
        entries[100] = incompleteContentTitle;
        M3.i_2 incompleteExportShare = new M3.i_2(
                "\u5185\u5bb9\u5b58\u5728\u7f3a\u5931\u8303\u56f4\uff0c\u672a\u5bfc\u51fa\u4e0d\u5b8c\u6574\u6587\u4ef6",
                "Content has gaps. An incomplete file was not exported.");
        entries[101] = incompleteExportShare;
        // Slot 102's key is slot 101's key with one more character at its end, while the two
        // English sides are identical. Keys that differ by even one character are different map
        // keys, so each form needs its own pair.
        M3.i_2 incompleteExportSave = new M3.i_2(
                "\u5185\u5bb9\u5b58\u5728\u7f3a\u5931\u8303\u56f4\uff0c\u672a\u5bfc\u51fa\u4e0d\u5b8c\u6574\u6587\u4ef6\u3002",
                "Content has gaps. An incomplete file was not exported.");
        entries[102] = incompleteExportSave;
        M3.i_2 contentTruncatedTitle = new M3.i_2(
                "\u5185\u5bb9\u5df2\u622a\u65ad",
                "Content truncated");
        entries[103] = contentTruncatedTitle;
        M3.i_2 contentRevisionReopenRequired = new M3.i_2(
                "\u5185\u5bb9\u7248\u672c\u5df2\u53d8\u5316\uff0c\u8bf7\u5173\u95ed\u5e76\u91cd\u65b0\u6253\u5f00\u8be6\u60c5",
                "Content version changed. Close and reopen the details.");
        entries[104] = contentRevisionReopenRequired;
        // Slots 104 and 105 have different keys, and their English differs only in asking to close
        // and reopen versus just to reopen. Both are kept because each key is a separate entry.
        M3.i_2 contentRevisionReopen = new M3.i_2(
                "\u5185\u5bb9\u7248\u672c\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8be6\u60c5\u3002",
                "Content version changed. Reopen the details.");
        entries[105] = contentRevisionReopen;
        M3.i_2 contentRevisionMismatch = new M3.i_2(
                "\u5185\u5bb9\u7248\u672c\u6216\u8303\u56f4\u4e0d\u5339\u914d\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8be6\u60c5\u3002",
                "Content version or range mismatch. Reopen the details.");
        entries[106] = contentRevisionMismatch;
        M3.i_2 invalidContentCursor = new M3.i_2(
                "\u5185\u5bb9\u7f3a\u53e3\u58f0\u660e\u65e0\u6548\u3002",
                "Invalid content gap declaration.");
        entries[107] = invalidContentCursor;
        M3.i_2 incompleteContentFormat = new M3.i_2(
                "\u5185\u5bb9\u8303\u56f4\u4e0d\u5b8c\u6574\u3002",
                "Incomplete content range.");
        entries[108] = incompleteContentFormat;
        // Slots 109 and 110 pair up the same way as 104 and 105. The first asks the user to close
        // and reopen, the second only to reopen, and each has its own key.
        M3.i_2 contentReadExpiredReopenRequired = new M3.i_2(
                "\u5185\u5bb9\u8bfb\u53d6\u5df2\u8fc7\u671f\uff0c\u8bf7\u5173\u95ed\u5e76\u91cd\u65b0\u6253\u5f00\u8be6\u60c5",
                "Content read expired. Close and reopen the details.");
        entries[109] = contentReadExpiredReopenRequired;
        M3.i_2 contentReadExpiredReopen = new M3.i_2(
                "\u5185\u5bb9\u8bfb\u53d6\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8be6\u60c5\u3002",
                "Content read expired. Reopen the details.");
        entries[110] = contentReadExpiredReopen;
        M3.i_2 contentReadNotSent = new M3.i_2(
                "\u5185\u5bb9\u8bfb\u53d6\u672a\u9001\u8fbe\uff0c\u8bf7\u8fde\u63a5\u540e\u91cd\u8bd5\u3002",
                "Content request was not delivered. Connect and try again.");
        entries[111] = contentReadNotSent;
        M3.i_2 contentReadTimedOut = new M3.i_2(
                "\u5185\u5bb9\u8bfb\u53d6\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002",
                "Content read timed out. Try again.");
        entries[112] = contentReadTimedOut;
        // {0} is the number of sessions still hidden. With 3, the English reads Show 3 more
        // sessions.
        M3.i_2 showMoreSessionsCount = new M3.i_2(
                "\u518d\u663e\u793a {0} \u4e2a\u4f1a\u8bdd",
                "Show {0} more sessions");
        entries[113] = showMoreSessionsCount;
        M3.i_2 shareShort = new M3.i_2("\u5206\u4eab", "Share");
        entries[114] = shareShort;
        M3.i_2 shareExport = new M3.i_2("\u5206\u4eab\u5bfc\u51fa\u6587\u4ef6",
                "Share exported file");
        entries[115] = shareExport;
        M3.i_2 afterThisUserBranchDescription = new M3.i_2(
                "\u5206\u652f\u4f1a\u505c\u5728\u8fd9\u6761\u56de\u590d\u4e4b\u540e\uff0c\u63a5\u7740\u5f80\u4e0b\u804a",
                "The branch will move after this reply so you can continue chatting");
        entries[116] = afterThisUserBranchDescription;
        M3.i_2 beforeThisUserBranchDescription = new M3.i_2(
                "\u5206\u652f\u4f1a\u79fb\u5230\u8fd9\u6761\u6d88\u606f\u4e4b\u524d\uff0c\u539f\u6587\u56de\u5230\u8f93\u5165\u6846",
                "The branch will move before this message and its text will return to the composer");
        entries[117] = beforeThisUserBranchDescription;
        M3.i_2 gitStatusUnavailable = new M3.i_2(
                "\u5206\u652f\u4fe1\u606f\u5f85\u540c\u6b65",
                "Branch info awaiting sync");
        entries[118] = gitStatusUnavailable;
        M3.i_2 switchTitle = new M3.i_2("\u5207\u6362", "Switch");
        entries[119] = switchTitle;
        M3.i_2 switchProviderTarget = new M3.i_2(
                "\u5207\u6362 {0} \u4f9b\u5e94\u5546",
                "Switch {0} provider");
        entries[120] = switchProviderTarget;
        // Two placeholders keep their order in both languages. With X and Y, the English reads
        // Switch X to Y?
        M3.i_2 switchProviderFromTo = new M3.i_2(
                "\u5207\u6362 {0} \u5230 {1}\uff1f",
                "Switch {0} to {1}?");
        entries[121] = switchProviderFromTo;
        M3.i_2 switching = new M3.i_2("\u5207\u6362\u4e2d", "Switching");
        entries[122] = switching;
        M3.i_2 switchPausesResponse = new M3.i_2(
                "\u5207\u6362\u4f1a\u8ba9\u6b63\u5728\u8fdb\u884c\u7684\u56de\u590d\u77ed\u6682\u505c\u987f\uff0c\u8fde\u4e0a\u540e\u81ea\u52a8\u7ee7\u7eed\u3002",
                "The current response may pause briefly and resume after reconnection.");
        entries[123] = switchPausesResponse;
        M3.i_2 switchToTarget = new M3.i_2("\u5207\u6362\u5230 {0}", "Switch to {0}");
        entries[124] = switchToTarget;
        M3.i_2 switchToTargetAndReconnect = new M3.i_2(
                "\u5207\u6362\u5230 {0} \u5e76\u91cd\u8fde",
                "Switch to {0} and reconnect");
        entries[125] = switchToTargetAndReconnect;
        M3.i_2 switchToFileForDiff = new M3.i_2(
                "\u5207\u6362\u5230\u6b64\u6587\u4ef6\u540e\u8bfb\u53d6\u5dee\u5f02",
                "Switch to this file to load its diff");
        entries[126] = switchToFileForDiff;
        M3.i_2 providerSwitchDescription = new M3.i_2(
                "\u5207\u6362\u540e\uff0c\u7535\u8111\u4f1a\u91cd\u65b0\u52a0\u8f7d Agent\u3002\u5df2\u6709\u4f1a\u8bdd\u9700\u8981\u91cd\u65b0\u6253\u5f00\u3002",
                "Switching reloads the Agent on the computer. Existing sessions must be reopened.");
        entries[127] = providerSwitchDescription;
        M3.i_2 switchAndReloadAgent = new M3.i_2(
                "\u5207\u6362\u5e76\u91cd\u8f7d Agent",
                "Switch and reload Agent");
        entries[128] = switchAndReloadAgent;
        M3.i_2 switchDidNotComplete = new M3.i_2(
                "\u5207\u6362\u672a\u5b8c\u6210\uff1a",
                "Switch did not complete: ");
        entries[129] = switchDidNotComplete;
        M3.i_2 modelSwitchTitle = new M3.i_2("\u5207\u6362\u6a21\u578b",
                "Switch model");
        entries[130] = modelSwitchTitle;
        // The current model name goes in {0} inside parentheses after a colon. With gpt-x, the
        // English reads Switch model (current: gpt-x).
        M3.i_2 modelSwitchTitleCurrent = new M3.i_2(
                "\u5207\u6362\u6a21\u578b\uff08\u5f53\u524d {0}\uff09",
                "Switch model (current: {0})");
        entries[131] = modelSwitchTitleCurrent;
        M3.i_2 computerSwitchTitle = new M3.i_2(
                "\u5207\u6362\u7535\u8111",
                "Switch computer");
        entries[132] = computerSwitchTitle;
        // Here {0} follows a comma rather than parentheses, unlike slot 131's model form. With
        // Work PC, the English reads Switch computer, currently Work PC.
        M3.i_2 computerSwitchTitleCurrent = new M3.i_2(
                "\u5207\u6362\u7535\u8111\uff0c\u5f53\u524d {0}",
                "Switch computer, currently {0}");
        entries[133] = computerSwitchTitleCurrent;
        M3.i_2 deleteShortLabel = new M3.i_2("\u5220\u9664",
                "Delete");
        entries[134] = deleteShortLabel;
        M3.i_2 deleteSelectedCount = new M3.i_2("\u5220\u9664 {0} \u9879",
                "Delete {0} items");
        entries[135] = deleteSelectedCount;
        M3.i_2 deleteDownloadedFiles = new M3.i_2(
                "\u5220\u9664\u4e0b\u8f7d\u8bb0\u5f55\u4e0e\u672c\u673a\u6587\u4ef6\uff1f",
                "Delete download records and local files?");
        entries[136] = deleteDownloadedFiles;
        M3.i_2 deleteSelectedDownloads = new M3.i_2(
                "\u5220\u9664\u6240\u9009\u4e0b\u8f7d",
                "Delete selected downloads");
        entries[137] = deleteSelectedDownloads;
        M3.i_2 refreshShort = new M3.i_2("\u5237\u65b0", "Refresh");
        entries[138] = refreshShort;
        // Both sides end with a comma and space, and the English is Refresh Git branch, followed
        // by that trailing space. Whatever text comes next stays separated in either language.
        M3.i_2 refreshGitPrefix = new M3.i_2(
                "\u5237\u65b0 Git \u5de5\u4f5c\u5206\u652f\uff0c",
                "Refresh Git branch, ");
        entries[139] = refreshGitPrefix;
        M3.i_2 refreshSession = new M3.i_2("\u5237\u65b0\u4f1a\u8bdd",
                "Refresh session");
        entries[140] = refreshSession;
        M3.i_2 refreshSessionCatalog = new M3.i_2(
                "\u5237\u65b0\u4f1a\u8bdd\u76ee\u5f55",
                "Refresh sessions");
        entries[141] = refreshSessionCatalog;
        M3.i_2 refreshProviders = new M3.i_2("\u5237\u65b0\u4f9b\u5e94\u5546",
                "Refresh providers");
        entries[142] = refreshProviders;
        M3.i_2 refreshDirectory = new M3.i_2("\u5237\u65b0\u76ee\u5f55",
                "Refresh folders");
        entries[143] = refreshDirectory;
        M3.i_2 refreshQuota = new M3.i_2("\u5237\u65b0\u914d\u989d",
                "Refresh quota");
        entries[144] = refreshQuota;
        M3.i_2 staleBeforeRequest = new M3.i_2(
                "\u524d\u7f6e\u64cd\u4f5c\u5df2\u5931\u6548",
                "Prerequisite operation expired");
        entries[145] = staleBeforeRequest;
        // Both the escaped key and the English end in a space. A key written without that space is
        // a different string and would not match this pair.
        M3.i_2 remainingPrefix = new M3.i_2("\u5269\u4f59 ",
                "Remaining ");
        entries[146] = remainingPrefix;
        // {0} moves from the middle of the Chinese text to the front of the English. With 30, the
        // English reads 30 seconds remaining.
        M3.i_2 remainingSeconds = new M3.i_2("\u5269\u4f59 {0} \u79d2",
                "{0} seconds remaining");
        entries[147] = remainingSeconds;
        // {0} and {1} sit next to each other with no separator in either language. Any space
        // between them must come inside the values themselves.
        M3.i_2 remainingRelative = new M3.i_2("\u5269\u4f59 {0}{1}",
                "{0}{1} remaining");
        entries[148] = remainingRelative;
        // The ASCII text hdr.ch appears unchanged inside both sides. With 17, the English reads
        // Encrypted frame 17 is missing hdr.ch.
        M3.i_2 encryptedFrameMissingHeader = new M3.i_2(
                "\u52a0\u5bc6\u5e27 {0} \u7f3a\u5c11 hdr.ch",
                "Encrypted frame {0} is missing hdr.ch");
        // Slot 149 is the last index of the 150-slot array. A pair stored at index 150 would be
        // out of range.
        entries[149] = encryptedFrameMissingHeader;
        // By this point each of the 150 slots holds one pair. Nothing is cached, so the next call
        // creates 150 new pairs and a new array.
        return N3.A_2.d(entries);
    }

    public static final List descriptions;

    /**
     * Builds a new array on every call, so each caller gets the result of its own mapOf
     * call.
     */
    public static Map buildStrings() {
        // This size must equal the number of entries below, 150 at indexes 0 to 149. An entry at
        // index 150 without raising n throws ArrayIndexOutOfBoundsException on every call. Raising
        // n without filling the new slots leaves nulls in the array passed to mapOf.
        final int n = 150;
        // list is final, which fixes only the reference; its slots are written one by one below. n
        // sets the length the indexes must stay within.
        final M3.i_2[] list = new M3.i_2[n];
        // Slot 0 carries {0} and the ASCII hdr.ch on both sides. Its second clause, after the
        // Chinese comma, becomes a semicolon clause in English: with 17, it reads Encrypted frame
        // 17 is missing hdr.ch; channel is unknown.
        list[0] = new M3.i_2("加密帧 {0} 缺少 hdr.ch，无法判断它的 channel", "Encrypted frame {0} is missing hdr.ch; channel is unknown");
        // n2 is used only as the index of the next line, so list[n2] writes slot 1. Renumbering
        // the slots here means changing n2 as well.
        final int n2 = 1;
        list[n2] = new M3.i_2("加密帧类型或序号无效", "Invalid encrypted frame type or sequence");
        list[2] = new M3.i_2("加密帧缺少 channel", "Encrypted frame is missing channel");
        list[3] = new M3.i_2("加密心跳回应未能排队", "The encrypted heartbeat response could not be queued");
        list[4] = new M3.i_2("加载", "Load");
        // The trailing ellipsis is a single character on both sides, not three dots. A caller
        // passing three periods would be passing a different key.
        list[5] = new M3.i_2("加载中…", "Loading…");
        list[6] = new M3.i_2("加载更多文件", "Load more files");
        list[7] = new M3.i_2("助手", "Assistant");
        list[8] = new M3.i_2("助手回复", "Assistant reply");
        list[9] = new M3.i_2("升级电脑端后可在此选择模型、思考深度和权限", "Update the computer app to select a model, reasoning depth and permissions here.");
        list[10] = new M3.i_2("协议模式", "Protocol mode");
        list[11] = new M3.i_2("单选", "Choose one");
        list[12] = new M3.i_2("即将用完", "Almost used up");
        list[13] = new M3.i_2("历史与分支", "History and branches");
        list[14] = new M3.i_2("历史内容基准已失效，正在重新同步。", "The history baseline is no longer valid. Syncing again.");
        list[15] = new M3.i_2("历史加载失败", "History failed to load");
        list[16] = new M3.i_2("历史加载请求未启动，请重试", "History request did not start. Try again.");
        list[17] = new M3.i_2("历史快照落后于已提交状态", "History snapshot is older than committed state");
        // Both sides end with a colon, and the English adds a trailing space. The error detail
        // that follows stays separated, as in History database operation failed: disk full.
        list[18] = new M3.i_2("历史数据库操作失败：", "History database operation failed: ");
        list[19] = new M3.i_2("历史数据库无法打开", "Could not open history database");
        list[20] = new M3.i_2("历史显示投影版本不兼容", "Incompatible history presentation version");
        list[21] = new M3.i_2("历史显示条目重复", "Duplicate history presentation entries");
        list[22] = new M3.i_2("历史条目与请求边界不连续，请重试。", "History entries are not contiguous with the request boundary. Try again.");
        list[23] = new M3.i_2("历史条目格式无效", "Invalid history entry format");
        list[24] = new M3.i_2("历史条目缺少类型或时间", "History entry is missing type or timestamp");
        list[25] = new M3.i_2("历史条目身份冲突", "Conflicting history entry identity");
        list[26] = new M3.i_2("历史来源已经改变", "History source changed");
        list[27] = new M3.i_2("历史来源已经改变，请刷新会话。", "History source changed. Refresh the session.");
        list[28] = new M3.i_2("历史来源已被替换", "History source was replaced");
        list[29] = new M3.i_2("历史来源或范围无效", "Invalid history source or range");
        list[30] = new M3.i_2("历史父节点形成循环", "History parent nodes form a cycle");
        list[31] = new M3.i_2("历史缓存代次已经改变", "History cache generation changed");
        list[32] = new M3.i_2("历史缓存读取失败：{0}", "History cache read failed: {0}");
        list[33] = new M3.i_2("历史范围不可用，请刷新会话后重试。", "History range unavailable. Refresh the session and try again.");
        list[34] = new M3.i_2("历史范围尚未完整，请重试。", "History range is incomplete. Try again.");
        list[35] = new M3.i_2("历史范围或显示结果不完整", "History range or presentation is incomplete");
        list[36] = new M3.i_2("历史范围或显示结果不完整，请重试。", "History range or presentation is incomplete. Try again.");
        // Slots 37 and 38 differ only by the Chinese full stop at the end, and they map to the
        // same English. Both are listed because each is a distinct map key.
        list[37] = new M3.i_2("历史范围未推进，请重试", "History range made no progress. Try again.");
        list[38] = new M3.i_2("历史范围未推进，请重试。", "History range made no progress. Try again.");
        list[39] = new M3.i_2("历史补齐范围已经失效。", "History catch-up range expired.");
        list[40] = new M3.i_2("历史补齐范围无法确认。", "Could not confirm the history catch-up range.");
        list[41] = new M3.i_2("历史补齐读取失败。", "History catch-up read failed.");
        list[42] = new M3.i_2("历史记录加载失败", "History failed to load");
        list[43] = new M3.i_2("历史记录加载失败：{0}", "History failed to load: {0}");
        list[44] = new M3.i_2("历史记录无法保存，请重试。", "Could not save history. Try again.");
        list[45] = new M3.i_2("历史请求未能加入同步队列，请重试", "History request could not enter the sync queue. Try again.");
        list[46] = new M3.i_2("历史请求边界已经失效，请重试。", "History request boundary expired. Try again.");
        list[47] = new M3.i_2("历史读取失败，请重试。", "History read failed. Try again.");
        list[48] = new M3.i_2("历史读取暂未完成，请重试。", "History read is incomplete. Try again.");
        list[49] = new M3.i_2("历史读取请求未送达。", "History request was not delivered.");
        list[50] = new M3.i_2("历史读取队列繁忙，正在重新同步。", "History read queue is busy. Syncing again.");
        list[51] = new M3.i_2("历史页不能替换来源", "History page cannot replace the source");
        list[52] = new M3.i_2("历史页仍在等待响应", "History page is still awaiting a response");
        list[53] = new M3.i_2("历史页条目超限", "History page entry limit exceeded");
        list[54] = new M3.i_2("历史页来源尚未确认", "History page source is unconfirmed");
        list[55] = new M3.i_2("历史页缺少显示结果，请更新并重启电脑端会话后重试", "History page has no presentation data. Update and restart the session on the computer, then try again.");
        list[56] = new M3.i_2("历史首屏尚未就绪", "Initial history page is not ready");
        list[57] = new M3.i_2("压缩 Codex 会话上下文", "Compact the Codex session context");
        list[58] = new M3.i_2("压缩中", "Compacting");
        list[59] = new M3.i_2("压缩中 {0}", "Compacting {0}");
        // Slots 59 to 61 are the same label joined to {0} in three ways: a space, a middle dot
        // with spaces, and a full-width comma. The English keeps each joiner, so with 40% slot 60
        // reads Compacting · 40%.
        list[60] = new M3.i_2("压缩中 · {0}", "Compacting · {0}");
        list[61] = new M3.i_2("压缩中，{0}", "Compacting, {0}");
        // {0} takes a list of directories in both languages. Slot 63 is the separate fixed pair
        // stating there are none, and slots 64 and 65 repeat the pattern for writable directories.
        list[62] = new M3.i_2("原生报告的可读目录：{0}。", "Native readable directories: {0}.");
        list[63] = new M3.i_2("原生报告的可读目录：没有额外目录。", "Native readable directories: no additional directories.");
        list[64] = new M3.i_2("原生报告的额外可写目录：{0}。", "Native additional writable directories: {0}.");
        list[65] = new M3.i_2("原生报告的额外可写目录：没有额外目录。", "Native additional writable directories: none.");
        // Slots 66 to 72 repeat one sentence after the preset name. Slot 66 leaves the name as
        // {0}, while slots 67 to 72 spell out six fixed names in full, so each of those is its own
        // key.
        list[66] = new M3.i_2("原生权限预设：{0}。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: {0}. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[67] = new M3.i_2("原生权限预设：只读。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Read-only. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[68] = new M3.i_2("原生权限预设：完全访问。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Full access. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[69] = new M3.i_2("原生权限预设：工作区可写。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Workspace write. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[70] = new M3.i_2("原生权限预设：未知。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Unknown. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[71] = new M3.i_2("原生权限预设：自动审查。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Automatic review. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[72] = new M3.i_2("原生权限预设：自定义。预设名称只标识配置，实际范围以原生报告的权限事实为准。", "Native permission preset: Custom. The name only identifies a configuration; the effective scope is determined by native permission facts.");
        list[73] = new M3.i_2("原路径 {0}", "Original path {0}");
        list[74] = new M3.i_2("原路径：", "Original path: ");
        list[75] = new M3.i_2("参数", "Arguments");
        list[76] = new M3.i_2("参数接收中", "Receiving arguments");
        list[77] = new M3.i_2("发出第一句话并创建会话", "Send the first message and create the session");
        // The slash before the word for commands is kept on both sides. With Assistant, the
        // English reads Message Assistant, / commands.
        list[78] = new M3.i_2("发给 {0}，/ 命令", "Message {0}, / commands");
        list[79] = new M3.i_2("发送", "Send");
        list[80] = new M3.i_2("发送中", "Sending");
        // The percent sign follows {0} directly on both sides. With 45, the English reads Sending
        // 45%.
        list[81] = new M3.i_2("发送中 {0}%", "Sending {0}%");
        list[82] = new M3.i_2("发送内容为空", "The message is empty");
        list[83] = new M3.i_2("发送失败", "Send failed");
        list[84] = new M3.i_2("发送异常", "Send error");
        list[85] = new M3.i_2("发送文件到电脑", "Send files to computer");
        list[86] = new M3.i_2("发送消息", "Send message");
        list[87] = new M3.i_2("发送第一句话", "Send the first message");
        list[88] = new M3.i_2("发送队列已满，请稍后重试。", "Send queue is full. Try again shortly.");
        list[89] = new M3.i_2("取消", "Cancel");
        list[90] = new M3.i_2("取消回答", "Cancel answer");
        list[91] = new M3.i_2("取消导出", "Cancel export");
        list[92] = new M3.i_2("取消添加电脑", "Cancel adding computer");
        list[93] = new M3.i_2("取消请求", "Cancel request");
        list[94] = new M3.i_2("取消配对", "Unpair");
        // Slots 95 to 97 give three shapes of the unpair label around {0}: bare, with a question
        // mark, and in corner brackets. The corner brackets become curly quotes in English, so
        // Work PC gives Unpair “Work PC”.
        list[95] = new M3.i_2("取消配对 {0}", "Unpair {0}");
        list[96] = new M3.i_2("取消配对 {0}？", "Unpair {0}?");
        list[97] = new M3.i_2("取消配对「{0}」", "Unpair “{0}”");
        list[98] = new M3.i_2("取消配对这台电脑？", "Unpair this computer?");
        list[99] = new M3.i_2("受限操作直接失败；这不代表自动批准所有操作。", "Restricted operations fail directly. This does not automatically approve all operations.");
        list[100] = new M3.i_2("变化", "Changes");
        list[101] = new M3.i_2("只使用 QUIC；网络不支持时无法连接", "Use QUIC only; connection fails on unsupported networks");
        list[102] = new M3.i_2("只读", "Read-only");
        list[103] = new M3.i_2("只读分析并给出计划，不修改文件", "Read-only analysis and planning without modifying files");
        list[104] = new M3.i_2("只读历史", "Read-only history");
        list[105] = new M3.i_2("可信的读取操作直接执行，其他操作先申请审批。", "Trusted read operations run directly. Other operations request approval first.");
        list[106] = new M3.i_2("可多选", "Choose multiple");
        list[107] = new M3.i_2("可用命令", "Available commands");
        list[108] = new M3.i_2("可用性", "Availability");
        list[109] = new M3.i_2("可读写电脑账户能访问的文件并联网，不受 Codex 沙箱限制。", "Allows network access and reading or writing files accessible to the computer account, without Codex sandbox restrictions.");
        list[110] = new M3.i_2("同步任务已满，请稍后重试", "Sync task limit reached. Try again shortly.");
        list[111] = new M3.i_2("同步失败", "Sync failed");
        list[112] = new M3.i_2("同步暂未完成，请重试", "Sync is incomplete. Try again.");
        list[113] = new M3.i_2("同步暂未完成，请重试。", "Sync is incomplete. Try again.");
        list[114] = new M3.i_2("后台任务尚未结束，暂不能关闭会话。", "Background tasks are still active. This session cannot be closed yet.");
        list[115] = new M3.i_2("后台任务清单不完整，暂不能关闭会话。", "The background task list is incomplete. This session cannot be closed yet.");
        list[116] = new M3.i_2("后台任务状态待核对", "Background task status needs checking");
        list[117] = new M3.i_2("后台任务状态待核对，暂不能关闭会话。", "Background task status is unconfirmed. This session cannot be closed yet.");
        list[118] = new M3.i_2("后台命令", "Background commands");
        // Slots 119 and 120 have different keys, the second adding a counter word after {0). Both
        // give the same English with {0} moved to the front, so 7 gives 7 background commands.
        list[119] = new M3.i_2("后台命令 {0}", "{0} background commands");
        list[120] = new M3.i_2("后台命令 {0} 项", "{0} background commands");
        list[121] = new M3.i_2("后端条目不是对象", "Backend entry is not an object");
        list[122] = new M3.i_2("后端条目缺少 kind/sessions/ready/complete", "Backend entry is missing kind/sessions/ready/complete");
        list[123] = new M3.i_2("后续已设", "Next request set");
        list[124] = new M3.i_2("后续思考深度", "Reasoning for later turns");
        list[125] = new M3.i_2("后续模型", "Model for later turns");
        list[126] = new M3.i_2("后续轮次设置", "Settings for later turns");
        list[127] = new M3.i_2("后续选择", "Next request selection");
        // The full-width colon before {0} becomes a colon and a space. With gpt-x, the English
        // reads Next: gpt-x.
        list[128] = new M3.i_2("后续：{0}", "Next: {0}");
        list[129] = new M3.i_2("含同期工作区修改，归属未确认", "Includes concurrent workspace edits with unconfirmed ownership");
        list[130] = new M3.i_2("启动", "Start");
        list[131] = new M3.i_2("启动中", "Starting");
        list[132] = new M3.i_2("启动失败", "Start failed");
        // Slots 133 and 134 are the prefix and {0} template forms of Start failed. The prefix
        // keeps a trailing space in English, and the template holds the detail inline.
        list[133] = new M3.i_2("启动失败：", "Start failed: ");
        list[134] = new M3.i_2("启动失败：{0}", "Start failed: {0}");
        list[135] = new M3.i_2("启动未确认", "Start unconfirmed");
        list[136] = new M3.i_2("启动未确认：电脑端尚未报告会话上线，请稍后在会话列表中查看。", "Start unconfirmed: the computer has not reported the session online. Check the session list shortly.");
        list[137] = new M3.i_2("启动权限", "Startup permissions");
        list[138] = new M3.i_2("启动配置已失效，请返回新建卡片刷新", "Startup settings are no longer available. Return to the new-session card and refresh.");
        list[139] = new M3.i_2("启用", "Enable");
        list[140] = new M3.i_2("启用 {0}", "Enable {0}");
        list[141] = new M3.i_2("启用供应商", "Enable provider");
        list[142] = new M3.i_2("启用后可查询官方额度", "Enable the official provider to check its quota");
        list[143] = new M3.i_2("启用后可查询配额", "Enable to view quota");
        list[144] = new M3.i_2("周", "Week");
        list[145] = new M3.i_2("周配额", "Weekly quota");
        list[146] = new M3.i_2("命令", "Command");
        // {0} follows a slash, so the command name must be passed without one. With model, the
        // English reads Command /model does not accept arguments.
        list[147] = new M3.i_2("命令 /{0} 不接受参数", "Command /{0} does not accept arguments");
        list[148] = new M3.i_2("命令 /{0} 需要参数", "Command /{0} requires arguments");
        // Slot 149 is the last of the 150 indexes fixed by n.
        list[149] = new M3.i_2("命令发送到了错误的会话", "The command was sent to a different session");
        // Every slot from 0 to 149 is assigned above, so no null element reaches mapOf.
        return N3.A_2.d(list);
    }


    /**
     * Returns a raw Map, so callers get no compile-time check on key or value types. Each call
     * builds a fresh LocalizedText array before handing it to mapOf.
     */
    public static Map buildCatalog() {
        // Near the end, a bare 已 maps to Done and 已{0} maps to Confirmed: {0}, so Saved gives
        // Confirmed: Saved. 将 {0} {1}。 keeps a space between its two placeholders. 64 MiB is fixed
        // text in both languages. The X25519 entry keeps {0} for the byte count, so 32 gives Peer
        // X25519 public key must be 32 bytes.
        return N3.A_2.d(new M3.i_2[]{
        new M3.i_2("命令发送到了错误的运行实例", "Command was sent to the wrong runtime"),
        new M3.i_2("命令已取消", "Command cancelled"),
        new M3.i_2("命令执行失败", "Command failed"),
        new M3.i_2("命令执行失败：{0}", "Command failed: {0}"),
        new M3.i_2("命令未发送：中继服务器当前离线", "Command not sent: relay is offline"),
        new M3.i_2("命令未发送：当前离线", "Command not sent: offline"),
        new M3.i_2("命令未送达，请连接后重试。", "Command was not delivered. Connect and try again."),
        new M3.i_2("命令选项读取失败，请重新打开菜单", "Could not read command options. Reopen the menu."),
        new M3.i_2("回到当前位置", "Go to current position"),
        new M3.i_2("回到最新消息", "Jump to latest message"),
        new M3.i_2("回合计时格式无效", "Invalid turn timing format"),
        new M3.i_2("回合计时重复或超限", "Duplicate turn timing or limit exceeded"),
        new M3.i_2("回复完成", "Reply completed"),
        new M3.i_2("回复异常", "Reply error"),
        new M3.i_2("回答未提交：", "Answer not submitted: "),
        new M3.i_2("回答未提交：{0}", "Answer not submitted: {0}"),
        new M3.i_2("图片", "Image"),
        new M3.i_2("图片无法加载", "Could not load image"),
        new M3.i_2("图片未能加载", "Could not load image"),
        new M3.i_2("在哪个目录里开始", "Where would you like to start?"),
        new M3.i_2("在手机或电脑上查看并决定。", "Review and decide on your phone or computer."),
        new M3.i_2("在此目录新建 {0} 会话", "New {0} session in this folder"),
        new M3.i_2("在此目录新建会话", "New session in this folder"),
        new M3.i_2("在浏览器打开", "Open in browser"),
        new M3.i_2("在电脑继续会话", "Continue session on computer"),
        new M3.i_2("在线", "Online"),
        new M3.i_2("在这里新建 {0} 会话", "New {0} session here"),
        new M3.i_2("填写其他答案", "Enter another answer"),
        new M3.i_2("填写回答", "Enter your answer"),
        new M3.i_2("处理中…", "Processing…"),
        new M3.i_2("复制", "Copy"),
        new M3.i_2("复制代码", "Copy code"),
        new M3.i_2("复制内容", "Copy content"),
        new M3.i_2("复制回复", "Copy reply"),
        new M3.i_2("复制完整内容", "Copy full content"),
        new M3.i_2("复制已读取内容", "Copy loaded content"),
        new M3.i_2("复制消息", "Copy message"),
        new M3.i_2("复制路径", "Copy path"),
        new M3.i_2("复制选中文本", "Copy selected text"),
        new M3.i_2("复制选区", "Copy selection"),
        new M3.i_2("外观", "Appearance"),
        new M3.i_2("外部沙箱", "External sandbox"),
        new M3.i_2("失败", "Failed"),
        new M3.i_2("子代理", "Subagents"),
        new M3.i_2("子代理 {0}", "{0} subagents"),
        new M3.i_2("子代理 {0} 项", "{0} subagents"),
        new M3.i_2("子代理 · {0} 项", "Subagents · {0}"),
        new M3.i_2("子代理 · {0} 项 · 清单不完整", "Subagents · {0} · Incomplete list"),
        new M3.i_2("子代理 · {0} 项 · 状态待核对", "Subagents · {0} · Status unconfirmed"),
        new M3.i_2("子代理运行中", "Subagents running"),
        new M3.i_2("子任务 · {0} 项", "Subtasks · {0}"),
        new M3.i_2("完全访问", "Full access"),
        new M3.i_2("完全访问模式允许联网，无法单独限制网络；请先选择只读或工作区可写。", "Full access allows network access and cannot restrict it separately. Select read-only or workspace write first."),
        new M3.i_2("完成", "Completed"),
        new M3.i_2("完成后发送", "Send when done"),
        new M3.i_2("完整内容", "Full content"),
        new M3.i_2("官方", "Official"),
        new M3.i_2("官方 · ", "Official · "),
        new M3.i_2("官方供应商", "Official provider"),
        new M3.i_2("官方配置", "Official profile"),
        new M3.i_2("定位到原消息", "Go to original message"),
        new M3.i_2("审批处理者：未知。", "Approval reviewer: unknown."),
        new M3.i_2("审批处理者：未知（{0}）。", "Approval reviewer: unknown ({0})."),
        new M3.i_2("审批处理者：由我处理。在手机或电脑上查看并决定。", "Approval reviewer: Review myself. Review and decide on your phone or computer."),
        new M3.i_2("审批处理者：自动审查。由 Codex 自动审查风险并决定是否允许。", "Approval reviewer: Automatic review. Codex automatically reviews the risk and decides whether to allow the operation."),
        new M3.i_2("审批策略未知", "Approval policy unknown"),
        new M3.i_2("审批：ask：受限操作会请求审批，单次批准仅适用于当前操作。", "Approval: ask. Restricted operations request approval, and each approval applies only to the current operation."),
        new M3.i_2("审批：auto：由 DSH 自动审查操作并决定是否放行，审查仍可能拒绝。", "Approval: auto. DSH automatically reviews operations and decides whether to allow them; it may still reject them."),
        new M3.i_2("审批：never：不会请求额外审批，受限操作会直接失败；这不代表自动批准所有操作。", "Approval: never. No additional approval is requested; restricted operations fail directly. This does not automatically approve all operations."),
        new M3.i_2("审批：不可信操作先询问。可信的读取操作直接执行，其他操作先申请审批。", "Approval: Ask before untrusted operations. Trusted read operations run directly. Other operations request approval first."),
        new M3.i_2("审批：不申请审批。受限操作直接失败；这不代表自动批准所有操作。", "Approval: Never request approval. Restricted operations fail directly. This does not automatically approve all operations."),
        new M3.i_2("审批：按需询问。由 Codex 判断何时申请额外授权。", "Approval: Ask when needed. Codex decides when to request additional authorization."),
        new M3.i_2("审批：未知（{0}）；当前审批行为尚未确认。", "Approval: unknown ({0}). The current approval behavior has not been confirmed."),
        new M3.i_2("审批：未知；当前审批行为尚未确认。", "Approval: unknown. The current approval behavior has not been confirmed."),
        new M3.i_2("密文短于认证标签长度", "Ciphertext is shorter than the authentication tag"),
        new M3.i_2("对方 X25519 公钥必须是 {0} 字节", "Peer X25519 public key must be {0} bytes"),
        new M3.i_2("导出失败", "Export failed"),
        new M3.i_2("导出已取消", "Export cancelled"),
        new M3.i_2("导出已取消。", "Export cancelled."),
        new M3.i_2("导出当前部分", "Export this section"),
        new M3.i_2("导出达到 64 MiB 上限", "Export reached the 64 MiB limit"),
        new M3.i_2("导出达到 64 MiB 上限。", "Export reached the 64 MiB limit."),
        new M3.i_2("已导出 {0}", "Exported {0}"),
        new M3.i_2("将 {0} {1}。", "{0} {1}."),
        new M3.i_2("将切换 Host 配置，并重新加载后台 Agent。已有会话需要重新打开。", "This changes the Host configuration and reloads the background Agent. Existing sessions must be reopened."),
        new M3.i_2("将此 Codex 会话分支为新会话", "Fork this Codex session into a new one"),
        new M3.i_2("将移除全局默认供应商，需重新选择模型", "The global default provider will be removed. Select a model again."),
        new M3.i_2("将移除本机配对与草稿", "Local pairing and drafts will be removed"),
        new M3.i_2("尚无状态：{0}", "No status yet: {0}"),
        new M3.i_2("尚未确认", "Unconfirmed"),
        new M3.i_2("尚未获取会话类型", "Session type not loaded"),
        new M3.i_2("尚未获取当前 provider", "Current provider not loaded"),
        new M3.i_2("尚未读取", "Not loaded"),
        new M3.i_2("尚未读取会话状态", "Session status not loaded"),
        new M3.i_2("尚未读取到供应商清单，请刷新后重试", "Provider list not loaded. Refresh and try again."),
        new M3.i_2("尚未连接到电脑，连接建立后才能操作会话", "Not connected to the computer. Connect before using session actions."),
        new M3.i_2("局域网", "LAN"),
        new M3.i_2("局域网发送队列已满", "LAN send queue is full"),
        new M3.i_2("局域网密钥未建立", "LAN key is not established"),
        new M3.i_2("局域网握手尚未完成", "LAN handshake is incomplete"),
        new M3.i_2("局域网握手状态无效", "Invalid LAN handshake state"),
        new M3.i_2("局域网连接已关闭", "LAN connection closed"),
        new M3.i_2("展开", "Expand"),
        new M3.i_2("展开交互", "Expand interaction"),
        new M3.i_2("展开分支", "Expand branch"),
        new M3.i_2("展开完整内容", "Show full content"),
        new M3.i_2("展开目录", "Expand folder"),
        new M3.i_2("展开细节", "Show details"),
        new M3.i_2("工作中", "Working"),
        new M3.i_2("工作区", "Workspace"),
        new M3.i_2("工作区内可修改；越界操作仍需单次批准。", "Allows edits within the workspace. Operations outside it still require individual approval."),
        new M3.i_2("工作区写入", "Workspace write"),
        new M3.i_2("工作区可写", "Workspace write"),
        new M3.i_2("工作目录", "Working directory"),
        new M3.i_2("工具", "Tools"),
        new M3.i_2("工具执行失败", "Tool failed"),
        new M3.i_2("工具清单代次超限", "Tool inventory generation limit exceeded"),
        new M3.i_2("工具清单代次超限。", "Tool inventory generation limit exceeded."),
        new M3.i_2("工具清单分页无效", "Invalid tool inventory pagination"),
        new M3.i_2("工具清单分页无效。", "Invalid tool inventory pagination."),
        new M3.i_2("工具清单已更新，等待会话同步。", "Tool inventory updated. Waiting for session sync."),
        new M3.i_2("工具清单已更新，请重新同步。", "Tool inventory updated. Sync again."),
        new M3.i_2("工具清单无效", "Invalid tool inventory"),
        new M3.i_2("工具清单更新无效", "Invalid tool inventory update"),
        new M3.i_2("工具清单更新缓冲已满", "Tool inventory update buffer is full"),
        new M3.i_2("工具清单更新需要重新读取。", "Tool inventory update requires a reload."),
        new M3.i_2("工具清单未完整接收", "Tool inventory was not fully received"),
        new M3.i_2("工具清单未完整接收。", "Tool inventory was not fully received."),
        new M3.i_2("工具清单版本不连续。", "Tool inventory versions are not contiguous."),
        new M3.i_2("工具清单版本或大小无效", "Invalid tool inventory version or size"),
        new M3.i_2("工具清单版本或大小无效。", "Invalid tool inventory version or size."),
        new M3.i_2("工具清单等待任务已满。", "Tool inventory waiting task limit reached."),
        new M3.i_2("工具清单读取未送达。", "Tool inventory request was not delivered."),
        new M3.i_2("工具清单读取超时", "Tool inventory read timed out"),
        new M3.i_2("工具清单读取超时，请重试。", "Tool inventory read timed out. Try again."),
        new M3.i_2("工具清单超过预算", "Tool inventory exceeds the budget"),
        new M3.i_2("工具清单身份不匹配", "Tool inventory identity mismatch"),
        new M3.i_2("工具清单身份不匹配。", "Tool inventory identity mismatch."),
        new M3.i_2("工具清单需要重新读取", "Tool inventory needs to be reloaded"),
        new M3.i_2("工具清单页无效", "Invalid tool inventory page"),
        new M3.i_2("工具清单顺序无效", "Invalid tool inventory order"),
        new M3.i_2("差异所属会话已变化，请重新打开", "The diff's session changed. Reopen it."),
        new M3.i_2("差异版本不匹配，请重新打开。", "Diff version mismatch. Reopen it."),
        new M3.i_2("差异版本已变化，请关闭后重新打开", "Diff version changed. Close and reopen it."),
        new M3.i_2("差异版本已更新，请重新打开。", "Diff version updated. Reopen it."),
        new M3.i_2("差异范围或版本无效", "Invalid diff range or version"),
        new M3.i_2("差异行 {0} / {1}", "Diff line {0} / {1}"),
        new M3.i_2("差异读取未送达，请连接电脑后重试。", "Diff request was not delivered. Connect to the computer and try again."),
        new M3.i_2("差异读取超时，可重试", "Diff read timed out. You can retry."),
        new M3.i_2("已", "Done"),
        new M3.i_2("已{0}", "Confirmed: {0}")
        });
    }


    /**
     * Builds a fresh array on every call and passes its entries to mapOf in index order.
     * Each LocalizedText takes the source text first and its English text second.
     */
    public static Map buildMessages3() {
        // Every Chinese side here is written as Unicode escapes. Slots 0 to 9 take pairs directly,
        // and slots 10 to 149 go through numbered locals.
        M3.i_2[] entries = new M3.i_2[150];
        entries[0] = new M3.i_2("\u624b\u673a\u65e0\u6cd5\u5b89\u5168\u5904\u7406\u6b64\u8fd0\u884c\u65f6\u4e8b\u4ef6\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5904\u7406", "This runtime event cannot be handled safely on the phone. Use the computer.");
        entries[1] = new M3.i_2("\u624b\u673a\u65e0\u6cd5\u5b89\u5168\u6e32\u67d3\u6b64\u4ea4\u4e92\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5904\u7406\u3002", "This interaction cannot be displayed safely on the phone. Use the computer.");
        // {0} follows a comma on both sides. With report.pdf, the English reads Phone's Downloads
        // folder, report.pdf.
        entries[2] = new M3.i_2("\u624b\u673a\u7cfb\u7edf\u201c\u4e0b\u8f7d\u201d\u76ee\u5f55\uff0c{0}", "Phone's Downloads folder, {0}");
        entries[3] = new M3.i_2("\u6253\u5f00", "Open");
        entries[4] = new M3.i_2("\u6253\u5f00\u4e0b\u8f7d", "Open downloads");
        entries[5] = new M3.i_2("\u6253\u5f00\u4f1a\u8bdd\u76ee\u5f55", "Open session drawer");
        entries[6] = new M3.i_2("\u6253\u5f00\u56fe\u7247", "Open image");
        entries[7] = new M3.i_2("\u6253\u5f00\u7f51\u9875", "Open webpage");
        entries[8] = new M3.i_2("\u6253\u65ad\u5f53\u524d\u4efb\u52a1", "Interrupt current task");
        entries[9] = new M3.i_2("\u6267\u884c", "Run");
        // localizedText4 lands in slot 10, and every local's number here is six below its slot
        // index, through localizedText143 at slot 149. Locate an entry by its slot index, not by
        // the number in its name.
        M3.i_2 localizedText4 = new M3.i_2("\u6267\u884c\u4e2d", "Running");
        entries[10] = localizedText4;
        M3.i_2 localizedText5 = new M3.i_2("\u6267\u884c\u5931\u8d25", "Execution failed");
        entries[11] = localizedText5;
        M3.i_2 localizedText6 = new M3.i_2("\u6267\u884c\u72b6\u6001", "Execution status");
        entries[12] = localizedText6;
        M3.i_2 localizedText7 = new M3.i_2("\u6269\u5c55", "Extension");
        entries[13] = localizedText7;
        M3.i_2 localizedText8 = new M3.i_2("\u626b\u63cf\u914d\u5bf9\u4e8c\u7ef4\u7801", "Scan pairing QR code");
        entries[14] = localizedText8;
        M3.i_2 localizedText9 = new M3.i_2("\u626b\u7801\u914d\u5bf9", "Scan to pair");
        entries[15] = localizedText9;
        // Slots 16 and 17 are the prefix and {0} template forms of the bulk removal message. The
        // prefix ends with a colon and a space, and the template puts the reason in that place.
        M3.i_2 localizedText10 = new M3.i_2("\u6279\u91cf\u79fb\u9664\u5df2\u505c\u6b62\uff1a", "Bulk removal stopped: ");
        entries[16] = localizedText10;
        M3.i_2 localizedText11 = new M3.i_2("\u6279\u91cf\u79fb\u9664\u5df2\u505c\u6b62\uff1a{0}", "Bulk removal stopped: {0}");
        entries[17] = localizedText11;
        M3.i_2 localizedText12 = new M3.i_2("\u62d2\u7edd", "Deny");
        entries[18] = localizedText12;
        // {0} counts dial steps. With 3, the English reads Dial turned 3 detents.
        M3.i_2 localizedText13 = new M3.i_2("\u62e8\u76d8\u8f6c\u52a8 {0} \u683c", "Dial turned {0} detents");
        entries[19] = localizedText13;
        M3.i_2 localizedText14 = new M3.i_2("\u6309\u8def\u5f84\u4e0b\u8f7d", "Download by path");
        entries[20] = localizedText14;
        M3.i_2 localizedText15 = new M3.i_2("\u6309\u9700\u8be2\u95ee", "Ask when needed");
        entries[21] = localizedText15;
        M3.i_2 localizedText16 = new M3.i_2("\u6392\u961f\u4e2d", "Queued");
        entries[22] = localizedText16;
        M3.i_2 localizedText17 = new M3.i_2("\u6392\u961f\u6d88\u606f", "Queued messages");
        entries[23] = localizedText17;
        M3.i_2 localizedText18 = new M3.i_2("\u63a5\u5165\u5931\u8d25", "Connection failed");
        entries[24] = localizedText18;
        M3.i_2 localizedText19 = new M3.i_2("\u63a8\u8350\u3002\u81ea\u52a8\u6a21\u5f0f\u4f7f\u7528 WebSocket", "Recommended. Automatic mode uses WebSocket");
        entries[25] = localizedText19;
        M3.i_2 localizedText20 = new M3.i_2("\u63d0\u4ea4", "Submit");
        entries[26] = localizedText20;
        M3.i_2 localizedText21 = new M3.i_2("\u63d0\u4ea4\u4e2d", "Submitting");
        entries[27] = localizedText21;
        M3.i_2 localizedText22 = new M3.i_2("\u63d0\u4ea4\u7b54\u6848", "Submit answers");
        entries[28] = localizedText22;
        M3.i_2 localizedText23 = new M3.i_2("\u63d2\u5165\u5f53\u524d\u4efb\u52a1", "Interrupt current task");
        entries[29] = localizedText23;
        M3.i_2 localizedText24 = new M3.i_2("\u63e1\u624b\u54cd\u5e94\u683c\u5f0f\u65e0\u6548", "Invalid handshake response format");
        entries[30] = localizedText24;
        M3.i_2 localizedText25 = new M3.i_2("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210", "Handshake is incomplete");
        entries[31] = localizedText25;
        // Slots 32 to 34 each name a frame type in ASCII, bin, data and ping, and that word
        // appears unchanged in both the escaped key and the English.
        M3.i_2 localizedText26 = new M3.i_2("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210\uff0c\u6536\u5230 bin", "Received bin before handshake completed");
        entries[32] = localizedText26;
        M3.i_2 localizedText27 = new M3.i_2("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210\uff0c\u6536\u5230 data", "Received data before handshake completed");
        entries[33] = localizedText27;
        M3.i_2 localizedText28 = new M3.i_2("\u63e1\u624b\u5c1a\u672a\u5b8c\u6210\uff0c\u6536\u5230 ping", "Received ping before handshake completed");
        entries[34] = localizedText28;
        M3.i_2 localizedText29 = new M3.i_2("\u63e1\u624b\u8ba4\u8bc1\u5931\u8d25", "Handshake authentication failed");
        entries[35] = localizedText29;
        M3.i_2 localizedText30 = new M3.i_2("\u641c\u7d22\u4f1a\u8bdd\u6216\u76ee\u5f55", "Search sessions or folders");
        entries[36] = localizedText30;
        M3.i_2 localizedText31 = new M3.i_2("\u641c\u7d22\u5386\u53f2\u4e0e\u5206\u652f", "Search history and branches");
        entries[37] = localizedText31;
        M3.i_2 localizedText32 = new M3.i_2("\u641c\u7d22\u6d88\u606f\u3001\u5206\u652f\u6216\u4e66\u7b7e", "Search messages, branches or bookmarks");
        entries[38] = localizedText32;
        M3.i_2 localizedText33 = new M3.i_2("\u641c\u7d22\u76ee\u5f55\u6216\u4f1a\u8bdd", "Search folders or sessions");
        entries[39] = localizedText33;
        M3.i_2 localizedText34 = new M3.i_2("\u641c\u7d22\u7ed3\u679c", "Search results");
        entries[40] = localizedText34;
        M3.i_2 localizedText35 = new M3.i_2("\u64a4\u56de", "Withdraw");
        entries[41] = localizedText35;
        M3.i_2 localizedText36 = new M3.i_2("\u64a4\u56de\u6392\u961f\u6d88\u606f", "Withdraw queued message");
        entries[42] = localizedText36;
        M3.i_2 localizedText37 = new M3.i_2("\u64a4\u56de\u672a\u5b8c\u6210\uff1a", "Withdrawal did not complete: ");
        entries[43] = localizedText37;
        M3.i_2 localizedText38 = new M3.i_2("\u64a4\u56de\u672a\u5b8c\u6210\uff1a{0}", "Withdrawal did not complete: {0}");
        entries[44] = localizedText38;
        M3.i_2 localizedText39 = new M3.i_2("\u64a4\u56de\u672a\u786e\u8ba4", "Withdrawal unconfirmed");
        entries[45] = localizedText39;
        M3.i_2 localizedText40 = new M3.i_2("\u64a4\u56de\u8bf7\u6c42\u672a\u53d1\u9001\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5", "The recall request was not sent. Connect to your computer and try again.");
        entries[46] = localizedText40;
        M3.i_2 localizedText41 = new M3.i_2("\u64a4\u56de\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u4e2d\u7ee7\u670d\u52a1\u5668\u5f53\u524d\u79bb\u7ebf", "Withdrawal not sent: relay is offline");
        entries[47] = localizedText41;
        M3.i_2 localizedText42 = new M3.i_2("\u64a4\u9500", "Undo");
        entries[48] = localizedText42;
        // {0} sits after HTTP inside parentheses on both sides. With 403, the English reads Device
        // revocation failed (HTTP 403).
        M3.i_2 localizedText43 = new M3.i_2("\u64a4\u9500\u8bbe\u5907\u5931\u8d25\uff08HTTP {0}\uff09", "Device revocation failed (HTTP {0})");
        entries[49] = localizedText43;
        M3.i_2 localizedText44 = new M3.i_2("\u64cd\u4f5c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u5237\u65b0\u67e5\u770b\u7535\u8111\u7aef\u72b6\u6001\u3002", "Operation is unconfirmed. Refresh to check the computer's state.");
        entries[50] = localizedText44;
        M3.i_2 localizedText45 = new M3.i_2("\u64cd\u4f5c\u672a\u5b8c\u6210", "Action incomplete");
        entries[51] = localizedText45;
        M3.i_2 localizedText46 = new M3.i_2("\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5", "The action did not complete. Try again.");
        entries[52] = localizedText46;
        M3.i_2 localizedText47 = new M3.i_2("\u64cd\u4f5c\u672a\u9001\u8fbe\uff0c\u8bf7\u8fde\u63a5\u540e\u91cd\u8bd5\u3002", "Operation was not delivered. Connect and try again.");
        entries[53] = localizedText47;
        M3.i_2 localizedText48 = new M3.i_2("\u64cd\u4f5c\u8d85\u65f6\uff0c\u8bf7\u5237\u65b0\u4ee5\u786e\u8ba4\u5b9e\u9645\u72b6\u6001", "Operation timed out. Refresh to check its actual state.");
        entries[54] = localizedText48;
        // The ASCII frame name hs2 appears unchanged in both the key and the English.
        // buildTranslations2 has the related pair Expected hs2, received {0}.
        M3.i_2 localizedText49 = new M3.i_2("\u6536\u5230 hs2 \u4f46\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u63e1\u624b", "Received hs2 with no active handshake");
        entries[55] = localizedText49;
        M3.i_2 localizedText50 = new M3.i_2("\u6536\u5230\u4e0d\u652f\u6301\u7684\u4e2d\u7ee7\u670d\u52a1\u5668\u6d88\u606f\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u68c0\u67e5\u534f\u8bae\u7248\u672c", "Unsupported relay message. Check the protocol version on the computer.");
        entries[56] = localizedText50;
        M3.i_2 localizedText51 = new M3.i_2("\u6536\u5230\u65e0\u6548\u7684 Session graph \u5feb\u7167", "Invalid session graph snapshot received");
        entries[57] = localizedText51;
        M3.i_2 localizedText52 = new M3.i_2("\u6536\u5230\u65e0\u6548\u7684 Session \u5386\u53f2\u5feb\u7167", "Invalid session history snapshot received");
        entries[58] = localizedText52;
        M3.i_2 localizedText53 = new M3.i_2("\u6536\u5230\u65e0\u6548\u7684 Session \u72b6\u6001 patch", "Invalid session state patch received");
        entries[59] = localizedText53;
        M3.i_2 localizedText54 = new M3.i_2("\u6536\u5230\u65e0\u6548\u7684\u4e2d\u7ee7\u670d\u52a1\u5668\u6d88\u606f", "Invalid relay message received");
        entries[60] = localizedText54;
        M3.i_2 localizedText55 = new M3.i_2("\u6536\u5230\u65e0\u6548\u7684\u4f1a\u8bdd\u5386\u53f2\u5feb\u7167", "Received an invalid session history snapshot");
        entries[61] = localizedText55;
        M3.i_2 localizedText56 = new M3.i_2("\u6536\u8d77", "Collapse");
        entries[62] = localizedText56;
        M3.i_2 localizedText57 = new M3.i_2("\u6536\u8d77\u4ea4\u4e92", "Collapse interaction");
        entries[63] = localizedText57;
        M3.i_2 localizedText58 = new M3.i_2("\u6536\u8d77\u5185\u5bb9", "Collapse content");
        entries[64] = localizedText58;
        M3.i_2 localizedText59 = new M3.i_2("\u6536\u8d77\u5de5\u4f5c\u76ee\u5f55", "Collapse working directories");
        entries[65] = localizedText59;
        M3.i_2 localizedText60 = new M3.i_2("\u6536\u8d77\u65b0\u4f1a\u8bdd", "Close new session draft");
        entries[66] = localizedText60;
        M3.i_2 localizedText61 = new M3.i_2("\u6536\u8d77\u76ee\u5f55", "Collapse folder");
        entries[67] = localizedText61;
        M3.i_2 localizedText62 = new M3.i_2("\u6536\u8d77\u7ec6\u8282", "Hide details");
        entries[68] = localizedText62;
        M3.i_2 localizedText63 = new M3.i_2("\u6536\u8d77\u8f83\u65e9\u4f1a\u8bdd", "Hide earlier sessions");
        entries[69] = localizedText63;
        M3.i_2 localizedText64 = new M3.i_2("\u6536\u8d77\u8fd9\u4e2a\u5206\u652f", "Collapse this branch");
        entries[70] = localizedText64;
        M3.i_2 localizedText65 = new M3.i_2("\u6536\u8d77\u952e\u76d8", "Dismiss keyboard");
        entries[71] = localizedText65;
        M3.i_2 localizedText66 = new M3.i_2("\u6539\u7528 {0} \u5e76\u91cd\u65b0\u8fde\u63a5", "Use {0} and reconnect");
        entries[72] = localizedText66;
        M3.i_2 localizedText67 = new M3.i_2("\u653e\u56de\u8f93\u5165\u6846", "Restore to composer");
        entries[73] = localizedText67;
        M3.i_2 localizedText68 = new M3.i_2("\u6587\u4ef6", "File");
        entries[74] = localizedText68;
        M3.i_2 localizedText69 = new M3.i_2("\u6587\u4ef6\u4e0b\u8f7d\u53c2\u6570\u65e0\u6548\uff0c\u8bf7\u66f4\u65b0\u7535\u8111\u7aef\u3002", "Invalid file download parameters. Update the Host.");
        entries[75] = localizedText69;
        M3.i_2 localizedText70 = new M3.i_2("\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25\uff1a{0}", "File download failed: {0}");
        entries[76] = localizedText70;
        M3.i_2 localizedText71 = new M3.i_2("\u6587\u4ef6\u4e0b\u8f7d\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u4e2d\u7ee7\u670d\u52a1\u5668\u5f53\u524d\u79bb\u7ebf", "File download not sent: relay is offline");
        entries[77] = localizedText71;
        M3.i_2 localizedText72 = new M3.i_2("\u6587\u4ef6\u4e0b\u8f7d\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u5f53\u524d\u79bb\u7ebf", "Download request not sent: offline");
        entries[78] = localizedText72;
        M3.i_2 localizedText73 = new M3.i_2("\u6587\u4ef6\u4f20\u8f93\u5931\u8d25\u3002", "File transfer failed.");
        entries[79] = localizedText73;
        M3.i_2 localizedText74 = new M3.i_2("\u6587\u4ef6\u4f20\u8f93\u6570\u636e\u4e0d\u5b8c\u6574", "Incomplete file transfer data");
        entries[80] = localizedText74;
        M3.i_2 localizedText75 = new M3.i_2("\u6587\u4ef6\u5185\u5bb9\u5df2\u66f4\u6539\uff0c\u8bf7\u5220\u9664\u4efb\u52a1\u540e\u91cd\u65b0\u4e0b\u8f7d\u3002", "File content changed. Delete this task and download again.");
        entries[81] = localizedText75;
        M3.i_2 localizedText76 = new M3.i_2("\u6587\u4ef6\u5206\u7247\u65e0\u6548", "Invalid file chunk");
        entries[82] = localizedText76;
        M3.i_2 localizedText77 = new M3.i_2("\u6587\u4ef6\u5206\u7247\u683c\u5f0f\u65e0\u6548", "Invalid file chunk format");
        entries[83] = localizedText77;
        M3.i_2 localizedText78 = new M3.i_2("\u6587\u4ef6\u5206\u7247\u957f\u5ea6\u65e0\u6548", "Invalid file chunk length");
        entries[84] = localizedText78;
        M3.i_2 localizedText79 = new M3.i_2("\u6587\u4ef6\u64cd\u4f5c\u5df2\u7ecf\u5931\u6548", "File operation expired");
        entries[85] = localizedText79;
        M3.i_2 localizedText80 = new M3.i_2("\u6587\u4ef6\u6982\u51b5\u8bfb\u53d6\u8d85\u65f6", "File summary read timed out");
        entries[86] = localizedText80;
        M3.i_2 localizedText81 = new M3.i_2("\u6587\u4ef6\u6e05\u5355\u672a\u9001\u8fbe\uff0c\u8bf7\u8fde\u63a5\u7535\u8111\u540e\u91cd\u8bd5\u3002", "File list request was not delivered. Connect to the computer and try again.");
        entries[87] = localizedText81;
        M3.i_2 localizedText82 = new M3.i_2("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548", "Invalid file list version or pagination");
        entries[88] = localizedText82;
        M3.i_2 localizedText83 = new M3.i_2("\u6587\u4ef6\u6e05\u5355\u8bfb\u53d6\u8d85\u65f6\uff0c\u53ef\u91cd\u8bd5", "File list read timed out. You can retry.");
        entries[89] = localizedText83;
        M3.i_2 localizedText84 = new M3.i_2("\u6587\u4ef6\u7f16\u8f91\u76f4\u63a5\u6267\u884c\uff0c\u5176\u4ed6\u64cd\u4f5c\u4ecd\u4f1a\u8be2\u95ee", "File edits run directly; other operations still request approval");
        entries[90] = localizedText84;
        M3.i_2 localizedText85 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\u672a\u77e5", "File access unknown");
        entries[91] = localizedText85;
        M3.i_2 localizedText86 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\uff1a\u4e0d\u53d7\u539f\u751f\u6587\u4ef6\u6c99\u7bb1\u9650\u5236\uff0c\u4ecd\u53d7\u7535\u8111\u8d26\u6237\u6743\u9650\u9650\u5236\u3002", "File access: unrestricted by the native file sandbox, but still limited by the computer account permissions.");
        entries[92] = localizedText86;
        M3.i_2 localizedText87 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\uff1a\u53ea\u8bfb\uff1b\u5199\u5165\u9700\u8981\u989d\u5916\u6388\u6743\uff0c\u662f\u5426\u80fd\u7533\u8bf7\u6388\u6743\u53d6\u51b3\u4e8e\u5ba1\u6279\u7b56\u7565\u3002", "File access: read-only. Writes require additional authorization; whether it can be requested depends on the approval policy.");
        entries[93] = localizedText87;
        M3.i_2 localizedText88 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\uff1a\u5f53\u524d\u5de5\u4f5c\u533a\u53ca\u539f\u751f\u6c99\u7bb1\u5141\u8bb8\u7684\u4e34\u65f6\u76ee\u5f55\u53ef\u5199\uff1b\u5de5\u4f5c\u533a\u5916\u64cd\u4f5c\u4ecd\u53d7\u6743\u9650\u9650\u5236\u3002", "File access: writes are allowed in the current workspace and temporary directories permitted by the native sandbox. Operations outside the workspace remain restricted.");
        entries[94] = localizedText88;
        M3.i_2 localizedText89 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\uff1a\u672a\u77e5\uff08{0}\uff09\uff1b\u4e0d\u80fd\u636e\u6b64\u5224\u65ad\u53ef\u8bfb\u5199\u8303\u56f4\u3002", "File access: unknown ({0}). Readable and writable locations cannot be determined.");
        entries[95] = localizedText89;
        M3.i_2 localizedText90 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\uff1a\u672a\u77e5\uff1b\u4e0d\u80fd\u636e\u6b64\u5224\u65ad\u53ef\u8bfb\u5199\u8303\u56f4\u3002", "File access: unknown. Readable and writable locations cannot be determined.");
        entries[96] = localizedText90;
        M3.i_2 localizedText91 = new M3.i_2("\u6587\u4ef6\u8303\u56f4\uff1a\u7531\u5916\u90e8\u6c99\u7bb1\u7ba1\u7406\uff1b\u5f53\u524d\u4fe1\u606f\u4e0d\u80fd\u786e\u5b9a\u5177\u4f53\u53ef\u8bfb\u5199\u8303\u56f4\u3002", "File access is managed by an external sandbox. The available information does not establish its readable or writable locations.");
        entries[97] = localizedText91;
        M3.i_2 localizedText92 = new M3.i_2("\u6587\u4ef6\u8bbf\u95ee\u8303\u56f4", "File access scope");
        entries[98] = localizedText92;
        M3.i_2 localizedText93 = new M3.i_2("\u6587\u4ef6\u8bf7\u6c42\u88ab\u7535\u8111\u7aef\u62d2\u7edd\u3002", "Computer rejected the file request.");
        entries[99] = localizedText93;
        M3.i_2 localizedText94 = new M3.i_2("\u6587\u4ef6\u8bfb\u53d6\u8bf7\u6c42\u672a\u9001\u8fbe\u3002", "File read request was not delivered.");
        entries[100] = localizedText94;
        // {0} is the size limit in megabytes, written before MB on both sides. With 100, the
        // English reads File exceeds the 100 MB limit.
        M3.i_2 localizedText95 = new M3.i_2("\u6587\u4ef6\u8d85\u8fc7 {0} MB \u4e0a\u9650", "File exceeds the {0} MB limit");
        entries[101] = localizedText95;
        M3.i_2 localizedText96 = new M3.i_2("\u6587\u4ef6\u8d85\u8fc7\u6587\u672c\u5dee\u5f02\u5927\u5c0f\u4e0a\u9650", "File exceeds the text diff size limit");
        entries[102] = localizedText96;
        M3.i_2 localizedText97 = new M3.i_2("\u6587\u4ef6\u8d85\u8fc7\u6587\u672c\u6bd4\u8f83\u4e0a\u9650\uff0c\u4ec5\u663e\u793a\u53d8\u66f4\u4fe1\u606f\u3002", "File exceeds the text comparison limit. Only change information is available.");
        entries[103] = localizedText97;
        M3.i_2 localizedText98 = new M3.i_2("\u659c\u6760\u547d\u4ee4\u53ea\u80fd\u4ece\u5f53\u524d\u4f1a\u8bdd\u63d0\u4f9b\u7684\u83dc\u5355\u4e2d\u9009\u62e9", "Choose slash commands from this session's command menu");
        entries[104] = localizedText98;
        M3.i_2 localizedText99 = new M3.i_2("\u65b0 {0}", "New {0}");
        entries[105] = localizedText99;
        M3.i_2 localizedText100 = new M3.i_2("\u65b0\u4f1a\u8bdd", "New session");
        entries[106] = localizedText100;
        M3.i_2 localizedText101 = new M3.i_2("\u65b0\u4f1a\u8bdd\u6743\u9650", "New session permissions");
        entries[107] = localizedText101;
        M3.i_2 localizedText102 = new M3.i_2("\u65b0\u4f1a\u8bdd\u914d\u7f6e", "New session settings");
        entries[108] = localizedText102;
        M3.i_2 localizedText103 = new M3.i_2("\u65b0\u589e", "Added");
        entries[109] = localizedText103;
        // Two counts keep their order. With 12 and 3, the English reads Lines added: 12, deleted:
        // 3.
        M3.i_2 localizedText104 = new M3.i_2("\u65b0\u589e {0} \u884c\uff0c\u5220\u9664 {1} \u884c", "Lines added: {0}, deleted: {1}");
        entries[110] = localizedText104;
        M3.i_2 localizedText105 = new M3.i_2("\u65b0\u5efa\u4f1a\u8bdd", "New session");
        entries[111] = localizedText105;
        M3.i_2 localizedText106 = new M3.i_2("\u65e0\u5de5\u5177", "No tools");
        entries[112] = localizedText106;
        M3.i_2 localizedText107 = new M3.i_2("\u65e0\u6548\u6761\u76ee", "Invalid entry");
        entries[113] = localizedText107;
        M3.i_2 localizedText108 = new M3.i_2("\u65e0\u6cd5\u4fdd\u5b58\u4e0a\u4f20\u8bb0\u5f55", "Could not save upload records");
        entries[114] = localizedText108;
        M3.i_2 localizedText109 = new M3.i_2("\u65e0\u6cd5\u4fdd\u5b58\u4e0b\u8f7d\u8bb0\u5f55", "Could not save download records");
        entries[115] = localizedText109;
        M3.i_2 localizedText110 = new M3.i_2("\u65e0\u6cd5\u4fdd\u5b58\u4f20\u8f93\u8fdb\u5ea6\uff1a{0}", "Could not save transfer progress: {0}");
        entries[116] = localizedText110;
        M3.i_2 localizedText111 = new M3.i_2("\u65e0\u6cd5\u4fdd\u5b58\u542f\u52a8\u6062\u590d\u8bb0\u5f55\uff0c\u8bf7\u91cd\u8bd5", "Could not save launch recovery data. Try again.");
        entries[117] = localizedText111;
        M3.i_2 localizedText112 = new M3.i_2("\u65e0\u6cd5\u4fdd\u5b58\u5b89\u5168\u51ed\u636e\uff0c\u8bf7\u89e3\u9501\u8bbe\u5907\u540e\u91cd\u8bd5\u3002", "Could not save credentials. Unlock the device and try again.");
        entries[118] = localizedText112;
        M3.i_2 localizedText113 = new M3.i_2("\u65e0\u6cd5\u4fdd\u5b58\u6587\u4ef6", "Could not save file");
        entries[119] = localizedText113;
        M3.i_2 localizedText114 = new M3.i_2("\u65e0\u6cd5\u5199\u5165\u624b\u673a\u4e0b\u8f7d\u6587\u4ef6", "Could not write the download file on the phone");
        entries[120] = localizedText114;
        M3.i_2 localizedText115 = new M3.i_2("\u65e0\u6cd5\u521b\u5efa\u4e0b\u8f7d\u4e34\u65f6\u6587\u4ef6", "Could not create a temporary download file");
        entries[121] = localizedText115;
        M3.i_2 localizedText116 = new M3.i_2("\u65e0\u6cd5\u521b\u5efa\u5bfc\u51fa\u6587\u4ef6", "Could not create the export file");
        entries[122] = localizedText116;
        M3.i_2 localizedText117 = new M3.i_2("\u65e0\u6cd5\u521b\u5efa\u5bfc\u51fa\u6587\u4ef6\u3002", "Could not create the export file.");
        entries[123] = localizedText117;
        M3.i_2 localizedText118 = new M3.i_2("\u65e0\u6cd5\u521b\u5efa\u624b\u673a\u4e0b\u8f7d\u6587\u4ef6", "Could not create the download file on the phone");
        entries[124] = localizedText118;
        M3.i_2 localizedText119 = new M3.i_2("\u65e0\u6cd5\u542f\u52a8\u76f8\u673a\uff0c\u53ef\u8fd4\u56de\u7c98\u8d34\u914d\u5bf9\u5185\u5bb9\u3002", "Could not start the camera. Go back to paste the pairing data.");
        entries[125] = localizedText119;
        M3.i_2 localizedText120 = new M3.i_2("\u65e0\u6cd5\u6253\u5f00\u7f51\u9875\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5b8c\u6210\u64cd\u4f5c\u3002", "Could not open the webpage. Complete this action on the computer.");
        entries[126] = localizedText120;
        M3.i_2 localizedText121 = new M3.i_2("\u65e0\u6cd5\u64a4\u56de", "Cannot withdraw");
        entries[127] = localizedText121;
        M3.i_2 localizedText122 = new M3.i_2("\u65e0\u6cd5\u8bfb\u53d6\u4f20\u8f93\u8bb0\u5f55\uff1a{0}", "Could not read transfer records: {0}");
        entries[128] = localizedText122;
        M3.i_2 localizedText123 = new M3.i_2("\u65e0\u6cd5\u8bfb\u53d6\u5b89\u5168\u51ed\u636e\uff0c\u8bf7\u89e3\u9501\u8bbe\u5907\u540e\u91cd\u65b0\u542f\u52a8 App\u3002", "Could not read credentials. Unlock the device and restart the app.");
        entries[129] = localizedText123;
        M3.i_2 localizedText124 = new M3.i_2("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6", "Could not read the selected file");
        entries[130] = localizedText124;
        M3.i_2 localizedText125 = new M3.i_2("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6\uff1a{0}", "Could not read the selected file: {0}");
        entries[131] = localizedText125;
        M3.i_2 localizedText126 = new M3.i_2("\u65e0\u6cd5\u8bfb\u53d6\u7535\u8111\u7aef\u6d88\u606f\uff0c\u8bf7\u66f4\u65b0\u624b\u673a\u548c\u7535\u8111\u7aef Orbis", "The message from your computer could not be read. Update Orbis on your phone and computer.");
        entries[132] = localizedText126;
        // {0} follows the word for old. With v2, the English reads Old v2.
        M3.i_2 localizedText127 = new M3.i_2("\u65e7 {0}", "Old {0}");
        entries[133] = localizedText127;
        // Both sides are date-time patterns ending in HH:mm. The English quotes Yesterday so that
        // its letters are read as fixed text, not as pattern fields.
        M3.i_2 localizedText128 = new M3.i_2("\u6628\u5929 HH:mm", "'Yesterday' HH:mm");
        entries[134] = localizedText128;
        M3.i_2 localizedText129 = new M3.i_2("\u663e\u793a\u4e0a\u9650", "Display limit");
        entries[135] = localizedText129;
        M3.i_2 localizedText130 = new M3.i_2("\u663e\u793a\u5176\u4ed6\u5206\u652f", "Show other branches");
        entries[136] = localizedText130;
        M3.i_2 localizedText131 = new M3.i_2("\u663e\u793a\u5de5\u5177\u4e0e\u7ec6\u8282", "Show tools and details");
        entries[137] = localizedText131;
        // {0} holds the Host's version inside parentheses. With 3, the English reads Presentation
        // version mismatch (Host: 3). Update the app.
        M3.i_2 localizedText132 = new M3.i_2("\u663e\u793a\u6295\u5f71\u7248\u672c\u4e0d\u5339\u914d\uff08Host\uff1a{0}\uff09\uff0c\u8bf7\u66f4\u65b0 App", "Presentation version mismatch (Host: {0}). Update the app.");
        entries[138] = localizedText132;
        // {0} counts the tools not yet shown. With 8, the English reads Show more tools (8
        // remaining).
        M3.i_2 localizedText133 = new M3.i_2("\u663e\u793a\u66f4\u591a\u5de5\u5177\uff08\u5269\u4f59 {0} \u9879\uff09", "Show more tools ({0} remaining)");
        entries[139] = localizedText133;
        M3.i_2 localizedText134 = new M3.i_2("\u663e\u793a\uff1a{0}", "Showing: {0}");
        entries[140] = localizedText134;
        M3.i_2 localizedText135 = new M3.i_2("\u6682\u4e0d\u53ef\u5173\u95ed", "Cannot close yet");
        entries[141] = localizedText135;
        M3.i_2 localizedText136 = new M3.i_2("\u6682\u4e0d\u53ef\u7528", "Unavailable");
        entries[142] = localizedText136;
        M3.i_2 localizedText137 = new M3.i_2("\u6682\u505c", "Pause");
        entries[143] = localizedText137;
        M3.i_2 localizedText138 = new M3.i_2("\u6682\u65e0\u4e0b\u8f7d", "No downloads yet");
        entries[144] = localizedText138;
        M3.i_2 localizedText139 = new M3.i_2("\u6682\u65e0\u4f1a\u8bdd", "No sessions yet");
        entries[145] = localizedText139;
        M3.i_2 localizedText140 = new M3.i_2("\u6682\u65e0\u53ef\u7528\u9009\u9879", "No options available");
        entries[146] = localizedText140;
        M3.i_2 localizedText141 = new M3.i_2("\u6682\u65e0\u5728\u7ebf\u4f1a\u8bdd", "No sessions online");
        entries[147] = localizedText141;
        M3.i_2 localizedText142 = new M3.i_2("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u6b64\u8f6e\u6587\u4ef6\u53d8\u5316\u3002", "This turn's file changes are temporarily unavailable.");
        entries[148] = localizedText142;
        M3.i_2 localizedText143 = new M3.i_2("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8f6e\u6b21\u5dee\u5f02\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", "This turn's diff is temporarily unavailable. Try again shortly.");
        entries[149] = localizedText143;
        // Every slot from 0 to 149 is set by this point. Each call returns the result of a fresh
        // N3.A_2.d call on a new array.
        return N3.A_2.d(entries);
    }



    /**
     * Builds a map from the 150 text pairs below by handing the filled array to mapOf.
     * Each LocalizedText gets the Chinese text first and the English text second. The return type
     * is a raw Map, so callers get no compile-time check of key or value types.
     */
    public static Map buildTranslations2() {
        // Slots 0 to 11 are filled directly. From slot 12 on, each pair goes through a local named
        // after its English text before being stored.
        M3.i_2[] strings = new M3.i_2[150];
        strings[0] = new M3.i_2("暂时无法连接电脑，请检查网络并确认电脑上的 Orbis Host 已打开", "Could not connect to the computer. Check the network and make sure Orbis Host is running.");
        strings[1] = new M3.i_2("更新", "Update");
        strings[2] = new M3.i_2("更早的历史尚未缓存，连接原会话后可继续同步。", "Earlier history is not cached. Connect to the original session to sync more.");
        strings[3] = new M3.i_2("更早的消息", "Earlier messages");
        strings[4] = new M3.i_2("更早的记录还没有读到：在聊天页往上翻，读到的部分会自动补进这张树", "Earlier records are not loaded yet. Scroll up in chat to add them to this tree.");
        // The Chinese 4000 has no separator, while the English writes 4,000. Both are fixed text,
        // not a {0} value.
        strings[5] = new M3.i_2("最多 4000 个字符", "Up to 4,000 characters");
        strings[6] = new M3.i_2("最多输入 {0} 个字符", "Enter up to {0} characters");
        strings[7] = new M3.i_2("最多选择 {0} 项", "Select up to {0} items");
        strings[8] = new M3.i_2("最近提问", "Latest question");
        strings[9] = new M3.i_2("最近提问，{0}", "Latest question, {0}");
        strings[10] = new M3.i_2("有内容因超长被截断。", "Some content was truncated because it was too long.");
        // {0} is a byte count. With 20480, the English reads Some content was truncated
        // (originally 20480 bytes).
        strings[11] = new M3.i_2("有内容因超长被截断（原始 {0} 字节）", "Some content was truncated (originally {0} bytes)");
        M3.i_2 hasHistory = new M3.i_2("有历史", "Has history");
        strings[12] = hasHistory;
        M3.i_2 newVersionAvailable = new M3.i_2("有新版本", "New version available");
        strings[13] = newVersionAvailable;
        M3.i_2 hasGaps = new M3.i_2("有缺口", "Has gaps");
        strings[14] = hasGaps;
        // {0} is followed by an ellipsis inside parentheses on both sides. With ab12, the English
        // reads Available (ab12…).
        M3.i_2 available = new M3.i_2("有（{0}…）", "Available ({0}…)");
        strings[15] = available;
        M3.i_2 expectedHs2 = new M3.i_2("期望 hs2，收到 {0}", "Expected hs2, received {0}");
        strings[16] = expectedHs2;
        M3.i_2 expectedPairAccept = new M3.i_2("期望 pair-accept，收到 {0}", "Expected pair-accept, received {0}");
        strings[17] = expectedPairAccept;
        // Two placeholders keep their order. With hs2 and ping, the English reads Expected hs2
        // frame, received ping.
        M3.i_2 expectedFrame = new M3.i_2("期望 {0} 帧，收到 {1}", "Expected {0} frame, received {1}");
        strings[18] = expectedFrame;
        M3.i_2 notSaved = new M3.i_2("未保存", "Not saved");
        strings[19] = notSaved;
        M3.i_2 noFileChanges = new M3.i_2("未发现文件变化", "No file changes found");
        strings[20] = noFileChanges;
        M3.i_2 disabled = new M3.i_2("未启用", "Disabled");
        strings[21] = disabled;
        M3.i_2 providerDisabled = new M3.i_2("未启用供应商", "Provider disabled");
        strings[22] = providerDisabled;
        M3.i_2 notInstalled = new M3.i_2("未安装", "Not installed");
        strings[23] = notInstalled;
        M3.i_2 incomplete = new M3.i_2("未完成", "Incomplete");
        strings[24] = incomplete;
        M3.i_2 deleteIncompleteExportFailed = new M3.i_2("未完成的导出文件无法删除：{0}", "Could not delete the incomplete export file: {0}");
        strings[25] = deleteIncompleteExportFailed;
        M3.i_2 deleteIncompleteToolExport = new M3.i_2("未完成的工具导出文件无法删除，请在文件管理器中删除", "Could not delete the incomplete tool export. Delete it in the file manager.");
        strings[26] = deleteIncompleteToolExport;
        M3.i_2 incompleteNotSent = new M3.i_2("未完成，消息未发送", "Incomplete. Message was not sent.");
        strings[27] = incompleteNotSent;
        M3.i_2 notReady = new M3.i_2("未就绪", "Not ready");
        strings[28] = notReady;
        M3.i_2 notEstablished = new M3.i_2("未建立", "Not established");
        strings[29] = notEstablished;
        M3.i_2 notReported = new M3.i_2("未报告", "Not reported");
        strings[30] = notReported;
        M3.i_2 fullVersionsNotCaptured = new M3.i_2("未捕获完整的轮次前后版本", "Full before-and-after versions were not captured");
        strings[31] = fullVersionsNotCaptured;
        M3.i_2 notConnected = new M3.i_2("未接入", "Not connected");
        strings[32] = notConnected;
        M3.i_2 notChecked = new M3.i_2("未核对", "Not checked");
        strings[33] = notChecked;
        M3.i_2 notApplied = new M3.i_2("未生效", "Not applied");
        strings[34] = notApplied;
        M3.i_2 unknown = new M3.i_2("未知", "Unknown");
        strings[35] = unknown;
        M3.i_2 unknownChannel = new M3.i_2("未知 channel", "Unknown channel");
        strings[36] = unknownChannel;
        M3.i_2 unknownChannelNamed = new M3.i_2("未知 channel：{0}", "Unknown channel: {0}");
        strings[37] = unknownChannelNamed;
        M3.i_2 unknownProvider = new M3.i_2("未知 provider", "Unknown provider");
        strings[38] = unknownProvider;
        M3.i_2 unknownField = new M3.i_2("未知字段", "Unknown field");
        strings[39] = unknownField;
        M3.i_2 unknownStatus = new M3.i_2("未知状态", "Unknown status");
        strings[40] = unknownStatus;
        M3.i_2 unknownRole = new M3.i_2("未知角色：{0}", "Unknown role: {0}");
        strings[41] = unknownRole;
        M3.i_2 unknownError = new M3.i_2("未知错误", "Unknown error");
        strings[42] = unknownError;
        // {0} sits inside parentheses on both sides. With 42, the English reads Unknown (42).
        M3.i_2 unknownWithCode = new M3.i_2("未知（{0}）", "Unknown ({0})");
        strings[43] = unknownWithCode;
        M3.i_2 unconfirmed = new M3.i_2("未确认", "Unconfirmed");
        strings[44] = unconfirmed;
        M3.i_2 deliveryUnconfirmed = new M3.i_2("未确认是否送达", "Delivery unconfirmed");
        strings[45] = deliveryUnconfirmed;
        M3.i_2 notMeasured = new M3.i_2("未统计", "Not measured");
        strings[46] = notMeasured;
        M3.i_2 deliveryNotConfirmed = new M3.i_2("未能确认送达，可以重新发送", "Delivery could not be confirmed. You can send again.");
        strings[47] = deliveryNotConfirmed;
        M3.i_2 gitBranchUnavailable = new M3.i_2("未获取到 Git 分支", "Git branch not available");
        strings[48] = gitBranchUnavailable;
        M3.i_2 folderNotRecorded = new M3.i_2("未记录目录", "Folder not recorded");
        strings[49] = folderNotRecorded;
        // Slots 32 and 50 have different keys, and both give Not connected in English. The local
        // for slot 50 is named notConnected2 to keep it apart from slot 32's local.
        M3.i_2 notConnected2 = new M3.i_2("未连接", "Not connected");
        strings[50] = notConnected2;
        M3.i_2 notConnectedToComputer = new M3.i_2("未连接到电脑", "Not connected to computer");
        strings[51] = notConnectedToComputer;
        M3.i_2 notConnectedRetry = new M3.i_2("未连接到电脑，连接恢复后可重试。", "Not connected to the computer. Retry after reconnecting.");
        strings[52] = notConnectedRetry;
        M3.i_2 notSelected = new M3.i_2("未选择", "Not selected");
        strings[53] = notSelected;
        M3.i_2 noComputerSelected = new M3.i_2("未选择电脑", "No computer selected");
        strings[54] = noComputerSelected;
        M3.i_2 notPaired = new M3.i_2("未配对", "Not paired");
        strings[55] = notPaired;
        M3.i_2 notConfigured = new M3.i_2("未配置", "Not configured");
        strings[56] = notConfigured;
        M3.i_2 operationsRejected = new M3.i_2("未预先允许的操作直接拒绝", "Operations without prior permission are rejected directly");
        strings[57] = operationsRejected;
        M3.i_2 localSessionReadFailed = new M3.i_2("本地 Session 读取失败：{0}", "Local session read failed: {0}");
        strings[58] = localSessionReadFailed;
        M3.i_2 localSessionNotRead = new M3.i_2("本地会话读取失败：{0}", "Local session could not be read: {0}");
        strings[59] = localSessionNotRead;
        M3.i_2 localHistoryGaps = new M3.i_2("本地历史存在缺口，请连接后重试", "Local history has gaps. Connect and try again.");
        strings[60] = localHistoryGaps;
        M3.i_2 localHistoryCycle = new M3.i_2("本地历史父节点形成循环", "Local history parent nodes form a cycle");
        strings[61] = localHistoryCycle;
        M3.i_2 invalidLocalHistoryRange = new M3.i_2("本地历史范围无效：{0}", "Invalid local history range: {0}");
        strings[62] = invalidLocalHistoryRange;
        M3.i_2 localHistoryReadFailed = new M3.i_2("本地历史读取失败，请重试。", "Local history read failed. Try again.");
        strings[63] = localHistoryReadFailed;
        M3.i_2 noLocalHistoryCache = new M3.i_2("本地没有可用的历史缓存", "No local history cache available");
        strings[64] = noLocalHistoryCache;
        M3.i_2 localProgressMismatch = new M3.i_2("本地进度与文件长度不一致。", "Local progress does not match the file length.");
        strings[65] = localProgressMismatch;
        M3.i_2 initialPageGapsWaiting = new M3.i_2("本地首屏存在缺口，等待源端恢复", "Initial local page has gaps. Waiting for source recovery.");
        strings[66] = initialPageGapsWaiting;
        M3.i_2 initialPageGaps = new M3.i_2("本地首屏存在缺口，请连接后重试", "Initial local page has gaps. Connect and try again.");
        strings[67] = initialPageGaps;
        M3.i_2 initialPageReadFailed = new M3.i_2("本地首屏读取失败", "Initial local page read failed");
        strings[68] = initialPageReadFailed;
        M3.i_2 localDeviceId = new M3.i_2("本机 deviceId {0}", "Local deviceId {0}");
        strings[69] = localDeviceId;
        M3.i_2 noLocalCacheYet = new M3.i_2("本机尚无缓存", "No local cache yet");
        strings[70] = noLocalCacheYet;
        M3.i_2 localCache = new M3.i_2("本机缓存", "Local cache");
        strings[71] = localCache;
        M3.i_2 localCacheOffline = new M3.i_2("本机缓存，可离线浏览，发送消息前需在电脑继续此会话", "Local cache, available offline. Continue this session on the computer before sending messages.");
        strings[72] = localCacheOffline;
        M3.i_2 noNodeCache = new M3.i_2("本机还没有这个节点的对话缓存", "No local conversation cache for this node");
        strings[73] = noNodeCache;
        M3.i_2 thisTurn = new M3.i_2("本轮使用", "This turn");
        strings[74] = thisTurn;
        M3.i_2 turnRunningFor = new M3.i_2("本轮已运行", "This turn has been running for");
        strings[75] = turnRunningFor;
        // This pair uses %.1f rather than {0} on both sides, so whatever fills it must be a
        // formatter that understands that specifier. Under %.1f, 12.34 prints as 12.3, giving This
        // turn has been running for 12.3 s.
        M3.i_2 turnRunningForSeconds = new M3.i_2("本轮已运行 %.1f 秒", "This turn has been running for %.1f s");
        strings[76] = turnRunningForSeconds;
        M3.i_2 turnFileChangesNotRecorded = new M3.i_2("本轮文件变化未记录", "File changes were not recorded for this turn");
        strings[77] = turnFileChangesNotRecorded;
        M3.i_2 turnFileDiff = new M3.i_2("本轮文件差异", "This turn's file diff");
        strings[78] = turnFileDiff;
        M3.i_2 turnSummaryUpdated = new M3.i_2("本轮概况已更新，当前保持打开时的版本。", "Turn summary updated. Keeping the version opened here.");
        strings[79] = turnSummaryUpdated;
        M3.i_2 noTurnFileChanges = new M3.i_2("本轮没有文件变化", "No file changes in this turn");
        strings[80] = noTurnFileChanges;
        M3.i_2 turnDuration = new M3.i_2("本轮耗时", "Turn duration");
        strings[81] = turnDuration;
        // Like slot 76, this pair uses %.1f on both sides. With 8.06, the English reads Turn
        // duration 8.1 s.
        M3.i_2 turnDurationSeconds = new M3.i_2("本轮耗时 %.1f 秒", "Turn duration %.1f s");
        strings[82] = turnDurationSeconds;
        M3.i_2 permissions = new M3.i_2("权限", "Permissions");
        strings[83] = permissions;
        M3.i_2 permissionMode = new M3.i_2("权限模式", "Permission mode");
        strings[84] = permissionMode;
        M3.i_2 permissionsUnconfirmed = new M3.i_2("权限设置尚未确认，请稍后重试", "Permissions are unconfirmed. Try again shortly.");
        strings[85] = permissionsUnconfirmed;
        M3.i_2 permissionUpdateRelayOffline = new M3.i_2("权限设置未发送：中继服务器当前离线", "Permission update not sent: relay is offline");
        strings[86] = permissionUpdateRelayOffline;
        M3.i_2 permissionSettingsOffline = new M3.i_2("权限设置未发送：当前离线", "Permission settings not sent: offline");
        strings[87] = permissionSettingsOffline;
        M3.i_2 permissionSettingsSaving = new M3.i_2("权限设置正在保存，请稍后重试", "Permission settings are being saved. Try again shortly.");
        strings[88] = permissionSettingsSaving;
        M3.i_2 permissionConfigProblem = new M3.i_2("权限配置存在问题", "Permission configuration has a problem");
        strings[89] = permissionConfigProblem;
        M3.i_2 permissionProblem = new M3.i_2("权限问题：{0}", "Permission problem: {0}");
        strings[90] = permissionProblem;
        M3.i_2 material = new M3.i_2("材质", "Material");
        strings[91] = material;
        M3.i_2 entryNotObject = new M3.i_2("条目不是对象", "Entry is not an object");
        strings[92] = entryNotObject;
        M3.i_2 entryNoAgentKind = new M3.i_2("条目没有 agentKind", "Entry has no agentKind");
        strings[93] = entryNoAgentKind;
        M3.i_2 sourceUnrecoverableGaps = new M3.i_2("来源存在不可恢复的内容缺口，当前读取范围不代表完整输出。", "Source has unrecoverable content gaps. The current range is not the full output.");
        strings[94] = sourceUnrecoverableGaps;
        M3.i_2 notYetProvidedBySource = new M3.i_2("来源尚未提供", "Not yet provided by source");
        strings[95] = notYetProvidedBySource;
        M3.i_2 sourceCannotProvide = new M3.i_2("来源暂时无法提供此部分内容", "Source cannot currently provide this content");
        strings[96] = sourceCannotProvide;
        // Slots 96, 97 and 98 have three different keys: the second uses another demonstrative
        // word, and the third adds a full stop. Each key needs its own pair, and only the third
        // English ends with a period.
        M3.i_2 sourceCannotProvide2 = new M3.i_2("来源暂时无法提供这部分内容", "Source cannot currently provide this content");
        strings[97] = sourceCannotProvide2;
        M3.i_2 sourceCannotProvideDot = new M3.i_2("来源暂时无法提供这部分内容。", "Source cannot currently provide this content.");
        strings[98] = sourceCannotProvideDot;
        M3.i_2 notReportedBySource = new M3.i_2("来源未报告", "Not reported by source");
        strings[99] = notReportedBySource;
        M3.i_2 fromSource = new M3.i_2("来自：{0}", "From: {0}");
        strings[100] = fromSource;
        M3.i_2 releaseToConfirm = new M3.i_2("松手以确认切换", "Release to confirm the switch");
        strings[101] = releaseToConfirm;
        M3.i_2 releaseToClose = new M3.i_2("松手关闭", "Release to close");
        strings[102] = releaseToClose;
        M3.i_2 view = new M3.i_2("查看", "View");
        strings[103] = view;
        // The Chinese has no space around {0}, while the English puts one before it. With
        // permissions, the English reads About permissions.
        M3.i_2 aboutItem = new M3.i_2("查看{0}说明", "About {0}");
        strings[104] = aboutItem;
        M3.i_2 viewSessionInfo = new M3.i_2("查看会话信息", "View session info");
        strings[105] = viewSessionInfo;
        M3.i_2 viewSessions = new M3.i_2("查看会话目录", "View sessions");
        strings[106] = viewSessions;
        M3.i_2 viewAllDirectories = new M3.i_2("查看全部 {0} 个工作目录", "View all {0} working directories");
        strings[107] = viewAllDirectories;
        M3.i_2 viewAllEntries = new M3.i_2("查看全部 {0} 条", "View all {0} entries");
        strings[108] = viewAllEntries;
        M3.i_2 viewReadOnlyHistory = new M3.i_2("查看只读历史", "View read-only history");
        strings[109] = viewReadOnlyHistory;
        M3.i_2 viewFullContent = new M3.i_2("查看完整内容", "View full content");
        strings[110] = viewFullContent;
        M3.i_2 viewArchived = new M3.i_2("查看已归档会话", "View archived sessions");
        strings[111] = viewArchived;
        M3.i_2 viewCodexName = new M3.i_2("查看或设置 Codex 会话显示名称", "Show or set the Codex session display name");
        strings[112] = viewCodexName;
        M3.i_2 viewActive = new M3.i_2("查看未归档会话", "View active sessions");
        strings[113] = viewActive;
        M3.i_2 viewPermissions = new M3.i_2("查看权限与审批设置", "View permissions and approval settings");
        strings[114] = viewPermissions;
        // Slots 115 and 116 are the prefix and {0} template forms. The prefix ends with a comma
        // and a space in English, and the template puts the detail in that place.
        M3.i_2 viewDetailsPrefix = new M3.i_2("查看详情，", "View details, ");
        strings[115] = viewDetailsPrefix;
        M3.i_2 viewDetails = new M3.i_2("查看详情，{0}", "View details, {0}");
        strings[116] = viewDetails;
        M3.i_2 showInformation = new M3.i_2("查看说明", "Show information");
        strings[117] = showInformation;
        M3.i_2 viewBranchCache = new M3.i_2("查看这个分支的缓存", "View this branch's cache");
        strings[118] = viewBranchCache;
        M3.i_2 checkQuota = new M3.i_2("查询 {0} 订阅配额", "Check {0} subscription quota");
        strings[119] = checkQuota;
        M3.i_2 querying = new M3.i_2("查询中", "Querying");
        strings[120] = querying;
        M3.i_2 queryingEllipsis = new M3.i_2("查询中…", "Querying…");
        strings[121] = queryingEllipsis;
        M3.i_2 checkOrRefreshQuota = new M3.i_2("查询或刷新订阅剩余配额", "Check or refresh remaining subscription quota");
        strings[122] = checkOrRefreshQuota;
        // The full-width colon becomes a colon and a space. The time that follows stays separated
        // in English.
        M3.i_2 queriedAt = new M3.i_2("查询时间：", "Queried at: ");
        strings[123] = queriedAt;
        M3.i_2 checkSubscriptionQuota = new M3.i_2("查询订阅配额", "Check subscription quota");
        strings[124] = checkSubscriptionQuota;
        M3.i_2 checkSessionStatus = new M3.i_2("核对会话状态", "Check session status");
        strings[125] = checkSessionStatus;
        M3.i_2 checkDeliveryStatus = new M3.i_2("核对送达状态", "Check delivery status");
        strings[126] = checkDeliveryStatus;
        M3.i_2 checkConfiguration = new M3.i_2("核对配置", "Check configuration");
        strings[127] = checkConfiguration;
        M3.i_2 desktop = new M3.i_2("桌面版", "Desktop");
        strings[128] = desktop;
        M3.i_2 checkForUpdates = new M3.i_2("检查更新", "Check for updates");
        strings[129] = checkForUpdates;
        M3.i_2 model = new M3.i_2("模型", "Model");
        strings[130] = model;
        M3.i_2 modelAndContext = new M3.i_2("模型与上下文", "Model and context");
        strings[131] = modelAndContext;
        M3.i_2 modelAndReasoning = new M3.i_2("模型与深度", "Model and reasoning");
        strings[132] = modelAndReasoning;
        M3.i_2 modelReasoningNote = new M3.i_2("模型和思考深度用于后续轮次；权限以电脑端确认生效", "Model and reasoning changes apply to later turns. Permission changes take effect when confirmed by the computer.");
        strings[133] = modelReasoningNote;
        M3.i_2 modelMissingGeneration = new M3.i_2("模型快照缺少代次", "Model snapshot is missing generation");
        strings[134] = modelMissingGeneration;
        M3.i_2 modelMissingDomainList = new M3.i_2("模型快照缺少领域清单", "Model snapshot is missing domain list");
        strings[135] = modelMissingDomainList;
        M3.i_2 modelDomainNotObject = new M3.i_2("模型快照里的领域不是对象", "Model snapshot domain is not an object");
        strings[136] = modelDomainNotObject;
        M3.i_2 modelDomainMissingEnvelope = new M3.i_2("模型快照里的领域缺少 envelope 字段", "Model snapshot domain is missing envelope fields");
        strings[137] = modelDomainMissingEnvelope;
        M3.i_2 modelUnconfirmed = new M3.i_2("模型未确认", "Model unconfirmed");
        strings[138] = modelUnconfirmed;
        M3.i_2 template = new M3.i_2("模板", "Template");
        strings[139] = template;
        M3.i_2 downloading = new M3.i_2("正在下载", "Downloading");
        strings[140] = downloading;
        // {0}/{1} keeps its slash with no spaces. With 3 and 10, the English reads Downloading
        // 3/10.
        M3.i_2 downloadingProgress = new M3.i_2("正在下载 {0}/{1}", "Downloading {0}/{1}");
        strings[141] = downloadingProgress;
        M3.i_2 inUse = new M3.i_2("正在使用", "In use");
        strings[142] = inUse;
        M3.i_2 usingItem = new M3.i_2("正在使用 {0}", "Using {0}");
        strings[143] = usingItem;
        M3.i_2 preparingAttachments = new M3.i_2("正在准备附件…", "Preparing attachments…");
        strings[144] = preparingAttachments;
        M3.i_2 switchingBranches = new M3.i_2("正在切换分支…", "Switching branches…");
        strings[145] = switchingBranches;
        M3.i_2 switchingProvider = new M3.i_2("正在切换配置", "Switching provider");
        strings[146] = switchingProvider;
        M3.i_2 switchingPrefix = new M3.i_2("正在切换：", "Switching: ");
        strings[147] = switchingPrefix;
        M3.i_2 refreshing = new M3.i_2("正在刷新", "Refreshing");
        strings[148] = refreshing;
        M3.i_2 loadingSessions = new M3.i_2("正在加载会话", "Loading sessions");
        strings[149] = loadingSessions;
        // Each slot from 0 to 149 holds a pair by now, and the array goes to N3.A_2.d as filled.
        return N3.A_2.d(strings);
    }


    /**
     * Builds a table of 150 pairs, filled straight by index with no named locals. It returns
     * N3.A_2.d's result as a raw Map. Each call makes a new array and new pairs.
     */
    public static Map loadLocalizedStrings() {
        // Every slot from 0 to 149 is assigned below. A slot left unassigned stays null when the
        // array reaches mapOf.
        M3.i_2[] texts = new M3.i_2[150];
        texts[0] = new M3.i_2("正在加载会话…", "Loading sessions…");
        texts[1] = new M3.i_2("正在加载更早的历史…", "Loading earlier history…");
        texts[2] = new M3.i_2("正在发送", "Sending");
        texts[3] = new M3.i_2("正在发送…", "Sending…");
        texts[4] = new M3.i_2("正在取回…", "Retrieving…");
        texts[5] = new M3.i_2("正在同步", "Syncing");
        texts[6] = new M3.i_2("正在同步工具活动…", "Syncing tool activity…");
        texts[7] = new M3.i_2("正在安全配对…", "Pairing securely…");
        // {0} follows a full-width comma, which becomes a comma and a space. With 40%, the English
        // reads Exporting, 40%.
        texts[8] = new M3.i_2("正在导出，{0}", "Exporting, {0}");
        texts[9] = new M3.i_2("正在应用，等待电脑确认…", "Applying. Waiting for the computer to confirm…");
        texts[10] = new M3.i_2("正在建立安全通道", "Establishing secure connection");
        texts[11] = new M3.i_2("正在提交…", "Submitting…");
        texts[12] = new M3.i_2("正在更新供应商", "Updating providers");
        texts[13] = new M3.i_2("正在查询", "Querying");
        texts[14] = new M3.i_2("正在查询官方额度", "Checking official quota");
        texts[15] = new M3.i_2("正在查询配额", "Checking quota");
        texts[16] = new M3.i_2("正在校验", "Verifying");
        texts[17] = new M3.i_2("正在核对子任务状态，以下为最后已知信息", "Checking subtask status. Showing the last known information.");
        texts[18] = new M3.i_2("正在确认配置…", "Confirming configuration…");
        texts[19] = new M3.i_2("正在等待电脑连接：请确认电脑上的 Orbis Host 已打开，APP 会自动重连", "Waiting for the computer. Make sure Orbis Host is running. The app will reconnect automatically.");
        texts[20] = new M3.i_2("正在统计文件变化", "Checking file changes");
        texts[21] = new M3.i_2("正在请求文件", "Requesting file");
        texts[22] = new M3.i_2("正在读取", "Loading");
        texts[23] = new M3.i_2("正在读取…", "Loading…");
        // {0} and {1} are read and total counts around a spaced slash. With 40 and 120, the
        // English reads Loading sessions (40 / 120).
        texts[24] = new M3.i_2("正在读取会话目录（已读取 {0} / {1}）", "Loading sessions ({0} / {1})");
        texts[25] = new M3.i_2("正在读取供应商", "Loading providers");
        texts[26] = new M3.i_2("正在读取差异…", "Loading diff…");
        texts[27] = new M3.i_2("正在读取文件清单", "Loading file list");
        texts[28] = new M3.i_2("正在读取文件清单…", "Loading file list…");
        texts[29] = new M3.i_2("正在跳转…", "Navigating…");
        texts[30] = new M3.i_2("正在运行的会话继续使用原配置，新建会话使用这个配置。", "Running sessions keep their current profile. New sessions use this profile.");
        texts[31] = new M3.i_2("正在连接", "Connecting");
        texts[32] = new M3.i_2("正在连接…", "Connecting…");
        texts[33] = new M3.i_2("正在连接电脑", "Connecting to computer");
        texts[34] = new M3.i_2("正在重新连接", "Reconnecting");
        texts[35] = new M3.i_2("正在预览", "Previewing");
        texts[36] = new M3.i_2("此 Host 不支持这个状态领域", "This Host does not support this state domain");
        texts[37] = new M3.i_2("此交互需要在电脑端完成。", "Complete this interaction on the computer.");
        // Three placeholders keep their order, and {0} and {2} can hold the same value. With A, B
        // and A, the English reads This session belongs to A, but B is active. Switch to A in
        // Settings, then open the session.
        texts[38] = new M3.i_2("此会话属于 {0}，当前使用 {1}。请在设置页切换到 {2}，再打开会话。", "This session belongs to {0}, but {1} is active. Switch to {2} in Settings, then open the session.");
        texts[39] = new M3.i_2("此会话正在运行，请从会话列表进入", "This session is running. Open it from the session list.");
        texts[40] = new M3.i_2("此提问已超时", "This question timed out");
        texts[41] = new M3.i_2("此文件没有文本差异", "No text diff for this file");
        texts[42] = new M3.i_2("此文件类型不支持文本差异", "Text diffs are unsupported for this file type");
        texts[43] = new M3.i_2("此文件类型暂不支持文本差异。", "Text diffs are not yet supported for this file type.");
        texts[44] = new M3.i_2("此电脑在本机保存的配对和草稿将被移除。之后可以重新扫码连接。", "This computer's pairing and drafts on this phone will be removed. You can scan again to reconnect later.");
        texts[45] = new M3.i_2("此目录没有可浏览的文件或子目录", "No browsable files or subfolders here");
        texts[46] = new M3.i_2("此目录没有子目录", "No subfolders here");
        texts[47] = new M3.i_2("此节点没有可显示的缓存内容。", "No cached content to display for this node.");
        texts[48] = new M3.i_2("此轮文件版本已超过电脑端保留期限。", "The computer's retention period for this turn's file versions has expired.");
        texts[49] = new M3.i_2("此轮未保存可比较的文件版本。", "No comparable file versions were saved for this turn.");
        texts[50] = new M3.i_2("此部分内容已无法恢复", "This content cannot be recovered");
        // The English has no space between {0} and sessions, so any word placed there must carry
        // its own trailing space. With archived followed by a space, it reads No archived
        // sessions; with an empty value, it reads No sessions.
        texts[51] = new M3.i_2("没有{0}会话", "No {0}sessions");
        texts[52] = new M3.i_2("没有匹配的会话", "No matching sessions");
        texts[53] = new M3.i_2("没有匹配的命令", "No matching commands");
        texts[54] = new M3.i_2("没有匹配的节点", "No matching nodes");
        texts[55] = new M3.i_2("没有可读取的会话", "No readable sessions");
        texts[56] = new M3.i_2("没有已归档的会话", "No archived sessions");
        texts[57] = new M3.i_2("没有找到匹配的目录或会话", "No matching folders or sessions");
        texts[58] = new M3.i_2("没有文件", "No files");
        texts[59] = new M3.i_2("没有文本差异", "No text diff");
        texts[60] = new M3.i_2("没有更早的历史", "No earlier history");
        texts[61] = new M3.i_2("没有记录", "No records");
        texts[62] = new M3.i_2("没有记录（有缺口）", "No records (has gaps)");
        texts[63] = new M3.i_2("没有选中的历史窗口", "No history window selected");
        texts[64] = new M3.i_2("没读全", "Partially loaded");
        texts[65] = new M3.i_2("沿右侧指针向外拉动", "Pull the right-side pointer outward");
        // Slots 66 to 68 put {0} where a verb belongs. With close, slot 67 reads Pull the pointer
        // outward to close.
        texts[66] = new M3.i_2("沿右侧指针向外拉动并松手以{0}", "Pull the right-side pointer outward and release to {0}");
        texts[67] = new M3.i_2("沿指针外拉以{0}", "Pull the pointer outward to {0}");
        texts[68] = new M3.i_2("沿指针外拉并松手以{0}", "Pull the pointer outward and release to {0}");
        texts[69] = new M3.i_2("浅色", "Light");
        texts[70] = new M3.i_2("浏览此会话历史并回退到指定位置", "Browse this session's history and rewind to a point");
        texts[71] = new M3.i_2("浏览电脑文件", "Browse computer files");
        // The 100,000 limit is fixed text in both languages, not a {0} value. Slot 80 is the
        // template form that takes the limit as {0}.
        texts[72] = new M3.i_2("消息不能超过 100,000 个字符。", "Messages must be 100,000 characters or fewer.");
        texts[73] = new M3.i_2("消息图片", "Message image");
        texts[74] = new M3.i_2("消息已交给 Agent", "Message passed to Agent");
        texts[75] = new M3.i_2("消息已经送入上下文，无法取消", "Message is already in context and cannot be cancelled");
        texts[76] = new M3.i_2("消息操作", "Message actions");
        texts[77] = new M3.i_2("消息未发送：中继服务器当前离线", "Message not sent: relay is offline");
        texts[78] = new M3.i_2("消息未发送：当前离线", "Message not sent: offline");
        texts[79] = new M3.i_2("消息未送达，请连接后重试。", "Message was not delivered. Connect and try again.");
        // With 5000, the English reads Message exceeds 5000 characters. Shorten it and try again.
        texts[80] = new M3.i_2("消息超过 {0} 个字符，请缩短后重试", "Message exceeds {0} characters. Shorten it and try again.");
        texts[81] = new M3.i_2("消息身份冲突，请重新发送", "Message identity conflict. Send again.");
        texts[82] = new M3.i_2("消息队列", "Message queue");
        texts[83] = new M3.i_2("深度未确认", "Reasoning unconfirmed");
        texts[84] = new M3.i_2("深色", "Dark");
        texts[85] = new M3.i_2("添加到 Pi 配置，可与其他供应商同时启用。", "Add to Pi configuration. Multiple providers can be enabled together.");
        texts[86] = new M3.i_2("添加电脑", "Add computer");
        texts[87] = new M3.i_2("清单不完整", "Incomplete list");
        texts[88] = new M3.i_2("清单不完整，显示已知任务", "Incomplete list. Showing known tasks.");
        texts[89] = new M3.i_2("清单未读到", "List not loaded");
        texts[90] = new M3.i_2("清单被截断", "List truncated");
        texts[91] = new M3.i_2("清单里没有这个领域", "This domain is absent from the list");
        texts[92] = new M3.i_2("清空已读并继续", "Clear loaded content and continue");
        texts[93] = new M3.i_2("清除搜索", "Clear search");
        texts[94] = new M3.i_2("清除筛选", "Clear filters");
        texts[95] = new M3.i_2("源文件已不可读，无法续传", "Source file is no longer readable. Cannot resume.");
        texts[96] = new M3.i_2("灰绿", "Sage");
        texts[97] = new M3.i_2("点下面的按钮读一页", "Tap the button below to load a page");
        texts[98] = new M3.i_2("点击下载", "Tap to download");
        texts[99] = new M3.i_2("点击额度环查询", "Tap the quota dial to check it");
        texts[100] = new M3.i_2("片帧不能再被切片", "A piece frame cannot be split again");
        texts[101] = new M3.i_2("版本 {0}", "Version {0}");
        texts[102] = new M3.i_2("版本不兼容，请更新手机和电脑端 Orbis", "The versions are incompatible. Update Orbis on your phone and computer.");
        texts[103] = new M3.i_2("状态待核对", "Status needs checking");
        texts[104] = new M3.i_2("状态待核对，显示最后已知信息", "Status unconfirmed. Showing last known information.");
        texts[105] = new M3.i_2("状态未知", "Status unknown");
        texts[106] = new M3.i_2("状态来源", "Status source");
        texts[107] = new M3.i_2("状态清单不完整", "Status list is incomplete");
        texts[108] = new M3.i_2("状态清单被截断，请重新读取", "Status list was truncated. Reload.");
        texts[109] = new M3.i_2("状态读取未发送，请重新连接", "Status request was not sent. Reconnect.");
        texts[110] = new M3.i_2("状态读取超时，请重新读取", "Status read timed out. Reload.");
        texts[111] = new M3.i_2("用量", "Usage");
        texts[112] = new M3.i_2("由 Codex 判断何时申请额外授权。", "Codex decides when to request additional authorization.");
        texts[113] = new M3.i_2("由 Codex 自动审查风险并决定是否允许。", "Codex automatically reviews the risk and decides whether to allow the operation.");
        texts[114] = new M3.i_2("由 DSH 自动审查操作，审查仍可能拒绝。", "DSH automatically reviews operations and may still reject them.");
        texts[115] = new M3.i_2("由分类器批准或拒绝权限请求", "A classifier approves or rejects permission requests");
        texts[116] = new M3.i_2("由我处理", "Review myself");
        texts[117] = new M3.i_2("电脑", "Computer");
        texts[118] = new M3.i_2("电脑上的会话与历史不受影响，之后可以重新扫码配对。", "Sessions and history on your computer stay intact. You can scan again to pair later.");
        texts[119] = new M3.i_2("电脑上的会话仍在运行，请稍后重试或在电脑上关闭。", "The session is still running on the computer. Try again later or close it on the computer.");
        texts[120] = new M3.i_2("电脑上的会话可能仍在启动。结束等待后首句会保留为草稿；再次创建可能打开另一个会话。", "The session on your computer may still be starting. Your first message will be kept as a draft. Creating again may open another session.");
        texts[121] = new M3.i_2("电脑上的会话目录仍是原状态", "The computer's session catalog is unchanged");
        texts[122] = new M3.i_2("电脑上的原文件不受影响。", "Original files on the computer are unaffected.");
        texts[123] = new M3.i_2("电脑尚未报告这个状态领域", "The computer has not reported this state domain");
        texts[124] = new M3.i_2("电脑尚未核对", "Not yet checked by computer");
        texts[125] = new M3.i_2("电脑尚未核对可用命令，请稍后重试", "The computer has not checked available commands. Try again shortly.");
        texts[126] = new M3.i_2("电脑尚未核对此 Agent 的供应商配置", "The computer has not checked this Agent's provider configuration");
        texts[127] = new M3.i_2("电脑已离线，以下为最后读取的状态", "Computer is offline. Showing the last loaded state.");
        texts[128] = new M3.i_2("电脑文件", "Computer files");
        texts[129] = new M3.i_2("电脑文件的完整路径", "Full file path on the computer");
        texts[130] = new M3.i_2("电脑无法读取该文件的这一段", "The computer cannot read this part of the file");
        texts[131] = new M3.i_2("电脑未连接，请重新连接", "Computer disconnected. Reconnect.");
        texts[132] = new M3.i_2("电脑未连接，请重试", "Computer disconnected. Try again.");
        texts[133] = new M3.i_2("电脑根目录", "Computer root directory");
        texts[134] = new M3.i_2("电脑正在切换供应商", "Computer is switching providers");
        texts[135] = new M3.i_2("电脑正在切换供应商，请等待完成后再操作。", "Computer is switching providers. Wait for it to finish.");
        texts[136] = new M3.i_2("电脑没有报任何供应商", "The computer reported no providers");
        texts[137] = new M3.i_2("电脑没有报告此 Agent 的供应商配置", "The computer has not reported this Agent's provider configuration");
        texts[138] = new M3.i_2("电脑没有报这个领域", "The computer has not reported this domain");
        texts[139] = new M3.i_2("电脑端 Host 没有打开：这台手机已经连上中继，但电脑一直没有回应端到端加密握手。", "Orbis Host is not responding: the phone is connected to the relay, but the computer has not answered the encryption handshake.");
        // Slot 140's key begins with the whole of slot 139's key and adds a further sentence. As
        // different strings they are separate keys, and their English sides are worded
        // differently.
        texts[140] = new M3.i_2("电脑端 Host 没有打开：这台手机已经连上中继，但电脑一直没有回应端到端加密握手。请在电脑上启动 Orbis Host，打开后 APP 会自动重新连上", "Orbis Host is not responding to the secure handshake. Start Orbis Host on the computer. The app will reconnect automatically.");
        texts[141] = new M3.i_2("电脑端 Orbis 未打开，打开后会自动连接", "Orbis is not open on your computer. Open it to connect automatically.");
        texts[142] = new M3.i_2("电脑端不支持该命令", "The computer does not support this command");
        texts[143] = new M3.i_2("电脑端安全握手未响应，正在重新连接。", "The computer did not answer the secure handshake. Reconnecting.");
        texts[144] = new M3.i_2("电脑端已结束此交互", "The computer ended this interaction");
        texts[145] = new M3.i_2("电脑端执行失败", "Execution failed on computer");
        // Slots 146 and 147 share a code in {0}, and the second adds a reason as {1}. With 409 and
        // busy, slot 147 reads Computer rejected the request (409): busy.
        texts[146] = new M3.i_2("电脑端拒绝了请求（{0}）", "Computer rejected the request ({0})");
        texts[147] = new M3.i_2("电脑端拒绝了请求（{0}）：{1}", "Computer rejected the request ({0}): {1}");
        texts[148] = new M3.i_2("电脑端拒绝了请求，但没有说明原因", "Computer rejected the request without a reason");
        texts[149] = new M3.i_2("电脑端拒绝了这条消息", "Computer rejected this message");
        // No slot is left empty when the array is passed. Each call allocates all 150 pairs again.
        return N3.A_2.d(texts);
    }


    /**
     * Builds a new array of 150 LocalizedText pairs (Chinese first, English second) on every call
     * and hands it to mapOf. Nothing is cached here, so each call allocates every
     * entry again. Entries run in ascending code-point order of their Chinese text, from 电 through
     * 设, and each entry's index follows that order.
     */
    public static Map messages2() {
        // items is filled in two phases. Slots 0 to 11 are set directly; the pairs for slots 12 to
        // 149 are first created as locals and stored only in the assignment block below. Until
        // that block runs, those slots are null.
        M3.i_2[] items = new M3.i_2[150];
        // The first twelve pairs go straight into their slots. The index in each assignment is
        // what fixes their position.
        items[0] = new M3.i_2("电脑端文件不可用", "File unavailable on computer");
        items[1] = new M3.i_2("电脑端文件不存在或已被删除", "File on the computer is missing or deleted");
        items[2] = new M3.i_2("电脑端文件大小无效", "Invalid file size on computer");
        items[3] = new M3.i_2("电脑端文件已发生变化，请重新下载", "File on the computer changed. Download again.");
        items[4] = new M3.i_2("电脑端无法完成操作。", "Computer could not complete the operation.");
        items[5] = new M3.i_2("电脑端无法完成该会话请求", "Computer could not complete this session request");
        items[6] = new M3.i_2("电脑端无法完成读取", "Computer could not complete the read");
        items[7] = new M3.i_2("电脑端暂不支持", "Not yet supported by computer");
        items[8] = new M3.i_2("电脑端未能完成请求，请重试", "Your computer could not complete the request. Try again.");
        items[9] = new M3.i_2("电脑端正在处理，请稍后重试。", "Computer is processing. Try again shortly.");
        items[10] = new M3.i_2("电脑端正在统计，请稍后重试", "Computer is checking changes. Try again shortly.");
        items[11] = new M3.i_2("电脑端没有接受这条消息", "Computer did not accept this message");
        // The locals from here are declared in the same order as the slots they later fill, from
        // 12 upward. A local is tied to a slot only in the assignment block, so a new local does
        // nothing until it is also assigned there.
        M3.i_2 computerStateFormatError = new M3.i_2(
                "电脑端状态格式无法识别，请重新读取",
                "Unrecognized computer state format. Reload."
        );
        M3.i_2 managedOnComputer = new M3.i_2("电脑端管理", "Managed on computer");
        M3.i_2 computerRecordFormatError = new M3.i_2(
                "电脑端记录格式无法识别，请重新读取",
                "Unrecognized computer record format. Reload."
        );
        // This hint names a download site and a program. buildMessages4 holds a similar hint
        // naming a different site and program; the keys differ, so both remain in the union.
        M3.i_2 computerDownloadHint = new M3.i_2(
                "电脑端请前往 tandemdesk.example 下载并激活 Tandem Desk（完全免费），获取配对二维码后用 APP 扫描。",
                "On your computer, download and activate Tandem Desk for free at tandemdesk.example, then display its pairing QR code for the app to scan."
        );
        M3.i_2 computerBusyReading = new M3.i_2(
                "电脑端读取繁忙，请稍后重试",
                "Computer is busy reading. Try again shortly."
        );
        M3.i_2 computerBusyReadingDot = new M3.i_2(
                "电脑端读取繁忙，请稍后重试。",
                "Computer is busy reading. Try again shortly."
        );
        M3.i_2 computerDefault = new M3.i_2("电脑端默认", "Computer default");
        M3.i_2 computerConnectionChanged = new M3.i_2(
                "电脑连接信息已变化，请重新配对",
                "Your computer's connection information has changed. Pair again."
        );
        // {0} follows a full-width comma. With Work PC, the English reads Computer, currently Work
        // PC.
        M3.i_2 computerCurrently = new M3.i_2("电脑，当前 {0}", "Computer, currently {0}");
        M3.i_2 monitor = new M3.i_2("监听", "Monitor");
        M3.i_2 folder = new M3.i_2("目录", "Folder");
        M3.i_2 folderUnreadable = new M3.i_2("目录不可读", "Folder cannot be read");
        M3.i_2 folderPaginationFailed = new M3.i_2(
                "目录分页失败：{0}",
                "Folder pagination failed: {0}"
        );
        M3.i_2 folderPageNotSent = new M3.i_2(
                "目录分页请求未发送，请重新连接",
                "Folder page request was not sent. Reconnect."
        );
        M3.i_2 folderPageTimeout = new M3.i_2(
                "目录分页读取超时，请刷新重试",
                "Folder page read timed out. Refresh and try again."
        );
        M3.i_2 unrecognizedCatalogFormat = new M3.i_2(
                "目录格式无法识别",
                "Unrecognized catalog format"
        );
        M3.i_2 catalogMissingBackendList = new M3.i_2(
                "目录缺少后端清单",
                "Catalog is missing backend list"
        );
        M3.i_2 catalogMissingFields = new M3.i_2("目录缺少字段", "Catalog is missing fields");
        M3.i_2 catalogMissingTotal = new M3.i_2("目录缺少总数", "Catalog is missing total count");
        M3.i_2 catalogMissingEntryCount = new M3.i_2("目录缺少条数", "Catalog is missing entry count");
        M3.i_2 folderRequestNotDelivered = new M3.i_2(
                "目录读取请求未送达。",
                "Folder request was not delivered."
        );
        M3.i_2 folderReadTimeout = new M3.i_2(
                "目录读取超时，请重试",
                "Folder read timed out. Try again."
        );
        M3.i_2 folderReadTimeoutDot = new M3.i_2(
                "目录读取超时，请重试。",
                "Folder read timed out. Try again."
        );
        M3.i_2 targetChangedDisconnected = new M3.i_2(
                "目标电脑已变更、未连接或正在创建会话，请返回目录重试",
                "Target computer changed, disconnected or is creating a session. Return to folders and try again."
        );
        M3.i_2 targetListChanged = new M3.i_2(
                "目标电脑或供应商列表已变化，请刷新后重试",
                "Target computer or provider list changed. Refresh and try again."
        );
        M3.i_2 targetListChangedCheck = new M3.i_2(
                "目标电脑或供应商列表已变化，请刷新确认结果",
                "Target computer or provider list changed. Refresh to check the result."
        );
        M3.i_2 targetRuntimeOffline = new M3.i_2("目标运行实例已离线", "Target runtime is offline");
        M3.i_2 cameraAccessOff = new M3.i_2("相机权限未开启", "Camera access is off");
        M3.i_2 cameraSettings = new M3.i_2("相机设置", "Camera settings");
        M3.i_2 gotIt = new M3.i_2("知道了", "Got it");
        M3.i_2 confirm = new M3.i_2("确认", "Confirm");
        M3.i_2 confirmProviderChange = new M3.i_2("确认供应商切换", "Confirm provider change");
        M3.i_2 offline = new M3.i_2("离线", "Offline");
        M3.i_2 remove = new M3.i_2("移出", "Remove");
        // removeItem and removeItemQuestion differ only by a trailing full-width question mark,
        // which becomes ? in English. With notes.txt, the second reads Remove notes.txt?
        M3.i_2 removeItem = new M3.i_2("移出 {0}", "Remove {0}");
        M3.i_2 removeItemQuestion = new M3.i_2("移出 {0}？", "Remove {0}?");
        // {0} counts providers. With 2, the English reads Remove 2 providers?
        M3.i_2 removeProvidersQuestion = new M3.i_2(
                "移除 {0} 个供应商？",
                "Remove {0} providers?"
        );
        M3.i_2 removeItems = new M3.i_2("移除 {0} 项", "Remove {0} items");
        M3.i_2 removeSelectedProviders = new M3.i_2(
                "移除所选供应商",
                "Remove selected providers"
        );
        M3.i_2 removeAttachment = new M3.i_2("移除附件", "Remove attachment");
        M3.i_2 removeAttachmentName = new M3.i_2("移除附件 {0}", "Remove attachment {0}");
        M3.i_2 idle = new M3.i_2("空闲", "Idle");
        // The middle dot and its spaces are kept. With 3 min, the English reads Idle · 3 min.
        M3.i_2 idleWithDetail = new M3.i_2("空闲 · {0}", "Idle · {0}");
        M3.i_2 windowName = new M3.i_2("窗口 {0}", "Window {0}");
        M3.i_2 endToEndEncryption = new M3.i_2("端到端加密", "End-to-end encryption");
        M3.i_2 endToEndConnected = new M3.i_2(
                "端到端加密已连接",
                "Connected with end-to-end encryption"
        );
        M3.i_2 encryptedNotReady = new M3.i_2(
                "端到端加密连接尚未就绪。",
                "Encrypted connection is not ready."
        );
        M3.i_2 encryptedNotReadyRetry = new M3.i_2(
                "端到端加密连接尚未就绪，请连接成功后重试。",
                "Encrypted connection is not ready. Connect and try again."
        );
        // Three placeholders keep their order. With 2, 5 and Choose one, the English reads
        // Question 2 / 5, Choose one.
        M3.i_2 questionProgress = new M3.i_2(
                "第 {0} / {1} 题，{2}",
                "Question {0} / {1}, {2}"
        );
        // attemptCount and turnCount each wrap a single number. With 3, they read Attempt 3 and
        // Turn 3.
        M3.i_2 attemptCount = new M3.i_2("第 {0} 次", "Attempt {0}");
        M3.i_2 turnCount = new M3.i_2("第 {0} 轮", "Turn {0}");
        M3.i_2 waiting = new M3.i_2("等待", "Waiting");
        // The Chinese puts {0} with no spaces around it, while the English adds them. With relay,
        // it reads Waiting for relay switch.
        M3.i_2 waitingForSwitch = new M3.i_2("等待{0}切换", "Waiting for {0} switch");
        M3.i_2 waitingInProgress = new M3.i_2("等待中", "Waiting");
        M3.i_2 waitingForTaskArchive = new M3.i_2(
                "等待任务完成后归档",
                "Waiting for the task to finish before archiving"
        );
        M3.i_2 waitingForSessionStart = new M3.i_2(
                "等待会话启动",
                "Waiting for session to start"
        );
        M3.i_2 waitingToTransfer = new M3.i_2("等待传输", "Waiting to transfer");
        M3.i_2 waitingPreviousMessage = new M3.i_2(
                "等待前一条发送",
                "Waiting for the previous message"
        );
        M3.i_2 waitingStartupConfig = new M3.i_2(
                "等待启动配置确认",
                "Waiting for startup configuration"
        );
        M3.i_2 waitingMoreOutput = new M3.i_2("等待更多输出", "Waiting for more output");
        // The 75 appears as fixed text on both sides, not as a placeholder. It changes only by
        // editing this pair.
        M3.i_2 waitingPermissionTimeout = new M3.i_2(
                "等待电脑确认已超过 75 秒，权限设置尚未确认；请检查当前权限后再决定是否重试",
                "No confirmation after 75 seconds. Permissions remain unconfirmed. Check current permissions before retrying."
        );
        M3.i_2 waitingComputerInteraction = new M3.i_2(
                "等待电脑端交互",
                "Waiting for computer interaction"
        );
        M3.i_2 waitingComputerConnect = new M3.i_2(
                "等待电脑连接",
                "Waiting for the computer to connect"
        );
        M3.i_2 awaitingConfirmation = new M3.i_2("等待确认", "Awaiting confirmation");
        M3.i_2 answersReady = new M3.i_2(
                "答案已填好，可继续修改或提交",
                "Answers are ready. You can edit or submit them."
        );
        M3.i_2 filterSessions = new M3.i_2("筛选会话：{0}", "Filter sessions: {0}");
        M3.i_2 filterHistory = new M3.i_2("筛选历史", "Filter history");
        M3.i_2 simplifiedChinese = new M3.i_2("简体中文", "Simplified Chinese");
        M3.i_2 manageProviders = new M3.i_2("管理供应商", "Manage providers");
        M3.i_2 typeChanged = new M3.i_2("类型变化", "Type changed");
        M3.i_2 pasteQrJson = new M3.i_2(
                "粘贴电脑端二维码的 JSON 内容",
                "Paste the QR code's JSON from the computer"
        );
        M3.i_2 pasteQrData = new M3.i_2(
                "粘贴配对二维码内容",
                "Paste pairing QR code data"
        );
        M3.i_2 languageFallbackNote = new M3.i_2(
                "系统语言为中文时使用简体中文，其他未支持的语言使用英文。",
                "Uses your preferred supported language. Falls back to English."
        );
        M3.i_2 classic = new M3.i_2("经典", "Classic");
        M3.i_2 stopWaitingQuestion = new M3.i_2(
                "结束本次等待？",
                "Stop waiting for this launch?"
        );
        M3.i_2 stopWaiting = new M3.i_2("结束等待", "Stop waiting");
        M3.i_2 result = new M3.i_2("结果", "Result");
        M3.i_2 resultsTruncated = new M3.i_2(
                "结果被上限截断",
                "Results truncated at the limit"
        );
        M3.i_2 continueAction = new M3.i_2("继续", "Continue");
        M3.i_2 continueEditing = new M3.i_2("继续编辑", "Continue editing");
        M3.i_2 continueLoading = new M3.i_2("继续读取", "Continue loading");
        M3.i_2 continueSession = new M3.i_2("继续这段会话", "Continue this session");
        M3.i_2 cacheLimit = new M3.i_2("缓存上限", "Cache limit");
        M3.i_2 cachedHistory = new M3.i_2("缓存历史", "Cached history");
        M3.i_2 editPermissionNote = new M3.i_2(
                "编辑文件和运行命令前会请求权限",
                "Requests permission before editing files or running commands"
        );
        M3.i_2 editMessageRestart = new M3.i_2(
                "编辑这条消息并重新开始",
                "Edit this message and restart"
        );
        M3.i_2 absenceReasonPrefix = new M3.i_2("缺席原因：", "Reason for absence: ");
        M3.i_2 absenceNoReasonZero = new M3.i_2(
                "缺席没有给原因，不能当成 0 条",
                "No reason for absence; cannot assume zero records"
        );
        M3.i_2 absenceNoReasonCatalog = new M3.i_2(
                "缺席没有给原因，不能当成完整目录",
                "No reason for absence; cannot assume a complete catalog"
        );
        M3.i_2 absenceNoReasonSwitch = new M3.i_2(
                "缺席没有给原因，不能当成没有切换",
                "No reason for absence; cannot assume no pending switch"
        );
        M3.i_2 networkAccess = new M3.i_2("网络访问", "Network access");
        M3.i_2 networkAllowed = new M3.i_2("网络：允许联网。", "Network: access allowed.");
        M3.i_2 networkRestricted = new M3.i_2(
                "网络：受限；是否能申请放行取决于审批策略。",
                "Network: restricted. Whether access can be requested depends on the approval policy."
        );
        M3.i_2 networkUnknown = new M3.i_2(
                "网络：未知；原生后端尚未报告网络权限，不能从预设名称推断。",
                "Network: unknown. The native backend has not reported network permissions; they cannot be inferred from a preset name."
        );
        M3.i_2 flipToView = new M3.i_2("翻面查看", "Flip to view");
        // durationDecimal uses %.1f, while durationSeconds below uses {0}; the two need different
        // kinds of formatting. Under %.1f, 2.44 prints as 2.4.
        M3.i_2 durationDecimal = new M3.i_2(
                "耗时 %.1f 秒",
                "Duration %.1f s"
        );
        M3.i_2 durationSeconds = new M3.i_2(
                "耗时 {0} 秒",
                "Duration {0} seconds"
        );
        // {0} and {1} are joined with no separator in either language. Any space must come inside
        // the values.
        M3.i_2 durationFormat = new M3.i_2("耗时 {0}{1}", "Duration {0}{1}");
        M3.i_2 chats = new M3.i_2("聊天", "Chats");
        M3.i_2 chatUpdatedSyncing = new M3.i_2(
                "聊天记录已更新，正在重新同步",
                "Chat history updated. Syncing again."
        );
        M3.i_2 chatUpdatedConnect = new M3.i_2(
                "聊天记录已更新，请连接后重新同步",
                "Chat history updated. Connect to sync again."
        );
        M3.i_2 networkSandboxRestricted = new M3.i_2(
                "联网操作受沙箱限制，可否申请放行取决于审批策略。",
                "Network operations are restricted by the sandbox. Whether access can be requested depends on the approval policy."
        );
        M3.i_2 auto = new M3.i_2("自动", "Auto");
        M3.i_2 automaticReview = new M3.i_2("自动审查", "Automatic review");
        M3.i_2 acceptEditsAutomatically = new M3.i_2(
                "自动接受编辑",
                "Accept edits automatically"
        );
        M3.i_2 automaticMode = new M3.i_2("自动模式", "Automatic mode");
        // The English side ends with a full stop while the Chinese side has none. Only the Chinese
        // text decides which key this is.
        M3.i_2 automaticModeWs = new M3.i_2(
                "自动模式使用 WS",
                "Automatic mode uses WS."
        );
        M3.i_2 custom = new M3.i_2("自定义", "Custom");
        M3.i_2 customProfile = new M3.i_2("自定义配置", "Custom profile");
        M3.i_2 enterAtLeastChars = new M3.i_2(
                "至少输入 {0} 个字符",
                "Enter at least {0} characters"
        );
        M3.i_2 selectAtLeastItems = new M3.i_2(
                "至少选择 {0} 项",
                "Select at least {0} items"
        );
        M3.i_2 scopeCodexTools = new M3.i_2(
                "范围：Codex 文件工具",
                "Scope: Codex file tools"
        );
        M3.i_2 scopeTrackedFiles = new M3.i_2(
                "范围：已跟踪及非忽略文件",
                "Scope: tracked and non-ignored files"
        );
        M3.i_2 scopeCurrentFolder = new M3.i_2(
                "范围：当前目录，已排除缓存",
                "Scope: current folder, cache excluded"
        );
        M3.i_2 draftSaved = new M3.i_2("草稿已保留", "Draft saved");
        M3.i_2 draftSavedNext = new M3.i_2(
                "草稿已保留，下次新建时还在",
                "Draft saved for the next time you create a session"
        );
        // The Chinese key and the English text both end in a space, so a detail that follows stays
        // separated. A key without that space would be a different string.
        M3.i_2 saveFailed = new M3.i_2("落盘失败 ", "Save failed ");
        M3.i_2 lineCountUnknown = new M3.i_2("行数未知", "Line count unknown");
        // The full-width parentheses become ASCII parentheses with a space before them. The
        // English reads Additional notes (optional).
        M3.i_2 additionalNotes = new M3.i_2("补充说明（可选）", "Additional notes (optional)");
        M3.i_2 catchUpHistorySave = new M3.i_2(
                "补齐历史无法保存，请重试。",
                "Could not save catch-up history. Try again."
        );
        M3.i_2 catchUpTargetMissing = new M3.i_2(
                "补齐目标缺失",
                "Catch-up target missing"
        );
        M3.i_2 catchUpNoProgress = new M3.i_2(
                "补齐范围未推进，请重试",
                "Catch-up range made no progress. Try again."
        );
        M3.i_2 planMode = new M3.i_2("计划模式", "Plan mode");
        M3.i_2 authentication = new M3.i_2("认证", "Authentication");
        M3.i_2 whatShouldDo = new M3.i_2("让 {0} 做什么？", "What should {0} do?");
        M3.i_2 record = new M3.i_2("记录", "Record");
        M3.i_2 incompleteCapture = new M3.i_2("记录不完整", "Incomplete capture");
        M3.i_2 recordNotObject = new M3.i_2("记录不是对象", "Record is not an object");
        M3.i_2 recordMissingFields = new M3.i_2("记录缺少字段", "Record is missing fields");
        M3.i_2 captureScope = new M3.i_2("记录范围", "Capture scope");
        M3.i_2 recordRangeUnconfirmed = new M3.i_2("记录范围未确认", "Record range unconfirmed");
        M3.i_2 recordsRequestNotSentConnect = new M3.i_2(
                "记录读取未发送，请连接电脑后重试",
                "The records request was not sent. Connect to your computer and try again."
        );
        M3.i_2 recordRequestNotSentReconnect = new M3.i_2(
                "记录读取未发送，请重新连接",
                "Record request was not sent. Reconnect."
        );
        M3.i_2 recordReadTimeout = new M3.i_2(
                "记录读取超时，请重试",
                "Record read timed out. Try again."
        );
        M3.i_2 deviceKeyLength = new M3.i_2(
                "设备公钥长度不对",
                "Invalid device public key length"
        );
        M3.i_2 deviceNotPaired = new M3.i_2("设备尚未配对", "Device is not paired");
        M3.i_2 settings = new M3.i_2("设置", "Settings");
        M3.i_2 setReasoningEffort = new M3.i_2("设置思考强度", "Set reasoning effort");
        // Assignment block: each line stores one local into its slot, 12 through 149 in order.
        // Changing a slot number here moves that pair in the array handed to N3.A_2.d.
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
        // Slot 149 is the last index of the 150-slot array and closes the assignment block.
        items[149] = setReasoningEffort;
        // The array is complete here, with slots 0 to 11 set directly and 12 to 149 set by the
        // block above. N3.A_2.d's result is returned without change.
        return N3.A_2.d(items);
    }

    /**
     * Pairs the Chinese keys the code passes to Localizer that no other chunk holds with their
     * English text: the keys before 会 (ASCII, {0} templates, 一 to 从) and a few later ones.
     * A new array of pairs is built on every call; the map is returned raw.
     */
    public static Map buildMessages4() {
        // Entries run in ascending code-point order of the Chinese text. Both sides keep the same
        // placeholders. The date entries are DateTimeFormatter patterns, so their English side
        // quotes literal words as "'Yesterday' HH:mm" does.
        return N3.A_2.d(new M3.i_2[]{
                new M3.i_2("/{0} 失败：{1}", "/{0} failed: {1}"),
                new M3.i_2("/{0} 已完成", "/{0} completed"),
                new M3.i_2("/{0} 已完成：{1}", "/{0} completed: {1}"),
                new M3.i_2("5 小时", "5 hours"),
                new M3.i_2("7 天", "7 days"),
                new M3.i_2("Claude Code 不支持插入当前任务", "Claude Code does not support interrupting the current task"),
                new M3.i_2("Codex 文件工具", "Codex file tools"),
                new M3.i_2("Codex 桌面版", "Codex Desktop"),
                new M3.i_2("Codex 终端", "Codex Terminal"),
                new M3.i_2("Codex 终端版", "Codex Terminal"),
                new M3.i_2("DeepSeek 桌面版", "DeepSeek Desktop"),
                new M3.i_2("DeepSeek 网页版", "DeepSeek Web"),
                new M3.i_2("E2eConnectOptions 必须且只能选择普通连接或配对模式之一", "E2eConnectOptions must select exactly one of normal connection or pairing mode"),
                new M3.i_2("HEAD，{0}（分离）", "HEAD, {0} (detached)"),
                new M3.i_2("M月d日", "MMM d"),
                new M3.i_2("Session 已离线", "Session offline"),
                new M3.i_2("execution 缺少 phase", "execution is missing phase"),
                new M3.i_2("identity 不是对象", "identity is not an object"),
                new M3.i_2("model 不是对象", "model is not an object"),
                new M3.i_2("socket.open_no_e2e（没有 E2E 会话，不会发 PAIR/HS1）", "socket.open_no_e2e (no E2E session, so no PAIR/HS1 is sent)"),
                new M3.i_2("yyyy年M月d日", "MMM d, yyyy"),
                new M3.i_2("{0} 个匹配节点", "{0} matching nodes"),
                new M3.i_2("{0} 个后台命令", "{0} background commands"),
                new M3.i_2("{0} 个子代理", "{0} subagents"),
                new M3.i_2("{0} 个文件", "{0} files"),
                new M3.i_2("{0} 个文件已更改", "{0} files changed"),
                new M3.i_2("{0} 个目录", "{0} folders"),
                new M3.i_2("{0} 个节点", "{0} nodes"),
                new M3.i_2("{0} 个配置", "{0} profiles"),
                new M3.i_2("{0} 台", "{0} computers"),
                new M3.i_2("{0} 条记录", "{0} records"),
                new M3.i_2("{0} 的配置", "{0} profile"),
                new M3.i_2("{0} 轮对话", "{0} turns"),
                new M3.i_2("{0} 轮，{1} 个分支", "{0} turns, {1} branches"),
                new M3.i_2("{0} 项工具与设置", "{0} tools and settings"),
                new M3.i_2("{0}{1}，{2}", "{0}{1}, {2}"),
                new M3.i_2("{0}切换未完成，消息未发送", "{0} switch did not complete. The message was not sent."),
                new M3.i_2("{0}切换未完成：{1}", "{0} switch did not complete: {1}"),
                new M3.i_2("{0}（已读取）", "{0} (loaded)"),
                new M3.i_2("{0}（清单不完整）", "{0} (incomplete list)"),
                new M3.i_2("{0}，provider", "{0}, provider"),
                new M3.i_2("{0}，{1}", "{0}, {1}"),
                new M3.i_2("{0}，未确认", "{0}, unconfirmed"),
                new M3.i_2("{0}：按 provider 筛选", "{0}: filter by provider"),
                new M3.i_2("、", ", "),
                new M3.i_2("一次最多发送 {0} 个文件", "Send up to {0} files at a time"),
                new M3.i_2("上一个文件", "Previous file"),
                new M3.i_2("上一级", "Up one level"),
                new M3.i_2("上一题", "Previous question"),
                new M3.i_2("上传中 {0}%", "Uploading {0}%"),
                new M3.i_2("上传中：", "Uploading: "),
                new M3.i_2("上传失败", "Upload failed"),
                new M3.i_2("上传失败：{0}", "Upload failed: {0}"),
                new M3.i_2("上传中断", "Upload interrupted"),
                new M3.i_2("下一个文件", "Next file"),
                new M3.i_2("下一题", "Next question"),
                new M3.i_2("下轮使用", "Next turn selection"),
                new M3.i_2("下轮已设", "Next turn set"),
                new M3.i_2("下载", "Download"),
                new M3.i_2("下载内容校验失败，请重试", "Download verification failed. Try again."),
                new M3.i_2("下载到手机", "Download to phone"),
                new M3.i_2("下载已取消，可继续下载", "Download cancelled. You can resume it."),
                new M3.i_2("下载文件", "Download file"),
                new M3.i_2("不会改变电脑端会话", "Does not change the session on the computer"),
                new M3.i_2("不支持", "Unsupported"),
                new M3.i_2("中继", "Relay"),
                new M3.i_2("中继服务器地址必须使用 wss://，或使用本地/局域网 ws:// 地址", "The relay address must use wss://, or a local or LAN ws:// address"),
                new M3.i_2("书签：{0}", "Bookmark: {0}"),
                new M3.i_2("二维码相机取景框", "QR code camera viewfinder"),
                new M3.i_2("二维码缺少端到端加密材料或格式无效：请在电脑上重新执行 orbis pair，扫描新二维码", "The QR code is missing end-to-end encryption data or is invalid. Run orbis pair on the computer again and scan the new QR code."),
                new M3.i_2("二进制", "Binary"),
                new M3.i_2("二进制文件不提供文本差异", "No text diff for binary files"),
                new M3.i_2("交互不是对象", "Interaction is not an object"),
                new M3.i_2("交互缺少可回答字段", "Interaction is missing answerable fields"),
                new M3.i_2("仅记录 Codex 文件工具变更", "Only Codex file tool changes are recorded"),
                new M3.i_2("仅记录部分范围", "Only part of the scope is recorded"),
                new M3.i_2("今天 HH:mm", "'Today' HH:mm"),
                new M3.i_2("从相册选图", "Choose from gallery"),
                new M3.i_2("会话信息未能完整读取，请重试", "Session info could not be fully read. Try again."),
                new M3.i_2("会话内容读取失败，请重新加载", "Session content could not be read. Reload."),
                new M3.i_2("会话启动未完成，消息未发送", "Session start did not complete. The message was not sent."),
                new M3.i_2("会话响应目标不匹配，请重试", "Session response target mismatch. Try again."),
                new M3.i_2("会话正在运行，暂时无法关闭", "The session is running and cannot be closed yet."),
                new M3.i_2("共享密钥", "Shared key"),
                new M3.i_2("关闭命令未发送：当前离线", "Close command not sent: offline"),
                new M3.i_2("再次发送", "Send again"),
                new M3.i_2("分支：{0}（{1} 轮，{2} 个节点）", "Branch: {0} ({1} turns, {2} nodes)"),
                new M3.i_2("发送失败：{0}", "Send failed: {0}"),
                new M3.i_2("可关闭", "Can be closed"),
                new M3.i_2("导入失败：{0}", "Import failed: {0}"),
                new M3.i_2("已保存", "Saved"),
                new M3.i_2("已接收", "Received"),
                new M3.i_2("已有操作正在进行，请稍后重试", "Another operation is in progress. Try again shortly."),
                new M3.i_2("已跳过", "Skipped"),
                new M3.i_2("当前路径", "Current path"),
                new M3.i_2("我", "Me"),
                new M3.i_2("收起分支", "Collapse branch"),
                new M3.i_2("收起详情", "Hide details"),
                new M3.i_2("正在关闭", "Closing"),
                new M3.i_2("正在获取电脑端通知…", "Fetching notifications from the computer…"),
                new M3.i_2("版本不兼容，请更新手机和电脑端 Relay", "The versions are incompatible. Update Relay on your phone and computer."),
                new M3.i_2("电脑公钥", "Computer public key"),
                new M3.i_2("电脑已切换，请重新选择", "The computer has changed. Select again."),
                new M3.i_2("电脑未响应，请稍后重试", "The computer did not respond. Try again shortly."),
                new M3.i_2("电脑未连接", "Computer not connected"),
                new M3.i_2("电脑端", "On computer"),
                new M3.i_2("电脑端暂不支持启动该智能体", "The computer does not support starting this agent yet."),
                new M3.i_2("电脑端请前往 alvanor.com 下载并激活 Orbis Host（完全免费），获取配对二维码后用 APP 扫描。", "On your computer, download and activate Orbis Host for free at alvanor.com, then display its pairing QR code for the app to scan."),
                new M3.i_2("确定", "OK"),
                new M3.i_2("移除", "Remove"),
                new M3.i_2("端到端加密已就绪", "End-to-end encryption ready"),
                new M3.i_2("端到端加密未就绪", "End-to-end encryption not ready"),
                new M3.i_2("等待上传", "Waiting to upload"),
                new M3.i_2("缺失", "Missing"),
                new M3.i_2("设备", "Device"),
                new M3.i_2("详情（{0}）", "Details ({0})"),
                new M3.i_2("运行 /{0}", "Run /{0}"),
                new M3.i_2("连接与中继", "Connection and relay"),
                new M3.i_2("连接尚未就绪，暂时无法关闭会话", "The connection is not ready. The session cannot be closed yet."),
                new M3.i_2("重新连接中", "Reconnecting"),
        });
    }
}
