/*
 * Converts GitCommandResponse to and from its indexed field form, under the wire name given in the
 * static block. Five names are registered in the index order success, stdout, stderr, exitCode,
 * error. a decodes by index into the mask constructor, and c writes success always and the other
 * four only under a condition. b gives one serializer per index, and d returns the shared
 * descriptor.
 */
package app.welsaza.model;

public final class GitCommandResponseSerializer implements o6.y_2 {
   public static final GitCommandResponseSerializer INSTANCE;
   private static final m6.f_2 descriptor;

   static {
      GitCommandResponseSerializer serializer = new GitCommandResponseSerializer();
      INSTANCE = serializer;
      o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.GitCommandResponse", serializer, 5);
      builder.l("success", false);
      builder.l("stdout", true);
      builder.l("stderr", true);
      builder.l("exitCode", true);
      builder.l("error", true);
      descriptor = builder;
   }

   @Override
   public final Object a(n6.c_2 decoder) {
      m6.f_2 desc = descriptor;
      n6.a_2 input = decoder.a(desc);
      // Each bit of mask records a field that was read
      int mask = 0;
      boolean success = false;
      String stdout = null;
      String stderr = null;
      Integer exitCode = null;
      String error = null;
      boolean reading = true;

      // The nested if chain checks indexes 0 to 4, handling each in its else branch; -1 stops the
      // loop, and any other index throws k6.f_2. A repeated index overwrites the earlier value.
      while(reading) {
         int index = input.D(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new k6.f_2(index);
                        }

                        error = (String)input.s(desc, 4, o6.b0_2.a, error);
                        mask |= 16;
                     } else {
                        exitCode = (Integer)input.s(desc, 3, o6.D_2.a, exitCode);
                        mask |= 8;
                     }
                  } else {
                     stderr = (String)input.s(desc, 2, o6.b0_2.a, stderr);
                     mask |= 4;
                  }
               } else {
                  stdout = (String)input.s(desc, 1, o6.b0_2.a, stdout);
                  mask |= 2;
               }
            } else {
               // success defaults to false when absent, so bit 1 of mask is the only thing that
               // tells an absent success apart from a real false.
               success = input.i(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.d(desc);
      // Example: a payload carrying only success and exitCode yields mask 1 | 8 = 9, with stdout,
      // stderr and error still null.
      return new GitCommandResponse(mask, success, stdout, stderr, exitCode, error);
   }

   /**
    * Index 0 uses o6.f_2.a directly while indexes 1 to 4 are wrapped by t0.c_2.X, in line with the
    * registered booleans: false for success, true for the rest.
    */
   @Override
   public final k6.a_2[] b() {
      o6.b0_2 stringSerializer = o6.b0_2.a;
      return new k6.a_2[]{o6.f_2.a, t0.c_2.X(stringSerializer), t0.c_2.X(stringSerializer), t0.c_2.X(o6.D_2.a), t0.c_2.X(stringSerializer)};
   }

   @Override
   public final void c(n6.d_2 encoder, Object value) {
      GitCommandResponse response = (GitCommandResponse)value;
      m6.f_2 desc = descriptor;
      n6.b_2 output = encoder.a(desc);
      boolean success = response.success;
      String error = response.error;
      Integer exitCode = response.exitCode;
      String stderr = response.stderr;
      String stdout = response.stdout;
      output.f(desc, 0, success);
      // stdout, stderr, exitCode and error are each written when p(desc) is true or the value is
      // non-null, so with p(desc) false a response holding only success writes just index 0.
      if (output.p(desc) || stdout != null) {
         output.t(desc, 1, o6.b0_2.a, stdout);
      }

      if (output.p(desc) || stderr != null) {
         output.t(desc, 2, o6.b0_2.a, stderr);
      }

      if (output.p(desc) || exitCode != null) {
         output.t(desc, 3, o6.D_2.a, exitCode);
      }

      if (output.p(desc) || error != null) {
         output.t(desc, 4, o6.b0_2.a, error);
      }

      output.d(desc);
   }

   @Override
   public final m6.f_2 d() {
      return descriptor;
   }
}
