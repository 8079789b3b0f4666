/*
 * Child composition context that passes scheduling, lifecycle and lookup requests to its owner's
 * parent context, and keeps its own flags, timestamp, retained value, registered composers and any
 * sets added through addSet. unregister and clearAll keep those sets in step with the registry by
 * removing a composer's key from each pending set, and clearAll then empties the registry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CompositeSession extends CompositionContext {
   public final Composer owner;
   public final long timestamp;
   public final boolean readOnly;
   public final boolean lazy;
   public final ObjectSet optional;
   public HashSet pendingSets;
   public final RetainedValue retained;

   public CompositeSession(Composer owner, long timestamp, boolean readOnly, boolean lazy, DrawNode options) {
      super();
      this.owner = owner;
      this.timestamp = timestamp;
      this.readOnly = readOnly;
      this.lazy = lazy;
      int defaultId = SessionDefaults.DEFAULT_ID;
      this.optional = new ObjectSet();
      EmptyValue initial = EmptyValue.INSTANCE;
      NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
      this.retained = new RetainedValue(initial, policy);
   }

   @Override
   public final void enqueue(Composition c, CoroutineFunction a) {
      this.owner.parent.enqueue(c, a);
   }

   @Override
   public final void release() {
      // release and increment form a pair, each changing the owner's pins by one in opposite
      // directions.
      this.owner.pins -= 1;
   }

   @Override
   public final boolean isActive() {
      return this.owner.parent.isActive();
   }

   @Override
   public final boolean isReadOnly() {
      return this.readOnly;
   }

   @Override
   public final boolean isLazy() {
      return this.lazy;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final Scope getScope() {
      return this.owner.scope;
   }

   @Override
   public final EmptyValue getRetainedValue() {
      return (EmptyValue)this.retained.getValue();
   }

   @Override
   public final CoroutineContext getContext() {
      return this.owner.parent.getContext();
   }

   @Override
   public final boolean isClosed() {
      return this.owner.parent.isClosed();
   }

   @Override
   public final void install(Composition c) {
      CompositionContext parent = this.owner.parent;
      // The owner's scope is installed in the parent before the given composition.
      parent.install(this.owner.scope);
      parent.install(c);
   }

   @Override
   public final ResultState resolve(MovableContentStateReference record) {
      return this.owner.parent.resolve(record);
   }

   @Override
   public final void addSet(Set set) {
      HashSet pending = this.pendingSets;
      HashSet created;
      // The collection of sets is created on first use, so pendingSets stays null until addSet
      // runs; a set already present is not added twice.
      if (pending == null) {
         created = new HashSet();
         this.pendingSets = created;
         pending = created;
      }

      pending.add(set);
   }

   @Override
   public final void register(Composer s) {
      this.optional.add(s);
   }

   @Override
   public final void detach(Composition c) {
      this.owner.parent.detach(c);
   }

   @Override
   public final Handle createHandle(Key k) {
      return this.owner.parent.createHandle(k);
   }

   @Override
   public final void increment() {
      this.owner.pins += 1;
   }

   @Override
   public final void unregister(Composer s) {
      HashSet pending = this.pendingSets;
      if (pending != null) {
         // Each pending set loses the composer's key before the composer itself leaves the
         // registry.
         Iterator iterator = pending.iterator();

         while(iterator.hasNext()) {
            Set set = (Set)iterator.next();
            s.getClass();
            set.remove(s.getKey());
         }
      }

      this.optional.remove(s);
   }

   @Override
   public final void remove(Composition c) {
      this.owner.parent.remove(c);
   }

   public final void clearAll() {
      ObjectSet composers = this.optional;
      // With no registered composers nothing happens; otherwise keys are stripped only when
      // pending sets exist, but the registry is cleared either way.
      if (composers.isNotEmpty()) {
         HashSet pending = this.pendingSets;
         if (pending != null) {
            Object[] elements = composers.elements;
            // Each metadata long packs eight one-byte slot tags, and the element at elements[group
            // * 8 + slot] is read only when its tag is below 128.
            long[] metadata = composers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // A group is skipped only when every tag has its high bit set, since any tag
                  // below 128 leaves a zero in that bit and breaks the equality.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                     // The final group scans seven slots instead of eight: with three metadata
                     // longs, lastGroup is 1, group 0 scans 8 slots, group 1 scans 7, and the loop
                     // then ends.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 255L) < 128L) {
                           Composer composer = (Composer)elements[(group << 3) + slot];
                           Iterator iterator = pending.iterator();

                           while(iterator.hasNext()) {
                              Set set = (Set)iterator.next();
                              set.remove(composer.getKey());
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         composers.clear();
      }
   }
}
