/*
 * Per-item body for a lazy list. For index intValue it takes the TranscriptItem at that position
 * in $blocks and keys it with blockText of its block. It then passes $this_LazyColumn.c a
 * composable that wraps TranscriptItemContent, built from the captured messages, attachments,
 * session, permission ids and follow-up callback.
 */
package app.chat2;

import java.util.List;
import java.util.Map;

public final class LazyBlockItem extends Q5.k_2 implements P5.g_2 {
    public final List $blocks;
    public final Z.b_2 $this_LazyColumn;
    public final List $messages;
    public final Map $attachments;
    public final ChatUiState $session;
    public final Map $activePermissionEventIds;
    public final P5.c_2 $sendFollowUp;

    public LazyBlockItem(List blocks, Z.b_2 lazyScope, List list, Map map, ChatUiState chatUiState, Map map2, P5.c_2 function1) {
        super(4);
        this.$blocks = blocks;
        this.$this_LazyColumn = lazyScope;
        this.$messages = list;
        this.$attachments = map;
        this.$session = chatUiState;
        this.$activePermissionEventIds = map2;
        this.$sendFollowUp = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.o_2 composer = (Q.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 4 or 2 comes from composer.g(items), and bit 32 or 16 from composer.e(intValue),
        // each only when the caller left those bits empty.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue must be a valid index into $blocks, and each block must be a ChatMessage or
            // a ToolGroup, since blockText throws for any other type.
            TranscriptItem transcriptItem = (TranscriptItem) this.$blocks.get(intValue);
            composer.T(-131531265);
            String text = BlockRendererKt.blockText(transcriptItem.block);
            Z.b_2 lazyScope = this.$this_LazyColumn;
            Y.d_2 composableLambda = Y.j.d(947818250, new TranscriptItemContent(transcriptItem, this.$messages, intValue, this.$attachments, this.$session, this.$activePermissionEventIds, this.$sendFollowUp), composer);
            lazyScope.c(text, composableLambda, composer, 48);
            composer.p(false);
        } else {
            composer.N();
        }
        return C5.C_2.a;
    }
}
