/*
 * Builds a fixed table of 150 string pairs, each joining an escaped source string to readable
 * English text, and passes the filled array to N3.A_2.d, whose result becomes the returned Map.
 * The single method keeps no state between calls: each call allocates a new array and new pair
 * objects. Pairs 0 to 9 are stored into the array as they are created. Pairs 10 to 149 are first
 * held in locals and stored in one run afterward, so every slot is written before the array leaves
 * the method.
 */
package app.session;

import java.util.Map;

/**
 * Declared abstract while holding only a static method, so it cannot be instantiated with new and
 * buildTranslations is called through the class name.
 */
public abstract class AgentSessionActivity {

    // Maps the Chinese UI strings to their English translations.
    public static Map buildTranslations() {
        // The length 150 has to equal the number of pairs stored below. Adding a pair without
        // raising it throws ArrayIndexOutOfBoundsException at the new store, for example when
        // writing slot 150. Raising it without a matching store leaves a null slot that is still
        // handed to N3.A_2.d.
        M3.i_2[] entries = new M3.i_2[150];
        // The first constructor argument is the escaped source string and the second is its
        // English text; slots 0 to 9 receive their pairs directly, with no intermediate local.
        entries[0] = new M3.i_2("\u5df2\u4e0a\u4f20", "Uploaded");
        entries[1] = new M3.i_2("\u5df2\u4fdd\u5b58\u5230\u624b\u673a", "Saved to phone");
        entries[2] = new M3.i_2("\u5df2\u4fdd\u5b58\u7684\u914d\u7f6e", "Saved profile");
        entries[3] = new M3.i_2("\u5df2\u505c\u6b62", "Stopped");
        entries[4] = new M3.i_2("\u5df2\u5230\u5f53\u524d\u672b\u5c3e\uff0c\u5de5\u5177\u53ef\u80fd\u4ecd\u5728\u8fd0\u884c",
                "Reached the current end. The tool may still be running.");
        entries[5] = new M3.i_2("\u5df2\u5230\u5f53\u524d\u8bfb\u53d6\u8303\u56f4\u672b\u5c3e",
                "Reached the end of the loaded range");
        // {0} is left as literal text in both strings. Each pair in this method that carries
        // placeholders carries the same indices in its escaped half and its English half, so one
        // set of arguments fits whichever text is chosen. With 3 as {0}, the English reads "Sent 3
        // attachments". Keep the indices matched when editing either half.
        entries[6] = new M3.i_2("\u5df2\u53d1\u9001 {0} \u4e2a\u9644\u4ef6", "Sent {0} attachments");
        entries[7] = new M3.i_2("\u5df2\u53d1\u9001\u5230\u7535\u8111", "Sent to computer");
        entries[8] = new M3.i_2("\u5df2\u53d6\u6d88", "Cancelled");
        entries[9] = new M3.i_2("\u5df2\u542f\u7528", "Enabled");
        // From slot 10 on, pairs are created into locals entry10 to entry149 and stored only in
        // the block further down. The number in each local's name is the slot it is later written
        // to, so renaming or reordering a local must be mirrored in its store.
        M3.i_2 entry10 = new M3.i_2("\u5df2\u542f\u7528\uff0c\u53ef\u540c\u65f6\u4f7f\u7528",
                "Enabled; can be used alongside others");
        // This pair has two placeholders: with 2 as {0} and 5 as {1}, the English reads "Answered
        // 2 / 5 questions", and the escaped half carries the same {0} and {1}.
        M3.i_2 entry11 = new M3.i_2("\u5df2\u56de\u7b54 {0} / {1} \u9898", "Answered {0} / {1} questions");
        // In the English half, {1} sits directly after the word computer with no space before it.
        // Any value supplied for {1} therefore has to bring its own leading space or punctuation,
        // or be empty.
        M3.i_2 entry12 = new M3.i_2("\u5df2\u5728\u7535\u8111\u4e0a\u62c9\u8d77 {0} \u8fdb\u7a0b{1}\uff0c\u7b49\u5f85\u4f1a\u8bdd\u4e0a\u7ebf\u2026",
                "Started {0} on the computer{1}. Waiting for the session\u2026");
        M3.i_2 entry13 = new M3.i_2("\u5df2\u5904\u7406", "Handled");
        M3.i_2 entry14 = new M3.i_2("\u5df2\u590d\u5236", "Copied");
        M3.i_2 entry15 = new M3.i_2("\u5df2\u5b8c\u6210", "Completed");
        M3.i_2 entry16 = new M3.i_2("\u5df2\u5bfc\u51fa {0}", "Exported {0}");
        M3.i_2 entry17 = new M3.i_2("\u5df2\u5c55\u5f00", "Expanded");
        M3.i_2 entry18 = new M3.i_2("\u5df2\u5e94\u7528", "Applied");
        M3.i_2 entry19 = new M3.i_2("\u5df2\u5e94\u7528\u5230\u5f53\u524d\u4f1a\u8bdd", "Applied to this session");
        M3.i_2 entry20 = new M3.i_2("\u5df2\u5efa\u7acb", "Established");
        M3.i_2 entry21 = new M3.i_2("\u5df2\u5f00\u59cb", "Started");
        M3.i_2 entry22 = new M3.i_2("\u5df2\u5f52\u6863", "Archived");
        M3.i_2 entry23 = new M3.i_2("\u5df2\u62d2\u7edd", "Rejected");
        M3.i_2 entry24 = new M3.i_2("\u5df2\u6392\u961f", "Queued");
        M3.i_2 entry25 = new M3.i_2("\u5df2\u63a5\u5165", "Connected");
        M3.i_2 entry26 = new M3.i_2("\u5df2\u63d0\u4ea4", "Submitted");
        M3.i_2 entry27 = new M3.i_2("\u5df2\u63d0\u4ea4\uff0c\u7b49\u5f85\u7535\u8111\u786e\u8ba4\u2026",
                "Submitted. Waiting for the computer to confirm\u2026");
        M3.i_2 entry28 = new M3.i_2("\u5df2\u63d0\u4ea4\uff0c\u7b49\u5f85\u7535\u8111\u7aef\u786e\u8ba4",
                "Submitted. Waiting for the computer to confirm.");
        M3.i_2 entry29 = new M3.i_2("\u5df2\u64a4\u56de", "Withdrawn");
        M3.i_2 entry30 = new M3.i_2("\u5df2\u6536\u8d77", "Collapsed");
        M3.i_2 entry31 = new M3.i_2("\u5df2\u65ad\u5f00", "Disconnected");
        M3.i_2 entry32 = new M3.i_2("\u5df2\u663e\u793a\u5b8c\u6574\u5dee\u5f02", "Full diff displayed");
        M3.i_2 entry33 = new M3.i_2("\u5df2\u6682\u505c", "Paused");
        M3.i_2 entry34 = new M3.i_2("\u5df2\u6682\u505c\uff0c{0}", "Paused, {0}");
        M3.i_2 entry35 = new M3.i_2("\u5df2\u6682\u505c\uff0c\u53ef\u5728\u4e0b\u8f7d\u9875\u9762\u7ee7\u7eed",
                "Paused. Resume from Downloads.");
        // The percent sign follows {0} directly in both halves, so {0} is expected to be a bare
        // number: with 42, the English reads "Paused. You can send again (42%)." Passing "42%"
        // would print the sign twice.
        M3.i_2 entry36 = new M3.i_2("\u5df2\u6682\u505c\uff0c\u53ef\u91cd\u65b0\u53d1\u9001\uff08{0}%\uff09",
                "Paused. You can send again ({0}%).");
        M3.i_2 entry37 = new M3.i_2("\u5df2\u6709\u4f1a\u8bdd\u9700\u8981\u91cd\u65b0\u6253\u5f00\u3002",
                "Existing sessions must be reopened.");
        M3.i_2 entry38 = new M3.i_2("\u5df2\u6838\u5bf9", "Checked");
        // The English value keeps a trailing space, matching the space at the end of the escaped
        // source string, so whatever text follows is separated from it; trimming either half would
        // join the words together.
        M3.i_2 entry39 = new M3.i_2("\u5df2\u6dd8\u6c70 ", "Evicted ");
        // The 2 MiB figure here is literal text. This method computes and enforces no size, so if
        // the limit the message describes changes, the string has to be edited by hand.
        M3.i_2 entry40 = new M3.i_2("\u5df2\u6e05\u7a7a\u8f83\u65e9\u5185\u5bb9\uff0c\u5f53\u524d\u53ea\u4fdd\u7559\u6700\u8fd1\u8bfb\u53d6\u7684 2 MiB\u3002",
                "Earlier content cleared. Only the most recent 2 MiB is kept.");
        M3.i_2 entry41 = new M3.i_2("\u5df2\u7701\u7565\u90e8\u5206\u5185\u5bb9", "Some content omitted");
        M3.i_2 entry42 = new M3.i_2("\u5df2\u79fb\u9664 {0} \u4e2a\u4f9b\u5e94\u5546\u3002", "Removed {0} providers.");
        M3.i_2 entry43 = new M3.i_2("\u5df2\u8bfb\u53d6 {0} \u4e2a", "Loaded {0}");
        M3.i_2 entry44 = new M3.i_2("\u5df2\u8bfb\u53d6\u5168\u90e8\u5dee\u5f02", "Entire diff loaded");
        // entry45 and entry46 both state the 2 MiB figure, one for a cache limit and one for a
        // display limit. They are separate strings, so editing one leaves the other as it is.
        M3.i_2 entry45 = new M3.i_2("\u5df2\u8bfb\u53d6\u5185\u5bb9\u8fbe\u5230 2 MiB \u7f13\u5b58\u4e0a\u9650\uff0c\u53ef\u6e05\u7a7a\u5df2\u8bfb\u5185\u5bb9\u540e\u7ee7\u7eed",
                "Loaded content reached the 2 MiB cache limit. Clear it to continue.");
        M3.i_2 entry46 = new M3.i_2("\u5df2\u8bfb\u53d6\u5dee\u5f02\u8fbe\u5230 2 MiB \u663e\u793a\u4e0a\u9650",
                "Loaded diff reached the 2 MiB display limit");
        M3.i_2 entry47 = new M3.i_2("\u5df2\u8bfb\u53d6\u81f3 {0}", "Loaded through {0}");
        M3.i_2 entry48 = new M3.i_2("\u5df2\u8ddf\u8e2a\u53ca\u975e\u5ffd\u7565\u6587\u4ef6",
                "Tracked and non-ignored files");
        // The 8 MiB figure is likewise plain text and independent of the 2 MiB figures above; no
        // constant in this method ties them together.
        M3.i_2 entry49 = new M3.i_2("\u5df2\u8fbe\u5230\u6b64\u6587\u4ef6 8 MiB \u9605\u8bfb\u4e0a\u9650\uff0c\u5df2\u52a0\u8f7d\u5185\u5bb9\u4ecd\u53ef\u67e5\u770b\u3002",
                "Reached this file's 8 MiB reading limit. Loaded content is still available.");
        M3.i_2 entry50 = new M3.i_2("\u5df2\u8fc7\u671f", "Expired");
        // "Connected" is also the English text of entry25, whose source string differs, so English
        // values are not unique here. "Currently active" in entry99 and entry108, and "Reasoning"
        // in entry127 and entry131, repeat in the same way, so code that maps English back to a
        // source string cannot expect a single answer.
        M3.i_2 entry51 = new M3.i_2("\u5df2\u8fde\u63a5", "Connected");
        M3.i_2 entry52 = new M3.i_2("\u5df2\u9001\u5165\u4e0a\u4e0b\u6587", "Added to context");
        M3.i_2 entry53 = new M3.i_2("\u5df2\u9001\u8fbe", "Delivered");
        M3.i_2 entry54 = new M3.i_2("\u5df2\u9009\u62e9", "Selected");
        M3.i_2 entry55 = new M3.i_2("\u5df2\u9009\u62e9 {0} \u9879", "{0} selected");
        // "Selected: " ends in a trailing space so that a value can be appended after it, while
        // entry57 inlines the value through {0}. Both forms are kept, and entry147 is a third pair
        // with the same English as entry57.
        M3.i_2 entry56 = new M3.i_2("\u5df2\u9009\u62e9\uff1a", "Selected: ");
        M3.i_2 entry57 = new M3.i_2("\u5df2\u9009\u62e9\uff1a{0}", "Selected: {0}");
        M3.i_2 entry58 = new M3.i_2("\u5df2\u914d\u5bf9", "Paired");
        M3.i_2 entry59 = new M3.i_2("\u5df2\u914d\u5bf9\u7535\u8111", "Paired computers");
        M3.i_2 entry60 = new M3.i_2("\u5df2\u914d\u5bf9\u7535\u8111 {0} \u53f0", "{0} paired computers");
        M3.i_2 entry61 = new M3.i_2("\u5df2\u914d\u5bf9\u7684\u7535\u8111", "Paired computer");
        M3.i_2 entry62 = new M3.i_2("\u5e94\u7528", "Apply");
        M3.i_2 entry63 = new M3.i_2("\u5e94\u7528\u5230\u4e0b\u4e00\u8f6e", "Apply to the next turn");
        M3.i_2 entry64 = new M3.i_2("\u5e94\u7528\u5230\u5f53\u524d\u4f1a\u8bdd", "Apply to this session");
        M3.i_2 entry65 = new M3.i_2("\u5e94\u7528\u5230\u65b0\u4f1a\u8bdd", "Apply to new session");
        M3.i_2 entry66 = new M3.i_2("\u5e94\u7528\u5df2\u91cd\u65b0\u542f\u52a8\uff0c\u53ef\u7ee7\u7eed\u4e0b\u8f7d",
                "App restarted. You can resume the download.");
        M3.i_2 entry67 = new M3.i_2("\u5e94\u7528\u5df2\u91cd\u65b0\u542f\u52a8\uff0c\u53ef\u7ee7\u7eed\u53d1\u9001",
                "App restarted. You can resume sending.");
        M3.i_2 entry68 = new M3.i_2("\u5f00", "On");
        M3.i_2 entry69 = new M3.i_2("\u5f00\u59cb {0}", "Start {0}");
        M3.i_2 entry70 = new M3.i_2("\u5f00\u59cb\u65b0\u7684 Codex \u4f1a\u8bdd", "Start a new Codex session");
        M3.i_2 entry71 = new M3.i_2("\u5f02\u5e38", "Error");
        // QUIC and WS appear as plain ASCII inside the source strings of this pair and the next,
        // so the protocol names are left untranslated in both halves.
        M3.i_2 entry72 = new M3.i_2("\u5f3a\u5236\u4f7f\u7528 QUIC\uff1b\u51c6\u5907\u5931\u8d25\u65f6\u4fdd\u7559\u5f53\u524d\u8fde\u63a5\u5e76\u62a5\u544a\u9519\u8bef",
                "Always use QUIC; if preparation fails, keep the current connection and report an error.");
        M3.i_2 entry73 = new M3.i_2("\u5f3a\u5236\u4f7f\u7528 WS", "Always use WS");
        M3.i_2 entry74 = new M3.i_2("\u5f52\u5c5e\u672a\u786e\u8ba4", "Attribution unconfirmed");
        // The English ends with a colon and a space, as in entry133, so appended detail follows
        // directly; with a detail of timeout, it reads "Archive did not complete: timeout".
        M3.i_2 entry75 = new M3.i_2("\u5f52\u6863\u672a\u5b8c\u6210\uff1a", "Archive did not complete: ");
        M3.i_2 entry76 = new M3.i_2("\u5f52\u6863\u9009\u4e2d\u4f1a\u8bdd", "Archive selected sessions");
        M3.i_2 entry77 = new M3.i_2("\u5f53\u524d", "Current");
        M3.i_2 entry78 = new M3.i_2("\u5f53\u524d Agent \u7248\u672c\u65e0\u6cd5\u6309\u961f\u5217\u9879\u53d6\u6d88\uff0c\u6d88\u606f\u4ecd\u4f1a\u4fdd\u7559",
                "This Agent version cannot cancel individual queued messages. The message is still queued.");
        M3.i_2 entry79 = new M3.i_2("\u5f53\u524d Git \u5de5\u4f5c\u5206\u652f", "Current Git branch");
        // The word provider is plain ASCII inside the source strings of entry80 to entry82, so
        // those source strings mix unescaped and escaped characters, and any exact comparison
        // against them must match both parts.
        M3.i_2 entry80 = new M3.i_2("\u5f53\u524d provider", "Current provider");
        M3.i_2 entry81 = new M3.i_2("\u5f53\u524d provider \u7b5b\u9009", "Current provider filter");
        M3.i_2 entry82 = new M3.i_2("\u5f53\u524d provider\uff08\u5c1a\u672a\u83b7\u53d6\uff09",
                "Current provider (not loaded)");
        M3.i_2 entry83 = new M3.i_2("\u5f53\u524d {0} \u6ca1\u6709\u5339\u914d\u7684\u53ef\u9009\u9879",
                "No matching options for {0}");
        M3.i_2 entry84 = new M3.i_2("\u5f53\u524d\u4e0d\u53ef\u4fee\u6539", "Unavailable to change");
        M3.i_2 entry85 = new M3.i_2("\u5f53\u524d\u4e0d\u53ef\u7528", "Currently unavailable");
        M3.i_2 entry86 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd", "Current session");
        M3.i_2 entry87 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u5c1a\u672a\u63d0\u4f9b\u5386\u53f2\u5206\u652f",
                "History branches are not available for this session yet");
        M3.i_2 entry88 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u5c1a\u672a\u63d0\u4f9b\u53ef\u7528\u547d\u4ee4",
                "Commands are not available for this session yet");
        M3.i_2 entry89 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u672a\u63d0\u4f9b\u624b\u673a\u7aef\u6743\u9650\u8bbe\u7f6e",
                "This session does not offer mobile permission settings");
        M3.i_2 entry90 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u672a\u63d0\u4f9b\u659c\u6760\u547d\u4ee4",
                "This session does not offer slash commands");
        M3.i_2 entry91 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u672a\u63d0\u4f9b\u6743\u9650\u7ba1\u7406\u4fe1\u606f\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u67e5\u770b\u548c\u7ba1\u7406\u6743\u9650",
                "Permission management is unavailable for this session. Manage permissions on the computer.");
        M3.i_2 entry92 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u6743\u9650", "Current session permissions");
        M3.i_2 entry93 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u6b63\u5728\u8fd0\u884c\u4efb\u52a1\uff0c\u6682\u65f6\u65e0\u6cd5\u6267\u884c\u6b64\u547d\u4ee4",
                "This session is running a task. The command is temporarily unavailable.");
        M3.i_2 entry94 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u6e05\u5355\u5c1a\u672a\u5b8c\u6574",
                "Current session list is incomplete");
        // Shift+Tab and /plan appear verbatim in both halves of this pair, so a change of key or
        // command name needs editing in both strings.
        M3.i_2 entry95 = new M3.i_2("\u5f53\u524d\u4f1a\u8bdd\u7684\u6743\u9650\u6a21\u5f0f\u53ea\u80fd\u5728\u7535\u8111\u4e0a\u6309 Shift+Tab \u5207\u6362\uff1b\u8ba1\u5212\u6a21\u5f0f\u4e5f\u53ef\u4ee5\u7528 /plan \u8fdb\u5165",
                "Change this session's permission mode on the computer with Shift+Tab. You can also enter plan mode with /plan.");
        M3.i_2 entry96 = new M3.i_2("\u5f53\u524d\u4f4d\u7f6e", "Current position");
        M3.i_2 entry97 = new M3.i_2("\u5f53\u524d\u4f4d\u7f6e\u5c31\u662f\u8fd9\u6761\u8bb0\u5f55",
                "You are already at this record");
        M3.i_2 entry98 = new M3.i_2("\u5f53\u524d\u4f7f\u7528", "In use");
        M3.i_2 entry99 = new M3.i_2("\u5f53\u524d\u4f7f\u7528\u4e2d", "Currently active");
        M3.i_2 entry100 = new M3.i_2("\u5f53\u524d\u4f9b\u5e94\u5546\u65e0\u9700\u5207\u6362",
                "No switch is needed for this provider");
        M3.i_2 entry101 = new M3.i_2("\u5f53\u524d\u6240\u9009", "Selected configuration");
        M3.i_2 entry102 = new M3.i_2("\u5f53\u524d\u62a5\u9519 {0}", "Current error {0}");
        M3.i_2 entry103 = new M3.i_2("\u5f53\u524d\u663e\u793a\u672c\u673a\u7f13\u5b58\u3002\u6d4f\u89c8\u8282\u70b9\u548c\u5206\u652f\u4e0d\u4f1a\u6539\u53d8\u7535\u8111\u7aef\u4f1a\u8bdd\u3002",
                "Showing the local cache. Browsing nodes and branches does not change the session on the computer.");
        M3.i_2 entry104 = new M3.i_2("\u5f53\u524d\u6ca1\u6709\u53ef\u590d\u5236\u7684\u52a9\u624b\u6d88\u606f",
                "No assistant message to copy");
        M3.i_2 entry105 = new M3.i_2("\u5f53\u524d\u6ca1\u6709\u53ef\u663e\u793a\u7684\u5b8c\u6574\u5185\u5bb9\u3002",
                "No full content is available to display.");
        M3.i_2 entry106 = new M3.i_2("\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u4f9b\u5e94\u5546", "No providers available");
        M3.i_2 entry107 = new M3.i_2("\u5f53\u524d\u72b6\u6001", "Current status");
        M3.i_2 entry108 = new M3.i_2("\u5f53\u524d\u751f\u6548", "Currently active");
        M3.i_2 entry109 = new M3.i_2("\u5f53\u524d\u7535\u8111", "Current computer");
        M3.i_2 entry110 = new M3.i_2("\u5f53\u524d\u76ee\u5f55\uff08\u5df2\u6392\u9664\u7f13\u5b58\uff09",
                "Current folder (cache excluded)");
        M3.i_2 entry111 = new M3.i_2("\u5f53\u524d\u7b5b\u9009", "Current filter");
        M3.i_2 entry112 = new M3.i_2("\u5f53\u524d\u7cfb\u7edf\u4e0d\u652f\u6301\u8fd9\u9879\u52a0\u5bc6\u80fd\u529b\u3002",
                "This system does not support the required encryption.");
        M3.i_2 entry113 = new M3.i_2("\u5f53\u524d\u7f51\u7edc\u4e0d\u652f\u6301 QUIC \u65f6\u65e0\u6cd5\u8fde\u63a5",
                "Cannot connect when the current network does not support QUIC");
        M3.i_2 entry114 = new M3.i_2("\u5f53\u524d\u8303\u56f4\u6ca1\u6709\u6587\u672c\u5185\u5bb9\u3002",
                "No text content in this range.");
        M3.i_2 entry115 = new M3.i_2("\u5f53\u524d\u8bbe\u5907\u6ca1\u6709\u53ef\u7528\u76f8\u673a\uff0c\u53ef\u8fd4\u56de\u7c98\u8d34\u914d\u5bf9\u5185\u5bb9\u3002",
                "No camera is available. Go back to paste the pairing data.");
        M3.i_2 entry116 = new M3.i_2("\u5f53\u524d\u8bbe\u7f6e", "Current setting");
        M3.i_2 entry117 = new M3.i_2("\u5f53\u524d\u8fde\u63a5", "Current connection");
        M3.i_2 entry118 = new M3.i_2("\u5f53\u524d\u8fde\u63a5\u6ca1\u6709\u7aef\u5230\u7aef\u52a0\u5bc6\u901a\u9053\uff0c\u4f1a\u8bdd\u64cd\u4f5c\u672a\u53d1\u9001",
                "No encrypted channel is available. Session action was not sent.");
        M3.i_2 entry119 = new M3.i_2("\u5f53\u524d\u9009\u62e9", "Selected");
        // entry120 and entry121 have identical English text, and their source strings differ only
        // in the final escaped character. Both source forms are therefore listed, each carrying
        // the same English.
        M3.i_2 entry120 = new M3.i_2("\u5f85\u53d1\u9001\u7684\u6d88\u606f\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                "Too many pending messages. Try again shortly.");
        M3.i_2 entry121 = new M3.i_2("\u5f85\u53d1\u9001\u7684\u6d88\u606f\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                "Too many pending messages. Try again shortly.");
        M3.i_2 entry122 = new M3.i_2("\u5f85\u5904\u7406 {0} \u9879", "{0} pending");
        // With 3 as {0} and a status text as {1}, the English reads "3 pending, " followed by that
        // text; entry122 is the same message without the second part.
        M3.i_2 entry123 = new M3.i_2("\u5f85\u5904\u7406 {0} \u9879\uff0c{1}", "{0} pending, {1}");
        M3.i_2 entry124 = new M3.i_2("\u5f85\u67e5\u8be2", "Not queried");
        M3.i_2 entry125 = new M3.i_2("\u5f85\u6838\u5bf9", "Needs checking");
        M3.i_2 entry126 = new M3.i_2("\u5f85\u786e\u8ba4", "Awaiting confirmation");
        M3.i_2 entry127 = new M3.i_2("\u601d\u8003", "Reasoning");
        M3.i_2 entry128 = new M3.i_2("\u601d\u8003\u4e2d\u2026", "Thinking\u2026");
        M3.i_2 entry129 = new M3.i_2("\u601d\u8003\u6df1\u5ea6", "Reasoning depth");
        M3.i_2 entry130 = new M3.i_2("\u601d\u8003\u7ea7\u522b", "Reasoning level");
        M3.i_2 entry131 = new M3.i_2("\u601d\u8003\u8fc7\u7a0b", "Reasoning");
        M3.i_2 entry132 = new M3.i_2("\u6062\u590d\u53e6\u4e00\u4e2a Codex \u4f1a\u8bdd",
                "Resume a different Codex session");
        M3.i_2 entry133 = new M3.i_2("\u6062\u590d\u672a\u5b8c\u6210\uff1a", "Restore did not complete: ");
        M3.i_2 entry134 = new M3.i_2("\u6062\u590d\u9009\u4e2d\u4f1a\u8bdd", "Restore selected sessions");
        M3.i_2 entry135 = new M3.i_2("\u6240\u6709\u64cd\u4f5c\u90fd\u4e0d\u518d\u8be2\u95ee",
                "No operations request approval");
        // entry136 and entry137 have nearly the same English, differing by a leading "The". Their
        // source strings also differ, since entry136 keeps the ASCII word Session, so each needs
        // its own pair.
        M3.i_2 entry136 = new M3.i_2("\u6240\u9009 Session \u5df2\u4e0d\u53ef\u7528",
                "Selected session is no longer available");
        M3.i_2 entry137 = new M3.i_2("\u6240\u9009\u4f1a\u8bdd\u5df2\u4e0d\u53ef\u7528",
                "The selected session is no longer available");
        M3.i_2 entry138 = new M3.i_2("\u6240\u9009\u52a9\u624b\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u68c0\u67e5",
                "The selected assistant is not ready. Check it on your computer.");
        M3.i_2 entry139 = new M3.i_2("\u6240\u9009\u53c2\u6570\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                "Selected argument is no longer available. Select again.");
        M3.i_2 entry140 = new M3.i_2("\u6240\u9009\u547d\u4ee4\u4e0d\u63a5\u53d7\u53c2\u6570",
                "Selected command does not accept arguments");
        M3.i_2 entry141 = new M3.i_2("\u6240\u9009\u547d\u4ee4\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u83dc\u5355",
                "Selected command is no longer available. Reopen the menu.");
        M3.i_2 entry142 = new M3.i_2("\u6240\u9009\u547d\u4ee4\u9700\u8981\u53c2\u6570",
                "Selected command requires arguments");
        M3.i_2 entry143 = new M3.i_2("\u6240\u9009\u601d\u8003\u7ea7\u522b\u5df2\u4e0d\u53ef\u7528",
                "Selected reasoning level is no longer available");
        M3.i_2 entry144 = new M3.i_2("\u6240\u9009\u6587\u4ef6\u662f\u7a7a\u7684", "Selected file is empty");
        M3.i_2 entry145 = new M3.i_2("\u6240\u9009\u6a21\u578b\u5df2\u4e0d\u53ef\u7528",
                "Selected model is no longer available");
        M3.i_2 entry146 = new M3.i_2("\u6240\u9009\u8def\u5f84\u4e0d\u662f\u666e\u901a\u6587\u4ef6",
                "Selected path is not a regular file");
        M3.i_2 entry147 = new M3.i_2("\u6240\u9009\uff1a{0}", "Selected: {0}");
        M3.i_2 entry148 = new M3.i_2("\u624b\u52a8\u8f93\u5165", "Enter manually");
        // This is the last pair; its local is stored into slot 149, the highest index an array of
        // length 150 allows.
        M3.i_2 entry149 = new M3.i_2("\u624b\u673a\u65e0\u6cd5\u5b89\u5168\u5904\u7406\u6b64\u4e0b\u8f7d\u9879\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u5904\u7406",
                "This download cannot be handled safely on the phone. Use the computer.");
        // Stores the locals in ascending slot order from 10 to 149, each exactly once. Together
        // with the direct stores for slots 0 to 9, no slot is skipped or written twice.
        entries[10] = entry10;
        entries[11] = entry11;
        entries[12] = entry12;
        entries[13] = entry13;
        entries[14] = entry14;
        entries[15] = entry15;
        entries[16] = entry16;
        entries[17] = entry17;
        entries[18] = entry18;
        entries[19] = entry19;
        entries[20] = entry20;
        entries[21] = entry21;
        entries[22] = entry22;
        entries[23] = entry23;
        entries[24] = entry24;
        entries[25] = entry25;
        entries[26] = entry26;
        entries[27] = entry27;
        entries[28] = entry28;
        entries[29] = entry29;
        entries[30] = entry30;
        entries[31] = entry31;
        entries[32] = entry32;
        entries[33] = entry33;
        entries[34] = entry34;
        entries[35] = entry35;
        entries[36] = entry36;
        entries[37] = entry37;
        entries[38] = entry38;
        entries[39] = entry39;
        entries[40] = entry40;
        entries[41] = entry41;
        entries[42] = entry42;
        entries[43] = entry43;
        entries[44] = entry44;
        entries[45] = entry45;
        entries[46] = entry46;
        entries[47] = entry47;
        entries[48] = entry48;
        entries[49] = entry49;
        entries[50] = entry50;
        entries[51] = entry51;
        entries[52] = entry52;
        entries[53] = entry53;
        entries[54] = entry54;
        entries[55] = entry55;
        entries[56] = entry56;
        entries[57] = entry57;
        entries[58] = entry58;
        entries[59] = entry59;
        entries[60] = entry60;
        entries[61] = entry61;
        entries[62] = entry62;
        entries[63] = entry63;
        entries[64] = entry64;
        entries[65] = entry65;
        entries[66] = entry66;
        entries[67] = entry67;
        entries[68] = entry68;
        entries[69] = entry69;
        entries[70] = entry70;
        entries[71] = entry71;
        entries[72] = entry72;
        entries[73] = entry73;
        entries[74] = entry74;
        entries[75] = entry75;
        entries[76] = entry76;
        entries[77] = entry77;
        entries[78] = entry78;
        entries[79] = entry79;
        entries[80] = entry80;
        entries[81] = entry81;
        entries[82] = entry82;
        entries[83] = entry83;
        entries[84] = entry84;
        entries[85] = entry85;
        entries[86] = entry86;
        entries[87] = entry87;
        entries[88] = entry88;
        entries[89] = entry89;
        entries[90] = entry90;
        entries[91] = entry91;
        entries[92] = entry92;
        entries[93] = entry93;
        entries[94] = entry94;
        // Slot 95 receives the pair created for the permission-mode text. As with every store
        // here, the slot number written, not the order in which pairs were created, decides the
        // pair's index.
        entries[95] = entry95;
        entries[96] = entry96;
        entries[97] = entry97;
        entries[98] = entry98;
        entries[99] = entry99;
        entries[100] = entry100;
        entries[101] = entry101;
        entries[102] = entry102;
        entries[103] = entry103;
        entries[104] = entry104;
        entries[105] = entry105;
        entries[106] = entry106;
        entries[107] = entry107;
        entries[108] = entry108;
        entries[109] = entry109;
        entries[110] = entry110;
        entries[111] = entry111;
        entries[112] = entry112;
        entries[113] = entry113;
        entries[114] = entry114;
        entries[115] = entry115;
        entries[116] = entry116;
        entries[117] = entry117;
        entries[118] = entry118;
        entries[119] = entry119;
        entries[120] = entry120;
        entries[121] = entry121;
        entries[122] = entry122;
        entries[123] = entry123;
        entries[124] = entry124;
        entries[125] = entry125;
        entries[126] = entry126;
        entries[127] = entry127;
        entries[128] = entry128;
        entries[129] = entry129;
        entries[130] = entry130;
        entries[131] = entry131;
        entries[132] = entry132;
        entries[133] = entry133;
        entries[134] = entry134;
        entries[135] = entry135;
        entries[136] = entry136;
        entries[137] = entry137;
        entries[138] = entry138;
        entries[139] = entry139;
        entries[140] = entry140;
        entries[141] = entry141;
        entries[142] = entry142;
        entries[143] = entry143;
        entries[144] = entry144;
        entries[145] = entry145;
        entries[146] = entry146;
        entries[147] = entry147;
        entries[148] = entry148;
        // After this store, every slot from 0 to 149 holds a non-null pair, which is the state in
        // which the array leaves the method.
        entries[149] = entry149;
        // The array goes to N3.A_2.d exactly as built, and that call's result is returned
        // directly, with no check or copy in this method; the array itself is not kept in any
        // field.
        return N3.A_2.d(entries);
    }
}
