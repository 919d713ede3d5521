/*
 * A final subclass that adds nothing of its own and passes all six constructor arguments unchanged
 * to BaseModifierNode.
 */
package unnamed;

public final class BoxedModifierNode extends BaseModifierNode
{
    public BoxedModifierNode(WeChatLoginFragment weChatLoginFragment, AuthService authService, NodeCallback nodeCallback, boolean flag, int i, NodeOptions nodeOptions)
    {
        super(weChatLoginFragment, authService, nodeCallback, flag, i, nodeOptions);
    }
}
