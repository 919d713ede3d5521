/*
 * Holds a string, builds a StringSettingItem carrying it, and copies it into an existing item on
 * update.
 */
package unnamed

public data class SavedStringValue(
    val value: String
) : ContextElement3() {

    override val owner: ModifierNode
        get() = StringSettingItem().apply { this.value = this@SavedStringValue.value }

    override fun updateOwner(instance: ModifierNode) {
        (instance as StringSettingItem).value = value
    }
}
