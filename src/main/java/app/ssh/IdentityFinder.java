/*
 * Looks up the stored SSH identity profile whose hubUrl matches a host alias, as a suspendable
 * task. j builds a fresh instance bound to the given continuation through q and then runs s. s
 * walks SshKeyStore.profiles() in order and returns the first match, or null when none matches.
 */
package app.ssh;

import java.util.Iterator;

import app.ssh2.IdentityProfile;

public final class IdentityFinder extends I5.i_2 implements P5.e_2 {
    public final String $hostAlias;
    public final SshKeyStore this$0;

    public IdentityFinder(SshKeyStore sshKeyStore_android, String str, G5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = sshKeyStore_android;
        this.$hostAlias = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 coroutineScope = (b6.v_2) obj;
        return ((IdentityFinder) q((G5.c_2) obj2, coroutineScope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new IdentityFinder(this.this$0, this.$hostAlias, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        SshKeyStore keyStore = this.this$0;
        String str = this.$hostAlias;
        Iterator it = keyStore.profiles().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first profile in iteration order wins; later profiles with the same hubUrl are
            // never reached.
            if (Q5.j.a(((IdentityProfile) next).hubUrl, str)) {
                return next;
            }
        }
        return null;
    }
}
