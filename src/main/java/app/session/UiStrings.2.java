package app.session;
import app.text.LocalizedText;
import app.util.MapUtils;
import java.util.Map;

/**
 * Holds static message tables only. The class is abstract and declares no instance members, so it
 * is never used as an object.
 */
public abstract class UiStrings {
    public static final Object pluralTranslations;

    /**
     * Pairs each Chinese UI string with its English form. The Chinese text comes first in every
     * LocalizedText and the English second. A new array of pairs is built on every call, so
     * callers that read the table often should keep the returned map rather than call this again.
     * The map is returned raw, so callers supply the element types themselves.
     */
    public static Map buildMessages2() {
        // Entries are in ascending code-point order of the Chinese text, with full-width
        // punctuation last. Add new pairs in that order so a string and its neighbours stay easy
        // to find. Placeholders such as {0} and {1} must appear in both texts with the same
        // numbers, since one argument list fills either form. For example, "配对失败（HTTP {0}{1}）" and
        // "Pairing failed (HTTP {0}{1})" both take two values. The single-mark entries are
        // fragments joined to other text, so their English side carries spacing the full-width
        // Chinese mark implies. "（" becomes " (" with a leading space, "，" becomes ", " and "："
        // becomes ": ". "重置 " keeps its trailing space as "Resets ". Changing that spacing changes
        // how the joined text reads. Distinct Chinese strings may share one English form, as
        // "重新加载" and "重新读取" both give "Reload".
        return MapUtils.toMap(new LocalizedText[]{
                new LocalizedText("连接无法继续，请重新连接", "The connection cannot continue. Connect again."),
                new LocalizedText("连接状态", "Connection status"),
                new LocalizedText("连接状态 {0}    加密通道 {1}", "Connection {0}    Encrypted channel {1}"),
                new LocalizedText("连接电脑后可下载文件。", "Connect to the computer to download files."),
                new LocalizedText("连接电脑后可操作", "Connect to the computer to use this action"),
                new LocalizedText("连接电脑后继续", "Connect to the computer to continue"),
                new LocalizedText("连接电脑并打开会话后，可把历史保存在本机。", "Connect to the computer and open a session to save history locally."),
                new LocalizedText("连接电脑并继续此会话后可取回完整内容。", "Connect to the computer and continue this session to retrieve the full content."),
                new LocalizedText("连接错误", "Connection error"),
                new LocalizedText("连接：{0}", "Connection: {0}"),
                new LocalizedText("退出 Codex（关闭电脑上的 TUI 窗口）", "Quit Codex (close the TUI window on the computer)"),
                new LocalizedText("退出多选", "Exit selection"),
                new LocalizedText("退出消息操作", "Exit message actions"),
                new LocalizedText("退出码 {0}", "Exit code {0}"),
                new LocalizedText("退出预览", "Exit preview"),
                new LocalizedText("选中 runtime {0}    传输路径 {1}", "Selected runtime {0}    Transfer path {1}"),
                new LocalizedText("选择", "Select"),
                new LocalizedText("选择 Codex 终端版或桌面版", "Choose Codex terminal or desktop"),
                new LocalizedText("选择下载", "Select downloads"),
                new LocalizedText("选择会话", "Select sessions"),
                new LocalizedText("选择供应商", "Select provider"),
                new LocalizedText("选择工作目录", "Choose a working directory"),
                new LocalizedText("选择文字", "Select text"),
                new LocalizedText("选择此 Codex 会话的模型", "Select the model for this Codex session"),
                new LocalizedText("选择电脑", "Select computer"),
                new LocalizedText("选择电脑上的文件", "Select a file on the computer"),
                new LocalizedText("选择这个目录", "Choose this directory"),
                new LocalizedText("通知状态待核对", "Notification status needs checking"),
                new LocalizedText("部分会话暂不支持远程关闭，或可用命令尚未就绪，请稍后重试。", "Some sessions cannot be closed remotely, or commands are not ready. Try again shortly."),
                new LocalizedText("部分历史未加载", "Earlier history not loaded"),
                new LocalizedText("部分状态", "Partial status"),
                new LocalizedText("配对不完整：请打开侧边栏，点底部的电脑取消配对，再扫电脑上的新二维码", "Incomplete pairing. Open the drawer, tap the computer at the bottom to unpair, then scan its new QR code."),
                new LocalizedText("配对二维码 JSON 内容", "Pairing QR code JSON"),
                new LocalizedText("配对二维码已过期，请在电脑上重新生成（配对窗口只有几分钟）", "Pairing QR code expired. Generate a new one on the computer (codes last only a few minutes)."),
                new LocalizedText("配对信息", "Pairing info"),
                new LocalizedText("配对信息不完整，请重新配对。", "Pairing information is incomplete. Pair again."),
                new LocalizedText("配对响应格式无效或主机身份不匹配", "Invalid pairing response or Host identity mismatch"),
                new LocalizedText("配对失败（HTTP {0}{1}）", "Pairing failed (HTTP {0}{1})"),
                new LocalizedText("配对失败，请检查中继服务器地址、配对码和网络连接", "Pairing failed. Check the relay address, pairing code and network."),
                new LocalizedText("配对未完成，请确认电脑上的配对窗口仍打开后重试", "Pairing did not complete. Keep the pairing window open on your computer and try again."),
                new LocalizedText("配对未完成：连接在电脑确认之前断开。请确认电脑上的配对窗口还开着，再扫一次", "Pairing incomplete: disconnected before the computer confirmed. Make sure its pairing window is open and scan again."),
                new LocalizedText("配对材料无效，请重新扫码", "Invalid pairing material. Scan again."),
                new LocalizedText("配对没有完成：电脑没有回确认（配对窗口可能已关闭或过期）。", "Pairing incomplete: the computer did not confirm. The pairing window may be closed or expired."),
                new LocalizedText("配对状态", "Pairing status"),
                new LocalizedText("配对电脑 hostId {0}    名称 {1}", "Paired computer hostId {0}    Name {1}"),
                new LocalizedText("配对电脑 hostPub {0}", "Paired computer hostPub {0}"),
                new LocalizedText("配对码已失效、已被使用或电脑端账号已停用：请确认电脑端可用并重新生成二维码", "Pairing code expired, already used or the computer account is disabled. Check the computer and generate a new code."),
                new LocalizedText("配对确认失败：电脑身份不匹配", "Pairing confirmation failed: computer identity mismatch"),
                new LocalizedText("配对等待超时，请重新扫描二维码。", "Pairing timed out. Scan the QR code again."),
                new LocalizedText("配对认证失败", "Pairing authentication failed"),
                new LocalizedText("配对连接已关闭", "Pairing connection closed"),
                new LocalizedText("配对连接已断开", "Pairing disconnected"),
                new LocalizedText("配置 {0} / {1}", "Profile {0} / {1}"),
                new LocalizedText("配置未发送，请检查连接", "Configuration was not sent. Check your connection."),
                new LocalizedText("配置未确认", "Configuration unconfirmed"),
                new LocalizedText("配置未确认，请刷新核对", "Configuration is unconfirmed. Refresh to check."),
                new LocalizedText("配置未确认，请检查连接", "Configuration is unconfirmed. Check your connection."),
                new LocalizedText("配额不可用", "Quota unavailable"),
                new LocalizedText("配额数据格式无法识别，请升级 Host 后重试", "Unrecognized quota format. Update Host and try again."),
                new LocalizedText("配额查询未发送，请重新连接", "Quota request was not sent. Reconnect."),
                new LocalizedText("配额查询超时，请稍后重试", "Quota request timed out. Try again shortly."),
                new LocalizedText("采集范围未确认", "Capture scope unconfirmed"),
                new LocalizedText("重命名", "Renamed"),
                new LocalizedText("重复下载分片内容冲突", "Conflicting duplicate download chunk"),
                new LocalizedText("重新加载", "Reload"),
                new LocalizedText("重新加载会话", "Reload session"),
                new LocalizedText("重新发送", "Send again"),
                new LocalizedText("重新扫描", "Scan again"),
                new LocalizedText("重新核对", "Check again"),
                new LocalizedText("重新读取", "Reload"),
                new LocalizedText("重新读取文件清单", "Reload file list"),
                new LocalizedText("重新连接", "Reconnect"),
                new LocalizedText("重新配对", "Pair again"),
                new LocalizedText("重置 ", "Resets "),
                new LocalizedText("重置 {0}", "Resets {0}"),
                new LocalizedText("重置时间：", "Resets at: "),
                new LocalizedText("重试", "Retry"),
                new LocalizedText("重试上传", "Retry upload"),
                new LocalizedText("重试历史加载", "Retry history load"),
                new LocalizedText("重试工具清单", "Retry tool inventory"),
                new LocalizedText("重试读取", "Retry loading"),
                new LocalizedText("长按已启用的供应商可多选移除", "Hold an enabled provider to select multiple for removal"),
                new LocalizedText("长按进入多选", "Hold to select"),
                new LocalizedText("长按进入多选移除", "Hold to select for removal"),
                new LocalizedText("问题", "Question"),
                new LocalizedText("阅读操作区", "Reading controls"),
                new LocalizedText("队列项不是对象", "Queue item is not an object"),
                new LocalizedText("队列项缺少投递方式", "Queue item is missing delivery mode"),
                new LocalizedText("队列项缺少正文", "Queue item is missing content"),
                new LocalizedText("队列项缺少状态", "Queue item is missing state"),
                new LocalizedText("队列项缺少身份", "Queue item is missing identity"),
                new LocalizedText("附件", "Attachment"),
                new LocalizedText("附件上传失败：{0}", "Attachment upload failed: {0}"),
                new LocalizedText("附件：{0}", "Attachment: {0}"),
                new LocalizedText("附近的对话", "Nearby conversation"),
                new LocalizedText("限制联网", "Restrict network access"),
                new LocalizedText("随手机的浅色与深色自动切换", "Match your phone’s light and dark appearance"),
                new LocalizedText("集合领域不是对象", "Collection domain is not an object"),
                new LocalizedText("雾蓝", "Mist blue"),
                new LocalizedText("需要切换 provider", "Provider switch required"),
                new LocalizedText("需要时询问", "Ask when required"),
                new LocalizedText("需要相机权限才能扫描配对二维码。", "Camera access is required to scan a pairing QR code."),
                new LocalizedText("需要重新配对", "Pairing required again"),
                new LocalizedText("非配对连接收到 pair 帧", "Received pair frame outside pairing mode"),
                new LocalizedText("预览请求未送达。", "Preview request was not delivered."),
                new LocalizedText("预览读取超时，请重试。", "Preview read timed out. Try again."),
                new LocalizedText("默认", "Default"),
                new LocalizedText("默认深度", "Default reasoning"),
                new LocalizedText("默认（需要时询问）", "Default (ask when needed)"),
                new LocalizedText("（", " ("),
                new LocalizedText("（{0}）", " ({0})"),
                new LocalizedText("（上传已取消）", " (upload cancelled)"),
                new LocalizedText("（当前）", " (current)"),
                new LocalizedText("）", ")"),
                new LocalizedText("，", ", "),
                new LocalizedText("，当前", ", current"),
                new LocalizedText("，有待确认", ", awaiting confirmation"),
                new LocalizedText("，未确认", ", Unconfirmed"),
                new LocalizedText("，此会话无头（电脑上无窗口）", ", headless session (no window on the computer)"),
                new LocalizedText("，进行中", ", in progress"),
                new LocalizedText("，重置 ", ", resets "),
                new LocalizedText("：", ": "),
                new LocalizedText("：{0}", ": {0}")
        });
    }
}
