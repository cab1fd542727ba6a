/*
 * Immutable value holding a host's id, hostname and directory list, with equality and hashing over
 * all three fields; only hostname is checked as a non-null parameter when the object is built.
 */
package app.session;


import java.util.List;

public final class CachedHostGroup {
   public final String hostId;
   public final String hostname;
   public final List directories;

   public CachedHostGroup(String hostId, String hostname, List directories) {
      a4.j_2.checkParameter(hostname, "hostname");
      this.hostId = hostId;
      this.hostname = hostname;
      this.directories = directories;
   }

   @Override
   public final String toString() {
      return "CachedHostGroup(hostId=" + this.hostId + ", hostname=" + this.hostname + ", directories=" + this.directories + ")";
   }

   @Override
   public final int hashCode() {
      // Folds hostId, hostname and directories with multiplier 31 in declaration order, the same
      // fields equals compares; hostId is dereferenced directly, so a null hostId throws here.
      int hash = A.f_2.mixString(this.hostId.hashCode() * 31, 31, this.hostname);
      return this.directories.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedHostGroup)) {
         return false;
      } else {
         CachedHostGroup group = (CachedHostGroup)other;
         if (!a4.j_2.areEqual(this.hostId, group.hostId)) {
            return false;
         } else if (!a4.j_2.areEqual(this.hostname, group.hostname)) {
            return false;
         } else {
            return a4.j_2.areEqual(this.directories, group.directories);
         }
      }
   }
}
