/*
 * Lists three task tones: Working, Failed and Quiet.
 */
package app.session;

public enum TaskTone
{
    Working, 
    Failed, 
    Quiet;
}
