/*
 * Maps a list index to a value: invoke unboxes the argument as an int, fetches that element of
 * items, and by kind returns a property read from it, null, or the constant "session". The
 * constructors store the list reference as given, so later changes to that list are seen by
 * lookups.
 */
package app.session;

import java.util.List;

public final class IndexedItemLookup extends a4.Lambda implements Z3.Function1 {
   public final int kind;
   public final List items;

   /**
    * Stores the list and kind directly; unlike the other constructor it reads no property holder.
    */
   public IndexedItemLookup(List items, int kind, boolean flag) {
	  super(1);
	  this.kind = kind;
      this.items = items;
   }

   public IndexedItemLookup(int kind, List items) {
	   super(1);
	   this.kind = kind;
	   // Reads the property holder that matches this kind.
	   switch (kind) {
	   case 4: {
		   ArtifactTaskIdProperty property = ArtifactTaskIdProperty.INSTANCE;
		   break;
	   }
	   case 6: {
		   KeyProperty property = KeyProperty.KEY;
		   break;
	   }
	   case 7: {
		   ToolCallIdProperty property = ToolCallIdProperty.instance;
		   break;
	   }
	   case 9: {
		   KeyPropertyReference property = KeyPropertyReference.KeyProperty;
		   break;
	   }
	   default: {
		   KeyAccessor property = KeyAccessor.KEY_PROPERTY;
		   break;
	   }
	   }
	   this.items = items;
	}

   @Override
   public final Object invoke(Object p1) {
      // Kinds 2, 4, 6, 7 and 9 return the matching property of the item; 0, 1, 3, 5, 8, 10, 11 and
      // 12 still fetch the item, so a bad index throws, but return null. Example: kind 6 with
      // index 2 returns KeyProperty.KEY.get(items.get(2)).
      switch (this.kind) {
      case 9: {
    	  // Any Number is accepted and truncated by intValue, so 2.7 reads index 2; an
    	  // out-of-range index throws IndexOutOfBoundsException per the List contract.
    	  int index = ((Number)p1).intValue();
          Object item = this.items.get(index);
          return KeyPropertyReference.KeyProperty.get(item);
      }
      case 8: {
         int index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      }
      case 7: {
    	  int index = ((Number)p1).intValue();
          Object item = this.items.get(index);
          return ToolCallIdProperty.instance.get(item);
      }
      case 6: {
    	  int index = ((Number)p1).intValue();
          Object item = this.items.get(index);
          return KeyProperty.KEY.get(item);
      }
      case 5: {
         int index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      }
      case 4: {
    	  int index = ((Number)p1).intValue();
          Object item = this.items.get(index);
          return ArtifactTaskIdProperty.INSTANCE.get(item);
      }
      case 3: {
         int index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      }
      case 2: {
    	  int index = ((Number)p1).intValue();
          Object item = this.items.get(index);
          return KeyAccessor.KEY_PROPERTY.get(item);
      }
      case 0: {
         int index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      }
      case 1: {
         int index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      }
      case 10: {
         int index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      }
      case 11: {
    	  int index = ((Number)p1).intValue();
          this.items.get(index);
          return null;
      }
      case 12: {
    	  int index = ((Number)p1).intValue();
          this.items.get(index);
          return null;
      }
      // Any other kind, such as 13 or -1, casts the item to CachedSessionRow, throwing
      // ClassCastException for other element types, and otherwise returns "session".
      default: {
    	  int index = ((Number)p1).intValue();
          CachedSessionRow options = (CachedSessionRow)this.items.get(index);
          return "session";
      }
      }
   }
}
