/*
 * Compares two OpenQuestion values only by isUserInputRequest on their requests, handing b's
 * result before a's to AbstractDecoder.compareNullable.
 */
package app.pairing;

import app.support.AbstractDecoder;

import java.util.Comparator;

// Orders questions whose request passes isUserInputRequest first.
public final class RequestPriorityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        boolean aIsInput = UserInputRequests.isUserInputRequest(((OpenQuestion) b).request);
        boolean bIsInput = UserInputRequests.isUserInputRequest(((OpenQuestion) a).request);
        return AbstractDecoder.compareNullable(aIsInput, bIsInput);
    }
}
