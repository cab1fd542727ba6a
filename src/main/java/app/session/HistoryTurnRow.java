/*
 * Immutable row for one conversation turn in a history list, holding an optional user node, its
 * replies and detail nodes, and display settings. The constructor derives four fields once: the
 * ordered node ids, a stable key, whether any node is on the active path, and whether the selected
 * node belongs to this turn. These derived values back the Selectable methods, while equals,
 * hashCode and toString cover only the ten constructor arguments.
 */
package app.session;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistoryTurnRow implements Selectable {
   public final HistoryNode user;
   public final List replies;
   public final List details;
   public final String detailsKey;
   public final boolean detailsExpanded;
   public final String collapseBranchId;
   public final boolean showTurnIndex;
   public final int turnIndex;
   public final String selectedNodeId;
   public final int depth;
   public final List nodeIds;
   public final String key;
   public final boolean hasExpandedReply;
   public final boolean selectedInTurn;

   public HistoryTurnRow(HistoryNode user, List replies, List details, String detailsKey, boolean detailsExpanded, String collapseBranchId, boolean showTurnIndex, int turnIndex, String selectedNodeId, int depth) {
      a4.j_2.checkParameter(detailsKey, "detailsKey");
      this.user = user;
      this.replies = replies;
      this.details = details;
      this.detailsKey = detailsKey;
      this.detailsExpanded = detailsExpanded;
      this.collapseBranchId = collapseBranchId;
      this.showTurnIndex = showTurnIndex;
      this.turnIndex = turnIndex;
      this.selectedNodeId = selectedNodeId;
      this.depth = depth;
      // Ids are gathered user first, then replies, then details, so the first id, and with it the
      // key, comes from the user node whenever one is present.
      O3.b_2 ids = N3.n_2.newBuilder();
      if (user != null) {
         ids.add(user.nodeId);
      }

      Iterator replyIterator = replies.iterator();
      while(replyIterator.hasNext()) {
         ids.add(((HistoryNode)replyIterator.next()).nodeId);
      }

      Iterator detailIterator = ((Iterable)this.details).iterator();
      while(detailIterator.hasNext()) {
         ids.add(((HistoryNode)detailIterator.next()).nodeId);
      }

      this.nodeIds = N3.n_2.build(ids);
      String firstId = (String)N3.m_2.firstOrNull(this.nodeIds);
      // E.g. first id n7 at depth 2 gives turn:n7@2; a turn with no nodes gives turn:empty@ plus
      // its depth, so empty turns at the same depth share a key.
      this.key = "turn:" + (firstId == null ? "empty" : firstId) + "@" + this.depth;
      // Rebuilds the same user, replies, details order as node objects, leaving out a null user,
      // so their isOnActivePath flags can be scanned.
      ArrayList allNodes = N3.m_2.plus(N3.m_2.plus(N3.n_2.listOfNotNull(this.user), this.replies), (Iterable)this.details);
      boolean anyExpanded = false;
      // The scan stops at the first node on the active path; an empty turn leaves the flag false.
      if (!allNodes.isEmpty()) {
         Iterator nodeIterator = allNodes.iterator();

         while(nodeIterator.hasNext()) {
            if (((HistoryNode)nodeIterator.next()).isOnActivePath) {
               anyExpanded = true;
               break;
            }
         }
      }

      this.hasExpandedReply = anyExpanded;
      String selected = this.selectedNodeId;
      // Membership is tested against the derived id list, so a selected id found in any reply or
      // detail counts; a null selection never marks the row as selected.
      this.selectedInTurn = selected != null && this.nodeIds.contains(selected);
   }

   /**
    * Enabled means some node of the turn lies on the active path, not that the details are
    * expanded.
    */
   @Override
   public final boolean isEnabled() {
      return this.hasExpandedReply;
   }

   @Override
   public final boolean isSelected() {
      return this.selectedInTurn;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HistoryTurnRow(user=");
      builder.append(this.user);
      builder.append(", replies=");
      builder.append(this.replies);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", detailsKey=");
      builder.append(this.detailsKey);
      builder.append(", detailsExpanded=");
      builder.append(this.detailsExpanded);
      builder.append(", collapseBranchId=");
      builder.append(this.collapseBranchId);
      builder.append(", showTurnIndex=");
      builder.append(this.showTurnIndex);
      builder.append(", turnIndex=");
      builder.append(this.turnIndex);
      builder.append(", selectedNodeId=");
      builder.append(this.selectedNodeId);
      builder.append(", depth=");
      return A.f_2.appendClosing(")", this.depth, builder);
   }

   @Override
   public final int hashCode() {
      HistoryNode user = this.user;
      // Folds the ten constructor fields in declaration order with multiplier 31, each null field
      // adding 0; the derived fields are left out because they follow from these.
      int hash = A.f_2.mixObject((user == null ? 0 : user.hashCode()) * 31, this.replies, 31);
      hash = A.f_2.mixBoolean(A.f_2.mixString((this.details.hashCode() + hash) * 31, 31, this.detailsKey), 31, this.detailsExpanded);
      String branchId = this.collapseBranchId;
      hash = A.f_2.mixBoolean((hash + (branchId == null ? 0 : branchId.hashCode())) * 31, 31, this.showTurnIndex);
      hash = A.f_2.mixInt(this.turnIndex, hash, 31);
      String selected = this.selectedNodeId;
      hash = (hash + (selected != null ? selected.hashCode() : 0)) * 31;
      return Integer.hashCode(this.depth) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same ten fields as hashCode, so two separately built rows with equal inputs
      // are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryTurnRow)) {
         return false;
      } else {
         HistoryTurnRow row = (HistoryTurnRow)other;
         if (!a4.j_2.areEqual(this.user, row.user)) {
            return false;
         } else if (!this.replies.equals(row.replies)) {
            return false;
         } else if (!this.details.equals(row.details)) {
            return false;
         } else if (!a4.j_2.areEqual(this.detailsKey, row.detailsKey)) {
            return false;
         } else if (this.detailsExpanded != row.detailsExpanded) {
            return false;
         } else if (!a4.j_2.areEqual(this.collapseBranchId, row.collapseBranchId)) {
            return false;
         } else if (this.showTurnIndex != row.showTurnIndex) {
            return false;
         } else if (this.turnIndex != row.turnIndex) {
            return false;
         } else if (!a4.j_2.areEqual(this.selectedNodeId, row.selectedNodeId)) {
            return false;
         } else {
            return this.depth == row.depth;
         }
      }
   }
}
