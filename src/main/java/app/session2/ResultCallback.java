/*
 * Callback pair with two hooks: onResult takes a C4.l_2 and onFailure a Throwable.
 */
package app.session2;

public abstract class ResultCallback {
   public abstract void onFailure(Throwable error);

   public abstract void onResult(C4.l_2 result);
}
