/*
 * Step that takes five inputs (a list, a map, new-session preferences, a set and a string) and
 * packs them into one DirectoryData.
 */
package app.agent;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OptionsLoadContinuation extends I5.i_2 implements P5.i_2 {
    public List L$0;
    public Map L$1;
    public NewSessionPrefsData L$2;
    public Set L$3;
    public String L$4;

    public OptionsLoadContinuation(G5.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        // Each call to g builds a fresh instance instead of reusing this one, stores the five
        // inputs in L$0 to L$4, and runs s at once with C5.C_2.a.
        OptionsLoadContinuation optionsLoadContinuation = new OptionsLoadContinuation((G5.c_2) completion);
        optionsLoadContinuation.L$0 = (List) first;
        optionsLoadContinuation.L$1 = (Map) second;
        optionsLoadContinuation.L$2 = (NewSessionPrefsData) third;
        optionsLoadContinuation.L$3 = (Set) fourth;
        optionsLoadContinuation.L$4 = (String) fifth;
        return optionsLoadContinuation.s(C5.C_2.a);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        List list = this.L$0;
        Map map = this.L$1;
        NewSessionPrefsData prefs = this.L$2;
        Set set = this.L$3;
        // DirectoryData receives the fields in the same order that g stored them.
        return new DirectoryData(list, map, prefs, set, this.L$4);
    }
}
