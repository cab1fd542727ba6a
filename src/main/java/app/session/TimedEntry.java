/*
 * Mutable record of one indexed task with a time value and a completion flag. `done` always starts
 * false.
 */
package app.session;

public final class TimedEntry {

    public final int index;

    public long time;

    public String task;

    public boolean done;

    public TimedEntry(int index, long time, String task) {
        this.index = index;
        this.time = time;
        this.task = task;
        this.done = false;
    }
}
