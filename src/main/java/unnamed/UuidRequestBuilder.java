/*
 * Builder setters that call h() first, then write the action UUID or the insert-after position
 * into the UuidRequest held in b.
 */
package unnamed;

public final class UuidRequestBuilder extends vf6 {
    public final void setActionUuid(final m22 actionUuid) {
        this.h();
        UuidRequest.setActionUuid((UuidRequest)this.b, actionUuid);
    }

    public final void setInsertAfter(final int insertAfter) {
        this.h();
        UuidRequest.setInsertAfter((UuidRequest)this.b, insertAfter);
    }

    public UuidRequestBuilder(final eg6 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
