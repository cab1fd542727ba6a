/*
 * Pairs a download with its position as a value type; two instances are equal only when both
 * position and task match.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

public final class IndexedTask {
  public final int position;
  public final ArtifactDownload task;

  public IndexedTask(int position, ArtifactDownload task) {
    a4.j_2.e(task, "task");
    this.position = position;
    this.task = task;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) return true;
    if(!(object instanceof IndexedTask)) return false;
    IndexedTask other = (IndexedTask) object;
    if(position != other.position) return false;
    return a4.j_2.a(task, other.task);
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the position's hash plus the task's, consistent with equals.
    return (Integer.hashCode(position) * 31) + task.hashCode();
  }

  @Override
  public final String toString() {
    int i = position;
    ArtifactDownload task = this.task;
    // The printed label is Indexed, not the class name.
    return "Indexed(position=" + i + ", task=" + task + ")";
  }
}
