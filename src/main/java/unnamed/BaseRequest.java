/*
 * Abstract request base that is also a MessageBuilder: state starts as UnknownFieldSet.EMPTY, and
 * subclasses provide the response, params and input-reading steps.
 */
package unnamed;

public abstract class BaseRequest implements Cloneable, MessageBuilder {
    public UnknownFieldSet state = UnknownFieldSet.EMPTY;

    public abstract MessageLite createResponse();
    public abstract BaseRequest withParams(ProtoMessageBase params);
    public abstract BaseRequest withAuth(CodedInput input, ResponseRegistry registry) throws InvalidMessageException;
}
