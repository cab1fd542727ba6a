/*
 * Supplies an A4.w_2 task on demand; BarcodeDetectorProvider.report calls getTask.
 */
package app.session2;

public interface TaskProvider {
   A4.w_2 getTask();
}
