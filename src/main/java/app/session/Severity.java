/*
 * Three levels declared as Normal, Elevated and Critical, with ordinals 0 to 2.
 */
package app.session;

public enum Severity {
    Normal,
    Elevated,
    Critical
}
