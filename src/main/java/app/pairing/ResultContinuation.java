/*
 * Continuation state for QuestionRepository.storeDetails. s records the resumed result, sets the
 * sign bit of label, and calls storeDetails again with a null first argument and itself.
 */
package app.pairing;

public final class ResultContinuation extends I5.c_2 {

    public String sessionId;
    public Object result;
    public int label;
    public final QuestionRepository owner;

    public ResultContinuation(QuestionRepository questionRepository, I5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = questionRepository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeDetails(null, this);
    }
}
