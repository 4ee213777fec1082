package blocks

import agent.transcript.ContentBlock

/** A content block holding other blocks (SessionViewModel.dropBlankText drops the blank text blocks among them). */
class GroupBlock(var children: List<ContentBlock>) : ContentBlock
