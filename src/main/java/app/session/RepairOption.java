/*
 * Declares four constants whose ordinals 0 to 3 follow REPAIR, SETTINGS, RECHECK, UNDO.
 */
package app.session;

public enum RepairOption {
   REPAIR,
   SETTINGS,
   RECHECK,
   UNDO
}
