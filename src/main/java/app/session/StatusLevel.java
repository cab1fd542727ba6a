/*
 * Lists four levels in a fixed order, from Good to Neutral.
 */
package app.session;

public enum StatusLevel {
   Good,
   Warn,
   Bad,
   Neutral;
}
