// Stand-in: security-crypto's MasterKey (not served): its alias and scheme.
package A1;

public final class u_2 {
    public final String alias;
    public final String scheme;

    public u_2(String alias, String scheme) {
        this.alias = alias;
        this.scheme = scheme;
    }
}
