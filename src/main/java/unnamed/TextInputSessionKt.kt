package unnamed

/** Local that has to be unset for a text input session to be started. */
val sessionSpec = ThemeKey(DependencyKey.defaultProvider)

/** Starts a text input session for [inputNode] and runs [block] in it; the node has to be attached. */
suspend fun establishTextInputSession(
    inputNode: NotificationController,
    block: SuspendTaskRunner,
): Nothing {
    // An unattached node fails through Logger7 and starts no session.
    if (inputNode.node.isAttached) {
        val host = ComposeHelper.sessionHostOf(inputNode)
        val locals = ComposeHelper.hostNodeOf(inputNode).locals as ComposeKey
        val existing = LocalValues.read(locals, sessionSpec)
        // A session starts only while sessionSpec has no value in the host's locals; otherwise
        // Errors.fail. The function never returns normally.
        if (existing == null) {
            dispatchTextInputSession(host, block)
        } else {
            Errors.fail()
        }
    } else {
        Logger7.fail("establishTextInputSession called from an unattached node")
    }
}

suspend fun dispatchTextInputSession(
    host: TextInputNode,
    block: Function2<*, *, *>,
): Nothing = (host as TextInputHostView).startInputSession(block)
