/*
 * Property reference for ToolActivity's toolCallId, created once as a shared instance; get casts
 * its argument to ToolActivity and reads the field.
 */
package app.session;

public final class ToolCallIdProperty extends a4.o_2
{
    public static final ToolCallIdProperty instance = new ToolCallIdProperty(ToolActivity.class, "toolCallId", "getToolCallId()Ljava/lang/String;", 0);

    public ToolCallIdProperty(Class owner, String name, String signature, int flags)
    {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj)
    {
        // A non-ToolActivity argument throws ClassCastException.
        return ((ToolActivity) obj).toolCallId;
    }
}
