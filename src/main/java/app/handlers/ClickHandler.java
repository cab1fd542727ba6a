package app.handlers;

import com.alvanor.orbis.RuntimeSlashCommand;

/**
 * A click on a row of the slash-command picker. Kind 3: a command row hands the command and its
 * invocation ("/name ") to the two-argument pick callback. Kind 4: an option row hands the option
 * to the one-argument callback.
 */
public final class ClickHandler implements Z3.a_2 {
    public final Object callback;
    public final Object item;
    public final int kind;

    public ClickHandler(Object callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            RuntimeSlashCommand command = (RuntimeSlashCommand) item;
            ((Z3.e_2) callback).g(command, "/" + command.name + " ");
        } else {
            ((Z3.c_2) callback).i(item);
        }
        return M3.z_2.a;
    }
}
