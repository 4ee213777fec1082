/*
 * Reads and writes AttachedJob records by field index, under the wire name given in the static
 * block. Eleven names are registered there in the index order 0 to 10 that a, b and c all share. a
 * decodes into the AttachedJob mask constructor, c writes a job field by field, b lists one
 * serializer per index, and d returns the shared descriptor. The boolean given with each name is
 * true for exactly the six fields that c writes conditionally.
 */
package app.welsaza.model;

public final class AttachedJobSerializer implements o6.y_2 {
   public static final AttachedJobSerializer INSTANCE;
   private static final m6.f_2 descriptor;

   static {
      AttachedJobSerializer serializer = new AttachedJobSerializer();
      INSTANCE = serializer;
      // The count 11 matches the eleven names registered below and the eleven entries returned by
      // b.
      o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.AttachedJob", serializer, 11);
      builder.l("key", false);
      builder.l("label", false);
      builder.l("status", true);
      builder.l("done", true);
      builder.l("total", true);
      builder.l("remaining", true);
      builder.l("unit", true);
      builder.l("detail", true);
      builder.l("heartbeatAt", false);
      builder.l("startedAt", false);
      builder.l("updatedAt", false);
      descriptor = builder;
   }

   @Override
   public final Object a(n6.c_2 decoder) {
      m6.f_2 desc = descriptor;
      n6.a_2 input = decoder.a(desc);
      // Each bit of mask records a field that was read
      int mask = 0;
      String key = null;
      String label = null;
      String status = null;
      Double done = null;
      Double total = null;
      Double remaining = null;
      String unit = null;
      String detail = null;
      // The three timestamps start at 0, so a read 0 looks the same as an absent one; their mask
      // bits 256, 512 and 1024 are the only record of whether they arrived.
      long heartbeatAt = 0L;
      long startedAt = 0L;
      long updatedAt = 0L;
      boolean reading = true;

      int nextMask;
      // Loops until index -1 ends the reading. Indexes may come in any order, and a repeated index
      // overwrites the earlier value and ORs the same bit again. Any index outside -1 to 10 throws
      // k6.f_2 carrying that index.
      while(reading) {
         int index = input.D(desc);
         switch (index) {
            case -1:
               reading = false;
               nextMask = mask;
               break;
            case 0:
               key = input.f(desc, 0);
               mask |= 1;
               nextMask = mask;
               break;
            case 1:
               label = input.f(desc, 1);
               mask |= 2;
               nextMask = mask;
               break;
            case 2:
               status = input.f(desc, 2);
               mask |= 4;
               nextMask = mask;
               break;
            case 3:
               // The nullable doubles at indexes 3 to 5 pass their current value into s along with
               // o6.q_2.a, the same serializer b lists for those indexes.
               done = (Double)input.s(desc, 3, o6.q_2.a, done);
               mask |= 8;
               nextMask = mask;
               break;
            case 4:
               total = (Double)input.s(desc, 4, o6.q_2.a, total);
               mask |= 16;
               nextMask = mask;
               break;
            case 5:
               remaining = (Double)input.s(desc, 5, o6.q_2.a, remaining);
               mask |= 32;
               nextMask = mask;
               break;
            case 6:
               unit = (String)input.s(desc, 6, o6.b0_2.a, unit);
               mask |= 64;
               nextMask = mask;
               break;
            case 7:
               detail = (String)input.s(desc, 7, o6.b0_2.a, detail);
               mask |= 128;
               nextMask = mask;
               break;
            case 8:
               heartbeatAt = input.n(desc, 8);
               mask |= 256;
               nextMask = mask;
               break;
            case 9:
               startedAt = input.n(desc, 9);
               mask |= 512;
               nextMask = mask;
               break;
            case 10:
               updatedAt = input.n(desc, 10);
               mask |= 1024;
               nextMask = mask;
               break;
            default:
               throw new k6.f_2(index);
         }

         mask = nextMask;
      }

      input.d(desc);
      // Each index i sets bit 1 << i, so a record carrying only key, label and the three
      // timestamps gives mask 1 | 2 | 256 | 512 | 1024 = 1795.
      return new AttachedJob(mask, key, label, status, done, total, remaining, unit, detail, heartbeatAt, startedAt, updatedAt);
   }

   /**
    * Entries follow index order: key, label and status use the plain string serializer, indexes 3
    * to 7 are each wrapped by t0.c_2.X, and the three timestamps use the long serializer.
    */
   @Override
   public final k6.a_2[] b() {
      o6.b0_2 stringSerializer = o6.b0_2.a;
      o6.q_2 doubleSerializer = o6.q_2.a;
      k6.a_2 nullableDone = t0.c_2.X(doubleSerializer);
      k6.a_2 nullableTotal = t0.c_2.X(doubleSerializer);
      k6.a_2 nullableRemaining = t0.c_2.X(doubleSerializer);
      k6.a_2 nullableUnit = t0.c_2.X(stringSerializer);
      k6.a_2 nullableDetail = t0.c_2.X(stringSerializer);
      o6.J_2 longSerializer = o6.J_2.a;
      return new k6.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableDone, nullableTotal, nullableRemaining, nullableUnit, nullableDetail, longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final void c(n6.d_2 encoder, Object value) {
      AttachedJob job = (AttachedJob)value;
      m6.f_2 desc = descriptor;
      n6.b_2 output = encoder.a(desc);
      String key = job.key;
      String detail = job.detail;
      String unit = job.unit;
      Double remaining = job.remaining;
      Double total = job.total;
      Double done = job.done;
      String status = job.status;
      String label = job.label;
      output.o(desc, 0, key);
      output.o(desc, 1, label);
      // status is skipped only when p(desc) is false and Q5.j.a(status, "running") is true, so a
      // status equal to "running" may be left out of the output.
      if (output.p(desc) || !Q5.j.a(status, "running")) {
         output.o(desc, 2, status);
      }

      // Indexes 3 to 7 are each written when p(desc) is true or the value is non-null; when
      // skipped, the index is absent and a decode keeps its null start value.
      if (output.p(desc) || done != null) {
         output.t(desc, 3, o6.q_2.a, done);
      }

      if (output.p(desc) || total != null) {
         output.t(desc, 4, o6.q_2.a, total);
      }

      if (output.p(desc) || remaining != null) {
         output.t(desc, 5, o6.q_2.a, remaining);
      }

      if (output.p(desc) || unit != null) {
         output.t(desc, 6, o6.b0_2.a, unit);
      }

      if (output.p(desc) || detail != null) {
         output.t(desc, 7, o6.b0_2.a, detail);
      }

      // The three timestamps, like key and label, are written unconditionally; these are the five
      // names registered with false.
      output.z(desc, 8, job.heartbeatAt);
      output.z(desc, 9, job.startedAt);
      output.z(desc, 10, job.updatedAt);
      output.d(desc);
   }

   @Override
   public final m6.f_2 d() {
      return descriptor;
   }
}
